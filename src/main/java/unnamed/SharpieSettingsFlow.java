/*
 * Dagger producer that waits for a CoroutineScope and SharpieSettings, launches a
 * SharpieContinuation over the settings in that scope, and returns the coroutine's future
 * directly. The scope future goes to aibo.am before the settings future, matching the indexes 0
 * and 1 read in callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Produces the future of the sharpie continuation launched with the sharpie settings. */
public final class SharpieSettingsFlow extends AbstractProducesMethodProducer {
  private final Producer settingsProvider;

  private final Producer scopeProvider;

  public SharpieSettingsFlow(Provider preconditions, Provider test, Producer providerTwo, Producer providerThree) {
    // The superclass receives test first and preconditions last, which is the reverse of the
    // parameter order in this constructor.
    super(test, ProducerToken.create(SharpieSettingsFlow.class), preconditions);

    this.scopeProvider = Producers.nonCancellationPropagatingViewOf(providerTwo);
    this.settingsProvider = Producers.nonCancellationPropagatingViewOf(providerThree);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object readyDependencies) {
    List dependencies = (List) readyDependencies;

    Set states = SharpieStateSets.knownStates;

    CoroutineScope scope = (CoroutineScope) dependencies.get(0);

    SharpieSettings settings = (SharpieSettings) dependencies.get(1);

    Intrinsics.checkNotNullParameter(scope, "lightweightScope");

    // Both values are checked before launch, so a null upstream value fails here instead of inside
    // the coroutine.
    Intrinsics.checkNotNullParameter(settings, "sharpieSettings");

    // The empty extra context and default start schedule the coroutine at once, and the returned
    // future completes with its result without any aibo.ap wrapping.
    return ListenableFutureKt.future(
        scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SharpieContinuation(settings, null, 2));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer settings = this.settingsProvider;
    ajii scopeFuture = scopeProvider.get();
    ajii settingsFuture = settings.get();
    ajii result = aibo.am(scopeFuture, settingsFuture);
    return result;
  }
}
