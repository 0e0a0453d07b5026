// Stand-in for the module engine's exception; not the real engine.
package com.taobao.weex.common;

public class WXException extends Exception {
    public WXException(String message) {
        super(message);
    }
}
