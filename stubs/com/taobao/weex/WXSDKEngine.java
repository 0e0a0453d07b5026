// Stand-in for the module engine's registry (part of the mini-program runtime); not the real
// engine.
package com.taobao.weex;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    static final Map<String, Class<? extends WXModule>> MODULES = new HashMap<>();

    public static void registerModule(String name, Class<? extends WXModule> moduleClass) throws WXException {
        if (name == null || name.isEmpty()) {
            throw new WXException("module name is empty");
        }
        MODULES.put(name, moduleClass);
    }
}
