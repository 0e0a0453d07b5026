/*
 * Lets mini-program code show text in a native dialog: the first call builds one SetContentDialog,
 * and each later call reuses it with new content.
 */
package com.example.unimpdemo;

import android.app.Activity;

import com.example.unimpdemo.dialog.SetContentDialog;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

public class Uni2AndroidModule extends WXModule {
    private SetContentDialog dialog;

    @JSMethod(uiThread = true)
    public void showDialog(String content) {
        if (dialog == null) {
            dialog = new SetContentDialog((Activity) mWXSDKInstance.getContext());
        }
        dialog.setContent(content);
        dialog.show();
    }
}
