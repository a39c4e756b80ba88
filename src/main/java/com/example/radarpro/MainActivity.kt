/*
 * Hosts PanelEndFragment as the window's whole content.
 */
package com.example.radarpro

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.example.radarpro.ui.panel.panel_end.PanelEndFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher activity: shows the panel-end screen full screen.
 */
@AndroidEntryPoint(FragmentActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, and replacing it
        // again would throw away that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PanelEndFragment())
                .commit()
        }
    }
}
