/*
 * Shows a backend page in a WebView with JavaScript on, passing the id and full name from the
 * intent extras as query parameters, along with a banner and an interstitial. PageClient shows the
 * loading views when a page starts and hides them when it finishes. Each finished page also gives
 * the interstitial a chance to show. It sends market: links to a store app, or to the web store
 * page if none is installed. Back walks the WebView history before it leaves the activity.
 */
package zennovik.autocommenter.autofriendsadd;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.login.m;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import dmax.dialog.SpotsDialog;

public class web extends AppCompatActivity {

    TextView textView;
    ProgressBar progressBar;
    WebView webView;
    private AdView adView;
    private RelativeLayout backLayout;
    private InterstitialAd interstitialAd;
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        m.a().b();


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        adView = new AdView(this);
        adView.setAdSize(AdSize.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_WEB_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);


        Intent intent = getIntent();
        String full = intent.getStringExtra("com.parn.likergate.ex_full");
        String id = intent.getStringExtra("com.parn.likergate.ex_id");
        // The page views are looked up before loadUrl, because PageClient's callbacks touch them
        // once loading starts.
        webView = findViewById(R.id.webView);

        backLayout = findViewById(R.id.back);
        progressBar = findViewById(R.id.progressBar2);
        textView = findViewById(R.id.textView2);
        new SpotsDialog(this, R.style.Custom);


        // Set before loadUrl so the first page's start and finish events reach PageClient.
        webView.setWebViewClient(new PageClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Uri.encode escapes the values; a full name like "Ann Lee" is sent as Ann%20Lee, so the
        // space doesn't break the query.
        webView.loadUrl("https://likes-backend.example/naviapp/xuserid.php?userid="
                + Uri.encode(id) + "&ieduser=&usernaam=" + Uri.encode(full));

        analytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only Back with history is consumed here; any other key, or Back on the first page, falls
        // through to default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            handled = true;
        }
        return handled || super.onKeyDown(keyCode, event);
    }

    public class PageClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            boolean overrideLoading = false;
            // Only market: links are intercepted; for all others overrideLoading stays false and
            // the WebView loads them itself.
            if (uri.getScheme().equals("market")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // The intent is started through the WebView's context, which is taken to be
                    // this Activity.
                    Activity host = (Activity) view.getContext();
                    host.startActivity(intent);
                    overrideLoading = true;
                } catch (ActivityNotFoundException e) {
                    // No store app installed: open the web version of the store page instead
                    view.loadUrl("https://play.google.com/store/apps/"
                            + uri.getHost() + "?" + uri.getQuery());
                    overrideLoading = true;
                }
            }


            return overrideLoading;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for every finished page, including redirects and history steps, so the check
            // repeats on each load.
            if (interstitialAd.a()) {
                interstitialAd.b();
            }
            super.onPageFinished(view, url);
            // Hides the three loading views that onPageStarted made visible.
            progressBar.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            backLayout.setVisibility(View.GONE);


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shown again at each page start, so each load of a new page brings the loading views
            // back.
            progressBar.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            backLayout.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

    }
}
