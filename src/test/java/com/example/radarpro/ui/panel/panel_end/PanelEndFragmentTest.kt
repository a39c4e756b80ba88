/*
 * Tests which child panel PanelEndFragment loads into its navHostFragment, based on the profile
 * and room id in storage. startApp opens the activity, whose single top-level fragment is
 * PanelEndFragment. With a profile and no room id it shows the profile panel, and with both it
 * shows the detail panel. With no profile nothing loads and the retry button shows. Publishing
 * SQUAD_ROOM_CHANGED makes the fragment read storage again and switch panels.
 */
package com.example.radarpro.ui.panel.panel_end

import android.view.View

import androidx.fragment.app.Fragment

import com.example.radarpro.R
import com.example.radarpro.data.model.ProfileDto
import com.example.radarpro.idle
import com.example.radarpro.startApp
import com.example.radarpro.store
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment
import com.example.radarpro.utils.UserManagerApp.Companion.KEY_PROFILE
import com.example.radarpro.utils.UserManagerApp.Companion.KEY_ROOM_ID
import com.example.radarpro.utils.event_bus.AppEvent
import com.example.radarpro.utils.event_bus.EventBus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PanelEndFragmentTest {

    private val profile = ProfileDto("uid-1", "Ann")

    /**
     * single() fails the test unless the activity holds exactly one fragment.
     */
    private fun start() = startApp().supportFragmentManager.fragments.single() as PanelEndFragment

    /**
     * Null when no panel has been loaded yet.
     */
    private fun panel(fragment: PanelEndFragment) =
        fragment.childFragmentManager.findFragmentById(R.id.navHostFragment)

    @Test
    fun userInNoRoomSeesProfilePanel() {
        store(KEY_PROFILE, profile)
        val fragment = start()
        assertTrue(panel(fragment) is SquadFinderProfileFragment)
        assertEquals(View.GONE, fragment.binding.btnRetry.visibility)
    }

    @Test
    fun userInRoomSeesDetailPanelWithProfile() {
        store(KEY_PROFILE, profile)
        store(KEY_ROOM_ID, "room-1")
        // The detail panel gets the stored profile, compared with equals.
        assertEquals(profile, (panel(start()) as SquadFinderDetailFragment).profile)
    }

    @Test
    fun retryLoadsPanelOnceUserIsStored() {
        // Nothing is stored, so no panel can load and retry is offered.
        val fragment = start()
        assertNull(panel(fragment))
        assertEquals(View.VISIBLE, fragment.binding.btnRetry.visibility)

        // The profile is stored before the click, because retry reads storage again when pressed.
        store(KEY_PROFILE, profile)
        fragment.binding.btnRetry.performClick()
        idle()
        assertTrue(panel(fragment) is SquadFinderProfileFragment)
        assertEquals(View.GONE, fragment.binding.btnRetry.visibility)
    }

    @Test
    fun roomChangeEventSwitchesPanel() {
        store(KEY_PROFILE, profile)
        val fragment = start()
        // The room id is stored after start, so only the event can make the fragment notice it.
        store(KEY_ROOM_ID, "room-1")
        EventBus.publish(AppEvent.SQUAD_ROOM_CHANGED)
        idle()
        assertTrue(panel(fragment) is SquadFinderDetailFragment)
    }

    @Test
    fun roomChangeAfterReturnToPanelAddsOneEntry() {
        store(KEY_PROFILE, profile)
        val activity = startApp()
        val fragment = activity.supportFragmentManager.fragments.single() as PanelEndFragment
        // Replacing and then popping keeps the same PanelEndFragment instance but destroys and
        // recreates its view.
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        idle()
        activity.supportFragmentManager.popBackStack()
        idle()

        store(KEY_ROOM_ID, "room-1")
        EventBus.publish(AppEvent.SQUAD_ROOM_CHANGED)
        idle()
        assertTrue(panel(fragment) is SquadFinderDetailFragment)
        // Two entries means the event, sent after the view was recreated, added exactly one panel
        // entry.
        assertEquals(2, fragment.childFragmentManager.backStackEntryCount)
    }
}
