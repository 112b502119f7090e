/*
 * Holds the collaborators that a REST voicemail activation needs: the REST client, status check,
 * account controller, provider binder, call state machine, call id formatter and analytics. All of
 * them are final and set once in the constructor. The constructor also builds a success VvmResult
 * for each instance, with the same content as RestStatusCheck.SUCCESS_RESULT. The logger and the
 * memory-snapshot event are static and shared by all instances.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

public final class VvmActivation2 {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation");
    /**
     * One event instance, named for activation memory snapshots, is shared by every object of this
     * class.
     */
    public static final aepw MEMORY_SNAPSHOT_EVENT = new aepw("REST_VVM_SERVICE_ACTIVATION_MEMORY_SNAPSHOT");
    public final VvmResult successResult;
    public final Context context;
    public final ajfm executor;
    public final ProviderBinderD providerBinder;
    public final CallStateMachine callStateMachine;
    public final RestVvmClient restClient;
    public final VoicemailAccountController accountController;
    public final RestStatusCheck statusCheck;
    public final CallIdFormatter callIdFormatter;
    public final Analytics analytics;

    public VvmActivation2(Context context, ajfm executor, ProviderBinderD providerBinder, CallStateMachine callStateMachine, RestVvmClient restClient, VoicemailAccountController accountController, RestStatusCheck statusCheck, CallIdFormatter callIdFormatter, Analytics analytics) {
        // The success result is built before any field is assigned, with the same builder steps as
        // RestStatusCheck's static block: the default VvmSuccess with resultCase 1.
        ProtoBuilder builder = VvmResult.DEFAULT_INSTANCE.newBuilderForType();
        VvmSuccess success = VvmSuccess.DEFAULT_INSTANCE;
        builder.ensureMutable();
        VvmResult result = (VvmResult) builder.instance();
        Objects.requireNonNull(success);
        result.result = success;
        result.resultCase = 1;
        this.successResult = (VvmResult) builder.build();
        this.context = context;
        this.executor = executor;
        this.providerBinder = providerBinder;
        this.callStateMachine = callStateMachine;
        this.restClient = restClient;
        this.accountController = accountController;
        this.statusCheck = statusCheck;
        this.callIdFormatter = callIdFormatter;
        this.analytics = analytics;
    }
}
