/*
 * Produces an optional display result for the call screen by loading audio for a lifecycle text
 * chosen from the service bundle. collectDependencies gathers the contact type, an optional
 * service bundle, a URI loader and an executor, and callProducesMethod reads them back by
 * position. With no bundle the result is an empty Optional. Otherwise the bundle's primary speed
 * options and the contact type pick a LifecycleText, its audio URI is loaded, and
 * CallScreenTaskFunction transforms the loaded value on the executor.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** The producer of the CallScreen avatar. */
public final class CallScreenDisplayProducer extends AbstractProducesMethodProducer {
   private final Producer contactTypeProducer;
   private final Producer serviceBundleProducer;
   private final Producer uriLoaderProducer;
   private final Producer executorProducer;

   public CallScreenDisplayProducer(
       Provider executorProvider,
       Provider monitorProvider,
       Producer contactTypeProducer,
       Producer serviceBundleProducer,
       Producer uriLoaderProducer,
       Producer executorProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenDisplayProducer.class), executorProvider);
      this.contactTypeProducer = Producers.nonCancellationPropagatingViewOf(contactTypeProducer);
      this.serviceBundleProducer = Producers.nonCancellationPropagatingViewOf(serviceBundleProducer);
      this.uriLoaderProducer = Producers.nonCancellationPropagatingViewOf(uriLoaderProducer);
      this.executorProducer = Producers.nonCancellationPropagatingViewOf(executorProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      CallLogEntry contactType = (CallLogEntry) list.get(0);
      Optional serviceBundle = (Optional) list.get(1);
      UriLoader uriLoader = (UriLoader) list.get(2);
      ListeningExecutorService executor = (ListeningExecutorService) list.get(3);
      // An absent bundle returns early without touching the loader.
      if (!serviceBundle.isPresent()) {
        return aagt.P(Optional.empty());
      }
      ServiceBundle bundle = (ServiceBundle) serviceBundle.orElseThrow();
      // A null speedOptions falls back to SpeedOptions.DEFAULT_INSTANCE in the next call.
      SpeedOptions speedOptions = ((PrimaryConfig) bundle.primary).speedOptions;
      LifecycleText lifecycleText = bundle.findLifecycleText(
            speedOptions == null ? SpeedOptions.DEFAULT_INSTANCE : speedOptions, contactType);
      // If loading the URI fails, Futures.transform fails the returned future without running the
      // function.
      return Futures.transform(
            uriLoader.loadFromUri(lifecycleText.audioUri),
            new CallScreenTaskFunction(lifecycleText, 5),
            executor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(
            contactTypeProducer.get(),
            serviceBundleProducer.get(),
            uriLoaderProducer.get(),
            executorProducer.get());
   }
}
