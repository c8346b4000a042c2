/*
 * Dashboard that shows the full name passed in its starting intent and sends taps on to other
 * screens. Tapping the likes area opens web and hands over every extra of this screen's own
 * intent, so the name and the id reach it unchanged. The license handler opens Agreement. onCreate
 * sets the layout before it looks up views, requests a banner ad, takes the analytics instance,
 * and then attaches the likes listener.
 */
package zennovik.autocommenter.autofriendsadd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.login.m;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class UserOps extends AppCompatActivity {

    TextView nameText;
    private AdView adView;
    private LinearLayout likesLayout;
    private FirebaseAnalytics analytics;


    /**
     * Has the public void (View) form that an android:onClick layout attribute needs.
     */
    public void license(View view) {
        Intent intent = new Intent(this, Agreement.class);
        startActivity(intent);
    }

    public void openWeb() {
        Intent intent = new Intent(this, web.class);
        // putExtras copies all extras of the intent that started this screen, including the full
        // name and the id, which DashboardsTest expects to find on web.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        m.a().b();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_ops);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        analytics = FirebaseAnalytics.getInstance(this);

        // Null when the extra is missing; a TextView shows null as empty text.
        String full = getIntent().getStringExtra("com.parn.likergate.ex_full");
        nameText = findViewById(R.id.text22);
        nameText.setText(full);
        likesLayout = findViewById(R.id.likess);
        likesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeb();
            }
        });
    }
}
