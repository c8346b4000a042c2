/* Stand-in for the Facebook ad SDK (an ad service, not rebuilt): an ad's image. */
package com.facebook.ads.internal.n;

public class c {
    private final String a;

    public c(String address) {
        this.a = address;
    }

    /** The image's address. */
    public String a() {
        return a;
    }
}
