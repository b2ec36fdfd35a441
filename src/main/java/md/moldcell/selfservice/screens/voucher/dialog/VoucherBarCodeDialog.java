/*
 * Dialog that shows a voucher's code both as a Code 128 barcode image and as text, with a close
 * button. The view binding is created in onCreateView. setupViews fills it once onViewCreated
 * runs, and the binding is dropped in onDestroyView. Every view access therefore happens between
 * those callbacks.
 */
package md.moldcell.selfservice.screens.voucher.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.ui.BaseDialog;
import md.moldcell.selfservice.databinding.VoucherBarCodeDialogBinding;
import md.moldcell.selfservice.net.models.cashback.CashbackVoucher;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.utils.StringUtil;

public class VoucherBarCodeDialog extends BaseDialog {

    private final LanguageService languageService;
    /**
     * Non-null only while the dialog's view exists: it is set in onCreateView and nulled in
     * onDestroyView.
     */
    private VoucherBarCodeDialogBinding binding;
    private final CashbackVoucher voucher;

    public VoucherBarCodeDialog(LanguageService languageService, CashbackVoucher contractVoucher) {
        this.languageService = languageService;
        this.voucher = contractVoucher;
    }

    private void setupViews() {

        // barcode
        generateBarcode();

        // code text
        showCodeText();

        binding.cancelButton.setOnClickListener(this::onCloseClick);

        // The localization key for the close label is read from the view's tag set in the layout,
        // so changing the label means changing that tag.
        binding.noButtonText.setText(languageService.getLocalizedString((String) binding.noButtonText.getTag()));
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    /**
     * Encodes the voucher code at the pixel size given by the barcode dimension resources. It then
     * copies the resulting bit matrix into a bitmap pixel by pixel.
     */
    private void generateBarcode() {
        try {
            // Create a map for encoding options
            Hashtable<EncodeHintType, ErrorCorrectionLevel> hintMap = new Hashtable<>();
            hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);

            // Use Code128Writer directly
            Writer writer = new Code128Writer();

            // Get dimensions
            int widthBarCode = getContext().getResources().getDimensionPixelSize(R.dimen.width_barcode);
            int heightBarCode = getContext().getResources().getDimensionPixelSize(R.dimen.height_barcode);

            // Encode the content
            BitMatrix byteMatrix = writer.encode(voucher.getCode(), BarcodeFormat.CODE_128, widthBarCode, heightBarCode, hintMap);

            // Generate bitmap
            int width = byteMatrix.getWidth();
            int height = byteMatrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // Set modules become opaque black (0xFF000000) and unset ones become opaque white, so
            // the image has no transparent pixels.
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    bmp.setPixel(i, j, byteMatrix.get(i, j) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }

            binding.barCodeImage.setImageBitmap(bmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showCodeText() {
        // When the code is empty, the text view keeps the text from its layout.
        if (StringUtil.isNotEmpty(voucher.getCode())) {
            binding.codeText.setText(voucher.getCode());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VoucherBarCodeDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
