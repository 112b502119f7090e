/*
 * Runs voicemail greeting deletion as a worker. c reads a phone account handle and an array of
 * greeting ids from the work input, then chains three stages on the background executor. First,
 * the handle's greeting list is loaded from the data store and mapped with the ids. Second, the
 * result goes through a VoicemailCallbackRouter bound to this worker and the handle. Third, a
 * final transform uses the handle and the ids. b does no work and returns an already-completed
 * future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class DeleteGreetingsWorker implements yql {
    public final Context context;
    public final DeleteGreetingsDependencies dependencies;
    public final VoicemailGreetingRecorder greetingsManager;
    public final VoicemailGreetingsDataStore dataStore;
    public final zdc taskRunner;
    private final AsyncExecutor backgroundExecutor;
    public final AsyncExecutor lightExecutor;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/multi/impl/service/DeleteGreetingsWorker");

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
    public final ListenableFuture b(final WorkerParameters workerParameters) {
        return CompletedFutures.done();
    }

    @Override
    public final ListenableFuture c(WorkerParameters workerParameters) {
        ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/service/DeleteGreetingsWorker", "startWork",
                95, "DeleteGreetingsWorker.java")).log("start greeting deletion work");
        // Work input read from the parameters' b field; every value below comes from this object.
        final WorkInput inputData = workerParameters.b;

        // ComponentName.unflattenFromString returns null when the stored string has no '/'
        // separator, so a malformed component key does not yield a usable handle.
        PhoneAccountHandle phoneAccountHandle = new PhoneAccountHandle(
                ComponentName.unflattenFromString(
                        inputData.getString("phone account handle component name")),
                inputData.getString("phone account handle id"));

        // The ids are kept as a raw Object array under "greetings_ids".
        final Object object = inputData.values.get("greetings_ids");
        String[] greetingIdArray = null;
        // If the value is missing or not an Object array, greetingIdArray stays null and the check
        // below throws NullPointerException synchronously, before any future is created.
        if (object instanceof Object[]) {
            int length = ((Object[]) object).length;
            // Each element is read through ArrayElementFunction kind 9 and cast to String, so a
            // non-String element raises ClassCastException here.
            Mapper elementAt = new ArrayElementFunction(object, 9);
            greetingIdArray = new String[length];
            for (int i = 0; i < length; i++) {
                greetingIdArray[i] = (String) elementAt.apply(i);
            }
        }
        Preconditions.checkNotNull(greetingIdArray);

        final Bindings greetingIds = Bindings.copyOf(greetingIdArray);

        // All three stages run on backgroundExecutor. If any stage fails, the later stages are
        // skipped and the returned future fails with that error.
        return FluentFuture.from(Futures.transform(dataStore.listGreetingsForHandle(phoneAccountHandle),
                new ContextMapper(greetingIds, 18), backgroundExecutor))
        .transformAsync(new VoicemailCallbackRouter(this,
                        phoneAccountHandle, 10),
                        backgroundExecutor)
                .transform(new VvmTranscriptionFunction(this, phoneAccountHandle,
                        greetingIds, 4),
                        backgroundExecutor);
    }
}
