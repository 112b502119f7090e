/*
 * Dagger producer node that turns an upstream UI state controller into a boolean future.
 * collectDependencies passes on the single upstream producer's future. callProducesMethod maps the
 * controller's status through BundleFlags.forNumber and reports whether the result falls in the
 * accepted range.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class HoldForMeStatusProvider extends AbstractProducesMethodProducer {
  private final Producer statusProvider;

  public HoldForMeStatusProvider(Provider delegateProvider, Provider executorProvider2, Producer statusProvider) {
    super(executorProvider2, ProducerToken.create(HoldForMeStatusProvider.class), delegateProvider);
    this.statusProvider = Producers.nonCancellationPropagatingViewOf(statusProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    HoldForMeUiStateController holdForMeUiStateController = (HoldForMeUiStateController) obj;
    // After a one-step decrement, values 2 through 6 are accepted, so forNumber results 3 to 7
    // give true. For example, 4 becomes 3 and yields true, while 2 becomes 1 and yields false.
    int status = BundleFlags.forNumber(holdForMeUiStateController.state.status);
    if (status == 0) {
      // A mapped value of 0 makes the method throw NullPointerException instead of returning
      // false.
      throw null;
    }
    // The number is shifted down by one before being matched against the accepted states.
    return AsyncValues.immediate(--status == 2 || status == 3 || status == 4 || status == 5 || status == 6);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return this.statusProvider.get();
  }
}
