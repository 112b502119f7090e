/*
 * Producer node with the same three inputs and flow as ContactCheckerEnabledProducer; it differs
 * in how it views the upstream producers and in the variant tags it passes on. collectDependencies
 * and callProducesMethod share positions 0 to 2, so reordering one list requires reordering the
 * other.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

/** Runs the secondary contact checker function in the lightweight scope and produces its result. */
public final class ContactCheckerSecondaryProducer extends AbstractProducesMethodProducer {
  private final Producer contactCheckerEnabledFnProvider;
  private final Producer lightweightScopeProvider;
  private final Producer initialSuwPhaseProvider;

  public ContactCheckerSecondaryProducer(
      Provider monitor,
      Provider executor,
      Producer contactCheckerEnabledFnProvider,
      Producer lightweightScopeProvider,
      Producer initialSuwPhaseProvider) {
    super(executor, ProducerToken.create(ContactCheckerSecondaryProducer.class), monitor);
    // nonCancellationPropagatingViewOf means that cancelling this node's wait does not cancel the
    // upstream producers themselves.
    this.contactCheckerEnabledFnProvider = Producers.nonCancellationPropagatingViewOf(contactCheckerEnabledFnProvider);
    this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
    this.initialSuwPhaseProvider = Producers.nonCancellationPropagatingViewOf(initialSuwPhaseProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(
        contactCheckerEnabledFnProvider.get(),
        lightweightScopeProvider.get(),
        initialSuwPhaseProvider.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List inputs = (List) obj;

    ContactCheckerEnabledFn contactCheckerEnabledFn =
        (ContactCheckerEnabledFn) inputs.get(0);
    CoroutineScope lightweightScope = (CoroutineScope) inputs.get(1);
    // Casting the Object to a primitive boolean unboxes it, so a null third input throws
    // NullPointerException.
    boolean initialSuwPhase = (boolean) inputs.get(2);

    Intrinsics.checkNotNullParameter(contactCheckerEnabledFn, "enableContactCheckerFn");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    // The returned future is already complete and holds the scoped call built with
    // ConditionWrapper variant 11 and SpoofDisplayCoroutine variant 2; the extra char array
    // argument is passed as null.
    return Futures.immediateFuture(
        ServiceHelper2.createScopedCall(
            lightweightScope,
            new ConditionWrapper(contactCheckerEnabledFn, 11),
            new SpoofDisplayCoroutine(
                initialSuwPhase, (ResumeHandle) null, 2, (char[]) null)));
  }
}
