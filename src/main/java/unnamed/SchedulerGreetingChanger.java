package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

/**
 * Greeting operations go through the VVM service scheduler. deleteGreeting and setGreeting return
 * a failed future for an unsupported account.
 */
public final class SchedulerGreetingChanger implements GreetingChanger {
    public static final aade LOGGER = aade.i("com/android/dialer/voicemail/settings/SchedulerGreetingChanger");
    public final aasp executor;
    public final VoicemailGreetingLoader greetingClient;
    public final VoicemailGreetingsDataStore greetingStore;
    private final aasp listeningExecutor;
    private final AppDataStore phoneAccountRegistry;
    public final AppDataStore settingsRegistry;
    public final Context context;
    public final Supplier2 timeSource;

    public SchedulerGreetingChanger(AppDataStore appDataStore, aasp listeningExecutorService, aasp listeningExecutorService2, VoicemailGreetingLoader voicemailGreetingLoader, VoicemailGreetingsDataStore voicemailGreetingsDataStore, Supplier2 supplier2, AppDataStore appDataStore2, Context context) {
        this.phoneAccountRegistry = appDataStore;
        this.executor = listeningExecutorService;
        this.listeningExecutor = listeningExecutorService2;
        this.greetingClient = voicemailGreetingLoader;
        this.greetingStore = voicemailGreetingsDataStore;
        this.timeSource = supplier2;
        this.settingsRegistry = appDataStore2;
        this.context = context;
    }

    @Override
    public final aasm deleteGreeting(PhoneAccountHandle phoneAccountHandle) {
        // Both the optional feature and a VVM account for this handle must be present. Otherwise
        // the caller gets a failed future, not a thrown exception.
        if (this.phoneAccountRegistry.getOptionalFeature().isPresent() && ((VvmServiceProvider) this.phoneAccountRegistry.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle).isPresent()) {
            Object scheduler = ((CallFeatureFlags) ((VvmServiceProvider) this.phoneAccountRegistry.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle).orElseThrow()).value;
            aciy builder = VvmTaskRequest.DEFAULT_INSTANCE.D();
            ActionType actionType = ActionType.DEFAULT_INSTANCE;
            if (!builder.b.S()) {
                builder.t();
            }
            VvmTaskRequest request = (VvmTaskRequest) builder.b;
            actionType.getClass();
            request.action = actionType;
            // actionCase is set together with action, so the request names which action it
            // carries.
            request.actionCase = 3;
            VvmTaskRequest taskRequest = (VvmTaskRequest) builder.q();
            // The scheduler result is passed through the router on listeningExecutor, along with
            // the same handle.
            return Futures2.ac(((VvmServiceSchedulerImpl) scheduler).scheduleAction(phoneAccountHandle, taskRequest), new VoicemailCallbackRouter(this, phoneAccountHandle, 9), this.listeningExecutor);
        }
        return aagt.O(new IllegalStateException("PhoneAccount not supported"));
    }

    @Override
    public final aasm fetchGreeting(PhoneAccountHandle phoneAccountHandle) {
        // Unlike the other two methods, this throws synchronously through orElseThrow when the
        // optional feature is absent.
        return FutureChain.g(((VvmServiceProvider) this.phoneAccountRegistry.getOptionalFeature().orElseThrow()).refreshState(phoneAccountHandle)).i(new RestVvmFunction(phoneAccountHandle, 16), this.listeningExecutor);
    }

    @Override
    public final aasm setGreeting(PhoneAccountHandle phoneAccountHandle, VoicemailGreeting voicemailGreeting) {
        Optional flatMap = this.phoneAccountRegistry.getOptionalFeature().flatMap(new PhoneAccountFunction(phoneAccountHandle, 11));
        if (!flatMap.isPresent()) {
            return aagt.O(new IllegalStateException("PhoneAccount not supported"));
        }
        aciy builder = VoicemailTaskRecord.DEFAULT_INSTANCE.D();
        // The record's id and component come from the greeting's own handle, but the update is
        // scheduled for the phoneAccountHandle argument. The two are not checked against each
        // other.
        PhoneAccountHandle greetingAccount = voicemailGreeting.phoneAccountHandle;
        String id = greetingAccount.getId();
        if (!builder.b.S()) {
            builder.t();
        }
        VoicemailTaskRecord record = (VoicemailTaskRecord) builder.b;
        id.getClass();
        record.phoneAccountId = id;
        String componentName = greetingAccount.getComponentName().flattenToString();
        if (!builder.b.S()) {
            builder.t();
        }
        VoicemailTaskRecord record2 = (VoicemailTaskRecord) builder.b;
        componentName.getClass();
        record2.phoneAccountComponentName = componentName;
        acic audio = acic.w(ProtoBuilderHelper.s(voicemailGreeting.audioData));
        if (!builder.b.S()) {
            builder.t();
        }
        ((VoicemailTaskRecord) builder.b).audioData = audio;
        long durationMillis = voicemailGreeting.durationMillis;
        if (!builder.b.S()) {
            builder.t();
        }
        ((VoicemailTaskRecord) builder.b).durationMillis = durationMillis;
        VoicemailTaskRecord taskRecord = (VoicemailTaskRecord) builder.q();
        aasm requestGreetingsUpdate = ((VvmServiceSchedulerImpl) ((CallFeatureFlags) flatMap.orElseThrow()).value).requestGreetingsUpdate(phoneAccountHandle, taskRecord);
        // The scheduler's result is mapped on listeningExecutor.
        return Futures2.ab(requestGreetingsUpdate, new ResultMapper6(18), this.listeningExecutor);
    }
}
