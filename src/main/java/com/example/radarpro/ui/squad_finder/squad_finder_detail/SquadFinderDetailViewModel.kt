/*
 * Holds the squad detail screen's observable room name and flags, each starting false or empty;
 * SquadFinderDetailFragment binds the layout to this object.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class SquadFinderDetailViewModel : ViewModel() {
    val progress = ObservableField(false)
    val roomName = ObservableField("")
    val isShowMemberJoinRequest = ObservableField(false)
    val isShowMember = ObservableField(false)
    val isShowVoiceCall = ObservableField(false)
    val isVoiceMute = ObservableField(false)
    val isSpeaker = ObservableField(false)
}
