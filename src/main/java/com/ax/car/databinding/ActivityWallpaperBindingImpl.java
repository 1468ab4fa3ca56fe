/*
 * Holds references to the wallpaper screen's views, which data binding locates once when the
 * layout is created, and tracks whether a rebind is pending. The static table gives each view ID a
 * slot in the array that mapBindings fills. The private constructor casts those slots into the
 * superclass fields and then marks the binding dirty. The layout declares no variables and
 * observes no fields, so executeBindings only clears the dirty flags, and hasPendingBindings turns
 * false after the first pass.
 */
package com.ax.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root layout,
     * which is why mapBindings is asked for 10 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a bind is reported as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.ic_btn, 3);
        sViewsWithIds.put(R.id.titleApp, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.adRoot, 7);
        sViewsWithIds.put(R.id.shimmer, 8);
        sViewsWithIds.put(R.id.adFrame, 9);
    }


    public ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding. The flag is set inside the lock and
        // the rebind is requested outside it.
        requestRebind();
    }
    private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields. Each cast index must
        // match the static table; for example, adFrame was put in slot 9, so bindings[9] is cast
        // to FrameLayout.
        super(bindingComponent, view, 0, (FrameLayout) bindings[9], (ConstraintLayout) bindings[7], (ImageView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[8], (TextView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs after setRootTag, so the first rebind is requested only once the root is linked to
        // this binding.
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable ID and ignores the value, since the layout declares no variables.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
