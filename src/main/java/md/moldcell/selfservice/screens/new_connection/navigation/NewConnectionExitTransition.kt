/*
 * Provides a function object for exit-transition slots that ignores its scope and returns
 * ExitTransition.None, so destinations leave without animation.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

internal data object NewConnectionExitTransition : (AnimatedContentTransitionScope<*>) -> ExitTransition {

	override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition = ExitTransition.None
}
