/*
 * Serves the game detail screen: it reads the chosen GameDto from the screen's saved state and
 * exposes the package launcher and toast helpers for the screen to use.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.example.radarpro.data.model.GameDto
import com.example.radarpro.utils.PackageManagerApp
import com.example.radarpro.utils.ToastApp

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RadarPlusDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val packageManagers: PackageManagerApp,
    val toast: ToastApp
) : ViewModel() {

    /** The game the detail screen was opened with, from the screen's arguments. */
    fun getGame(): GameDto? = savedStateHandle[KEY_GAME]

    companion object {
        /**
         * The screen's arguments must store the game under this key, or getGame returns null.
         */
        const val KEY_GAME = "game"
    }
}
