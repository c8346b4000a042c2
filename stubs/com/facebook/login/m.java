/*
 * Stand-in for the Facebook SDK's login manager, under the short name that the app calls
 * (sign-in is a service that is not rebuilt).
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class m {
    private static final m instance = new m();

    public static m a() {
        return instance;
    }

    /** Signs out: forgets the last sign-in's token. */
    public void b() {
        AccessToken.setCurrentAccessToken(null);
    }
}
