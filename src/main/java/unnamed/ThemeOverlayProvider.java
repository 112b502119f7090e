package unnamed;

import java.util.Optional;

/** Retrieves the Theme Overlay to be used for the application context */
public interface ThemeOverlayProvider {

  /**
   * Returns the ResourceId of the theme to be used for the application, or an empty value if no
   * change is necessary
   */
  Optional<Integer> getThemeOverlayId();
}
