/*
 * Holds the collaborators a voicemail deactivation flow needs and builds one request message per
 * instance, with its kind set to the default kind. Every field is public and final, so
 * continuation steps that receive this object read the client, stores and executor directly from
 * it.
 */
package unnamed;

import java.util.Objects;

public final class OmtpVvmDeactivation {
    public static final LoggerFactory logger = LoggerFactory.forClass("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmDeactivation");
    public final RequestProto request;
    public final DeviceInfo executor;
    public final VoicemailClient client;
    public final CarrierConfigSource taskRunner;
    public final SubscriptionStore subscriptionStore;
    public final OmtpVvmAccountState accountState;
    public final VvmStatusStore statusStore;

    public OmtpVvmDeactivation(DeviceInfo executor, VoicemailClient client, CarrierConfigSource taskRunner, SubscriptionStore subscriptionStore, OmtpVvmAccountState accountState, VvmStatusStore statusStore) {
        // The builder starts from the default message and is filled in place. ensureMutable() must
        // run before each direct write to instance(), and build() then yields the request kept in
        // the field.
        ProtoBuilder builder = (ProtoBuilder) RequestProto.DEFAULT.newBuilderForType();
        RequestKind kind = RequestKind.DEFAULT;
        builder.ensureMutable();
        RequestProto instance = (RequestProto) builder.instance();
        Objects.requireNonNull(kind);
        instance.kind = kind;
        // kindCase records which member of the kind choice holds a value, so it is set together
        // with kind.
        instance.kindCase = 1;
        request = (RequestProto) builder.build();
        this.executor = executor;
        this.client = client;
        this.taskRunner = taskRunner;
        this.subscriptionStore = subscriptionStore;
        this.accountState = accountState;
        this.statusStore = statusStore;
    }
}
