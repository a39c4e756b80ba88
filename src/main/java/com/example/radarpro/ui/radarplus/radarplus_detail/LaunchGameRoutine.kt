/*
 * Launches the current game's package after a short pause and reports the result with a toast.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail

import androidx.lifecycle.viewModelScope

import com.example.radarpro.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun RadarPlusDetailViewModel.launchGame() {
    viewModelScope.launch {
        launch {
            delay(100)
            try {
                // A null game or package name falls back to an empty name; a false result or an
                // exception shows the error toast.
                if (packageManagers.launchPackage(getGame()?.package_name ?: "")) {
                    toast.show(R.string.launch_game)
                } else {
                    toast.show(R.string.err_launch_game)
                }
            } catch (e: Exception) {
                toast.show(R.string.err_launch_game)
            }
        }
    }
}
