/*
 * Dashboard that shows the full-name extra, loads a banner and an interstitial, and moves on to
 * NotLogged. A tap on the likes layout calls interstitialAd.b() when interstitialAd.a() is true,
 * and otherwise opens NotLogged at once. The listener's a() callback also opens NotLogged, so both
 * tap paths end in openNotLogged. Extras received here are passed on unchanged.
 */
package zennovik.autocommenter.autofriendsadd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.login.m;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class notLoggedDash extends AppCompatActivity {

    TextView nameText;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private LinearLayout likesLayout;
    private FirebaseAnalytics analytics;


    /**
     * Takes a View so it can act as a click handler; it opens Agreement without finishing this
     * screen.
     */
    public void license(View view) {
        Intent intent = new Intent(this, Agreement.class);
        startActivity(intent);
    }

    public void openNotLogged() {

        // Whatever extras this screen got, including null ones when liker opened it without
        // extras, are passed on to NotLogged.
        Intent received = getIntent();
        String full = received.getStringExtra("com.parn.likergate.ex_full");
        String id = received.getStringExtra("com.parn.likergate.ex_id");
        Intent intent = new Intent(this, NotLogged.class);
        intent.putExtra("com.parn.likergate.ex_full", full);
        intent.putExtra("com.parn.likergate.ex_id", id);
        startActivity(intent);
        // Finishing here keeps Back from NotLogged from returning to this dashboard.
        finish();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        m.a().b();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_ops);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Requested during creation so it has time to load before the user taps.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);


        analytics = FirebaseAnalytics.getInstance(this);

        // liker's cancel, error and missing-id paths start this activity with no extras, so full
        // is null there.
        String full = getIntent().getStringExtra("com.parn.likergate.ex_full");
        nameText = findViewById(R.id.text22);
        nameText.setText(full);
        likesLayout = findViewById(R.id.likess);
        likesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.b();
                } else {

                    openNotLogged();
                }


            }
        });

        // Registered in onCreate, before any tap can call b(), so its a() callback is in place.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
                openNotLogged();
            }
        });
    }
}
