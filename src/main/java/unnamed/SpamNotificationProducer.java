/*
 * Dagger producer with no upstream producers. Each run gets a SpamCallController from its provider
 * and yields that controller's spamStatus field through aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/** Produces the spam status held by the spam notification creator. */
public final class SpamNotificationProducer extends AbstractProducesMethodProducer {

  private final Provider spamCreatorProvider;

  public SpamNotificationProducer(Provider executor, Provider dependencies, Provider spamCreatorProvider) {
    super(dependencies, ProducerToken.create(SpamNotificationProducer.class), executor);
    this.spamCreatorProvider = spamCreatorProvider;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    Void unused = (Void) input;
    aonn provider = spamCreatorProvider;
    Intrinsics.checkNotNullParameter(provider, "spamNotificationCreator");
    // The controller is requested from the provider on each run, so the result is spamStatus as it
    // stands when this method runs.
    SpamCallController spamCreator = (SpamCallController) provider.a();
    return aibo.ap(spamCreator.spamStatus);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // There is nothing to wait for; the Void input given to callProducesMethod is ignored.
    return aibo.ap(null);
  }

}
