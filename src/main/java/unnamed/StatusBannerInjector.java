/*
 * Declares a single injection hook, inject2, taking nothing and returning nothing.
 */
package unnamed;

public interface StatusBannerInjector {
   void inject2();
}
