/*
 * Reads and changes per-account voicemail greeting data kept behind a GreetingsRpc and returns
 * ListenableFutures. Reads transform the data future twice on the client executor. Updates pass a
 * callback built from a phone account handle and a Function to updateData, and applyUpdate first
 * rejects contradictory delete marks. Static helpers add or look up the GreetingAccount entry for
 * a PhoneAccountHandle inside a Greetings message.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailGreetingsStore {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataStore");
    /**
     * Runs every transform step after a future completes; service instead runs the work that
     * updateGreetings submits.
     */
    private final ListeningExecutorService client;
    private final GreetingsRpc context;
    public final Context pendingResult;
    private final ListeningExecutorService service;

    public VoicemailGreetingsStore(Context context, GreetingsRpc greetingsRpc, ListeningExecutorService executor2, ListeningExecutorService executor22) {
        this.pendingResult = context;
        this.context = greetingsRpc;
        this.client = executor2;
        this.service = executor22;
    }

    /**
     * Returns a Greetings message with one more GreetingAccount built from the handle's id and
     * flattened component name. It does not check for an existing entry, so calling it twice adds
     * a duplicate; use containsHandle first. The getClass calls throw NullPointerException early
     * if the id or component name is null.
     */
    public static Greetings addGreeting(PhoneAccountHandle phoneAccountHandle, Greetings greetings) {
        ProtoBuilder builder = (ProtoBuilder) greetings.toBuilder();
        ProtoBuilder accountBuilder = GreetingAccount.DEFAULT_INSTANCE.newBuilderForType();
        String id = phoneAccountHandle.getId();
        accountBuilder.ensureMutable();
        GreetingAccount greetingAccount = (GreetingAccount) accountBuilder.instance();
        id.getClass();
        greetingAccount.accountId = id;
        String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
        accountBuilder.ensureMutable();
        GreetingAccount greetingAccount2 = (GreetingAccount) accountBuilder.instance();
        flattenToString.getClass();
        greetingAccount2.componentName = flattenToString;
        GreetingAccount greetingAccount3 = (GreetingAccount) accountBuilder.build();
        builder.ensureMutable();
        Greetings greetings2 = (Greetings) builder.instance();
        greetingAccount3.getClass();
        greetings2.ensureAccountsIsMutable();
        greetings2.accounts.add(greetingAccount3);
        return (Greetings) builder.build();
    }

    /**
     * True when any account entry has both the handle's id and its flattened component name, using
     * PredicateFilter case 1.
     */
    public static boolean containsHandle(PhoneAccountHandle phoneAccountHandle, Greetings greetings) {
        return greetings.accounts.stream().anyMatch(new PredicateFilter(phoneAccountHandle, 1));
    }

    public final ListenableFuture fetchGreetings(PhoneAccountHandle phoneAccountHandle) {
        ListenableFuture c = this.context.getData();
        VvmResultFunction vvmResultFunction = new VvmResultFunction(phoneAccountHandle, 8);
        ListeningExecutorService executor2 = this.client;
        // Applies VvmResultFunction case 8 to the data and then case 7 to that result, both on the
        // client executor.
        return Futures.transform(Futures.transform(c, vvmResultFunction, executor2), new VvmResultFunction(phoneAccountHandle, 7), executor2);
    }

    public final ListenableFuture updateGreetings(PhoneAccountHandle phoneAccountHandle, String str, aioi customGreetings) {
        int i = 0;
        // Submits a DispatchCallable on service, and once it finishes continues with VvmTaskStep
        // case 20 on the client executor.
        return Futures.transformAsync(Futures.submit(new DispatchCallable(this, customGreetings, i), this.service), new VvmTaskStep((Object) this, (Object) phoneAccountHandle, (Object) str, 20, (char[]) null), this.client);
    }

    public final ListenableFuture updateGreetingsFor(PhoneAccountHandle phoneAccountHandle, Function function) {
        return this.context.updateData(new UpdateCallback(phoneAccountHandle, function), this.client);
    }

    public final ListenableFuture applyUpdate(PhoneAccountHandle phoneAccountHandle, VoicemailGreetingsUpdateContent voicemailGreetingsUpdateContent) {
        // If FutureUtil.intersection of the two mark sets is non-empty, the call throws
        // IllegalArgumentException at once instead of returning a future, and no update starts.
        if (FutureUtil.intersection(voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsDeleted, voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsNotDeleted).isEmpty()) {
            return updateGreetingsFor(phoneAccountHandle, new DeleteCallback(this, phoneAccountHandle, voicemailGreetingsUpdateContent));
        }
        throw new IllegalArgumentException("marking and unmarking a custom greeting for deletion doesn't make sense.");
    }

    public static GreetingAccount findGreeting(PhoneAccountHandle phoneAccountHandle, Greetings greetings) {
        // Returns any entry that SwitchPredicate2 case 20 accepts, and throws the exception
        // supplied by VvmSupplier case 13 when there is none.
        return (GreetingAccount) greetings.accounts.stream().filter(new SwitchPredicate2(phoneAccountHandle, 20)).findAny().orElseThrow(new VvmSupplier(13));
    }
}
