/*
 * Launches a video call from an intent. It asks RosenCallIntents for a matching PendingIntent
 * through the content resolver and sends it. When none is found, it starts a copy of the intent as
 * an activity with an added flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class RosenVideoCallLauncher {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/rosen/RosenVideoCallLauncher");
   private final Context appContext;

   public RosenVideoCallLauncher(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.appContext = context;
   }

   public final void launch(Intent intent) {
      Uri rosenUri = RosenCallIntents.CONTENT_URI;
      Context context = this.appContext;
      ContentResolver contentResolver = context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
      PendingIntent pendingIntent = RosenCallIntents.resolvePendingIntent(intent, contentResolver);
      if (pendingIntent == null) {
         // The flag goes on a copy, so the caller's intent is not changed.
         ActivityStarter.startActivitySafely(context, new Intent(intent).addFlags(268435456), 2132017287);
      } else {
         try {
            pendingIntent.send();
         } catch (PendingIntent.CanceledException e) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/rosen/RosenVideoCallLauncher", "launch", 36, "RosenVideoCallLauncher.kt").log("Failed to start a Rosen video call");
         }
      }
   }
}
