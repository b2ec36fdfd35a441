/*
 * Concrete binding for the survey dialog layout. The constructor finds every view with an id in
 * one pass over the tree and passes them to the parent. Because the layout has no variables or
 * expressions, the rebind cycle only sets and clears a single dirty bit, and executeBindings
 * leaves the views untouched.
 */
package com.lanranex.evamsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;

@SuppressWarnings("unchecked")
public class ViewNotificationSurveyDialogBindingImpl extends ViewNotificationSurveyDialogBinding {

    /**
     * Null: the layout includes no other layouts, so no nested bindings are made.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id its index in the bindings array; 0 belongs to the root, so ids use 1 to
        // 16. For example, askForMoneyChatLayout is at 5, so the first cast below reads
        // bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button_layout, 1);
        sViewsWithIds.put(R.id.btn_close_area, 2);
        sViewsWithIds.put(R.id.buttonClose, 3);
        sViewsWithIds.put(R.id.main_card_layout, 4);
        sViewsWithIds.put(R.id.askForMoneyChatLayout, 5);
        sViewsWithIds.put(R.id.constraintLayoutPopupWindow, 6);
        sViewsWithIds.put(R.id.notificationPopupTitle, 7);
        sViewsWithIds.put(R.id.notificationImageView, 8);
        sViewsWithIds.put(R.id.viewFlipper, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.notificationPopupSubTitle, 11);
        sViewsWithIds.put(R.id.layoutSurveyButtons, 12);
        sViewsWithIds.put(R.id.in_app_survey_free_text_question, 13);
        sViewsWithIds.put(R.id.in_app_survey_free_text_field, 14);
        sViewsWithIds.put(R.id.in_app_survey_free_text_input, 15);
        sViewsWithIds.put(R.id.in_app_survey_submit_btn, 16);
    }

    public ViewNotificationSurveyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 17 covers the root plus the 16 registered ids. A new id needs both a larger
        // size and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewNotificationSurveyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's parameter order; coordinatorPopupwindow is
        // bindings[0], the root. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[14]
            , (com.lanranex.evamsdk.view.EvamTextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewFlipper) bindings[9]
            );
        // Removes the tag left on the root by inflation; setRootTag then ties this binding to the
        // root so a lookup on that view finds it.
        super.coordinatorPopupwindow.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind, replacing the all-ones initial value of
        // mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after invalidateAll until executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty flags under the instance lock; there are no expressions to apply to
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
