/*
 * Maps an optional mode value to a contact grid size. An absent value or ordinal 0 gives
 * MODE_FULL_SIZE, and ordinals 1 and 2 give MODE_COMPACT. Any other ordinal throws an
 * AssertionError naming the constant.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class ModeToSizeProducer extends AbstractProducesMethodProducer {
  private final Producer mProvider;

  public ModeToSizeProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer mProvider) {
    super(monitorProvider, ProducerToken.create(ModeToSizeProducer.class), executorProvider);
    this.mProvider = Producers.nonCancellationPropagatingViewOf(mProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dependencies) {
    Optional<ModeValue> mode = (Optional<ModeValue>) dependencies;
    ContactGridMode gridMode;
    if (!mode.isPresent()) {
      gridMode = ContactGridMode.MODE_FULL_SIZE;
    } else {
      ModeValue value = mode.orElseThrow();
      // The mapping is keyed on the ordinal, so reordering ModeValue's constants changes it.
      // Example: a value at ordinal 2 becomes MODE_COMPACT, and one at ordinal 3 throws with its
      // name in the message.
      int ordinal = value.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1 && ordinal != 2) {
          // The error escapes callProducesMethod, so this producer's output fails rather than
          // falling back to a default size.
          throw new AssertionError("invalid mode: ".concat(String.valueOf(value.name())));
        }
        gridMode = ContactGridMode.MODE_COMPACT;
      } else {
        gridMode = ContactGridMode.MODE_FULL_SIZE;
      }
    }
    return aagt.P(gridMode);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return mProvider.get();
  }
}
