/* Stand-in for the Facebook ad SDK (an ad service, not rebuilt): the view that shows an ad's media. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context) {
        super(context);
    }
}
