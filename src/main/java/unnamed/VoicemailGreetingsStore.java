package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import j$.util.Collection$_EL;

import java.util.function.Function;

public final class VoicemailGreetingsStore {
    public static final aivm LOGGER = aivm.i("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataStore");
    private final Executor2 client;
    private final GreetingsRpc context;
    public final Context pendingResult;
    private final Executor2 service;

    public VoicemailGreetingsStore(Context context, GreetingsRpc greetingsRpc, Executor2 executor2, Executor2 executor22) {
        this.pendingResult = context;
        this.context = greetingsRpc;
        this.client = executor2;
        this.service = executor22;
    }

    /**
     * This returns a new Greetings with one account appended. Nothing here checks for an existing
     * entry, so two calls append two entries.
     */
    public static Greetings addGreeting(PhoneAccountHandle phoneAccountHandle, Greetings greetings) {
        alhy builder = greetings.L();
        alhy accountBuilder = GreetingAccount.DEFAULT_INSTANCE.m();
        String id = phoneAccountHandle.getId();
        accountBuilder.u();
        GreetingAccount greetingAccount = (GreetingAccount) accountBuilder.b;
        // The `getClass()` call throws NullPointerException on a null id before any field is set.
        id.getClass();
        greetingAccount.accountId = id;
        String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
        accountBuilder.u();
        GreetingAccount greetingAccount2 = (GreetingAccount) accountBuilder.b;
        flattenToString.getClass();
        greetingAccount2.componentName = flattenToString;
        GreetingAccount greetingAccount3 = (GreetingAccount) accountBuilder.r();
        builder.u();
        Greetings greetings2 = (Greetings) builder.b;
        greetingAccount3.getClass();
        greetings2.ensureAccountsIsMutable();
        greetings2.accounts.add(greetingAccount3);
        return (Greetings) builder.r();
    }

    public static boolean containsHandle(PhoneAccountHandle phoneAccountHandle, Greetings greetings) {
        // A handle counts as present only if both its id and its flattened component name match.
        return Collection$_EL.stream(greetings.accounts).anyMatch(new PredicateFilter(phoneAccountHandle, 1));
    }

    public final ListenableFuture fetchGreetings(PhoneAccountHandle phoneAccountHandle) {
        ListenableFuture c = this.context.getData();
        VvmResultFunction vvmResultFunction = new VvmResultFunction(phoneAccountHandle, 8);
        Executor2 executor2 = this.client;
        // The second transform receives the first transform's result. Both run on the client
        // executor.
        return FutureUtil.transform(FutureUtil.transform(c, vvmResultFunction, executor2), new VvmResultFunction(phoneAccountHandle, 7), executor2);
    }

    public final ListenableFuture updateGreetings(PhoneAccountHandle phoneAccountHandle, String str, aioi customGreetings) {
        int i = 0;
        // The dispatch runs on the service executor, and the follow-up step runs on the client
        // executor.
        return FutureUtil.transformAsync(FutureUtil.submit(new DispatchCallable(this, customGreetings, i), this.service), new VvmTaskStep((Object) this, (Object) phoneAccountHandle, (Object) str, 20, (char[]) null), this.client);
    }

    public final ListenableFuture updateGreetingsFor(PhoneAccountHandle phoneAccountHandle, Function function) {
        return this.context.updateData(new UpdateCallback(phoneAccountHandle, function), this.client);
    }

    public final ListenableFuture applyUpdate(PhoneAccountHandle phoneAccountHandle, VoicemailGreetingsUpdateContent voicemailGreetingsUpdateContent) {
        // Overlapping mark and unmark sets are rejected synchronously, before any data update is
        // queued.
        if (FutureUtil.intersection(voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsDeleted, voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsNotDeleted).isEmpty()) {
            return updateGreetingsFor(phoneAccountHandle, new DeleteCallback(this, phoneAccountHandle, voicemailGreetingsUpdateContent));
        }
        throw new IllegalArgumentException("marking and unmarking a custom greeting for deletion doesn't make sense.");
    }

    public static GreetingAccount findGreeting(PhoneAccountHandle phoneAccountHandle, Greetings greetings) {
        // If no account matches, this throws via the supplier. If several match, `findAny` may
        // return any of them.
        return (GreetingAccount) Collection$_EL.stream(greetings.accounts).filter(new SwitchPredicate2(phoneAccountHandle, 20)).findAny().orElseThrow(new VvmSupplier(13));
    }
}
