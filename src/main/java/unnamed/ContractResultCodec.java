/*
 * Picks one of three conversions by the case number fixed at construction. Cases 0 and 1 cast the
 * stored target to ActivityApiContract and call its encoder or decoder.
 */
package unnamed;

import android.os.PersistableBundle;

import androidx.activity.result.ActivityResult;

// Case 0 encodes a result, case 1 decodes one, any other case returns the captured value.
public final class ContractResultCodec implements ResultCodec {
    private final int caseId;
    public final Object target;

    public ContractResultCodec(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object transform(Object obj) {
        int i = caseId;
        Object value;
        if (i != 0) {
            if (i != 1) {
                PersistableBundle bundle = (PersistableBundle) obj;
                // Any other case returns the stored target whatever the input holds, though the
                // input must still be a PersistableBundle or null or the cast throws.
                value = target;
            } else {
                ActivityResult it = (ActivityResult) obj;
                value = ActivityApiContract.resultDecoder$lambda$0((ActivityApiContract) target, it);
            }
        } else {
            value = ActivityApiContract.resultEncoder$lambda$0((ActivityApiContract) target, obj);
        }
        return value;
    }
}
