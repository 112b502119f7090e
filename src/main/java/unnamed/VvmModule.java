/*
 * Static factory methods supplying dependency bindings. One builds a proto data store
 * configuration named VvmStatusSmsData whose schema is that message's default instance. The others
 * each wrap a newly constructed supplier, keyed by a fixed integer, in OptionalProvider.of.
 */
package unnamed;

public final class VvmModule implements ModuleAccess {

   /**
    * The store name is written straight onto the builder field, and the message's default instance
    * fixes the stored type before build() is called.
    */
   public static ProtoDataStoreConfig provideStatusSmsDataConfig() {
      ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.builder();
      builder.name = "VvmStatusSmsData";
      builder.setSchema(VvmStatusSmsData.DEFAULT_INSTANCE);
      return builder.build();
   }

   /**
    * A new DependencyProvider over component is made on every call; nothing is cached here.
    */
   public static OptionalProvider provideDependency(VvmComponent component) {
      DependencyProvider provider = new DependencyProvider(component, 6);
      return OptionalProvider.of(provider);
   }

   /**
    * In every provideVvmTypeN method the integer passed to VvmTypeSupplier equals N, and the same
    * holds for provideFlagDefaultN and provideProtocolVersionN; keep that pairing when adding a
    * provider.
    */
   public static OptionalProvider provideVvmType15() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(15);
      return OptionalProvider.of(supplier);
   }

   /**
    * Like the VvmTypeSupplier providers, each call yields a freshly built FlagDefaultSupplier
    * wrapped in a new OptionalProvider.
    */
   public static OptionalProvider provideFlagDefault11() {
      FlagDefaultSupplier supplier = new FlagDefaultSupplier(11);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType3() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(3);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType13() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(13);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType8() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(8);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType7() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(7);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType5() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(5);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType10() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(10);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType11() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(11);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType12() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(12);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideFlagDefault10() {
      FlagDefaultSupplier supplier = new FlagDefaultSupplier(10);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType9() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(9);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType14() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(14);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType6() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(6);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType20() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(20);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType19() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(19);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideProtocolVersion2() {
      ProtocolVersionSupplier supplier = new ProtocolVersionSupplier(2);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType17() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(17);
      return OptionalProvider.of(supplier);
   }

   public static OptionalProvider provideVvmType16() {
      VvmTypeSupplier supplier = new VvmTypeSupplier(16);
      return OptionalProvider.of(supplier);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
