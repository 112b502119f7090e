package unnamed;

/**
 * Exposes two ajii values, through getFlag and getSettings.
 */
public interface ButtonStateSource2 {
  ajii getFlag();

  ajii getSettings();
}
