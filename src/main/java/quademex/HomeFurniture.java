/*
 * Presents six shop cards in a two-column grid. onCreateView builds a new list and adapter, fills
 * the list through prepareStoreData (which then notifies the adapter), and afterwards configures
 * and attaches the RecyclerView. Each card's image comes from getDrawableImage.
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

public class HomeFurniture extends Fragment {

    /**
     * Recreated in onCreateView, so a rebuilt view starts from an empty list and ends with six
     * entries.
     */
    private ArrayList<CardStoresModel> storesModelArrayList;
    private StoresAdapter storesAdapter;
    private RecyclerView recyclerView;

    public HomeFurniture() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The false flag stops the inflater from attaching the root to container; the fragment
        // manager attaches the returned view.
        View myview=inflater.inflate(R.layout.allinonestores, container, false);
        recyclerView = myview.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        storesModelArrayList = new ArrayList<CardStoresModel>();
        storesAdapter = new StoresAdapter(storesModelArrayList);
        // The adapter must exist first because prepareStoreData ends by notifying it.
        prepareStoreData();

        // Two spans for six entries give three full rows, with no partly filled last row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(storesAdapter);
        return myview;

    }


    private void prepareStoreData() {
        // The order of the adds sets each card's grid position: first card top-left, second
        // top-right, third starting row two.
        CardStoresModel storesModel = new CardStoresModel("allmodern.com", "https://www.allmodern.com/",  getDrawableImage(R.drawable.allmodren));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Ballard Designs", "http://www.ballarddesigns.com/",  getDrawableImage(R.drawable.billarddesigns));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("BluDot", "https://www.bludot.com/",  getDrawableImage(R.drawable.bludot));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("CB2", "http://www.cb2.com/",  getDrawableImage(R.drawable.cb2));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Crateandbarrel", "http://www.crateandbarrel.com/", getDrawableImage(R.drawable.crateandbarrel));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("pier1 Imports", "http://www.pier1.com/",  getDrawableImage(R.drawable.pier1));
        storesModelArrayList.add(storesModel);

        // notify adapter about data set changes
        // so that it will render the list with new data
        storesAdapter.notifyDataSetChanged();
    }

    /**
     * Uses a null theme, so theme attributes in the drawable stay unresolved. It requires an
     * attached fragment for getResources.
     */
    public Drawable getDrawableImage(int intImage){
        return ResourcesCompat.getDrawable(getResources(), intImage, null);
    }
}
