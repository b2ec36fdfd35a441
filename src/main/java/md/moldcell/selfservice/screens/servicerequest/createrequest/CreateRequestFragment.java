/*
 * Builds and submits a self-service request form whose fields are described by server data. A tap
 * on the service row asks the presenter for the service list. A single service is taken at once,
 * and several are offered in a radio dialog. The chosen form id is then sent back to load the form
 * layout. buildForm turns each field description into a view plus an entry in fieldValues; every
 * input callback writes that map, and updateSubmitButton reads it to grey or colour the submit
 * button. Submitting either sends the collected values through the presenter or uploads captured
 * photos with them, while presenter callbacks drive the e-SIM, email, biometric and password
 * bottom sheets.
 */
package md.moldcell.selfservice.screens.servicerequest.createrequest;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.internal.LinkedTreeMap;
import com.makeramen.roundedimageview.RoundedImageView;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import md.moldcell.selfservice.R;
import md.moldcell.selfservice.common.di.GlideApp;
import md.moldcell.selfservice.common.ui.ActivityComposeContainer;
import md.moldcell.selfservice.common.ui.ComposeScreen;
import md.moldcell.selfservice.databinding.CreateServiceRequestFragmentBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.askforservicemodel.Layout;
import md.moldcell.selfservice.net.models.askforservicemodel.data.RequestResponseData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRData;
import md.moldcell.selfservice.net.models.askforservicemodel.data.SSRFormData;
import md.moldcell.selfservice.net.models.askforservicemodel.items.FieldItem;
import md.moldcell.selfservice.net.models.askforservicemodel.items.FieldOptionItem;
import md.moldcell.selfservice.net.models.askforservicemodel.items.SSRItem;
import md.moldcell.selfservice.screens.camera.cameraX.CameraXActivity;
import md.moldcell.selfservice.screens.login.main.login.domain.LoginRepository;
import md.moldcell.selfservice.screens.profile.useredit.UserEditProfileActivity;
import md.moldcell.selfservice.screens.servicerequest.createrequest.compose.alert_bottom_sheet.CreateRequestBottomSheetDialog;
import md.moldcell.selfservice.screens.servicerequest.createrequest.compose.alert_bottom_sheet.CreateRequestBottomSheetType;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestPresenter;
import md.moldcell.selfservice.screens.servicerequest.createrequest.mvp.CreateRequestView;
import md.moldcell.selfservice.services.biometric.BiometricCallback;
import md.moldcell.selfservice.services.biometric.BiometricService;
import md.moldcell.selfservice.services.esim.ESimChecker;
import md.moldcell.selfservice.services.language.LanguageService;
import md.moldcell.selfservice.services.sharedpreferences.LanguageSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.LoginSharedPreferences;
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences;
import md.moldcell.selfservice.utils.ContactUtils;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.LanguageUtil;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;
import md.moldcell.selfservice.utils.ThemeUtil;
import md.moldcell.selfservice.utils.Utils;
import md.moldcell.selfservice.utils.ValidateUtils;
import md.moldcell.selfservice.utils.ViewUtils;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Serves as the view of CreateRequestPresenter: onCreateView hands this fragment to the presenter,
 * which answers through the CreateRequestView methods further down. All form state lives in the
 * fields of this class, not in the presenter.
 */
@AndroidEntryPoint
public class CreateRequestFragment extends Hilt_CreateRequestFragment implements CreateRequestView {

    @Inject
    CreateRequestPresenter presenter;
    @Inject
    LanguageService languageService;
    @Inject
    LanguageSharedPreferences languagePrefs;
    @Inject
    LoginSharedPreferences loginPrefs;
    @Inject
    UserHelper userHelper;
    @Inject
    LoginRepository loginRepository;
    @Inject
    RequestDataSharedPreferences requestDataPrefs;
    @Inject
    BiometricService biometricService;

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so scrollToBottom and the other
     * helpers that reach through it need a live view.
     */
    private CreateServiceRequestFragmentBinding binding;
    private TextView serviceLabel;
    private LinearLayout fieldsContainer;
    private EditText msisdnField;
    private ConstraintLayout contentLayout;
    private FrameLayout submitContainer;
    private LinearLayout adminLayout;
    private ImageView contactPickButton;

    /**
     * Maps a service's form id, which is also its radio button id in the chooser, to the service
     * item id later sent as ssrItemId. showServiceChooser fills it and onServiceChosen reads it.
     */
    private final Map serviceIdsByFormId = new HashMap();
    /**
     * Keyed by field input name. Each value is a map holding "value" (the entered text, the picked
     * option tag, a Boolean for checkboxes or an image file name) and "required" ("true" or
     * "false"). buildForm creates the entries, the input callbacks update them,
     * ValidateUtils.isRequiredFilled checks them, and getRequestData serialises them as userData.
     */
    private final Map fieldValues = new HashMap();
    /**
     * Input name to the Boolean result of the last pattern check, made when that field lost focus;
     * fields never checked have no entry.
     */
    private final Map validationResults = new HashMap();
    /**
     * The EditTexts that carry a focus validator; onSubmitClicked passes them to
     * ValidateUtils.refocusFields before checking the form.
     */
    private final List validatedFields = new ArrayList();
    private Context attachedContext;
    private Utils dialogHelper;
    private CreateRequestBottomSheetDialog bottomSheetDialog;
    /**
     * -1 means no service is chosen; otherwise this is the service item id sent as ssrItemId on
     * submit.
     */
    private int selectedServiceId = -1;
    /**
     * While -1, onSubmitClicked shows the "service not chosen" dialog. showSsrData sets 0 when
     * only one service exists, because that path skips the chooser that normally sets it.
     */
    private int selectedFormId = -1;
    /**
     * The view that last gained focus; validateOnFocusChange only validates when focus leaves this
     * same view.
     */
    private View focusedView;
    /**
     * The last image field the user tapped. Only onImageFieldClicked sets it, and the camera,
     * permission and result handlers read it, as does onSubmitClicked when choosing the upload
     * path.
     */
    private FieldItem currentItem;
    /**
     * Holds one entry per camera field of the current form; only its size is used, compared with
     * selectedImages.size().
     */
    private final List imageFieldTypes = new ArrayList();
    private double containerWidth;
    /**
     * Input name to the RoundedImageView of each camera field, so a camera result can find the
     * view to update.
     */
    private final HashMap imageViews = new HashMap();
    /**
     * Input name to the ImageProperty of each photo taken; passed whole to presenter.uploadImages.
     */
    private final HashMap selectedImages = new HashMap();
    /**
     * Input name of the field whose photo is being taken. It links the camera result to the right
     * entry in imageViews, selectedImages and fieldValues.
     */
    private String currentInputName;

    /**
     * Registered as a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. Its result is handled by onProfileEditResult.
     */
    private final ActivityResultLauncher profileEditLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onProfileEditResult
    );

    /**
     * Click handler of the service row. Type 0 builds a get_SSRItemList request, whose answer
     * comes back through showSsrData.
     */
    private void loadServiceList(View view) {
        JSONObject requestData = getRequestData(0);
        presenter.loadSsrData(requireActivity(), requestData);
    }

    /**
     * Stores the tapped button's tag, which bindRadioField set to the option value rather than the
     * visible label.
     */
    private void onOptionSelected(FieldItem item, RadioButton button, View v) {
        Map field = (Map) this.fieldValues.get(item.getInputName());
        field.put("value", button.getTag());
        updateSubmitButton();
    }

    /**
     * Confirming the e-SIM sheet moves on to the presenter's email check. Like the other sheet
     * callbacks here, it returns null where the Kotlin function type expects Unit.
     */
    private Unit confirmEsimDialog(String result) {
        presenter.handleEmailCheck();
        return null;
    }

    /**
     * Confirming the missing-email sheet opens the profile editor at its email step; the outcome
     * returns through onProfileEditResult.
     */
    private Unit confirmEmailDialog(String result) {
        openProfileEdit();
        return null;
    }

    /**
     * For service item 953, confirming the error sheet also clears the form through
     * showNoSimInstall; for any other item nothing more happens.
     */
    private Unit onErrorDialogConfirm(String result) {
        if(presenter.getSsrItemId()== 953) {
            showNoSimInstall();
        }
        return null;
    }

    /**
     * The text typed into the password sheet is handed to the presenter, which checks the user's
     * credentials with it.
     */
    private Unit confirmPasswordValidation(String result) {
        presenter.checkUserCredentials(requireActivity(), result);
        return null;
    }

    /**
     * Radio ids are form ids, so the checked id is both the key into serviceIdsByFormId and the
     * ssrFormId of the form request. With nothing checked (-1) the dialog stays open. The label is
     * read from the dialog window, so the service row then shows the chosen service's name.
     */
    private void onServiceChosen(RadioGroup radioGroup, Dialog dialog, View view) {
        if (radioGroup.getCheckedRadioButtonId() != -1) {
            if (serviceIdsByFormId.containsKey(radioGroup.getCheckedRadioButtonId())) {
                int serviceId = (int) this.serviceIdsByFormId.get(radioGroup.getCheckedRadioButtonId());
                selectedServiceId = serviceId;
            }
            serviceLabel.setText(((RadioButton) dialog.getWindow().findViewById(radioGroup.getCheckedRadioButtonId())).getText());
            JSONObject requestData = getRequestData(1, radioGroup.getCheckedRadioButtonId());
            presenter.loadFormData(requireActivity(), requestData);
            selectedFormId = radioGroup.getCheckedRadioButtonId();
            dialog.dismiss();
        }
    }

    /**
     * The checked id is the option's position. Its tag carries the option value that goes into
     * fieldValues, while its label text fills the visible EditText. With nothing checked the
     * dialog stays open.
     */
    private void onComboOptionChosen(RadioGroup radioGroup, EditText editText, FieldItem fieldItem, Dialog dialog, View view) {
        if (radioGroup.getCheckedRadioButtonId() != -1) {
            editText.setText(((RadioButton) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId())).getText());
            Map field = (Map) this.fieldValues.get(fieldItem.getInputName());
            field.put("value", radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).getTag());
            updateSubmitButton();
            dialog.dismiss();
        }
    }

    /**
     * A camera id of "main" sets cameraMode to true and any other value sets it to false. The
     * camera screen receives the .jpg file name, the focus layout and the store path, and its
     * result returns to onActivityResult under request code 2000.
     */
    private void openCamera(FieldItem fieldItem) {
        boolean isMain = fieldItem.getCameraId().equals("main");
        currentInputName = fieldItem.getInputName();

        Intent intent = new Intent(activity, CameraXActivity.class);
        intent.putExtra("cameraMode", isMain);
        intent.putExtra("fileName", getImageFileName(fieldItem));
        intent.putExtra("focusLayout", fieldItem.getFocusLayout());
        intent.putExtra("storePath", fieldItem.getImgStorePath());
        startActivityForResult(intent, 2000);
    }

    /**
     * Replaces a ripple background with the ripple's layer whose id is 0, which removes the touch
     * ripple. If no layer has that id, findDrawableByLayerId returns null and the checkbox ends up
     * with no background; other background types are left as they are.
     */
    private void removeRippleBackground(CheckBox checkBox) {
        Drawable background = checkBox.getBackground();
        if (background instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) background;
            checkBox.setBackground(ripple.findDrawableByLayerId(0));
        }
    }

    /**
     * Runtime permission requests exist only from API 23, so below that nothing is requested here.
     */
    private void requestPermission(String type, int requestId) {
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{type}, requestId);
        }
    }

    /**
     * Gives focus to each image view in turn, so focus ends on whichever entry the map yields
     * last. It then scrolls until the bottom of the last child meets the bottom of the scroll
     * view.
     */
    private void scrollToBottom() {
        for (Map.Entry imageView : (Set<Map.Entry>) imageViews.entrySet()) {
            RoundedImageView imgView = (RoundedImageView) imageView.getValue();
            imgView.setFocusableInTouchMode(true);
            imgView.setFocusable(true);
            imgView.requestFocus();
        }


        NestedScrollView scrollView = binding.nestedScroll;
        int viewHeight = scrollView.getHeight();

        // A height of 0 means the scroll view has not been laid out yet, so no distance can be
        // computed.
        if (viewHeight > 0) {
            View childView = scrollView.getChildAt(scrollView.getChildCount() - 1);
            // Example: a child bottom of 2000 with bottom padding 40 and view height 800 gives a
            // target scroll of 1240, so from scrollY 300 the view scrolls by 940.
            int extraSpace = (childView.getBottom() + scrollView.getPaddingBottom()) - viewHeight;
            int scrollDistance = extraSpace - scrollView.getScrollY();
            scrollView.scrollBy(0, scrollDistance);
        }
    }

    private void setFieldImage(Uri imageUri) {
        Set views = imageViews.entrySet();
        for (Iterator it = views.iterator(); it.hasNext(); ) {
            Object next = it.next();
            Map.Entry entry = (Map.Entry) next;

            // Only the entry of the field being photographed is updated, and the loop stops right
            // after it.
            if (!((String) entry.getKey()).equals(currentInputName)) continue;

            RoundedImageView imageView = (RoundedImageView) entry.getValue();
            imageView.setImageURI(null);   // forces reload
            imageView.setImageURI(imageUri);
            styleImageView(imageView);

            // The stored value is the .jpg file name, not the URI; the photo itself travels later
            // inside selectedImages.
            String fileName = getImageFileName(this.currentItem);
            Map field = (Map) this.fieldValues.get(currentInputName);
            field.put("value", fileName);
            break;
        }

        // The button is refreshed only once every camera field has a photo. With two camera
        // fields, the first photo gives 1 of 2 and skips this; the second photo gives 2 of 2.
        if (selectedImages.size() == imageFieldTypes.size()) {
            updateSubmitButton();
        }
    }

    /**
     * Colours the submit button from fieldValues. It is called after each value change, so the
     * button always shows whether all required values are present.
     */
    private void updateSubmitButton() {
        boolean hasGreenBackground = ThemeUtil.isDarkTheme(requireContext());
        int color;
        // A dark theme picks the green drawable and a light theme the purple one; grey overrides
        // either while any required value is missing.
        if (hasGreenBackground) {
            color = R.drawable.background_create_request_button_green;
        } else {
            color = R.drawable.background_create_request_button_purple;
        }
        if (!ValidateUtils.isRequiredFilled(this.fieldValues)) {
            color = R.drawable.background_create_request_button_grey;
        }

        this.submitContainer.setBackgroundResource(color);
        Resources r = requireContext().getResources();
        // Text colour follows the same check: white on the grey background, and the
        // theme-dependent colour otherwise.
        int resColor = ValidateUtils.isRequiredFilled(this.fieldValues)? R.color.text_color_white_to_black:R.color.white;

        this.binding.createRequestButton.setTextColor(r.getColor(resColor));
    }

    /**
     * Must run after bindViews, because every helper attaches listeners to views that bindViews
     * assigns.
     */
    private void setupListeners() {
        setupRootTouch();
        setupSubmitClick();
        setupContactPick();
        setupMsisdnWatcher();
    }

    /**
     * Runs on every focus change of a validated EditText. Gaining focus only records the view.
     * Losing focus validates only when this view is the one recorded, so a focus loss without a
     * matching earlier gain is ignored.
     */
    private void validateOnFocusChange(boolean hasFocus, View view, FieldItem fieldItem, EditText editText, View errorView, View invalidView) {
        if (!hasFocus) {
            View prevFocus = this.focusedView;
            if (prevFocus != null && prevFocus.equals(view)) {
                String inputName = fieldItem.getInputName();

                // The pattern result is stored even when a required field is empty, so
                // ValidateUtils.allValid in onSubmitClicked sees it.
                boolean valid = ValidateUtils.matchesPattern(fieldItem.getValidationRegExp(), editText.getText().toString());

                this.validationResults.put(inputName, valid);
                Map field = (Map) this.fieldValues.get(fieldItem.getInputName());

                boolean isValueEmpty = false;
                if (field != null && field.containsKey("value")) {
                    Object val = field.get("value");
                    // The value is compared with "", so a Boolean checkbox value never counts as
                    // empty here.
                    isValueEmpty = val.equals("");
                }


                boolean isRequired = false;
                if (field != null && field.containsKey("required")) {
                    Object req = field.get("required");
                    isRequired = req.equals("true");
                }

                // Messages follow a fixed order: an empty required value shows the required
                // message; otherwise a failed pattern shows the format message; otherwise both are
                // hidden. At most one message is visible at a time.
                if (isValueEmpty && isRequired) {
                    errorView.setVisibility(View.VISIBLE);
                    invalidView.setVisibility(View.GONE);
                } else if (!isValueEmpty || !isRequired) {
                    if (!ValidateUtils.matchesPattern(fieldItem.getValidationRegExp(), editText.getText().toString())) {
                        invalidView.setVisibility(View.VISIBLE);
                        errorView.setVisibility(View.GONE);
                    } else if (!isValueEmpty || !isRequired) {
                        if (ValidateUtils.matchesPattern(fieldItem.getValidationRegExp(), editText.getText().toString())) {
                            invalidView.setVisibility(View.GONE);
                            errorView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        if (hasFocus) {
            this.focusedView = view;
        }
    }

    /**
     * Applied once a photo is set: full opacity replaces the field's placeholder opacity, and the
     * margins become 2 px on every side.
     */
    private void styleImageView(RoundedImageView imageView) {
        imageView.setAlpha(1.0f);
        ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        mParams.setMargins(2, 2, 2, 2);
    }

    private void setupSubmitClick() {
        submitContainer.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * The checkbox is the first child of the field layout. Its localized label is wrapped in <u>
     * and parsed as HTML, and BetterLinkMovementMethod makes any links inside it tappable in the
     * purple link colour.
     */
    private void bindCheckboxField(LinearLayout linearLayout, FieldItem fieldItem) {
        View view = linearLayout.getChildAt(0);
        CheckBox checkBox = (CheckBox) view;
        removeRippleBackground(checkBox);

        Resources resources = requireContext().getResources();

        String checkboxText = "<u>"
                + ((LinkedTreeMap) fieldItem.getLabel()).get(this.userHelper.getLanguage())
                + "</u>";

        checkBox.setText(HtmlCompat.fromHtml(checkboxText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        int textColor = resources.getColor(R.color.text_color_black_to_white);
        checkBox.setTextColor(textColor);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        checkBox.setMovementMethod(BetterLinkMovementMethod.getInstance());

        int linkColor = ContextCompat.getColor(requireContext(), R.color.moldcell_purple);
        checkBox.setLinkTextColor(linkColor);
        ColorStateList stateList = ColorStateList.valueOf(requireContext().getResources().getColor(R.color.create_request_check_box_color));
        checkBox.setButtonTintList(stateList);

        float density = getResources().getDisplayMetrics().density;
        // Converts 5 dp to pixels with rounding: a density of 2.0 gives 10.5, which truncates to
        // 10 px added to the existing left padding.
        int padding = (int) ((density * 5.0f) + 0.5f);

        int startPadding = checkBox.getPaddingLeft() + padding;
        int paddingTop = checkBox.getPaddingTop();
        int paddingEnd = checkBox.getPaddingRight();
        int paddingBottom = checkBox.getPaddingBottom();
        checkBox.setPadding(startPadding, paddingTop, paddingEnd, paddingBottom);

        // A preset value must be a Boolean. It checks the box and is copied into fieldValues at
        // once, so the button shows it before any tap. The change listener is only attached below,
        // so this setChecked does not reach onCheckboxChanged.
        if (fieldItem.getValue() != null) {
            checkBox.setChecked(((Boolean) fieldItem.getValue()).booleanValue());
            Map fieldValue = (Map) this.fieldValues.get(fieldItem.getInputName());
            fieldValue.put("value", fieldItem.getValue());
            updateSubmitButton();
        }

        checkBox.setMinWidth(0);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Negative 5 dp side margins pull the checkbox outward on both sides of its row.
        layoutParams.setMargins(SizingUtility.dpToPx(requireContext(), -5), 0, SizingUtility.dpToPx(requireContext(), -5), 0);
        checkBox.setLayoutParams(layoutParams);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onCheckboxChanged(fieldItem, buttonView, isChecked));
    }

    /**
     * Child 1, then child 0, then child 1 is the same EditText that buildForm configures. Making
     * it non-focusable turns a tap into a click that opens the option dialog instead of the
     * keyboard.
     */
    private void bindSelectField(LinearLayout linearLayout, FieldItem fieldItem) {
        LinearLayout linearLayout2 = (LinearLayout) linearLayout.getChildAt(1);
        FrameLayout frameLayout = (FrameLayout) linearLayout2.getChildAt(0);
        EditText editText = (EditText) frameLayout.getChildAt(1);
        editText.setFocusable(false);
        editText.setOnClickListener(view -> {
            onSelectClicked(fieldItem, editText, view);
        });
    }

    /**
     * Non-focusable for the same reason as the select field: a tap opens the date picker, and the
     * pickers write the value.
     */
    private void bindDateField(EditText editText, FieldItem fieldItem) {
        editText.setFocusable(false);
        editText.setOnClickListener(view -> {
            showDatePicker(editText, fieldItem, view);
        });
    }

    private void setupMsisdnWatcher() {
        this.msisdnField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                // Accepts empty text or text starting with 6 or 7. Anything else is cleared and an
                // error dialog is shown; clearing runs this method again with empty text, which
                // passes.
                if (!(editable.toString().startsWith("6") || editable.toString().startsWith("7") || editable.toString().isEmpty())) {
                    editable.clear();
                    CreateRequestFragment.this.dialogHelper.showDialog(
                            CreateRequestFragment.this.getContext(),
                            true,
                            CreateRequestFragment.this.languageService.getLocalizedString("services.request.incorrect.number.suffix"),
                            null
                    );
                }
                // Runs after every change, accepted or not, and resets the loaded form, service
                // choice and images, so a new number means choosing the service again.
                // setupAdminUser fills this field before setupListeners adds the watcher, so the
                // prefilled number does not trigger it.
                CreateRequestFragment.this.showNoSimInstall();
            }
        });
    }

    /**
     * The card size depends on the container width, which is known only after layout. A one-shot
     * global layout listener therefore removes itself, sizes the card through
     * SizingUtility.calculateImageSize, and loads any background image with Glide without disk
     * caching.
     */
    private void bindImageField(LinearLayout linearLayout, FieldItem fieldItem) {
        CardView cardView = (CardView) linearLayout.getChildAt(1);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) cardView.getChildAt(0);
        RoundedImageView roundedImageView = (RoundedImageView) constraintLayout2.getChildAt(0);
        // Opacity arrives as a percentage: 40 becomes alpha 0.4, until styleImageView restores 1.0
        // once a photo is taken.
        float imgOpacity = fieldItem.getImgOpacity() / 100.0f;
        roundedImageView.setAlpha(imgOpacity);

        this.imageViews.put(fieldItem.getInputName(), roundedImageView);
        ViewTreeObserver viewTreeObserver = linearLayout.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                linearLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CreateRequestFragment.this.containerWidth = linearLayout.getWidth();
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                layoutParams.width = SizingUtility.calculateImageSize(fieldItem,
                        CreateRequestFragment.this.containerWidth).getFirst().intValue();
                layoutParams.height = SizingUtility.calculateImageSize(fieldItem,
                        CreateRequestFragment.this.containerWidth).getSecond().intValue();
                cardView.requestLayout();

                if (StringUtil.isNotEmpty(fieldItem.getImgBackgroundPath())) {
                    String storagePath = fieldItem.getImgBackgroundPath();
                    String filePath = ImageUtil.getImageByPathUrl(
                            CreateRequestFragment.this.getContext(),
                            storagePath,
                            CreateRequestFragment.this.userHelper.getId()
                    );
                    GlideApp.with(roundedImageView.getContext())
                            .load(filePath)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(roundedImageView);
                }
            }
        });

        cardView.setOnClickListener(view1 -> {
            onImageFieldClicked(fieldItem, view1);
        });
    }

    private void setupContactPick() {
        this.contactPickButton.setOnClickListener(this::pickContact);
    }

    /**
     * Touch and click both target the service row: onRootTouch turns a finger lift into a click,
     * and the click runs loadServiceList.
     */
    private void setupRootTouch() {
        this.contentLayout.setOnTouchListener(this::onRootTouch);
        this.contentLayout.setOnClickListener(this::loadServiceList);
    }

    /**
     * For text and date fields the default is a plain String, written into both the EditText and
     * fieldValues. On text fields, the watcher added earlier in buildForm also fires on this
     * setText.
     */
    private void applyDefaultValue(FieldItem fieldItem, EditText editText) {
        if (fieldItem.getDefaultValue() != null) {
            editText.setText((String) fieldItem.getDefaultValue());
            Map fieldValue = (Map) this.fieldValues.get(fieldItem.getInputName());
            fieldValue.put("value", editText.getText().toString());
            updateSubmitButton();
        }
    }

    /**
     * Each option becomes a themed RadioButton whose label is chosen by the user's language. Its
     * value is kept in the tag, which onOptionSelected stores.
     */
    private void bindRadioField(LinearLayout linearLayout, FieldItem fieldItem) {
        View view = linearLayout.getChildAt(1);
        LinearLayout optionsContainer = (LinearLayout) view;

        List<FieldOptionItem> options = fieldItem.getOptionItemList();
        for (FieldOptionItem option : options) {
            ContextThemeWrapper wrapperContext = new ContextThemeWrapper(getContext(), R.style.MyRadioButton);
            RadioButton radioButton = new RadioButton(wrapperContext);
            radioButton.setPadding(0, 0, 20, 0);

            String labelText = (String) ((LinkedTreeMap) option.getLabel()).get(this.userHelper.getLanguage());
            radioButton.setText(labelText);

            int textColor = getResources().getColor(R.color.text_color_black_to_white);
            radioButton.setTextColor(textColor);

            radioButton.setTag(option.getValue());
            radioButton.setOnClickListener((v) -> {
                onOptionSelected(fieldItem, radioButton, v);
            });
            optionsContainer.addView(radioButton);
        }
    }

    /**
     * Static text takes no input: its localized default is appended below the label as a small
     * TextView. Its fieldValues entry keeps the value "" set by buildForm.
     */
    private void bindStaticTextField(LinearLayout linearLayout, FieldItem fieldItem) {
        TextView textView = new TextView(this.requireContext());
        String text = (String) ((LinkedTreeMap) fieldItem.getDefaultValue()).get(this.userHelper.getLanguage());
        textView.setText(text);
        textView.setPadding(0, 0, 0, SizingUtility.dpToPx(this.requireContext(), 8));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView.setTextColor(this.requireContext().getResources().getColor(R.color.create_request_static_text_color));
        linearLayout.addView(textView);
    }

    /**
     * For number fields the default is a language-keyed map, unlike the plain String that
     * applyDefaultValue expects.
     */
    private void applyLocalizedDefault(FieldItem fieldItem, EditText editText) {
        if (fieldItem.getDefaultValue() != null) {
            editText.setText((String) ((LinkedTreeMap) fieldItem.getDefaultValue()).get(this.userHelper.getLanguage()));
            Map fieldValue = (Map) this.fieldValues.get(fieldItem.getInputName());
            fieldValue.put("value", editText.getText().toString());
            updateSubmitButton();
        }
    }

    /**
     * Previous id mappings are cleared before the list is rebuilt. Nothing is shown if the
     * fragment is detached. The dialog is untitled, full width and wrap height, with a
     * transparent background.
     */
    private void showServiceChooser(List serviceItems) {
        serviceIdsByFormId.clear();
        if (getContext() != null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.choose_service_dialog);

            RadioGroup serviceGroup = dialog.findViewById(R.id.radiogroup_services);

            // Below API 23 the container gets explicit 15, 20 and 15 dp margins. From API 23 each
            // button gets right padding and the editTextStyle appearance instead, because
            // setTextAppearance(int) needs that level.
            if (Build.VERSION.SDK_INT < 23) {
                View container = dialog.findViewById(R.id.radiogroup_services_container);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(SizingUtility.dpToPx(getContext(), 15), SizingUtility.dpToPx(getContext(), 20), SizingUtility.dpToPx(getContext(), 15), 0);
                container.setLayoutParams(params);
            }
            dialog.setCancelable(true);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
            layoutParams.copyFrom(dialogParams);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();

            // Buttons are added after show(), so the list fills in while the dialog is visible.
            // Each button id is the item's form id; items sharing a form id would share a button
            // id, and the map would keep the later service id.
            for (SSRItem item : (List<SSRItem>) serviceItems) {
                RadioButton radioButton = new RadioButton(new ContextThemeWrapper(getContext(), R.style.MyRadioButton));
                String displayText = item.getText();
                radioButton.setText(displayText);

                if (Build.VERSION.SDK_INT >= 23) {
                    radioButton.setPadding(0, 0, 20, 0);
                    radioButton.setTextAppearance(R.style.editTextStyle);
                }
                int formId = item.getFormId();
                radioButton.setId(formId);
                serviceGroup.addView(radioButton);

                serviceIdsByFormId.put(item.getFormId(), item.getId());
            }

            TextView chooseTitle = dialog.findViewById(R.id.choose_service_title);
            chooseTitle.setText(languageService.getLocalizedString("services.request.hint.choose"));
            Button chooseButton = dialog.findViewById(R.id.btn_choose_service);

            chooseButton.setText(languageService.getLocalizedString("application.button.choose.caption"));
            chooseButton.setOnClickListener((v) -> {
                onServiceChosen(serviceGroup, dialog, v);
            });
        }
    }

    /**
     * Opens the profile editor at its email step through profileEditLauncher; the result arrives
     * in onProfileEditResult.
     */
    private void openProfileEdit() {
        Intent intent = new Intent(activity, UserEditProfileActivity.class);
        intent.putExtra("startDestinationEmail", true);
        profileEditLauncher.launch(intent);
    }

    /**
     * Builds the same full-width, wrap-height, transparent dialog as the service chooser, with
     * options identified by their position.
     */
    private void showOptionDialog(List options, EditText editText, FieldItem fieldItem, String title) {
        if (getContext() != null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.item_list_dialog);

            TextView dialogTitle = dialog.findViewById(R.id.dialog_layout_label);
            dialogTitle.setText(title);
            RadioGroup optionsGroup = dialog.findViewById(R.id.radiogroup_combobox);
            Button chooseButton = dialog.findViewById(R.id.btn_choose_service);

            String buttonText = languageService.getLocalizedString(
                    "application.button.choose.caption"
            );
            chooseButton.setText(buttonText);
            dialog.setCancelable(true);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
            layoutParams.copyFrom(dialogParams);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();

            int index = 0;
            for (FieldOptionItem option : (List<FieldOptionItem>) options) {
                ContextThemeWrapper wrapperContext = new ContextThemeWrapper(getContext(), R.style.MyRadioButton);
                RadioButton radioButton = new RadioButton(wrapperContext);

                String labelText = (String) ((LinkedTreeMap) option.getLabel()).get(this.userHelper.getLanguage());
                radioButton.setText(labelText);

                if (Build.VERSION.SDK_INT >= 23) {
                    radioButton.setPadding(0, 0, 20, 0);
                    radioButton.setTextAppearance(R.style.editTextStyle);
                }
                // Ids run 0, 1, 2 and so on in list order; onComboOptionChosen only needs them to
                // be distinct within this group.
                int currentIndex = index++;
                radioButton.setId(currentIndex);

                radioButton.setTag(option.getValue());
                optionsGroup.addView(radioButton);
            }
            chooseButton.setOnClickListener((v) -> {
                onComboOptionChosen(optionsGroup, editText, fieldItem, dialog, v);
            });
        }
    }

    /**
     * Enabled state follows isDisabled only when the field provides one. Each edit copies the full
     * text into fieldValues and refreshes the button. Date and combobox fields get no watcher
     * because their pickers write the value directly.
     */
    private void bindTextField(FieldItem fieldItem, EditText editText) {
        if (fieldItem.isDisabled() != null) {
            editText.setEnabled(!fieldItem.isDisabled().booleanValue());
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Map values = (Map) CreateRequestFragment.this.fieldValues.get(fieldItem.getInputName());
                values.put("value", editText.getText().toString());
                CreateRequestFragment.this.updateSubmitButton();
            }
        });
    }

    /**
     * Stores the binding's views in fields used throughout the class. The button starts grey with
     * white text, the same look updateSubmitButton gives an unfilled form.
     */
    private void bindViews() {
        this.serviceLabel = this.binding.chooseServiceHint;
        this.serviceLabel.setText(this.languageService.getLocalizedString("services.request.hint.choose"));

        TextView createButton = this.binding.createRequestButton;
        createButton.setText(this.languageService.getLocalizedString("services.request.create.request"));
        this.binding.createRequestButton.setTypeface(null, Typeface.BOLD);
        this.fieldsContainer = this.binding.requestFormLayout;
        this.msisdnField = this.binding.moldcellNumberInput;
        this.contentLayout = this.binding.chooseServiceLayout;
        this.submitContainer = this.binding.sendServiceRequestButton;
        this.adminLayout = this.binding.numberMoldcellLayout;
        this.contactPickButton = this.binding.chooseContactImage;

        this.submitContainer.setBackgroundResource(R.drawable.background_create_request_button_grey);
        this.binding.createRequestButton.setTextColor(requireContext().getResources().getColor(R.color.white));
    }



    /**
     * Only SSR admins see the number input, prefilled with their own number; getRequestData then
     * sends whatever that field holds instead of the profile number.
     */
    private void setupAdminUser() {
        if (this.userHelper.getUserInfo().isSsrAdmin()) {
            this.adminLayout.setVisibility(View.VISIBLE);
            this.msisdnField.setText(this.userHelper.getUserInfo().getMsisdn());
        }
    }

    /**
     * The picker's month is zero-based, so 1 is added. Month index 8 and day 5 give "05.09."
     * followed by the year.
     */
    private void setDateValue(int month, int day, int year, EditText editText, FieldItem fieldItem) {
        int selectedMonth = month + 1;
        String monthText = String.valueOf(selectedMonth);
        String dayText = String.valueOf(day);

        if (monthText.length() == 1) {
            monthText = "0" + monthText;
        }
        if (dayText.length() == 1) {
            dayText = "0" + dayText;
        }

        String dateText = dayText + "." + monthText + "." + year;
        // Plain date fields store the text at once. Datetime fields open a 24-hour time picker set
        // to the current time, and only setTimeValue stores their value.
        if (fieldItem.getInputType().equals("date")) {
            editText.setText(dateText);
            Map fieldValue = (Map) this.fieldValues.get(fieldItem.getInputName());
            fieldValue.put("value", editText.getText().toString());
            updateSubmitButton();
            return;
        }

        if (fieldItem.getInputType().equals("datetimebox")) {
            Context ctx = this.getContext();
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    ctx,
                    (view, hour, minute) -> setTimeValue(dateText, editText, fieldItem, view, hour, minute),
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                    Calendar.getInstance().get(Calendar.MINUTE),
                    true
            );
            timePickerDialog.show();
        }
    }

    /**
     * Starts by clearing every per-form collection and the focus marker, so only the new layout's
     * fields remain. Each field then gets a view from ViewUtils.createFieldView, an entry in
     * fieldValues, and type-specific binding before being added to the container.
     */
    private void buildForm(List layoutItems) {
        this.imageFieldTypes.clear();
        this.selectedImages.clear();
        this.imageViews.clear();
        this.fieldValues.clear();
        this.validationResults.clear();
        this.validatedFields.clear();
        this.fieldsContainer.removeAllViews();
        this.focusedView = null;

        for (Object layoutObj : layoutItems) {
            Layout layout = (Layout) layoutObj;
            for (FieldItem fieldItem : layout.getFieldItemList()) {
                String inputType = fieldItem.getInputType();

                // Every field starts with value "", which isRequiredFilled treats as missing when
                // the field is required.
                Map fieldMap = new HashMap();
                fieldMap.put("value", "");
                LinearLayout inputLayout = ViewUtils.createFieldView(inputType, this.getContext(), this.dialogHelper);
                // Non-checkbox layouts keep a label row at child 0 whose first child is the label
                // text; checkboxes carry their label on the box itself.
                if (!fieldItem.getInputType().equals(ViewUtils.CHECKBOX_TYPE)) {
                    View labelContainer = (inputLayout.getChildAt(0));
                    TextView labelTextView = (TextView)((LinearLayout)labelContainer).getChildAt(0);
                    LinkedTreeMap labelMap = (LinkedTreeMap)fieldItem.getLabel();
                    String labelText = (String)labelMap.get(this.userHelper.getLanguage());
                    labelTextView.setText(labelText);
                }

                if (fieldItem.getInputName().equals("disclaimerInfo")) {
                    LinearLayout labelLayout = (LinearLayout) inputLayout.getChildAt(0);
                    View labelView = labelLayout.getChildAt(0);
                    labelView.setVisibility(View.GONE);
                }

                // A null isRequired counts as not required. For non-checkbox fields, the required
                // mark at child 1 of the label row is shown or hidden to match.
                if (fieldItem.isRequired() != null) {
                    if (!fieldItem.getInputType().equals(ViewUtils.CHECKBOX_TYPE)) {
                        View reqView = inputLayout.getChildAt(0);
                        LinearLayout reqLayout = (LinearLayout)reqView;
                        View requiredMark = reqLayout.getChildAt(1);
                        int visibility = fieldItem.isRequired() ? View.VISIBLE : View.GONE;
                        requiredMark.setVisibility(visibility);
                    }
                    String reqValue = fieldItem.isRequired() ? "true" : "false";
                    fieldMap.put("required", reqValue);
                } else {
                    fieldMap.put("required", "false");
                }
                // Entries are keyed by input name, so two fields with the same name would share
                // the later map.
                this.fieldValues.put(fieldItem.getInputName(), fieldMap);

                // These five types share one layout, with the EditText at child 1, then child 0,
                // then child 1. The field's keyboard type sets the input type, with plain text as
                // the fallback.
                if (fieldItem.getInputType().equals(ViewUtils.NUMBER_TYPE)
                        || fieldItem.getInputType().equals(ViewUtils.TEXT_TYPE)
                        || fieldItem.getInputType().equals(ViewUtils.DATE_TYPE)
                        || fieldItem.getInputType().equals(ViewUtils.DATETIME_TYPE)
                        || fieldItem.getInputType().equals(ViewUtils.COMBOBOX_TYPE)
                ) {
                    LinearLayout linearLayout2 = (LinearLayout)inputLayout.getChildAt(1);
                    FrameLayout frameLayout = (FrameLayout)linearLayout2.getChildAt(0);
                    EditText editText = (EditText)frameLayout.getChildAt(1);
                    switch (fieldItem.getKeyboardType()) {
                        case NUMBER:
                            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        case PASSWORD:
                            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            break;
                        default:
                            editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    }

                    // A focus validator is attached when the field has both a pattern and a
                    // message, or is required. The format message is child 1 and the required
                    // message child 2 of the input column.
                    if ((fieldItem.getValidationRegExp() != null && fieldItem.getValidationErrMsg() != null)
                            || ((Map) this.fieldValues.get(fieldItem.getInputName())).get("required").equals("true")) {
                        View wrongFormatView = ((LinearLayout) inputLayout.getChildAt(1)).getChildAt(1);
                        TextView tvWrongFormat = (TextView) wrongFormatView;
                        View requiredView = ((LinearLayout) inputLayout.getChildAt(1)).getChildAt(2);
                        TextView tvRequired = (TextView) requiredView;

                        if (fieldItem.getValidationErrMsg() != null) {
                            tvWrongFormat.setText((String) ((LinkedTreeMap) fieldItem.getValidationErrMsg()).get(this.userHelper.getLanguage()));
                        }
                        this.validatedFields.add(editText);
                        editText.setOnFocusChangeListener((view, hasFocus) -> {
                            onFieldFocusChanged(fieldItem, editText, tvRequired, tvWrongFormat, view, hasFocus);
                        });
                    }
                    if (fieldItem.getInputType().equals(ViewUtils.NUMBER_TYPE) || fieldItem.getInputType().equals(ViewUtils.TEXT_TYPE)) {
                        bindTextField(fieldItem, editText);
                    }

                    if (fieldItem.getInputType().equals(ViewUtils.TEXT_TYPE) || fieldItem.getInputType().equals(ViewUtils.DATE_TYPE)) {
                        applyDefaultValue(fieldItem, editText);
                    }
                    if (fieldItem.getInputType().equals(ViewUtils.NUMBER_TYPE)) {
                        applyLocalizedDefault(fieldItem, editText);
                    }
                    if (fieldItem.getInputType().equals(ViewUtils.DATE_TYPE)
                            || fieldItem.getInputType().equals(ViewUtils.DATETIME_TYPE)) {
                        bindDateField(editText, fieldItem);
                    }
                }

                if (fieldItem.getInputType().equals(ViewUtils.CHECKBOX_TYPE)) {
                    bindCheckboxField(inputLayout, fieldItem);
                }

                if (fieldItem.getInputType().equals(ViewUtils.RADIO_TYPE)) {
                    bindRadioField(inputLayout, fieldItem);
                }

                if (fieldItem.getInputType().equals(ViewUtils.COMBOBOX_TYPE)) {
                    bindSelectField(inputLayout, fieldItem);
                }

                // Each camera field adds one entry to imageFieldTypes, the count that
                // setFieldImage compares against.
                if (fieldItem.getInputType().equals(ViewUtils.CAMERA_SHOOT_TYPE)) {
                    this.imageFieldTypes.add(fieldItem.getInputType());
                    bindImageField(inputLayout, fieldItem);
                }

                if (fieldItem.getInputType().equals(ViewUtils.STATIC_TEXT_TYPE)) {
                    bindStaticTextField(inputLayout, fieldItem);
                }
                this.fieldsContainer.addView(inputLayout);
            }
            // Runs once per layout group after its fields are added, so the button state includes
            // the defaults applied above.
            updateSubmitButton();
        }
    }

    private void onFieldFocusChanged(FieldItem item, EditText editText, View requiredView, View invalidView, View focusedView, boolean hasFocus) {
        validateOnFocusChange(hasFocus, focusedView, item, editText, requiredView, invalidView);
    }

    /**
     * Swaps ".png" for ".jpg" wherever it occurs: "doc.png" becomes "doc.jpg", while a name
     * without ".png" is returned unchanged.
     */
    private String getImageFileName(FieldItem item) {
        String fileName = item.getFileName();
        return fileName.replace(".png", ".jpg");
    }

    /**
     * Appends a zero-padded 24-hour time to the date text: hour 9 and minute 5 add " 09:05".
     */
    private void setTimeValue(String date, EditText editText, FieldItem item, TimePicker view, int hour, int minute) {
        String hourText = String.valueOf(hour);
        String minuteText = String.valueOf(minute);

        if (hourText.length() == 1) {
            hourText = "0" + hourText;
        }
        if (minuteText.length() == 1) {
            minuteText = "0" + minuteText;
        }

        String date_hour_minutes =  date + " " + hourText + ":" + minuteText;

        editText.setText(date_hour_minutes);
        Map field = (Map) this.fieldValues.get(item.getInputName());
        field.put("value", editText.getText().toString());
        updateSubmitButton();
    }

    /**
     * Runs when the profile editor closes. With a non-empty email, item 936 opens the confirmation
     * screen, item 953 asks the presenter for authentication if required, and other items do
     * nothing. With no email it only logs.
     */
    private void onProfileEditResult(ActivityResult result) {
        if (StringUtil.isNotEmpty(this.userHelper.getUserInfo().getEmail())) {
            int ssrItemId = this.presenter.getSsrItemId();
            if (ssrItemId != 936) {
                if (ssrItemId != 953) {
                    return;
                }
                this.presenter.requestAuthIfRequired();
                return;
            }
            showConfirmation();
            return;
        }
        Timber.d("Email is not valid");
    }

    /**
     * Submission needs all required values, a chosen form and every stored pattern result to be
     * true.
     */
    private void onSubmitClicked(View view) {
        ValidateUtils.refocusFields(this.validatedFields);

        boolean isFormReady = ValidateUtils.isRequiredFilled(this.fieldValues);
        boolean formIsValid = isFormReady && this.selectedFormId != -1 && ValidateUtils.allValid(this.validationResults);

        if (isFormReady && formIsValid) {
            // Disables the submit button while the request is in progress.
            this.setLoadingVisible(false);

            // When the last tapped field is a camera field, submission goes through
            // showUploadComplete, which uploads selectedImages together with the submit data;
            // otherwise the data goes to processSsrItem.
            boolean isImageField = this.currentItem != null && this.currentItem.getInputType().equals(ViewUtils.CAMERA_SHOOT_TYPE);

            if (!isImageField) {
                JSONObject requestData = this.getRequestData(2);
                this.presenter.processSsrItem(this.requireActivity(), requestData);
            } else {
                this.showUploadComplete();
            }
        } else if (this.selectedFormId == -1) {
            this.dialogHelper.showDialog(this.getContext(), true, languageService.getLocalizedString("services.request.service.not.chosen"), null);
        }
    }


    /**
     * Stores a Boolean rather than a String, so the "" emptiness test in validateOnFocusChange
     * never matches it.
     */
    private void onCheckboxChanged(FieldItem fieldItem, CompoundButton compoundButton, boolean isChecked) {
        ((Map) this.fieldValues.get(fieldItem.getInputName())).put("value", isChecked);
        updateSubmitButton();
    }

    private void onSelectClicked(FieldItem fieldItem, EditText editText, View view) {
        List optionItems = fieldItem.getOptionItemList();
        String languageKey = this.userHelper.getLanguage();
        String title = (String) ((LinkedTreeMap) fieldItem.getLabel()).get(languageKey);
        showOptionDialog(optionItems, editText, fieldItem, title);
    }

    private void onDatePicked(EditText editText, FieldItem item, DatePicker view, int year, int month, int day) {
        setDateValue(month, day, year, editText, item);
    }

    /**
     * Opens a date picker on today's date, limited to the field's min and max when both are given.
     */
    private void showDatePicker(EditText editText, FieldItem item, View view) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(
                this.activity,
                3,
                (view1, year, month, day) -> onDatePicked(editText, item, view1, year, month, day),
                currentYear,
                currentMonth,
                currentDay
        );
        boolean attempt = true;
        if (item.getMin() != null && item.getMax() != null) {
            long startDate = 0L;
            long endDate = Long.MAX_VALUE;
            try {
                // SimpleDateFormat.parse reads from the start of the text and ignores any trailing
                // text, so a value with a time part also parses here, dropping the time. The
                // date-time format is tried only when this one fails.
                SimpleDateFormat dateOnlyFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                startDate = dateOnlyFormat.parse(item.getMin()).getTime();
                endDate = dateOnlyFormat.parse(item.getMax()).getTime();
            } catch (ParseException e) {
                try {
                    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
                    startDate = dateTimeFormat.parse(item.getMin()).getTime();
                    endDate = dateTimeFormat.parse(item.getMax()).getTime();
                } catch (ParseException e1) {
                    // If neither format parses, the picker opens without limits.
                    attempt = false;
                }
            }
            if (attempt) {
                dialog.getDatePicker().setMinDate(startDate);
                dialog.getDatePicker().setMaxDate(endDate);
            }
        }
        dialog.show();

    }

    /**
     * Stores the field first, because both the camera result and the permission callback read
     * currentItem. Without the permission, the request goes out under code 787 and
     * onRequestPermissionsResult opens the camera once it is granted.
     */
    private void onImageFieldClicked(FieldItem fieldItem, View view) {
        this.currentItem = fieldItem;
        String permissionType = "android.permission.CAMERA";
        if (this.presenter.hasPermission(permissionType)) {
            openCamera(fieldItem);
        } else {
            requestPermission(permissionType, 787);
        }
    }

    /**
     * The picked contact comes back to onActivityResult under code 9548, and its number fills the
     * number field.
     */
    private void pickContact(View v) {
        Intent in = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(in, 9548);
    }

    /**
     * On ACTION_UP the service row's click runs and its focus is cleared; returning true consumes
     * the lift, and every other event passes through.
     */
    private boolean onRootTouch(View v, MotionEvent event) {
        if (event.getAction() == 1) {
            contentLayout.callOnClick();
            contentLayout.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * Sets the title and description on the ERROR enum constant itself; that constant is shared,
     * so later uses of ERROR show these resources until they are set again.
     */
    @Override
    public void showDeviceIncompatible(int titleRes, int messageRes) {
        CreateRequestBottomSheetType bottomSheetType = CreateRequestBottomSheetType.ERROR;
        bottomSheetType.setTitleRes(titleRes);
        bottomSheetType.setDescriptionRes(messageRes);

        CreateRequestBottomSheetDialog bottomSheet = new CreateRequestBottomSheetDialog();
        CreateRequestBottomSheetDialog dialog = bottomSheet.configure(
                bottomSheetType,
                languageService,
                (message) -> this.onErrorDialogConfirm(message),
                () -> null
        );

        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * The flag maps straight onto the submit button's enabled state: false disables it and true
     * enables it.
     */
    @Override
    public void setLoadingVisible(boolean visible) {
       this.submitContainer.setEnabled(visible);
    }

    /**
     * On success the server's message is shown, and the form is reset when the message asks for
     * clearing. On failure, a not-logged-in detail gets the logout listener and any other detail
     * gets the generic connection error.
     */
    @Override
    public void showRequestResponse(RequestResponseData response) {
        if (response.getStatus().equals("success")) {
            dialogHelper.showDialog(this.getContext(), true, response.getGuiMessage().getMessage(),  null);
            if (response.getGuiMessage().isClearForm()) {
                showNoSimInstall();
            }
        } else if (response.getStatus().equals("failed")) {
            if (response.getStatusDetail().equals("cms.login.userIsNotLoggedin")) {
                dialogHelper.showDialog(this.getContext(), false, languageService.getLocalizedString("cms.login.userIsNotLoggedin"), this.dialogHelper.logoutListener);
            } else {
                dialogHelper.showDialog(this.getContext(),true,languageService.getLocalizedString("error.connection"), null);
            }
        }
    }

    /**
     * Scrolls to the image fields, then hands every captured image and a submit request (type 2)
     * to the presenter in one call.
     */
    @Override
    public void showUploadComplete() {
        scrollToBottom();
        presenter.uploadImages(
                this.requireActivity(),
                this.selectedImages,
                this.getRequestData(2));
    }

    /**
     * Writes into the password sheet, so showRetryLimitReached must have created bottomSheetDialog
     * first.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        this.bottomSheetDialog.setError(errorMessage);
    }


    /**
     * Opens the compose container at its e-SIM install destination, passing the e-SIM data string
     * through.
     */
    @Override
    public void showEsimData(String eSimData) {

        Intent intent = new Intent(requireContext(), ActivityComposeContainer.class);
        intent.putExtra("compose_screen", ComposeScreen.NEW_CONNECTION);
        intent.putExtra("start_destination", "install_esim");
        intent.putExtra("esim_data", eSimData);
        startActivity(intent);
    }

    @Override
    public void showEsimNotSupported() {
        // Confirming this sheet continues with confirmEsimDialog and the email check.
        CreateRequestBottomSheetType bottomSheetType = CreateRequestBottomSheetType.ESIM;
        CreateRequestBottomSheetDialog bottomSheet = new CreateRequestBottomSheetDialog();
        CreateRequestBottomSheetDialog dialog = bottomSheet.configure(
                bottomSheetType,
                languageService,
                (message) -> this.confirmEsimDialog(message),
                () -> null
        );

        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * Zero services shows a notice. One service is selected directly, and its form is requested
     * without the chooser. Several services open the chooser.
     */
    @Override
    public void showSsrData(SSRData data) {
        if (data.getStatus().equals("success")) {
            if (data.getSsrItemList().isEmpty()) {
                dialogHelper.showDialog(this.getContext(), true, languageService.getLocalizedString("services.request.no.available.services"), null);
            } else if (data.getSsrItemList().size() == 1) {
                selectedFormId = 0;
                SSRItem ssrItem = data.getSsrItemList().get(0);
                selectedServiceId = ssrItem.getId();
                serviceLabel.setText(ssrItem.getText());
                presenter.loadFormData(this.requireActivity(), getRequestData(1, ssrItem.getFormId()));
            } else {
                showServiceChooser(data.getSsrItemList());
            }
        } else if (data.getStatus().equals("failed")) {
            if (data.getStatusDetail().equals("cms.login.userIsNotLoggedin")) {

                dialogHelper.showDialog(this.getContext(), false, languageService.getLocalizedString("cms.login.userIsNotLoggedin"), dialogHelper.logoutListener);
            } else {
                dialogHelper.showDialog(this.getContext(), true, languageService.getLocalizedString("error.connection"), null);
            }
        }
        // Makes the service row clickable again after any answer, success or failure.
        contentLayout.setClickable(true);
    }

    /**
     * Returns the fragment to its starting state: the fields, views, service ids and images are
     * dropped, and the label shows the choose hint. The button gets background_rectangle_grey, a
     * different drawable from the grey one used by bindViews and updateSubmitButton.
     */
    @Override
    public void showNoSimInstall() {
        serviceIdsByFormId.clear();
        fieldValues.clear();
        validationResults.clear();
        validatedFields.clear();
        fieldsContainer.removeAllViews();
        focusedView = null;
        serviceLabel.setText(R.string.services_request_hint_choose);
        submitContainer.setBackgroundResource(R.drawable.background_rectangle_grey);
        binding.createRequestButton.setTextColor(
                this.requireContext().getResources().getColor(R.color.white));
        selectedServiceId = -1;
        selectedFormId = -1;
        imageFieldTypes.clear();
        selectedImages.clear();
        imageViews.clear();

    }

    /**
     * Without a username nothing happens. If biometrics are enabled for that user and the retry
     * limit is not reached, biometric login runs; otherwise the password sheet opens instead.
     */
    @Override
    public void showAuthRequired() {
        String msisdn = this.userHelper.getUserInfo().getUsername();
        if (msisdn == null) {
            Timber.d("username is null");
            return;
        }

        if (this.biometricService.isBiometricEnabledForUser(msisdn) && !this.presenter.hasReachedRetryLimit()) {
            this.biometricService.authenticate(msisdn,this.requireActivity(), new BiometricCallback() {
                @Override
                public void onBiometricSuccess(String token) {
                    // Only service item 953 submits after biometric success, and a null request
                    // body, from a JSON error, is skipped.
                    if (CreateRequestFragment.this.presenter.getSsrItemId() == 953) {
                        JSONObject requestData = CreateRequestFragment.this.getRequestData(2);
                        if (requestData != null) {
                            String dataString = requestData.toString();
                            CreateRequestFragment.this.presenter.submitRequest(CreateRequestFragment.this.requireActivity(), dataString);
                        }
                    }
                }

                @Override
                public void onBiometricFailed() {
                    // Each failure adds to the presenter's retry count, which later routes the
                    // user to the password sheet.
                    CreateRequestFragment.this.presenter.incrementRetryCount();
                }
            });
        } else {
            this.showRetryLimitReached();
        }
    }

    @Override
    public void setUploadFailed(boolean uploadError) {
        // uploadError true selects the upload-error text, and false selects the timeout text.
        String errorKey = "services.request.pic.upload.timeout";
        if (uploadError) {
            errorKey = "services.request.pic.upload.error";
        }
        String message = languageService.getLocalizedString(errorKey);
        dialogHelper.showDialog(
                this.attachedContext,
                true,
                message,
                null);
    }

    @Override
    public void showEmailMissing() {
        // Confirming this sheet opens the profile editor at its email step through
        // confirmEmailDialog.
        CreateRequestBottomSheetType bottomSheetType = CreateRequestBottomSheetType.EMAIL;
        CreateRequestBottomSheetDialog bottomSheet = new CreateRequestBottomSheetDialog();
        CreateRequestBottomSheetDialog dialog = bottomSheet.configure(
                bottomSheetType,
                languageService,
                fragmentResult -> confirmEmailDialog(fragmentResult),
                () -> null
        );

        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * Controls whether the service row accepts clicks; the submit button itself is governed by
     * setLoadingVisible.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
        contentLayout.setClickable(enabled);
    }

    @Override
    protected CreateRequestPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A picked contact's number replaces the number field's text, which runs the number
        // watcher and so resets the form.
        if (resultCode == Activity.RESULT_OK && requestCode == 9548) {
            String phoneNumber = ContactUtils.getPhoneNumber(data, attachedContext);
            msisdnField.setText(phoneNumber);
        }

        // For a camera result, the photo's URI, .jpg file name and store path are recorded under
        // the current input name before the image view is updated.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            if (currentItem.getInputType().equals(ViewUtils.CAMERA_SHOOT_TYPE)) {
                Uri imageUri = data.getData();
                String fileName = getImageFileName(currentItem);
                ImageProperty imageProperty = new ImageProperty(
                        fileName,
                        currentItem.getImgStorePath(),
                        imageUri);
                selectedImages.put(currentInputName, imageProperty);
                setFieldImage(imageUri);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that the contact lookup and setUploadFailed have a context to use.
        this.attachedContext = context;
    }

    /**
     * Order matters: the presenter receives this view first, dialogHelper must exist before any
     * listener can show a dialog, and setupAdminUser must run before setupListeners so prefilling
     * the number does not fire the number watcher.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = CreateServiceRequestFragmentBinding.inflate(inflater, container, false);

        this.presenter.setView(this);

        this.dialogHelper = new Utils(this.activity, this.loginPrefs, this.loginRepository, this.requestDataPrefs);
        bindViews();
        setupAdminUser();
        setupListeners();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean isCameraPermission = requestCode == 787;
        // The result array is empty when the request is interrupted; 0 is PERMISSION_GRANTED.
        boolean isPermissionGranted = grantResults.length > 0 && grantResults[0] == 0;

        if (isCameraPermission && isPermissionGranted) {
            openCamera(currentItem);
        }
    }



    @Override
    public void showRetryLimitReached() {
        // Cancels any running biometric prompt, then keeps the password sheet in bottomSheetDialog
        // so that showErrorMessage and dismissPasswordDialog can reach it.
        this.biometricService.cancelAuthentication();
            CreateRequestBottomSheetType bottomSheetType = CreateRequestBottomSheetType.PASSWORD_VALIDATION;
            CreateRequestBottomSheetDialog bottomSheet = new CreateRequestBottomSheetDialog();
            this.bottomSheetDialog = bottomSheet.configure(
                    bottomSheetType,
                    languageService,
                    result -> confirmPasswordValidation(result),
                    () -> null);
            bottomSheetDialog.show(getChildFragmentManager(), bottomSheetDialog.getTag());
    }

    /**
     * Opens the same compose container as showEsimData, without a start destination.
     */
    @Override
    public void showConfirmation() {
        Intent intent = new Intent(activity, ActivityComposeContainer.class);
        intent.putExtra("compose_screen", ComposeScreen.NEW_CONNECTION);
        startActivity(intent);
    }

    // type: 0 = service list, 1 = service form, 2 = request submission
    @Override
    public JSONObject getRequestData(int type, int... formIds) {
        JSONObject requestData = new JSONObject();
        try {
            if (type == 0) {
                requestData.put("action", "get_SSRItemList");
            } else if (type == 1) {
                // Type 1 reads formIds[0], so it needs at least one form id.
                requestData.put("ssrFormId", formIds[0]);
                requestData.put("action", "get_SSRItemForm");
            } else if (type == 2) {
                requestData.put("action", "submit_SSR");
                requestData.put("ssrItemId", selectedServiceId);
                requestData.put("userData", dialogHelper.toJsonObject(fieldValues));
            }

            // The subscriber id must parse as an int; a NumberFormatException is not caught by the
            // JSONException handler.
            requestData.put("applSubsId", Integer.parseInt(userHelper.getUserInfo().getSubsId()));

            // Every request tells the server whether this device supports e-SIM.
            boolean isSupported = ESimChecker.INSTANCE.checkSupport(requireContext()) == ESimChecker.ESimSupportStatus.SUPPORTED;
            requestData.put("eSim", isSupported);

            requestData.put("langId", LanguageUtil.getLangId(userHelper));

            // SSR admins send the number typed into the number field; all other users send their
            // profile number.
            String msisdn = userHelper.getUserInfo().isSsrAdmin()
                    ? msisdnField.getText().toString() :
                    userHelper.getUserInfo().getMsisdn();
            requestData.put("msisdn", msisdn);

            String email = userHelper.getUserInfo().getEmail();
            requestData.put("email", email);

            return requestData;
        } catch (JSONException e) {
            // Any JSONException yields null. showAuthRequired checks for it, while the other
            // callers here pass the result on to the presenter unchanged.
            return null;
        }
    }

    @Override
    public void dismissPasswordDialog() {
        // Requires the sheet created by showRetryLimitReached; the reference is dropped afterward,
        // so calling this again needs a new sheet.
        bottomSheetDialog.dismiss();
        bottomSheetDialog = null;
    }

    @Override
    public void hideProgress() {
        // Shows the generic connection error dialog.
        dialogHelper.showDialog(this.getContext(),true, languageService.getLocalizedString("error.connection"), null);
    }

    @Override
    public void showFormData(SSRFormData data) {
        // On success the layout groups are built into the form. Failures use the same handling as
        // the other responses: a not-logged-in detail gets the logout listener, and any other
        // detail gets the connection error.
        if (data.getStatus().equals("success")) {
            this.buildForm(data.getInnerData().getLayoutList());
        } else if (data.getStatus().equals("failed")) {
            if (data.getStatusDetail().equals("cms.login.userIsNotLoggedin")) {
                this.dialogHelper.showDialog(this.getContext(), false, this.languageService.getLocalizedString("cms.login.userIsNotLoggedin"), this.dialogHelper.logoutListener);
            } else {
                this.dialogHelper.showDialog(this.getContext(), true, this.languageService.getLocalizedString("error.connection"), null);
            }
        }
    }
}
