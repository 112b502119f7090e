package unnamed;

public interface SuspendBlock3 {
    /**
     * Returns the result, or COROUTINE_SUSPENDED if the call suspends.
     */
    Object run(CoroutineContinuation continuation);
}
