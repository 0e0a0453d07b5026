// Stand-in for the module engine's module base class; not the real engine.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
