/*
 * Concrete binding for view_notification_dialog with no variables or expressions. It maps the
 * layout's views by id into a 15-slot array and passes them to the base constructor. Slot 0 is the
 * root and slots 1 to 14 come from sViewsWithIds. The dirty flag drives one executeBindings call,
 * which only clears it.
 */
package com.lanranex.evamsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewNotificationDialogBindingImpl extends ViewNotificationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the bindings[] indexes in the private constructor. For example
        // R.id.couponCode gets slot 12, and bindings[12] is cast to TextView for couponCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.close_button_layout, 1);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.cvClose, 2);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.buttonClose, 3);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.main_card_layout, 4);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.askForMoneyChatLayout, 5);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.constraintLayoutPopupWindow, 6);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.notificationPopupTitle, 7);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.notificationImageView, 8);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.viewFlipper, 9);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.indicator, 10);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.notificationPopupDetail, 11);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.couponCode, 12);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.couponCodeButton, 13);
        sViewsWithIds.put(com.lanranex.evamsdk.R.id.layoutButtons, 14);
    }

    public ViewNotificationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is 14 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewNotificationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ViewFlipper) bindings[9]
            );
        // Removes the layout tag that identified the root, then links this binding to the root
        // view.
        this.coordinatorPopupwindow.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; one bit is enough with no variables.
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
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
