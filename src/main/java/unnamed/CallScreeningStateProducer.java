package unnamed;

import j$.util.Optional;

public final class CallScreeningStateProducer extends aneq {
   private final anek provider;

   public CallScreeningStateProducer(aned firstProvider, aned secondProvider, anek dependency) {
      super(secondProvider, new anfa(CallScreeningStateProducer.class), firstProvider);
      this.provider = anew.b(dependency);
   }

   /**
    * An absent helper yields an empty Optional without the helper being touched. Otherwise label
    * type 5 is requested.
    */
   @Override
   public final ajii b(Object o) {
      Optional helper = (Optional)o;
      if (!helper.isPresent()) {
         return aibo.ap(Optional.empty());
      } else {
         return ((InCallUiHelper)helper.orElseThrow()).getLabelForType(5);
      }
   }

   @Override
   protected final ajii c() {
      return this.provider.d();
   }
}
