/*
 * Base binding for the squad detail layout: it keeps a final reference to each view with an id,
 * the included loading frame as its own FrameLoadingBinding, and the SquadFinderDetailViewModel
 * that layout expressions read. DataBinderMapperImpl builds the concrete
 * SquadFinderDetailFragmentBindingImpl from the root's tag, and SquadFinderDetailFragment sets the
 * view model right after inflation.
 */
package com.example.radarpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel;

public abstract class SquadFinderDetailFragmentBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnJoinVoice;
	/**
	 * A nested binding rather than a view: setting its show flag makes the loading frame visible,
	 * and its own getRoot() gives the FrameLayout.
	 */
	@NonNull
	public final FrameLoadingBinding frameLoading;
	@NonNull
	public final ImageView imgMenu;
	@NonNull
	public final ImageView imgProfile;
	@NonNull
	public final ConstraintLayout layoutAction;
	@NonNull
	public final RelativeLayout layoutSquadName;
	@NonNull
	public final LinearLayout layoutVoiceMute;
	@NonNull
	public final LinearLayout layoutVoiceSpeaker;
	@NonNull
	public final LinearLayout layoutVoiceStop;
	@NonNull
	public final RecyclerView recyclerJoinRequest;
	@NonNull
	public final RecyclerView recyclerMember;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	/**
	 * Named after the view id root and separate from getRoot(), which returns the binding's
	 * outermost view; the two need not be the same view.
	 */
	@NonNull
	public final ConstraintLayout root;
	@NonNull
	public final LinearLayout rootContent;
	@NonNull
	public final TextView txtJoinRequest;
	@NonNull
	public final TextView txtMember;
	@NonNull
	public final TextView txtSquad;
	@NonNull
	public final TextView txtSquadName;

	/**
	 * getViewModel returns this field, which stays null until a view model is set.
	 */
	@Bindable
	protected SquadFinderDetailViewModel mViewModel;

	/**
	 * The views arrive already looked up; the constructor only stores them and passes the
	 * observed-field count on to ViewDataBinding.
	 */
	protected SquadFinderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView btnJoinVoice, FrameLoadingBinding frameLoading, ImageView imgMenu, ImageView imgProfile,
			ConstraintLayout layoutAction, RelativeLayout layoutSquadName, LinearLayout layoutVoiceMute,
			LinearLayout layoutVoiceSpeaker, LinearLayout layoutVoiceStop, RecyclerView recyclerJoinRequest,
			RecyclerView recyclerMember, SwipeRefreshLayout refreshLayout, ConstraintLayout root,
			LinearLayout rootContent, TextView txtJoinRequest, TextView txtMember, TextView txtSquad,
			TextView txtSquadName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnJoinVoice = btnJoinVoice;
		this.frameLoading = frameLoading;
		this.imgMenu = imgMenu;
		this.imgProfile = imgProfile;
		this.layoutAction = layoutAction;
		this.layoutSquadName = layoutSquadName;
		this.layoutVoiceMute = layoutVoiceMute;
		this.layoutVoiceSpeaker = layoutVoiceSpeaker;
		this.layoutVoiceStop = layoutVoiceStop;
		this.recyclerJoinRequest = recyclerJoinRequest;
		this.recyclerMember = recyclerMember;
		this.refreshLayout = refreshLayout;
		this.root = root;
		this.rootContent = rootContent;
		this.txtJoinRequest = txtJoinRequest;
		this.txtMember = txtMember;
		this.txtSquad = txtSquad;
		this.txtSquadName = txtSquadName;
	}

	public abstract void setViewModel(@Nullable SquadFinderDetailViewModel viewModel);

	@Nullable
	public SquadFinderDetailViewModel getViewModel() {
		return mViewModel;
	}
}
