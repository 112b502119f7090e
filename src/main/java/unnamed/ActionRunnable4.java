/*
 * Runs one of twenty small in-call actions, picked by caseId, against the two objects stored at
 * construction, with any other caseId falling to a bottom-sheet toggle. The actions cover
 * indicator logging, hold and disconnect requests that settle or park a completer, launching the
 * post-dial dialog, stepping a call-event state machine, display-listener registration, merging
 * typed text into an outgoing or incoming message list, showing or hiding video views, call-assist
 * logging, and the bottom-sheet state. Each branch casts firstArg and secondArg to the types it
 * expects, so a caseId paired with the wrong objects fails with ClassCastException when run. The
 * instance holds no mutable state; every effect lands on the objects it was given.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dialer.incall.postchardialog.impl.ui.TidepodsPostCharDialogActivity;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunnable4 implements Runnable {

  /**
   * Role depends on caseId: the subscriber, completer, driver, tracker, registry, view or message
   * cache that a branch acts on or passes along.
   */
  public final Object firstArg;
  public final Object secondArg;
  /**
   * Values 0 to 19 each have their own branch in run(); any other value, negative ones included,
   * goes to the default bottom-sheet branch.
   */
  private final int caseId;

  /**
   * The byte[] parameter is never read and only sets this overload apart, letting callers pass
   * secondArg first; the stored fields match what the other constructor would store for the same
   * objects.
   */
  public ActionRunnable4(Object secondArg, Object firstArg, int caseId, byte[] ignore) {
    this.caseId = caseId;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  public ActionRunnable4(Object firstArg, Object secondArg, int caseId) {
    this.caseId = caseId;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Each call reads the targets' current state afresh, so running one instance twice can take
   * different paths, for example in the hold, disconnect and orientation branches.
   */
  @Override
  public final void run() {
    switch (caseId) {
      // Logs without any check, using the model's callId.
      case 0:
        CallUiEvent event = CallUiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF;
        String callId = ((ContactGridModel) this.secondArg).callId;
        ((ContactGridSubscriber) this.firstArg).logIndicatorEvent(event, callId);
        break;
      case 1:
        ContactGridSubscriber contactGridSubscriber = (ContactGridSubscriber) this.firstArg;
        IndicatorEvent visibility = IndicatorEvent.CHRONOMETER_SHOWN;
        // Acts only while CHRONOMETER_SHOWN is absent from pendingFlags; if it is already there,
        // both the indicator update and the log are skipped.
        if (!contactGridSubscriber.pendingFlags.contains(visibility)) {
          Object callId2 = this.secondArg;
          DialerCallEvent dialerCallEvent = DialerCallEvent.CHRONOMETER_SHOWN;
          String callId3 = ((ContactGridModel) callId2).callId;
          contactGridSubscriber.updateFeatureIndicator(callId3, dialerCallEvent, visibility, false);
          contactGridSubscriber
              .logIndicatorEvent(CallUiEvent.CHRONOMETER_SHOWN, callId3);
        }
        break;
      // Logs the dialing top-row event only when secondArg's text equals the dialing label from
      // the app context; no call id goes with this event.
      case 2:
        ContactGridSubscriber subscriber = (ContactGridSubscriber) this.firstArg;
        boolean inCallUiIndicatorsEnabled = false;
        CharSequence inCallUiIndicatorsEnabled2 =
            CallUtils2.getDialingLabel(subscriber.appContext);
        Object text = this.secondArg;
        // Compares the two texts character by character
        if (!(text instanceof String)) {
          // The same reference, including both being null, counts as a match without comparing
          // characters.
          if (text == inCallUiIndicatorsEnabled2) {
            inCallUiIndicatorsEnabled = true;
          } else if (text != null && inCallUiIndicatorsEnabled2 != null
              && ((CharSequence) text).length() == inCallUiIndicatorsEnabled2.length()) {
            // Lengths must agree before the loop, which then stops at the first differing char;
            // "Dialing" against "Dialing" stays true, while "Dial" against "Dialing" never enters
            // the loop and stays false.
            int length = ((CharSequence) text).length();
            inCallUiIndicatorsEnabled = true;
            for (int i = 0; i < length; i++) {
              if (((CharSequence) text).charAt(i) != inCallUiIndicatorsEnabled2.charAt(i)) {
                inCallUiIndicatorsEnabled = false;
                break;
              }
            }
          }
        } else if (inCallUiIndicatorsEnabled2 != null) {
          // contentEquals compares by characters, so a label that is a non-String CharSequence
          // with the same characters still matches.
          boolean bl = ((String) text).contentEquals(inCallUiIndicatorsEnabled2);
          inCallUiIndicatorsEnabled = bl;
        } else if (inCallUiIndicatorsEnabled2 instanceof String) {
          boolean bl = Intrinsics.areEqual(text, inCallUiIndicatorsEnabled2);
          inCallUiIndicatorsEnabled = bl;
        }
        if (inCallUiIndicatorsEnabled) {
          subscriber
              .logIndicatorEvent(CallUiEvent.IN_CALL_CONTACT_TOP_ROW_FOR_DIALING_SHOWN,null);
        }
        break;
      // A call not in HOLDING settles the completer at once with null after notifying event 5; a
      // held call is asked to unhold and the completer is parked in stateListeners instead of
      // being completed here.
      case 3:
        CallController callController = (CallController) this.secondArg;
        CallState4 callState4 = CallState4.fromCallState(callController.call.getState());
        Object completer = this.firstArg;
        if (callState4 != CallState4.HOLDING) {
          callController.notifyCallEvent(5);
          ((ResultCompleter) completer).complete(null);
        } else {
          callController.callEventLogger.log(CallAttribute.CALL_UNHOLD);
          callController.call.unhold();
          callController.notifyCallState(13);
          callController.stateListeners.add(completer);
        }
        break;
      // Already disconnected calls settle the completer right away; otherwise the disconnect is
      // requested and the completer is parked in callEventListeners, a different list from the one
      // the hold branch uses.
      case 4:
        CallController callController2 = (CallController) this.secondArg;
        Call call = callController2.call;
        CallState4 callState4_2 = CallState4.fromCallState(call.getState());
        Object completer2 = this.firstArg;
        if (callState4_2 == CallState4.DISCONNECTED) {
          callController2.notifyCallState(15);
          ((ResultCompleter) completer2).complete(null);
        } else {
          callController2.callEventLogger.log(CallAttribute.CALL_DISCONNECT);
          call.disconnect();
          callController2.callEventListeners.add(completer2);
        }
        break;
      // secondArg is the remaining post-dial sequence; null or empty text only logs at debug level
      // and returns, so no dialog is started.
      case 5:
        int noFlags = TelecomCallbacksAdapter.NO_FLAGS;
        if (TextUtils.isEmpty((CharSequence) this.secondArg)) {
          LogHelper.logWithSite(
              PostCharDialogDriver.logger.d(),
              "PostCharDialogDriver#onPostDialWait: RemainingPostDialSequence is null or empty.",
              "com/android/dialer/incall/postchardialog/impl/PostCharDialogDriver",
              "onPostDialWait",
              '(',
              "PostCharDialogDriver.java",
              LogOptions.DEFAULT);
          return;
        }
        Object driverArg = this.firstArg;
        Object remainingSequence = this.secondArg;
        ((GoogleLogger.Api) ((GoogleLogger.Api) PostCharDialogDriver.logger
            .atInfo())
            .withInjectedLogSite("com/android/dialer/incall/postchardialog/impl/PostCharDialogDriver", "onPostDialWait", 43, "PostCharDialogDriver.java"))
            .log("Create post char dialog with remaining sequence %s.", remainingSequence);
        PostCharDialogDriver postCharDialogDriver = (PostCharDialogDriver) driverArg;
        Context context = postCharDialogDriver.context;
        // The activity is started with an Intent carrying the serialized arguments below.
        Intent intent =
            new Intent(context, TidepodsPostCharDialogActivity.class);
        // ensureMutable is called before each write to the builder's instance, and each field sets
        // its own presence bit: bit 1 for accountId and bit 2 for the sequence.
        ProtoBuilder message =
            PostCharDialogArgs.DEFAULT_INSTANCE.newBuilderForType();
        message.ensureMutable();
        PostCharDialogArgs byteString =
            (PostCharDialogArgs) message.instance();
        String accountId = postCharDialogDriver.accountId;
        // A null accountId throws NullPointerException here, before anything is launched.
        Objects.requireNonNull(accountId);
        byteString.bitField = 1 | byteString.bitField;
        byteString.accountId = accountId;
        message.ensureMutable();
        PostCharDialogArgs byteString2 =
            (PostCharDialogArgs) message.instance();
        Objects.requireNonNull(remainingSequence);
        byteString2.bitField |= 2;
        byteString2.remainingSequence = (String) remainingSequence;
        // setFlags replaces any flags already on the intent rather than adding to them; the extra
        // key must match the one the dialog activity reads.
        ahwx.l(context,
            intent
                .putExtra("tidepods_post_char_dialog_args", ((PostCharDialogArgs) message.build()).i())
                .setFlags(402653184));
        break;
      case 6:
        final CallEventDriver eventDriver = (CallEventDriver) this.firstArg;
        final EventState currentState = eventDriver.currentState;
        final CallStateSnapshot snapshot = (CallStateSnapshot) this.secondArg;

        // Advances through the states until no further transition applies
        for (Optional<EventState> nextState = currentState.nextState(snapshot);
            nextState.isPresent();
            nextState = eventDriver.currentState.nextState(snapshot)) {

          // Each pass logs the move from the old state name to the new one, then commits it.
          EventState eventState = nextState.orElseThrow();
          CallEventDriver.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/core/call/events/impl/CallEventDriver", "updateState", 98, "CallEventDriver.java")
              .log("state %s -> %s", eventDriver.currentState.name(), eventState.name());

          // The state is assigned before onEnter so that onEnter and the next nextState call both
          // see the new state; the loop re-queries eventDriver.currentState, not the local
          // captured before it, so A to B to C advances in one run with the same snapshot. The
          // loop ends only when nextState returns empty.
          eventDriver.currentState = eventState;

          WorkUtils.createStringValue(eventState.name());
          eventDriver.eventLog.logCallAttribute();
          eventState.onEnter();
        }
        break;
      case 7:
        // getAndSet swaps in the new value and returns the old one; refresh runs only when the old
        // reference differs, by identity not equals, so storing the same object twice refreshes
        // once.
        final AtomicReference state = ((ExternalCallStateRegistryImpl) this.firstArg).state;
        final Object newState = this.secondArg;
        if (state.getAndSet(newState) != newState) {
          ((CallEventDriver) ((ExternalCallStateRegistryImpl) this.firstArg).stateProvider.get()).refresh();
        }
        break;
      // firstArg is an enum constant whose ordinal picks one of two long toasts: ordinal 0 the
      // first message, ordinal 1 the second.
      case 8:
        int ordinal = ((Enum) this.firstArg).ordinal();
        Context context1 = ((SessionModificationNotifier) this.secondArg).context;
        switch (ordinal) {
          case 0:
            Toast.makeText(context1, 2132020730, 1)
                .show();
            break;
          case 1:
            Toast.makeText(context1, 2132020729, 1)
                .show();
            break;
          default:
            throw null;
        }
        break;
      // When the controller's dismissed flag reads true, the config becomes the dialog data source
      // and the channel is told it changed; otherwise a toast is shown as a fallback, only if the
      // config has a non-empty toast message, and a log line is written either way.
      case 9:
        InCallDialogsImpl dialogsImpl = (InCallDialogsImpl) this.secondArg;
        InCallDialogController inCallDialogController = dialogsImpl.controller;
        if (inCallDialogController.dismissed.get()) {
          InCallDialogsImpl.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogsImpl", "displayDialog", 48, "InCallDialogsImpl.java")
              .log("Display dialog");
          inCallDialogController.dataSource.set(this.firstArg);
          inCallDialogController.dataSourceChannel.notifyChanged(
              ajie.a_2, InCallDialogDataSource.DATA_SOURCE_KEY);
        } else if (((InCallDialogConfig) this.firstArg).displayModel.toastMessage.isEmpty()) {
          InCallDialogsImpl.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogsImpl", "displayDialog", 59, "InCallDialogsImpl.java")
              .log("Try showing toast as a fallback but no toast message");
        } else {
          InCallDialogsImpl.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogsImpl", "displayDialog", 63, "InCallDialogsImpl.java")
              .log("Show toast");
          Toast.makeText(dialogsImpl.context, ((InCallDialogConfig) this.firstArg).displayModel.toastMessage, 1)
              .show();
        }
        break;
      case 10:
        ((InCallUiLockRegistry) this.secondArg).listeners.add(this.firstArg);
        if(!((InCallUiLockRegistry) this.secondArg).hasLocks()) {
          ((InCallUiLockRegistry) this.secondArg).logAllLocksReleased();
          ((InCallActivityPeer) this.firstArg).finishActivity();
        }
        break;
      // Nothing happens when the orientation is unchanged; otherwise any pending update is
      // cancelled first. If the already reported orientation equals the new one, the current value
      // is set to UNKNOWN and nothing is scheduled; else the new value is stored and a delayed
      // confirmation is scheduled.
      case 11:
        AccelerometerTracker accelerometerTracker = (AccelerometerTracker) this.secondArg;
        if (accelerometerTracker.currentOrientation != this.firstArg) {
          accelerometerTracker.cancelPendingUpdate();

          if (accelerometerTracker.reportedOrientation.get() == this.firstArg) {
            accelerometerTracker.currentOrientation = DeviceOrientation.UNKNOWN;
          } else {
            ahup traceScope = aiwi.bm(882, "AccelerometerTracker_setOrientation");
            try {
              accelerometerTracker.currentOrientation = (DeviceOrientation) this.firstArg;

              // A vertical orientation is confirmed after a shorter delay
              long delayMillis = this.firstArg == DeviceOrientation.VERTICAL ? 100L : 500L;
              ajik timeoutFuture = accelerometerTracker.scheduler.schedule(new DelayTask(
                  5), delayMillis, TimeUnit.MILLISECONDS);
              ajii transformedSchedulingFuture = aiwi.aU(timeoutFuture, new CallActionHandler(this.secondArg,
                  13), accelerometerTracker.executor);

              aibo.G(!accelerometerTracker.pendingUpdate.isPresent());
              // The new transformed future replaces pendingUpdate and is also given to
              // futureTracker and a callback on the tracker's executor.
              accelerometerTracker.pendingUpdate = Optional.of(transformedSchedulingFuture);

              accelerometerTracker.futureTracker.track(transformedSchedulingFuture);
              aiwi.aW(
                  transformedSchedulingFuture,
                  new CallbackDispatcher3(accelerometerTracker, 13),
                  accelerometerTracker.executor);
            } catch (Throwable throwable) {
              // Mirrors try-with-resources: on failure the scope is closed, any close error is
              // attached as suppressed, and the first throwable is rethrown; on success the scope
              // is closed at the end.
              try {
                traceScope.close();
              } catch (Throwable closeThrowable) {
                throwable.addSuppressed(closeThrowable);
              }
              throw throwable;
            }

            traceScope.close();
          }
        }
        break;
      case 12:
        // registeredCalls is checked for emptiness before the add, so the display listener is
        // registered only by the first call; adding a call already in the set leaves the set
        // unchanged and registers nothing.
        Set set = ((DisplayStateTracker2) this.firstArg).registeredCalls;
        if(set.isEmpty()) {
          DisplayStateTracker2.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/DisplayStateTracker", "registerCall", 116, "DisplayStateTracker.java")
              .log("registering displayListener");
          ((DisplayStateTracker2) this.firstArg).displayManager.registerListener(((DisplayStateTracker2) this.firstArg).displayListener, ((DisplayStateTracker2) this.firstArg).handler);
          ((DisplayStateTracker2) this.firstArg).displayInfo = Optional.empty();
        }
        // displayInfo is cleared alongside registration and unregistration so no stale display
        // value outlives the listener.
        set.add(this.secondArg);
        break;
      case 13:
        Set set2 = ((DisplayStateTracker2) this.firstArg).registeredCalls;
        // Removal comes before the emptiness check, so it is the last remaining call that
        // unregisters the listener.
        set2.remove(this.secondArg);
        if(set2.isEmpty()) {
          DisplayStateTracker2.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/DisplayStateTracker", "unregisterCall", 138, "DisplayStateTracker.java")
              .log("unregistering displayListener");
          ((DisplayStateTracker2) this.firstArg).displayManager.unregisterListener(((DisplayStateTracker2) this.firstArg).displayListener);
          ((DisplayStateTracker2) this.firstArg).displayInfo = Optional.empty();
        }
        break;
      case 14:
        // Appends each segment to the latest open outgoing entry; leading backspace
        // characters delete text from earlier outgoing entries.
        Iterator iterator = MessageListFactory.splitter.h((CharSequence) this.secondArg).iterator();
        while (iterator.hasNext()) {
          // Every segment except the last finishes the entry it lands in, so only text after the
          // final split stays open for more typing.
          String segment = (String) iterator.next();
          int i;
          RttMessageEntry  messageEntry;
          // Scans back from the newest entry for the latest outgoing entry that is not finished,
          // leaving i at -1 when none exists; for [incoming, outgoing finished, outgoing open] it
          // stops at i = 2.
          for (i = ((RttCallMessagesCache) this.firstArg).messages.size() - 1; i >= 0 && (!((RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i)).outgoing || ((RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i)).finished); --i) {
          }

          // With no open outgoing entry a new one is made, and it is added to the list only if its
          // text is non-empty.
          if (i < 0) {
            messageEntry = MessageListFactory.newEntry();
            messageEntry.append(segment);
            messageEntry.markOutgoing();

            if (iterator.hasNext()) {
              messageEntry.finish();
            }

            if (!messageEntry.getText().isEmpty()) {
              ((RttCallMessagesCache) this.firstArg).messages.add(messageEntry);
            }
          } else {
            // Appending to the open entry; if the result is empty, the entry is dropped from the
            // list.
            messageEntry = (RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i);
            messageEntry.append(segment);

            if (iterator.hasNext()) {
              messageEntry.finish();
            }

            if (messageEntry.getText().isEmpty()) {
              ((RttCallMessagesCache) this.firstArg).messages.remove(i);
            }
          }

          // Each pass handles one leading backspace: the entry leaves the list, its first char is
          // dropped, and the rest is appended to the latest outgoing entry after removeLastChar is
          // called on it. The loop re-reads that entry's text, so more leading backspaces are
          // handled in later passes.
          for (StringBuilder lildick = new StringBuilder(messageEntry.getText()); lildick.length() > 0 && lildick.charAt(0) == 8; lildick = new StringBuilder(messageEntry.getText())) {
            ((RttCallMessagesCache) this.firstArg).messages.remove(messageEntry);
            lildick.delete(0, 1);
            i = MessageListFactory.lastOutgoingIndex(((RttCallMessagesCache) this.firstArg).messages);

            // With no outgoing entry left, the remaining leading backspaces are stripped and any
            // text left becomes a new outgoing entry, then the loop stops.
            if (i < 0) {
              while (lildick.length() > 0 && lildick.charAt(0) == 8) {
                lildick.deleteCharAt(0);
              }

              if (lildick.length() > 0) {
                messageEntry = MessageListFactory.newEntry();
                messageEntry.append(lildick.toString());
                messageEntry.markOutgoing();

                if (iterator.hasNext()) {
                  messageEntry.finish();
                }

                ((RttCallMessagesCache) this.firstArg).messages.add(messageEntry);
              }
              break;
            }

            messageEntry = (RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i);
            messageEntry.removeLastChar();
            messageEntry.append(lildick.toString());

            // Entries emptied by backspacing are removed only when the removeEmptyEntries flag is
            // true.
            if ((Boolean) ((RttCallMessagesCache) this.firstArg).messageUtils.removeEmptyEntries.get() && messageEntry.getText().isEmpty()) {
              ((RttCallMessagesCache) this.firstArg).messages.remove(i);
            }
          }
        }

        // secondArg must be a String here. A trailing CRLF finishes the last outgoing entry so
        // later text starts a new one; pendingTranscript then holds the latest outgoing index,
        // which is -1 if there is none.
        if (((String) this.secondArg).endsWith("\r\n")) {
          int i = MessageListFactory.lastOutgoingIndex(((RttCallMessagesCache) this.firstArg).messages);

          if (i >= 0) {
            ((RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i)).finish();
          }
        }

        ((RttCallMessagesCache) this.firstArg).pendingTranscript = Optional.of(MessageListFactory.lastOutgoingIndex(((RttCallMessagesCache) this.firstArg).messages));
        break;
      case 15:
        // Incoming text joins the latest incoming entry unless there is none or it is finished, in
        // which case a new entry is appended, even with empty text. pendingTranscript points at
        // the entry that changed.
        int i = MessageListFactory.lastIncomingIndex(((RttCallMessagesCache) this.firstArg).messages);
        RttMessageEntry messageEntry;
        if (i < 0 || ((RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i)).finished) {
          messageEntry = MessageListFactory.newEntry();
          messageEntry.append((String) this.secondArg);
          ((RttCallMessagesCache) this.firstArg).messages.add(messageEntry);
          ((RttCallMessagesCache) this.firstArg).pendingTranscript = Optional.of(((RttCallMessagesCache) this.firstArg).messages.size() - 1);
        } else {
          ((RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i)).append((String) this.secondArg);
          ((RttCallMessagesCache) this.firstArg).pendingTranscript = Optional.of(i);

          if (TextUtils.isEmpty(((RttMessageEntry) ((RttCallMessagesCache) this.firstArg).messages.get(i)).getText())) {
            ((RttCallMessagesCache) this.firstArg).messages.remove(i);
          }
        }
        break;
      case 16:
        ((View) this.firstArg).setVisibility(0);

        if(((VideoScreenFragmentPeer) this.secondArg).fragment.Q != null) {
          Optional secondOverlay = ((VideoScreenFragmentPeer) this.secondArg).getOptionalOverlayView();
          if(secondOverlay.isPresent()) {
            ((View) secondOverlay.get()).setVisibility(0);
          }
          ((VideoScreenFragmentPeer) this.secondArg).getOverlayView().setVisibility(0);
          Optional maybeVideo = ((VideoScreenFragmentPeer) this.secondArg).videoModel;
          SwitchingConsumer3 previewUpdater = new SwitchingConsumer3(this.secondArg, 13);

          // Preview visibility is copied from the current video model when one is present.
          if(maybeVideo.isPresent()) {
            VideoModel videoModel = (VideoModel) maybeVideo.get();
            ((VideoScreenFragmentPeer) previewUpdater.target)
                .setPreviewVisible(videoModel.preview.isVisible);
          }
        }

        break;
      case 17:
        ((TextView) this.firstArg).setVisibility(8);
        ((VideoScreenFragmentPeer) this.secondArg).pendingMessage = Optional.empty();
        break;
      case 18:
        ((View) this.firstArg).setVisibility(4);

        if(((VideoScreenFragmentPeer) this.secondArg).fragment.Q != null) {
          Optional maybeOverlay = ((VideoScreenFragmentPeer) this.secondArg).getOptionalOverlayView();
          if(maybeOverlay.isPresent()) {
            ((View) maybeOverlay.get()).setVisibility(4);
          }
          ((VideoScreenFragmentPeer) this.secondArg).getOverlayView().setVisibility(4);
          Optional closeIfPresent = ((VideoScreenFragmentPeer) this.secondArg).videoModel;
          SwitchingConsumer3 previewUpdater = new SwitchingConsumer3(this.secondArg, 15);

          if(closeIfPresent.isPresent()) {
            VideoModel videoModel = (VideoModel) closeIfPresent.get();
            ((VideoScreenFragmentPeer) previewUpdater.target)
                .setPreviewVisible(videoModel.preview.isVisible);
          }
        }
        break;
      case 19:
        // Nothing happens when the registry has no rich call for the state's callId.
        CategoryButtonsState callAssistButtonState = (CategoryButtonsState) this.firstArg;
        RichCall callAssistRichCall = ((RichCallRegistry) this.secondArg).getRichCall(callAssistButtonState.callId);

        if (callAssistRichCall != null) {
          Iterable buttons = callAssistButtonState.categoryButtons;

          // Capacity is the collection size when buttons is a Collection, else 10.
          ArrayList<ButtonCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(buttons, 10));

          for (CategoryButton categoryButton : (Iterable<CategoryButton>) buttons) {
            CategoryButtonInfo info = categoryButton.info;
            // A missing info falls back to the default instance, and a category number with no
            // matching constant maps to UNKNOWN.
            if (info == null) {
              info = CategoryButtonInfo.DEFAULT_INSTANCE;
            }
            ButtonCategory buttonCategory =
                ButtonCategory.fromNumber(info.category);
            if (buttonCategory == null) {
              buttonCategory = ButtonCategory.UNKNOWN;
            }
            categories.add(buttonCategory);
          }

          // The callAssistShown and categoriesShown flags make each log event and the async job
          // happen at most once per rich call, however often this runs.
          if (!callAssistRichCall.callAssistShown && categories.contains(ButtonCategory.CALL_ASSIST)) {
            callAssistRichCall.callAssistShown = true;
            callAssistRichCall.eventLogger.logEvent(
                CuiEvent.CULDESAC_CALL_ASSIST_CATEGORY_SHOWN);
          }

          if (!callAssistRichCall.categoriesShown && !categories.isEmpty()) {
            callAssistRichCall.categoriesShown = true;
            callAssistRichCall.jobs.track(BuildersKt.async(callAssistRichCall.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock2(
                callAssistRichCall, null, 12)));
          }
        }
        break;
      default:
        // Builds a state from firstArg's key with fragment type MULTIBINDING_PROVIDED_FRAGMENT,
        // setting presence bits 1 and 2 for the two fields.
        ProtoBuilder messageBuilder = CallState3.DEFAULT_INSTANCE.newBuilderForType();
        FragmentKind fragmentKind = FragmentKind.MULTIBINDING_PROVIDED_FRAGMENT;
        messageBuilder.ensureMutable();
        CallState3 callState3 = (CallState3) messageBuilder.instance();
        int nCode = fragmentKind.number;
        callState3.fragmentType = nCode;
        callState3.bitField |= 1;
        String str = ((BottomSheetKey) this.firstArg).value;
        messageBuilder.ensureMutable();
        CallState3 callState32 = (CallState3) messageBuilder.instance();
        callState32.fragmentKey = str;
        callState32.bitField |= 2;
        CallState3 callState33 = (CallState3) messageBuilder.build();
        BottomSheetController controller = (BottomSheetController) this.secondArg;
        // Toggles: when the controller already holds an equal state it is reset to the default,
        // otherwise the new state is stored; the result sink is notified in both cases.
        if (!controller.callState.equals(callState33)) {
          controller.callState = callState33;
        } else {
          controller.callState =
              CallStateDefaults.DEFAULT;
        }
        controller.resultSink.publish(ajie.a_2);
        break;
    }
  }
}
