/*
 * Turns a Boolean into an Optional drawable. When the flag is true it loads one fixed drawable
 * from the context, and otherwise it yields an empty Optional. collectDependencies gathers the
 * flag and the context in that order, and callProducesMethod reads them by those indices.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Converts a boolean into an optional drawable. */
public final class OptionalDrawableProducer extends AbstractProducesMethodProducer {
   private final Producer isEnabledProducer;
   private final Producer contextProducer;

   public OptionalDrawableProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer isEnabledProducer,
           Producer contextProducer) {
      super(monitorProvider, ProducerToken.create(OptionalDrawableProducer.class), executorProvider);
      this.isEnabledProducer = Producers.nonCancellationPropagatingViewOf(isEnabledProducer);
      this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      boolean isEnabled = (Boolean) objects.get(0);
      Context context = (Context) objects.get(1);
      // The drawable is fetched only when the flag is true. requireNonNull throws if the context
      // returns null, so a true flag never yields an empty Optional.
      return Futures.immediateFuture(
              isEnabled
                      ? Optional.of(Objects.requireNonNull(
                              context.getDrawable(R.drawable.quantum_ic_supervised_user_circle_vd_theme_24)))
                      : Optional.empty());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 must be the flag and index 1 the context.
      return Futures.allAsList(
              isEnabledProducer.get(),
              contextProducer.get());
   }
}
