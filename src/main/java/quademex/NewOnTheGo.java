/*
 * Lists eleven news-site cards in a two-column grid inside a fragment. Every call to onCreateView
 * inflates the shared grid layout, creates a fresh list and adapter, appends the entries in
 * prepareStoreData, and then wires the layout manager, item animator and adapter to the
 * RecyclerView. Card images are resolved from drawable resources through getDrawableImage.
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

public class NewOnTheGo extends Fragment {

    /**
     * A fresh list is assigned on each onCreateView, so the eleven entries are added once per view
     * instead of accumulating.
     */
    private ArrayList<CardStoresModel> storesModelArrayList;
    private StoresAdapter storesAdapter;
    private RecyclerView recyclerView;

    /**
     * The framework re-instantiates fragments through this public no-argument constructor after
     * state restoration, so it must stay present and empty of required setup.
     */
    public NewOnTheGo() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // With false, the inflated root gets the container's layout params but is not added to it;
        // the fragment manager does that with the returned view.
        View myview=inflater.inflate(R.layout.allinonestores, container, false);
        recyclerView = myview.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        storesModelArrayList = new ArrayList<CardStoresModel>();
        storesAdapter = new StoresAdapter(storesModelArrayList);
        // This call comes after the adapter exists, because it finishes by notifying
        // storesAdapter; calling it earlier would throw a NullPointerException.
        prepareStoreData();

        // A span count of 2 lays out the eleven entries in six rows, and the last row holds one
        // card on the left.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(storesAdapter);
        return myview;

    }


    private void prepareStoreData() {
        // Each label is a name, a \n line break, and then a location in parentheses; the leading
        // space is part of the string.
        CardStoresModel storesModel = new CardStoresModel(" USA Today \n (New York)", "http://www.usatoday.com/", getDrawableImage(R.drawable.usatoday));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" The Newyork Times \n (New York)", "http://www.nytimes.com/", getDrawableImage(R.drawable.nytimes));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" The Washington Post \n (Washington DC)", "https://www.washingtonpost.com/", getDrawableImage(R.drawable.washingtonpost));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" Newsmax \n (Florida, Boca Raton)", "http://www.newsmax.com/us/", getDrawableImage(R.drawable.newsmax));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" Fox News \n (New York)", "http://www.foxnews.com/us.html", getDrawableImage(R.drawable.foxnews));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" Boston Herald \n (Massachusetts, Boston)", "http://www.bostonherald.com/", getDrawableImage(R.drawable.boston));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" Newyork Post \n (New York)", "http://nypost.com/", getDrawableImage(R.drawable.nypost));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" The wall street journal \n (New York)", "http://www.wsj.com", getDrawableImage(R.drawable.wsj));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" azcentral.com \n (Arizona, Phoenix)", "http://www.azcentral.com/", getDrawableImage(R.drawable.arizona));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel(" Los Angeles Times \n (California, Los Angeles)", "http://www.latimes.com/", getDrawableImage(R.drawable.latimes));
        storesModelArrayList.add(storesModel);


        storesModel = new CardStoresModel(" The Washington times \n (Washington DC)", "http://www.washingtontimes.com/", getDrawableImage(R.drawable.washingtontimes));
        storesModelArrayList.add(storesModel);


        // notify adapter about data set changes
        // so that it will render the list with new data
        storesAdapter.notifyDataSetChanged();
    }

 /**
  * Returns the drawable for a resource id without applying a theme. It depends on getResources,
  * which throws IllegalStateException when the fragment is detached.
  */
 public Drawable getDrawableImage(int intImage) {
        return ResourcesCompat.getDrawable(getResources(), intImage, null);
    }
}
