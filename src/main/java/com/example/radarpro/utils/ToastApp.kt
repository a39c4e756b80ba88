/*
 * Shows short toasts on the application context, so callers need no activity; the resource
 * overload resolves the string and then shows it.
 */
package com.example.radarpro.utils

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastApp @Inject constructor(@ApplicationContext private val context: Context) {

    fun show(@StringRes text: Int) = show(context.getString(text))

    fun show(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
