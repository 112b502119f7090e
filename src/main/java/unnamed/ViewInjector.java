/*
 * Injection entry point that InjectedFrameLayout calls at most once, from its constructor.
 */
package unnamed;

public interface ViewInjector {
    void inject3();
}
