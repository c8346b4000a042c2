/*
 * Stand-in for the Facebook ad SDK's internal native ad (an ad service, not rebuilt): a plain ad
 * that holds what it was made with; its flags and its command would go to the ad service.
 */
package com.facebook.ads.internal.n;

import java.util.List;

public class b {
    private final c c;
    private final String d;
    private final String e;
    private final String f;
    private final String g;
    private final String j;
    private final String h;
    private final List<b> i;
    private boolean a;
    private boolean b;

    public b(c image, String d, String e, String f, String g, String j, String h, List<b> children) {
        this.c = image;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
        this.h = h;
        this.i = children;
    }

    public void a(boolean enabled) {
        a = enabled;
    }

    public void b(boolean enabled) {
        b = enabled;
    }

    public c c() {
        return c;
    }

    public String d() {
        return d;
    }

    public String e() {
        return e;
    }

    public String f() {
        return f;
    }

    public String g() {
        return g;
    }

    public String h() {
        return h;
    }

    public List<b> i() {
        return i;
    }

    public String j() {
        return j;
    }

    public void k() {
    }
}
