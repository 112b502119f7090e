package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import j$.nio.file.Files;
import j$.nio.file.Paths;
import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.function.Function;

public final class VoicemailGreetingsDataStore {
    public final Context context;
    private final DataSourceProvider backend;
    private final AsyncExecutor lightExecutor;
    private final AsyncExecutor ioExecutor;
    private static final ClassLogger logger = ClassLogger.forPath("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataStore");

    public VoicemailGreetingsDataStore(Context context, DataSourceProvider dataSourceProvider, AsyncExecutor ioExecutor, AsyncExecutor lightExecutor) {
        this.context = context;
        this.backend = dataSourceProvider;
        this.ioExecutor = ioExecutor;
        this.lightExecutor = lightExecutor;
    }

    public final aasm listGreetingsForHandle(PhoneAccountHandle phoneAccountHandle) {
        return Futures2.transform(Futures2.transform(backend.data(), new ContextMapper(phoneAccountHandle, 17), InlineExecutor.INSTANCE), new ContextMapper(phoneAccountHandle, 16), InlineExecutor.INSTANCE);
    }

    public final aasm updateGreetingState(PhoneAccountHandle phoneAccountHandle, Function function) {
        return backend.update(new MultiStepFunction(phoneAccountHandle, function, 3, null), InlineExecutor.INSTANCE);
    }

    public final aasm insertGreetings(PhoneAccountHandle phoneAccountHandle, String str, zxk greetings) {
        return Futures2.transformAsync(Futures2.submit(new ImapCallable(this, greetings, 13), lightExecutor), new VvmTranscriptionFunction(this, phoneAccountHandle, str, 3), ioExecutor);
    }

    public final aasm markGreetingsForDeletion(PhoneAccountHandle phoneAccountHandle, VoicemailGreetingsUpdateContent voicemailGreetingsUpdateContent) {
        if (!aagt.x(voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsDeleted, voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsNotDeleted).isEmpty()) {
            throw new IllegalArgumentException("marking and unmarking a custom greeting for deletion doesn't make sense.");
        }
        return updateGreetingState(phoneAccountHandle, new GreetingsUpdateFunction(this, phoneAccountHandle, voicemailGreetingsUpdateContent));
    }

    public static GreetingsState findGreetingForHandle(PhoneAccountHandle phoneAccountHandle, GreetingsStore greetingsStore) {
        return (GreetingsState) Collection$_EL.stream(greetingsStore.states).filter(new QueryPredicate(phoneAccountHandle, 5)).findAny().orElseThrow(new ExceptionSupplier(3));
    }

    public static GreetingsStore addHandleToGreetings(PhoneAccountHandle phoneAccountHandle, GreetingsStore greetingsStore) {
        ProtoBuilder storeBuilder = (ProtoBuilder) greetingsStore.dispatch(5, null);
        storeBuilder.mergeFrom(greetingsStore);
        ProtoBuilder stateBuilder = GreetingsState.DEFAULT_INSTANCE.newBuilder();
        String id = phoneAccountHandle.getId();
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        GreetingsState greetingsState = (GreetingsState) stateBuilder.instance;
        id.getClass();
        greetingsState.phoneNumber = id;
        String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        GreetingsState greetingsState2 = (GreetingsState) stateBuilder.instance;
        flattenToString.getClass();
        greetingsState2.id = flattenToString;
        GreetingsState greetingsState3 = (GreetingsState) stateBuilder.build();
        if (!storeBuilder.instance.isMutable()) {
            storeBuilder.copyOnWrite();
        }
        GreetingsStore greetingsStore2 = (GreetingsStore) storeBuilder.instance;
        GreetingsStore greetingsStore3 = GreetingsStore.DEFAULT_INSTANCE;
        greetingsState3.getClass();
        greetingsStore2.ensureStatesMutable();
        greetingsStore2.states.add(greetingsState3);
        return (GreetingsStore) storeBuilder.build();
    }

    public static boolean containsHandle(PhoneAccountHandle phoneAccountHandle, GreetingsStore greetingsStore) {
        return Collection$_EL.stream(greetingsStore.states).anyMatch(new AccountPredicate(phoneAccountHandle, 20));
    }

    public static void deleteLocalAudioFile(String str) {
        try {
            Files.delete(Paths.get(str, new String[0]));
        } catch (IOException e) {
            LogHelpers.logWithCause(logger.atWarning(), "Couldn't delete %s", str,
                    "com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataStore",
                    "deleteLocalAudioFile", '\u0108', "VoicemailGreetingsDataStore.java", e, LogOptions.standard);
        }
    }

    public static boolean isNonEmptyExistingFile(String str) {
        if (str.isEmpty()) {
            return false;
        }
        return Files.exists(Paths.get(str, new String[0]));
    }
}
