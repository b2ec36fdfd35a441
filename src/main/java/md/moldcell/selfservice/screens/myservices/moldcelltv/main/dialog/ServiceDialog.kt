/*
 * Shows a confirm/decline dialog whose title, description and button labels are all passed through
 * LanguageService for localization. The caller supplies everything through the secondary
 * constructor. On accept, the stored order and serviceId go to the ServiceDialogInterface; on
 * decline, onCancel fires; either way the dialog then dismisses itself. The binding is created in
 * onCreateView, filled in onViewCreated and released in onDestroyView.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import md.moldcell.selfservice.databinding.ServiceDialogBinding
import md.moldcell.selfservice.services.language.LanguageService

class ServiceDialog() : DialogFragment() {

    /**
     * Set only by the caller's constructor; the framework re-creates the dialog (rotation, process
     * restore) through the empty one, and such a dialog closes at once (see onCreate).
     */
    private lateinit var languageService: LanguageService
    /**
     * Nullable, so a dialog given no listener still closes on either button, just without a
     * callback.
     */
    private var dialogInterface: ServiceDialogInterface? = null
    private lateinit var title: String
    private lateinit var description: String
    /**
     * Passed back unchanged in onConfirm and not otherwise used by the dialog.
     */
    private var order = 0
    private lateinit var serviceId: String

    constructor(
        languageService: LanguageService,
        dialogInterface: ServiceDialogInterface?,
        title: String,
        description: String,
        order: Int,
        serviceId: String,
    ) : this() {
        this.languageService = languageService
        this.dialogInterface = dialogInterface
        this.title = title
        this.description = description
        this.order = order
        this.serviceId = serviceId
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: ServiceDialogBinding? = null

    private fun setupViews() {
        binding.apply {
            textViewInfoTitle.text = languageService.getLocalizedString(title)
            textViewInfoDescription.text = languageService.getLocalizedString(description)

            // Button labels use each view's tag as the localization key; the cast throws if a tag
            // is missing or not a String.
            textViewAccept.text = languageService.getLocalizedString(textViewAccept.tag as String)
            textViewDecline.text = languageService.getLocalizedString(textViewDecline.tag as String)

            acceptButton.setOnClickListener {
                // The callback runs first and the dialog then closes itself, so the caller need
                // not dismiss it.
                dialogInterface?.onConfirm(order, serviceId)
                this@ServiceDialog.dismiss()
            }

            declineButton.setOnClickListener {
                dialogInterface?.onCancel()
                this@ServiceDialog.dismiss()
            }
        }
    }

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (!::languageService.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ServiceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be collected while the fragment instance may still
        // live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.apply {
            // Window features must be requested before content is added, which is why this is done
            // when the dialog is created rather than in onCreateView.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background leaves only the layout's own drawing visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }
}
