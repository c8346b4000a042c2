/*
 * Stand-in for the Facebook SDK (sign-in is a service that is not rebuilt): hands the sign-in's
 * activity result to the login callback. Whoever plays the person (the Facebook app on a phone,
 * a run or a test here) answers the sign-in intent with RESULT_OK and the account in the extras
 * EXTRA_ID, EXTRA_FIRST_NAME and EXTRA_LAST_NAME, or an error message in EXTRA_ERROR; or with
 * RESULT_CANCELED.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

public class CallbackManager {
    public static final int REQUEST_CODE = 0xface;
    public static final String EXTRA_PERMISSIONS = "com.facebook.permissions";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_FIRST_NAME = "first_name";
    public static final String EXTRA_LAST_NAME = "last_name";
    public static final String EXTRA_ERROR = "error";

    private FacebookCallback<LoginResult> callback;

    public void registerCallback(FacebookCallback<LoginResult> callback) {
        // Keeps one callback, and each call replaces it. The SDK's CallbackManager is an interface
        // with no registerCallback, and it gets callbacks through LoginManager or LoginButton.
        this.callback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (data == null || data.hasExtra(EXTRA_ERROR)) {
            callback.onError(new FacebookException(data == null ? "no account" : data.getStringExtra(EXTRA_ERROR)));
        } else {
            AccessToken accessToken = new AccessToken(data.getExtras());
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        }
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
