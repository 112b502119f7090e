package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.List;

/** Produces the call screen chip holder, pairing the enabled check with the chip producer. */
public final class CallScreenChipsProducer extends aedx {
   private final aeds contextProducer;
   private final aeds enabledFnProducer;
   private final aeds callEligibleProducer;
   private final aeds audioDownloadedProducer;
   private final aeds disclosureProducer;
   private final aeds revelioActiveProducer;
   private final aeds executorProducer;
   private final aeds timestampUpdaterProducer;
   private final aeds sessionManagerProducer;
   private final aeds permissionCheckerProducer;
   private final aeds impressionLoggerProducer;
   private final aeds ownerCallProducer;

   public CallScreenChipsProducer(
       aedl executorProvider,
       aedl monitorProvider,
       aeds contextProducer,
       aeds enabledFnProducer,
       aeds callEligibleProducer,
       aeds audioDownloadedProducer,
       aeds disclosureProducer,
       aeds revelioActiveProducer,
       aeds executorProducer,
       aeds timestampUpdaterProducer,
       aeds sessionManagerProducer,
       aeds permissionCheckerProducer,
       aeds impressionLoggerProducer,
       aeds ownerCallProducer) {
      super(monitorProvider, new aeeh(CallScreenChipsProducer.class), executorProvider);
      this.contextProducer = aeed.b(contextProducer);
      this.enabledFnProducer = aeed.b(enabledFnProducer);
      this.callEligibleProducer = aeed.b(callEligibleProducer);
      this.audioDownloadedProducer = aeed.b(audioDownloadedProducer);
      this.disclosureProducer = aeed.b(disclosureProducer);
      this.revelioActiveProducer = aeed.b(revelioActiveProducer);
      this.executorProducer = aeed.b(executorProducer);
      this.timestampUpdaterProducer = aeed.b(timestampUpdaterProducer);
      this.sessionManagerProducer = aeed.b(sessionManagerProducer);
      this.permissionCheckerProducer = aeed.b(permissionCheckerProducer);
      this.impressionLoggerProducer = aeed.b(impressionLoggerProducer);
      this.ownerCallProducer = aeed.b(ownerCallProducer);
   }

   /**
    * The list follows the argument order of c(): context, enabled function, executor, timestamp
    * updater, permission checker, impression logger, owner call.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      CallScreenEnabledFn enabledFn = (CallScreenEnabledFn) list.get(1);
      aasp executor = (aasp) list.get(2);
      CallScreenStateUpdater timestampUpdater = (CallScreenStateUpdater) list.get(3);
      CallScreenPermissionChecker permissionChecker = (CallScreenPermissionChecker) list.get(4);
      InCallImpressionLogger eventLogger = (InCallImpressionLogger) list.get(5);
      OwnerCall callDetails = (OwnerCall) list.get(6);
      // A null enabled function fails here with NullPointerException rather than inside the
      // condition check.
      Objects.requireNonNull(enabledFn);
      ConditionCheck2 condition = new ConditionCheck2(enabledFn, 2);
      // The precondition producers are passed unresolved, so building this holder does not wait on
      // eligibility, audio, disclosure, Revelio or the session manager. The chip producer fetches
      // them on each of its own calls.
      CallScreenChipProducer chipProducer =
           new CallScreenChipProducer(
                  callEligibleProducer,
                  audioDownloadedProducer,
                  disclosureProducer,
                  revelioActiveProducer,
                  sessionManagerProducer,
                  eventLogger,
                  permissionChecker,
                  timestampUpdater,
                  callDetails,
                  context,
                  executor);
      // The condition is paired with the chip producer in the same shape as the session and call
      // holders.
      return aagt.P(new WearMessageClient(condition, chipProducer));
   }

   @Override
   protected final aasm c() {
      return aagt.M(
            contextProducer.d(),
            enabledFnProducer.d(),
            executorProducer.d(),
            timestampUpdaterProducer.d(),
            permissionCheckerProducer.d(),
            impressionLoggerProducer.d(),
            ownerCallProducer.d());
   }
}
