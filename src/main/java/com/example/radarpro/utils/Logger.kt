package com.example.radarpro.utils

import android.util.Log

import java.util.Collections

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's in-memory log, plus a shortcut to Android's log.
 */
@Singleton
class Logger @Inject constructor() {

    private val lines = Collections.synchronizedList(mutableListOf<String>())

    fun add(line: String) {
        lines.add(line)
    }

    companion object {
        fun i(tag: String, msg: String) {
            Log.i(tag, msg)
        }
    }
}
