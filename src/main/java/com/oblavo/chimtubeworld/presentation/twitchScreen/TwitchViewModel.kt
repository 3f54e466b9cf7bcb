/*
 * Loads the Twitch channels once, when the view model is created, and exposes them to TwitchRoute
 * as a read-only ChannelListState flow.
 */
package com.oblavo.chimtubeworld.presentation.twitchScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblavo.chimtubeworld.data.model.Resource
import com.oblavo.chimtubeworld.domain.GetTwitchChannelUseCase
import com.oblavo.chimtubeworld.presentation.ChannelListState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class TwitchViewModel @Inject constructor(
    getTwitchChannelUseCase: GetTwitchChannelUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(ChannelListState())
    val state: StateFlow<ChannelListState> = _state.asStateFlow()

    init {
        // Collection runs in viewModelScope and stops when the view model is cleared. Each result
        // replaces the whole state. A Success turns null data into an empty list and clears
        // loading. An Error sets only isLoading and error, so the channel list falls back to its
        // default.
        getTwitchChannelUseCase().onEach { result ->
            _state.value = when (result) {
                is Resource.Success -> ChannelListState(result.data.orEmpty(), false)
                is Resource.Error -> ChannelListState(isLoading = false, error = result.message.orEmpty())
            }
        }.launchIn(viewModelScope)
    }
}
