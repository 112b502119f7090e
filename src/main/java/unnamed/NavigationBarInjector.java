/*
 * Entry point the navigation bar view casts its generated component to, calling inject once from
 * its constructor.
 */
package unnamed;

public interface NavigationBarInjector {
   void inject();
}
