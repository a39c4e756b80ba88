/*
 * Hosts the panel-end screen: it inflates a data-bound layout tied to PanelEndViewModel, starts
 * the view model and passes itself to collectPanelEndState while the view is started, and swaps a
 * right-hand child fragment into navHostFragment. The view model's roomId decides whether the
 * profile or the detail fragment is shown, and each is created once and then reused. Failures are
 * reported as toasts instead of being thrown.
 */
package com.example.radarpro.ui.panel.panel_end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.example.radarpro.R
import com.example.radarpro.databinding.PanelEndFragmentBinding
import com.example.radarpro.extension.getName
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.event_bus.EventBus

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PanelEndFragment : Hilt_PanelEndFragment() {

    lateinit var binding: PanelEndFragmentBinding
    val viewModel by viewModels<PanelEndViewModel>()
    /**
     * Last fragment chosen by setupPanelContentRight; the two fields below cache one instance of
     * each kind so repeated calls reuse them instead of building new ones.
     */
    private var selectFragment: Fragment? = null
    private var squadFinderDetailFragment: SquadFinderDetailFragment? = null
    private var squadFinderProfileFragment: SquadFinderProfileFragment? = null

    @Inject
    lateinit var toast: ToastApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_panel_end, container, false
        )
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription runs in the view lifecycle scope, so its coroutine is cancelled when
        // the view is destroyed.
        initEventBus()
        initView()
    }

    private fun initEventBus() {
        viewLifecycleOwner.lifecycleScope.launch { EventBus.subscribeToEventBus(this@PanelEndFragment) }
    }

    private fun initView() {
        // Runs on every view creation and again from the retry button.
        viewModel.init()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so nothing is collected while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectPanelEndState(this@PanelEndFragment)
            }
        }

        binding.btnRetry.setOnClickListener {
            viewModel.init()
        }
    }

    /**
     * An already-added fragment is only shown; otherwise it replaces the container's content and
     * is pushed on the child back stack under the tag from getName(). Any exception from the
     * transaction becomes a toast.
     */
    fun transfer(fragment: Fragment?) {
        if (fragment == null) return // Check if the fragment is null before proceeding
        try {
            val transaction = childFragmentManager.beginTransaction()

            if (fragment.isAdded) {
                transaction.show(fragment).commit()
            } else {
                transaction
                    .replace(R.id.navHostFragment,  fragment, fragment.getName())
                    .addToBackStack(fragment.getName()) // Add to back stack
                    .commit()
            }

        } catch (e: Exception) {
            toast.show("transfer: ${e.message}")
        }
    }

    /**
     * An empty roomId selects the profile fragment, and anything else selects the detail fragment.
     * Because instances are cached, the detail fragment keeps the profile it was built with even
     * if viewModel.profile changes later.
     */
    fun setupPanelContentRight(){
        try {
            if(viewModel.roomId.isEmpty()){
                if (squadFinderProfileFragment == null) {
                    squadFinderProfileFragment = SquadFinderProfileFragment()
                }
                selectFragment = squadFinderProfileFragment
            } else {
                if (squadFinderDetailFragment == null) {
                    squadFinderDetailFragment = SquadFinderDetailFragment(viewModel.profile)
                }
                selectFragment = squadFinderDetailFragment
            }
            transfer(selectFragment)

        }catch (e: Exception){
            toast.show("setup Panel Right: ${e.message}")
        }
    }

}
