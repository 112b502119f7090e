package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Chooses the notification channel id from the lifecycle state and the in-call UI visibility.
 */
public final class CallNotificationChannelIdProvider extends AbstractProvider {
  private final Dependency lifecycleStateSource;
  private final Dependency uiVisibilityProviderSource;

  public CallNotificationChannelIdProvider(
      anbu backgroundExecutor,
      anbu lightweightExecutor,
      Dependency lifecycleStateSource,
      Dependency uiVisibilityProviderSource) {
    super(lightweightExecutor, new ProviderKey(CallNotificationChannelIdProvider.class), backgroundExecutor);
    this.lifecycleStateSource = Dependencies.of(lifecycleStateSource);
    this.uiVisibilityProviderSource = Dependencies.of(uiVisibilityProviderSource);
  }

  @Override
  protected final ajfj dependencies() {
    return ajvs.ab(lifecycleStateSource.get(), uiVisibilityProviderSource.get());
  }

  @Override
  public final ajfj compute(Object input) {
    List dependencies = (List) input;
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(0);
    InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) dependencies.get(1);
    aord.f(lifecycleState, "lifecycleState");
    Object obj4=inCallUiVisibilityProvider;
    aord.f(obj4, "inCallUiVisibilityProvider");
    // The incoming-call channel is used only when the state is not BAM and the in-call UI is
    // hidden; BAM or a visible UI gives the ongoing-call channel.
    boolean showAsCall = (lifecycleState != LifecycleState.BAM && !CallStateUtils.isInCallUiVisible(lifecycleState, inCallUiVisibilityProvider));
    // These ids must match channels already created on the device, since Android does not show a
    // notification posted to a channel that does not exist.
    String isDobbyng = showAsCall ? "phone_incoming_call" : "phone_ongoing_call";
    // The result is always present.
    Optional channelId= Optional.of(isDobbyng);
    aord.e(channelId,"of(...)");
    ajfj listenableFuture =ajvs.ae(channelId);
    return listenableFuture;

  }
}
