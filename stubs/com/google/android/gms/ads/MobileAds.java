/* Stand-in for Google's ad SDK (an ad service, not rebuilt and not served): nothing to set up. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
