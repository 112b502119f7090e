/*
 * Runs one of six kinds of follow-up work on the value passed to accept(); target and index are
 * captured at construction, and branch chooses the work. Branch 0 sets a view's visibility, 1
 * submits an RTT-failure notice for a listener, 2 performs a voicemail step chosen by index, 3
 * asks a peer's adapter factory for an adapter, and 4 stamps an event with its position and emits
 * it. Any other branch records a timing entry on a timeline recorder while holding its lock, then
 * notifies the recorder's listener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import java.util.Objects;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public final class TaskConsumer implements Consumer {
  // Selects which action accept() performs.
  private final int branch;
  /**
   * The object the chosen branch acts on; its expected type depends on the branch: a View,
   * TelecomCallbacksAdapter, VisualVoicemailFragmentPeer, XatuInCallPeer, EventSink or
   * TimelineRecorder.
   */
  public final Object target;
  /**
   * A per-branch integer: a visibility value, an RTT index, a voicemail step code, an adapter
   * argument, an event position or an index into the recorder's event list.
   */
  public final int index;

  /**
   * Mind the argument order: the second argument becomes index and the third becomes branch. For
   * example, new TaskConsumer(view, 4, 0) makes accept() set the view's visibility to 4.
   */
  public TaskConsumer(Object obj, int i, int i2) {
    this.branch = i2;
    this.target = obj;
    this.index = i;
  }

  @Override
  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  @Override
  public final void accept(Object obj) {
    // The nested checks select the branch; any value other than 0–4 reaches the timing path below.
    int i = this.branch;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i != 4) {
              // Here the input must be an Integer start time; a null or non-Integer input throws
              // before anything is built.
              int intValue = ((Integer) obj).intValue();
              // Builds a TimingEntry with durationMillis 0, startMillis taken from the input and
              // gapMillis 1, and sets bits 1, 2 and 4 of its presence field. For example, an input
              // of 250 gives start 250, duration 0 and gap 1.
              ProtoBuilder builder = TimingEntry.DEFAULT_INSTANCE.newBuilderForType();
              boolean mutable = builder.isMutable();
              int index = this.index;
              // Each write through instance() is preceded by the same mutability check, so every
              // field write goes to a mutable instance.
              if (!mutable) {
                builder.ensureMutable();
              }
              Message firstInstance = builder.instance();
              TimingEntry firstEntry = (TimingEntry) firstInstance;
              firstEntry.bitField0 |= 1;
              firstEntry.durationMillis = 0;
              if (!builder.isMutable()) {
                builder.ensureMutable();
              }
              Message secondInstance = builder.instance();
              TimingEntry secondEntry = (TimingEntry) secondInstance;
              secondEntry.bitField0 |= 2;
              secondEntry.startMillis = intValue;
              if (!builder.isMutable()) {
                builder.ensureMutable();
              }
              Object target = this.target;
              TimingEntry thirdEntry = (TimingEntry) builder.instance();
              thirdEntry.gapMillis = 1;
              thirdEntry.bitField0 |= 4;
              TimingEntry timing = (TimingEntry) builder.build();
              TimelineRecorder recorder = (TimelineRecorder) target;
              // Reading, rebuilding and storing the event all happen under the recorder's lock,
              // and the finally block releases the lock even if a step throws.
              recorder.lock.lock();
              try {
                // Appends the new timing to the event's timing payload and stores the rebuilt event.
                TimelineEvent event = (TimelineEvent) ((TimelineRecorder) target).events.get(index);
                TimingPayload payload;
                // payloadCase 3 is the case whose payload is read as a TimingPayload; any other
                // case starts from the default payload instead.
                if (event.payloadCase == 3) {
                  payload = (TimingPayload) event.payload;
                } else {
                  payload = TimingPayload.DEFAULT_INSTANCE;
                }
                ProtoBuilder payloadBuilder = (ProtoBuilder) payload.newBuilderForType();
                payloadBuilder.mergeFrom(payload);
                Message timingList = payload.timingList;
                if (timingList == null) {
                  timingList = TimingList.DEFAULT_INSTANCE;
                }
                ProtoBuilder listBuilder = (ProtoBuilder) timingList.newBuilderForType();
                listBuilder.mergeFrom(timingList);
                // The copied timings are replaced by an empty list before the add, so the stored
                // list ends up holding only the new timing, whatever it held before.
                if (!listBuilder.isMutable()) {
                  listBuilder.ensureMutable();
                }
                ((TimingList) listBuilder.instance()).timings = ProtoList.EMPTY_LIST;
                if (!listBuilder.isMutable()) {
                  listBuilder.ensureMutable();
                }
                TimingList listInstance = (TimingList) listBuilder.instance();
                // The getClass() calls serve as null checks: a null value throws here instead of
                // being stored.
                timing.getClass();
                listInstance.ensureTimingsIsMutable();
                listInstance.timings.add(timing);
                TimingList newTimingList = (TimingList) listBuilder.build();
                if (!payloadBuilder.isMutable()) {
                  payloadBuilder.ensureMutable();
                }
                TimingPayload payloadInstance = (TimingPayload) payloadBuilder.instance();
                newTimingList.getClass();
                payloadInstance.timingList = newTimingList;
                payloadInstance.bitField0 |= 2;
                TimingPayload newPayload = (TimingPayload) payloadBuilder.build();
                ProtoBuilder eventBuilder = (ProtoBuilder) event.newBuilderForType();
                eventBuilder.mergeFrom(event);
                if (!eventBuilder.isMutable()) {
                  eventBuilder.ensureMutable();
                }
                TimelineEvent eventInstance = (TimelineEvent) eventBuilder.instance();
                newPayload.getClass();
                eventInstance.payload = newPayload;
                // Setting payloadCase to 3 makes the timing payload the event's active payload,
                // even if the event previously held another case.
                eventInstance.payloadCase = 3;
                TimelineEvent newEvent = (TimelineEvent) eventBuilder.build();
                ((TimelineRecorder) target).events.set(index, newEvent);
              } finally {
                recorder.lock.unlock();
              }
              // The listener is called after the unlock with a fresh request built from the
              // recorder, so the callback runs without the lock held.
              recorder.listener.onUpdate(recorder.toRequest());
              return;
            }
            // Branch 4 copies the incoming event into a builder, sets its position to index, marks
            // bit 1, and emits the rebuilt event to the target sink.
            TimelineEvent event = (TimelineEvent) obj;
            int eventCount = TimelineRecorder.eventCount;
            ProtoBuilder builder = (ProtoBuilder) event.newBuilderForType();
            builder.mergeFrom(event);
            if (!builder.isMutable()) {
              builder.ensureMutable();
            }
            int index = this.index;
            Object target = this.target;
            TimelineEvent eventInstance = (TimelineEvent) builder.instance();
            TimelineEvent defaultEvent = TimelineEvent.DEFAULT_INSTANCE;
            eventInstance.bitField0 = 1 | eventInstance.bitField0;
            eventInstance.position = index;
            TimelineEvent updatedEvent = (TimelineEvent) builder.build();
            ((EventSink) target).emit(updatedEvent);
            return;
          }
          // Branch 3 passes the config message's name and the captured index to the target peer's
          // adapter factory.
          String name = ((XatuConfigMessage) obj).name;
          ((XatuInCallPeer) this.target).adapterFactory.create(name, this.index);
          return;
        }
        // Branch 2 rejects an index of 0 by throwing NullPointerException. Otherwise index minus
        // one selects the step: index 1 accepts the terms, 2 shows a dialog, 3 registers and
        // refreshes the account, and 4 or more registers and then applies VvmTranscriptionFunction
        // branch 15.
        int index = this.index;
        VoicemailAccountInfo accountInfo = (VoicemailAccountInfo) obj;
        if (index == 0) {
          throw null;
        }
        index--;
        Object target = this.target;
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              VoicemailSettings2 voicemailSettings2 = ((VisualVoicemailFragmentPeer) target).voicemailArchiver;
              PhoneAccountHandle phoneAccountHandle = accountInfo.phoneAccountHandle;
              String str = accountInfo.vvmType;
              voicemailSettings2.trackFuture(Futures.transform(((VoicemailStatusRegistrar) voicemailSettings2.statusRegistrarProvider.get()).register(voicemailSettings2.context, phoneAccountHandle), new VvmTranscriptionFunction(voicemailSettings2, phoneAccountHandle, str, 15), voicemailSettings2.executor));
              return;
            }
            VoicemailSettings2 voicemailSettings22 = ((VisualVoicemailFragmentPeer) target).voicemailArchiver;
            PhoneAccountHandle phoneAccountHandle2 = accountInfo.phoneAccountHandle;
            String str2 = accountInfo.vvmType;
            ListenableFuture registered = ((VoicemailStatusRegistrar) voicemailSettings22.statusRegistrarProvider.get()).register(voicemailSettings22.context, phoneAccountHandle2);
            DispatchingAsyncFunction6 dispatchingAsyncFunction6 = new DispatchingAsyncFunction6(voicemailSettings22, phoneAccountHandle2, 13);
            FutureExecutor executor = voicemailSettings22.executor;
            // The three futures run together, and TaskRunnable3 runs only after all of them
            // succeed; the combined future is tracked by the settings object.
            voicemailSettings22.trackFuture(Futures.whenAllSucceed(Futures.transform(registered, dispatchingAsyncFunction6, executor), voicemailSettings22.updateAccount(phoneAccountHandle2, str2), voicemailSettings22.refreshStatus(phoneAccountHandle2)).call(new TaskRunnable3(10), executor));
            return;
          }
          VisualVoicemailFragmentPeer visualVoicemailFragmentPeer = (VisualVoicemailFragmentPeer) target;
          // For the vvm3 type with no PIN set, a set-PIN dialog replaces the decline dialog.
          // promoModel must hold a value, or orElseThrow throws.
          if (((VoicemailAccountInfo) visualVoicemailFragmentPeer.promoModel.orElseThrow()).vvmType.equals("vvm_type_vvm3") && !((VoicemailAccountInfo) visualVoicemailFragmentPeer.promoModel.orElseThrow()).pinSet) {
            VisualVoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "showDeclineTosDialog", 1932, "VisualVoicemailFragmentPeer.java").log("PIN_NOT_SET, showing set PIN dialog");
            VisualVoicemailFragment visualVoicemailFragment = visualVoicemailFragmentPeer.fragment;
            DialogBuilder dialogBuilder = new DialogBuilder(visualVoicemailFragment.requireHostContext());
            dialogBuilder.setMessage(2132085566);
            ContactsComponent contactsComponent = visualVoicemailFragmentPeer.clickLogger;
            // Both buttons are wrapped in a LoggingClickListener with a click description. The
            // positive button dispatches back to this peer with branch 4, and the negative button
            // goes to DialogAction 5.
            DialogClickDispatcher2 dialogClickDispatcher2 = new DialogClickDispatcher2(target, 4);
            dialogBuilder.setPositiveButton(2132085567, new LoggingClickListener(contactsComponent, "Clicked positive button in set PIN before decline dialog for voicemail", dialogClickDispatcher2, 2));
            DialogAction dialogAction = new DialogAction(5);
            dialogBuilder.setNegativeButton(android.R.string.cancel, new LoggingClickListener(contactsComponent, "Clicked negative button in set PIN before decline dialog for voicemail", dialogAction, 2));
            dialogBuilder.setCancelable(true);
            dialogBuilder.show();
            return;
          }
          VisualVoicemailFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "showDeclineTosDialog", 1936, "VisualVoicemailFragmentPeer.java").log("showing decline ToS dialog");
          VisualVoicemailFragment visualVoicemailFragment2 = visualVoicemailFragmentPeer.fragment;
          DialogBuilder dialogBuilder2 = new DialogBuilder(visualVoicemailFragment2.requireHostContext());
          dialogBuilder2.setTitle(2132085445);
          // The message resource depends only on whether the promo's type is vvm3: other types get
          // the first id and vvm3 gets the second.
          dialogBuilder2.setMessage(true != ((VoicemailAccountInfo) visualVoicemailFragmentPeer.promoModel.orElseThrow()).vvmType.equals("vvm_type_vvm3") ? 2132083632 : 2132085564);
          ContactsComponent contactsComponent2 = visualVoicemailFragmentPeer.clickLogger;
          DialogClickDispatcher2 dialogClickDispatcher22 = new DialogClickDispatcher2(target, 5);
          dialogBuilder2.setPositiveButton(2132083631, new LoggingClickListener(contactsComponent2, "Clicked positive button in decline ToS dialog for voicemail", dialogClickDispatcher22, 2));
          DialogAction dialogAction2 = new DialogAction(7);
          dialogBuilder2.setNegativeButton(android.R.string.cancel, new LoggingClickListener(contactsComponent2, "Clicked negative button in decline ToS dialog for voicemail", dialogAction2, 2));
          dialogBuilder2.setCancelable(true);
          dialogBuilder2.show();
          return;
        }
        VoicemailSettings2 voicemailSettings23 = ((VisualVoicemailFragmentPeer) target).voicemailArchiver;
        PhoneAccountHandle phoneAccountHandle3 = accountInfo.phoneAccountHandle;
        String str3 = accountInfo.vvmType;
        // Objects.equals accepts a null vvmType; a null type logs the generic dialer acceptance
        // event.
        if (Objects.equals(str3, "vvm_type_vvm3")) {
          voicemailSettings23.eventLogger.logEvent(LogItem.VOICEMAIL_VVM3_TOS_V2_ACCEPTED);
        } else {
          voicemailSettings23.eventLogger.logEvent(LogItem.VOICEMAIL_DIALER_TOS_ACCEPTED);
        }
        // Once the acceptance is stored, VvmTranscriptionFunction branch 14 runs on the result on
        // the settings executor.
        voicemailSettings23.trackFuture(Futures.transform(voicemailSettings23.tosClient.setTosAccepted(voicemailSettings23.context, phoneAccountHandle3, true), new VvmTranscriptionFunction(voicemailSettings23, phoneAccountHandle3, str3, 14), voicemailSettings23.executor));
        return;
      }
      InCallListener inCallListener = (InCallListener) obj;
      int index = this.index;
      // Branch 1 sends the RTT failure notice on the adapter's executor instead of the calling
      // thread, and the submission future goes to logOnFailure.
      ErrorReporter.logOnFailure("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onRttInitiationFailure", 335, Futures.submit(new RttFailureTask(inCallListener, index, 0), ((TelecomCallbacksAdapter) this.target).executor), "failed sending onRttInitiationFailed");
      return;
    }
    // Branch 0 uses index directly as the visibility value; for example, 8 hides the view as
    // View.GONE.
    int visibility = this.index;
    ((View) this.target).setVisibility(visibility);
  }
}
