/*
 * Saves and reads values by string key in one private preferences file.
 */
package com.example.radarpro.utils

import android.content.Context

import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A thin wrapper over the app's SharedPreferences; values are kept as JSON.
 */
@Singleton
class SharedPreference @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences("radarpro", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Null when the key is absent; a stored string that isn't valid JSON for type makes Gson
     * throw.
     */
    fun <T> get(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    fun put(key: String, value: Any) {
        // apply writes to disk later, but get sees the new value at once.
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }
}
