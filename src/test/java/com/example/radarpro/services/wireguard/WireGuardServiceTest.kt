/*
 * Tests WireGuardService by calling onStartCommand directly with activate, deactivate or no
 * action. Each test then checks the foreground notification, the companion flag isActivated and
 * the app's dynamic shortcuts. The location and game saved by storeLastRun become the notification
 * text and its large icon. Activation is not finished when onStartCommand returns, so tests poll
 * with waitFor before reading the notification. Deactivation is checked right after its call with
 * no idling, so it must clear the flag, notification and shortcut before returning.
 */
package com.example.radarpro.services.wireguard

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ShortcutManager

import com.example.radarpro.R
import com.example.radarpro.app
import com.example.radarpro.data.model.GameDto
import com.example.radarpro.data.model.LocationDto
import com.example.radarpro.data.repository.RadarRepository.Companion.KEY_LAST_RUN_GAME
import com.example.radarpro.data.repository.RadarRepository.Companion.KEY_LAST_SELECT_LOCATION
import com.example.radarpro.idle
import com.example.radarpro.store
import com.example.radarpro.waitFor

import java.awt.image.BufferedImage
import java.io.File

import javax.imageio.ImageIO

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WireGuardServiceTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets a freshly
     * created service.
     */
    private val service = Robolectric.buildService(WireGuardService::class.java).create().get()
    /**
     * A getter rather than a stored value, so each read sees the notifications posted at that
     * moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Also a getter, so the shortcut list is re-read after each command.
     */
    private val shortcuts get() = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts

    /**
     * Returns the start mode the service picks. A null action builds an Intent with no action at
     * all, which noActionDoesNothing relies on.
     */
    private fun command(action: String?) = service.onStartCommand(Intent().setAction(action), 0, 1)

    /** Stores the last location and game; the game's image is written only when asked. */
    private fun storeLastRun(writeImage: Boolean = true) {
        // The path goes into the stored game even when no file is written, so with writeImage
        // false the game points at a missing file.
        val image = File(app.cacheDir, "game.png")
        // An 8x8 RGB PNG is enough to decode into a large icon.
        if (writeImage) ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image)
        store(KEY_LAST_SELECT_LOCATION, LocationDto("Tokyo"))
        store(KEY_LAST_RUN_GAME, GameDto("Racer", "com.example.racer", image.path))
    }

    @Test
    fun activateThenDeactivate() {
        storeLastRun()

        command(WireGuardService.ACTION_ACTIVATE)
        // The notification is read only after the flag turns true, because before that the
        // foreground notification may not be posted yet.
        waitFor { WireGuardService.isActivated }
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.notice_activated), notification.extras.getString(Notification.EXTRA_TITLE))
        // The text joins the stored location name and game name with two spaces, e.g. Tokyo and
        // Racer.
        assertEquals("Server: Tokyo  Game: Racer", notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(notification.getLargeIcon())
        assertEquals(app.getString(R.string.shortcut_activated), shortcuts.single().shortLabel)

        // Deactivation also reports START_NOT_STICKY.
        assertEquals(Service.START_NOT_STICKY, command(WireGuardService.ACTION_DEACTIVATE))
        assertFalse(WireGuardService.isActivated)
        assertTrue(notifications.isEmpty())
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The shortcut is replaced, not added, so there is still exactly one, now with the
        // deactivated label.
        assertEquals(app.getString(R.string.shortcut_deactivated), shortcuts.single().shortLabel)
    }

    @Test
    fun activateWithoutGameImageStillNotifies() {
        storeLastRun(writeImage = false)
        command(WireGuardService.ACTION_ACTIVATE)
        waitFor { WireGuardService.isActivated }
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Server: Tokyo  Game: Racer", notification.extras.getString(Notification.EXTRA_TEXT))
        // With the image file missing, the notification is still posted but has no large icon.
        assertNull(notification.getLargeIcon())
        command(WireGuardService.ACTION_DEACTIVATE)
    }

    @Test
    fun deactivateBeforeActivationEndsStaysOff() {
        storeLastRun()
        command(WireGuardService.ACTION_ACTIVATE)
        // Deactivation is sent straight after activation, without waiting for activation to
        // finish.
        command(WireGuardService.ACTION_DEACTIVATE)
        // 50 rounds of idling plus 20 ms sleeps give any pending activation about a second to run.
        // It must then not go foreground or set the flag.
        repeat(50) { idle(); Thread.sleep(20) }
        assertNull(shadowOf(service).lastForegroundNotification)
        assertFalse(WireGuardService.isActivated)
    }

    @Test
    fun noActionDoesNothing() {
        // Even an intent with no action gets START_NOT_STICKY and changes no state.
        assertEquals(Service.START_NOT_STICKY, command(null))
        idle()
        assertNull(shadowOf(service).lastForegroundNotification)
        assertFalse(WireGuardService.isActivated)
        assertTrue(shortcuts.isEmpty())
    }
}
