/*
 * Starts the app from its launcher intent under Robolectric and checks that PanelEndFragment ends
 * up resumed and on screen.
 */
package com.example.radarpro

import com.example.radarpro.ui.panel.panel_end.PanelEndFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app: run this test to see it come up under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsPanelEnd() {
        // Resolving the launch intent checks the manifest's launcher entry, not just that
        // MainActivity exists.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val fragment = startApp(launch).supportFragmentManager
            .findFragmentById(android.R.id.content) as PanelEndFragment
        assertTrue(fragment.isResumed)
        assertTrue(fragment.requireView().isShown)
    }
}
