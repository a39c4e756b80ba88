/*
 * Base binding for the loading frame: it holds the show flag that getShow returns, while
 * FrameLoadingBindingImpl's setShow stores the flag and turns it into the frame's visibility.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLoadingBinding extends ViewDataBinding {
	@Bindable
	protected Boolean mShow;

	protected FrameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setShow(@Nullable Boolean show);

	@Nullable
	public Boolean getShow() {
		return mShow;
	}
}
