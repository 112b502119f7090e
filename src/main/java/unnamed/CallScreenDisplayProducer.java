package unnamed;

import j$.util.Optional;

import java.util.List;

/** The producer of the CallScreen avatar. */
public final class CallScreenDisplayProducer extends aedx {
   private final aeds contactTypeProducer;
   private final aeds serviceBundleProducer;
   private final aeds uriLoaderProducer;
   private final aeds executorProducer;

   public CallScreenDisplayProducer(
       aedl executorProvider,
       aedl monitorProvider,
       aeds contactTypeProducer,
       aeds serviceBundleProducer,
       aeds uriLoaderProducer,
       aeds executorProducer) {
      super(monitorProvider, new aeeh(CallScreenDisplayProducer.class), executorProvider);
      this.contactTypeProducer = aeed.b(contactTypeProducer);
      this.serviceBundleProducer = aeed.b(serviceBundleProducer);
      this.uriLoaderProducer = aeed.b(uriLoaderProducer);
      this.executorProducer = aeed.b(executorProducer);
   }

   /**
    * The list follows the argument order of c(): contact type, service bundle, URI loader,
    * executor. Reordering either side breaks the casts.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      CallLogEntry contactType = (CallLogEntry) list.get(0);
      Optional serviceBundle = (Optional) list.get(1);
      UriLoader uriLoader = (UriLoader) list.get(2);
      aasp executor = (aasp) list.get(3);
      // Without a service bundle, the result is an empty Optional and no audio is loaded.
      if (!serviceBundle.isPresent()) {
        return aagt.P(Optional.empty());
      }
      ServiceBundle bundle = (ServiceBundle) serviceBundle.orElseThrow();
      SpeedOptions speedOptions = ((PrimaryConfig) bundle.primary).speedOptions;
      // A null speed option falls back to the default instance before the lifecycle text is looked
      // up.
      LifecycleText lifecycleText = bundle.findLifecycleText(
            speedOptions == null ? SpeedOptions.DEFAULT_INSTANCE : speedOptions, contactType);
      // The audio at the lifecycle text's URI is transformed on the executor taken from the
      // inputs.
      return TracedFutures.transform(
            uriLoader.loadFromUri(lifecycleText.audioUri),
            new CallScreenTaskFunction(lifecycleText, 5),
            executor);
   }

   @Override
   protected final aasm c() {
      return aagt.M(
            contactTypeProducer.d(),
            serviceBundleProducer.d(),
            uriLoaderProducer.d(),
            executorProducer.d());
   }
}
