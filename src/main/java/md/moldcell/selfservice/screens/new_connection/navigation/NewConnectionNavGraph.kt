/*
 * Builds the new-connection flow as a Compose navigation host inside a Scaffold with a top bar.
 * The entry composable creates the nav controller, a Hilt view model and, on API 28 and up, an
 * eSIM manager, then hands these, the phone-state permission and the activation-code holder to a
 * collector that runs only while the screen is started. The install and waiting destinations write
 * the shared toolbar title and current-destination states while they compose, and the top bar
 * receives both. The eSIM steps run in order: a code is stored, the permission callback shows a
 * loading dialog and starts the download, and the download listener hides the dialog and requests
 * login data.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.Manifest
import android.os.Build
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

import md.moldcell.selfservice.R
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.screens.new_connection.install.NewConnectionInstallESim
import md.moldcell.selfservice.services.esim.ESimManager
import md.moldcell.selfservice.services.esim.OnESimDownloadListener
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.screens.new_connection.waiting.NewConnectionWaitingScreen
import md.moldcell.selfservice.utils.getActivity

import timber.log.Timber

/**
 * Hosts the new-connection flow. It feeds view model state to the top bar and content, and turns
 * the view model's actions into navigation, alerts and the eSIM download.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NewConnectionNavGraph(
    languageService: LanguageService,
    destination: NewConnectionNavGraphDestination = NewConnectionNavGraphDestination.Offers
) {
    val navController = rememberNavController()
    val activity = getActivity()
    // This holds the Lifecycle itself, not its owner, and repeatOnLifecycle is called on it below.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // The safe cast yields null when the host is not a BaseActivity, and then every dialog call
    // below is skipped.
    val baseActivity = remember { activity as? BaseActivity }

    // Starts as the profile page title; the install and waiting screens overwrite it when they
    // compose.
    val pageTitle = remember {
        mutableStateOf(
            languageService.getLocalizedString("application.profile.pageTitle")
        )
    }

    val viewModel = hiltViewModel<NewConnectionViewModel>()
    // The State object is passed down rather than its value, so each screen that reads state.value
    // recomposes when the view model emits.
    val viewState = viewModel.state.collectAsState()

    // Each destination writes itself here when composed; the top bar reads it to pick its back
    // action.
    val currentDestination = remember {
        mutableStateOf<NewConnectionNavGraphDestination>(NewConnectionNavGraphDestination.Offers)
    }

    // Set to true in onResult once a download ends, whatever its result; the effect keyed on it
    // then clears the manager's callbacks.
    var isESimDownloading by remember {
        mutableStateOf(false)
    }

    // remember keeps one manager for the life of this composition; it is null below API 28 or when
    // no activity is found, so every later use goes through a safe call.
    val eSimManager = remember {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (activity == null) {
                null
            } else {
                ESimManager(activity, object : OnESimDownloadListener {
                    // Success and failure end the same way: the progress dialog is hidden, the
                    // flag is set and login data is requested, so the user reaches the main
                    // screen after either result.
                    private fun onResult() {
                        baseActivity?.hideProgressDialog()
                        isESimDownloading = true
                        viewModel.sendEvent(
                            NewConnectionContract.Event.SetLoginData(activity)
                        )
                    }

                    override fun onSuccess() {
                        onResult()
                        Timber.d("ESimManager: eSIM activated successfully")
                    }

                    override fun onESimFailure(throwable: Exception?, errorMessage: String) {
                        onResult()
                        Timber.e(throwable, errorMessage)
                    }
                }, activity)
            }
        } else {
            Timber.w("ESimManager is not available on this device")
            null
        }
    }

    // Runs once at first composition while the flag is false, which does nothing, and again when
    // the flag turns true.
    LaunchedEffect(key1 = isESimDownloading) {
        if (isESimDownloading && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            eSimManager?.clearCallbacks()
        }
    }

    // The activation code of the ActivateESim action, kept for the permission callback.
    val lpaCode = remember { mutableStateOf("") }

    // The callback receives the grant result but does not check it; on API 28 and up it shows the
    // loading dialog and starts the download.
    val requestPermissionLauncher =
        rememberPermissionState(Manifest.permission.READ_PHONE_STATE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                baseActivity?.showLoadingDialog(
                    languageService.getLocalizedString("esim.preparing.loading.dialog")
                )
                // The code is read when the callback fires, so it must be stored in lpaCode before
                // the permission request is launched.
                eSimManager?.startDownload(lpaCode.value)
            }
        }

    // Keyed on Unit, so one collector is set up. repeatOnLifecycle stops collecting below STARTED
    // and restarts it, so actions are not handled while the screen is stopped.
    LaunchedEffect(key1 = Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            NavGraphActionCollector(
                viewModel,
                navController,
                activity,
                requestPermissionLauncher,
                languageService,
                lpaCode
            ).collectActions()
        }
    }

    // Descendants read the nav controller through this local; a read outside the provider reaches
    // the error default.
    CompositionLocalProvider(
        LocalNewConnectionNavigator provides navController,
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Scaffold(
                topBar = {
                    TopBarContent(
                        currentDestination,
                        pageTitle,
                        navController,
                        activity,
                        languageService,
                        viewModel
                    ).renderTopBar()
                }
            ) { innerPadding ->
                renderContent(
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
 * A static local recomposes its whole subtree when the provided value changes, which here does not
 * happen because the controller is remembered once.
 */
private val LocalNewConnectionNavigator =
    staticCompositionLocalOf<NavHostController> { error("AddNumber nav controller not initialized") }

@Composable
@Suppress("CyclomaticComplexMethod")
private fun renderContent(
    paddingValues: PaddingValues,
    mainNavController: NavHostController,
    rootDestination: NewConnectionNavGraphDestination,
    languageService: LanguageService,
    viewModel: NewConnectionViewModel,
    toolbarTitle: MutableState<String>,
    currentDestination: MutableState<NewConnectionNavGraphDestination>,
    state: State<NewConnectionContract.State>,
) {
    // Only the top inset is applied, which keeps the content below the top bar.
    val modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
    // Transitions are disabled, so moving between destinations swaps screens at once; the start
    // route is whatever the caller passed, Offers by default.
    return NavHost(
        navController = mainNavController,
        startDestination = rootDestination,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        builder = {
            buildDestinations(
                languageService,
                viewModel,
                toolbarTitle,
                currentDestination,
                state,
                mainNavController,
            )
        },
    )
}

/**
 * Registers one typed route per destination. The first four build a content object and call its
 * compose method inside that object's scope with with; Payment's object is the only one also given
 * the nav controller.
 */
private fun NavGraphBuilder.buildDestinations(
    languageService: LanguageService,
    viewModel: NewConnectionViewModel,
    toolbarTitle: MutableState<String>,
    currentDestination: MutableState<NewConnectionNavGraphDestination>,
    state: State<NewConnectionContract.State>,
    mainNavController: NavHostController,
) {
    composable<NewConnectionNavGraphDestination.Offers> { entry ->
        with(NewConnectionOffersContent(languageService, viewModel, toolbarTitle, currentDestination, state)) {
            composeOffersScreen(entry)
        }
    }
    composable<NewConnectionNavGraphDestination.NumberSelection> { entry ->
        with(NewConnectionNumberSelectContent(languageService, viewModel, toolbarTitle, currentDestination, state)) {
            composeNumberSelectScreen(entry)
        }
    }
    composable<NewConnectionNavGraphDestination.Payment> { entry ->
        with(NewConnectionPaymentContent(languageService, viewModel, toolbarTitle, currentDestination, state, mainNavController)) {
            composePaymentScreen(entry)
        }
    }
    composable<NewConnectionNavGraphDestination.Status> { entry ->
        with(NewConnectionStatusContent(languageService, viewModel, toolbarTitle, currentDestination, state)) {
            composeStatusScreen(entry)
        }
    }
    // The install and waiting routes use local functions instead, and receive the
    // AnimatedContentScope receiver as this.
    composable<NewConnectionNavGraphDestination.InstallESim> { entry ->
        renderInstallESimScreen(
            this,
            entry,
            languageService,
            viewModel,
            toolbarTitle,
            currentDestination,
        )
    }
    composable<NewConnectionNavGraphDestination.WaitingScreen> { entry ->
        renderWaitingScreen(this, entry, languageService, viewModel, toolbarTitle, currentDestination, state)
    }
}

@Composable
private fun renderInstallESimScreen(
    scope: AnimatedContentScope,
    backStackEntry: NavBackStackEntry,
    languageService: LanguageService,
    viewModel: NewConnectionViewModel,
    toolbarTitle: MutableState<String>,
    currentDestination: MutableState<NewConnectionNavGraphDestination>,
) {
    // The esimData argument comes from the entry's bundle; when arguments or the key are missing,
    // an empty string is sent instead.
    val data = backStackEntry.arguments?.getString("esimData") ?: ""
    // These three writes happen in the composition body, not in an effect, so they repeat on every
    // recomposition of this destination, including another SetArguments with the same data.
    toolbarTitle.value =  getLocalizedResource(R.string.new_connection_new_number_web_title, languageService)
    // InstallESim is a class, so a new instance is stored each time; WaitingScreen below is stored
    // as an object.
    currentDestination.value = NewConnectionNavGraphDestination.InstallESim()
    viewModel.sendEvent(NewConnectionContract.Event.SetArguments(data))
    // Every event the install screen produces is forwarded unchanged to the view model.
    NewConnectionInstallESim(languageService) {
        viewModel.sendEvent(it)
    }
}

@Composable
private fun renderWaitingScreen(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    languageService: LanguageService,
    viewModel: NewConnectionViewModel,
    toolbarTitle: MutableState<String>,
    currentDestination: MutableState<NewConnectionNavGraphDestination>,
    state: State<NewConnectionContract.State>,
) {
    toolbarTitle.value = getLocalizedResource(R.string.new_connection_new_number_web_title, languageService)
    currentDestination.value = NewConnectionNavGraphDestination.WaitingScreen
    // Reading state.value here subscribes this function to the view model state, so the waiting
    // screen is recomposed with each new state.
    NewConnectionWaitingScreen(
        languageService,
        state.value,
    ) {
        viewModel.sendEvent(it)
    }
}
