/*
 * Single-method interface for suspendable work: runSuspend receives the caller's continuation and
 * returns an Object result.
 */
package unnamed;

public interface SuspendProducer {
    Object runSuspend(SuspendContinuation continuation);
}
