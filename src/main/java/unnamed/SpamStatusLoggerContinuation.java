/*
 * Continuation for SpamStatusLogger.logCallClassification; unlike the others it keeps the
 * delivered result in tickerIndex, while tag is a String slot and timer holds a ProtectionInfo.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpamStatusLoggerContinuation extends ContinuationImpl {
    public String tag;
    final SpamStatusLogger logger;
    public int label;
    public Object tickerIndex;
    public ProtectionInfo timer;
    public Object savedState;

    public SpamStatusLoggerContinuation(SpamStatusLogger logger, Continuation completion) {
        super(completion);
        this.logger = logger;
    }

    /**
     * Saves the result in tickerIndex, sets bit 31 of label, and re-enters logCallClassification
     * with two null arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.tickerIndex = result;
        this.label |= Integer.MIN_VALUE;
        return this.logger.logCallClassification(null, null, this);
    }
}
