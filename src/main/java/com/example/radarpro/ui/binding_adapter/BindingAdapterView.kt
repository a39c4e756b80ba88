/*
 * Backs the visibility attribute in layouts: true shows a view, and false makes it GONE.
 */
package com.example.radarpro.ui.binding_adapter

import android.view.View

import androidx.databinding.BindingAdapter

object BindingAdapterView {

    @JvmStatic
    @BindingAdapter("visibility")
    fun visibility(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
