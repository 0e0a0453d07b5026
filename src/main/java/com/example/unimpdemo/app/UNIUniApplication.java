/*
 * Application start-up that registers Uni2AndroidModule under "uni2Android", starts the uni
 * mini-program SDK without its capsule button, then sets the advert host and app name, runs the
 * advert set-up and update, and sends daily-active info.
 */
package com.example.unimpdemo.app;

import com.example.unimpdemo.R;
import com.example.unimpdemo.Uni2AndroidModule;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.thl.thl_advertlibrary.network.Fhad_HttpMethodUtils;
import com.tino.daily_active.DailyActivieHelper;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;

import tino.learn.tino_unilibrary.app.BaseUniApplication;

public class UNIUniApplication extends BaseUniApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // If registration throws, the trace is printed and start-up goes on.
            WXSDKEngine.registerModule("uni2Android", Uni2AndroidModule.class);
        } catch (WXException e) {
            e.printStackTrace();
        }
        DCSDKInitConfig config = new DCSDKInitConfig.Builder()
                .setCapsule(false)
                .build();
        // The initialization callback is left empty.
        DCUniMPSDK.getInstance().initialize(this, config, s -> {
        });
        // The host and app name are assigned before the advert calls below.
        AdvertConfig.GENERAL_HOST_BUSS = "http://ads.example:8080";
        AdvertConfig.appName = getResources().getString(R.string.app_name);
        AdvertConfig.initAdvert(this, "");
        Fhad_HttpMethodUtils.updateAdvert(this);
        DailyActivieHelper.sendInfo(this);
    }
}
