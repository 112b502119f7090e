/*
 * Resolves an optional phone account into SMS handling work: a present account goes through
 * OmtpStatusSyncFunction, and an absent one throws.
 */
package unnamed;

import java.util.Optional;

public final class OptionalSmsHandler implements ajdl {
    public final OmtpSmsReceiverDeps receiver;
    public final VvmSmsEnvelope message;

    public OptionalSmsHandler(OmtpSmsReceiverDeps omtpSmsReceiverDeps, VvmSmsEnvelope vvmSmsEnvelope) {
        this.receiver = omtpSmsReceiverDeps;
        this.message = vvmSmsEnvelope;
    }

    @Override
    public final ajfj a(Object obj) {
        // An empty Optional throws the IllegalArgumentException from ErrorSupplier id 0.
        ajfj listenableFuture = (ajfj) ((Optional) obj).map(new OmtpStatusSyncFunction(this.receiver, this.message)).orElseThrow(new ErrorSupplier(0));
        return listenableFuture;
    }
}
