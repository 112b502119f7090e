/*
 * Holds call-log constants: a default timer event taken from PrimesMetricsApi, and flattened
 * component-name strings for the telephony connection service and for WhatsApp, all computed once
 * when the class loads.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.jvm.internal.Intrinsics;

public final class CallComponentNames {
   public static final TimerEvent DEFAULT_VALUE;
   public static final String TELEPHONY_CONNECTION_SERVICE;
   public static final String WHATSAPP_COMPONENT;

   static {
      DEFAULT_VALUE = PrimesMetricsApi.annotatedCallLogCoalesceForAllCalls;
      // flattenToString yields a package/class string; the Kotlin check throws if it were null.
      String flattened = (new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService")).flattenToString();
      Intrinsics.checkNotNullExpressionValue(flattened, "flattenToString(...)");
      TELEPHONY_CONNECTION_SERVICE = flattened;
      flattened = (new ComponentName("com.whatsapp", "com.whatsapp")).flattenToString();
      Intrinsics.checkNotNullExpressionValue(flattened, "flattenToString(...)");
      WHATSAPP_COMPONENT = flattened;
   }
}
