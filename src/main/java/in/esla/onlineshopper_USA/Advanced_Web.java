/*
 * Shows a store's web page inside an in-app web view, loading the URL held by SingletonModel when
 * a connection is found and a bundled error page when it is not. MyWebViewClient keeps every link
 * inside the view and drives the progress bar: it is shown when a load starts and hidden when a
 * page finishes or fails. A failed main-frame load is also handed to an outside app that can view
 * the URL. A banner ad is loaded or hidden according to SingletonModel's ad flag, and a floating
 * menu offers close, back, forward and reload. The web view's own pause, resume and destroy are
 * tied to the activity's lifecycle.
 */
package in.esla.onlineshopper_USA;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.novaapps.floatingactionmenu.FloatingActionMenu;

import im.delight.android.webview.AdvancedWebView;

import modelfiles.SingletonModel;

public class Advanced_Web extends AppCompatActivity {

    private AdvancedWebView mWebView;
    private AdView mAdView;
    private ProgressBar progressBar;
    private SingletonModel singletonModel;
    /**
     * Absolute path of the app's cache directory, filled in onCreate and passed to the web view as
     * its app cache path.
     */
    String cachePath;
    /**
     * One MyWebViewClient instance, created in onCreate and attached again in onResume, so every
     * load reports to the same progress bar.
     */
    WebViewClient webViewClient;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_advanced);

        mWebView = findViewById(R.id.webviewadvanced);
        singletonModel = SingletonModel.getInstance();
        progressBar = findViewById(R.id.progressbar);
        // Must be set before the settings block below, which hands this path to setAppCachePath.
        cachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webViewClient = new MyWebViewClient();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mWebView.setClickable(true);
        mWebView.setFocusableInTouchMode(true);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // LOAD_DEFAULT serves a cached copy only while it is fresh, so a revisit or reload shows
        // current pages.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadWithOverviewMode(true);

        // The path is set before the app cache is switched on two lines below, so the cache has a
        // writable directory when it starts.
        settings.setAppCachePath(cachePath);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.getUseWideViewPort();
        settings.setDatabaseEnabled(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setEnableSmoothTransition(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // The detector shows its own "No Connection Found" toast when it returns false, so this
        // branch adds no message of its own.
        Boolean isInternet = new ConnectionDetector(getApplicationContext()).CheckConnection();
        if (!isInternet) {
            // The client is attached before loadUrl, so the very first load already reports its
            // start and finish to the progress bar.
            mWebView.setWebViewClient(webViewClient);
            mWebView.loadUrl("file:///android_asset/error.html");
        } else {
            // Shown before the load begins; MyWebViewClient hides it again in onPageFinished or
            // onReceivedError.
            progressBar.setVisibility(View.VISIBLE);
            mWebView.setWebViewClient(webViewClient);
            mWebView.loadUrl(SingletonModel.getUrlString());
        }

        // StoresAdapter sets this flag to true before it starts this activity, so the banner is
        // shown when the page is opened from a store card.
        if (SingletonModel.getShowAd())
        {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("C9BB1B9017A89263AFF030040371D4B2")
                    .build();
            mAdView.loadAd(adRequest);

            AdRequest adRequest1 = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest1);

        }
        else {
            // GONE rather than INVISIBLE, so the hidden banner takes up no room in the layout.
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        FloatingActionMenu menu = findViewById(R.id.fab_menu_circle);
        menu.setmItemGap(20);
        menu.setMultipleOfFB(3.2f);

        // Item ids 0 to 3 mean close, back, forward and reload. Each case sets a message, and that
        // message is toasted once the switch ends.
        menu.setOnMenuItemClickListener(new FloatingActionMenu.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(FloatingActionMenu floatingActionMenu, int itemId, FloatingActionButton floatingActionButton) {
                // Any id outside 0 to 3 leaves this empty, so an empty toast is shown.
                String message = "";
                switch (itemId) {
                    case 0:
                        message = "thank you vist us again!";
                        finish();
                        break;
                    // With no page in the history to go back to, going back closes the screen, as
                    // the back key does in onBackPressed.
                    case 1: {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                            message = "going back!";

                        } else {
                            message = "thank you vist us again!";
                            finish();
                        }
                        break;
                    }
                    case 2: {
                        if (mWebView.canGoForward()) {
                            mWebView.goForward();
                            message = "going forward!";

                        } else {
                            message = "no forward avialable!";

                        }
                        break;
                    }
                    case 3:
                        message = " refreshing!";
                        // A load still in progress is stopped first, so the reload starts from a
                        // clean state.
                        mWebView.stopLoading();
                        mWebView.reload();

                        break;
                }
                // Runs even after finish() in cases 0 and 1, using the application context, so the
                // goodbye text still appears as the screen closes.
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();


            }
        });


    }
        /**
         * Inner class, so it can reach the outer activity's progressBar, isFinishing and
         * startActivity.
         */
        private class MyWebViewClient extends WebViewClient {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps each clicked link inside this view
                // instead of leaving it to the system.
                view.loadUrl(url);
                progressBar.setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Skipped while the activity is closing, so the spinner is not shown again on a
                // screen that is going away.
                if (!isFinishing()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("DEBUG", "onPageFinished: error ");
                // Reached for both real pages and the bundled error page, so the spinner never
                // stays up after any load ends.
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Besides hiding the spinner, this sends the failing URL to any app that takes
                // ACTION_VIEW with the BROWSABLE category. If no such app exists, the exception is
                // caught and the page is left as it is.
                super.onReceivedError(view, errorCode, description, failingUrl);
               progressBar.setVisibility(View.GONE);
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    browserIntent.setData(Uri.parse(failingUrl));
                    startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    return;
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Errors from images, scripts and other sub-resources are ignored; only a failed
                // main page reaches the handler below.
                if (!req.isForMainFrame()) {
                    return;
                }
                // Redirect to deprecated method, which hides the spinner and hands the URL on once
                onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

        }

    /**
     * The web view is resumed on each return. A fresh load starts only when there is a connection
     * and the view reports no current URL, so a page that is already open is not reloaded.
     */
    @Override
    @SuppressLint("NewApi")
    protected void onResume() {
        super.onResume();
        Boolean isInternet = new ConnectionDetector(getApplicationContext()).CheckConnection();
        mWebView.onResume();
        if(isInternet && mWebView.getUrl() == null){
            mWebView.setWebViewClient(webViewClient);
            mWebView.loadUrl(SingletonModel.getUrlString());
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onPause(){
        // The web view is paused before the activity's own pause runs.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down first; after that the spinner is hidden.
        mWebView.onDestroy();
        super.onDestroy();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The back key walks back through the web history first. Only at its start does the normal
        // back action close the activity.
        if(mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
            mWebView.removeAllViews();
        }
    }
}
