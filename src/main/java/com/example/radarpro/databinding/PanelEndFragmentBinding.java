/*
 * Base binding for the panel-end layout: it exposes the retry button and the navHostFragment
 * frame, and holds the PanelEndViewModel whose isError flag PanelEndFragmentBindingImpl maps to
 * the button's visibility. setViewModel is implemented there, and getViewModel returns the stored
 * model, or null before one is set.
 */
package com.example.radarpro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.ui.panel.panel_end.PanelEndViewModel;

public abstract class PanelEndFragmentBinding extends ViewDataBinding {
	@NonNull
	public final Button btnRetry;
	@NonNull
	public final FrameLayout navHostFragment;

	@Bindable
	protected PanelEndViewModel mViewModel;

	protected PanelEndFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btnRetry, FrameLayout navHostFragment) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnRetry = btnRetry;
		this.navHostFragment = navHostFragment;
	}

	public abstract void setViewModel(@Nullable PanelEndViewModel viewModel);

	@Nullable
	public PanelEndViewModel getViewModel() {
		return mViewModel;
	}
}
