/*
 * Checks ConnectionDetector against three network states set on Robolectric's ConnectivityManager
 * shadow, and that the no-connection screen finishes once its timer thread ends.
 */
package in.esla.onlineshopper_USA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkConnectionIsTrueOnlyForAConnectedNetwork() {
        // Robolectric's default active network is connected, so the check passes without a toast.
        assertTrue(new ConnectionDetector(context).CheckConnection());
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network counts as no connection and triggers the toast.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(new ConnectionDetector(context).CheckConnection());
        assertEquals("No Connection Found", ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(new ConnectionDetector(context).CheckConnection());
        // No network at all also fails and toasts again, giving two toasts in total.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void theNoConnectionScreenClosesItselfAfterItsTimer() throws InterruptedException {
        // Straight after setup the screen is still open.
        NoConnectionFound activity = Robolectric.buildActivity(NoConnectionFound.class).setup().get();
        assertFalse(activity.isFinishing());
        // Finds the screen's timer by the class enclosing the thread's class and waits for it, so
        // the finish has happened before the assertion.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == NoConnectionFound.class) {
                thread.join();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
