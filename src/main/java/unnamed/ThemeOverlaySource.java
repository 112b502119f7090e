package unnamed;

import java.util.Optional;

/** Gives the theme overlay provider the app is bound to, if one is bound. */
public interface ThemeOverlaySource {
    Optional<ThemeOverlayProvider> themeOverlay();
}
