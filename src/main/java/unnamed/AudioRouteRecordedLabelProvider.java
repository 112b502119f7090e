/*
 * Produces the active-route label string by passing the call's route, active flag, optional alias
 * and context to a recorder's string builder. It tags the builder with the
 * AUDIO_ROUTE_ACTIVE_LABEL attribute and takes the builder's userdata form as the result.
 * collectDependencies fetches the five inputs in the same order that callProducesMethod reads them
 * (context, route, active flag, alias, recorder), and the string is returned as a completed
 * future.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteRecordedLabelProvider extends AbstractProducesMethodProducer {
  private final Producer contextProvider;
  private final Producer routeProvider;
  private final Producer isActiveProvider;
  private final Producer aliasProvider;
  private final Producer recorderProvider;

  public AudioRouteRecordedLabelProvider(
      Provider executorProviderRegistry,
      Provider backgroundExecutor,
      Producer contextProvider,
      Producer callAudioRouteProvider,
      Producer isCallAudioRouteActiveProvider,
      Producer bluetoothDeviceAliasProvider,
      Producer recorderProvider) {
    super(
        backgroundExecutor,
        ProducerToken.create(AudioRouteRecordedLabelProvider.class),
        executorProviderRegistry
        );
    // Through these views, cancelling this producer's future does not cancel the upstream
    // producers.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.routeProvider = Producers.nonCancellationPropagatingViewOf(callAudioRouteProvider);
    this.isActiveProvider = Producers.nonCancellationPropagatingViewOf(isCallAudioRouteActiveProvider);
    this.aliasProvider = Producers.nonCancellationPropagatingViewOf(bluetoothDeviceAliasProvider);
    this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorderProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List list = (List) obj;
    Context context = (Context) list.get(0);
    AudioRoute callAudioRoute = (AudioRoute) list.get(1);
    // Unboxing throws on a null active flag.
    boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
    Optional optional = (Optional) list.get(3);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(4);
    // Context, alias and recorder must be non-null. A null one fails here, before the recorder is
    // touched.
    Intrinsics.checkNotNullParameter(context, "appContext");
    Intrinsics.checkNotNullParameter(optional, "bluetoothDeviceAliasName");
    Intrinsics.checkNotNullParameter(recorder, "recorder");
    // The supplier gets the active flag, route, alias and context in that order, plus 1 as its
    // last argument. withAttribute is applied to the builder from stringRecorder, and asUserdata
    // to the result of that, so the attribute is set before the value is produced.
    Object f = recorder.stringRecorder(
            new VideoCallStatusSupplier(booleanValue, callAudioRoute, optional, context, 1)).withAttribute(
                    CallAttribute.AUDIO_ROUTE_ACTIVE_LABEL).asUserdata();
    // asUserdata must not return null, and the cast below fails if it returns anything other than
    // a String.
    Intrinsics.checkNotNullExpressionValue(f, "asUserdata(...)");
    return Futures.immediateFuture((String) f);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer recorderProvider = this.recorderProvider;
    return Futures.allAsList(
        contextProvider.get(),
        routeProvider.get(),
        isActiveProvider.get(),
        aliasProvider.get(),
        recorderProvider.get()
    );
  }
}
