/*
 * Base for screen view models that hold one state value, a queue of incoming events and a stream
 * of outgoing actions. Callers post events with sendEvent, and a single collector started in init
 * passes each one to handleEvent. Handlers change state through updateState or push actions with
 * sendAction.
 */
package md.moldcell.selfservice.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseViewModel<State : Any, Event : Any, Action : Any>(initialState: State) :
    ViewModel() {

    private val mutableState = MutableStateFlow(initialState)
    private val events = Channel<Event>(capacity = Channel.UNLIMITED)
    /**
     * No replay or buffer, so emit waits for current collectors, and an action sent while nothing
     * collects is dropped.
     */
    private val mutableActions = MutableSharedFlow<Action>()

    val actions: SharedFlow<Action> = mutableActions
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            events.receiveAsFlow().collect(::handleEvent)
        }
    }

    fun sendAction(action: Action, context: CoroutineContext = EmptyCoroutineContext) {
        viewModelScope.launch(context) {
            mutableActions.emit(action)
        }
    }

    fun sendEvent(event: Event, context: CoroutineContext = EmptyCoroutineContext) {
        viewModelScope.launch(context) {
            events.send(event)
        }
    }

    fun updateState(morph: State.() -> State) {
        // update retries on concurrent changes, so morph may run more than once and should only
        // build a new state.
        mutableState.update { it.morph() }
    }

    /**
     * Called for one event at a time; the next event waits until this returns.
     */
    abstract suspend fun handleEvent(event: Event)

}
