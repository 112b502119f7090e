/*
 * Turns the single Atlas-business Optional from its provider into a Boolean: c returns that
 * provider's d() result, and b answers aimk.S of isPresent.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class AtlasBusinessPresenceCheck extends AbstractProducesMethodProducer {
  private final Producer atlasBusinessProvider;

  public AtlasBusinessPresenceCheck(Provider provider, Provider provider2, Producer callStateSource) {
    super(provider2, ProducerToken.create(AtlasBusinessPresenceCheck.class), provider);
    this.atlasBusinessProvider = Producers.nonCancellationPropagatingViewOf(callStateSource);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    Optional optional = (Optional) obj;
    Intrinsics.checkNotNullParameter(optional, "atlasBusiness");
    // Only emptiness counts; any present value gives true.
    Boolean valueOf = Boolean.valueOf(optional.isPresent());
    return aimk.S(valueOf);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.atlasBusinessProvider.get();
  }
}
