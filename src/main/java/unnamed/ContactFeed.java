/*
 * Exposes a single accessor that returns base contact bindings.
 */
package unnamed;

public interface ContactFeed {

  BaseContactBindings getBaseContactBindings();
}
