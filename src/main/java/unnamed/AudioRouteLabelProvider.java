/*
 * Produces the label string for the call's audio route, preferring a string derived from an
 * optional alias when one exists. collectDependencies combines five upstream futures into one
 * ordered list. callProducesMethod unpacks that list by index, builds a mapper around the route,
 * context and fallback label, and returns the chosen string as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteLabelProvider extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer routeProvider;
  private final Producer aliasProvider;
  private final Producer labelProvider;
  private final Producer isActiveProvider;

  public AudioRouteLabelProvider(
      Provider registry,
      Provider executor,
      Producer contextProvider,
      Producer routeProvider,
      Producer aliasProvider,
      Producer labelProvider,
      Producer isActiveProvider) {
    super(
        executor, ProducerToken.create(AudioRouteLabelProvider.class), registry
    );
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.routeProvider = Producers.nonCancellationPropagatingViewOf(routeProvider);
    this.aliasProvider = Producers.nonCancellationPropagatingViewOf(aliasProvider);
    this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
    this.isActiveProvider = Producers.nonCancellationPropagatingViewOf(isActiveProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    Context context = (Context) list.get(0);
    AudioRoute callAudioRoute = (AudioRoute) list.get(1);
    ((Boolean) list.get(2)).booleanValue();
    Optional optional = (Optional) list.get(3);
    String str = (String) list.get(4);
    // These checks fail fast with the parameter names shown, before any mapping is attempted.
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(callAudioRoute, "callAudioRoute");
    Intrinsics.checkNotNullParameter(optional, "bluetoothDeviceAliasName");
    Intrinsics.checkNotNullParameter(str, "audioRouteLabel");
    ActionDispatcher3 actionDispatcher3 =
        new ActionDispatcher3(callAudioRoute, context, str, 5);
    DelegatingFunction2 delegatingFunction2 = new DelegatingFunction2(actionDispatcher3, 11);
    // When an alias is present it is mapped to a string. Optional.ofNullable turns a null mapping
    // result into an empty Optional instead of throwing.
    if (optional.isPresent()) {
      optional = Optional.ofNullable(MiscUtils.castResultAsString((Mapper) delegatingFunction2.delegate,
          optional.get()));
    }
    Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
    // An empty Optional, whether from no alias or from a null mapping, falls back to the index-4
    // label. For example, with no alias and the label "Speaker", the result is "Speaker".
    Object obj2 = OptionalsKt.getOrDefault(optional, str);
    return Futures.immediateFuture((String) obj2);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer isActiveProvider = this.isActiveProvider;
    // Guava's allAsList keeps argument order and fails as a whole if any of the five inputs fails,
    // so callProducesMethod never receives a partial list.
    return Futures.allAsList(contextProvider.get(), this.routeProvider.get(),
        this.aliasProvider.get(),
        this.labelProvider.get(),
        isActiveProvider.get()
        );
  }
}
