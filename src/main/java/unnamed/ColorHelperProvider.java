/*
 * Interface for objects that can supply a ThemeColors helper.
 */
package unnamed;

public interface ColorHelperProvider {
  ThemeColors getColorHelper();
}
