/*
 * Feeds a RecyclerView from a list of DataModel rows, choosing each row's layout from its view
 * type: 2 is a title row, 3 is a banner ad row, and any other value is the platform's one-line
 * text row. Only rows of type 1 get text and a tap handler. A tap asks the activity to handle its
 * interstitial, then opens KontenActivity with the row's konten as extra "konten".
 */
package com.dalroto.tetepbarokah;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MainActivity mainActivity;
    private final ArrayList<DataModel> dataModelArrayList;

    public DataAdapter(MainActivity mainActivity, ArrayList<DataModel> dataModelArrayList) {
        this.mainActivity = mainActivity;
        this.dataModelArrayList = dataModelArrayList;
    }

    @Override
    public int getItemViewType(int position) {
        return dataModelArrayList.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types other than 1, 2 and 3, such as the default 0, also get the text layout but stay
        // blank, because onBindViewHolder fills only type 1.
        int layout = viewType == 2 ? R.layout.row_title : viewType == 3 ? R.layout.row_banner : android.R.layout.simple_list_item_1;
        View view = LayoutInflater.from(mainActivity).inflate(layout, parent, false);
        // The ad is requested once per created holder, not per bind, so a recycled banner row
        // keeps its ad. The cast requires row_banner's root view to be an AdView.
        if (viewType == 3) {
            ((AdView) view).loadAd(new AdRequest.Builder().build());
        }
        // ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataModel dataModel = dataModelArrayList.get(position);
        if (dataModel.getViewType() != 1) {
            return;
        }
        ((TextView) holder.itemView).setText(dataModel.getJudul());
        // Set on every bind so that a recycled view opens its current item's page rather than the
        // page of the item it held before.
        holder.itemView.setOnClickListener(view -> {
            mainActivity.loadInterstitial();
            Intent intent = new Intent(mainActivity, KontenActivity.class);
            intent.putExtra("konten", dataModel.getKonten());
            mainActivity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataModelArrayList.size();
    }
}
