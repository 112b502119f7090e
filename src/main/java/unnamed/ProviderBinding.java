/*
 * Binds a fixed ProviderContract to a holder; getProvider returns that same contract on every
 * call.
 */
package unnamed;

public abstract class ProviderBinding extends ProviderHolderBase {
  private final ProviderContract provider;

  public ProviderBinding(ProviderContract provider) {
    this.provider = provider;
  }

  @Override
  public final AbstractNode getProvider() {
    return this.provider;
  }
}
