/*
 * Holds the app's referrer URI, parsed once at class load, and a lazily computed ctx query value
 * that CallOptionsPeer.openDeepLink appends to links.
 */
package unnamed;

import android.net.Uri;

public final class DialerLinks {
   public static final Uri APP_URI;
   public final LazyValue contextParam = KotlinSupport.lazyValue(new CallLogDefaultFactory(5));

   static {
      Uri appUri = Uri.parse("android-app://dialer.example");
      KotlinSupport.checkValueNotNull(appUri, "parse(...)");
      APP_URI = appUri;
   }
}
