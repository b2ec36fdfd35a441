/*
 * Bottom sheet that edits one profile value, a name or an email, and hands the accepted text to a
 * listener set by the caller. onCreate sets the style and closes a sheet that the system
 * re-created. onViewCreated then reads the edit type and starting text from the arguments,
 * attaches the input filter and buttons, and fills in the localized texts. Save runs a check
 * chosen by the edit type before it calls the listener and closes.
 */
package md.moldcell.selfservice.screens.profile.useredit.bottom_sheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup


import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import md.moldcell.selfservice.R
import md.moldcell.selfservice.databinding.BottomSheetUserEditBinding
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.ValidateUtils
import md.moldcell.selfservice.utils.view.AppAlertDialog

/**
 * Needs the LanguageService constructor; the arguments with keys "type" and "text" supply the edit
 * type and the starting value.
 */
class UserEditProfileBottomSheetDialog() : BottomSheetDialogFragment() {

    /**
     * Set only by the caller's constructor; the framework re-creates the sheet (rotation, process
     * restore) through the empty one, and such a sheet closes at once (see onCreate).
     */
    private lateinit var languageService: LanguageService

    constructor(languageService: LanguageService) : this() {
        this.languageService = languageService
    }

    /**
     * When no listener is set, a save that passes its check still closes the sheet without
     * reporting the text.
     */
    private var saveListener: ((data: CharSequence, type: UserEditType) -> Unit)? = null

    /**
     * Inflated on first use from onCreateView; later reads return the same views, so the watcher
     * and buttons act on the shown layout.
     */
    private val binding: BottomSheetUserEditBinding by lazy { BottomSheetUserEditBinding.inflate(layoutInflater) }

    private var editType: UserEditType = UserEditType.NAME


    private fun BottomSheetUserEditBinding.bindView() {
        // Missing arguments, or a value that is not a UserEditType, fall back to NAME; this must
        // run before updateTexts, which picks the title by this value.
        editType = arguments?.getSerializable("type") as? UserEditType ?: UserEditType.NAME

        // Set before the watcher is attached, so spaces in the starting text stay until the next
        // one-character edit.
        editText.setText(arguments?.getString("text") ?: "")

        // Strips a single typed space or line break from the input
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var text = binding.editText.text.toString()
                // count is the number of inserted characters. Typing one space at index 2 of "abc"
                // gives count 1, so the text goes back to "abc" and the cursor returns to 2.
                // Pasting "a b" gives count 3, so the space stays. Every space in the field is
                // removed, not only the new one.
                if (count == 1) {
                    if (text.contains(" ")) {
                        text = text.replace(" ", "")
                        // setText runs this watcher again on the whole text; with the spaces gone,
                        // the space branch does not repeat.
                        binding.editText.setText(text)
                        binding.editText.setSelection(minOf(start, text.length))
                    } else if (text.contains("\n")) {
                        text = text.replace("\n", "")
                        binding.editText.setText(text)
                        binding.editText.setSelection(minOf(start, text.length))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        imageViewReset.setOnClickListener(::clearText)
        btnSave.setOnClickListener(::onConfirmClicked)
        textViewCancel.setOnClickListener(::onCancelClicked)
    }

    private fun clearText(view: View) {
        binding.editText.text.clear()
    }

    private fun onConfirmClicked(view: View) {
        submit()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun submit() {
        when (editType) {
            UserEditType.NAME -> {
                val data = binding.editText.text.toString()

                // An empty name keeps the sheet open and shows no message.
                if (data.isNotEmpty()) {
                    saveListener?.invoke(data, editType)
                    dismiss()
                }
            }
            UserEditType.EMAIL -> {
                val email = binding.editText.text.toString()

                // An empty email skips the check and goes to the listener, so the field can be
                // cleared; a non-empty invalid email shows the alert and keeps the sheet open.
                if (email.isNotEmpty() && !ValidateUtils.isValidEmail(email)) {
                    AppAlertDialog.showAlert(
                        requireActivity(),
                        languageService.getLocalizedString("application.profile.invalidEmail")
                    )

                    return
                }
                saveListener?.invoke(email, editType)
                dismiss()
            }
        }
    }

    private fun BottomSheetUserEditBinding.updateTexts(): BottomSheetUserEditBinding {
        val title = when (editType) {
            UserEditType.NAME -> languageService.getLocalizedString("help.feedback.name.title")
            UserEditType.EMAIL -> languageService.getLocalizedString("help.feedback.email.title")
        }

        val hint = when (editType) {
            UserEditType.NAME -> languageService.getLocalizedString("user.edit.profile.input.new.name")
            UserEditType.EMAIL -> languageService.getLocalizedString("user.edit.profile.input.new.mail")
        }

        return apply {
            textViewTitle.text = title
            textViewHint.text = hint
            textViewCancel.text = languageService.getLocalizedString("application.button.cancel.caption")
            textViewSave.text = languageService.getLocalizedString("application.button.save.caption")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        // Re-created by the system (rotation, process restore) without what it was given: it
        // closes before building any view, and the user opens it again.
        if (!::languageService.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            bindView()
            updateTexts()
        }
    }

    /**
     * The listener is not saved with the fragment state; a re-created sheet closes itself instead.
     */
    fun setOnSaveBtnClicked(onSaveBtnClicked: (text: CharSequence, type: UserEditType) -> Unit) {
        saveListener = onSaveBtnClicked
    }
}
