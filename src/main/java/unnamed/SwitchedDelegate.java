/*
 * An AsyncStep whose caseId picks how dispatch turns a lock holder and an input into an
 * AsyncResult, while delegate holds the object that branch uses. Cases 0 and 2 forward both
 * arguments to a Function2. Case 1 hands a release token to the holder and then submits a network
 * task. Case 3 runs a VvmTask through ImapOperations, and case 4 records provisioning completion
 * and returns an already-completed no-op. Any other value maps an optional account service to a
 * fetch future.
 */
package unnamed;

import android.net.NetworkRequest;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchedDelegate implements AsyncStep {
    public final Object delegate;
    private final int caseId;

    /**
     * Nothing checks that caseId matches the delegate's type; a mismatch fails with
     * ClassCastException inside dispatch.
     */
    public SwitchedDelegate(Object obj, int i) {
        this.caseId = i;
        this.delegate = obj;
    }

    @Override
    public final AsyncResult dispatch(ReentrantLockHolder reentrantLockHolder, Object obj) {
        ListenableFuture listenableFuture;
        AsyncResult asyncResult;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    asyncResult = (AsyncResult) ((Function2) this.delegate).invoke(reentrantLockHolder, obj);
                } else if (i != 3) {
                    if (i != 4) {
                        Object obj2 = this.delegate;
                        Optional optional = (Optional) obj;
                        // Wrapping the delegate lets its target be read back below as the phone
                        // account handle for the fetch.
                        PhoneAccountFunction phoneAccountFunction = new PhoneAccountFunction(obj2, 12);
                        // Maps a present account service to a future for the captured phone account.
                        if (optional.isPresent()) {
                            Object service = optional.get();
                            Object handle = phoneAccountFunction.target;
                            ListenableFuture accountFuture = ((VvmAccountService) service).fetchForAccount((PhoneAccountHandle) handle);
                            optional = Optional.ofNullable(new AsyncResult(accountFuture));
                        }
                        // The fallback future holding Optional.empty() is built on every call, but
                        // orElse uses it only when no account service was present; a present
                        // service yields its fetchForAccount future instead.
                        listenableFuture = ConfigValues.immediateOptional(Optional.empty());
                        asyncResult = (AsyncResult) optional.orElse(new AsyncResult(listenableFuture));
                    } else {
                        Void ignored = (Void) obj;
                        StandardOmtpMailboxInitializer standardOmtpMailboxInitializer = (StandardOmtpMailboxInitializer) this.delegate;
                        // The metric is recorded during dispatch, before the already-completed
                        // future is returned.
                        standardOmtpMailboxInitializer.smsReceiver.record(VvmMetricEvent.VVM_PROVISIONING_COMPLETED);
                        listenableFuture = CompletedNoOp.INSTANCE;
                        asyncResult = new AsyncResult(listenableFuture);
                    }
                } else {
                    Void ignored = (Void) obj;
                    asyncResult = ((ImapOperations) this.delegate).run(new VvmTask(this.delegate, 12));
                }
            } else {
                NetworkRequest networkRequest = (NetworkRequest) obj;
                // The release token is registered with the holder, using the requester's executor,
                // before the network task is submitted.
                reentrantLockHolder.acquire(new ReleaseToken(this.delegate, 0), ((VvmNetworkRequester) this.delegate).executor);
                listenableFuture = FutureHelper.submit(new NetworkTask(this.delegate, networkRequest, 5, null));
                asyncResult = new AsyncResult(listenableFuture);
            }
            return asyncResult;
        }
        return (AsyncResult) ((Function2) this.delegate).invoke(reentrantLockHolder, obj);
    }
}
