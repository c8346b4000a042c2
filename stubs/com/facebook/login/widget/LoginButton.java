/*
 * Stand-in for the Facebook SDK's login button (sign-in is a service that is not rebuilt):
 * a click asks for the sign-in with startActivityForResult, as the SDK asks the Facebook app.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
    public static final String ACTION_SIGN_IN = "com.facebook.login.SIGN_IN";

    private String[] permissions = {};

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Log in with Facebook");
    }

    public void setReadPermissions(String... permissions) {
        this.permissions = permissions;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(callback);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a plain intent for whoever answers it; the SDK's button runs
                // LoginManager, which opens the Facebook app or a browser login.
                Intent intent = new Intent(ACTION_SIGN_IN).putExtra(CallbackManager.EXTRA_PERMISSIONS, permissions);
                ((Activity) getContext()).startActivityForResult(intent, CallbackManager.REQUEST_CODE);
            }
        });
    }
}
