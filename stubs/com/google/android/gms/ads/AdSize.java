/* Stand-in for Google's ad SDK (an ad service, not rebuilt and not served): an ad's size in dp. */
package com.google.android.gms.ads;

public class AdSize {
    /** The banner. */
    public static final AdSize a = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
