// Stand-in for the mini-program SDK (an engine); not the real SDK. startApp starts an intent that
// stands for the mini-program's screen.
package io.dcloud.feature.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class DCUniMPSDK {
    private static final String ACTION_START_APP = "io.dcloud.feature.sdk.START_APP";

    public interface InitCallback {
        void onInitFinished(boolean success);
    }

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private DCSDKInitConfig config;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, InitCallback callback) {
        this.config = config;
        callback.onInitFinished(true);
    }

    public void startApp(Context context, String appid) throws Exception {
        if (config == null) {
            throw new IllegalStateException("DCUniMPSDK is not initialized");
        }
        if (TextUtils.isEmpty(appid)) {
            throw new IllegalArgumentException("appid is empty");
        }
        Intent intent = new Intent(ACTION_START_APP).putExtra("appid", appid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
