/*
 * Binds the open-ended popup layout to typed view fields and has no data expressions. The public
 * constructor has mapBindings walk the inflated tree once and fill a 13-slot array, with
 * sViewsWithIds placing each view that has an id. The private constructor then hands slots 1 to 12
 * to the superclass fields and keeps slot 0 as the root. mDirtyFlags, guarded by this, is the only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package com.lanranex.evamsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;

public class ViewOpenEndedDialogBindingImpl extends ViewOpenEndedDialogBinding {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 in layout order; slot 0 is the root, which has no id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeCardView, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.popupCardView, 3);
        sViewsWithIds.put(R.id.popupLayout, 4);
        sViewsWithIds.put(R.id.popupTitle, 5);
        sViewsWithIds.put(R.id.popupImageView, 6);
        sViewsWithIds.put(R.id.viewFlipper, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.popupSubTitle, 9);
        sViewsWithIds.put(R.id.openEndedInputLayout, 10);
        sViewsWithIds.put(R.id.openEndedInputEditText, 11);
        sViewsWithIds.put(R.id.inAppOpenEndedSubmitBtn, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOpenEndedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids mapped above, so a new id needs both
        // a new slot here and a new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewOpenEndedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[8]
            , (com.lanranex.evamsdk.view.EvamTextInputEditText) bindings[11]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ViewFlipper) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Moves the flags from all ones to 1 and schedules a first rebind, which does nothing.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since no field here holds a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
