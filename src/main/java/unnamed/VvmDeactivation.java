/*
 * Builds, once per instance, a VvmStatus whose status is DeactivatedStatus.DEFAULT_INSTANCE, and
 * stores it alongside the executor, store, state manager, account state and notifier it is given.
 * The status is assembled by writing directly into the builder's instance after ensureMutable()
 * and then calling build(). No logic beyond the constructor appears here; the fields are public
 * for other code to read.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

public final class VvmDeactivation {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmDeactivation");
    public final VvmStatus deactivationProto;
    public final ajlc executor;
    public final VvmStore voicemailStore;
    public final DuoKitClient clock;
    public final VisualVoicemailStateManager subscriptionRegistry;
    public final OmtpVvmAccountState listener;
    public final LogHolderTwo notifier;

    public VvmDeactivation(
            ajlc executor,
            VvmStore voicemailStore,
            DuoKitClient clock,
            VisualVoicemailStateManager subscriptionRegistry,
            OmtpVvmAccountState listener,
            LogHolderTwo notifier) {
        ProtoBuilder statusBuilder = VvmStatus.DEFAULT_INSTANCE.newBuilderForType();
        DeactivatedStatus deactivatedStatus = DeactivatedStatus.DEFAULT_INSTANCE;
        // ensureMutable() must precede the direct writes below so they go into a mutable instance.
        statusBuilder.ensureMutable();
        VvmStatus vvmStatus = (VvmStatus) statusBuilder.instance();
        // Throws NullPointerException if the default DeactivatedStatus is null, before any field
        // is written.
        Objects.requireNonNull(deactivatedStatus);
        vvmStatus.status = deactivatedStatus;
        // statusCase is set to 1 together with status; both are written on the same instance.
        vvmStatus.statusCase = 1;
        deactivationProto = (VvmStatus) statusBuilder.build();
        this.executor = executor;
        this.voicemailStore = voicemailStore;
        this.clock = clock;
        this.subscriptionRegistry = subscriptionRegistry;
        this.listener = listener;
        this.notifier = notifier;
    }

}
