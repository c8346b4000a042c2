/*
 * Wraps an internal ad object and forwards each accessor to it, wrapping results in this package's
 * own types where needed (Image, f, and e for child ads). No state besides the wrapped object is
 * kept, so each call reads the internal object's current values.
 */
package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

public class e {
    /**
     * Set once in the constructor; every method reads from or forwards to this object.
     */
    private final com.facebook.ads.internal.n.b internalAd;

    e(com.facebook.ads.internal.n.b internalAd) {
        this.internalAd = internalAd;
    }

    public com.facebook.ads.internal.n.b a() {
        return internalAd;
    }

    void a(MediaView mediaView) {
        // A null view leaves the internal object untouched; any non-null view passes true.
        if (mediaView != null) {
            internalAd.b(true);
        }
    }

    @Deprecated
    public void a(boolean enabled) {
        internalAd.a(enabled);
    }

    public Image b() {
        // The internal c() is read twice, and a null result gives null instead of an Image
        // wrapping null.
        return internalAd.c() == null ? null : new Image(internalAd.c());
    }


    public String c() {
        return internalAd.d();
    }

    String d() {
        return internalAd.e();
    }

    String e() {
        return internalAd.f();
    }

    String f() {
        return internalAd.g();
    }

    f g() {
        return f.a(internalAd.h());
    }

    List<e> h() {
        List<e> childAds = null;
        // Returns null, not an empty list, when there are no children; otherwise each child gets a
        // fresh wrapper in the source's iteration order.
        if (internalAd.i() == null) return null;
        else {
            childAds = new ArrayList<e>();
            for (com.facebook.ads.internal.n.b ad : internalAd.i()) {
                childAds.add(new e(ad));
            }
            return childAds;
        }
    }

    String i() {
        return internalAd.j();
    }

    public void j() {
        internalAd.k();
    }

    public static class Image {
        private final com.facebook.ads.internal.n.c image;

        Image(com.facebook.ads.internal.n.c image) {
            this.image = image;
        }

        public String a() {
            return image.a();
        }
    }
}
