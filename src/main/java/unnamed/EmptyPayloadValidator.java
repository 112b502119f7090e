/*
 * Treats the incoming payload as a Boolean saying whether a voicemail payload exists. When it is
 * false and failOnEmpty is set, the step throws EMPTY_VOICEMAIL_PAYLOAD; otherwise it returns the
 * sync service's default request.
 */
package unnamed;

/** Rejects an empty voicemail payload when {@link #failOnEmpty} is set. */
public final class EmptyPayloadValidator implements AsyncTransform {
    public final boolean failOnEmpty;

    public EmptyPayloadValidator(boolean failOnEmpty) {
        this.failOnEmpty = failOnEmpty;
    }

    @Override
    public final Object apply(ActionContext actionContext, Object payload) {
        Boolean hasPayload = (Boolean) payload;
        if (!hasPayload && this.failOnEmpty) {
            throw new SyncException(ErrorCode.EMPTY_VOICEMAIL_PAYLOAD, "Payload is empty");
        }
        return OmtpVvmSyncService.defaultRequest;
    }
}
