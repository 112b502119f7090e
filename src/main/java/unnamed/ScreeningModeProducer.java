package unnamed;

import j$.util.Optional;

public final class ScreeningModeProducer extends aneq {
   private final anek provider;
   private final aned flagProvider;

   public ScreeningModeProducer(aned firstProvider, aned secondProvider, anek dependency, aned flagProvider) {
      super(secondProvider, new anfa(ScreeningModeProducer.class), firstProvider);
      this.provider = anew.b(dependency);
      this.flagProvider = flagProvider;
   }

   /**
    * An absent helper yields an empty Optional. Otherwise the flag, read each time this runs,
    * picks label type 2 when true and type 1 when false.
    */
   @Override
   public final ajii b(Object o) {
      Optional helper = (Optional)o;
      if (!helper.isPresent()) {
         return aibo.ap(Optional.empty());
      } else if ((Boolean)this.flagProvider.a()) {
         return ((InCallUiHelper)helper.orElseThrow()).getLabelForType(2);
      } else {
         return ((InCallUiHelper)helper.orElseThrow()).getLabelForType(1);
      }
   }

   @Override
   protected final ajii c() {
      return this.provider.d();
   }
}
