package com.example.radarpro.utils

import com.example.radarpro.data.model.ProfileDto

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The signed-in user's data as stored in SharedPreference; signing in is not part of this app.
 */
@Singleton
class UserManagerApp @Inject constructor(private val sharedPref: SharedPreference) {

    fun getProfile(): ProfileDto? = sharedPref.get(KEY_PROFILE, ProfileDto::class.java)

    fun getUserUid(): String = getProfile()?.uid ?: ""

    /** The squad room the user is in, empty when none. */
    fun getRoomId(): String = sharedPref.get(KEY_ROOM_ID, String::class.java) ?: ""

    companion object {
        const val KEY_PROFILE = "profile"
        const val KEY_ROOM_ID = "room_id"
    }
}
