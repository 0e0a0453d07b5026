// Stand-in for the module engine's instance (part of the mini-program runtime); not the real
// engine. callModule does what the runtime does when mini-program code calls a native module.
package com.taobao.weex;

import android.content.Context;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WXSDKInstance {
    private final Context context;
    private final Map<String, WXModule> modules = new HashMap<>();

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void callModule(String module, String method, Object... args) throws Exception {
        WXModule instance = modules.get(module);
        if (instance == null) {
            Class<? extends WXModule> moduleClass = WXSDKEngine.MODULES.get(module);
            if (moduleClass == null) {
                throw new WXException("unknown module " + module);
            }
            instance = moduleClass.getConstructor().newInstance();
            instance.mWXSDKInstance = this;
            modules.put(module, instance);
        }
        for (Method m : instance.getClass().getMethods()) {
            if (m.getName().equals(method) && m.isAnnotationPresent(JSMethod.class)
                    && m.getParameterCount() == args.length) {
                // Invokes the method on the caller's thread whatever its uiThread value, unlike
                // Weex, which runs uiThread methods on the UI thread.
                m.invoke(instance, args);
                return;
            }
        }
        throw new WXException("unknown method " + module + "." + method);
    }
}
