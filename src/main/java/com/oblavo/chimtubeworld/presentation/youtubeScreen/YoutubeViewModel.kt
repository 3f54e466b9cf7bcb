package com.oblavo.chimtubeworld.presentation.youtubeScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblavo.chimtubeworld.data.model.Channel
import com.oblavo.chimtubeworld.data.model.Resource
import com.oblavo.chimtubeworld.domain.GetYoutubeChannelUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

data class YoutubeScreenState(
    val channels: List<Channel> = emptyList(),
    val isLoading: Boolean = true,
    val error: String = ""
)

@HiltViewModel
class YoutubeViewModel @Inject constructor(
    getYoutubeChannelUseCase: GetYoutubeChannelUseCase
) : ViewModel() {
    private val _state = MutableStateFlow(YoutubeScreenState())
    val state: StateFlow<YoutubeScreenState> = _state

    init {
        getYoutubeChannelUseCase().onEach { result ->
            _state.value = when (result) {
                is Resource.Success -> YoutubeScreenState(result.data.orEmpty(), false)
                is Resource.Error -> YoutubeScreenState(isLoading = false, error = result.message.orEmpty())
            }
        }.launchIn(viewModelScope)
    }
}
