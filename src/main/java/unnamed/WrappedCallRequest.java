/*
 * Call-log entry provider that wraps one call's settings proto.
 */
package unnamed;

public final class WrappedCallRequest implements CallLogEntryProvider {
    public final CallSettingsProto request;

    public WrappedCallRequest(CallSettingsProto callSettingsProto) {
        this.request = callSettingsProto;
    }
}
