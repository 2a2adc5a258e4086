/*
 * Robolectric tests of the store web screen: each sets the store URL and ad flag in
 * SingletonModel, builds Advanced_Web and drives its web view through the shadow, checking what
 * loads, when the progress bar hides, what the menu items and back key do, when the ad shows and
 * how load errors are handled.
 */
package in.esla.onlineshopper_USA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.novaapps.floatingactionmenu.FloatingActionMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import im.delight.android.webview.AdvancedWebView;
import modelfiles.SingletonModel;

@RunWith(RobolectricTestRunner.class)
public class AdvancedWebTest {

    private static final String STORE = "http://www.ebay.com/";

    /**
     * Runs before every test, since the screen reads its URL and ad flag from SingletonModel when
     * created; tests that change the flag do so before calling open again.
     */
    @Before
    public void tapAStore() {
        SingletonModel.setUrlString(STORE);
        SingletonModel.setShowAd(true);
    }

    /**
     * setup() takes the activity through create, start and resume, so the page load has begun by
     * the time it returns.
     */
    private Advanced_Web open() {
        return Robolectric.buildActivity(Advanced_Web.class).setup().get();
    }

    private ShadowWebView web(Advanced_Web activity) {
        return shadowOf((AdvancedWebView) activity.findViewById(R.id.webviewadvanced));
    }

    private int progress(Advanced_Web activity) {
        return activity.findViewById(R.id.progressbar).getVisibility();
    }

    /**
     * Two history entries allow exactly one step back; the tests expect the second back request to
     * close the screen instead.
     */
    private void visitTwoPages(Advanced_Web activity) {
        web(activity).pushEntryToHistory(STORE);
        web(activity).pushEntryToHistory("http://www.ebay.com/deals");
    }

    /**
     * Item indices follow the menu's child order: the tests treat 0 as exit, 1 as back, 2 as
     * forward and 3 as reload.
     */
    private void tapMenuItem(Advanced_Web activity, int item) {
        ((FloatingActionMenu) activity.findViewById(R.id.fab_menu_circle)).getChildAt(item).performClick();
    }

    @Test
    public void onlineTheStoreLoadsWithTheBarUntilThePageIsFinished() {
        Advanced_Web activity = open();
        assertEquals(STORE, web(activity).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress(activity));

        web(activity).performSuccessfulPageLoadClientCallbacks();
        AdvancedWebView view = activity.findViewById(R.id.webviewadvanced);
        // The client is expected to claim in-site links and load them in the same view, so the
        // last loaded URL moves to the deals page.
        assertTrue(web(activity).getWebViewClient().shouldOverrideUrlLoading(view, "http://www.ebay.com/deals"));
        assertEquals("http://www.ebay.com/deals", web(activity).getLastLoadedUrl());
        // Runs queued main-looper tasks before checking, so a bar hidden by posted work is seen as
        // gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, progress(activity));
    }

    @Test
    public void offlineTheBundledErrorPageLoadsWithoutTheBar() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network reads as offline, so the screen is expected to load the bundled
        // error page and never show the bar.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Advanced_Web activity = open();
        assertEquals("file:///android_asset/error.html", web(activity).getLastLoadedUrl());
        assertEquals(View.GONE, progress(activity));
    }

    @Test
    public void menuItemsGoBackForwardReloadAndExit() {
        Advanced_Web activity = open();
        // With a single history entry forward is unavailable, so only a toast is expected.
        tapMenuItem(activity, 2);
        assertEquals("no forward avialable!", ShadowToast.getTextOfLatestToast());
        tapMenuItem(activity, 3);
        assertEquals(" refreshing!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, web(activity).getReloadInvocations());
        assertEquals(WebSettings.LOAD_DEFAULT, ((AdvancedWebView) activity.findViewById(R.id.webviewadvanced)).getSettings().getCacheMode());
        visitTwoPages(activity);
        tapMenuItem(activity, 1);
        assertEquals("going back!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, web(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // With one entry left the back item cannot go back, so it is expected to say goodbye and
        // finish.
        tapMenuItem(activity, 1);
        assertEquals("thank you vist us again!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // A fresh screen, since the first is finishing; item 0 closes it directly.
        Advanced_Web exited = open();
        tapMenuItem(exited, 0);
        assertTrue(exited.isFinishing());
    }

    @Test
    public void backWalksTheHistoryThenCloses() {
        Advanced_Web activity = open();
        visitTwoPages(activity);
        activity.onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAdShowsOnlyWithTheAdFlag() {
        // With the flag set the banner is loaded and visible; open() reads the flag at creation,
        // so clearing it only affects the next screen.
        AdView ad = open().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals("Ad", ad.getText().toString());
        SingletonModel.setShowAd(false);
        assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void aMainPageFailureOpensTheBrowserOnceAndASubResourceFailureNone() {
        Advanced_Web activity = open();
        AdvancedWebView view = activity.findViewById(R.id.webviewadvanced);
        WebViewClient client = web(activity).getWebViewClient();
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "host lookup";
            }
        };
        // A failed image is a sub-resource, so no activity may start.
        client.onReceivedError(view, request("http://www.ebay.com/logo.png", false), error);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A main-frame failure hands the URL to an external browser and hides the bar; the final
        // null check proves it starts exactly one activity.
        client.onReceivedError(view, request(STORE, true), error);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(STORE, browser.getDataString());
        assertEquals(View.GONE, progress(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static WebResourceRequest request(final String url, final boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }
}
