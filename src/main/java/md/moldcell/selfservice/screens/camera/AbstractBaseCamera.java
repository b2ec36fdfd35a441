/*
 * Base for camera screens that shares one progress dialog between background and UI-thread
 * callers, sizes a crop overlay by shape, and returns the captured file. Subclasses show progress
 * with showProgressOnUiThread, hide it with hideProgressDialog, and end with finishWithResult.
 * That last step closes the dialog and sets RESULT_OK with a file URI under the app's external
 * files directory.
 */
package md.moldcell.selfservice.screens.camera;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import java.io.File;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseActivity;
import md.moldcell.selfservice.utils.StringUtil;

public abstract class AbstractBaseCamera extends BaseActivity {
    /**
     * The single progress dialog. Each showProgress call replaces it, so only the most recent one
     * can be dismissed through this field.
     */
    private Dialog progressDialog2;

    private void dismissProgress() {
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            progressDialog2.dismiss();
        }
    }

    @Override
    public void hideProgressDialog() {
        runOnUiThread(this::dismissProgress);
    }

    private void showProgress(String message) {
        progressDialog2 = ProgressDialog.show(this, null, message);
        progressDialog2.setCancelable(false);
        progressDialog2.setCanceledOnTouchOutside(false);

        if (!progressDialog2.isShowing()) {
            progressDialog2.show();
        }
    }

    /**
     * An unrecognized shape name keeps the view's current size and the rectangle border. With
     * applyBorder false only the size changes, as for the photo preview. When
     * StringUtil.isNotEmpty rejects focusLayout, the view is left exactly as it was.
     */
    protected void applyFocusLayout(String focusLayout, View cropArea, boolean applyBorder) {
        if (StringUtil.isNotEmpty(focusLayout)) {
            cropArea.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = cropArea.getLayoutParams();
            int drawableId = R.drawable.rectangle_border_camera;

            switch (focusLayout) {
                case "rectangle":
                    params.width = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._290sdp);
                    params.height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._150sdp);
                    break;
                case "square":
                    params.width = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._250sdp);
                    params.height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._250sdp);
                    break;
                case "circle":
                    params.width = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._270sdp);
                    params.height = getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._270sdp);
                    drawableId = R.drawable.circle_border_camera;
                    break;
            }

            if (applyBorder) {
                ViewCompat.setBackground(cropArea, getResources().getDrawable(drawableId));
            }
            // requestLayout is needed because the layout params object was changed in place rather
            // than set again.
            cropArea.requestLayout();
        }
    }

    protected Uri getFileUri(String storePath, String fileName) {
        return Uri.fromFile(new File(getExternalFilesDir(storePath), fileName));
    }

    protected void finishWithResult(String storePath, String fileName) {
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }

        final Intent data = new Intent();
        data.setData(getFileUri(storePath, fileName));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Any visible dialog is closed first, and the new one is skipped once the activity is
     * finishing.
     */
    protected void showProgressOnUiThread(String message) {
        if (progressDialog2 != null && progressDialog2.isShowing()) {
            progressDialog2.dismiss();
        }

        if (!isFinishing()) {
            runOnUiThread(() -> showProgress(message));
        }
    }
}
