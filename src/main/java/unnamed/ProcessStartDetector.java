package unnamed;

import android.content.Context;

public final class ProcessStartDetector {
   public final aovp lightweightScope;
   public final Context context;
   public static final aipq LOG;

   public ProcessStartDetector(Context context, aovp lightweightScope) {
      super();
      if (context == null) {
         aord.i("context");
      }

      if (lightweightScope == null) {
         aord.i("lightweightScope");
      }

      this.context = context;
      this.lightweightScope = lightweightScope;
   }

   static {
      aipq logger = aipq.i("com/android/dialer/startup/mainactivitystartup/ProcessStartDetector");
      LOG = logger;
   }
}
