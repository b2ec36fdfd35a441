/*
 * Concrete binding for the emoji dialog layout: it finds the layout's views in one pass, passes
 * them to the parent constructor, and runs a minimal rebind cycle. The layout declares no
 * variables and no expressions, so mDirtyFlags only records whether a rebind was asked for, and
 * executeBindings has nothing to write to the views.
 */
package com.lanranex.evamsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanranex.evamsdk.R;

@SuppressWarnings("unchecked")
public class ViewNotificationEmojiDialogBindingImpl extends ViewNotificationEmojiDialogBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 16; buttonClose, for example, goes to slot 3, which is why the constructor
        // reads bindings[3] for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emojiButtonsScrollView, 1);
        sViewsWithIds.put(R.id.cvClose, 2);
        sViewsWithIds.put(R.id.buttonClose, 3);
        sViewsWithIds.put(R.id.cvRoot, 4);
        sViewsWithIds.put(R.id.constraintLayoutPopupWindow, 5);
        sViewsWithIds.put(R.id.emojiPopupTitle, 6);
        sViewsWithIds.put(R.id.emojiImageView, 7);
        sViewsWithIds.put(R.id.viewFlipper, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.emojiPopupSubTitle, 10);
        sViewsWithIds.put(R.id.emojiPopupQuestion, 11);
        sViewsWithIds.put(R.id.layoutSurveyButtons, 12);
        sViewsWithIds.put(R.id.in_app_emoji_free_text_question, 13);
        sViewsWithIds.put(R.id.in_app_emoji_free_text_field, 14);
        sViewsWithIds.put(R.id.in_app_emoji_free_text_input, 15);
        sViewsWithIds.put(R.id.in_app_emoji_submit_btn, 16);
    }

    public ViewNotificationEmojiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at index 0 plus the 16 id slots registered above. Adding
        // a view id means raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewNotificationEmojiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; clRoot comes from
        // bindings[0], the root. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.lanranex.evamsdk.view.EvamTextInputLayout) bindings[14]
            , (com.lanranex.evamsdk.view.EvamTextInputEditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (com.lanranex.evamsdk.util.DotsIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ViewFlipper) bindings[8]
            );
        // Clears the tag the root carries from inflation. setRootTag then stores this binding on
        // the root, so a later lookup on that view returns this instance.
        super.clRoot.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind. This replaces the all-ones starting
        // value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, under the same lock as invalidateAll and hasPendingBindings; no
        // view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
