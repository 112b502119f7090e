/*
 * Holds the collaborators for REST visual voicemail activation: context, executor, account store,
 * status store, REST client, account handler, StatusCheck, a CachedValue and a LocationSource. The
 * constructor stores them and builds defaultStatus, whose content matches
 * StatusCheck.DEFAULT_PROTO: the default VvmStatusType payload with kind 1. VvmAsyncFunction2 case
 * 1 reads this object's context, vvmStore and backgroundExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

public final class VvmActivation {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/VvmActivation");
    public final Context context;
    public final ajlc backgroundExecutor;
    public final VvmManager accountStore;
    public final VoicemailStatusDataServiceImpl vvmStore;
    public final RestClient restClient;
    public final VvmAccountHandler vvmClient;
    public final StatusCheck statusCheck;
    public final CachedValue pair;
    public final LocationSource activator;
    /**
     * Built anew for each instance, rather than taken from StatusCheck's shared constant.
     */
    public final VvmStatus defaultStatus;
    /**
     * A fixed name under which an activation memory snapshot is keyed.
     */
    public static final MemoryKey MEMORY_SNAPSHOT_KEY = new MemoryKey("REST_VVM_SERVICE_ACTIVATION_MEMORY_SNAPSHOT");

    public VvmActivation(Context context, ajlc backgroundExecutor, VvmManager accountStore, VoicemailStatusDataServiceImpl vvmStore,
                         RestClient restClient, VvmAccountHandler vvmClient, StatusCheck statusCheck, CachedValue pair,
                         LocationSource activator) {
        ProtoBuilder statusBuilder = VvmStatus.defaultInstance.newBuilderForType();
        VvmStatusType statusType = VvmStatusType.defaultInstance;
        statusBuilder.ensureMutable();
        VvmStatus status = (VvmStatus) statusBuilder.instance();
        // Rejects a null payload before assignment, though the default instance is a static
        // constant.
        Objects.requireNonNull(statusType);
        status.payload = statusType;
        status.kind = 1;
        // kind 1 goes with the payload set above, matching the static status in StatusCheck.
        this.defaultStatus = (VvmStatus) statusBuilder.build();
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.accountStore = accountStore;
        this.vvmStore = vvmStore;
        this.restClient = restClient;
        this.vvmClient = vvmClient;
        this.statusCheck = statusCheck;
        this.pair = pair;
        this.activator = activator;
    }

}
