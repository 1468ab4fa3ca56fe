/*
 * Creates the activity_sound binding. mapBindings fills a 21-slot array from the view tree, and
 * the private constructor casts twenty slots into the parent's fields. It keeps slot 0 as the
 * private root mboundView0 and then marks the binding dirty. No variables or observed fields
 * exist, so each rebind pass only clears mDirtyFlags under the object lock.
 */
package com.ax.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ax.car.R;

public class ActivitySoundBindingImpl extends ActivitySoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot: topViewSound gets 1 and adFrame gets 20, so the constructor
        // reads them as bindings[1] and bindings[20].
        sViewsWithIds.put(R.id.topViewSound, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.titleCar, 3);
        sViewsWithIds.put(R.id.imageSpeedometer, 4);
        sViewsWithIds.put(R.id.lottie, 5);
        sViewsWithIds.put(R.id.carIV, 6);
        sViewsWithIds.put(R.id.shimmer_text1, 7);
        sViewsWithIds.put(R.id.carDetailBtn, 8);
        sViewsWithIds.put(R.id.shimmer_text2, 9);
        sViewsWithIds.put(R.id.carWallpaper, 10);
        sViewsWithIds.put(R.id.startLayout, 11);
        sViewsWithIds.put(R.id.croller, 12);
        sViewsWithIds.put(R.id.startButtonm, 13);
        sViewsWithIds.put(R.id.hornButton, 14);
        sViewsWithIds.put(R.id.playLayout, 15);
        sViewsWithIds.put(R.id.breakButton, 16);
        sViewsWithIds.put(R.id.gasButton, 17);
        sViewsWithIds.put(R.id.adRoot, 18);
        sViewsWithIds.put(R.id.shimmer, 19);
        sViewsWithIds.put(R.id.adFrame, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 means the root in slot 0 plus the twenty ids in slots 1 to 20. A new id needs both a
        // new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: adFrame comes first
        // from slot 20, and topViewSound comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.sdsmdg.harjot.crollerTest.Croller) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.github.anastr.speedviewlib.ImageSpeedometer) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[7]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after the lookup, and this binding is attached to the root
        // before the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone makes hasPendingBindings report true. The lock keeps this
                // write ordered with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because no observables are registered with a field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and no view property is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
