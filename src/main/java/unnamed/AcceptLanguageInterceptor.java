/*
 * Puts the device's default locale into outgoing request metadata as a BCP 47 language tag under
 * an Accept-Language key. Every other hook of the interface either does nothing or returns the
 * same abqw.a constant.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Locale;

public final class AcceptLanguageInterceptor implements abql {
   private static final aers acceptLanguageKey;

   static {
      aerp marshaller = aerx.b;
      int unused = aers.d;
      // The key is built once in the static initializer and then shared by every call to g.
      acceptLanguageKey = new aero("Accept-Language", marshaller);
   }

   @Override
   public final abqw a() {
      return abqw.a;
   }

   @Override
   public final abqw b() {
      return abqw.a;
   }

   @Override
   public final void c() {
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e(abnq state) {
   }

   @Override
   public final abqw f(GeneratedMessageLite.GeneratedExtension request) {
      return abqw.a;
   }

   // Sends the device's current locale as the Accept-Language header.
   @Override
   public final abqw g(GeneratedMessageLite.GeneratedExtension request) {
      aers key = acceptLanguageKey;
      // The locale is read on each call, so a locale change is seen by the next request.
      String languageTag = Locale.getDefault().toLanguageTag();
      ((aerx)request.c).f(key, languageTag);
      return abqw.a;
   }
}
