/*
 * Holds another AccountParticleCallback in delegate; AccountsAdapter wraps the caller's callback
 * in one of these.
 */
package unnamed;

/**
 * Wraps another {@link AccountParticleCallback}.
 */
public final class DelegatingCallback implements AccountParticleCallback {

  public final AccountParticleCallback delegate;

  public DelegatingCallback(AccountParticleCallback delegate) {
    super();
    this.delegate = delegate;
  }
}
