/* Stand-in for the Facebook ad SDK (an ad service, not rebuilt): a value of an ad, made by a(). */
package com.facebook.ads;

public class f {
    private final String a;

    private f(String value) {
        this.a = value;
    }

    public static f a(String value) {
        return value == null ? null : new f(value);
    }
}
