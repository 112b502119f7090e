/*
 * Stores and queries voicemail greeting state per phone account handle on top of a
 * DataSourceProvider. Reads map the backend data through two ContextMapper stages bound to the
 * handle. Writes go through backend.update with a MultiStepFunction that wraps a caller-supplied
 * function. The static helpers locate, add or test a handle's GreetingsState inside a
 * GreetingsStore, and handle local audio files.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.nio.file.Files;
import java.nio.file.Paths;

import java.io.IOException;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class VoicemailGreetingsDataStore {
    public final Context context;
    private final DataSourceProvider backend;
    private final AsyncExecutor lightExecutor;
    private final AsyncExecutor ioExecutor;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataStore");

    public VoicemailGreetingsDataStore(Context context, DataSourceProvider dataSourceProvider, AsyncExecutor ioExecutor, AsyncExecutor lightExecutor) {
        this.context = context;
        this.backend = dataSourceProvider;
        this.ioExecutor = ioExecutor;
        this.lightExecutor = lightExecutor;
    }

    public final ListenableFuture listGreetingsForHandle(PhoneAccountHandle phoneAccountHandle) {
        // Both mappings run on the direct executor, on whichever thread completes the backend
        // future. The inner kind 17 mapping is applied before the outer kind 16 mapping.
        return Futures.transform(Futures.transform(backend.data(), new ContextMapper(phoneAccountHandle, 17), MoreExecutors.directExecutor()), new ContextMapper(phoneAccountHandle, 16), MoreExecutors.directExecutor());
    }

    public final ListenableFuture updateGreetingState(PhoneAccountHandle phoneAccountHandle, Function function) {
        // Every state change, including markGreetingsForDeletion, funnels through this single
        // backend update.
        return backend.update(new MultiStepFunction(phoneAccountHandle, function, 3, null), MoreExecutors.directExecutor());
    }

    public final ListenableFuture insertGreetings(PhoneAccountHandle phoneAccountHandle, String str, ImmutableList greetings) {
        // The ImapCallable step runs on lightExecutor. Its result is then handed to
        // VvmTranscriptionFunction on ioExecutor, and that function returns the next future.
        return Futures.transformAsync(Futures.submit(new ImapCallable(this, greetings, 13), lightExecutor), new VvmTranscriptionFunction(this, phoneAccountHandle, str, 3), ioExecutor);
    }

    public final ListenableFuture markGreetingsForDeletion(PhoneAccountHandle phoneAccountHandle, VoicemailGreetingsUpdateContent voicemailGreetingsUpdateContent) {
        // When aagt.x of the two id sets is non-empty, the call throws at once and no update
        // future is created.
        if (!aagt.x(voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsDeleted, voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsNotDeleted).isEmpty()) {
            throw new IllegalArgumentException("marking and unmarking a custom greeting for deletion doesn't make sense.");
        }
        return updateGreetingState(phoneAccountHandle, new GreetingsUpdateFunction(this, phoneAccountHandle, voicemailGreetingsUpdateContent));
    }

    public static GreetingsState findGreetingForHandle(PhoneAccountHandle phoneAccountHandle, GreetingsStore greetingsStore) {
        // Uses QueryPredicate kind 5, matching on phone number and component name. With no match,
        // findAny is empty and the exception from ExceptionSupplier(3) is thrown.
        return (GreetingsState) greetingsStore.states.stream().filter(new QueryPredicate(phoneAccountHandle, 5)).findAny().orElseThrow(new ExceptionSupplier(3));
    }

    /**
     * Returns a new store: the input's contents merged into a builder, with one freshly built
     * state appended. There is no duplicate check, so adding a handle that is already present
     * produces a second state for it.
     */
    public static GreetingsStore addHandleToGreetings(PhoneAccountHandle phoneAccountHandle, GreetingsStore greetingsStore) {
        ProtoBuilder storeBuilder = (ProtoBuilder) greetingsStore.newBuilderForType();
        storeBuilder.mergeFrom(greetingsStore);
        ProtoBuilder stateBuilder = GreetingsState.DEFAULT_INSTANCE.newBuilderForType();
        String id = phoneAccountHandle.getId();
        if (!stateBuilder.isMutable()) {
            stateBuilder.ensureMutable();
        }
        GreetingsState greetingsState = (GreetingsState) stateBuilder.instance();
        // getClass acts as a null check and throws NullPointerException before a null is stored.
        // The same holds at the other getClass calls.
        id.getClass();
        greetingsState.phoneNumber = id;
        String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
        if (!stateBuilder.isMutable()) {
            stateBuilder.ensureMutable();
        }
        GreetingsState greetingsState2 = (GreetingsState) stateBuilder.instance();
        flattenToString.getClass();
        greetingsState2.id = flattenToString;
        GreetingsState greetingsState3 = (GreetingsState) stateBuilder.build();
        if (!storeBuilder.isMutable()) {
            storeBuilder.ensureMutable();
        }
        GreetingsStore greetingsStore2 = (GreetingsStore) storeBuilder.instance();
        GreetingsStore greetingsStore3 = GreetingsStore.DEFAULT_INSTANCE;
        greetingsState3.getClass();
        greetingsStore2.ensureStatesMutable();
        // The states list is made mutable first, because adding to the merged list without that
        // step is not allowed.
        greetingsStore2.states.add(greetingsState3);
        return (GreetingsStore) storeBuilder.build();
    }

    public static boolean containsHandle(PhoneAccountHandle phoneAccountHandle, GreetingsStore greetingsStore) {
        return greetingsStore.states.stream().anyMatch(new AccountPredicate(phoneAccountHandle, 20));
    }

    public static void deleteLocalAudioFile(String str) {
        try {
            // Any IOException, including a missing file, is logged as a warning and swallowed, so
            // callers cannot tell whether the delete succeeded.
            Files.delete(Paths.get(str, new String[0]));
        } catch (IOException e) {
            LogHelpers.logWithCause(logger.atWarning(), "Couldn't delete %s", str,
                    "com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataStore",
                    "deleteLocalAudioFile", '\u0108', "VoicemailGreetingsDataStore.java", e, LogOptions.standard);
        }
    }

    public static boolean isNonEmptyExistingFile(String str) {
        // An empty path returns false without touching the filesystem. Otherwise only existence is
        // checked, and file size is not.
        if (str.isEmpty()) {
            return false;
        }
        return Files.exists(Paths.get(str, new String[0]));
    }
}
