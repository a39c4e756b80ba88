package com.example.radarpro.data.model

import java.io.Serializable

/**
 * A game as the screens pass it on; image is a local path or URL.
 */
data class GameDto(
    val name: String,
    val package_name: String,
    val image: String
) : Serializable
