package unnamed;

public final class RejectCallProducer extends aneq {
   private final anek provider;

   public RejectCallProducer(aned firstProvider, aned secondProvider, anek dependency) {
      super(secondProvider, new anfa(RejectCallProducer.class), firstProvider);
      this.provider = anew.b(dependency);
   }

   /**
    * Produces whatever sendRevelioStatus returns for the injected controller.
    */
   @Override
   public final ajii b(Object o) {
      return ((RevelioController)o).sendRevelioStatus();
   }

   @Override
   protected final ajii c() {
      return this.provider.d();
   }
}
