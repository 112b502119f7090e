/*
 * Declares five getters, each returning a differently typed shared component.
 */
package unnamed;

public interface ComponentAccessors {
   ContactStore getLogger();

   Tracer getClock();

   ValueSupplier getExecutor();

   DataStore getDataStore();

   AppContext getSettings();
}
