/*
 * Exposes one getter that returns phone account preferences.
 */
package unnamed;

public interface ChipDataSource {
    PhoneAccountPrefs getChipDataSource();
}
