/*
 * Declares one callback, inject5, which takes no arguments and returns nothing.
 */
package unnamed;

public interface StatusBannerInjectable {
    void inject5();
}
