/*
 * Builds an Intent for one fixed sharing activity component, passing along the PatrickData input,
 * and maps that activity's reply to an OnboardingFlowArgument. parseResult returns null when the
 * result code, the intent or the byte-array extra does not match.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSharingContract extends os {
   @Override
   public final Intent createIntent(Context context, Object input) {
      // The input may be null. A null input is not rejected; it is only tested before i() is
      // called on it.
      aldz patrickResult = (PatrickData) input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intent intent =
            new Intent()
                  .setComponent(
                        new ComponentName(
                              "com.google.android.dialer",
                              "com.android.dialer.patrick.account.sharing.ui.CallingCardSharingActivity"));
      // Under the key patrickDataKey, a null input stores a null value rather than leaving the key
      // out.
      intent.putExtra("patrickDataKey", patrickResult != null ? patrickResult.i() : null);
      Intrinsics.checkNotNullExpressionValue(intent, "apply(...)");
      return intent;
   }

   @Override
   public final Object parseResult(int resultCode, Intent intent) {
      // Unlike the account contract, parsing goes on only when resultCode is 0; every other code
      // yields null.
      if (resultCode != 0) {
         return null;
      }
      if (intent == null) {
         return null;
      }
      byte[] byteArrayExtra = intent.getByteArrayExtra("OnboardingFlowArgument");
      if (byteArrayExtra == null) {
         return null;
      }
      OnboardingFlowArgument onboardingFlowArgument =
            (OnboardingFlowArgument)
                  GeneratedMessageLite.y(
                        OnboardingFlowArgument.INSTANCE,
                        byteArrayExtra);
      return onboardingFlowArgument;
   }

   public CallingCardSharingContract() {
      super(0);
   }
}
