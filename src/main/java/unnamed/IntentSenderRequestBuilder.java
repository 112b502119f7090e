/*
 * Collects an IntentSender plus flag values and mask, then builds an IntentSenderRequest with no
 * fill-in intent; flags stay 0 until setFlags is called.
 */
package unnamed;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequestBuilder {
    private int flagsMask;
    private int flagsValues;
    private final IntentSender intentSender;

    public IntentSenderRequestBuilder(IntentSender intentSender) {
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
    }

    public final IntentSenderRequest build() {
        return new IntentSenderRequest(this.intentSender, null, this.flagsMask, this.flagsValues);
    }

    /**
     * Takes values before mask, while build passes mask before values.
     */
    public final void setFlags(int values, int mask) {
        this.flagsValues = values;
        this.flagsMask = mask;
    }
}
