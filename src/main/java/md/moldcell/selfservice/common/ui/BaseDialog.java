/*
 * Base for fixed-width dialog fragments. The window is created with no title bar and a transparent
 * background, and on every resume it is resized to the sdp library's _270sdp width in pixels, with
 * a height that wraps its content.
 */
package md.moldcell.selfservice.common.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.intuit.sdp.R;

public abstract class BaseDialog extends DialogFragment {
    @Override
    public void onResume() {
        super.onResume();

        // The dialog or its window can be absent, for example when the fragment is not shown as a
        // dialog; sizing is skipped then.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        int sizeInPixels = getResources().getDimensionPixelSize(R.dimen._270sdp);
        params.width = sizeInPixels;
        params.height =  WindowManager.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog.getWindow() != null) {
            // requestFeature must run before the window gets content, which DialogFragment sets
            // after this method returns, so it cannot move to onResume.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return dialog;
    }
}
