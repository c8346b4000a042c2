/*
 * Stand-in for the Facebook SDK (sign-in is a service that is not rebuilt): the token of a sign-in,
 * which holds the account that the person signed in as.
 */
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private static AccessToken current;

    final Bundle account;

    AccessToken(Bundle account) {
        this.account = account;
    }

    /** The token's plain form: the id of the account that it stands for. */
    public String k() {
        return account.getString(CallbackManager.EXTRA_ID);
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        // Only keeps the token in a static field; the Facebook SDK also stores it and announces
        // the change.
        current = accessToken;
    }
}
