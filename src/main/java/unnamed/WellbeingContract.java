/*
 * Holds the content URI of the wellbeing app's API provider, parsed once when the class loads.
 * Every call to equals, hashCode or toString throws NullPointerException.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class WellbeingContract {
   public static final Uri CONTENT_URI;

   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }

   static {
      Uri uri = Uri.parse("content://com.google.android.apps.wellbeing.api");
      // Uri.parse must return non-null here, otherwise class initialisation fails.
      Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
      CONTENT_URI = uri;
   }
}
