/*
 * The component contract that InjectableLinearLayout calls inject on once during construction.
 */
package unnamed;

public interface ViewInjector2 {
   void inject();
}
