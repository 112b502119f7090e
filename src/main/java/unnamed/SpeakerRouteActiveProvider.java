package unnamed;

import java.util.List;

public final class SpeakerRouteActiveProvider extends ProducerBase {
  private final DependencyProducer routeProvider;
  private final DependencyProducer isActiveProvider;

  public SpeakerRouteActiveProvider(ProviderHandle registry, ProviderHandle executor, DependencyProducer routeProvider, DependencyProducer isActiveProvider) {
    super(executor, new ProducerKey(SpeakerRouteActiveProvider.class), registry);
    this.routeProvider = ProducerViews.viewOf(routeProvider);
    this.isActiveProvider = ProducerViews.viewOf(isActiveProvider);
  }

  @Override
  public final ResultFuture produce(Object obj) {
    List list = (List) obj;
    boolean bl = false;
    // The route must be non-null. A null isActive throws NullPointerException while unboxing.
    AudioRoute callAudioRoute = (AudioRoute) list.get(0);
    boolean isActive = (Boolean) list.get(1);
    KotlinIntrinsics.checkNotNullParameter(callAudioRoute, "callAudioRoute");
    // When active, ordinals 1 to 3 count as true. When inactive, only ROUTE_SPEAKER does.
    if (isActive) {
      int ordinal = callAudioRoute.ordinal();
      if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
        bl = true;
      }
    } else if (callAudioRoute == AudioRoute.ROUTE_SPEAKER) {
      bl = true;
    }
    return FutureUtils.immediate(Boolean.valueOf(bl));
  }

  @Override
  protected final ResultFuture collectDependencies() {
    DependencyProducer isActiveProvider = this.isActiveProvider;
    return FutureUtils.allOf(routeProvider.get(), isActiveProvider.get());
  }
}
