package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the audio route label. A present Bluetooth alias is mapped through ActionDispatcher3;
 * otherwise the given audioRouteLabel string is used.
 */
public final class AudioRouteLabelProvider extends ProducerBase {
  private final DependencyProducer contextProvider;
  private final DependencyProducer routeProvider;
  private final DependencyProducer aliasProvider;
  private final DependencyProducer labelProvider;
  private final DependencyProducer isActiveProvider;

  public AudioRouteLabelProvider(
      ProviderHandle registry,
      ProviderHandle executor,
      DependencyProducer contextProvider,
      DependencyProducer routeProvider,
      DependencyProducer aliasProvider,
      DependencyProducer labelProvider,
      DependencyProducer isActiveProvider) {
    super(
        executor, new ProducerKey(AudioRouteLabelProvider.class), registry
    );
    this.contextProvider = ProducerViews.viewOf(contextProvider);
    this.routeProvider = ProducerViews.viewOf(routeProvider);
    this.aliasProvider = ProducerViews.viewOf(aliasProvider);
    this.labelProvider = ProducerViews.viewOf(labelProvider);
    this.isActiveProvider = ProducerViews.viewOf(isActiveProvider);
  }

  @Override
  public final ResultFuture produce(Object obj) {
    List list = (List) obj;
    Context context = (Context) list.get(0);
    AudioRoute callAudioRoute = (AudioRoute) list.get(1);
    ((Boolean) list.get(2)).booleanValue();
    Optional optional = (Optional) list.get(3);
    String str = (String) list.get(4);
    // Context, route, alias and label must be non-null; each check throws and names the missing
    // parameter.
    KotlinIntrinsics.checkNotNullParameter(context, "appContext");
    KotlinIntrinsics.checkNotNullParameter(callAudioRoute, "callAudioRoute");
    KotlinIntrinsics.checkNotNullParameter(optional, "bluetoothDeviceAliasName");
    KotlinIntrinsics.checkNotNullParameter(str, "audioRouteLabel");
    ActionDispatcher3 actionDispatcher3 =
        new ActionDispatcher3(callAudioRoute, context, str, 5);
    DelegatingFunction2 delegatingFunction2 = new DelegatingFunction2(actionDispatcher3, 11);
    // Only a present alias is mapped. A null mapping result becomes an empty Optional, so the
    // fallback below still applies.
    if (optional.isPresent()) {
      optional = Optional.ofNullable(MiscUtils.castResultAsString((Mapper) delegatingFunction2.delegate,
          optional.get()));
    }
    KotlinIntrinsics.checkNotNullExpressionValue(optional, "map(...)");
    // An empty Optional yields str; a mapped alias wins over it.
    Object obj2 = KotlinIntrinsics.getOrDefault(optional, str);
    return FutureUtils.immediate((String) obj2);
  }

  @Override
  protected final ResultFuture collectDependencies() {
    DependencyProducer isActiveProvider = this.isActiveProvider;
    return FutureUtils.allOf(contextProvider.get(), this.routeProvider.get(),
        this.aliasProvider.get(),
        this.labelProvider.get(),
        isActiveProvider.get()
        );
  }
}
