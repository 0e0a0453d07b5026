// Stand-in for the daily-active statistics library; not the real library. It sends nothing and
// only logs what it would send.
package com.tino.daily_active;

import android.content.Context;
import android.util.Log;

public class DailyActivieHelper {
    public static void sendInfo(Context context) {
        Log.i("DailyActivieHelper", "sendInfo " + context.getPackageName());
    }

    public static void sendHardWareInfo(Context context, String hardwareId) {
        Log.i("DailyActivieHelper", "sendHardWareInfo " + context.getPackageName() + " " + hardwareId);
    }
}
