package unnamed;

/**
 * A callback of the account particle (the account switcher). DelegatingCallback wraps another one.
 */
public interface AccountParticleCallback {
}
