package unnamed;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class RosenVideoCallLauncher {
   private static final aivm LOGGER = aivm.i("com/android/dialer/rosen/RosenVideoCallLauncher");
   private final Context appContext;

   public RosenVideoCallLauncher(Context context) {
      aoth.f(context, "context");
      this.appContext = context;
   }

   public final void launch(Intent intent) {
      Uri rosenUri = RosenCallIntents.CONTENT_URI;
      Context context = this.appContext;
      ContentResolver contentResolver = context.getContentResolver();
      aoth.e(contentResolver, "getContentResolver(...)");
      PendingIntent pendingIntent = RosenCallIntents.resolvePendingIntent(intent, contentResolver);
      if (pendingIntent == null) {
         ActivityStarter.startActivitySafely(context, new Intent(intent).addFlags(268435456), 2132017287);
      } else {
         try {
            pendingIntent.send();
         } catch (PendingIntent.CanceledException e) {
            ((aivj)((aivj)LOGGER.d()).k(e).l("com/android/dialer/rosen/RosenVideoCallLauncher", "launch", 36, "RosenVideoCallLauncher.kt")).v("Failed to start a Rosen video call");
         }
      }
   }
}
