package com.example.radarpro.utils.event_bus

import com.example.radarpro.ui.panel.panel_end.PanelEndFragment

import kotlinx.coroutines.flow.MutableSharedFlow

enum class AppEvent { SQUAD_ROOM_CHANGED }

/**
 * The app-wide flow of events.
 */
object EventBus {

    private val events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

    fun publish(event: AppEvent) {
        events.tryEmit(event)
    }

    /**
     * Runs while the caller's scope lives: a squad-room change reloads the panel.
     */
    suspend fun subscribeToEventBus(fragment: PanelEndFragment) {
        events.collect {
            if (it == AppEvent.SQUAD_ROOM_CHANGED) fragment.viewModel.init()
        }
    }
}
