/*
 * Reads the user's last location and game choices from SharedPreference, running each JSON read on
 * Dispatchers.IO so main-thread callers don't block.
 */
package com.example.radarpro.data.repository

import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.utils.SharedPreference

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The last selected server location and last run game, as the app stored them.
 */
@Singleton
class RadarRepository @Inject constructor(private val sharedPref: SharedPreference) {

    /**
     * Null when nothing has been stored under KEY_LAST_SELECT_LOCATION.
     */
    suspend fun getLastSelectLocation(): LocationDto? = withContext(Dispatchers.IO) {
        sharedPref.get(KEY_LAST_SELECT_LOCATION, LocationDto::class.java)
    }

    suspend fun getLastRunGame(): GameDto? = withContext(Dispatchers.IO) {
        sharedPref.get(KEY_LAST_RUN_GAME, GameDto::class.java)
    }

    companion object {
        /**
         * Values must be written with SharedPreference.put under these keys for the reads above to
         * find them.
         */
        const val KEY_LAST_SELECT_LOCATION = "last_select_location"
        const val KEY_LAST_RUN_GAME = "last_run_game"
    }
}
