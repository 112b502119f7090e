package unnamed;

/**
 * Gives access to a DualSimSelectionReporter settings object.
 */
public interface PackageSettingsHolder {

  DualSimSelectionReporter getSettings();
}
