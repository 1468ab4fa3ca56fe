/*
 * Data-binding implementation for activity_main, a layout with no variables or expressions to
 * evaluate. mapBindings fills a 22-slot array: the root DrawerLayout, the NavigationView, an
 * included drawer layout and nineteen views found by ID. The constructor passes these to the base
 * class, binds the included layout to its own DrawerLayoutBinding and requests a first pass, which
 * only clears the dirty flag.
 */
package com.ax.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ax.car.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-mapped slots start at 3 because slots 0 to 2 are filled from layout tags: the root,
        // the NavigationView and the included layout.
        sViewsWithIds.put(R.id.topView, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.ic_btn, 5);
        sViewsWithIds.put(R.id.titleApp, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.ic_premium, 9);
        sViewsWithIds.put(R.id.featureTV, 10);
        sViewsWithIds.put(R.id.featureView, 11);
        sViewsWithIds.put(R.id.cardCar, 12);
        sViewsWithIds.put(R.id.bg_color, 13);
        sViewsWithIds.put(R.id.freqBar, 14);
        sViewsWithIds.put(R.id.amplBar, 15);
        sViewsWithIds.put(R.id.rideFeatured, 16);
        sViewsWithIds.put(R.id.collectionTV, 17);
        sViewsWithIds.put(R.id.carRecycler, 18);
        sViewsWithIds.put(R.id.adRoot, 19);
        sViewsWithIds.put(R.id.shimmerMain, 20);
        sViewsWithIds.put(R.id.adFrameMain, 21);
    }
    @Nullable
    private final com.ax.car.databinding.DrawerLayoutBinding mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the layout tags once mapBindings has read them and the views are stored.
        this.drawerLayout.setTag(null);
        // Only a non-null slot is bound, which is why the field is Nullable.
        this.mboundView1 = (bindings[2] != null) ? com.ax.car.databinding.DrawerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because mDirtyFlags starts with all bits set, and after each
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
