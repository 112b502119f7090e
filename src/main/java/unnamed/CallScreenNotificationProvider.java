package unnamed;

import java.util.List;

/**
 * Captures the enabled function, the lifecycle state, the UI visibility provider and the flag in
 * two supplier objects and returns them together in a PhotoCache.
 */
public final class CallScreenNotificationProvider extends AbstractProvider {
  private final Dependency enabledFnSource;

  private final Dependency lifecycleStateSource;

  private final Dependency uiVisibilityProviderSource;

  private final Dependency booleanFlagSource;

  public CallScreenNotificationProvider(
      anbu backgroundExecutor,
      anbu lightweightExecutor,
      Dependency enabledFnSource,
      Dependency lifecycleStateSource,
      Dependency uiVisibilityProviderSource,
      Dependency booleanFlagSource) {
    super(lightweightExecutor, new ProviderKey(CallScreenNotificationProvider.class), backgroundExecutor);
    this.enabledFnSource = Dependencies.of(enabledFnSource);
    this.lifecycleStateSource = Dependencies.of(lifecycleStateSource);
    this.uiVisibilityProviderSource = Dependencies.of(uiVisibilityProviderSource);
    this.booleanFlagSource = Dependencies.of(booleanFlagSource);
  }

  @Override
  protected final ajfj dependencies() {
    return ajvs.ab(
        enabledFnSource.get(), lifecycleStateSource.get(), uiVisibilityProviderSource.get(), booleanFlagSource.get());
  }

  @Override
  public final ajfj compute(Object input) {
    List dependencies = (List) input;
    CallDelegate enabledFn = (CallDelegate) dependencies.get(0);
    LifecycleState lifecycleState = (LifecycleState) dependencies.get(1);
    InCallUiVisibilityProvider inCallUiVisibilityProvider = (InCallUiVisibilityProvider) dependencies.get(2);
    // Unboxing throws NullPointerException if the flag is null; it is the only input not passed to
    // aord.f.
    boolean booleanFlag = (Boolean) dependencies.get(3);
    Object obj3=enabledFn;
    aord.f(obj3, "enabledFn");
    obj3=lifecycleState;
    aord.f(obj3, "lifecycleState");
    obj3=inCallUiVisibilityProvider;
    aord.f(obj3, "inCallUiVisibilityProvider");
    CallScreenNotificationProvider$notificationEnabled$1 enabledSupplier = new CallScreenNotificationProvider$notificationEnabled$1(enabledFn, 16);
    // The flag goes only to the UI visibility supplier, not to the enabled supplier.
    CallScreenNotificationProvider$uiVisible$1 uiVisibleSupplier = new CallScreenNotificationProvider$uiVisible$1(lifecycleState, booleanFlag, inCallUiVisibilityProvider, 2);
    PhotoCache ListenableFuture=new PhotoCache(enabledSupplier,uiVisibleSupplier);
    ajfj listenableFuture = ajvs.ae(ListenableFuture);
    return listenableFuture;
  }
}
