/*
 * Builds an Intent aimed at one fixed activity component and turns that activity's reply into an
 * OnboardingFlowArgument. createIntent only null-checks its Unit input. parseResult returns null
 * at the first thing that is missing or wrong: the result code, the intent, or the byte-array
 * extra.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardAccountContract extends os {
   @Override
   public final Intent createIntent(Context context, Object o) {
      Unit input = (Unit) o;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(input, "input");
      Intent setComponent =
            new Intent()
                  .setComponent(
                        new ComponentName(
                              "com.google.android.dialer",
                              "com.android.dialer.patrick.account.ui.CallingCardAccountActivity"));
      Intrinsics.checkNotNullExpressionValue(setComponent, "setComponent(...)");
      return setComponent;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      // Only -1, the platform's RESULT_OK value, continues; any other code, including a cancel,
      // yields null.
      if (resultCode != -1) {
         return null;
      }
      if (intent == null) {
         return null;
      }
      // The reply must carry its bytes under the key OnboardingFlowArgument. Those bytes and
      // OnboardingFlowArgument.INSTANCE go to GeneratedMessageLite.y, and the result is cast.
      byte[] byteArrayExtra = intent.getByteArrayExtra("OnboardingFlowArgument");
      if (byteArrayExtra == null) {
         return null;
      }
      OnboardingFlowArgument patrickData =
            (OnboardingFlowArgument)
                  GeneratedMessageLite.y(
                        OnboardingFlowArgument.INSTANCE,
                        byteArrayExtra);
      return patrickData;
   }

   public CallingCardAccountContract() {
      super(0);
   }
}
