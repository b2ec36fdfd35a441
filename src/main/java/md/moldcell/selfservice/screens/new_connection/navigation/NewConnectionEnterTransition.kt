/*
 * Provides a function object for enter-transition slots that ignores its scope and returns
 * EnterTransition.None, so destinations appear without animation.
 */
package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

internal data object NewConnectionEnterTransition : (AnimatedContentTransitionScope<*>) -> EnterTransition {

	override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = EnterTransition.None
}
