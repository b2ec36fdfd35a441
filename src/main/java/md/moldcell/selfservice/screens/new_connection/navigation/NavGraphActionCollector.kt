/*
 * Connects the view model's action stream to navigation. collectActions hands every emitted action
 * to a NavGraphFlowCollector built from this class's fields, so actions are handled in the
 * collecting coroutine in emission order.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

import md.moldcell.selfservice.screens.new_connection.NewConnectionViewModel
import md.moldcell.selfservice.services.language.LanguageService

@OptIn(ExperimentalPermissionsApi::class)
class NavGraphActionCollector(
    private val model: NewConnectionViewModel,
    private val controller: NavHostController,
    private val activity: Activity?,
    private val permissionState: PermissionState,
    private val service: LanguageService,
    private val lpaCodeState: MutableState<String>
) {
    // Never returns: the actions flow is a SharedFlow that does not complete.
    suspend fun collectActions() {
        // A single collector instance serves the whole collection, and each emit suspends until
        // its action is handled.
        model.actions.collect(NavGraphFlowCollector(controller,activity, permissionState, service, model, lpaCodeState))
    }
}
