// Stand-in for the advert library's settings; not the real library.
package com.thl.thl_advertlibrary.config;

import android.content.Context;
import android.util.Log;

public class AdvertConfig {
    public static String GENERAL_HOST_BUSS;
    public static String appName;

    public static void initAdvert(Context context, String key) {
        Log.i("AdvertConfig", "initAdvert " + appName + " at " + GENERAL_HOST_BUSS);
    }
}
