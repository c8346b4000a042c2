package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final com.facebook.ads.internal.n.b a;

    e(com.facebook.ads.internal.n.b internalAd) {
        this.a = internalAd;
    }

    public com.facebook.ads.internal.n.b a() {
        return a;
    }

    void a(MediaView mediaView) {
        if (mediaView != null) {
            a.b(true);
        }
    }

    @Deprecated
    public void a(boolean enabled) {
        a.a(enabled);
    }

    public a_2 b() {
        return a.c() == null ? null : new a_2(a
                .c());
    }


    public String c() {
        return a.d();
    }

    String d() {
        return a.e();
    }

    String e() {
        return a.f();
    }

    String f() {
        return a.g();
    }

    f g() {
        return f.a(a.h());
    }

    List<e> h() {
        List<e> childAds = null;
        if (a.i() == null) return null;
        else {
            childAds = new ArrayList<e>();
            for (com.facebook.ads.internal.n.b ad : a.i()) {
                childAds.add(new e(ad));
            }
            return childAds;
        }
    }

    String i() {
        return a.j();
    }

    public void j() {
        a.k();
    }

    public static class a_2 {
        private final com.facebook.ads.internal.n.c a;

        a_2(com.facebook.ads.internal.n.c image) {
            this.a = image;
        }

        public String a() {
            return a.a();
        }
    }
}
