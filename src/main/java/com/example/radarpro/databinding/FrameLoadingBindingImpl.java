/*
 * Binds the show flag to the visibility of the layout's root FrameLayout. setShow and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, when either bit is set, passes the unboxed flag
 * to BindingAdapterView.visibility.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameLoadingBindingImpl extends FrameLoadingBinding {

	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	// Special Binding Flags
	private long mDirtyFlags = -1;
	// End of Special Binding Flags

	public FrameLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The layout has one bound view, its root, which mapBindings puts at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
	}
	private FrameLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning 0x2 instead of OR-ing loses nothing, because a full rebind covers the
				// show bit too.
				mDirtyFlags = 0x2L;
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
		if (com.example.radarpro.BR.show == variableId) {
			setShow((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setShow(@Nullable java.lang.Boolean Show) {
		this.mShow = Show;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(com.example.radarpro.BR.show);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing the bits under the lock means a setShow that lands during this run sets a
			// fresh bit and gets its own rebind.
			mDirtyFlags = 0;
		}
		java.lang.Boolean show = mShow;
		boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;

		// Mask 0x3 covers setShow's 0x1 and invalidateAll's 0x2; safeUnbox turns a null show into
		// false, so an unset flag hides the frame.
		if ((dirtyFlags & 0x3L) != 0) {
				// read androidx.databinding.ViewDataBinding.safeUnbox(show)
				androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
		}
		// The frame is visible only when show is true.
		if ((dirtyFlags & 0x3L) != 0) {
			// api target 1

			com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxShow);
		}
	}
	/* flag mapping
		flag 0 (0x1L): show
		flag 1 (0x2L): null
	flag mapping end*/
}
