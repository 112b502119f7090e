/*
 * Carries out greeting changes through a per-account VvmServiceSchedulerImpl reached from the
 * optional VvmServiceProvider feature of phoneAccountRegistry. deleteGreeting and setGreeting look
 * up that scheduler for the given account and build a protobuf message for it; when the account is
 * not supported, they return what aagt.O yields for an IllegalStateException. fetchGreeting
 * instead asks the provider to refresh state. Each returned future is derived from the scheduler
 * or provider call, with its mapping step run on listeningExecutor.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SchedulerGreetingChanger implements GreetingChanger {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/SchedulerGreetingChanger");
    public final ListeningExecutorService executor;
    public final VoicemailGreetingLoader greetingClient;
    public final VoicemailGreetingsDataStore greetingStore;
    private final ListeningExecutorService listeningExecutor;
    private final AppDataStore phoneAccountRegistry;
    public final AppDataStore settingsRegistry;
    public final Context context;
    public final Supplier2 timeSource;

    /**
     * Parameter order differs from field order: the first AppDataStore is phoneAccountRegistry and
     * the last is settingsRegistry, and of the two executors only the second, listeningExecutor,
     * runs this class's continuations.
     */
    public SchedulerGreetingChanger(AppDataStore appDataStore, ListeningExecutorService listeningExecutorService, ListeningExecutorService listeningExecutorService2, VoicemailGreetingLoader voicemailGreetingLoader, VoicemailGreetingsDataStore voicemailGreetingsDataStore, Supplier2 supplier2, AppDataStore appDataStore2, Context context) {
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
    public final ListenableFuture deleteGreeting(PhoneAccountHandle phoneAccountHandle) {
        // Both the feature and a getVvmAccount result for this handle must be present; the feature
        // is read again from phoneAccountRegistry for each check and for the lookup below.
        if (this.phoneAccountRegistry.getOptionalFeature().isPresent() && ((VvmServiceProvider) this.phoneAccountRegistry.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle).isPresent()) {
            Object scheduler = ((CallFeatureFlags) ((VvmServiceProvider) this.phoneAccountRegistry.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle).orElseThrow()).value;
            ProtoBuilder builder = VvmTaskRequest.DEFAULT_INSTANCE.newBuilderForType();
            ActionType actionType = ActionType.DEFAULT_INSTANCE;
            // Each write to the builder's instance is preceded by this mutability check so that
            // the message being built can be changed.
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            VvmTaskRequest request = (VvmTaskRequest) builder.instance();
            // getClass() throws NullPointerException if the value is null, before it is stored.
            actionType.getClass();
            request.action = actionType;
            // The action and its case marker 3 are set together.
            request.actionCase = 3;
            VvmTaskRequest taskRequest = (VvmTaskRequest) builder.build();
            // Once the scheduled action completes, VoicemailCallbackRouter with kind 9, holding
            // this changer and the handle, produces the next future.
            return Futures.transformAsync(((VvmServiceSchedulerImpl) scheduler).scheduleAction(phoneAccountHandle, taskRequest), new VoicemailCallbackRouter(this, phoneAccountHandle, 9), this.listeningExecutor);
        }
        return aagt.O(new IllegalStateException("PhoneAccount not supported"));
    }

    @Override
    public final ListenableFuture fetchGreeting(PhoneAccountHandle phoneAccountHandle) {
        // The feature is read with orElseThrow without a presence check, and the refreshed state
        // is mapped by RestVvmFunction with kind 16.
        return FluentFuture.from(((VvmServiceProvider) this.phoneAccountRegistry.getOptionalFeature().orElseThrow()).refreshState(phoneAccountHandle)).transform(new RestVvmFunction(phoneAccountHandle, 16), this.listeningExecutor);
    }

    @Override
    public final ListenableFuture setGreeting(PhoneAccountHandle phoneAccountHandle, VoicemailGreeting voicemailGreeting) {
        // PhoneAccountFunction with kind 11 maps the feature to this account's entry; an empty
        // result means the account is not supported.
        Optional flatMap = this.phoneAccountRegistry.getOptionalFeature().flatMap(new PhoneAccountFunction(phoneAccountHandle, 11));
        if (!flatMap.isPresent()) {
            return aagt.O(new IllegalStateException("PhoneAccount not supported"));
        }
        ProtoBuilder builder = VoicemailTaskRecord.DEFAULT_INSTANCE.newBuilderForType();
        // The record's account id and component name come from the greeting's own
        // phoneAccountHandle, while the scheduler was found with the parameter handle.
        PhoneAccountHandle greetingAccount = voicemailGreeting.phoneAccountHandle;
        String id = greetingAccount.getId();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        VoicemailTaskRecord record = (VoicemailTaskRecord) builder.instance();
        id.getClass();
        record.phoneAccountId = id;
        String componentName = greetingAccount.getComponentName().flattenToString();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        VoicemailTaskRecord record2 = (VoicemailTaskRecord) builder.instance();
        componentName.getClass();
        record2.phoneAccountComponentName = componentName;
        ByteString audio = ByteString.w(ProtoBuilderHelper.s(voicemailGreeting.audioData));
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((VoicemailTaskRecord) builder.instance()).audioData = audio;
        long durationMillis = voicemailGreeting.durationMillis;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((VoicemailTaskRecord) builder.instance()).durationMillis = durationMillis;
        VoicemailTaskRecord taskRecord = (VoicemailTaskRecord) builder.build();
        ListenableFuture requestGreetingsUpdate = ((VvmServiceSchedulerImpl) ((CallFeatureFlags) flatMap.orElseThrow()).value).requestGreetingsUpdate(phoneAccountHandle, taskRecord);
        // The scheduler's response is mapped by ResultMapper6 with kind 18.
        return Futures.transform(requestGreetingsUpdate, new ResultMapper6(18), this.listeningExecutor);
    }
}
