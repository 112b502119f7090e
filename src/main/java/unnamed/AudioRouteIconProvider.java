package unnamed;

import java.util.List;

/**
 * Picks an icon resource id from the route and whether it is active.
 */
public final class AudioRouteIconProvider extends ProducerBase {
  private final DependencyProducer routeProvider;
  private final DependencyProducer isActiveProvider;

  public AudioRouteIconProvider(ProviderHandle registry, ProviderHandle executor, DependencyProducer routeProvider, DependencyProducer isActiveProvider) {
    super(executor, new ProducerKey(AudioRouteIconProvider.class), registry);
    this.routeProvider = ProducerViews.viewOf(routeProvider);
    this.isActiveProvider = ProducerViews.viewOf(isActiveProvider);
  }

  @Override
  public final ResultFuture produce(Object obj) {
    List list = (List) obj;
    AudioRoute callAudioRoute = (AudioRoute) list.get(0);
    int iconId;
    // When active, ordinals 0 to 3 each have an icon, and other ordinals or a null route share the
    // ordinal-0 icon. When inactive, the ordinal-3 icon is used for every route.
    if (((Boolean) list.get(1)).booleanValue()) {
      if (callAudioRoute != null) {
        switch (callAudioRoute.ordinal()) {
          case 0:
            iconId = 2131231540;
            break;
          case 1:
            iconId = 2131231312;
            break;
          case 2:
            iconId = 2131231445;
            break;
          case 3:
            iconId = 2131231668;
            break;
          default:
            iconId = 2131231540;
            break;
        }
      } else {
        iconId = 2131231540;
      }
    } else {
      iconId = 2131231668;
    }
    return FutureUtils.immediate((Integer) iconId);
  }

  @Override
  protected final ResultFuture collectDependencies() {
    DependencyProducer isActiveProvider = this.isActiveProvider;
    // Order fixes produce's indices: route at 0, isActive at 1.
    return FutureUtils.allOf(routeProvider.get(), isActiveProvider.get());
  }
}
