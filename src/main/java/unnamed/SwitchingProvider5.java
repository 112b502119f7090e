package unnamed;

/**
 * arg must match id. It must be a LifecycleTracker when id is non-zero and a ProviderSource when
 * id is zero, or get() throws ClassCastException.
 */
public final class SwitchingProvider5 implements ProviderSupplier {
  private final int id;
  public final Object arg;

  public SwitchingProvider5(Object arg, int id) {
    this.id = id;
    this.arg = arg;
  }

  // Any non-zero id wraps a lifecycle tracker; zero builds from the provider source.
  @Override
  public final ProviderResult get() {
    if (id != 0) {
      Object obj = arg;
      return new CommandQueue((LifecycleTracker) obj);
    }
    return ProviderFactory.create((ProviderSource) arg);
  }
}
