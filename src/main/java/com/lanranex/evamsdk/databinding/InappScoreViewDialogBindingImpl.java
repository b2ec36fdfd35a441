/*
 * Concrete binding for inapp_score_view_dialog with no variables or binding expressions. It finds
 * the layout's views by id in one pass and passes them to the base constructor. The static
 * sViewsWithIds table gives each id a slot from 1 to 18 in the bindings array, and slot 0 holds
 * the tagged root. The dirty-flag methods keep the ViewDataBinding rebind cycle working, while
 * executeBindings only clears the flag.
 */
package com.lanranex.evamsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InappScoreViewDialogBindingImpl extends InappScoreViewDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes used in the private constructor. For
        // example R.id.in_app_score_slider gets slot 14, and bindings[14] is cast to Slider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.surveyButtonsScrollView, 1);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.cvClose, 2);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.buttonClose, 3);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.askForMoneyChatLayout, 4);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.constraintLayoutPopupWindow, 5);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.notificationPopupTitle, 6);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.notificationImageView, 7);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.viewFlipper, 8);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.indicator, 9);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.notificationPopupSubTitle, 10);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_slider_value_layout, 11);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_min_value, 12);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_max_value, 13);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_slider, 14);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_free_text_question, 15);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_free_text_field, 16);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_free_text_input, 17);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.in_app_score_submit_btn, 18);
    }

    public InappScoreViewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: 18 views with ids plus the root in slot 0. It must be larger than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private InappScoreViewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because the layout observes no fields or variables.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[16]
            , (com.lanranex.evamsdk.view.EvamTextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[18]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ViewFlipper) bindings[8]
            );
        // Clears the layout tag that was used to identify this layout, now that the views are
        // mapped; setRootTag then links this binding to the root view.
        this.coordinatorPopupwindow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; this also replaces the
                // all-ones initial value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists whose change should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that is needed, since there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
