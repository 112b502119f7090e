package unnamed;

public final class RevelioDetailsProducer extends aneq {
   private final anek provider;

   public RevelioDetailsProducer(aned firstProvider, aned secondProvider, anek dependency) {
      super(secondProvider, new anfa(RevelioDetailsProducer.class), firstProvider);
      this.provider = anew.b(dependency);
   }

   /**
    * The initializer's own context field is passed as the executor for its step.
    */
   @Override
   public final ajii b(Object o) {
      RevelioSessionInitializer initializer = (RevelioSessionInitializer)o;
      return aiwi.aS(new SwitchingCallable(initializer, 12), initializer.context);
   }

   @Override
   protected final ajii c() {
      return this.provider.d();
   }
}
