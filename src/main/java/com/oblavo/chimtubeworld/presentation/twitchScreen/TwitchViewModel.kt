package com.oblavo.chimtubeworld.presentation.twitchScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.Resource
import com.oblavo.chimtubeworld.domain.GetTwitchChannelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

data class TwitchScreenState(
    val channels: List<Channel> = emptyList(),
    val isLoading: Boolean = false,
    val error: String = "",
)

@HiltViewModel
class TwitchViewModel @Inject constructor(
    getTwitchChannelUseCase: GetTwitchChannelUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(TwitchScreenState(isLoading = true))
    val state: StateFlow<TwitchScreenState> = _state.asStateFlow()

    init {
        getTwitchChannelUseCase().onEach { result ->
            _state.value = when (result) {
                is Resource.Success -> TwitchScreenState(channels = result.data ?: emptyList())
                is Resource.Error -> TwitchScreenState(error = result.message ?: "")
            }
        }.launchIn(viewModelScope)
    }
}
