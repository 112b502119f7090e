/*
 * Supplies the executor, preference store, data-store handle and flags for settings code.
 */
package unnamed;

public interface RevelioSettingsComponent {
   apik getExecutor();

   vl getPreferenceStore();

   DataStoreHandle getRpcFactory();

   ajlc getSettingsFlags();
}
