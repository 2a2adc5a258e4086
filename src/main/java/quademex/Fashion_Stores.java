/*
 * Fills a two-column RecyclerView grid with eleven shop cards built from hard-coded label, address
 * and drawable values. onCreateView creates the list and the adapter, runs prepareStoreData to
 * append the entries, and only then sets the layout manager, animator and adapter on the view
 * before returning it. getDrawableImage turns each resource id into the card's drawable.
 */
package quademex;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.esla.onlineshopper_USA.R;
import in.esla.onlineshopper_USA.StoresAdapter;

import java.util.ArrayList;

import modelfiles.CardStoresModel;

public class Fashion_Stores extends Fragment {

    /**
     * This is the backing list handed to the adapter. A new one is made on each view creation, so
     * entries never pile up when the view is rebuilt.
     */
    private ArrayList<CardStoresModel> storesModelArrayList;
    private StoresAdapter storesAdapter;
    private RecyclerView recyclerView;


    /**
     * Kept without arguments because the system creates fragments reflectively when it restores
     * them; any input would have to arrive through an arguments Bundle instead.
     */
    public Fashion_Stores() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The view is not attached here (false). The host adds the returned view, while container
        // still supplies the root's layout parameters.
        View myview = inflater.inflate(R.layout.allinonestores, container, false);
        recyclerView = myview.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        storesModelArrayList = new ArrayList<CardStoresModel>();
        storesAdapter = new StoresAdapter(storesModelArrayList);
        // Runs after the adapter is created, since prepareStoreData notifies storesAdapter at its
        // end.
        prepareStoreData();

        // With a span count of 2, the eleven entries take six rows, and the sixth row holds only
        // the last card.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Set after the list is filled, so the grid's first layout works from the complete list.
        recyclerView.setAdapter(storesAdapter);
        return myview;

    }


    private void prepareStoreData() {
        CardStoresModel storesModel = new CardStoresModel("ASOS Shopping discover fashion online", "http://www.asos.com/", getDrawableImage(R.drawable.asos));
        storesModelArrayList.add(storesModel);

        // The \n inside the label string is a line break, so this label carries two lines of text.
        storesModel = new CardStoresModel("boohoo \n24 | 7 | fashion", "http://www.boohoo.com/", getDrawableImage(R.drawable.boochoo));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("covergirl.com", "https://www.covergirl.com/", getDrawableImage(R.drawable.covergirl));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("TOPSHOP \nfor Her", "http://m.topshop.com/", getDrawableImage(R.drawable.topshop));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("H & M ", "http://www.hm.com/us/", getDrawableImage(R.drawable.hm));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("hautelook.com", "https://www.hautelook.com/", getDrawableImage(R.drawable.hautelook));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Zara", "http://www.zara.com/us/", getDrawableImage(R.drawable.zara));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Choies \nfor her", "http://www.dpbolvw.net/click-8080627-11460368-1466098144000", getDrawableImage(R.drawable.choice));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Gilt", "https://www.gilt.com", getDrawableImage(R.drawable.gilt));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Runway Bandits \nfor Her", "http://www.runwaybandits.com/", getDrawableImage(R.drawable.runaway));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("backcountry", "http://www.backcountry.com/", getDrawableImage(R.drawable.backcounty));
        storesModelArrayList.add(storesModel);

         // notify adapter about data set changes
        // so that it will render the list with new data
        storesAdapter.notifyDataSetChanged();
    }

    /**
     * This method is public, but it calls getResources, so it works only while the fragment is
     * attached to a context; otherwise it throws IllegalStateException.
     */
    public Drawable getDrawableImage(int intImage) {
        return ResourcesCompat.getDrawable(getResources(), intImage, null);
    }
}
