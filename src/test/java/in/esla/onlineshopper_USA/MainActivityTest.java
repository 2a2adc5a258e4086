/*
 * Robolectric tests of the launch screen: tab count and selection, the store grids each tab's
 * fragment shows, a store card's title and logo, and where a card tap goes when online, for the
 * Amazon card and when offline.
 */
package in.esla.onlineshopper_USA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import modelfiles.SingletonModel;
import pelmetia.AmazonSearchView;
import quademex.AllStores;
import quademex.NewOnTheGo;
import quademex.OtherStores;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private TabLayout tabs;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = activity.findViewById(R.id.tabs);
    }

    /**
     * Idles the main looper so pending fragment transactions commit, then returns the grid of the
     * first attached fragment of the given class; it fails if the pager has not attached that
     * page.
     */
    private RecyclerView grid(Class<? extends Fragment> page) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recyclerview);
            }
        }
        throw new AssertionError(page + " is not shown");
    }

    private void tapCard(int position) {
        RecyclerView grid = grid(AllStores.class);
        // The holder is null for a position not laid out, so only cards on screen can be tapped.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void startsWithSixTabsAndTheAllStoresGrid() {
        assertEquals(6, tabs.getTabCount());
        assertEquals("All Stores", tabs.getTabAt(0).getText());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(13, grid(AllStores.class).getAdapter().getItemCount());
    }

    @Test
    public void aSelectedTabShowsItsStores() {
        // Selecting a tab moves the pager through the tab listener, which attaches that page's
        // fragment; tab 4 is News and tab 5 is Others.
        tabs.getTabAt(4).select();
        assertEquals(11, grid(NewOnTheGo.class).getAdapter().getItemCount());
        tabs.getTabAt(5).select();
        assertEquals(5, grid(OtherStores.class).getAdapter().getItemCount());
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void aCardShowsItsTitleAndLogo() {
        StoresAdapter.MyViewHolder card = (StoresAdapter.MyViewHolder) grid(AllStores.class).findViewHolderForAdapterPosition(1);
        assertEquals("eBay Inc.", ((TextView) card.itemView.findViewById(R.id.siteInfo)).getText().toString());
        // Drawables from separate loads are distinct objects, so the test compares their shared
        // constant state to prove card 1 shows the eBay logo.
        assertSame(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ebay, null).getConstantState(),
                card.imageView.getDrawable().getConstantState());
    }

    @Test
    public void anOnlineTapOpensTheStoreInTheWebScreen() {
        // Card 1 is eBay: an online tap is expected to leave its URL and a set ad flag in
        // SingletonModel and start the web screen.
        tapCard(1);
        assertEquals("http://www.ebay.com/", SingletonModel.getUrlString());
        assertTrue(SingletonModel.getShowAd());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Advanced_Web.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theAmazonCardOpensTheSearchScreen() {
        // Card 0 is the Amazon card, which goes to the search screen rather than the web screen.
        tapCard(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AmazonSearchView.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOfflineTapToastsAndOpensTheNoConnectionScreen() {
        // Clearing the active network makes the tap take the offline path: a toast and the
        // no-connection screen instead of the store.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tapCard(1);
        assertEquals("No Connection Found", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoConnectionFound.class.getName(), next.getComponent().getClassName());
    }
}
