/*
 * Robolectric tests of the web screen, started with the same name and id extras that the
 * dashboards pass on. @Before keeps the activity, its WebView, and the WebView's shadow, which
 * records the loaded URLs, the client and the back calls. The tests cover the first URL, market
 * links, the loading panel and the back key.
 */
package zennovik.autocommenter.autofriendsadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private web activity;
    private WebView webView;
    private ShadowWebView shadowWebView;

    @Before
    public void openWeb() {
        Intent intent = new Intent().putExtra("com.parn.likergate.ex_full", "Ann Lee")
                .putExtra("com.parn.likergate.ex_id", "1001");
        activity = Robolectric.buildActivity(web.class, intent).setup().get();
        webView = activity.findViewById(R.id.webView);
        shadowWebView = shadowOf(webView);
    }

    @Test
    public void loadsLikesPageWithEncodedIdAndName() {
        // The space in "Ann Lee" is expected as %20, and the ieduser parameter is expected to be
        // empty.
        assertEquals("https://likes-backend.example/naviapp/xuserid.php?userid=1001&ieduser=&usernaam=Ann%20Lee",
                shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void marketLinkOpensStoreAppOrElseStorePage() {
        WebViewClient client = shadowWebView.getWebViewClient();
        String link = "market://details?id=com.example.app";
        // The first market link must be taken over (true) and sent out as an ACTION_VIEW intent
        // that carries the same link.
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getDataString());

        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // handles the intent, as on a phone with no store app. The client must then load the
        // store's web page with the same id query.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", shadowWebView.getLastLoadedUrl());
        // An ordinary https link is left for the WebView to load (false).
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
    }

    @Test
    public void loadingPanelShowsWhileAPageLoads() {
        View panel = activity.findViewById(R.id.back);
        WebViewClient client = shadowWebView.getWebViewClient();
        // Finishing a page first makes the panel GONE, so the VISIBLE checked next can only come
        // from onPageStarted.
        client.onPageFinished(webView, "https://example.com/");
        assertEquals(View.GONE, panel.getVisibility());
        client.onPageStarted(webView, "https://example.com/next", null);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar2).getVisibility());
    }

    @Test
    public void backKeyGoesBackInPageHistory() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With no history the back key must not call goBack; its return value is not checked here.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(0, shadowWebView.getGoBackInvocations());
        // Two entries give the page somewhere to go back to, so the next back key must call goBack
        // once and report that it was handled.
        shadowWebView.pushEntryToHistory("https://example.com/1");
        shadowWebView.pushEntryToHistory("https://example.com/2");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowWebView.getGoBackInvocations());
    }
}
