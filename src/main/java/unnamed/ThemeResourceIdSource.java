package unnamed;

import java.util.Optional;

/**
 * Supplies the theme resource id to apply, if any.
 */
public interface ThemeResourceIdSource {
    Optional getThemeResourceId();
}
