package unnamed;

import android.content.Context;

import j$.util.Optional;

/**
 * Runs when screening of an incoming call ends; RejectedCallHandlerCoroutine reads its public
 * fields.
 */
public final class TidepodsScreeningEndedListener implements IncomingCallScreeningEndedListener {
   public static final aisw LOGGER;

   static {
      // The tag matches the class path used at this listener's log sites in
      // RejectedCallHandlerCoroutine.
      LOGGER = aisw.i("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener");
   }

   public final Context context;
   private final aoxv lightweightScope;
   public final aoqr lightweightContext;
   public final ClearcutLogger clearcutLogger;
   public final DialerLoggingBindings loggingBindings;
   public final ProtoBuilderWrapper sessionMetadataTracker;
   public final MissedCallNotifier2 callerIdLookup;
   public final CallLogWriter callLogWriter;
   public final CallServiceHolder spamSettings;
   public final CallLogManager latestVoteStorage;
   public final RevelioImpl revelioState;
   /**
    * An Optional, but RejectedCallHandlerCoroutine calls get() on it whenever it logs a call
    * session.
    */
   public final Optional windowLayoutMetadataContributor;
   public final LoggingConsentCheckerImpl eventUploader;
   public final CallCardHolder screeningExecutor;

   public TidepodsScreeningEndedListener(Context context, aoxv lightweightScope, aoqr lightweightContext, ClearcutLogger clearcutLogger, DialerLoggingBindings loggingBindings, ProtoBuilderWrapper sessionMetadataTracker, MissedCallNotifier2 callerIdLookup, CallLogWriter callLogWriter, CallServiceHolder spamSettings, CallLogManager latestVoteStorage, RevelioImpl revelioState, Optional windowLayoutMetadataContributor, LoggingConsentCheckerImpl eventUploader, CallCardHolder screeningExecutor) {
      aoti.j(context, "context");
      aoti.j(lightweightScope, "lightweightScope");
      aoti.j(lightweightContext, "lightweightContext");
      aoti.j(clearcutLogger, "clearcutLogger");
      aoti.j(loggingBindings, "loggingBindings");
      aoti.j(sessionMetadataTracker, "sessionMetadataTracker");
      aoti.j(latestVoteStorage, "latestVoteStorage");
      aoti.j(windowLayoutMetadataContributor, "windowLayoutMetadataContributor");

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
      aoti.j(result, "result");

      coroutine = new CoroutineTask4(result, this, callDetails, null, 15);
      // The work runs in lightweightScope, not on the caller's thread.
      return aotw.ay(this.lightweightScope, 0, coroutine, 3);
   }
}
