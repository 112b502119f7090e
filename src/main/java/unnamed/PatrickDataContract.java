/*
 * Activity-result contract that launches the onboarding intent for a PatrickDataRequest and reads
 * a PatrickResult back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PatrickDataContract extends ResultContract {
    public final Intent createIntent(Context context, Object obj) {
        PatrickDataRequest request = (PatrickDataRequest) obj;
        Intrinsics.checkNotNull(context, "context");

        return CommonUtils.createOnboardingIntent(request);
    }

    public final Object parseResult(int i, Intent intent) {
        PatrickResult patrickResult = null;
        // Only RESULT_OK (-1) with an intent carrying a patrickDataKey byte extra is parsed. Any
        // other code, a null intent or a missing extra gives null. Malformed bytes make parseFrom
        // throw.
        if (i == -1) {
            if (intent != null) {
                byte[] byteArrayExtra = intent.getByteArrayExtra("patrickDataKey");
                if (byteArrayExtra != null) {
                    patrickResult = (PatrickResult) GeneratedMessageLite.parseFrom(
                            PatrickResult.INSTANCE, byteArrayExtra);
                }
            }
        }
        return patrickResult;
    }

    public PatrickDataContract() {
        super(0);
    }
}
