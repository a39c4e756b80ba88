/*
 * Turns an inflated layout's root view into its binding object: getDataBinder reads the root's tag
 * and constructs the matching binding class, which then finds and stores its own child views.
 */
package com.example.radarpro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.databinding.FrameLoadingBindingImpl;
import com.example.radarpro.databinding.PanelEndFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderDetailFragmentBindingImpl;

/**
 * Maps each binding layout, by the tag on its root view, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		final Object tag = view.getTag();
		// A root without a tag can't be matched, so this throws rather than returning null.
		if (tag == null) {
			throw new RuntimeException("view must have a tag");
		}
		// Matching uses the tag string alone; for example, a root tagged layout/frame_loading_0
		// gets a FrameLoadingBindingImpl.
		switch (tag.toString()) {
			case "layout/frame_loading_0":
				return new FrameLoadingBindingImpl(component, view);
			case "layout/fragment_panel_end_0":
				return new PanelEndFragmentBindingImpl(component, view);
			case "layout/squad_finder_detail_fragment_0":
				return new SquadFinderDetailFragmentBindingImpl(component, view);
		}
		// A tag with no case gives null, meaning this mapper has no binding for the view.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		return 0;
	}

	@Override
	public String convertBrIdToString(int localId) {
		return null;
	}
}
