/*
 * Inflates the squad detail layout, hands the binding the fragment's view model and returns the
 * binding's root view.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.example.radarpro.R
import com.example.radarpro.data.model.ProfileDto
import com.example.radarpro.databinding.SquadFinderDetailFragmentBinding

/**
 * The squad detail panel, shown while the user is in a squad room.
 */
class SquadFinderDetailFragment(val profile: ProfileDto?) : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: SquadFinderDetailFragmentBinding
    val viewModel by viewModels<SquadFinderDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // false, because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.squad_finder_detail_fragment, container, false
        )
        binding.viewModel = viewModel
        // Ties bound LiveData updates to the view's lifecycle, which ends before the fragment's
        // when the fragment goes to the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
