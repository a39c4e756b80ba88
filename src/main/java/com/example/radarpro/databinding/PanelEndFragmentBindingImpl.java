/*
 * Shows btnRetry only while the view model's isError is true. Dirty bits record what changed: 0x1
 * for the value of isError, 0x2 for the view model itself, 0x4 for a full rebind. A change to
 * isError reaches onFieldChange as local field 0 and sets 0x1. executeBindings then re-reads
 * isError from the current view model, re-registers it and applies BindingAdapterView.visibility.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;

public class PanelEndFragmentBindingImpl extends PanelEndFragmentBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// navHostFragment carries an id but no binding tag, so this table tells mapBindings to
		// store it at index 2.
		sViewsWithIds.put(R.id.navHostFragment, 2);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	// Special Binding Flags
	private long mDirtyFlags = -1;
	// End of Special Binding Flags

	public PanelEndFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, btnRetry at 1 and navHostFragment at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private PanelEndFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed field, isError, which updateRegistration watches as local field 0.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[1]
			, (android.widget.FrameLayout) bindings[2]
			);
		this.btnRetry.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (com.example.radarpro.BR.viewModel == variableId) {
			setViewModel((com.example.radarpro.ui.panel.panel_end.PanelEndViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.example.radarpro.ui.panel.panel_end.PanelEndViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(com.example.radarpro.BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsError((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIsError(androidx.databinding.ObservableBoolean ViewModelIsError, int fieldId) {
		// ObservableBoolean.set notifies with _all (0), so this is the case that marks the view
		// dirty; any other id returns false.
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableBoolean viewModelIsError = null;
		com.example.radarpro.ui.panel.panel_end.PanelEndViewModel viewModel = mViewModel;
		// Stays false when the view model or its isError is null, which hides the button.
		boolean viewModelIsErrorGet = false;

		if ((dirtyFlags & 0x7L) != 0) {

				if (viewModel != null) {
					// read viewModel.isError
					viewModelIsError = viewModel.isError();
				}
				// Moves the listener to the current isError, or removes it when there is none, so
				// replacing the view model stops updates from the old one.
				updateRegistration(0, viewModelIsError);


				if (viewModelIsError != null) {
					// read viewModel.isError.get()
					viewModelIsErrorGet = viewModelIsError.get();
				}
		}
		// btnRetry shows only while the panel's state is an error.
		if ((dirtyFlags & 0x7L) != 0) {
			// api target 1

			com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.btnRetry, viewModelIsErrorGet);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.isError
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
