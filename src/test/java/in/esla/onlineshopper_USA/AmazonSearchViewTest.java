/*
 * Robolectric tests of the Amazon search screen: a query typed into the search box and submitted
 * with the keyboard's search action either opens an Amazon search URL in a VIEW intent or, when
 * too short, only toasts; the up arrow closes the screen.
 */
package in.esla.onlineshopper_USA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pelmetia.AmazonSearchView;

@RunWith(RobolectricTestRunner.class)
public class AmazonSearchViewTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own fully set-up activity.
     */
    private final AmazonSearchView activity = Robolectric.buildActivity(AmazonSearchView.class).setup().get();

    private void search(String query) {
        EditText searchEdit = activity.findViewById(R.id.searchEdit);
        searchEdit.setText(query);
        searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aTwoWordSearchOpensTheEncodedAmazonUrl() {
        search("red shoe");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The space in the query appears as %20 in the k parameter.
        assertEquals("https://www.amazon.com/s?k=red%20shoe&ref=nb_sb_noss_2&tag=YOUR_ASSOCIATE_TAG", intent.getDataString());
    }

    @Test
    public void aOneLetterQueryOnlyToasts() {
        // A single letter is rejected, so no activity may start.
        search("r");
        assertEquals("Enter product name to search", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theUpArrowClosesTheScreen() {
        assertEquals("Amazon Product", activity.getSupportActionBar().getTitle());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
