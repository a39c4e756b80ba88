package com.example.radarpro.ui.squad_finder.squad_finder_profile

import androidx.fragment.app.Fragment

/**
 * The profile panel, shown while the user is in no squad room.
 */
class SquadFinderProfileFragment : Fragment()
