/*
 * Pager adapter that maps tab positions 0 to 5 onto six category fragments. It builds a new
 * fragment on each getItem call and reports the tab count passed to its constructor.
 */
package in.esla.onlineshopper_USA;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import quademex.AllStores;
import quademex.Fashion_Stores;
import quademex.HomeFurniture;
import quademex.NewOnTheGo;
import quademex.OtherStores;
import quademex.ToursNHotels;

public class ViewPagerFragment extends FragmentStatePagerAdapter {

    /**
     * Pages past position 5 have no fragment, so this count should be at most 6.
     */
    int mNumOfTabs;

    public ViewPagerFragment(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new AllStores();
            case 1:
                return new Fashion_Stores();
            case 2:
                return new HomeFurniture();
            case 3:
                return new ToursNHotels();
            case 4:
                return new NewOnTheGo();
            case 5:
                return new OtherStores();
            default:
                // Any position outside 0 to 5 gets null rather than a fragment.
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
