/*
 * Base class giving settings peers a package-visible RevelioSettingsFragment parent field.
 */
package unnamed;

public class SettingsPeerBase {
    RevelioSettingsFragment parent;
}
