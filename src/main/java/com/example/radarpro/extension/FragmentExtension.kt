/*
 * Gives the runtime class's simple name, so each subclass reports its own name.
 */
package com.example.radarpro.extension

import androidx.fragment.app.Fragment

fun Fragment.getName(): String = this::class.java.simpleName
