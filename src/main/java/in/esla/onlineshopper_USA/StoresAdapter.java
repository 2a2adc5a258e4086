/*
 * RecyclerView adapter that turns a list of CardStoresModel entries into cards and decides what
 * tapping a card opens. onBindViewHolder copies each store's icon, name and URL into the recycled
 * holder. On a tap with a connection, one store matched by its name opens its own search activity.
 * Every other store has its URL and ad flag stored through SingletonModel's static setters, and
 * then Advanced_Web starts and reads them in onCreate. Without a connection, the NoConnectionFound
 * screen is shown.
 */
package in.esla.onlineshopper_USA;

import pelmetia.AmazonSearchView;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import modelfiles.CardStoresModel;
import modelfiles.SingletonModel;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.MyViewHolder> {

    private List<CardStoresModel> storesList;
    /**
     * Not set by the constructor; each new holder assigns it from its item view, and onClick uses
     * it to start activities.
     */
    private Context context;
    private SingletonModel singletonModel = SingletonModel.getInstance();

    public   class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ImageView imageView;
        public TextView siteInfo;
        public String urlGetFromCard;
        public String whichStore;


        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.icon);
            siteInfo = view.findViewById(R.id.siteInfo);
            // Overwrites the adapter-wide context each time a holder is created; every holder in
            // one list shares its parent's context.
            context = itemView.getContext();
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            //noinspection Duplicates
            Boolean isInternet = new ConnectionDetector(view.getContext()).CheckConnection();
            if (isInternet) {
                // Compares the bound store name to a fixed literal, case-sensitively.
                if (whichStore.equals("amazon")) {
                    Intent amazon = new Intent(context, AmazonSearchView.class);
                    context.startActivity(amazon);
                } else {
                    Intent goWebView = new Intent(context, Advanced_Web.class);
                    // These static values must be set before startActivity, because Advanced_Web
                    // reads both of them in its onCreate.
                    SingletonModel.setUrlString(urlGetFromCard);
                    SingletonModel.setShowAd(true);
                    context.startActivity(goWebView);
                }
            }else {
                Intent netNotFound = new Intent(context, NoConnectionFound.class);
                context.startActivity(netNotFound);
            }

        }
    }

    public StoresAdapter(List<CardStoresModel> storesList) {
        this.storesList = storesList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CardStoresModel store = storesList.get(position);
        holder.imageView.setImageDrawable(store.getStoreDrawable());
        holder.siteInfo.setText(store.getStoreName());
        // Both fields are reassigned on every bind, because a recycled holder still carries the
        // URL and name of the card it showed before.
        holder.urlGetFromCard = store.getStoreUrl();
        holder.whichStore = store.getStoreName();
    }

    @Override
    public int getItemCount() {
        return storesList.size();
    }
}
