package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/** Converts a boolean into an optional drawable. */
public final class OptionalDrawableProducer extends AbstractProducer {
   private final Producer isEnabledProducer;
   private final Producer contextProducer;

   public OptionalDrawableProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer isEnabledProducer,
           Producer contextProducer) {
      super(backgroundScope, new ProducerKey(OptionalDrawableProducer.class), productionScope);
      this.isEnabledProducer = Producers.memoize(isEnabledProducer);
      this.contextProducer = Producers.memoize(contextProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      List objects = (List) input;
      boolean isEnabled = (Boolean) objects.get(0);
      Context context = (Context) objects.get(1);
      // A false flag gives an empty Optional without loading the drawable. A true flag with a null
      // drawable throws NullPointerException instead of giving an empty result.
      return ImmediateFutures.immediateFuture(
              isEnabled
                      ? Optional.of(Objects.requireNonNull(
                              context.getDrawable(R.drawable.quantum_ic_supervised_user_circle_vd_theme_24)))
                      : Optional.empty());
   }

   @Override
   protected final ListenableFuture createFuture() {
      return ImmediateFutures.combine(
              isEnabledProducer.getFuture(),
              contextProducer.getFuture());
   }
}
