/*
 * Loads the YouTube channels once, when the view model is created, and exposes them to
 * YoutubeRoute as a ChannelListState flow.
 */
package com.oblavo.chimtubeworld.presentation.youtubeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblavo.chimtubeworld.data.model.Resource
import com.oblavo.chimtubeworld.domain.GetYoutubeChannelUseCase
import com.oblavo.chimtubeworld.presentation.ChannelListState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class YoutubeViewModel @Inject constructor(
    getYoutubeChannelUseCase: GetYoutubeChannelUseCase
) : ViewModel() {
    private val _state = MutableStateFlow(ChannelListState())
    val state: StateFlow<ChannelListState> = _state

    init {
        // Runs in viewModelScope until the view model is cleared, and each result replaces the
        // whole state. A Success turns null data into an empty list and clears loading. An Error
        // sets only isLoading and error, so the channel list falls back to its default.
        getYoutubeChannelUseCase().onEach { result ->
            _state.value = when (result) {
                is Resource.Success -> ChannelListState(result.data.orEmpty(), false)
                is Resource.Error -> ChannelListState(isLoading = false, error = result.message.orEmpty())
            }
        }.launchIn(viewModelScope)
    }
}
