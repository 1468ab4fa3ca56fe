/*
 * Lists car models as tappable cards and supports search by car name. The first search snapshots
 * the current list into mOriginalValues, and every later query filters that snapshot. Each result
 * replaces carModelList and redraws every row. Binding marks some positions as pro rows and
 * reports the ad flag to the CallBacks owner on tap. Non-pro taps show a loading label and set a
 * flag, and refreshAdapter uses that flag to redraw once.
 */
package com.ax.car.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.car.R;
import com.ax.car.helper.AppConstant;
import com.ax.car.helper.AppPreference;
import com.ax.car.model.CarModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public RecyclerView.LayoutManager mLayoutManager;
    private List<CarModel> carModelList;
    /**
     * Null until the first filter runs, then a copy of carModelList taken at that moment. Later
     * changes to carModelList are not seen by searches.
     */
    private List<CarModel> mOriginalValues;
    private String TAG = "CarsAdapter";
    /**
     * Set by a non-pro tap and cleared by refreshAdapter, so one tap causes at most one full
     * redraw.
     */
    private boolean isNotRefresh = false;
    private Context mContext;
    private CallBacks callback;
    /**
     * The values getItemViewType returns.
     */
    public static final int VIDEO_VIEW = 1, AD_VIEW = 2;
    public Animation animSlide;

    public CarsAdapter(List<CarModel> carModelList, Context mContext, CallBacks callback) {
        this.mContext = mContext;
        this.carModelList = carModelList;
        this.callback = callback;
        animSlide = AnimationUtils.loadAnimation(mContext,
                R.anim.enter_anime);
    }

    //Function for search list
    @Override
    public Filter getFilter() {
        // Each call builds a new Filter object, but all of them share the same snapshot.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                final FilterResults results = new FilterResults();
                final List<CarModel> filteredArrList = new ArrayList<>();

                if (mOriginalValues == null) {
                    mOriginalValues = new ArrayList<>(carModelList); // saves the original data in mOriginalValues
                }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                 *  else does the Filtering and returns filteredArrList(Filtered)
                 ********/
                if (constraint == null || constraint.length() == 0) {
                    // set the Original result to return
                    results.count = mOriginalValues.size();
                    // An empty query returns the snapshot list itself, so carModelList then refers
                    // to the same object as mOriginalValues.
                    results.values = mOriginalValues;
                } else {
                    constraint = constraint.toString().toLowerCase();
                    // The match ignores case and looks for a substring, so the query "AU" keeps a
                    // car named "Audi".
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        CarModel model = mOriginalValues.get(i);
                        String data = model.getCarName();
                        if (data.toLowerCase().contains(constraint.toString())) {
                            filteredArrList.add(model);
                        }
                    }
                    results.count = filteredArrList.size();
                    results.values = filteredArrList;
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {

                // The result list replaces the adapter's data, and the full notify makes every
                // visible row rebind with its new position.
                carModelList = (List<CarModel>) results.values; // has the filtered values
                notifyDataSetChanged();  // notifies the data with new filtered values
            }
        };
    }

    @Override
    public int getItemCount() {
        return carModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A model flagged as an ad reports AD_VIEW. onCreateViewHolder ignores the view type, so
        // every row still uses the car layout.
        return carModelList.get(position).isAdView() ? AD_VIEW : VIDEO_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.tvNew.setVisibility(View.GONE);
        Log.d(TAG, "checking the remainder: " + (position % 4));
        // Unless ads are disabled, a row is pro when its position is divisible by 4 or 5. For
        // example, positions 0, 4, 5, 8, 10, 12, 15 and 16 qualify. The same test is repeated in
        // the click handler.
        if (!AppPreference.getInstance(mContext).getBoolean(AppConstant.IS_ADS_DISABLED) && (position % 4 == 0 || position % 5 == 0))
            myViewHolder.tvProTag.setVisibility(View.VISIBLE);
        else
            myViewHolder.tvProTag.setVisibility(View.GONE);

        myViewHolder.textView.setText(carModelList.get(position).getCarName());
        // A rebind clears the "Loading..." that a tap left on this recycled row.
        myViewHolder.tvRideNow.setText(R.string.ride_now);

        if (mContext != null) {
            Glide.with(mContext)
                    .load("file:///android_asset/cars/" + carModelList.get(position).getCarName().replace("-", "_") + ".webp").into(myViewHolder.imageView);
        }
        Log.d("colorr", "" + carModelList.get(position).getBackgroundColor());
        // getBackgroundColor is used as a colour resource id and resolved here.
        myViewHolder.cardView.setBackgroundColor(mContext.getResources().getColor(carModelList.get(position).getBackgroundColor()));
        // The listener captures the position this row had when it was bound. Each bind replaces
        // the listener, so a redraw keeps the position current.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppPreference.getInstance(mContext).getBoolean(AppConstant.IS_ADS_DISABLED) && (position % 4 == 0 || position % 5 == 0))
                    callback.onItemClick(carModelList.get(position), position, true);
                else {
                    // Only non-pro taps show "Loading..." and arm refreshAdapter. Pro taps just
                    // report isAd true.
                    callback.onItemClick(carModelList.get(position), position, false);
                    isNotRefresh = true;
                    myViewHolder.tvRideNow.setText("Loading...");
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_car_layout, parent, false);
        return new MyViewHolder(view);
    }

    public interface CallBacks {
        void onItemClick(CarModel model, int position, boolean isAd);
    }

    /**
     * Does nothing unless a non-pro tap happened since the last call. The redraw restores the
     * ride-now label on the tapped row.
     */
    public void refreshAdapter() {
        if (isNotRefresh) {
            isNotRefresh = false;
            notifyDataSetChanged();
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public TextView tvRideNow;
        public ImageView imageView;
        public ConstraintLayout cardView;
        public TextView tvNew;
        public ImageView tvProTag;

        public MyViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.carNameTV);
            imageView = view.findViewById(R.id.carIV);
            cardView = view.findViewById(R.id.cardCar);
            tvRideNow = view.findViewById(R.id.tv_ride_now);
            tvNew = view.findViewById(R.id.tvNew);
            tvProTag = view.findViewById(R.id.tvProTag);
        }
    }

    /**
     * to hold an ad
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * This holder wraps the adContainer frame of an item view.
         */
        public FrameLayout adView;

        public AdViewHolder(View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.adContainer);
        }
    }
}
