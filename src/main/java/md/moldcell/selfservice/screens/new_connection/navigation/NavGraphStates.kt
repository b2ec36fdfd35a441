package md.moldcell.selfservice.screens.new_connection.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import md.moldcell.selfservice.screens.new_connection.NewConnectionContract

/**
 * The view model state that every destination of the flow renders.
 */
typealias Screen = NewConnectionContract.State

/**
 * These helpers only read or write the shared state holders of the graph; reading them during
 * composition is what makes the top bar and destinations recompose when they change.
 */
fun MutableState<String>.setTitle(title: String) {
    value = title
}

fun MutableState<NewConnectionNavGraphDestination>.setDestination(destination: NewConnectionNavGraphDestination) {
    value = destination
}

fun State<Screen>.readState(): Screen = value

/**
 * Plain reads. Calling them outside composition returns the current value without subscribing.
 */
fun currentDestination(state: State<NewConnectionNavGraphDestination>): NewConnectionNavGraphDestination = state.value

fun topbarTitle(state: State<String>): String = state.value

/**
 * Writes the code as given, with no validation or trimming.
 */
fun setLpaCode(state: MutableState<String>, lpaCode: String) {
    state.value = lpaCode
}
