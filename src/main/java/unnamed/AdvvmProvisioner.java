/*
 * Starts and advances mailbox provisioning as coroutines on the lightweight scope, each exposed to
 * callers as a ListenableFuture. startProvisioning hands only the status SMS payload to its task.
 * continueProvisioning passes this provisioner, the current provisioning step, the account handle
 * and the payload, so its task can reach the initializer, SMS builder, status sender and logging
 * bindings held here. A shared syncFilter status message is built once when the class loads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdvvmProvisioner implements VoicemailProvisioner {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/advvm/AdvvmProvisioner");
    /**
     * Built in the static initializer and never reassigned, so every instance sees the same value.
     */
    public static final VvmStatus syncFilter;
    public final LoggingBindings loggingBindings;
    public final CoroutineContext lightweightContext;
    public final StandardOmtpMailboxInitializer provisioningStore;
    public final AdvvmSmsBuilder advvmSmsBuilder;
    private final CoroutineScope lightweightScope;
    public final StatusSender statusSender;

    /**
     * standardOmtpMailboxInitializer and statusSender skip the null check and are stored as given;
     * the initializer is kept under the field name provisioningStore.
     */
    public AdvvmProvisioner(StandardOmtpMailboxInitializer standardOmtpMailboxInitializer, AdvvmSmsBuilder advvmSmsBuilder, StatusSender statusSender, CoroutineContext lightweightContext, CoroutineScope lightweightScope, LoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(advvmSmsBuilder, "advvmSmsBuilder");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.provisioningStore = standardOmtpMailboxInitializer;
        this.advvmSmsBuilder = advvmSmsBuilder;
        this.statusSender = statusSender;
        this.lightweightContext = lightweightContext;
        this.lightweightScope = lightweightScope;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final ListenableFuture startProvisioning(StatusSmsPayload statusMessage) {
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        // This instance is not passed to the task, so only the payload and the constant arguments
        // reach it.
        return CoroutineLauncher.launch(this.lightweightScope, 0, new DialerSuspendLambda(statusMessage, null, 5), 3);
    }

    @Override
    public final ListenableFuture continueProvisioning(PhoneAccountHandle phoneAccountHandle, StatusSmsPayload statusMessage, MailboxProvisioningStep status) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        Intrinsics.checkNotNullParameter(status, "status");
        // The step, handle and payload are checked for null above, so the task never starts with a
        // missing input.
        return CoroutineLauncher.launch(this.lightweightScope, 0, new ContinueProvisioningTask(this, status, phoneAccountHandle, statusMessage, null, 1), 3);
    }

    static {
        // The builder starts from VvmStatus's default instance; its details field is set to a
        // VvmStatusType made from an untouched builder with buildPartial, so no required-field
        // check runs on that nested message before the outer build.
        SubMessage statusBuilder = ProtoBuilders.newBuilder(VvmStatus.DEFAULT_INSTANCE.newBuilderForType());
        statusBuilder.setDetails(ProtoBuilders.newBuilderFor(VvmStatusType.DEFAULT_INSTANCE.newBuilderForType()).buildPartial());
        syncFilter = statusBuilder.build();
    }
}
