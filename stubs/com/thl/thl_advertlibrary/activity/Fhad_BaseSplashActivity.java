// Stand-in for the advert library's splash screen; not the real library. It serves no advert:
// on first use it shows the user agreement, later it goes straight on to skip().
package com.thl.thl_advertlibrary.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.thl.thl_advertlibrary.config.AdvertConfig;

public abstract class Fhad_BaseSplashActivity extends Activity {
    protected RelativeLayout rl_content;
    protected Button bt_confirm;

    public abstract void initView();

    public abstract int numberUsed();

    public abstract void skip();

    public abstract void initSpannableString(TextView tv_content, String s);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        if (numberUsed() == 0) {
            showAgreement();
        } else {
            skip();
        }
    }

    private void showAgreement() {
        TextView tv_content = new TextView(this);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        tv_content.setPadding(padding, padding, padding, 0);
        initSpannableString(tv_content, "欢迎使用" + AdvertConfig.appName
                + "！请您在使用前仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意全部条款。");
        new AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setView(tv_content)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> skip())
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }
}
