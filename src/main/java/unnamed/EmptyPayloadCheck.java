/*
 * Checks a boolean payload result in a step chain: a false input with failOnEmpty set throws
 * VvmErrorStateException with EMPTY_VOICEMAIL_PAYLOAD, and any other input returns the sync
 * service's default status.
 */
package unnamed;

public final class EmptyPayloadCheck implements CheckFunction {
    public final boolean failOnEmpty;

    @Override
    public final Object run(ReentrantLockHolder reentrantLockHolder, Object obj) {
        Boolean bool = (Boolean) obj;
        VvmEventMessage vvmEventMessage = OmtpVvmSyncService.DEFAULT_STATUS;
        if (!bool.booleanValue() && this.failOnEmpty) {
            throw new VvmErrorStateException(ErrorCode.EMPTY_VOICEMAIL_PAYLOAD, "Payload is empty");
        }
        return OmtpVvmSyncService.DEFAULT_STATUS;
    }

    public EmptyPayloadCheck(boolean failOnEmpty) {
        this.failOnEmpty = failOnEmpty;
    }
}
