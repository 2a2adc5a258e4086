/*
 * Shows five shop cards in a two-column grid. onCreateView makes a new list and adapter, fills the
 * list through prepareStoreData, and then attaches a grid layout manager, animator and the adapter
 * to the RecyclerView before returning the view.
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

public class OtherStores extends Fragment {

    /**
     * Replaced with a new list in each onCreateView, so recreating the view still yields exactly
     * five entries.
     */
    private ArrayList<CardStoresModel> storesModelArrayList;
    private StoresAdapter storesAdapter;
    private RecyclerView recyclerView;

    public OtherStores() {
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
        // It must run after the adapter is assigned, since it ends by notifying storesAdapter,
        // which would otherwise still be null.
        prepareStoreData();

        // Two columns for five entries give three rows, with the last card alone on the left of
        // the third row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(storesAdapter);
        return myview;

    }


    private void prepareStoreData() {
        // The \n splits the label string into two lines, and the order of the adds fixes this card
        // as the top-left one.
        CardStoresModel storesModel = new CardStoresModel("Grub Hub \nHappy Eating", "https://www.grubhub.com/", getDrawableImage(R.drawable.grubhub));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("MoviePass", "https://www.moviepass.com/", getDrawableImage(R.drawable.moviepass));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Fandango", "http://www.fandango.com/", getDrawableImage(R.drawable.fandango));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Petsmart", "http://www.petsmart.com/", getDrawableImage(R.drawable.petsmart));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("dicks sporting goods", "http://www.dickssportinggoods.com/home/index.jsp", getDrawableImage(R.drawable.dicks));
        storesModelArrayList.add(storesModel);


        // notify adapter about data set changes
        // so that it will render the list with new data
        storesAdapter.notifyDataSetChanged();
    }

    /**
     * Needs an attached fragment, since getResources throws IllegalStateException otherwise; the
     * null theme leaves theme attributes unresolved.
     */
    public Drawable getDrawableImage(int intImage) {
        return ResourcesCompat.getDrawable(getResources(), intImage, null);
    }
}
