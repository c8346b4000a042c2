/*
 * Stand-in for the Facebook SDK (the Graph API is a service that is not rebuilt): a request for
 * "me" answers with the fields that it names and that the signed-in account has.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Runs the request asynchronously: the answer reaches the callback on the main thread. */
    public void j() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject me = new JSONObject();
                try {
                    // Answers from the sign-in's extras with no network call, while the SDK asks
                    // the Graph API. A field that the account lacks is left out, because putOpt
                    // skips null values.
                    for (String field : parameters.getString("fields", "").split(",")) {
                        String name = field.trim();
                        me.putOpt(name, accessToken.account.getString(name));
                    }
                } catch (JSONException e) {
                    throw new FacebookException(e.getMessage());
                }
                callback.onCompleted(me, new GraphResponse());
            }
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
