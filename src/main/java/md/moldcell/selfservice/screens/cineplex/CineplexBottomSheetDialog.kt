/*
 * Bottom sheet that shows an offer's QR code and its description texts. On view creation it reads
 * a parcelable "offer" and a string "offerQrCode" from the fragment arguments, draws the QR
 * bitmap, then fills the texts, partly through LanguageService. The binding exists only between
 * onCreateView and onDestroyView, and getBinding throws outside that window. isResizeOnShow always
 * returns true because fullScreen is never reassigned here.
 */
package md.moldcell.selfservice.screens.cineplex

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.intuit.sdp.R
import md.moldcell.selfservice.common.ui.BaseBottomSheetDialogFragment
import md.moldcell.selfservice.databinding.FragmentCineplexBinding
import md.moldcell.selfservice.net.models.offer.OfferDataResponse
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.BitmapUtils
import md.moldcell.selfservice.utils.StringUtil
import net.glxn.qrgen.android.QRCode

class CineplexBottomSheetDialog(
    private val languageService: LanguageService,
) : BaseBottomSheetDialogFragment() {
    private var fullScreen: Boolean = true

    override val isResizeOnShow: Boolean
        get() = fullScreen

    private var binding: FragmentCineplexBinding? = null
    private fun getBinding() = binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCineplexBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On API 33 and above the typed getParcelable is used. Older versions use the untyped call
        // with a safe cast, so a missing or wrongly typed value becomes null.
        val offerData = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("offer", OfferDataResponse::class.java)
            } else {
                bundle.getParcelable("offer") as? OfferDataResponse
            }
        }
        // A missing code becomes an empty string, which is still passed to the QR encoder.
        val offerQrCode = arguments?.getString("offerQrCode") ?: ""
        showQrCode(offerQrCode)
        bindContent(offerData)
    }

    private fun onCloseClick(
        cineplexBottomSheetDialog: CineplexBottomSheetDialog,
        it: View
    ) {
        cineplexBottomSheetDialog.dismiss()
    }

    private fun bindContent(offerData: OfferDataResponse?): FragmentCineplexBinding {
        return getBinding().apply {
            // The localization key comes from the view's tag set in the layout; the cast throws if
            // that tag is absent or not a String.
            textViewCancel.text = languageService.getLocalizedString(textViewCancel.tag as String)
            textViewCancel.setOnClickListener {
                onCloseClick(this@CineplexBottomSheetDialog, it)
            }
            textViewTitle.text = languageService.getLocalizedString("cineplex.page.title")
            // With a null offer both description views end up blank.
            textViewSubTitle.text = offerData?.offerDescriptionSpec
            textViewHowItWorksTitle.text = StringUtil.toSpanned(offerData?.offerDescriptionCond ?: "")
        }
    }

    private fun showQrCode(it: String) {
        // The sdp dimension gives a square size in pixels. The BitmapUtils extension then trims
        // white borders, so the shown bitmap can be smaller than qrCodeSize.
        val qrCodeSize = resources.getDimensionPixelSize(R.dimen._180sdp)
        val bitmap = with(BitmapUtils) {
            QRCode.from(it)
                .withSize(qrCodeSize, qrCodeSize)
                .bitmap()
                .trimWhiteBorders()
        }
        getBinding().imageViewBarCode.setImageBitmap(bitmap)
    }
}
