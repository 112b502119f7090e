/*
 * Reacts to the end of incoming-call screening. evaluate checks the settings argument and starts a
 * CoroutineTask4 in the lightweight scope, returning it as a future. The public fields bundle the
 * services the post-screening coroutines read. RejectedCallHandlerCoroutine uses them for spam
 * settings, the spam report, the call-entry lookup and the event upload. CallLogWriteCoroutine
 * uses them for the missed-call notification and the call-log write. LOGGER is the shared log that
 * the rejected-call handler writes to.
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

public final class TidepodsScreeningEndedListener implements IncomingCallScreeningEndedListener {
   public static final GoogleLogger LOGGER;

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener");
   }

   /**
    * Used to initialise LoggingInitializer before a session event is built.
    */
   public final Context context;
   private final CoroutineScope lightweightScope;
   public final CoroutineContext lightweightContext;
   public final ClearcutLogger clearcutLogger;
   public final DialerLoggingBindings loggingBindings;
   public final ProtoBuilderWrapper sessionMetadataTracker;
   /**
    * Posts the missed-call notification in CallLogWriteCoroutine, before the call type is set.
    */
   public final MissedCallNotifier2 callerIdLookup;
   /**
    * Sets the call type, keyed by creation time, after the notification future completes.
    */
   public final CallLogWriter callLogWriter;
   /**
    * Supplies the spam-blocking settings whose four states are copied into the spam report.
    */
   public final CallServiceHolder spamSettings;
   public final CallLogManager latestVoteStorage;
   public final RevelioImpl revelioState;
   /**
    * May be empty; when present, its mapped metadata is added to the session event.
    */
   public final Optional windowLayoutMetadataContributor;
   public final LoggingConsentCheckerImpl eventUploader;
   /**
    * Receives the spam report, but only for a call with a non-empty number.
    */
   public final CallCardHolder screeningExecutor;

   /**
    * Only eight arguments are null-checked; the others, such as callerIdLookup, callLogWriter and
    * eventUploader, are stored as given.
    */
   public TidepodsScreeningEndedListener(Context context, CoroutineScope lightweightScope, CoroutineContext lightweightContext, ClearcutLogger clearcutLogger, DialerLoggingBindings loggingBindings, ProtoBuilderWrapper sessionMetadataTracker, MissedCallNotifier2 callerIdLookup, CallLogWriter callLogWriter, CallServiceHolder spamSettings, CallLogManager latestVoteStorage, RevelioImpl revelioState, Optional windowLayoutMetadataContributor, LoggingConsentCheckerImpl eventUploader, CallCardHolder screeningExecutor) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
      Intrinsics.checkNotNullParameter(clearcutLogger, "clearcutLogger");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(sessionMetadataTracker, "sessionMetadataTracker");
      Intrinsics.checkNotNullParameter(latestVoteStorage, "latestVoteStorage");
      Intrinsics.checkNotNullParameter(windowLayoutMetadataContributor, "windowLayoutMetadataContributor");

      this.context = context;
      this.lightweightScope = lightweightScope;
      this.lightweightContext = lightweightContext;
      this.clearcutLogger = clearcutLogger;
      this.loggingBindings = loggingBindings;
      this.sessionMetadataTracker = sessionMetadataTracker;
      this.callerIdLookup = callerIdLookup;
      this.callLogWriter = callLogWriter;
      this.spamSettings = spamSettings;
      this.latestVoteStorage = latestVoteStorage;
      this.revelioState = revelioState;
      this.windowLayoutMetadataContributor = windowLayoutMetadataContributor;
      this.eventUploader = eventUploader;
      this.screeningExecutor = screeningExecutor;
   }

   @Override
   public final ajii evaluate(CallScreeningDetails callDetails, CallScreeningSettings result) {
      CoroutineTask4 coroutine;
      // callDetails itself is not checked; only the settings result must be non-null.
      Intrinsics.checkNotNullParameter(result, "result");

      coroutine = new CoroutineTask4(result, this, callDetails, null, 15);
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
   }
}
