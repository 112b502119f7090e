/*
 * Handles the spoken announcement for a ringing call in response to ringing events. When ringing
 * starts, it looks up the AnnouncementProvider for the current call scope, fetches the
 * announcement and continues with a dispatching function on executor. Silencing the ringer, the
 * end of ringing and removal of the call scope all go through cancelAnnouncement, which submits a
 * dispatching task to the same executor. Mutable state lives in public fields that the code here
 * leaves at their initial values: the text-to-speech instance, the pending callback, and the
 * cancelled and enabled flags. The dispatching objects receive this instance.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallAnnouncer implements EchoEligibilityListener, RingingStateListener, RingingEventListener, CallbackHolder {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/callannouncer/impl/service/CallAnnouncer");
  public final Executor executor;
  public final EntryProvider callStateMonitor;
  private final Supplier2 callScopeProvider;
  public final TtsPrewarmer ttsPrewarmer;
  public final AppContext audioManager;
  public final ScheduledExecutorService scheduledExecutor;
  private final ErrorReporter futureTimeouts;
  public Optional textToSpeech = Optional.empty();
  public Optional pendingAnnouncementCallback = Optional.empty();
  public boolean cancelled = false;
  public boolean announcementsEnabled = true;

  public CallAnnouncer(
      ScheduledExecutorService scheduledExecutor,
      TtsPrewarmer ttsPrewarmer,
      EntryProvider callStateMonitor,
      Supplier2 callScopeProvider,
      AppContext audioManager,
          ErrorReporter futureTimeouts) {
    // Continuations and the cancel task run on the wrapped executor, while the raw
    // scheduledExecutor is kept for speakWithTimeout.
    this.executor = new aata(scheduledExecutor);
    this.scheduledExecutor = scheduledExecutor;
    this.ttsPrewarmer = ttsPrewarmer;
    this.callStateMonitor = callStateMonitor;
    this.callScopeProvider = callScopeProvider;
    this.audioManager = audioManager;
    this.futureTimeouts = futureTimeouts;
  }

  @Override
  public ListenableFuture onRingerSilenced() {
    LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer", "onRingerSilenced", 124, "CallAnnouncer.java")
        .log("ringing silenced");
    return cancelAnnouncement();
  }

  @Override
  public ListenableFuture onCallRingingEnded() {
    LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer", "onCallRingingEnded", 118, "CallAnnouncer.java")
        .log("call ringing ended");
    return cancelAnnouncement();
  }

  @Override
  public ListenableFuture onCallRingingStarted() {
    LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer", "onCallRingingStarted", 96, "CallAnnouncer.java")
        .log("call ringing started");

    // The registry lookup and casts run synchronously on the calling thread. Only the handling of
    // the fetched announcement is asynchronous.
    AnnouncementProvider session =
        (AnnouncementProvider) aagt.ay(((CallScopeRegistry) callScopeProvider.a()).k(), AnnouncementProvider.class);
    ListenableFuture getAnnouncementFuture = session.getAnnouncement();
    // The continuation receives the fetched announcement, and its result is the future handed back
    // to the ringing listener.
    ListenableFuture listenableFuture =
        Futures.transformAsync(
            getAnnouncementFuture,
        new DispatchingAsyncFunction(
            this, 17),
            executor);
    return listenableFuture;
  }

  @Override
  public void onCallScopeRemoved() {
    LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer", "onCallScopeRemoved", 130, "CallAnnouncer.java")
        .log("call scope removed");
    // Unlike the other two cancel paths, this callback returns nothing. The cancel future is
    // therefore passed to futureTimeouts with a 5-second span instead of being returned to a
    // caller.
    futureTimeouts.j(cancelAnnouncement(), 5L, TimeUnit.SECONDS);
  }

  public ListenableFuture cancelAnnouncement() {
    // This is the single entry point shared by all three cancel paths. It runs case 2 of the
    // dispatching callable on executor.
    ListenableFuture cancelFuture = Futures.submit(new DispatchingCallable(this, 2), executor);
    return cancelFuture;
  }

  public ListenableFuture scheduleAnnouncement(Announcement announcement) {
    // An announcement without a repeat delay is turned away before anything is spoken. For
    // example, OptionalLong.empty() leads to an IllegalStateException passed to aagt.O as the
    // returned value.
    if (!announcement.repeatAnnouncementDelayMillis.isPresent()) {
      return aagt.O(new IllegalStateException("missing announcement delay"));
    }
    ListenableFuture announcementFuture = speakWithTimeout(announcement);
    // The mapping function is given the same announcement again, so after speaking it can read the
    // delay already checked above.
    return Futures.transform(
        announcementFuture,
        new SwitchingFunction(this, announcement, 10), executor);
  }

  public ListenableFuture speakWithTimeout(Announcement announcement) {
    // The speaking future from the dispatching resolver is passed with a 10-second span and
    // scheduledExecutor, not the wrapped executor.
    return aagt.W(
        cos.k(new DispatchingResolver(
                        this,
                        announcement,
                        2,  null)),
        10L,
        TimeUnit.SECONDS,
        scheduledExecutor);
  }
}
