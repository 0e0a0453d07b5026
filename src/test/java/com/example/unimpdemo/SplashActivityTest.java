/*
 * Checks SplashActivity under Robolectric: the advert settings made at start-up, the agreement
 * dialog on first launch and its clickable titles, what agreeing does when the mini-program starts
 * or fails to start, the skip on later launches, and the analytics reports on resume and pause.
 */
package com.example.unimpdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.example.unimpdemo.constants.URLConfig;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.tino.daily_active.utils.DASPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the agreement dialog or the mini-program start has
     * already happened when this returns.
     */
    private ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private void agree() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers the button's click listener through the main looper, so idle() must
        // run before the listener's work can be seen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts that exactly one ClickableSpan covers exactly the first occurrence of title, clicks
     * it, and checks that it started an ACTION_VIEW intent for url.
     */
    private void clickSpan(TextView text, String title, SplashActivity splash, String url) {
        Spanned spanned = (Spanned) text.getText();
        int start = spanned.toString().indexOf(title);
        ClickableSpan[] spans = spanned.getSpans(start, start + title.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, spanned.getSpanStart(spans[0]));
        assertEquals(start + title.length(), spanned.getSpanEnd(spans[0]));
        spans[0].onClick(text);
        // This pops the intent off the started list, so each click is checked on its own.
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    @Test
    public void startUpSetsAdvertHostAndAppName() {
        // No activity is launched here, so these values must already be set once Robolectric has
        // created the application.
        assertEquals(app.getString(R.string.app_name), AdvertConfig.appName);
        assertEquals("http://ads.example:8080", AdvertConfig.GENERAL_HOST_BUSS);
    }

    @Test
    public void firstLaunchShowsAgreementWhoseTitlesOpenTheirPages() {
        SplashActivity splash = launch().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        TextView text = (TextView) shadowOf(dialog).getView();
        clickSpan(text, "《用户协议》", splash, URLConfig.USER_AGREEMENT);
        clickSpan(text, "《隐私政策》", splash, URLConfig.PRIVACY_POLICY);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void acceptingStoresFlagStartsMiniProgramAndCloses() {
        SplashActivity splash = launch().get();
        agree();
        // The Integer default makes DASPUtils.get read the flag with getInt, so it must have been
        // stored as an int.
        assertEquals(1, DASPUtils.get(app, "is_first", 0));
        assertEquals(URLConfig.UNI_ID, shadowOf(splash).getNextStartedActivity().getStringExtra("appid"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedStartKeepsSplashOpenAndFlagSet() {
        String uniId = URLConfig.UNI_ID;
        // An empty appid makes startApp throw; UNI_ID is static and outlives the test, so finally
        // restores it even if an assertion fails.
        URLConfig.UNI_ID = "";
        try {
            SplashActivity splash = launch().get();
            agree();
            assertFalse(splash.isFinishing());
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertEquals("小程序启动失败", ShadowToast.getTextOfLatestToast());
            assertEquals(1, DASPUtils.get(app, "is_first", 0));
        } finally {
            URLConfig.UNI_ID = uniId;
        }
    }

    @Test
    public void laterLaunchSkipsAgreementAndStartsMiniProgram() {
        // A nonzero flag takes the path that skips the agreement and starts the mini-program at
        // once.
        DASPUtils.put(app, "is_first", 1);
        SplashActivity splash = launch().get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(URLConfig.UNI_ID, shadowOf(splash).getNextStartedActivity().getStringExtra("appid"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashReportsResumeAndPause() {
        launch().pause();
        // The MobclickAgent stub logs each call under that tag with the activity's class name,
        // which these checks match.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.equals("onResume " + SplashActivity.class.getName())));
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.equals("onPause " + SplashActivity.class.getName())));
    }
}
