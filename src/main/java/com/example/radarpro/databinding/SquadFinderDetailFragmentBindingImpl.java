/*
 * Binds a squad detail screen's layout to a SquadFinderDetailViewModel. It resolves the layout's
 * views into typed fields, listens to seven ObservableField values on the view model and to the
 * included loading frame, and writes text, visibility, end drawables and image tints from those
 * values. Data flows one way. setViewModel, invalidateAll or a field listener sets bits in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bits 0 to 7 belong to single observables or the
 * included binding, bit 8 to the view model and bit 9 to a full invalidation, so each view update
 * is gated by its own bit together with bits 8 and 9.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.radarpro.R;

/**
 * Adds private references to five bound views and the mDirtyFlags bit set that decides which views
 * each executeBindings pass touches.
 */
public class SquadFinderDetailFragmentBindingImpl extends SquadFinderDetailFragmentBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Marks the root, index 0, as including the frame_loading layout, whose binding lands in
		// slot 9 of the 23-slot array that mapBindings fills.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
		sIncludes.setIncludes(0, 
				new String[] {"frame_loading"},
				new int[] {9},
				new int[] {R.layout.frame_loading});
		// Maps view ids to the fixed slots 10 to 22 of that array; the constructor casts each slot
		// to its view type, so a slot number here must match the cast it receives there.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 10);
		sViewsWithIds.put(R.id.imgMenu, 11);
		sViewsWithIds.put(R.id.layoutSquadName, 12);
		sViewsWithIds.put(R.id.txtSquad, 13);
		sViewsWithIds.put(R.id.rootContent, 14);
		sViewsWithIds.put(R.id.recyclerJoinRequest, 15);
		sViewsWithIds.put(R.id.recyclerMember, 16);
		sViewsWithIds.put(R.id.layoutAction, 17);
		sViewsWithIds.put(R.id.imgProfile, 18);
		sViewsWithIds.put(R.id.btnJoinVoice, 19);
		sViewsWithIds.put(R.id.layoutVoiceMute, 20);
		sViewsWithIds.put(R.id.layoutVoiceSpeaker, 21);
		sViewsWithIds.put(R.id.layoutVoiceStop, 22);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView2;
	/**
	 * mboundView5 and mboundView6 receive opposite booleans derived from isShowVoiceCall, while
	 * mboundView7 and mboundView8 take tint colours from isVoiceMute and isSpeaker.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
	@NonNull
	private final android.widget.ImageView mboundView7;
	@NonNull
	private final android.widget.ImageView mboundView8;

	// Special Binding Flags
	private long mDirtyFlags = -1;
	// End of Special Binding Flags

	public SquadFinderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root once and returns the 23-slot array of views plus the included
		// binding, which the private constructor then unpacks.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	private SquadFinderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 8 is the count of local observable ids, 0 to 7, that onFieldChange switches over;
		// the casts must follow the superclass parameter order and the slot numbers above, or a
		// cast fails or the wrong view is bound.
		super(bindingComponent, root, 8
			, (android.widget.TextView) bindings[19]
			, (com.example.radarpro.databinding.FrameLoadingBinding) bindings[9]
			, (android.widget.ImageView) bindings[11]
			, (android.widget.ImageView) bindings[18]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.LinearLayout) bindings[20]
			, (android.widget.LinearLayout) bindings[21]
			, (android.widget.LinearLayout) bindings[22]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (androidx.recyclerview.widget.RecyclerView) bindings[16]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[1]
			);
		// Links the included loading binding to this binding as its container before any bindings
		// run.
		setContainedBinding(this.frameLoading);
		// Tags on the bound views are cleared once mapBindings has used them to place each view in
		// its slot.
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.ImageView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.ImageView) bindings[8];
		this.mboundView8.setTag(null);
		this.root.setTag(null);
		this.txtJoinRequest.setTag(null);
		this.txtMember.setTag(null);
		this.txtSquadName.setTag(null);
		// setRootTag stores this binding on the root view, and invalidateAll then overwrites the
		// initial -1 flags so the first pass fills every view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assignment rather than OR is enough, because every mask in executeBindings
				// includes 0x200, so bit 9 alone subsumes any bits set earlier.
				mDirtyFlags = 0x200L;
		}
		// The included binding is invalidated too, so it also refreshes fully when
		// executeBindingsOn runs it.
		frameLoading.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Work is pending if either this binding's flags or the included loading frame's flags are
		// non-zero.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (frameLoading.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for any id other than BR.viewModel, so the caller can tell the variable
		// does not belong to this layout.
		boolean variableSet = true;
		if (com.example.radarpro.BR.viewModel == variableId) {
			setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel ViewModel) {
		// The field is set before the flag, and executeBindings reads mViewModel only after taking
		// the flags, so it sees the new instance; bit 8 makes every section re-read and
		// re-register, and a null view model leaves all values at their false or null defaults.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x100L;
		}
		// Observers of this binding learn that viewModel changed, and requestRebind schedules
		// executeBindings.
		notifyPropertyChanged(com.example.radarpro.BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner keeps the included loading frame on the same lifecycle as this
		// binding.
		frameLoading.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id given to updateRegistration: 0 progress, 1 isVoiceMute, 2
		// roomName, 3 isShowMemberJoinRequest, 5 isShowVoiceCall, 6 isSpeaker, 7 isShowMember,
		// with 4 for the included frameLoading; a true result asks for a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelIsVoiceMute((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeViewModelRoomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelIsShowMemberJoinRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 4 :
				// A frameLoading change sets only 0x10, which lies outside the 0x3ef mask, so
				// executeBindings recomputes nothing for it and goes straight on to
				// executeBindingsOn(frameLoading).
				return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
			case 5 :
				return onChangeViewModelIsShowVoiceCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 6 :
				return onChangeViewModelIsSpeaker((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
			case 7 :
				return onChangeViewModelIsShowMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		// Unknown ids return false, so no rebind is scheduled for them.
		return false;
	}
	private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
		// fieldId BR._all is the whole-value change that ObservableField reports when it is set.
		// Other ids return false, which means no rebind. Each handler below sets only its own bit
		// from the flag mapping.
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsVoiceMute(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoiceMute, int fieldId) {
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelRoomName(androidx.databinding.ObservableField<java.lang.String> ViewModelRoomName, int fieldId) {
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsShowMemberJoinRequest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMemberJoinRequest, int fieldId) {
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsShowVoiceCall(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowVoiceCall, int fieldId) {
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsSpeaker(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSpeaker, int fieldId) {
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsShowMember(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMember, int fieldId) {
		if (fieldId == com.example.radarpro.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and cleared under the same lock that the setters and listeners use, so
		// a change arriving while the views are updated sets fresh bits for the next pass instead
		// of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every value starts as false, null or 0; these defaults reach views only through apply
		// blocks that use the same mask as the section that computes the value, so changing a mask
		// on one side alone would write a default.
		boolean viewModelIsVoiceMuteGetValue = false;
		boolean viewModelIsShowMemberGetValue = false;
		// The view model is read once into a local, so every section in this pass works on the
		// same instance.
		com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel viewModel = mViewModel;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpeakerGet = false;
		java.lang.Boolean viewModelProgressGet = null;
		int viewModelIsVoiceMuteViewRootGetColorRedViewRootGetColorWhite = 0;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet = false;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
		int viewModelIsSpeakerViewRootGetColorGreenViewRootGetColorWhite = 0;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVoiceMute = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelRoomName = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMemberJoinRequest = null;
		java.lang.Boolean viewModelIsShowMemberGet = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowVoiceCall = null;
		java.lang.String viewModelRoomNameGet = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceCallGetValueInverse = false;
		java.lang.Boolean viewModelIsShowMemberJoinRequestGet = null;
		boolean viewModelIsShowMemberJoinRequestGetValue = false;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSpeaker = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMember = null;
		android.graphics.drawable.Drawable txtJoinRequestAndroidCompatResourcesGetDrawableTxtJoinRequestGetContextIsShowMemberJoinRequestValueGetValueIcArrowDownIcArrowUp = null;
		android.graphics.drawable.Drawable txtMemberAndroidCompatResourcesGetDrawableTxtMemberGetContextIsShowMemberValueGetValueIcArrowDownIcArrowUp = null;

		// 0x3ef covers bits 0 to 3 and 5 to 9, that is, every observable plus the view model and
		// full-invalidation bits, and leaves out only 0x10 for frameLoading.
		if ((dirtyFlags & 0x3efL) != 0) {


			// Each section mask is its own bit plus 0x100 and 0x200. For example, if only
			// isSpeaker changed, the flags are 0x40, so 0x40 & 0x301 is 0 and this section is
			// skipped, while 0x40 & 0x340 is non-zero and only the isSpeaker section and its tint
			// block run.
			if ((dirtyFlags & 0x301L) != 0) {

					if (viewModel != null) {
						// read viewModel.progress
						viewModelProgress = viewModel.getProgress();
					}
					// updateRegistration ties local id 0 to whichever field the view model returns
					// now, so a replaced field instance or a null view model is followed; the id
					// must match case 0 in onFieldChange.
					updateRegistration(0, viewModelProgress);


					// A null field leaves viewModelProgressGet null, and that null Boolean is
					// passed unchanged to frameLoading.setShow.
					if (viewModelProgress != null) {
						// read viewModel.progress.get()
						viewModelProgressGet = viewModelProgress.get();
					}
			}
			if ((dirtyFlags & 0x302L) != 0) {

					if (viewModel != null) {
						// read viewModel.isVoiceMute
						viewModelIsVoiceMute = viewModel.isVoiceMute();
					}
					updateRegistration(1, viewModelIsVoiceMute);


					if (viewModelIsVoiceMute != null) {
						// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoiceMute.get())
						viewModelIsVoiceMuteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoiceMute.get());
					}
				// safeUnbox turns a null Boolean into false, so a missing view model or field
				// gives white; true picks red, both resolved through mboundView7.
				if((dirtyFlags & 0x302L) != 0) {
					if(viewModelIsVoiceMuteGetValue) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoiceMute.get()) ? @color/red : @color/white
					viewModelIsVoiceMuteViewRootGetColorRedViewRootGetColorWhite = ((viewModelIsVoiceMuteGetValue) ? (getColorFromResource(mboundView7, R.color.red)) : (getColorFromResource(mboundView7, R.color.white)));
			}
			// roomName is the only String value here, and a null view model or field passes null
			// to setText.
			if ((dirtyFlags & 0x304L) != 0) {

					if (viewModel != null) {
						// read viewModel.roomName
						viewModelRoomName = viewModel.getRoomName();
					}
					updateRegistration(2, viewModelRoomName);


					if (viewModelRoomName != null) {
						// read viewModel.roomName.get()
						viewModelRoomNameGet = viewModelRoomName.get();
					}
			}
			if ((dirtyFlags & 0x308L) != 0) {

					if (viewModel != null) {
						// read viewModel.isShowMemberJoinRequest
						viewModelIsShowMemberJoinRequest = viewModel.isShowMemberJoinRequest();
					}
					updateRegistration(3, viewModelIsShowMemberJoinRequest);


					if (viewModelIsShowMemberJoinRequest != null) {
						// read viewModel.isShowMemberJoinRequest.get()
						viewModelIsShowMemberJoinRequestGet = viewModelIsShowMemberJoinRequest.get();
					}
				// True selects ic_arrow_down as the end drawable of txtJoinRequest, and false or
				// null selects ic_arrow_up; the same unboxed value also drives mboundView2 below.
				if((dirtyFlags & 0x308L) != 0) {
					if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMemberJoinRequestGet)) {
							dirtyFlags |= 0x20000L;
					}
					else {
							dirtyFlags |= 0x10000L;
					}
				}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMemberJoinRequest.get())
					viewModelIsShowMemberJoinRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMemberJoinRequestGet);
					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMemberJoinRequest.get()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
					txtJoinRequestAndroidCompatResourcesGetDrawableTxtJoinRequestGetContextIsShowMemberJoinRequestValueGetValueIcArrowDownIcArrowUp = ((viewModelIsShowMemberJoinRequestGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtJoinRequest.getContext(), R.drawable.ic_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtJoinRequest.getContext(), R.drawable.ic_arrow_up)));
			}
			// The raw value later goes to mboundView6 and its inverse to mboundView5, so with a
			// null field mboundView5 receives true and mboundView6 receives false.
			if ((dirtyFlags & 0x320L) != 0) {

					if (viewModel != null) {
						// read viewModel.isShowVoiceCall
						viewModelIsShowVoiceCall = viewModel.isShowVoiceCall();
					}
					updateRegistration(5, viewModelIsShowVoiceCall);


					if (viewModelIsShowVoiceCall != null) {
						// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVoiceCall.get())
						androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVoiceCall.get());
					}


					// read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVoiceCall.get())
					androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceCallGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet;
			}
			if ((dirtyFlags & 0x340L) != 0) {

					if (viewModel != null) {
						// read viewModel.isSpeaker
						viewModelIsSpeaker = viewModel.isSpeaker();
					}
					updateRegistration(6, viewModelIsSpeaker);


					if (viewModelIsSpeaker != null) {
						// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSpeaker.get())
						androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpeakerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpeaker.get());
					}
				// isSpeaker true picks green for mboundView8, and false or null picks white.
				if((dirtyFlags & 0x340L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpeakerGet) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSpeaker.get()) ? @color/green : @color/white
					viewModelIsSpeakerViewRootGetColorGreenViewRootGetColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSpeakerGet) ? (getColorFromResource(mboundView8, R.color.green)) : (getColorFromResource(mboundView8, R.color.white)));
			}
			if ((dirtyFlags & 0x380L) != 0) {

					if (viewModel != null) {
						// read viewModel.isShowMember
						viewModelIsShowMember = viewModel.isShowMember();
					}
					updateRegistration(7, viewModelIsShowMember);


					if (viewModelIsShowMember != null) {
						// read viewModel.isShowMember.get()
						viewModelIsShowMemberGet = viewModelIsShowMember.get();
					}
				// isShowMember true selects ic_arrow_down for txtMember, and false or null selects
				// ic_arrow_up.
				if((dirtyFlags & 0x380L) != 0) {
					if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMemberGet)) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMember.get())
					viewModelIsShowMemberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMemberGet);
					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMember.get()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
					txtMemberAndroidCompatResourcesGetDrawableTxtMemberGetContextIsShowMemberValueGetValueIcArrowDownIcArrowUp = ((viewModelIsShowMemberGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMember.getContext(), R.drawable.ic_arrow_down)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMember.getContext(), R.drawable.ic_arrow_up)));
			}
		}

		// In this apply phase each block repeats its section's mask, so only values recomputed
		// above are written to views.
		if ((dirtyFlags & 0x301L) != 0) {
			// api target 1

			this.frameLoading.setShow(viewModelProgressGet);
		}
		// The mboundView2 visibility and the txtJoinRequest arrow both come from
		// isShowMemberJoinRequest, so they change together.
		if ((dirtyFlags & 0x308L) != 0) {
			// api target 1

			com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView2, viewModelIsShowMemberJoinRequestGetValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtJoinRequest, txtJoinRequestAndroidCompatResourcesGetDrawableTxtJoinRequestGetContextIsShowMemberJoinRequestValueGetValueIcArrowDownIcArrowUp);
		}
		if ((dirtyFlags & 0x320L) != 0) {
			// api target 1

			com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceCallGetValueInverse);
			com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVoiceCallGet);
		}
		// Image tints are applied only on API 21 or later; below that the colour is computed but
		// not set.
		if ((dirtyFlags & 0x302L) != 0) {
			// api target 21

			if(getBuildSdkInt() >= 21) {
				this.mboundView7.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsVoiceMuteViewRootGetColorRedViewRootGetColorWhite));
			}
		}
		if ((dirtyFlags & 0x340L) != 0) {
			// api target 21

			if(getBuildSdkInt() >= 21) {
				this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsSpeakerViewRootGetColorGreenViewRootGetColorWhite));
			}
		}
		if ((dirtyFlags & 0x380L) != 0) {
			// api target 1

			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.txtMember, txtMemberAndroidCompatResourcesGetDrawableTxtMemberGetContextIsShowMemberValueGetValueIcArrowDownIcArrowUp);
		}
		if ((dirtyFlags & 0x304L) != 0) {
			// api target 1

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSquadName, viewModelRoomNameGet);
		}
		// The included loading binding runs last, after setShow has handed it the progress value,
		// so both layouts update in one pass; it runs even when this binding had no bits of its
		// own.
		executeBindingsOn(frameLoading);
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.progress
		flag 1 (0x2L): viewModel.isVoiceMute
		flag 2 (0x4L): viewModel.roomName
		flag 3 (0x8L): viewModel.isShowMemberJoinRequest
		flag 4 (0x10L): frameLoading
		flag 5 (0x20L): viewModel.isShowVoiceCall
		flag 6 (0x40L): viewModel.isSpeaker
		flag 7 (0x80L): viewModel.isShowMember
		flag 8 (0x100L): viewModel
		flag 9 (0x200L): null
		flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSpeaker.get()) ? @color/green : @color/white
		flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSpeaker.get()) ? @color/green : @color/white
		flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoiceMute.get()) ? @color/red : @color/white
		flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoiceMute.get()) ? @color/red : @color/white
		flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMember.get()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
		flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMember.get()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
		flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMemberJoinRequest.get()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
		flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMemberJoinRequest.get()) ? @drawable/ic_arrow_down : @drawable/ic_arrow_up
	flag mapping end*/
}
