package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the active audio route label through the recorder. The string comes back tagged with
 * AUDIO_ROUTE_ACTIVE_LABEL.
 */
public final class AudioRouteRecordedLabelProvider extends ProducerBase {
  private final DependencyProducer contextProvider;
  private final DependencyProducer routeProvider;
  private final DependencyProducer isActiveProvider;
  private final DependencyProducer aliasProvider;
  private final DependencyProducer recorderProvider;

  public AudioRouteRecordedLabelProvider(
      ProviderHandle executorProviderRegistry,
      ProviderHandle backgroundExecutor,
      DependencyProducer contextProvider,
      DependencyProducer callAudioRouteProvider,
      DependencyProducer isCallAudioRouteActiveProvider,
      DependencyProducer bluetoothDeviceAliasProvider,
      DependencyProducer recorderProvider) {
    super(
        backgroundExecutor,
        new ProducerKey(AudioRouteRecordedLabelProvider.class),
        executorProviderRegistry
        );
    this.contextProvider = ProducerViews.viewOf(contextProvider);
    this.routeProvider = ProducerViews.viewOf(callAudioRouteProvider);
    this.isActiveProvider = ProducerViews.viewOf(isCallAudioRouteActiveProvider);
    this.aliasProvider = ProducerViews.viewOf(bluetoothDeviceAliasProvider);
    this.recorderProvider = ProducerViews.viewOf(recorderProvider);
  }

  @Override
  public final ResultFuture produce(Object obj) {
    // Indices follow collectDependencies: context, route, isActive, alias, recorder.
    List list = (List) obj;
    Context context = (Context) list.get(0);
    // The route is not null-checked here; it goes to the supplier as is, null included.
    AudioRoute callAudioRoute = (AudioRoute) list.get(1);
    // Unboxing throws NullPointerException if the dependency delivers null.
    boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
    Optional optional = (Optional) list.get(3);
    ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(4);
    KotlinIntrinsics.checkNotNullParameter(context, "appContext");
    KotlinIntrinsics.checkNotNullParameter(optional, "bluetoothDeviceAliasName");
    KotlinIntrinsics.checkNotNullParameter(recorder, "recorder");
    // The supplier holds the active flag, route, alias and context; the recorder decides how the
    // string is produced and recorded.
    Object f = recorder.stringRecorder(
            new VideoCallStatusSupplier(booleanValue, callAudioRoute, optional, context, 1)).withAttribute(
                    CallAttribute.AUDIO_ROUTE_ACTIVE_LABEL).asUserdata();
    // asUserdata must return a non-null String; null throws before the future is built.
    KotlinIntrinsics.checkNotNullExpressionValue(f, "asUserdata(...)");
    return FutureUtils.immediate((String) f);
  }

  @Override
  protected final ResultFuture collectDependencies() {
    DependencyProducer recorderProvider = this.recorderProvider;
    return FutureUtils.allOf(
        contextProvider.get(),
        routeProvider.get(),
        isActiveProvider.get(),
        aliasProvider.get(),
        recorderProvider.get()
    );
  }
}
