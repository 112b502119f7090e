package unnamed;

public final class CallAssistLauncherProducer extends aedx {
   private final aeds bodyProvider;
   private final aeds inputProvider;

   public CallAssistLauncherProducer(aedl executor, aedl monitor, aeds body, aeds input) {
      super(monitor, new aeeh(CallAssistLauncherProducer.class), executor);
      this.bodyProvider = aeed.b(body);
      this.inputProvider = aeed.b(input);
   }

   @Override
   public final aasm b(Object dependency) {
      afsr lightweightScope = (afsr)dependency;
      afor.e(lightweightScope, "lightweightScope");
      return afom.M(lightweightScope, null, new CoroutineBody(this.bodyProvider, null, 0), 3);
   }

   @Override
   protected final aasm c() {
      return this.inputProvider.d();
   }
}
