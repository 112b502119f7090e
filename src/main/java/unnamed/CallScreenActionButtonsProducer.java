package unnamed;

import java.util.List;

/** Produces the call screen action button type once its preconditions are resolved. */
public final class CallScreenActionButtonsProducer extends aedx {
   private final aeds callStateProducer;
   private final aeds audioDisabledProducer;
   private final aeds callEligibleProducer;
   private final aeds audioDownloadedProducer;
   private final aeds disclosureProducer;
   private final aeds executorProducer;
   private final aeds timestampUpdaterProducer;
   private final aeds sessionManagerProducer;
   private final aeds permissionCheckerProducer;
   private final aeds impressionLoggerProducer;

   public CallScreenActionButtonsProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds callStateProducer,
      aeds audioDisabledProducer,
      aeds callEligibleProducer,
      aeds audioDownloadedProducer,
      aeds disclosureProducer,
      aeds executorProducer,
      aeds timestampUpdaterProducer,
      aeds sessionManagerProducer,
      aeds permissionCheckerProducer,
      aeds impressionLoggerProducer) {
      super(monitorProvider, new aeeh(CallScreenActionButtonsProducer.class), executorProvider);
      this.callStateProducer = aeed.b(callStateProducer);
      this.audioDisabledProducer = aeed.b(audioDisabledProducer);
      this.callEligibleProducer = aeed.b(callEligibleProducer);
      this.audioDownloadedProducer = aeed.b(audioDownloadedProducer);
      this.disclosureProducer = aeed.b(disclosureProducer);
      this.executorProducer = aeed.b(executorProducer);
      this.timestampUpdaterProducer = aeed.b(timestampUpdaterProducer);
      this.sessionManagerProducer = aeed.b(sessionManagerProducer);
      this.permissionCheckerProducer = aeed.b(permissionCheckerProducer);
      this.impressionLoggerProducer = aeed.b(impressionLoggerProducer);
   }

   /**
    * The list holds only the four inputs of c(): executor, timestamp updater, permission checker,
    * impression logger. The six precondition futures are not inputs, so this step does not wait on
    * them.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      aasp executor = (aasp) list.get(0);
      CallScreenStateUpdater timestampUpdater = (CallScreenStateUpdater) list.get(1);
      CallScreenPermissionChecker permissionChecker = (CallScreenPermissionChecker) list.get(2);
      InCallImpressionLogger eventLogger = (InCallImpressionLogger) list.get(3);
      // These six futures are what the combined call waits on before the callable runs.
      aasm[] futures = new aasm[6];
      futures[0] = callStateProducer.d();
      futures[1] = audioDisabledProducer.d();
      futures[2] = callEligibleProducer.d();
      futures[3] = audioDownloadedProducer.d();
      futures[4] = disclosureProducer.d();
      futures[5] = sessionManagerProducer.d();
      // The callable receives the producers, not this array, and calls d() on them again. This is
      // correct only if that second call yields the results already combined here. Note that the
      // logger is the fourth constructor argument.
      return TracedFutures.combine(futures).call(
            new CallScreenActionButtonCallable(
                  callStateProducer,
                  audioDisabledProducer,
                  sessionManagerProducer,
                  eventLogger,
                  audioDownloadedProducer,
                  disclosureProducer,
                  callEligibleProducer,
                  permissionChecker,
                  timestampUpdater),
            executor);
   }

   @Override
   protected final aasm c() {
      return aagt.M(
            executorProducer.d(),
            timestampUpdaterProducer.d(),
            permissionCheckerProducer.d(),
            impressionLoggerProducer.d());
   }
}
