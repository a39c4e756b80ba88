package com.example.radarpro.ui.panel.panel_end

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.example.radarpro.data.model.ProfileDto
import com.example.radarpro.utils.UserManagerApp

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

enum class PanelEndState { LOADED, ERROR }

@HiltViewModel
class PanelEndViewModel @Inject constructor(private val userManager: UserManagerApp) : ViewModel() {

    var roomId = ""
        private set
    var profile: ProfileDto? = null
        private set
    val isError = ObservableBoolean()

    // Every load is replayed to a new collector, even when it equals the last one.
    private val state = MutableSharedFlow<PanelEndState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Reads the signed-in user's profile and room; without a profile the state is an error.
     */
    fun init() {
        profile = userManager.getProfile()
        roomId = userManager.getRoomId()
        isError.set(profile == null)
        state.tryEmit(if (profile == null) PanelEndState.ERROR else PanelEndState.LOADED)
    }

    suspend fun collectPanelEndState(fragment: PanelEndFragment) {
        state.collect {
            if (it == PanelEndState.LOADED) fragment.setupPanelContentRight()
        }
    }
}
