/*
 * Integer operator whose behavior is chosen by the constructor's integer, with the target object's
 * type depending on that choice. Case 0 mirrors an index within an ImmutableList. Every other case
 * treats the target as an MddDataStreamIterator: nonzero input passes through unchanged, and an
 * input of 0 reads the next tag from its parsed stream. A read failure or a zero tag both produce
 * 0; any other tag is passed through acmc.a.
 */
package unnamed;

import java.io.IOException;
import java.util.function.IntUnaryOperator;
import com.google.common.collect.ImmutableList;

public final class IntIndexOperator implements IntUnaryOperator {
    private final int caseId;
    /**
     * Must be an ImmutableList when caseId is 0, and an MddDataStreamIterator otherwise, or the
     * cast in applyAsInt fails.
     */
    public final Object target;

    public IntIndexOperator(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final int applyAsInt(int i) {
        switch (this.caseId) {
            case 0:
                // With size 5, index 0 maps to 4 and index 4 maps to 0; inputs outside 0 to size-1
                // give out-of-range results.
                return (((ImmutableList) this.target).size() - i) - 1;
            default:
                MddDataStreamIterator mddDataStreamIterator = (MddDataStreamIterator) this.target;
                // The stream is read only when the input is 0.
                if (i != 0) {
                    return i;
                }
                int tag;
                try {
                    tag = mddDataStreamIterator.parsedStream.m();
                } catch (IOException e) {
                    LogHelper.log(MddDataStreamIterator.logger.b(), "Could not read next tag.",
                            "com/android/dialer/businessvoice/control/businesscache/mdd/MddDataStream", "hasNext", '+',
                            "MddDataStream.java", e);
                    return 0;
                }
                if (tag == 0) {
                    return 0;
                }
                return acmc.a(tag);
        }
    }

    /**
     * Both branches delegate to the interface defaults, as compose below does.
     */
    public final IntUnaryOperator andThen(IntUnaryOperator intUnaryOperator) {
        switch (this.caseId) {
            case 0:
                return IntUnaryOperator.super.andThen(intUnaryOperator);
            default:
                return IntUnaryOperator.super.andThen(intUnaryOperator);
        }
    }

    public final IntUnaryOperator compose(IntUnaryOperator intUnaryOperator) {
        switch (this.caseId) {
            case 0:
                return IntUnaryOperator.super.compose(intUnaryOperator);
            default:
                return IntUnaryOperator.super.compose(intUnaryOperator);
        }
    }
}
