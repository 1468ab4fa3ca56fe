/*
 * Shows a three-page onboarding pager in which each page has an image, a title and a description.
 * All text is read from string resources once, in the constructor, into fixed arrays of three.
 * instantiateItem indexes the image, title and description arrays at the same position.
 */
package com.ax.car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.ax.car.R;

public class OnBoardPagerAdapter extends PagerAdapter {


    //slider image
    public int[] slideImages = {R.drawable.onboarding_1, R.drawable.onboarding_2, R.drawable.onboarding_3};
    //description
    public String[] slideDescriptions = new String[3];
    //main heading
    public String[] slideTitles = new String[3];
    private LayoutInflater inflater;
    private Context context;

    public OnBoardPagerAdapter(Context context) {
        this.context = context;
        // Strings are resolved at construction with the given context, so a language change shows
        // only in a newly built adapter.
        slideDescriptions[0] = context.getString(R.string.onboarding_1_body);
        slideDescriptions[1] = context.getString(R.string.onboarding_2_body);
        slideDescriptions[2] = context.getString(R.string.onboarding_3_body);
        slideTitles[0] = context.getString(R.string.onboarding_1_title);
        slideTitles[1] = context.getString(R.string.onboarding_2_title);
        slideTitles[2] = context.getString(R.string.onboarding_3_title);
    }


    @Override
    public int getCount() {
        // The page count follows the image array, and the text arrays must be at least as long.
        return slideImages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The cast makes the key object's type a ConstraintLayout, matching what destroyItem
        // removes.
        return view == ((ConstraintLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_onboarding_slide, container, false);

        ImageView imageView = view.findViewById(R.id.img_view_pager);
        TextView heading = view.findViewById(R.id.tv_title_pager);
        TextView description = view.findViewById(R.id.tv_description_pager);
        imageView.setImageResource(slideImages[position]);
        description.setText(slideDescriptions[position]);
        heading.setText(slideTitles[position]);
        // The view is added to the container after its content is set and is returned as the page
        // key.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page view that instantiateItem added.
        container.removeView((ConstraintLayout) object);
    }
}
