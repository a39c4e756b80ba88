/*
 * A stored server location, read back from JSON by RadarRepository.
 */
package com.example.radarpro.data.model

data class LocationDto(val loc: String)
