/*
 * Applies each new RttCallState to the RTT chat screen held by the peer in holder.value. accept
 * runs a fixed sequence: refresh the UI state and model, restore scroll, recover status text into
 * the input, update title and labels, and show the info dialog once. It then sets the timer,
 * focuses the input on connect, syncs emergency buttons, controls and audio route, reflects busy
 * or ended calls, drives the indicator and accessibility, and shows or hides the dialpad. It
 * compares against the peer's previousState for transitions. It records one-off facts in the
 * RttChatUiModel in uiModelStore.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.SystemClock;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.dialpadview.DialpadView;
import com.android.dialer.incall.rtt.ui.RttCheckableButton;
import com.google.android.flexbox.FlexboxLayout;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Locale;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.fragment.app.Fragment;

public final class RttStateConsumer implements Consumer {
    /**
     * Holds the peer as an untyped value; accept casts it for its own use and passes the raw
     * object to several callbacks.
     */
    public final ValueHolder holder;

    public RttStateConsumer(ValueHolder holder) {
        this.holder = holder;
    }

    /**
     * Delegates to Consumer's default, so a chained consumer runs after this one.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override
    public final void accept(Object obj) {
        // The value is read once per call, and the cast means a holder whose value is not an
        // RttChatFragmentPeer fails before any UI changes.
        Object peerObject = this.holder.value;
        RttCallState rttCallState = (RttCallState) obj;
        RttChatFragmentPeer rttChatFragmentPeer = (RttChatFragmentPeer) peerObject;
        rttChatFragmentPeer.uiRefresher.refresh(rttCallState.uiState);
        // buildUiModel yields an Optional, and DispatchingConsumer3 with kind 6 and this state
        // runs only when a model was built.
        rttChatFragmentPeer.chatModelHolder.buildUiModel(rttCallState).ifPresent(new DispatchingConsumer3(rttCallState, 6));
        // KeyboardHidingScrollListener sets keyboardVisible while the list reports scroll state 1,
        // so the stored position is not applied while the list is being dragged.
        if (!rttChatFragmentPeer.keyboardVisible) {
            RttChatUiModel uiModel = rttChatFragmentPeer.getUiModel();
            // Bit 0x80000 marks scrollPosition as present, and -1 means no position. The jump
            // happens only when the model has no recorded position (bit 8 clear) or a different
            // one. Example: state 5 with model 5 is skipped, while state 5 with model 3 passes 5
            // to the container's ad and stores 5.
            if ((rttCallState.bitField0_ & 0x80000) != 0) {
                int scrollPosition = rttCallState.scrollPosition;
                if (scrollPosition != -1 && ((uiModel.bitField0_ & 8) == 0 || uiModel.scrollPosition != scrollPosition)) {
                    ((RecyclerView) rttChatFragmentPeer.fragment.Q.findViewById(R.id.rtt_messages_container)).ad(rttCallState.scrollPosition);
                    UiModelStore uiModelStore = rttChatFragmentPeer.uiModelStore;
                    acio storeKey = acio.a;
                    // Models are updated by copy. A new builder merges the current model, and
                    // ensureMutable runs before the instance is touched. The field and its
                    // presence bit are then set, and the built copy replaces the model under
                    // acio.a. The same steps recur below for each model field.
                    ProtoBuilder toBuilder = (ProtoBuilder) uiModel.newBuilderForType();
                    toBuilder.mergeFrom(uiModel);
                    int newScrollPosition = rttCallState.scrollPosition;
                    if (!toBuilder.isMutable()) {
                        toBuilder.ensureMutable();
                    }
                    RttChatUiModel rttChatUiModel = (RttChatUiModel) toBuilder.instance();
                    rttChatUiModel.bitField0_ |= 8;
                    rttChatUiModel.scrollPosition = newScrollPosition;
                    uiModelStore.writeToStore(storeKey, (RttChatUiModel) toBuilder.build());
                }
            }
        }
        // Runs only while the input is empty and a previous state exists. When the status message
        // flips from enabled in the previous state to not enabled now, its text goes into the
        // input. A missing message on either side skips this.
        if (rttChatFragmentPeer.getInputEditText().getText().toString().isEmpty() && rttChatFragmentPeer.previousState.isPresent()) {
            Optional statusMessage = RttChatFragmentPeer.statusMessageOf(rttCallState);
            Optional previousStatusMessage = RttChatFragmentPeer.statusMessageOf((RttCallState) rttChatFragmentPeer.previousState.orElseThrow());
            if (statusMessage.isPresent() && previousStatusMessage.isPresent()
                    && ((RttStatusMessage) previousStatusMessage.orElseThrow()).enabled
                    && !((RttStatusMessage) statusMessage.orElseThrow()).enabled) {
                rttChatFragmentPeer.setInputText(((RttStatusMessage) statusMessage.orElseThrow()).text);
            }
        }
        // Bit 0x10 marks displayName as set. Comparing against displayedTitle, which is updated
        // right after, keeps the title view from being rewritten with the same text on every
        // state.
        if ((rttCallState.bitField0_ & 0x10) != 0 && !TextUtils.equals(rttChatFragmentPeer.displayedTitle, rttCallState.displayName)) {
            TextView titleView = (TextView) rttChatFragmentPeer.fragment.Q.findViewById(2131428814);
            titleView.setText(rttCallState.displayName);
            titleView.setSelected(true);
            rttChatFragmentPeer.displayedTitle = rttCallState.displayName;
        }
        // Each qualifying state rewrites the label with the display name and makes it visible (0).
        // This branch never hides it; the connect and busy-or-ended handling below do.
        if (rttCallState.showDisplayNameLabel && (rttCallState.bitField0_ & 0x10) != 0) {
            String displayName = rttCallState.displayName;
            rttChatFragmentPeer.getStatusText().setText(rttChatFragmentPeer.fragment.W(R.string.incall_rtt_showing_label, displayName));
            rttChatFragmentPeer.getStatusText().setVisibility(0);
        }
        RttChatUiModel uiModel2 = rttChatFragmentPeer.getUiModel();
        // Shows the info dialog at most once per model. The check reads presence bit 1 of the
        // model, not the rttInfoDialogShown value, and the write below sets both. The dialog gets
        // the display name as its argument and is passed to fm with G() and its tag.
        if ((rttCallState.bitField0_ & 0x10) != 0 && rttCallState.showRttInfoDialog && (uiModel2.bitField0_ & 1) == 0) {
            String displayName = rttCallState.displayName;
            RttInfoDialog rttInfoDialog = new RttInfoDialog();
            ComponentManager.inject(rttInfoDialog);
            ComponentManagerImpl.putArgument(rttInfoDialog, displayName);
            rttInfoDialog.fm(rttChatFragmentPeer.fragment.G(), "TidePodsRttInfoDialog");
            UiModelStore uiModelStore2 = rttChatFragmentPeer.uiModelStore;
            acio storeKey2 = acio.a;
            ProtoBuilder toBuilder2 = (ProtoBuilder) uiModel2.newBuilderForType();
            toBuilder2.mergeFrom(uiModel2);
            if (!toBuilder2.isMutable()) {
                toBuilder2.ensureMutable();
            }
            RttChatUiModel rttChatUiModel2 = (RttChatUiModel) toBuilder2.instance();
            rttChatUiModel2.bitField0_ |= 1;
            rttChatUiModel2.rttInfoDialogShown = true;
            uiModelStore2.writeToStore(storeKey2, (RttChatUiModel) toBuilder2.build());
            RttInfoDialogStorage rttInfoDialogStorage = rttChatFragmentPeer.rttInfoDialogStorage;
            Object dataStore = rttInfoDialogStorage.dataStore;
            ProducerFunction producerFunction = new ProducerFunction(9);
            aark directExecutor = MoreExecutors.directExecutor();
            // The shown state is persisted by updating the data store with ProducerFunction(9) on
            // the direct executor. That future goes to ErrorReportingService.report together with
            // a failure message.
            ErrorReportingService.report("com/android/dialer/incall/rtt/infodialog/RttInfoDialogStorage", "setRttInfoDialogShown", 41,
                    ((StateStore) dataStore).update(producerFunction, directExecutor), "Failed to set RTT info dialog state.");
            ((DialogShownFlag) rttInfoDialogStorage.dialogFlag).shown.set(false);
            // After dialogFlag.shown is cleared, an already-completed void future is propagated.
            Object propagator = rttInfoDialogStorage.propagator;
            ListenableFuture nullFuture = Futures.immediateVoidFuture();
            ((InCallUpdatePropagator) propagator).propagate(nullFuture);
        }
        if (rttCallState.callConnected) {
            // connectTimeMillis is wall-clock time while the timer base is on the elapsedRealtime
            // clock, so the base is shifted by the wall time already passed. Example: a call
            // connected 30,000 ms ago gives elapsedRealtime minus 30,000, and the timer counts
            // from 30 seconds. The base is recomputed on every connected state.
            rttChatFragmentPeer.getCallTimer().setBase((rttCallState.connectTimeMillis - Instant.now().toEpochMilli()) + SystemClock.elapsedRealtime());
        }
        boolean justConnected;
        // With no previous state this is true if the call is already connected; otherwise it is
        // true only on a false-to-true change. A call that stays connected gives false.
        if (!rttChatFragmentPeer.previousState.isPresent()
                ? rttCallState.callConnected
                : !((RttCallState) rttChatFragmentPeer.previousState.orElseThrow()).callConnected && rttCallState.callConnected) {
            justConnected = true;
        } else {
            justConnected = false;
        }
        // wasFocused makes this run once. The status text is hidden (8) and the input and send
        // button are shown. The keyboard opens only if the input actually took focus. Then the
        // timer starts and the event is logged against the call id.
        if (justConnected && !rttChatFragmentPeer.wasFocused) {
            rttChatFragmentPeer.getStatusText().setVisibility(8);
            rttChatFragmentPeer.getInputEditText().setVisibility(0);
            rttChatFragmentPeer.getSendButton().setVisibility(0);
            rttChatFragmentPeer.getInputEditText().setFocusableInTouchMode(true);
            if (rttChatFragmentPeer.getInputEditText().requestFocus()) {
                rttChatFragmentPeer.inputMethodManager.showSoftInput(rttChatFragmentPeer.getInputEditText(), 0);
            }
            rttChatFragmentPeer.getCallTimer().start();
            rttChatFragmentPeer.chatScroller.forCall(rttCallState.callId).log(CallAnalyticsEvent.RTT_SCREEN_CHRONOMETER_SHOWN);
            rttChatFragmentPeer.wasFocused = true;
        }
        HostFragment hostFragment = rttChatFragmentPeer.fragment;
        FlexboxLayout flexboxLayout = (FlexboxLayout) hostFragment.Q.findViewById(R.id.emergency_button_container);
        ArrayList arrayList2 = new ArrayList<>();
        // emergencyOptions are run through SwitchingConsumer4 (kind 16) with the peer and the
        // empty list, and that list is then read as the options to show.
        rttChatFragmentPeer.emergencyOptions.forEach(new SwitchingConsumer4(peerObject, arrayList2, 16));
        RttChatUiModel uiModel3 = rttChatFragmentPeer.getUiModel();
        // Buttons are built only on a visible state that the model has not yet marked as shown,
        // and the container is cleared before one button per option is created. The model flag and
        // the dialpad enable are set even when the list is empty, so an empty list is not retried
        // on later states.
        if (rttCallState.emergencyOptionsVisible) {
            if (!uiModel3.emergencyOptionsShown) {
                if (!arrayList2.isEmpty()) {
                    flexboxLayout.removeAllViews();
                    int size = arrayList2.size();
                    for (int i = 0; i < size; i++) {
                        EmergencyOption emergencyOption = (EmergencyOption) arrayList2.get(i);
                        rttChatFragmentPeer.emergencyButtonFactory.create(hostFragment, flexboxLayout, emergencyOption, new EmergencyButtonCallback(peerObject, emergencyOption, 2, null));
                    }
                    flexboxLayout.setVisibility(0);
                }
                UiModelStore uiModelStore3 = rttChatFragmentPeer.uiModelStore;
                acio storeKey3 = acio.a;
                ProtoBuilder toBuilder3 = (ProtoBuilder) uiModel3.newBuilderForType();
                toBuilder3.mergeFrom(uiModel3);
                if (!toBuilder3.isMutable()) {
                    toBuilder3.ensureMutable();
                }
                RttChatUiModel rttChatUiModel3 = (RttChatUiModel) toBuilder3.instance();
                rttChatUiModel3.bitField0_ |= 2;
                rttChatUiModel3.emergencyOptionsShown = true;
                uiModelStore3.writeToStore(storeKey3, (RttChatUiModel) toBuilder3.build());
                rttChatFragmentPeer.popupMenu.setDialpadEnabled(true);
            }
        } else if (uiModel3.emergencyOptionsShown) {
            // When the state hides the options but the model still has them shown, the flag is
            // cleared, the container goes (8) and the popup's dialpad control is disabled. A model
            // already at false skips all of it.
            UiModelStore uiModelStore4 = rttChatFragmentPeer.uiModelStore;
            acio storeKey4 = acio.a;
            ProtoBuilder toBuilder4 = (ProtoBuilder) uiModel3.newBuilderForType();
            toBuilder4.mergeFrom(uiModel3);
            if (!toBuilder4.isMutable()) {
                toBuilder4.ensureMutable();
            }
            RttChatUiModel rttChatUiModel4 = (RttChatUiModel) toBuilder4.instance();
            rttChatUiModel4.bitField0_ |= 2;
            rttChatUiModel4.emergencyOptionsShown = false;
            uiModelStore4.writeToStore(storeKey4, (RttChatUiModel) toBuilder4.build());
            flexboxLayout.setVisibility(8);
            rttChatFragmentPeer.popupMenu.setDialpadEnabled(false);
        }
        InCallControls inCallControls = rttChatFragmentPeer.popupMenu;
        // Hold and optional visibility are also kept in InCallControls fields, while the extra
        // button only has its view updated.
        boolean holdVisible = inCallControls.holdButtonVisible = rttCallState.holdButtonVisible;
        inCallControls.holdButton.setVisibility(holdVisible ? 0 : 8);
        InCallControls inCallControls1 = rttChatFragmentPeer.popupMenu;
        boolean extraVisible = rttCallState.extraButtonVisible;
        inCallControls1.extraButton.setVisibility(extraVisible ? 0 : 8);
        // The action button gets its listener and is shown when the flag is set; a false flag
        // leaves its current visibility as it is.
        if (rttCallState.actionButtonVisible) {
            InCallControls inCallControls2 = rttChatFragmentPeer.popupMenu;
            RttCheckableButton actionButton = inCallControls2.actionButton;
            actionButton.setOnClickListener(new ActionRunnable2(inCallControls2, 15));
            actionButton.setVisibility(0);
        }
        rttChatFragmentPeer.popupMenu.applyControlsState(rttCallState.controlsState);
        InCallControls inCallControls4 = rttChatFragmentPeer.popupMenu;
        boolean optionalVisible = inCallControls4.optionalButtonVisible = rttCallState.optionalButtonVisible;
        inCallControls4.optionalButton.setVisibility(optionalVisible ? 0 : 8);
        InCallControls inCallControls5 = rttChatFragmentPeer.popupMenu;
        boolean muted = rttCallState.muted;
        // The mute update is logged on every state, whether or not the value changed.
        inCallControls5.muteButton.setCheckedSilently(muted);
        inCallControls5.eventLogger.forCall(null).log(CallAnalyticsEvent.IN_CALL_MUTE_BUTTON_UPDATED);
        InCallControls inCallControls3 = rttChatFragmentPeer.popupMenu;
        // A null flags message falls back to the default instance, so the reads below never see
        // null. Bit 8 selects labelOverride over label.
        RttFlagsMessage rttFlagsMessage = rttCallState.flags;
        if (rttFlagsMessage == null) {
            rttFlagsMessage = RttFlagsMessage.DEFAULT_INSTANCE;
        }
        if ((rttFlagsMessage.bitField0_ & 8) != 0) {
            inCallControls3.audioRouteButton.setText(rttFlagsMessage.labelOverride);
        } else {
            inCallControls3.audioRouteButton.setText(rttFlagsMessage.label);
        }
        // Layout direction 1 is right-to-left, so the icon goes in the right slot there and in the
        // left slot otherwise.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
            inCallControls3.audioRouteButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, rttFlagsMessage.iconResId, 0);
        } else {
            inCallControls3.audioRouteButton.setCompoundDrawablesWithIntrinsicBounds(rttFlagsMessage.iconResId, 0, 0, 0);
        }
        // With a route picker, the button gets a click listener (ActionRunnable2 kind 14) and no
        // owner. Otherwise it mirrors flags.checked, loses its listener and takes the controls as
        // its owner.
        if (rttFlagsMessage.showsRoutePicker) {
            RttCheckableButton rttCheckableButton = inCallControls3.audioRouteButton;
            rttCheckableButton.setOnClickListener(new ActionRunnable2(inCallControls3, 14));
            rttCheckableButton.owner = null;
        } else {
            RttCheckableButton rttCheckableButton2 = inCallControls3.audioRouteButton;
            rttCheckableButton2.setCheckedSilently(rttFlagsMessage.checked);
            rttCheckableButton2.setOnClickListener(null);
            rttCheckableButton2.owner = inCallControls3;
        }
        inCallControls3.eventLogger.forCall(null).log(CallAnalyticsEvent.IN_CALL_AUDIO_ROUTE_BUTTON_UPDATED);
        AudioRoutePopup audioRoutePopup = rttChatFragmentPeer.audioRoutePopup;
        // The popup may be null. When it is present, the item matching the decoded route is
        // checked and the other three are cleared, and a route matching none of the four leaves
        // all four cleared. The popup is then bound to the flags, defaulted when null.
        if (audioRoutePopup != null) {
            AudioRoute fromRouteMask = AudioRoute.fromRouteMask(rttCallState.audioRoute);
            boolean isBluetooth = fromRouteMask == AudioRoute.ROUTE_BLUETOOTH;
            audioRoutePopup.bluetoothItem.setCheckedSilently(isBluetooth);
            boolean isSpeaker = fromRouteMask == AudioRoute.ROUTE_SPEAKER;
            audioRoutePopup.speakerItem.setCheckedSilently(isSpeaker);
            boolean isWiredHeadset = fromRouteMask == AudioRoute.ROUTE_WIRED_HEADSET;
            audioRoutePopup.wiredItem.setCheckedSilently(isWiredHeadset);
            boolean isEarpiece = fromRouteMask == AudioRoute.ROUTE_EARPIECE;
            audioRoutePopup.earpieceItem.setCheckedSilently(isEarpiece);
            AudioRoutePopup audioRoutePopup2 = rttChatFragmentPeer.audioRoutePopup;
            RttFlagsMessage rttFlagsMessage2 = rttCallState.flags;
            audioRoutePopup2.bind(rttFlagsMessage2 == null ? RttFlagsMessage.DEFAULT_INSTANCE : rttFlagsMessage2);
        }
        // While the call is neither busy nor ended, controls are restored only when the previous
        // state was busy or ended. Example: previous busy and now idle enables the input if
        // needed, focuses it, opens the keyboard on success, hides the status text and unblocks
        // input. Two idle states in a row change nothing.
        if (!rttCallState.busy && !rttCallState.ended) {
            if (rttChatFragmentPeer.previousState.isPresent() && !rttCallState.busy && !rttCallState.ended
                    && (((RttCallState) rttChatFragmentPeer.previousState.orElseThrow()).busy && !rttCallState.busy
                            || ((RttCallState) rttChatFragmentPeer.previousState.orElseThrow()).ended && !rttCallState.ended)) {
                if (!rttChatFragmentPeer.getInputEditText().isEnabled()) {
                    rttChatFragmentPeer.getInputEditText().setEnabled(true);
                    if (rttChatFragmentPeer.getInputEditText().requestFocus()) {
                        rttChatFragmentPeer.inputMethodManager.showSoftInput(rttChatFragmentPeer.getInputEditText(), 0);
                    }
                }
                rttChatFragmentPeer.getStatusText().setVisibility(8);
                rttChatFragmentPeer.popupMenu.setInputBlocked(false);
            }
        } else {
            // Busy takes precedence over ended for the status text, and input is blocked on the
            // popup only when busy, so an ended call that is not busy passes false.
            rttChatFragmentPeer.getInputEditText().setEnabled(false);
            String statusString;
            if (rttCallState.busy) {
                statusString = hostFragment.V(R.string.is_busy_message);
            } else {
                statusString = hostFragment.V(R.string.call_ended_message);
            }
            rttChatFragmentPeer.getStatusText().setText(statusString);
            rttChatFragmentPeer.getStatusText().setVisibility(0);
            rttChatFragmentPeer.popupMenu.setInputBlocked(rttCallState.busy);
        }
        // The indicator is optional; an active state calls show and any other state calls
        // pauseIfDisabled.
        if (rttChatFragmentPeer.audioIndicator.isPresent()) {
            if (rttCallState.audioIndicatorActive) {
                ((AudioIndicatorAnimator) rttChatFragmentPeer.audioIndicator.orElseThrow()).show();
            } else {
                ((AudioIndicatorAnimator) rttChatFragmentPeer.audioIndicator.orElseThrow()).pauseIfDisabled();
            }
        }
        View view = hostFragment.L();
        // Both text containers get false on every state. They get true again below whenever the
        // model or the new state has the dialpad shown, and the keyboard is hidden in that case.
        RttChatFragmentPeer.setAccessibilityImportant(view.findViewById(R.id.rtt_text_container), false);
        RttChatFragmentPeer.setAccessibilityImportant(view.findViewById(R.id.rtt_text_container_collapsed), false);
        boolean dialpadShown = rttCallState.dialpadShown;
        RttChatUiModel uiModel4 = rttChatFragmentPeer.getUiModel();
        if (uiModel4.dialpadShown || dialpadShown) {
            View view1 = hostFragment.L();
            RttChatFragmentPeer.setAccessibilityImportant(view1.findViewById(R.id.rtt_text_container), true);
            RttChatFragmentPeer.setAccessibilityImportant(view1.findViewById(R.id.rtt_text_container_collapsed), true);
            rttChatFragmentPeer.inputMethodManager.hideSoftInputFromWindow(rttChatFragmentPeer.getInputEditText().getWindowToken(), 0);
        }
        // The dialpad is touched only when the model and the state disagree, so repeated states
        // with the same value do nothing here. The model write at the end of each branch brings
        // the two back in line.
        if (uiModel4.dialpadShown != dialpadShown) {
            if (dialpadShown) {
                rttChatFragmentPeer.inputMethodManager.hideSoftInputFromWindow(rttChatFragmentPeer.getInputEditText().getWindowToken(), 0);
                hostFragment.Q.requestFocus();
                bt fragmentManager = hostFragment.G();
                cb transaction = new x(fragmentManager);
                // An existing dialpad fragment is reused through q. Otherwise a new one is built
                // with mode 0 and embedded set (presence bits 1 and 0x20) and passed to t with the
                // container id and the tag that FieldExtractor kind 0 looks up.
                Optional findHostFragment = rttChatFragmentPeer.findHostFragment();
                if (findHostFragment.isPresent()) {
                    transaction.q((aw) findHostFragment.orElseThrow());
                } else {
                    ProtoBuilder newBuilder = DialpadArgs.DEFAULT_INSTANCE.newBuilderForType();
                    if (!newBuilder.isMutable()) {
                        newBuilder.ensureMutable();
                    }
                    GeneratedMessageLite message = newBuilder.instance();
                    DialpadArgs dialpadArgs = (DialpadArgs) message;
                    dialpadArgs.bitField0_ |= 1;
                    dialpadArgs.mode = 0;
                    if (!newBuilder.isMutable()) {
                        newBuilder.ensureMutable();
                    }
                    DialpadArgs dialpadArgs2 = (DialpadArgs) newBuilder.instance();
                    dialpadArgs2.bitField0_ |= 0x20;
                    dialpadArgs2.embedded = true;
                    DialpadArgs builtArgs = (DialpadArgs) newBuilder.build();
                    Object clientInstance = DialpadFragmentPeer.clientInstance;
                    findHostFragment = Optional.of(DialpadFragment.create(builtArgs));
                    transaction.t(R.id.fragment_container, (aw) findHostFragment.orElseThrow(), "tag_tidepods_dialpad_fragment");
                }
                // After c(), the fragment from either branch is animated with inAnimation, the
                // dialpad view's animateShow runs, and fragmentCallbacks.h receives true.
                transaction.c();
                ((DialpadFragment) findHostFragment.orElseThrow()).Q.startAnimation(rttChatFragmentPeer.inAnimation);
                ((DialpadView) hostFragment.Q.findViewById(R.id.dialpad_view)).animateShow();
                rttChatFragmentPeer.fragmentCallbacks.h(true);
                UiModelStore uiModelStore5 = rttChatFragmentPeer.uiModelStore;
                acio storeKey5 = acio.a;
                ProtoBuilder toBuilder5 = (ProtoBuilder) uiModel4.newBuilderForType();
                toBuilder5.mergeFrom(uiModel4);
                if (!toBuilder5.isMutable()) {
                    toBuilder5.ensureMutable();
                }
                RttChatUiModel rttChatUiModel5 = (RttChatUiModel) toBuilder5.instance();
                rttChatUiModel5.bitField0_ |= 4;
                rttChatUiModel5.dialpadShown = true;
                uiModelStore5.writeToStore(storeKey5, (RttChatUiModel) toBuilder5.build());
            } else {
                // The out animation runs only when a dialpad fragment is found and its aI() is
                // true. Its listener is tied to the peer's lifecycle and dispatches
                // BooleanDispatchCallback kind 11, and focus returns to the text input.
                Optional findHostFragment2 = rttChatFragmentPeer.findHostFragment();
                if (findHostFragment2.isPresent() && ((DialpadFragment) findHostFragment2.orElseThrow()).aI()) {
                    ((DialpadFragment) findHostFragment2.orElseThrow()).Q.startAnimation(rttChatFragmentPeer.outAnimation);
                    ((DialpadFragment) findHostFragment2.orElseThrow()).Q.animate().setListener(LifecycleAwareAnimatorListeners.createListener(rttChatFragmentPeer.lifecycle, new BooleanDispatchCallback(peerObject, 11))).start();
                    rttChatFragmentPeer.getInputEditText().requestFocus();
                    rttChatFragmentPeer.fragmentCallbacks.h(false);
                }
                // In any lifecycle state other than RESUMED the chat fragment is dismissed, and
                // the model is still updated to dialpadShown false afterwards.
                if (!rttChatFragmentPeer.lifecycle.a().equals(ddb.RESUMED)) {
                    rttChatFragmentPeer.dismissChatFragment();
                }
                UiModelStore uiModelStore6 = rttChatFragmentPeer.uiModelStore;
                acio storeKey6 = acio.a;
                ProtoBuilder toBuilder6 = (ProtoBuilder) uiModel4.newBuilderForType();
                toBuilder6.mergeFrom(uiModel4);
                if (!toBuilder6.isMutable()) {
                    toBuilder6.ensureMutable();
                }
                RttChatUiModel rttChatUiModel6 = (RttChatUiModel) toBuilder6.instance();
                rttChatUiModel6.bitField0_ |= 4;
                rttChatUiModel6.dialpadShown = false;
                uiModelStore6.writeToStore(storeKey6, (RttChatUiModel) toBuilder6.build());
            }
        }
        if (rttChatFragmentPeer.previousState.isPresent()) {
            // FieldExtractor(2) yields the previous state's call id only when its presence bit is
            // set, so SwitchingConsumer4 (kind 17) runs with the new state only when that id
            // exists.
            rttChatFragmentPeer.previousState.flatMap(new FieldExtractor(2)).ifPresent(new SwitchingConsumer4(peerObject, rttCallState, 17, null));
        }
        // stateFlag is copied last, after all the UI work for this state.
        rttChatFragmentPeer.stateFlag = rttCallState.stateFlag;
    }
}
