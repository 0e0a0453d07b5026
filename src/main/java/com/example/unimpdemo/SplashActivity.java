/*
 * Splash screen that fills the base class's layout fields in initView, reads and sets an
 * "is_first" preference flag, and on skip sends hardware info and opens the uni mini-program
 * before closing itself. It also links the agreement and privacy titles in a text, and reports
 * resume and pause to Umeng analytics.
 */
package com.example.unimpdemo;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import com.example.unimpdemo.constants.URLConfig;
import com.thl.thl_advertlibrary.ComplexClickText;
import com.thl.thl_advertlibrary.activity.Fhad_BaseSplashActivity;
import com.tino.daily_active.DailyActivieHelper;
import com.tino.daily_active.utils.DASPUtils;
import com.umeng.analytics.MobclickAgent;

import io.dcloud.feature.sdk.DCUniMPSDK;

public class SplashActivity extends Fhad_BaseSplashActivity {
    /**
     * Set only in initView, so numberUsed and skip need initView to have run first.
     */
    private Activity mContext;

    @Override
    public void initView() {
        setContentView(R.layout.activity_splash);
        rl_content = findViewById(R.id.rl_content);
        bt_confirm = findViewById(R.id.bt_confirm);
        mContext = this;
    }

    @Override
    public int numberUsed() {
        // Gives 0 until skip has stored 1, so it tells a first launch from later ones.
        return (int) DASPUtils.get(mContext, "is_first", 0);
    }

    @Override
    public void skip() {
        DailyActivieHelper.sendHardWareInfo(mContext, URLConfig.HARDWARE_ID);
        // The flag is written before the launch attempt, so a launch that throws still counts as
        // used.
        DASPUtils.put(mContext, "is_first", 1);
        try {
            DCUniMPSDK.getInstance().startApp(mContext, URLConfig.UNI_ID);
            // finish() is reached only when startApp does not throw; on an exception the splash
            // stays open, the trace is printed and a toast tells the user.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "小程序启动失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initSpannableString(TextView tv_content, String s) {
        SpannableString spannableString = new SpannableString(s);
        spannableString.setSpan(new ComplexClickText(this, URLConfig.USER_AGREEMENT, "用户协议"), s.indexOf("《用户协议》"), s.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ComplexClickText(this, URLConfig.PRIVACY_POLICY, "隐私政策"), s.indexOf("《隐私政策》"), s.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        // Without LinkMovementMethod the spans are drawn but taps on them do nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume and pause calls to MobclickAgent come in pairs so the analytics library can
        // time each visit to this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
