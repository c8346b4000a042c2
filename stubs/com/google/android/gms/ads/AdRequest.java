/* Stand-in for Google's ad SDK (an ad service, not rebuilt and not served): a request for an ad. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
