package unnamed;

import j$.util.Optional;

public final class DisconnectStateProducer extends aneq {
   private final anek provider;

   public DisconnectStateProducer(aned firstProvider, aned secondProvider, anek dependency) {
      super(secondProvider, new anfa(DisconnectStateProducer.class), firstProvider);
      this.provider = anew.b(dependency);
   }

   /**
    * An absent helper yields an empty Optional without the helper being touched. Otherwise label
    * type 4 is requested.
    */
   @Override
   public final ajii b(Object o) {
      Optional helper = (Optional)o;
      if (!helper.isPresent()) {
         return aibo.ap(Optional.empty());
      } else {
         return ((InCallUiHelper)helper.orElseThrow()).getLabelForType(4);
      }
   }

   @Override
   protected final ajii c() {
      return this.provider.d();
   }
}
