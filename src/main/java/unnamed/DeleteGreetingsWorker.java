package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import androidx.work.WorkerParameters;

public final class DeleteGreetingsWorker implements yql {
    public final Context context;
    public final DeleteGreetingsDependencies dependencies;
    public final VoicemailGreetingRecorder greetingsManager;
    public final VoicemailGreetingsDataStore dataStore;
    public final zdc taskRunner;
    private final AsyncExecutor backgroundExecutor;
    public final AsyncExecutor lightExecutor;
    public static final ClassLogger logger = ClassLogger.forPath("com/android/dialer/voicemail/settings/greeting/multi/impl/service/DeleteGreetingsWorker");

    public DeleteGreetingsWorker(
            Context context, DeleteGreetingsDependencies dependencies,
            VoicemailGreetingRecorder greetingsManager, VoicemailGreetingsDataStore dataStore,
            final zdc taskRunner, final AsyncExecutor backgroundExecutor, final AsyncExecutor lightExecutor) {
        this.context = context;
        this.dependencies = dependencies;
        this.greetingsManager = greetingsManager;
        this.dataStore = dataStore;
        this.taskRunner = taskRunner;
        this.backgroundExecutor = backgroundExecutor;
        this.lightExecutor = lightExecutor;
    }

    @Override
    public final aasm b(final WorkerParameters workerParameters) {
        return CompletedFutures.done();
    }

    @Override
    public final aasm c(WorkerParameters workerParameters) {
        ((LogBuilder)((LogBuilder)logger.atInfo()).withSource("com/android/dialer/voicemail/settings/greeting/multi/impl/service/DeleteGreetingsWorker", "startWork",
                95, "DeleteGreetingsWorker.java")).log("start greeting deletion work");
        final WorkInput inputData = workerParameters.b;

        PhoneAccountHandle phoneAccountHandle = new PhoneAccountHandle(
                ComponentName.unflattenFromString(
                        inputData.getString("phone account handle component name")),
                inputData.getString("phone account handle id"));

        final Object object = inputData.values.get("greetings_ids");
        String[] greetingIdArray = null;
        if (object instanceof Object[]) {
            int length = ((Object[]) object).length;
            Mapper elementAt = new ArrayElementFunction(object, 9);
            greetingIdArray = new String[length];
            for (int i = 0; i < length; i++) {
                greetingIdArray[i] = (String) elementAt.apply(i);
            }
        }
        Preconditions2.checkNotNull(greetingIdArray);

        final Bindings greetingIds = Bindings.copyOf(greetingIdArray);

        return FutureChain.from(Futures2.transform(dataStore.listGreetingsForHandle(phoneAccountHandle),
                new ContextMapper(greetingIds, 18), backgroundExecutor))
        .then(new VoicemailCallbackRouter(this,
                        phoneAccountHandle, 10),
                        backgroundExecutor)
                .then(new VvmTranscriptionFunction(this, phoneAccountHandle,
                        greetingIds, 4),
                        backgroundExecutor);
    }
}
