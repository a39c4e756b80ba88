/*
 * Tests RadarPlusDetailViewModel.launchGame. Tests start MainActivity with the game in the
 * KEY_GAME extra, or with no extra. They then call launchGame on the view model taken from that
 * activity and read the latest toast. If the package has a launcher activity, it is started with
 * FLAG_ACTIVITY_NEW_TASK and the launch_game toast shows. Otherwise err_launch_game shows and
 * nothing starts.
 */
package com.example.radarpro.ui.radarplus.radarplus_detail

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.ViewModelProvider

import com.example.radarpro.MainActivity
import com.example.radarpro.R
import com.example.radarpro.app
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.idle
import com.example.radarpro.startApp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchGameRoutineTest {

    private val game = GameDto("Game", "com.example.game", "")

    /** Opens the detail screen with the game, launches it and returns the toast shown. */
    private fun launch(game: GameDto?): String {
        val intent = Intent(app, MainActivity::class.java)
        // A null game leaves the extra out entirely.
        if (game != null) intent.putExtra(RadarPlusDetailViewModel.KEY_GAME, game)
        // The view model is fetched through the started activity's ViewModelProvider, and
        // launchGame runs once.
        ViewModelProvider(startApp(intent))[RadarPlusDetailViewModel::class.java].launchGame()
        idle()
        // Only the most recent toast is returned. Earlier ones are counted by shownToastCount.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun installedGameIsStarted() {
        val main = ComponentName(game.package_name, "${game.package_name}.Main")
        val packageManager = shadowOf(app.packageManager)
        packageManager.addActivityIfNotPresent(main)
        // A MAIN/LAUNCHER filter makes this activity the package's launch entry.
        packageManager.addIntentFilterForActivity(
            main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )

        assertEquals(app.getString(R.string.launch_game), launch(game))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(main, started.component)
        // Masking checks only the NEW_TASK bit, so any other flags set on the intent do not
        // matter.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun missingGameShowsError() {
        // Here the package was never registered with the package manager, so it cannot be
        // resolved.
        assertEquals(app.getString(R.string.err_launch_game), launch(game))
        // With no KEY_GAME extra, the same error toast is shown.
        assertEquals(app.getString(R.string.err_launch_game), launch(null))
        // One toast per call, two in all, and no activity was started.
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
