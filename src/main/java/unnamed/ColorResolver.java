/*
 * Resolves a color resource against the context's theme and packs the returned ARGB int into the
 * upper 32 bits of a long, leaving the lower half zero.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ColorResolver {
   public static final ColorResolver INSTANCE = new ColorResolver();

   public final long colorToLong(Context context, int resId) {
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "context");
      }

      return (long)context.getResources().getColor(resId, context.getTheme()) << 32;
   }
}
