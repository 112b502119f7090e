/*
 * A single asynchronous step whose behavior is fixed by the case id: ids 0 and 2 forward to a
 * stored Function2, 1 registers a network release handle and starts the request, 3 delegates to a
 * closing runner, 4 logs provisioning completion, and any other id changes the PIN through an
 * optional account worker. Each branch returns an ajgy wrapping the next future, so steps can be
 * chained. The target's type must match the id, since every branch casts it.
 */
package unnamed;

import android.net.NetworkRequest;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.jvm.functions.Function2;

public final class VvmStepFunction2 implements ajgs {
    private final int caseId;
    public final Object target;

    public VvmStepFunction2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ajgy a(akec closer, Object input) {
        ajgy home;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            Object obj = this.target;
                            Optional optional = (Optional) input;
                            VvmFunction function = new VvmFunction(obj, 11);
                            // With an empty Optional no worker is called and the result falls back
                            // to the ajgy built below.
                            if (true == optional.isPresent()) {
                                Object worker = optional.get();
                                Object handle = function.arg;
                                ajii changePinFuture = ((VvmAccountWorker) worker).changePin((PhoneAccountHandle) handle);
                                optional = Optional.ofNullable(new ajgy(changePinFuture));
                            }
                            // Built on every call, even when a worker is present and orElse
                            // discards it.
                            ajii emptyFuture = aibo.ap(Optional.empty());
                            home = (ajgy) optional.orElse(new ajgy(emptyFuture));
                        } else {
                            Object initializer = this.target;
                            ImpressionType impression = ImpressionType.VVM_PROVISIONING_COMPLETED;
                            ((StandardOmtpMailboxInitializer) initializer).loggingBindings.logImpression(impression);
                            // Already complete; this step only records the impression.
                            ajii doneFuture = ajie.a_2;
                            home = new ajgy(doneFuture);
                        }
                    } else {
                        Object runner = this.target;
                        VvmTaskStep taskStep = new VvmTaskStep(runner, 14);
                        home = ((VvmClosingRunner) runner).runClosing(taskStep);
                    }
                } else {
                    home = (ajgy) ((Function2) this.target).invoke(closer, input);
                }
            } else {
                NetworkRequest request = (NetworkRequest) input;
                Object networkRequest = this.target;
                // The release handle is attached to the closer before the request task runs, and
                // it skips release while networkCallback is still null.
                closer.B(new CloseableHandle(networkRequest, 0), ((VvmNetworkRequest) networkRequest).executor);
                ajii requestFuture = FutureRunner.run(new NetworkRequestTask(networkRequest, request, 5, null));
                home = new ajgy(requestFuture);
            }
        } else {
            home = (ajgy) ((Function2) this.target).invoke(closer, input);
        }
        return home;
    }
}
