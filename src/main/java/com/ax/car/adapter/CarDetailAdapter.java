/*
 * Shows a car's details as a list of title/value rows in a RecyclerView. Each row is built from
 * custom_car_detail_layout, and its value text is tinted with one colour shared by all rows.
 */
package com.ax.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.car.R;
import com.ax.car.model.DetailItemModel;

import java.util.List;

public class CarDetailAdapter extends RecyclerView.Adapter<CarDetailAdapter.MyViewHolder> {

    private List<DetailItemModel> detailItemList;
    private Context mContext;
    /**
     * A colour resource id, not a packed ARGB value; it is resolved through the resources on every
     * bind.
     */
    private int color;

    public CarDetailAdapter(List<DetailItemModel> detailItemList, Context mContext, int color) {
        this.mContext = mContext;
        this.detailItemList = detailItemList;
        this.color = color;
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so later changes to it show only after the caller
        // notifies the adapter.
        return detailItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.titleItem.setText(detailItemList.get(position).getItemTitle());
        holder.detailItem.setText(detailItemList.get(position).getItemValue());
        // Every row gets the same tint, because the colour is set per adapter rather than per
        // item.
        holder.detailItem.setTextColor(mContext.getResources().getColor(color));
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the row use the parent's layout params while RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_car_detail_layout, parent, false);
        return new MyViewHolder(view);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleItem;
        public ImageView imageItem;
        public TextView detailItem;

        public MyViewHolder(View view) {
            super(view);

            titleItem = view.findViewById(R.id.itemTitle);
            // The icon view is looked up here but onBindViewHolder never sets it, so it keeps
            // whatever the layout supplies.
            imageItem = view.findViewById(R.id.itemIcon);
            detailItem = view.findViewById(R.id.itemValue);
        }
    }
}
