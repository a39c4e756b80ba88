/*
 * Tests how SquadFinderDetailFragment's layout follows its view model's observable fields. Setting
 * a field and then calling idle lets the bindings update before the views are read. Setup stores a
 * profile and a room id, so PanelEndFragment loads the detail panel, which is then taken from its
 * navHostFragment. Each flag test runs true then false, checking visibility, end arrows and icon
 * tints in both states.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.example.radarpro.R
import com.example.radarpro.app
import com.example.radarpro.data.model.ProfileDto
import com.example.radarpro.idle
import com.example.radarpro.startApp
import com.example.radarpro.store
import com.example.radarpro.ui.panel.panel_end.PanelEndFragment
import com.example.radarpro.utils.UserManagerApp.Companion.KEY_PROFILE
import com.example.radarpro.utils.UserManagerApp.Companion.KEY_ROOM_ID

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SquadFinderDetailFragmentTest {

    /**
     * Set in openDetailPanel before every test.
     */
    private lateinit var fragment: SquadFinderDetailFragment
    /**
     * Getters so each test reads binding and viewModel from the fragment that setup assigned.
     */
    private val binding get() = fragment.binding
    private val model get() = fragment.viewModel

    /** Opens the detail panel as a user in a squad room does. */
    @Before
    fun openDetailPanel() {
        store(KEY_PROFILE, ProfileDto("uid-1", "Ann"))
        store(KEY_ROOM_ID, "room-1")
        val panelEnd = startApp().supportFragmentManager.fragments.single() as PanelEndFragment
        fragment = panelEnd.childFragmentManager.findFragmentById(R.id.navHostFragment) as SquadFinderDetailFragment
    }

    /**
     * Index 2 of compoundDrawablesRelative is the end drawable. createdFromResId names the
     * resource it was inflated from.
     */
    private fun endArrow(view: TextView) = shadowOf(view.compoundDrawablesRelative[2]).createdFromResId

    /**
     * The !! fails the test if the icon has no tint list. defaultColor is the tint for the plain
     * state.
     */
    private fun tint(view: ImageView) = view.imageTintList!!.defaultColor

    @Test
    fun showsRoomNameAndLoadingFrame() {
        model.roomName.set("Alpha squad")
        model.progress.set(true)
        // Without idling, the binding may not have applied the new values yet.
        idle()
        assertEquals("Alpha squad", binding.txtSquadName.text.toString())
        assertEquals(View.VISIBLE, binding.frameLoading.root.visibility)

        model.progress.set(false)
        idle()
        // Clearing progress hides the loading frame again.
        assertEquals(View.GONE, binding.frameLoading.root.visibility)
    }

    @Test
    fun listsFollowTheirFlags() {
        // Visibility is applied to the recycler's parent, not the recycler itself.
        val joinRequests = binding.recyclerJoinRequest.parent as View
        for (show in listOf(true, false)) {
            model.isShowMemberJoinRequest.set(show)
            // The member flag is always the opposite of the join-request flag, so the two arrows
            // should point opposite ways.
            model.isShowMember.set(!show)
            idle()
            // For show = true, join requests expand with a down arrow and members collapse with an
            // up arrow. For false, the arrows swap.
            val shown = if (show) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up
            val hidden = if (show) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            assertEquals(if (show) View.VISIBLE else View.GONE, joinRequests.visibility)
            assertEquals(shown, endArrow(binding.txtJoinRequest))
            assertEquals(hidden, endArrow(binding.txtMember))
        }
    }

    @Test
    fun voiceBarsAndTintsFollowTheirFlags() {
        val joinBar = binding.btnJoinVoice.parent as View
        val callBar = binding.layoutVoiceMute.parent as View
        // Each icon is the first child of its layout.
        val mute = (binding.layoutVoiceMute as ViewGroup).getChildAt(0) as ImageView
        val speaker = (binding.layoutVoiceSpeaker as ViewGroup).getChildAt(0) as ImageView
        val white = app.getColor(R.color.white)
        // For on = true, the join bar hides, the call bar shows, mute turns red and speaker
        // (false) is white. For on = false, the join bar shows, mute is white and speaker turns
        // green.
        for (on in listOf(true, false)) {
            model.isShowVoiceCall.set(on)
            model.isVoiceMute.set(on)
            model.isSpeaker.set(!on)
            idle()
            assertEquals(if (on) View.GONE else View.VISIBLE, joinBar.visibility)
            assertEquals(if (on) View.VISIBLE else View.GONE, callBar.visibility)
            assertEquals(if (on) app.getColor(R.color.red) else white, tint(mute))
            assertEquals(if (on) white else app.getColor(R.color.green), tint(speaker))
        }
    }
}
