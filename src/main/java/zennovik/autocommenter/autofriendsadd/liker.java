/*
 * Login screen: a button asks for the public_profile permission, and a successful login triggers a
 * Graph "me" request for first name, last name and id, whose reply goes to handleUserInfo. A
 * usable id sends the name and id to UserOps and closes this screen. Cancel, error or a missing id
 * opens notLoggedDash instead. onActivityResult has to pass results to callbackManager, or the
 * login callback never runs.
 */
package zennovik.autocommenter.autofriendsadd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.m;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

public class liker extends AppCompatActivity {

    CallbackManager callbackManager;
    LoginButton loginButton;
    private FirebaseAnalytics analytics;


    public void handleUserInfo(JSONObject object) {

        // Empty defaults mean a read that throws partway leaves the fields after it empty; if
        // first_name fails, id is never read and stays empty.
        String first_name = "", last_name = "", id = "";
        try {
            if (object != null) {
                first_name = object.getString("first_name");
                last_name = object.getString("last_name");
                id = object.getString("id");
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // id keeps its initial value when object is null or any of the three reads throws, and
        // that case routes to notLoggedDash.
        if (id == "") {
            openNotLoggedDash();
        } else {
            String full_name = first_name + " " + last_name;
            Intent intent = new Intent(this, UserOps.class);
            // These extra keys are read back by notLoggedDash and web, so the strings must match
            // there.
            intent.putExtra("com.parn.likergate.ex_full", full_name);
            intent.putExtra("com.parn.likergate.ex_id", id);
            startActivity(intent);
            // Finishing means Back from UserOps won't return here; openNotLoggedDash does not
            // finish, so that path keeps this screen on the stack.
            finish();
        }

    }

    public void openNotLoggedDash() {
        Intent intent = new Intent(this, notLoggedDash.class);
        startActivity(intent);
    }

    public void openUserOps() {
        Intent intent = new Intent(this, UserOps.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Without this forwarding, the login result never reaches the FacebookCallback registered
        // in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liker);
        m.a().b();
        analytics = FirebaseAnalytics.getInstance(this);

        loginButton = findViewById(R.id.login_button);
        loginButton.setReadPermissions("public_profile");

        // Must exist before registerCallback, which binds the button's results to it.
        callbackManager = CallbackManager.Factory.create();

        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                accessToken.k();

                GraphRequest request = GraphRequest.newMeRequest(accessToken,
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {

                                // object can be null when the request fails, and handleUserInfo
                                // treats that as not logged in.
                                handleUserInfo(object);
                            }

                        });


                Bundle parameters = new Bundle();
                // Asks only for the three fields handleUserInfo reads.
                parameters.putString("fields", "first_name,last_name,id");
                request.setParameters(parameters);
                request.j();
            }


            @Override
            public void onCancel() {
                openNotLoggedDash();
            }


            @Override
            public void onError(FacebookException exception) {
                openNotLoggedDash();


            }
        });


    }


}
