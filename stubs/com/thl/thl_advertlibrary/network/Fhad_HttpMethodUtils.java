// Stand-in for the advert library's network calls; not the real library. It fetches nothing.
package com.thl.thl_advertlibrary.network;

import android.content.Context;
import android.util.Log;

import com.thl.thl_advertlibrary.config.AdvertConfig;

public class Fhad_HttpMethodUtils {
    public static void updateAdvert(Context context) {
        Log.i("Fhad_HttpMethodUtils", "updateAdvert would ask " + AdvertConfig.GENERAL_HOST_BUSS);
    }
}
