/*
 * Turns a typed product query into a shopping-site search URL and opens it in whatever app handles
 * web links when the keyboard's search action fires. onCreate sets up the toolbar and the
 * editor-action listener. onOptionsItemSelected closes the screen when the toolbar's up arrow is
 * tapped.
 */
package pelmetia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import in.esla.onlineshopper_USA.R;

public class AmazonSearchView extends AppCompatActivity {
    EditText searchEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amazonsearchview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Amazon Product");
        toolbar.setSubtitle("search Widget");
        if (getSupportActionBar() != null) {
            // The up arrow enabled here is what sends android.R.id.home to onOptionsItemSelected
            // below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("Amazon Product");
            getSupportActionBar().setSubtitle("search Widget");
        }
        searchEditText = findViewById(R.id.searchEdit);
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Any other IME action falls through to return false, leaving the event to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A query shorter than two characters, such as "a", only shows a toast and
                    // returns false, so nothing is opened.
                    if (textView.getText().toString().length() < 2) {
                        Toast.makeText(AmazonSearchView.this, "Enter product name to search", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    // Uri.encode escapes the query so characters like & or spaces cannot break the
                    // k parameter; for example "usb c" becomes usb%20c.
                    String searchUrl = "https://www.amazon.com/s?k=" + Uri.encode(textView.getText().toString()) + "&ref=nb_sb_noss_2&tag=YOUR_ASSOCIATE_TAG";
                    searchUrl = searchUrl.replace(" ", "%20");

                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(searchUrl));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.d("URL", "onPageFinished: " + searchUrl);
                    }


                    // Returning true marks the search action as consumed.
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing the activity returns to the previous screen on the back stack.
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }
}
