/*
 * Shows one promotional page in a ViewPager, an image with a heading. Tapping page 0 opens a
 * Google Play store listing through an ACTION_VIEW intent. The page count comes from
 * heading_slide, and image_slide is read at the same index.
 */
package com.ax.car.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.ax.car.R;

/**
 * To deploy CP ads items
 */
public class CpAdPagerAdapter extends PagerAdapter {


    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";

    //slider image
    public int[] image_slide = {R.drawable.cp_gps};

    //main heading
    public int[] heading_slide = {R.string.cp1};

    private LayoutInflater layoutInflater;
    private static final String TAG = "CpAdPagerAdapter";

    private Context context;

    public CpAdPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // image_slide must have at least this many entries, or instantiateItem throws an index
        // error.
        return heading_slide.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is its inflated view, which is what instantiateItem returns.
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflater is fetched again for every page and kept in a field, but it is only used
        // within this call.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_cp_ad_pager, container, false);

        container.addView(view);

        ImageView imageView = view.findViewById(R.id.img_illustration);
        TextView heading = view.findViewById(R.id.tv_title);

        imageView.setImageResource(image_slide[position]);
        heading.setText(context.getString(heading_slide[position]));

        LinearLayout layout = view.findViewById(R.id.cpRootView);
        // Only the first page opens the store. Pages added later would show but not respond to
        // taps.
        if (position == 0) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(First_Ad());
                }
            });
        }

        return view;
    }

    public static Intent First_Ad() {
        try {
            // The intent is built from the Play details URL plus a fixed package id. If any
            // exception is caught, the method returns null instead.
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse(GOOGLE_PLAY_URL + "com.ax.gps.map.navigation"));

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of item_cp_ad_pager to be a ConstraintLayout; any other root
        // throws ClassCastException.
        container.removeView((ConstraintLayout) object);
    }
}
