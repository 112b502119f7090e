package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that keeps the state of SharedUtilsKt.readAllChunks across suspensions. The function is
 * re-entered with this frame and a null argument.
 */
public final class SerializedContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedOther;
    public Object input;
    public int bits;
    public byte[] bytes;

    /**
     * Stores the resumed result, sets the top bit of {@link #bits} (0x80000000) and re-enters the
     * suspend function.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.bits |= Integer.MIN_VALUE; // marks the frame as resumed
        // The null argument is passed because re-entry goes through this frame.
        return SharedUtilsKt.readAllChunks(null, this);
    }
    /** Creates a coroutine frame parented to {@code completion}. */
    public SerializedContinuation(Continuation completion) {
        super(completion);
    }
}
