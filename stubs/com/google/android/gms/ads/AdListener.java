/* Stand-in for Google's ad SDK (an ad service, not rebuilt and not served): told what an ad does. */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad was closed. */
    public void a() {
    }
}
