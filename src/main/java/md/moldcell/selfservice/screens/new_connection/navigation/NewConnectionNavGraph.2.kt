package md.moldcell.selfservice.screens.new_connection.navigation

import android.Manifest
import android.os.Build

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.services.esim.ESimManager
import md.moldcell.selfservice.services.esim.OnESimDownloadListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.utils.getActivity

import timber.log.Timber

/**
 * Hosts the new-connection flow. It feeds view model state to the top bar and content, and turns
 * one-shot effects into navigation, popups and the eSIM download.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NewConnectionNavGraph(
    languageService: LanguageService,
    destination: NewConnectionNavGraphDestination = NewConnectionNavGraphDestination.Offers
) {
    val navController = rememberNavController()
    val activity = getActivity()
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // This is null when the host is not a BaseActivity, and then the progress dialog calls are
    // skipped.
    val baseActivity = remember { activity as? BaseActivity }

    var pageTitle by remember {
        mutableStateOf(
            languageService.getLocalizedString("application.profile.pageTitle")
        )
    }

    val viewModel = hiltViewModel<NewConnectionViewModel>()
    val viewState by viewModel.state.collectAsState()

    // This starts at Offers whatever destination is passed in, and only Navigation.To effects
    // change it.
    var currentDestination by remember {
        mutableStateOf<NewConnectionNavGraphDestination>(NewConnectionNavGraphDestination.Offers)
    }

    var isESimDownloading by remember {
        mutableStateOf(false)
    }

    // Created once and kept across recompositions. It is null below API P or without an activity,
    // so every use goes through ?. and an SDK check.
    val eSimManager = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (activity == null) {
                null
            } else {
                ESimManager(activity, object : OnESimDownloadListener {
                    // Success and failure end the same way: the progress dialog is hidden, the
                    // flag is set and login data is requested, so the login-data popup follows
                    // either result.
                    private fun onResult() {
                        baseActivity?.hideProgressDialog()
                        // Setting this marks that a download has ended, which triggers the effect
                        // below.
                        isESimDownloading = true
                        viewModel.sendEvent(
                            NewConnectionContract.Event.SetLoginData(activity)
                        )
                    }

                    override fun onSuccess() {
                        onResult()
                        Timber.d("ESimManager: eSIM activated successfully")
                    }

                    override fun onFailure(exception: Exception?, result: String) {
                        onResult()
                        Timber.e(exception, result)
                    }
                }, activity)
            }
        } else {
            Timber.w("ESimManager is not available on this device")
            null
        }
    }

    // Keyed on the flag, so it runs again only when the flag changes. The shown code never resets
    // it to false, so callbacks are cleared once, after the first result.
    LaunchedEffect(key1 = isESimDownloading) {
        if (isESimDownloading && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            eSimManager?.clearCallbacks()
        }
    }

    // Holds the number without the "373" prefix. It is shared by the installation popup, the
    // permission callback and the login-data popup.
    var phoneNumber by remember { mutableStateOf("") }

    // The result callback does not read the granted flag, so the download starts once the dialog
    // closes whatever the user chose.
    val requestPermissionLauncher =
        rememberPermissionState(Manifest.permission.READ_PHONE_STATE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                baseActivity?.showLoadingDialog(
                    languageService.getLocalizedString("esim.preparing.loading.dialog")
                )
                eSimManager?.startDownload(phoneNumber)
            }
        }

    // Keyed on Unit, so one collector is set up. repeatOnLifecycle stops collecting below STARTED
    // and restarts it, so effects are not handled while the screen is stopped.
    LaunchedEffect(key1 = Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is NewConnectionContract.Effect.PageTitle -> pageTitle = effect.value
                    is NewConnectionContract.Effect.Navigation.ToReplenish -> {
                        // Inclusive popUpTo removes the greetings destination and everything above
                        // it, so going back from Replenish skips the greetings flow.
                        navController.navigate(ReplenishNavGraphDestination.Replenish) {
                            popUpTo(NewConnectionGreetingsDestination) {
                                inclusive = true
                            }
                        }
                    }
                    NewConnectionContract.Effect.Navigation.BackToMainPanel -> {
                        activity?.finish()
                    }
                    is NewConnectionContract.Effect.Navigation.To -> {
                        currentDestination = effect.value
                    }
                    is NewConnectionContract.Effect.ShowSuccess -> {
                        BasePopup.CommonPopup(
                            activity,
                            BasePopup.PopupTypes.SUCCESS,
                            effect.description
                        ).apply {
                            setTitle(effect.title)
                            setPositiveButton(
                                effect.buttonLabel,
                                DismissDialogListener
                            )
                            show(true)
                        }
                    }
                    is NewConnectionContract.Effect.RequestESimPayment -> {
                        BasePopup.CommonPopup(
                            activity,
                            BasePopup.PopupTypes.INFO,
                            effect.paymentInformation
                        ).apply {
                            setTitle(languageService.getLocalizedString("payment.information.panel.payment.information"))
                            setPositiveButton(
                                languageService.getLocalizedString("new.connection.panel.pay.button"),
                                RequestESimPaymentListener(viewModel, activity!!)
                            )
                            setNegativeButton(
                                languageService.getLocalizedString("login.shipping.address.order.not.ready.cancel.label"),
                                CancelOrderListener(viewModel, activity)
                            )
                            show(true)
                        }
                    }
                    is NewConnectionContract.Effect.Error -> {
                        BasePopup.CommonPopup(
                            activity,
                            BasePopup.PopupTypes.ERROR,
                            effect.description
                        ).apply {
                            setTitle(effect.title)
                            setPositiveButton(
                                effect.buttonLabel,
                                DismissDialogListener
                            )
                            show(true)
                        }
                    }
                    NewConnectionContract.Effect.SetLoginData -> {
                        // The order must already carry an activation code and an ICCID; each !!
                        // throws if one is null.
                        BasePopup.LoginData(
                            activity,
                            viewState.order.get()!!.activationCode!!,
                            viewState.order.get()!!.iccid!!,
                            "",
                            languageService.getLocalizedString("new.connection.greetings.title"),
                            phoneNumber,
                            languageService
                        ).show(true)
                    }
                    NewConnectionContract.Effect.RequestESimSettings -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            if (eSimManager?.isAvailable() == true) {
                                // The form number is edited before being shown. For example,
                                // "37369123456" becomes "69123456", and a number without the
                                // prefix is left unchanged.
                                phoneNumber =
                                    if (viewState.form.get()!!.phoneNumber.isNotEmpty()) {
                                        viewState.form.get()!!.phoneNumber
                                            .removePrefix("373")
                                    } else {
                                        ""
                                    }

                                BasePopup.ESimInstallationInfo(
                                    activity,
                                    languageService,
                                    phoneNumber,
                                    { enteredNumber ->
                                        phoneNumber = enteredNumber
                                    },
                                    {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                            // Without phone state access the download starts from the permission callback
                                            if (!requestPermissionLauncher.status.isGranted) {
                                                requestPermissionLauncher.launchPermissionRequest()
                                            } else {
                                                baseActivity?.showLoadingDialog(
                                                    languageService.getLocalizedString("esim.preparing.loading.dialog")
                                                )
                                                eSimManager?.startDownload(phoneNumber)
                                            }
                                        }
                                    }
                                )
                                    .show(true)
                            } else {
                                // A null manager fails the == true check too, so a missing manager
                                // and unsupported hardware report the same exception as older API
                                // levels.
                                viewModel.handleException(AppException.ESimNotAvailableException())
                            }
                        } else {
                            viewModel.handleException(AppException.ESimNotAvailableException())
                        }
                    }
                }
            }
        }
    }

    // The nav controller is exposed through a composition local so nested screens can navigate
    // without it being passed down.
    CompositionLocalProvider(
        LocalNewConnectionNavigator provides navController,
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Scaffold(
                topBar = {
                    NewConnectionTopBar(
                        currentDestination,
                        pageTitle,
                        navController,
                        activity,
                        languageService
                    ) {
                        viewModel.setEvent(it)
                    }
                }
            ) { innerPadding ->
                NewConnectionContent(
                    innerPadding,
                    navController,
                    destination,
                    languageService,
                    viewModel,
                    pageTitle,
                    currentDestination,
                    viewState
                )
            }
        }
    }
}

/**
 * Reading this outside the provider throws. Being static, a new value recomposes the whole
 * provided subtree rather than only its readers.
 */
private val LocalNewConnectionNavigator =
    staticCompositionLocalOf<NavHostController> { error("AddNumber nav controller not initialized") }
