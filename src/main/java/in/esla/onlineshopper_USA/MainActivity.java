/*
 * Builds the launch screen: six titled tabs, a ViewPager whose adapter is sized by the tab count,
 * and two listeners so that swiping the pager selects the matching tab and selecting a tab moves
 * the pager.
 */
package in.esla.onlineshopper_USA;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Launcher screen: the store category tabs over a pager of ViewPagerFragment's fragments, kept in
 * step both ways.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Titles in ViewPagerFragment's position order.
        String[] titles = {"All Stores", "Fashion", "Home & Furniture", "Tours & Hotels", "News", "Others"};
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        ViewPager viewPager = findViewById(R.id.pager);
        // The page count is read from the tabs here, so the loop above must run first; with six
        // titles the adapter is told 6.
        viewPager.setAdapter(new ViewPagerFragment(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
