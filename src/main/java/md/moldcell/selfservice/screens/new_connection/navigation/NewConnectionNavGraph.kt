package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import md.moldcell.selfservice.R
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract
import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.screens.new_connection.install.InstallESim
import md.moldcell.selfservice.services.language.LanguageService
import md.moldcell.selfservice.services.language.getLocalizedResource
import md.moldcell.selfservice.screens.new_connection.waiting.NewConnectionWaitingScreen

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
    // Only the top inset of the surrounding scaffold is applied; bottom padding is left to the
    // individual screens.
    val modifier = Modifier.padding(top = paddingValues.calculateTopPadding())
    // Both transitions are disabled, so switching between steps of the flow replaces the screen
    // without animation.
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
 * Each destination is typed by its route class; the payment screen alone also receives the
 * navigation controller.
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
        composeOffersScreen(
            this,
            entry,
            languageService,
            viewModel,
            toolbarTitle,
            currentDestination,
            state,
        )
    }
    composable<NewConnectionNavGraphDestination.NumberSelection> { entry ->
        composeNumberSelectScreen(
            this,
            entry,
            languageService,
            viewModel,
            toolbarTitle,
            currentDestination,
            state,
        )
    }
    composable<NewConnectionNavGraphDestination.Payment> { entry ->
        composePaymentScreen(
            this,
            entry,
            languageService,
            viewModel,
            toolbarTitle,
            currentDestination,
            state,
            mainNavController,
        )
    }
    composable<NewConnectionNavGraphDestination.Status> { entry ->
        composeStatusScreen(
            this,
            entry,
            languageService,
            viewModel,
            toolbarTitle,
            currentDestination,
            state,
        )
    }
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
    // The waiting screen is registered with the shared view model and state like the other steps,
    // so all steps observe one flow state.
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
    // A missing bundle or a missing "esimData" key falls back to an empty string, so SetArguments
    // is always sent with a non-null value.
    val data = backStackEntry.arguments?.getString("esimData") ?: ""
    // Toolbar title and current destination are shared holders written during composition; the
    // screen shown last wins, so each destination sets both before drawing its content.
    toolbarTitle.value =  getLocalizedResource(R.string.new_connection_new_number_web_title, languageService)
    // A new InstallESim instance is stored each time, unlike WaitingScreen, which is a single
    // object.
    currentDestination.value = NewConnectionNavGraphDestination.InstallESim()
    // This runs on every recomposition of the destination, not once per navigation, so the view
    // model receives SetArguments again each time this body recomposes.
    viewModel.sendEvent(NewConnectionContract.Event.SetArguments(data))
    InstallESim(languageService) {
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
    // The waiting screen reuses the same toolbar title string as the eSIM install screen.
    toolbarTitle.value = getLocalizedResource(R.string.new_connection_new_number_web_title, languageService)
    currentDestination.value = NewConnectionNavGraphDestination.WaitingScreen
    // The state is read as a snapshot here, so a change to the view model state recomposes this
    // screen with the new value.
    NewConnectionWaitingScreen(
        languageService,
        state.value,
    ) {
        viewModel.sendEvent(it)
    }
}
