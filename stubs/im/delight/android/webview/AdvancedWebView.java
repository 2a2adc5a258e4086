package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the AdvancedWebView library, which no registry serves: a plain WebView that layouts
 * inflate, with the library's onDestroy. onResume and onPause are WebView's own.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tears the view down: loading stops, child views go and the WebView is destroyed. */
    public void onDestroy() {
        stopLoading();
        removeAllViews();
        destroy();
    }
}
