/*
 * Builds the activity_premium binding. On construction, mapBindings walks the inflated tree once
 * and fills a 16-slot array indexed by the id table below. The private constructor casts those
 * slots into the parent's fields and then marks the binding dirty. Nothing here stores variables
 * or watches fields, so each rebind pass only clears mDirtyFlags and writes nothing into the
 * views.
 */
package com.ax.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ax.car.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * Null because there are no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.btnLifeTime maps to 13, so the constructor reads btnLifeTime from
        // bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.btn_close_subscription, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.tv_onboarding, 5);
        sViewsWithIds.put(R.id.tv_features1, 6);
        sViewsWithIds.put(R.id.tv_features2, 7);
        sViewsWithIds.put(R.id.tv_features3, 8);
        sViewsWithIds.put(R.id.tv_free_try, 9);
        sViewsWithIds.put(R.id.btn_subscribe_weekly, 10);
        sViewsWithIds.put(R.id.btn_subscribe_monthly, 11);
        sViewsWithIds.put(R.id.btn_subscribe_yearly, 12);
        sViewsWithIds.put(R.id.btnLifeTime, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
        sViewsWithIds.put(R.id.tv_privacy, 15);
    }

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the fifteen ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast must match the view's real type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // main is slot 0, the root, and its tag is cleared only after mapBindings has read the
        // tree.
        this.main.setTag(null);
        setRootTag(root);
        // Starts dirty so a first rebind is requested, and hasPendingBindings reports true until
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because no field in this class holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a field count of 0, no observable can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is the whole pass, and no view property is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
