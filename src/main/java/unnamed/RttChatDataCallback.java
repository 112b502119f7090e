/*
 * Applies each update of the RTT chat model to the chat screen. onSuccess renders a present
 * message and then stores the incoming Optional in peer.pendingMessages, so during render that
 * field still holds the previous message, and comparisons against it turn several updates into
 * one-time transitions. render refreshes the message list, scroll position, header, status line,
 * timer, emergency buttons, overflow menu, route popup, accessibility and dialpad, and records UI
 * flags in the peer's RttChatUiModel so repeated updates are not reapplied. onError only logs and
 * records an error event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.dialpadview.DialpadView;
import com.android.dialer.incall.rtt.ui.RttCheckableButton;
import com.google.android.flexbox.FlexboxLayout;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class RttChatDataCallback implements DataLoadCallbacks {
  final RttChatFragmentPeer peer;

  public RttChatDataCallback(RttChatFragmentPeer outer) {
    peer = Objects.requireNonNull(outer);
  }

  @Override
  public final void onSuccess(Object obj) {
    RttChatFragmentPeer peer = this.peer;
    // An empty Optional skips rendering but still replaces the stored message below.
    Optional<AudioRouteMessage> message = (Optional<AudioRouteMessage>) obj;
    if (message.isPresent()) {
      render(message.get());
    }
    // Assigned only after render, which compares the new message with pendingMessages; assigning
    // earlier would make every previous-versus-new check compare the message with itself.
    peer.pendingMessages = message;
  }

  @Override
  public final void onError(Throwable cause) {
    LoggingUtil.logFailure(
        RttChatFragmentPeer.LOGGER.atSevere(),
        "Error with RttChatServiceModel subscription callback",
        "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer$2",
        "onDataLoadError",
        '\u010a',
        "RttChatFragmentPeer.java",
        cause,
        LogSite.DEFAULT);
    peer.traceSession.startTrace(null).logError(CallUiErrorEvent.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR);
  }

  public final void render(AudioRouteMessage message) {
    RttChatFragmentPeer peer = this.peer;
    peer.messageAdapter.setItems(message.items);
    Optional controller = peer.fragmentHost.findRttController(message);
    if (controller.isPresent()) {
      RttChatController controller2 = (RttChatController) controller.get();
      // The first-shown event is logged at most once per controller: remoteMessageShown is set
      // before logging and checked on later updates; items are tested with SwitchingPredicate(11).
      if (!controller2.remoteMessageShown
          && message.items.stream().anyMatch(new SwitchingPredicate(11))) {
        controller2.remoteMessageShown = true;
        controller2.analyticsLogger.log(DialerCallEvent.RTT_REMOTE_MESSAGE_FIRST_SHOWN);
      }
      // Polling is started on every update that finds a controller, not only the first.
      controller2.startPollingForNewMessages();
    }
    // isDialpadVisible is true while the user drags the list (see RttChatScrollListener), so
    // auto-scroll is skipped then rather than moving the list under the user's drag.
    if (!peer.isDialpadVisible) {
      RttChatUiModel uiModel = peer.getUiModel();
      if ((message.flags & 0x80000) != 0) {
        int count = message.count;
        // Scrolls only when flag bit 0x80000 is set, count is not -1 and it differs from the
        // position recorded with bit 8; for example recorded 5 and count 5 does nothing, while
        // count 6 scrolls to 6 and records it.
        if (count != -1 && ((uiModel.bitField & 8) == 0 || uiModel.scrollPosition != count)) {
          RecyclerView recyclerView =
              (RecyclerView) peer.rttPeerHost.Q.findViewById(R.id.chat_list);
          recyclerView.ac(message.count);
          // The model is changed on a builder copy and written back through uiModelHolder; the
          // same pattern records the other UI flags below.
          ProtoBuilder builder = (ProtoBuilder) uiModel.toBuilder();
          int position = message.count;
          builder.ensureMutable();
          RttChatUiModel model = (RttChatUiModel) builder.instance();
          model.bitField |= 8;
          model.scrollPosition = position;
          peer.uiModelHolder.update(alfa.a, (RttChatUiModel) builder.build());
        }
      }
    }
    // Prefill happens only into an empty input, so typed text is never overwritten, and only when
    // the previous message's last remote entry had isAutoStart_ and the new one's does not; that
    // entry's sessionId_ becomes the input text.
    if (peer.getInputField().getText().toString().isEmpty()) {
      if (peer.pendingMessages.isPresent()) {
        Optional<RttSessionConfig> lastRemoteMessage =
            RttChatFragmentPeer.findLastRemoteMessage(message);
        Optional<RttSessionConfig> lastRemoteMessage2 =
            RttChatFragmentPeer.findLastRemoteMessage((AudioRouteMessage) peer.pendingMessages.get());
        if (lastRemoteMessage.isPresent()
            && lastRemoteMessage2.isPresent()
            && ((RttSessionConfig) lastRemoteMessage2.get()).isAutoStart_
            && !((RttSessionConfig) lastRemoteMessage.get()).isAutoStart_) {
          peer.setInputText(((RttSessionConfig) lastRemoteMessage.get()).sessionId_);
        }
      }
    }
    // draftText remembers the subtitle last put in the header, so an unchanged subtitle causes no
    // view update.
    if ((message.flags & 0x10) != 0 && !TextUtils.equals(peer.draftText, message.subtitle)) {
      TextView textView = (TextView) peer.rttPeerHost.Q.findViewById(R.id.rtt_header);
      textView.setText(message.subtitle);
      textView.setSelected(true);
      peer.draftText = message.subtitle;
    }
    // The speaker notice needs both speakerOn and flag bit 0x10; visibility 0 below is
    // View.VISIBLE.
    if (message.speakerOn) {
      if ((message.flags & 0x10) != 0) {
        String subtitle = message.subtitle;
        TextView statusView = peer.getStatusView();
        statusView.setText(peer.rttPeerHost.Z(R.string.rtt_using_speaker, subtitle));
        peer.getStatusView().setVisibility(0);
      }
    }
    RttChatUiModel uiModel2 = peer.getUiModel();
    if ((message.flags & 0x10) != 0 && message.airplaneMode) {
      // The info dialog appears at most once: right after showing it, bit 1 and advisoryIssued are
      // recorded in the UI model, which this check reads on later updates.
      if ((uiModel2.bitField & 1) == 0) {
        String subtitle = message.subtitle;
        RttInfoDialog rttInfoDialog = new RttInfoDialog();
        FragmentUtils.initialize(rttInfoDialog);
        FragmentArguments.put(rttInfoDialog, subtitle);
        rttInfoDialog.r(peer.rttPeerHost.I(), "TidePodsRttInfoDialog");
        ProtoBuilder builder = (ProtoBuilder) uiModel2.toBuilder();
        builder.ensureMutable();
        RttChatUiModel model = (RttChatUiModel) builder.instance();
        model.bitField |= 1;
        model.advisoryIssued = true;
        peer.uiModelHolder.update(alfa.a, (RttChatUiModel) builder.build());
        DialpadStateStore dialpadStateStore = peer.dialpadStateStore;
        StateAccessor stateAccessor = (StateAccessor) dialpadStateStore.accessor;
        IntCallbackHolder update = new IntCallbackHolder(7);
        // A failed store update is only logged; it is not retried and does not undo the flag just
        // recorded in the UI model.
        FutureLogger.logOnFailure(157, stateAccessor.update(update), "Failed to set RTT info dialog state.");
        ((AudioStateInitializer) dialpadStateStore.initializer).isRunning.set(false);
        ((FutureDispatcher) dialpadStateStore.dispatcher).propagate(ajie.a_2);
      }
    }
    if (message.bluetoothOn) {
      // Converts the wall-clock timestamp to the SystemClock.elapsedRealtime timebase as timestamp
      // - now + elapsed; a timestamp 1,000 ms before now with elapsedRealtime 50,000 gives base
      // 49,000, one second before the current elapsed time.
      peer.getTimerView().setBase(message.timestampMillis - Instant.now().toEpochMilli() + SystemClock.elapsedRealtime());
    }
    // True only on a transition: the new message has bluetoothOn and either there is no previous
    // message or the previous one lacked it.
    boolean chronometerStarting = false;
    if (!peer.pendingMessages.isPresent()) {
      chronometerStarting = message.bluetoothOn;
    } else if (!((AudioRouteMessage) peer.pendingMessages.get()).bluetoothOn) {
      chronometerStarting = message.bluetoothOn;
    }
    // isRttActive is only set, never cleared, in this method, so once set it blocks this setup on
    // later updates.
    if (chronometerStarting && !peer.isRttActive) {
      peer.getStatusView().setVisibility(View.GONE);
      peer.getInputField().setVisibility(View.VISIBLE);
      peer.getSendButton().setVisibility(View.VISIBLE);
      peer.getInputField().setFocusableInTouchMode(true);
      if (peer.getInputField().requestFocus()) {
        peer.inputMethodManager.showSoftInput(peer.getInputField(), 0);
      }
      peer.getTimerView().start();
      peer.traceSession.startTrace(message.label).log(CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN);
      peer.isRttActive = true;
    }
    Fragment fragment = peer.rttPeerHost;
    FlexboxLayout flexboxLayout = (FlexboxLayout) fragment.Q.findViewById(R.id.emergency_buttons);
    ArrayList arrayList = new ArrayList();
    // arrayList receives entries through DispatchConsumer(peer, arrayList, 13) for each plugin,
    // and each entry gets one emergency button below.
    peer.plugins.forEach(new DispatchConsumer(peer, (List) arrayList, 13));
    RttChatUiModel uiModel3 = peer.getUiModel();
    // Buttons follow enabled only when it differs from sendEnabled in the UI model, so repeated
    // equal updates do nothing; with no entries collected, sendEnabled still becomes true and no
    // buttons appear until enabled turns off and on again.
    if (message.enabled) {
      if (!uiModel3.sendEnabled) {
        if (!arrayList.isEmpty()) {
          flexboxLayout.removeAllViews();
          int size = arrayList.size();
          for (int i = 0; i < size; i++) {
            Plugin plugin = (Plugin) arrayList.get(i);
            peer.emergencyButtonFactory.addButton(
                fragment, flexboxLayout, plugin, new ClickDispatcher2(peer, plugin, 2, null));
          }
          flexboxLayout.setVisibility(View.VISIBLE);
        }
        ProtoBuilder builder = (ProtoBuilder) uiModel3.toBuilder();
        builder.ensureMutable();
        RttChatUiModel model = (RttChatUiModel) builder.instance();
        model.bitField |= 2;
        model.sendEnabled = true;
        peer.uiModelHolder.update(alfa.a, (RttChatUiModel) builder.build());
        peer.confirmDialog.setEmergencyCallEnabled(true);
      }
    } else if (uiModel3.sendEnabled) {
      ProtoBuilder builder = (ProtoBuilder) uiModel3.toBuilder();
      builder.ensureMutable();
      RttChatUiModel model = (RttChatUiModel) builder.instance();
      model.bitField |= 2;
      model.sendEnabled = false;
      peer.uiModelHolder.update(alfa.a, (RttChatUiModel) builder.build());
      flexboxLayout.setVisibility(View.GONE);
      peer.confirmDialog.setEmergencyCallEnabled(false);
    }
    OverflowMenu overflowMenu = peer.confirmDialog;
    boolean held = message.held;
    overflowMenu.held = held;
    // 8 and 0 are View.GONE and View.VISIBLE, here and for the ring and conference buttons.
    overflowMenu.holdButton.setVisibility(true != held ? 8 : 0);
    OverflowMenu overflowMenu2 = peer.confirmDialog;
    boolean ringing = message.ringing;
    overflowMenu2.ringButton.setVisibility(true != ringing ? 8 : 0);
    OverflowMenu overflowMenu3 = peer.confirmDialog;
    // Only the true case is handled: a later update with video false leaves the RTT button visible
    // and wired.
    if (message.video) {
      RttCheckableButton button = overflowMenu3.rttButton;
      button.setOnClickListener(new ClickAction(overflowMenu3, 0));
      button.setVisibility(0);
    }
    peer.confirmDialog.setAddCallEnabled(message.active);
    OverflowMenu overflowMenu4 = peer.confirmDialog;
    boolean conference = message.conference;
    overflowMenu4.conference = conference;
    overflowMenu4.conferenceButton.setVisibility(true != conference ? 8 : 0);
    OverflowMenu overflowMenu5 = peer.confirmDialog;
    overflowMenu5.muteButton.updateChecked(message.hasRoute);
    overflowMenu5.traceSession.startTrace(null).log(CallUiEvent.IN_CALL_MUTE_BUTTON_UPDATED);
    OverflowMenu overflowMenu6 = peer.confirmDialog;
    // A missing route state falls back to the default instance, so the field reads below need no
    // null checks.
    RttCallState rttCallState = message.icon;
    if (rttCallState == null) {
      rttCallState = RttCallState.DEFAULT_INSTANCE;
    }
    // Bit 8 of callState_ selects text_ as the label; otherwise retryCount_ is passed to setText.
    if ((rttCallState.callState_ & 8) != 0) {
      overflowMenu6.audioRouteButton.setText(rttCallState.text_);
    } else {
      overflowMenu6.audioRouteButton.setText(rttCallState.retryCount_);
    }
    // In right-to-left layouts the icon goes in the right slot, the third argument, instead of the
    // left one.
    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
      overflowMenu6.audioRouteButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, rttCallState.icon_, 0);
    } else {
      overflowMenu6.audioRouteButton.setCompoundDrawablesWithIntrinsicBounds(rttCallState.icon_, 0, 0, 0);
    }
    // With isEnabled_ the button acts as a plain button whose clicks go to
    // ClickAction(overflowMenu6, 3) and whose listener is cleared; otherwise it is a toggle
    // checked from isMuted_, with no click listener and the menu as its listener.
    if (rttCallState.isEnabled_) {
      if (overflowMenu6.accessibilityEnabled) {
        RttCheckableButton audioRouteButton3 = overflowMenu6.audioRouteButton;
        audioRouteButton3.setContentDescription(audioRouteButton3.getText());
      }
      RttCheckableButton audioRouteButton4 = overflowMenu6.audioRouteButton;
      audioRouteButton4.setOnClickListener(new ClickAction(overflowMenu6, 3));
      audioRouteButton4.listener = null;
    } else {
      RttCheckableButton button2 = overflowMenu6.audioRouteButton;
      button2.updateChecked(rttCallState.isMuted_);
      if (overflowMenu6.accessibilityEnabled) {
        button2.updateContentDescription();
      }
      button2.setOnClickListener(null);
      button2.listener = overflowMenu6;
    }
    overflowMenu6.traceSession.startTrace(null).log(CallUiEvent.IN_CALL_AUDIO_ROUTE_BUTTON_UPDATED);
    RttRoutePopup rttRoutePopup = peer.keypadDialog;
    // Only an open route popup is refreshed: at most one of the four route buttons is checked, the
    // one matching message.state, and none if the state is another route.
    if (rttRoutePopup != null) {
      AudioRoute audioRoute = AudioRoute.forNumber(message.state);
      rttRoutePopup.bluetoothButton.updateChecked(audioRoute == AudioRoute.ROUTE_BLUETOOTH);
      rttRoutePopup.speakerButton.updateChecked(audioRoute == AudioRoute.ROUTE_SPEAKER);
      rttRoutePopup.wiredHeadsetButton.updateChecked(audioRoute == AudioRoute.ROUTE_WIRED_HEADSET);
      rttRoutePopup.earpieceButton.updateChecked(audioRoute == AudioRoute.ROUTE_EARPIECE);
      RttRoutePopup rttRoutePopup2 = peer.keypadDialog;
      RttCallState rttCallState2 = message.icon;
      rttRoutePopup2.updateFromState(rttCallState2 == null ? RttCallState.DEFAULT_INSTANCE : rttCallState2);
    }
    // Either wiredHeadset or muted locks text input and shows a status line: with wiredHeadset it
    // says a headset is in use, while muted alone asks to plug one in.
    if (!message.wiredHeadset && !message.muted) {
      // Input is unlocked only on the transition from a previous message with wiredHeadset or
      // muted to one with neither; for example previous muted true and new both false re-enables
      // the field and hides the status line.
      if (peer.pendingMessages.isPresent()
          && !message.wiredHeadset
          && !message.muted
          && ((((AudioRouteMessage) peer.pendingMessages.get()).wiredHeadset && !message.wiredHeadset)
              || (((AudioRouteMessage) peer.pendingMessages.get()).muted && !message.muted))) {
        if (!peer.getInputField().isEnabled()) {
          peer.getInputField().setEnabled(true);
          if (peer.getInputField().requestFocus()) {
            peer.inputMethodManager.showSoftInput(peer.getInputField(), 0);
          }
        }
        peer.getStatusView().setVisibility(View.GONE);
        peer.confirmDialog.setAudioEnabled(false);
      }
    } else {
      peer.getInputField().setEnabled(false);
      peer.getStatusView()
          .setText(fragment.Y(true != message.wiredHeadset ? R.string.rtt_plug_headset : R.string.rtt_using_headset));
      peer.getStatusView().setVisibility(0);
      peer.confirmDialog.setAudioEnabled(message.wiredHeadset);
    }
    if (peer.selectedMessage.isPresent()) {
      if (message.routeReady) {
        ((AudioIndicatorAnimator) peer.selectedMessage.get()).show();
      } else {
        ((AudioIndicatorAnimator) peer.selectedMessage.get()).requestHide();
      }
    }
    View view = fragment.N();
    // Back button and title are first made not important for accessibility, then made important
    // again, with the keyboard hidden, when textEmpty is recorded or the message has fromUser.
    RttChatFragmentPeer.setAccessibilityImportant(view.findViewById(R.id.rtt_back_button), false);
    RttChatFragmentPeer.setAccessibilityImportant(view.findViewById(R.id.rtt_title), false);
    boolean fromUser = message.fromUser;
    RttChatUiModel uiModel4 = peer.getUiModel();
    if (uiModel4.textEmpty || fromUser) {
      View view2 = fragment.N();
      RttChatFragmentPeer.setAccessibilityImportant(view2.findViewById(R.id.rtt_back_button), true);
      RttChatFragmentPeer.setAccessibilityImportant(view2.findViewById(R.id.rtt_title), true);
      peer.inputMethodManager.hideSoftInputFromWindow(peer.getInputField().getWindowToken(), 0);
    }
    // textEmpty is set true when the dialpad is brought in below and false when it is taken away,
    // so it holds the last applied fromUser and this block runs only when the request changes.
    if (uiModel4.textEmpty != fromUser) {
      if (!fromUser) {
        Optional dialpadFragment = peer.findDialpadFragment();
        // The fade-out, with an end listener made from the peer's lifecycleOwner, runs only when a
        // dialpad fragment exists and its aK() is true; focus then returns to the input and the
        // back-press callback is disabled.
        if (dialpadFragment.isPresent() && ((DialpadFragment) dialpadFragment.get()).aK()) {
          ((DialpadFragment) dialpadFragment.get()).Q.startAnimation(peer.fadeOutAnimation);
          ((DialpadFragment) dialpadFragment.get())
              .Q
              .animate()
              .setListener(
                  LifecycleAwareAnimatorListeners.createEndListener(
                      peer.lifecycleOwner, new DispatchingBooleanCallback(peer, 11)))
              .start();
          peer.getInputField().requestFocus();
          peer.backPressCallback.setEnabled(false);
        }
        // Unless peer.lifecycleOwner.a() equals ent.RESUMED, the dialpad fragment is dismissed
        // right away.
        if (!peer.lifecycleOwner.a().equals(ent.RESUMED)) {
          peer.dismissDialpadFragment();
        }
        ProtoBuilder builder = (ProtoBuilder) uiModel4.toBuilder();
        builder.ensureMutable();
        RttChatUiModel model = (RttChatUiModel) builder.instance();
        model.bitField |= 4;
        model.textEmpty = false;
        peer.uiModelHolder.update(alfa.a, (RttChatUiModel) builder.build());
      } else {
        peer.inputMethodManager.hideSoftInputFromWindow(peer.getInputField().getWindowToken(), 0);
        fragment.Q.requestFocus();
        bq fragmentManager = fragment.I();
        by transaction = new w(fragmentManager);
        Optional dialpadFragment2 = peer.findDialpadFragment();
        // An existing dialpad fragment is passed to transaction.m; otherwise a new one, built from
        // a state with mode 0 and enabled true (bits 1 and 0x10), is passed to transaction.e with
        // fragment_container and its tag.
        if (dialpadFragment2.isPresent()) {
          transaction.m((ay) dialpadFragment2.get());
        } else {
          ProtoBuilder builder = DialpadAnimatorStateProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          DialpadAnimatorStateProto state = (DialpadAnimatorStateProto) builder.instance();
          state.bitField |= 1;
          state.mode = 0;
          builder.ensureMutable();
          DialpadAnimatorStateProto state2 = (DialpadAnimatorStateProto) builder.instance();
          state2.bitField |= 0x10;
          state2.enabled = true;
          DialpadAnimatorStateProto dialpadAnimatorStateProto = (DialpadAnimatorStateProto) builder.build();
          GoogleLogger dialpadLogger = DialpadFragmentPeer.LOGGER;
          dialpadFragment2 = Optional.of(DialpadFragment.newInstance(dialpadAnimatorStateProto));
          transaction.e(
              R.id.fragment_container,
              (ay) dialpadFragment2.get(),
              "tag_tidepods_dialpad_fragment",
              1);
        }
        // The fade-in on the fragment's view starts only after transaction.c() runs.
        transaction.c();
        ((DialpadFragment) dialpadFragment2.get()).Q.startAnimation(peer.fadeInAnimation);
        ((DialpadView) fragment.Q.findViewById(R.id.dialpad_view)).show();
        peer.backPressCallback.setEnabled(true);
        ProtoBuilder builder = (ProtoBuilder) uiModel4.toBuilder();
        builder.ensureMutable();
        RttChatUiModel model = (RttChatUiModel) builder.instance();
        model.bitField |= 4;
        model.textEmpty = true;
        peer.uiModelHolder.update(alfa.a, (RttChatUiModel) builder.build());
      }
    }
    // On a call swap, seen when the previous message had flag bit 1 and its label differs from the
    // new one, the input is cleared; with bit 0x1000000 on the new message it is refilled from
    // details.sessionId_, or from the default instance when details is null.
    if (peer.pendingMessages.isPresent()) {
      AudioRouteMessage previous = (AudioRouteMessage) peer.pendingMessages.get();
      Optional previousLabel =
          (previous.flags & 1) != 0 ? Optional.of(previous.label) : Optional.empty();
      if (previousLabel.isPresent()) {
        if (!Objects.equals(previousLabel.get(), message.label)) {
          ((GoogleLogger.Api) RttChatFragmentPeer.LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer",
                      "clearEditTextOnCallSwap",
                      316,
                      "RttChatFragmentPeer.java"))
              .log("Clearing RTT editText due to new call.");
          peer.clearInputField();
          if ((message.flags & 0x1000000) != 0) {
            ((GoogleLogger.Api) RttChatFragmentPeer.LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/incall/rtt/ui/RttChatFragmentPeer",
                        "clearEditTextOnCallSwap",
                        320,
                        "RttChatFragmentPeer.java"))
                .log("Restoring RTT editText from unfinished message.");
            RttSessionConfig details = message.details;
            peer.setInputText((details == null ? RttSessionConfig.DEFAULT_INSTANCE : details).sessionId_);
          }
        }
      }
    }
    // isSending is overwritten from dockedState on every rendered message.
    peer.isSending = message.dockedState;
  }
}
