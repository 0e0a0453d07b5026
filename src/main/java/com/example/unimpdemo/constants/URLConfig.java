/*
 * Public static, non-final holders for the mini-program id, the two legal page addresses and the
 * hardware id used by the splash screen.
 */
package com.example.unimpdemo.constants;

public class URLConfig {
    /**
     * Passed to DCUniMPSDK.startApp in SplashActivity.skip.
     */
    public static String UNI_ID = "__UNI__XXXXXXX";
    public static String USER_AGREEMENT = "http://www.legal.example/0a987d95-ab92-4dde-9d6c-9cccc2d303cb.html";
    public static String PRIVACY_POLICY = "http://www.legal.example/71812b82-5cb8-485e-bca1-294d3e2ec624.html";
    public static String HARDWARE_ID = "YOUR_HARDWARE_ID";
}
