/*
 * Reads one theme attribute through the application context and returns its resource id as an
 * Optional. The Optional is empty when the attribute resolves to no resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeResourceIdProvider implements ThemeResourceIdSource {
   private static final int[] THEME_ATTRS;
   private final Context context;

   public ThemeResourceIdProvider(Context context) {
      Intrinsics.checkNotNullParameter(context, "appContext");
      this.context = context;
   }

   @Override
   public Optional getThemeResourceId() {
      TypedArray typedArray = this.context.obtainStyledAttributes(THEME_ATTRS);
      Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
      // getResourceId returns the given default 0 when the attribute is missing or is not a
      // resource, and 0 is the value mapped to empty below.
      int color = typedArray.getResourceId(0, 0);
      // Recycled right after the read, since a TypedArray must not be used after recycle.
      typedArray.recycle();
      // For example, id 0 gives Optional.empty(), while any other id is boxed and wrapped.
      Optional empty = Optional.ofNullable(color == 0 ? null : color);
      Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
      return empty;
   }

   static {
      THEME_ATTRS = new int[]{2130969260};
   }
}
