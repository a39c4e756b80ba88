package com.example.radarpro.data.model

/**
 * The signed-in user's profile.
 */
data class ProfileDto(
    val uid: String,
    val name: String
)
