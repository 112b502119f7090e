package unnamed;

public final class AcceptCallProducer extends aneq {
   private final anek provider;

   public AcceptCallProducer(aned firstProvider, aned secondProvider, anek dependency) {
      super(secondProvider, new anfa(AcceptCallProducer.class), firstProvider);
      this.provider = anew.b(dependency);
   }

   /**
    * Returns the interpreter's cached future as it is, with no further step applied.
    */
   @Override
   public final ajii b(Object o) {
      return ((CachedAudioGroupInterpreter)o).cachedInterpreter();
   }

   @Override
   protected final ajii c() {
      return this.provider.d();
   }
}
