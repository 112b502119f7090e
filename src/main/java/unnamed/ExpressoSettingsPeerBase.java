/*
 * Base that holds a reference to the settings fragment.
 */
package unnamed;

public class ExpressoSettingsPeerBase {
    SettingsFragment fragment;
}
