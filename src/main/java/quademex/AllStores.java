/*
 * Shows a fixed set of thirteen shop cards as a two-column grid inside a fragment. Each time the
 * view is created, onCreateView inflates the layout, makes a new list and an adapter over it,
 * fills the list through prepareStoreData, and then attaches a grid layout manager and the adapter
 * to the RecyclerView. Images come from app drawables through getDrawableImage, which needs the
 * fragment to be attached to a context.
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

public class AllStores extends Fragment {

    /**
     * A new list is built on every onCreateView call, so each view gets exactly the thirteen
     * entries and a rebuilt view never appends a second copy.
     */
    private ArrayList<CardStoresModel> storesModelArrayList;
    private StoresAdapter storesAdapter;
    private RecyclerView recyclerView;

    /**
     * The fragment manager recreates this fragment through the no-argument constructor when
     * restoring state, so setup belongs in the lifecycle methods and not here.
     */
    public AllStores() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Passing the container with false lets the root take the parent's layout params without
        // being attached; the fragment manager adds the returned view itself.
        View myview=inflater.inflate(R.layout.allinonestores, container, false);
        recyclerView = myview.findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        storesModelArrayList = new ArrayList<CardStoresModel>();
        storesAdapter = new StoresAdapter(storesModelArrayList);
        // Must follow the adapter's creation, because it ends with
        // storesAdapter.notifyDataSetChanged and would throw a NullPointerException while the
        // adapter is still null.
        prepareStoreData();

        // Two columns: the thirteen entries fill seven rows, and the last row holds a single card
        // on the left, since list order runs left to right, then top to bottom.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(storesAdapter);
        return myview;

    }

    private void prepareStoreData() {
        // The order of the adds is the display order, so this entry becomes the top-left card.
        CardStoresModel storesModel = new CardStoresModel("amazon", "https://www.amazon.com?_encoding=UTF8&tag=YOUR_ASSOCIATE_TAG", getDrawableImage(R.drawable.amazon));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("eBay Inc.", "http://www.ebay.com/", getDrawableImage(R.drawable.ebay));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("BestBuy", "http://www.bestbuy.com/", getDrawableImage(R.drawable.bestbuy));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Walmart", "http://www.walmart.com/", getDrawableImage(R.drawable.wallmart));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("", "http://s.click.aliexpress.com/e/7ynyv7eMv", getDrawableImage(R.drawable.aliexpress));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("NewEgg", "http://www.newegg.com/", getDrawableImage(R.drawable.newegg));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Rakuten \nShopping is Entertainment", "http://www.rakuten.com/", getDrawableImage(R.drawable.rakuten));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Esty", "https://www.etsy.com/", getDrawableImage(R.drawable.esty));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Target", "http://www.target.com/", getDrawableImage(R.drawable.target));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("The magic of Macys", "http://www1.macys.com/", getDrawableImage(R.drawable.macy));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("jcpenney.com", "http://www.jcpenney.com/", getDrawableImage(R.drawable.jcpenny));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Overstock.com", "http://www.overstock.com/", getDrawableImage(R.drawable.overstock));
        storesModelArrayList.add(storesModel);

        storesModel = new CardStoresModel("Homedepot.com", "http://m.homedepot.com/home", getDrawableImage(R.drawable.homedepot));
        storesModelArrayList.add(storesModel);




        // notify adapter about data set changes
        // so that it will render the list with new data
        storesAdapter.notifyDataSetChanged();
    }

    /**
     * Loads a drawable resource for the current configuration. The null theme means theme
     * attributes are not resolved, and getResources throws IllegalStateException if the fragment
     * is not attached.
     */
    public Drawable getDrawableImage(int intImage){
        return ResourcesCompat.getDrawable(getResources(), intImage, null);
    }

}
