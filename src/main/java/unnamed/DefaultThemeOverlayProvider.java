/*
 * Looks up one theme attribute in the application context and offers the resource it references as
 * an optional theme overlay id.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.Optional;

/** Provides the Theme overlay based on the application context provided */
public final class DefaultThemeOverlayProvider implements ThemeOverlayProvider {

  private static final int[] dynamicColorAttrs = new int[] {2130969324};

  private final Context appContext;

  public DefaultThemeOverlayProvider(Context appContext) {
    this.appContext = appContext;
  }

  @Override
  public Optional<Integer> getThemeOverlayId() {
    TypedArray ta = appContext.obtainStyledAttributes(dynamicColorAttrs);
    int result = ta.getResourceId(0, 0);
    ta.recycle();
    // getResourceId falls back to 0 when nothing resolves, and that 0 becomes an empty Optional.
    return Optional.ofNullable(result == 0 ? null : result);
  }
}
