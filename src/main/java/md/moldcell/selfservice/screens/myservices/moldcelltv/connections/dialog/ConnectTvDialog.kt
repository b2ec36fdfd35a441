/*
 * Shows a confirmation dialog for deleting one TV device or all of them, and reports a confirmed
 * choice to a ConnectTvDialogCallback. The caller passes the language service and callback through
 * the two-argument constructor, and the device id and delete-all flag through arguments.
 * onCreateView inflates the binding, onViewCreated then wires the buttons and fills the localized
 * texts, and onDestroyView drops the binding. Both buttons can close the dialog, but only confirm
 * calls back, with the id and the flag.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.connections.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import md.moldcell.selfservice.databinding.ConnectTvDeleteDeviceDialogBinding
import md.moldcell.selfservice.services.language.LanguageService

/*
 * Класс для создания диалогового окна с логикой диалога
 */
class ConnectTvDialog() : DialogFragment() {

    /**
     * Set only by the caller's constructor; the framework re-creates the dialog (rotation, process
     * restore) through the empty one, and such a dialog closes at once (see onCreate).
     */
    private lateinit var languageService: LanguageService
    /**
     * When this is null, confirming does nothing: onConfirmClick neither calls back nor dismisses.
     */
    private var callback: ConnectTvDialogCallback? = null

    constructor(languageService: LanguageService, callback: ConnectTvDialogCallback?) : this() {
        this.languageService = languageService
        this.callback = callback
    }

    /**
     * Non-null only between onCreateView and onDestroyView; the !! in setupClickListeners and
     * bindTexts relies on both running from onViewCreated.
     */
    private var binding: ConnectTvDeleteDeviceDialogBinding? = null

    /**
     * Read once on first use, so arguments must be set before the dialog is shown; missing
     * arguments or a missing key give false.
     */
    private val isDeleteAll: Boolean by lazy {
        arguments?.getBoolean("deleteAllDevice") ?: false
    }

    /**
     * An absent id becomes an empty string, which is then inserted into the title and passed to
     * onConfirm.
     */
    private val deviceId: String by lazy {
        arguments?.getString("deviceModelId") ?: ""
    }

    private fun setupClickListeners() {
        binding!!.apply {
            acceptButton.setOnClickListener { v: View -> onConfirmClick(v) }
            declineButton.setOnClickListener { v: View -> onCancelClick(v) }
        }
    }

    private fun onConfirmClick(view: View) {
        callback?.let {
            it.onConfirm(deviceId, isDeleteAll)
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun bindTexts() {
        binding!!.apply {
            // Each view's tag holds its language key and must be a String or the cast throws; for
            // one device the localized title is a format template, e.g. "Delete %s?" with deviceId
            // "X1" becomes "Delete X1?".
            val template = if (isDeleteAll)
                languageService.getLocalizedString("connectiontv.page.dialog.allDevices.title")
            else
                String.format(
                    languageService.getLocalizedString(
                        textViewInfoTitle.tag as String
                    ),
                    deviceId
                )
            textViewInfoTitle.text = template

            textViewAccept.text = languageService.getLocalizedString(
                textViewAccept.tag as String
            )
            textViewDecline.text = languageService.getLocalizedString(
                textViewDecline.tag as String
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (!::languageService.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ConnectTvDeleteDeviceDialogBinding.inflate(
            inflater, container,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        bindTexts()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // Requested before any content is set, which requestFeature needs; the transparent
        // background leaves only the inflated layout's own drawing visible.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }
}
