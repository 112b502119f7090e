/*
 * Reacts to the end of call screening by running a ScreeningResultHandler as a future in the
 * lightweight scope. The public fields hold the collaborators that the coroutine bodies read
 * directly through this listener, such as the rejection handler's settings source, result
 * processor, state holder, caller lookup, loggers and event sender.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class RevelioCallScreeningEndedListener implements ScreeningResultListener {

  /**
   * The logger is static and shared, and the rejection handler logs through it.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener");
  /**
   * When this Optional is empty, no window layout metadata is added to the screening log.
   */
  public final Optional windowLayoutMetadataContributor;

  public final EventSender eventSender;

  public final AudioStore audioStore;

  public final RevelioStateHolder revelioStateHolder;

  public final Context context;
  private final CoroutineScope lightweightScope;
  public final CoroutineContext lightweightContext;
  /**
   * The rejection handler calls createEvent on this builder to turn the screening log message into
   * the event it sends.
   */
  public final ConfigBuilder clearcutLogger;

  /**
   * Only the SPAM_CALL path reads the settings from this source, through getSettings.
   */
  public final SettingsDataSource voteLogger;

  public final LatestVoteStorage latestVoteStorage;

  /**
   * This processor receives the SpamCallRecord, and its process call may suspend the rejection
   * handler.
   */
  public final ResultProcessor resultProcessor;

  public final SessionLogger sessionLogger;
  public final LoggingBindings loggingBindings;

  /**
   * This tracker supplies the session metadata attached to each screening log message.
   */
  public final SessionMetadataTracker sessionMetadataTracker;

  public RevelioCallScreeningEndedListener(Context context,
                                           CoroutineScope lightweightScope,
                                           CoroutineContext lightweightContext,
                                           ConfigBuilder clearcutLogger,
                                           LoggingBindings loggingBindings,
                                           SessionMetadataTracker sessionMetadataTracker,
                                           SessionLogger sessionLogger,
                                           AudioStore audioStore,
                                           SettingsDataSource voteLogger,
                                           LatestVoteStorage latestVoteStorage,
                                           RevelioStateHolder revelioStateHolder,
                                           Optional windowLayoutMetadataContributor,
                                           EventSender eventSender,
                                           ResultProcessor resultProcessor) {
    // Kotlin's check throws when any of these eight parameters is null. The remaining constructor
    // arguments are stored without a check.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(clearcutLogger, "clearcutLogger");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(sessionMetadataTracker, "sessionMetadataTracker");
    Intrinsics.checkNotNullParameter(latestVoteStorage, "latestVoteStorage");
    Intrinsics.checkNotNullParameter(windowLayoutMetadataContributor,
        "windowLayoutMetadataContributor");
    this.context = context;
    this.lightweightScope = lightweightScope;
    this.lightweightContext = lightweightContext;
    this.clearcutLogger = clearcutLogger;
    this.loggingBindings = loggingBindings;
    this.sessionMetadataTracker = sessionMetadataTracker;
    this.sessionLogger = sessionLogger;
    this.audioStore = audioStore;
    this.voteLogger = voteLogger;
    this.latestVoteStorage = latestVoteStorage;
    this.revelioStateHolder = revelioStateHolder;
    this.windowLayoutMetadataContributor = windowLayoutMetadataContributor;
    this.eventSender = eventSender;
    this.resultProcessor = resultProcessor;
  }

  @Override
  public final aiyp onScreeningResult(final DialerCall call,
                                      final CallScreeningResult result) {
    // The result must be non-null, and the call is passed through as given.
    Intrinsics.checkNotNullParameter(result, "result");
    ScreeningResultHandler handler = new ScreeningResultHandler(result, this, call, null, 13);
    // The returned future completes when the handler's coroutine finishes in the lightweight
    // scope.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, handler);
  }
}
