/*
 * Displays six travel-site cards in a two-column grid. onCreateView inflates the layout, builds a
 * fresh list and an adapter over it, lets prepareStoreData append the entries and notify the
 * adapter, and finally attaches the layout manager, animator and adapter to the RecyclerView.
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

public class ToursNHotels extends Fragment {

    /**
     * Assigned anew in each onCreateView, so a recreated view begins empty and ends with six
     * entries.
     */
    private ArrayList<CardStoresModel> storesModelArrayList;
    private StoresAdapter storesAdapter;
    private RecyclerView recyclerView;
    /**
     * The fragment manager uses this no-argument constructor to recreate the fragment on restore,
     * so required setup cannot go here.
     */
    public ToursNHotels() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View myview=inflater.inflate(R.layout.allinonestores, container, false);
        recyclerView = myview.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        storesModelArrayList = new ArrayList<CardStoresModel>();
        storesAdapter = new StoresAdapter(storesModelArrayList);
        // Placed after the adapter is created, because it finishes with
        // storesAdapter.notifyDataSetChanged and would hit a null adapter if moved earlier.
        prepareStoreData();

        // With 2 spans, the six entries form three complete rows, filled left to right in the
        // order they were added.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(storesAdapter);
        return myview;

    }


    private void prepareStoreData() {
        CardStoresModel storesModel = new CardStoresModel("GreyHound", "https://www.greyhound.com/home/", getDrawableImage(R.drawable.grayhound));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Travelocity", "https://www.travelocity.com/", getDrawableImage(R.drawable.travelocity));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("orbitz.com", "https://www.orbitz.com/", getDrawableImage(R.drawable.orbitz));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Intrepidtravel", "http://www.intrepidtravel.com/", getDrawableImage(R.drawable.interpid));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("expedia.com", "https://www.expedia.com/Flights", getDrawableImage(R.drawable.expedia));
        storesModelArrayList.add(storesModel);
        storesModel = new CardStoresModel("busbud.com", "https://www.busbud.com/en", getDrawableImage(R.drawable.busbud));
        storesModelArrayList.add(storesModel);


        // notify adapter about data set changes
        // so that it will render the list with new data
        storesAdapter.notifyDataSetChanged();
    }

    /**
     * Resolves a drawable resource with no theme. getResources requires the fragment to be
     * attached and throws IllegalStateException otherwise.
     */
    public Drawable getDrawableImage(int intImage) {
        return ResourcesCompat.getDrawable(getResources(), intImage, null);
    }
}
