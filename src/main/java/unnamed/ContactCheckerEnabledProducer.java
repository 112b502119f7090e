/*
 * Producer node that waits on three upstream producers and builds a scoped call from their values.
 * collectDependencies lists the inputs in a fixed order, and callProducesMethod reads them back by
 * the same positions, so the two lists must change together.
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

/** Runs the contact checker enabled function in the lightweight scope and produces its result. */
public final class ContactCheckerEnabledProducer extends AbstractProducesMethodProducer {
  private final Producer contactCheckerEnabledFnProvider;
  private final Producer lightweightScopeProvider;
  private final Producer initialSuwPhaseProvider;

  public ContactCheckerEnabledProducer(
      Provider monitor,
      Provider executor,
      Producer contactCheckerEnabledFnProvider,
      Producer lightweightScopeProvider,
      ProducerNode initialSuwPhaseProvider /* (Boolean) */) {
    super(executor, ProducerToken.create(ContactCheckerEnabledProducer.class), monitor);
    this.contactCheckerEnabledFnProvider = ProducerNodes.wrap(contactCheckerEnabledFnProvider);
    this.lightweightScopeProvider = ProducerNodes.wrap(lightweightScopeProvider);
    this.initialSuwPhaseProvider = ProducerNodes.wrap(initialSuwPhaseProvider);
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
    // Unboxing the third input throws NullPointerException if it resolved to null.
    boolean initialSuwPhase = (Boolean) inputs.get(2);

    // Only the function and the scope are null-checked; the flag is already a primitive here.
    Intrinsics.checkNotNullParameter(contactCheckerEnabledFn, "enableContactCheckerFn");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");

    final boolean initialSuwPhaseF = initialSuwPhase;
    // Variant 10 of ConditionWrapper and variant 0 of SpoofDisplayCoroutine set this node apart
    // from ContactCheckerSecondaryProducer, which uses 11 and 2.
    ConditionWrapper action =
        new ConditionWrapper(contactCheckerEnabledFn, 10);
    SpoofDisplayCoroutine body = new SpoofDisplayCoroutine(initialSuwPhaseF, null, 0);

    // The future is already complete when returned and holds whatever createScopedCall gives back,
    // so any asynchronous work lives inside that value rather than in this future.
    return Futures.immediateFuture(ServiceHelper2.createScopedCall(lightweightScope, action, body));
  }
}
