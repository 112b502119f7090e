/*
 * Declares two getters: one returns an AppDataStore, the other an ObjectWrapper.
 */
package unnamed;

public interface CallLogFilterHost {

  AppDataStore getLogState();

  ObjectWrapper getFilterOptions();
}
