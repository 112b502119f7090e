package unnamed;

public final class SpamCallResponseVoter implements CallScreeningVoter {
   private final CoroutineScope lightweightScope;
   public final DialerLoggingBindings loggingBindings;
   public final SpamSettingsImpl spamSettings;
   public final ProtoBuilderWrapper callDetailsHelper;
   public final LocalContactChecker phoneNumberHelper;
   private final PresenceChecker eventRecorder;
   public static final ClassLogger LOGGER;

   static {
      LOGGER = ClassLogger.forInjectedClassName("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter");
   }

   public SpamCallResponseVoter(CoroutineScope lightweightScope, DialerLoggingBindings loggingBindings, SpamSettingsImpl spamSettings, ProtoBuilderWrapper callDetailsHelper, LocalContactChecker phoneNumberHelper, PresenceChecker eventRecorder) {
      NullChecks.checkNotNullParameter(lightweightScope, "lightweightScope");
      NullChecks.checkNotNullParameter(loggingBindings, "loggingBindings");
      NullChecks.checkNotNullParameter(spamSettings, "spamSettings");
      NullChecks.checkNotNullParameter(eventRecorder, "eventRecoder");
      this.lightweightScope = lightweightScope;
      this.loggingBindings = loggingBindings;
      this.spamSettings = spamSettings;
      this.callDetailsHelper = callDetailsHelper;
      this.phoneNumberHelper = phoneNumberHelper;
      this.eventRecorder = eventRecorder;
   }

   @Override
   public final ListenableFuture getFeatureForCall(CallScreeningDetails callScreeningDetails) {
      NullChecks.checkNotNullParameter(callScreeningDetails, "callScreeningDetails");
      SpamVoteSuspendLambda block = new SpamVoteSuspendLambda(callScreeningDetails, this, null, 15);
      return CoroutineFutures.future(this.lightweightScope, 0, block, 3);
   }

   public final void logCallInfo(String source, String detail) {
      WorkUtils.createVarargListValue(WorkUtils.createStringValue("SpamCallInfoBasedVoter"), WorkUtils.createStringValue(source), WorkUtils.createStringValue(detail));
      this.eventRecorder.recordEvent();
   }
}
