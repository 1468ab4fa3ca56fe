/*
 * Concrete binding for car_detail_layout that resolves all 64 id-bearing views plus the root in a
 * single pass and hands them to CarDetailLayoutBinding. The static sViewsWithIds table gives each
 * view id a slot, and mapBindings walks the inflated tree to fill a 65-slot array with slot 0
 * holding the root. The private constructor then casts each slot to the type its parameter
 * expects. No variable or observed field feeds any view here, so the only state is mDirtyFlags:
 * the constructor's invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.ax.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.ax.car.R;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings("unchecked")
public class CarDetailLayoutBindingImpl extends CarDetailLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are slots in the bindings array. Slot 0 is kept for
     * the root, which is why numbering starts at 1.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topViewDetails, 1);
        sViewsWithIds.put(R.id.ic_back_detail, 2);
        sViewsWithIds.put(R.id.titleCar, 3);
        sViewsWithIds.put(R.id.cardCarDetail, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.carNameTVDetail, 6);
        // Example: carIV gets slot 7, so mapBindings stores the view with that id at bindings[7],
        // and the constructor passes (ImageView) bindings[7] as the carIV argument.
        sViewsWithIds.put(R.id.carIV, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.engineCard, 9);
        sViewsWithIds.put(R.id.engineframeLayout, 10);
        sViewsWithIds.put(R.id.engineValue, 11);
        sViewsWithIds.put(R.id.engineframeLayout2, 12);
        sViewsWithIds.put(R.id.specificOutputCard, 13);
        sViewsWithIds.put(R.id.specificOutputFrameLayout, 14);
        sViewsWithIds.put(R.id.specificOutputValue, 15);
        sViewsWithIds.put(R.id.specificOutputFrameLayout2, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.transmissionCard, 18);
        sViewsWithIds.put(R.id.transmissionframeLayout, 19);
        sViewsWithIds.put(R.id.transmissionValue, 20);
        sViewsWithIds.put(R.id.transmissionframeLayout2, 21);
        sViewsWithIds.put(R.id.txtGear, 22);
        sViewsWithIds.put(R.id.driveTypeCard, 23);
        sViewsWithIds.put(R.id.driveTypeFrameLayout, 24);
        sViewsWithIds.put(R.id.driveTypeValue, 25);
        sViewsWithIds.put(R.id.driveTypeFrameLayout2, 26);
        sViewsWithIds.put(R.id.txtDrive, 27);
        sViewsWithIds.put(R.id.guideline4, 28);
        sViewsWithIds.put(R.id.speedCard, 29);
        sViewsWithIds.put(R.id.speedFrameLayout, 30);
        sViewsWithIds.put(R.id.speedValue, 31);
        sViewsWithIds.put(R.id.speedFrameLayout2, 32);
        sViewsWithIds.put(R.id.maxSpeedCard, 33);
        sViewsWithIds.put(R.id.maxSpeedFrameLayout, 34);
        sViewsWithIds.put(R.id.maxSpeedValue, 35);
        sViewsWithIds.put(R.id.maxSpeedFrameLayout2, 36);
        sViewsWithIds.put(R.id.guideline5, 37);
        sViewsWithIds.put(R.id.weightCard, 38);
        sViewsWithIds.put(R.id.weightFrameLayout, 39);
        sViewsWithIds.put(R.id.weightValue, 40);
        sViewsWithIds.put(R.id.weightFrameLayout2, 41);
        sViewsWithIds.put(R.id.fuelEconomyCard, 42);
        sViewsWithIds.put(R.id.fuelEconomyFrameLayout, 43);
        sViewsWithIds.put(R.id.fuelEconomyValue, 44);
        sViewsWithIds.put(R.id.fuelEconomyFrameLayout2, 45);
        sViewsWithIds.put(R.id.txt, 46);
        sViewsWithIds.put(R.id.guideline6, 47);
        sViewsWithIds.put(R.id.seatingCapCard, 48);
        sViewsWithIds.put(R.id.seatingCapFrameLayout, 49);
        sViewsWithIds.put(R.id.seatingCapValue, 50);
        sViewsWithIds.put(R.id.seatingCapFrameLayout2, 51);
        sViewsWithIds.put(R.id.cargoVolumeValueCard, 52);
        sViewsWithIds.put(R.id.cargoVolumeValueFrameLayout, 53);
        sViewsWithIds.put(R.id.cargoVolumeValue, 54);
        sViewsWithIds.put(R.id.cargoVolumeValueFrameLayout2, 55);
        sViewsWithIds.put(R.id.guideline7, 56);
        sViewsWithIds.put(R.id.basePriceCard, 57);
        sViewsWithIds.put(R.id.basePriceFrameLayout, 58);
        sViewsWithIds.put(R.id.basePriceValue, 59);
        sViewsWithIds.put(R.id.basePriceFrameLayout2, 60);
        sViewsWithIds.put(R.id.textView2, 61);
        sViewsWithIds.put(R.id.adRoot, 62);
        sViewsWithIds.put(R.id.shimmer, 63);
        // adFrame takes the last slot, 64, so the array needs 65 entries.
        sViewsWithIds.put(R.id.adFrame, 64);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * The bindings array is built here, while the arguments are evaluated, because the private
     * constructor takes it as a parameter. The count 65 is one slot for the root plus the 64 slots
     * in sViewsWithIds.
     */
    public CarDetailLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass parameters, not the slot numbers. The first argument
     * is bindings[64] because adFrame is the first parameter. A slot given the wrong type fails
     * with a ClassCastException here. The 0 for the local field count means no observable fields
     * are tracked.
     */
    private CarDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[64]
            , (ConstraintLayout) bindings[62]
            , (ConstraintLayout) bindings[57]
            , (FrameLayout) bindings[58]
            , (FrameLayout) bindings[60]
            , (TextView) bindings[59]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[54]
            , (ConstraintLayout) bindings[52]
            , (FrameLayout) bindings[53]
            , (FrameLayout) bindings[55]
            , (ConstraintLayout) bindings[23]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[26]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (ConstraintLayout) bindings[42]
            , (FrameLayout) bindings[43]
            , (FrameLayout) bindings[45]
            , (TextView) bindings[44]
            , (Guideline) bindings[8]
            , (Guideline) bindings[17]
            , (Guideline) bindings[28]
            , (Guideline) bindings[37]
            , (Guideline) bindings[47]
            , (Guideline) bindings[56]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[33]
            , (FrameLayout) bindings[34]
            , (FrameLayout) bindings[36]
            , (TextView) bindings[35]
            , (ConstraintLayout) bindings[48]
            , (FrameLayout) bindings[49]
            , (FrameLayout) bindings[51]
            , (TextView) bindings[50]
            , (ShimmerFrameLayout) bindings[63]
            , (ConstraintLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[29]
            , (FrameLayout) bindings[30]
            , (FrameLayout) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[61]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[20]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[21]
            , (TextView) bindings[46]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[38]
            , (FrameLayout) bindings[39]
            , (FrameLayout) bindings[41]
            , (TextView) bindings[40]
            );
        // Slot 0 is the layout's root, which must be a ConstraintLayout for this cast to succeed.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so the
        // binding can later be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves the object dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1, the only bit this class sets after construction.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, because the initial all-ones
     * value and invalidateAll's 0x1 are both nonzero. The read happens under the same lock that
     * guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true for every variable id, so no call here changes what
     * the views show.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields there is nothing to react to, so a change notification never leads
     * to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags and updates no view, so hasPendingBindings returns false
     * afterward.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
