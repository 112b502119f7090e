package unnamed;

/**
 * Screening feature that votes on each incoming call; RevelioVoteCoroutine reads its public
 * fields.
 */
public final class TidepodsCallResponseVoter implements ScreeningFeatureProvider {
   public static final aisw LOGGER;

   public final AudioProcessingChecker audioProcessingChecker;
   private final aoxv lightweightScope;
   public final aoqr lightweightContext;
   public final DialerLoggingBindings loggingBindings;
   public final LocalContactChecker numberLookup;
   public final ProtoBuilderWrapper sessionMetadataTracker;
   public final CallLogManager latestVoteStorage;
   public final RevelioImpl revelioState;

   static {
      // The tag matches the class path that every log site in RevelioVoteCoroutine passes.
      LOGGER = aisw.i("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter");
   }

   public TidepodsCallResponseVoter(aoxv lightweightScope, aoqr lightweightContext, DialerLoggingBindings loggingBindings, LocalContactChecker numberLookup, ProtoBuilderWrapper sessionMetadataTracker, CallLogManager latestVoteStorage, RevelioImpl revelioImpl, AudioProcessingChecker audioProcessingChecker) {
      aoti.j(lightweightScope, "lightweightScope");
      aoti.j(lightweightContext, "lightweightContext");
      aoti.j(loggingBindings, "loggingBindings");
      aoti.j(latestVoteStorage, "latestVoteStorage");

      this.lightweightScope = lightweightScope;
      this.lightweightContext = lightweightContext;
      this.loggingBindings = loggingBindings;
      this.numberLookup = numberLookup;
      this.sessionMetadataTracker = sessionMetadataTracker;
      this.latestVoteStorage = latestVoteStorage;
      this.revelioState = revelioImpl;
      this.audioProcessingChecker = audioProcessingChecker ;
   }

   @Override
   public final ajii getFeature() {
      // The feature value is TRUE for every caller; the per-call decision is made in
      // getFeatureForCall.
      return aibo.ap(Boolean.TRUE);
   }

   @Override
   public final ajii getFeatureForCall(CallScreeningDetails callDetails) {
      aoti.j(callDetails, "callScreeningDetails");

      // Each call gets its own coroutine, run in lightweightScope.
      RevelioVoteCoroutine coroutine = new RevelioVoteCoroutine( this, callDetails, null);
      return aotw.ay(this.lightweightScope, 0, coroutine, 3);
   }
}
