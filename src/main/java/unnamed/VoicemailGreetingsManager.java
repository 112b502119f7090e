/*
 * Stores voicemail greetings per phone account on top of a SyncStore. loadGreetings chains two
 * handle-keyed steps on the background executor. insertGreetings starts a task on the lightweight
 * executor and follows it with a step on the background executor. updateGreetings and
 * applyGreetingsUpdate pass a list transform to the store, wrapped so that the account entry
 * exists first. The static helpers check for, find and append an account entry in a
 * VoicemailPhoneAccountList.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.function.Function;

public final class VoicemailGreetingsManager {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataStore");
    public final Context context;
    private final SyncStore service;
    private final ajil backgroundExecutor;
    private final ajil lightweightExecutor;

    public VoicemailGreetingsManager(Context context, SyncStore service, ajil backgroundExecutor, ajil lightweightExecutor) {
        this.context = context;
        this.service = service;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
    }

    public final ajii loadGreetings(PhoneAccountHandle phoneAccountHandle) {
        // The result of service.c() goes through two RestVvmFunction steps keyed by the handle,
        // case 18 and then case 17, both on backgroundExecutor.
        return aiwi.aU(aiwi.aU(this.service.c(), new RestVvmFunction(phoneAccountHandle, 18), this.backgroundExecutor), new RestVvmFunction(phoneAccountHandle, 17), this.backgroundExecutor);
    }

    public final ajii insertGreetings(PhoneAccountHandle phoneAccountHandle, String audioUrl, ailt greetingInsertContents) {
        // The greeting insert contents go to a FetchTask on lightweightExecutor. The follow-on
        // step carries this manager, the handle and audioUrl, and runs on backgroundExecutor.
        return aiwi.aV(aiwi.aS(new FetchTask(this, greetingInsertContents, 3, null), this.lightweightExecutor), new SmsDeliveryCallback((Object) this, (Object) phoneAccountHandle, (Object) audioUrl, 19, (char[]) null), this.backgroundExecutor);
    }

    public final ajii updateGreetings(PhoneAccountHandle phoneAccountHandle, Function function) {
        // The caller's function runs only after GreetingActivationFunction has made sure the list
        // contains an entry for the handle.
        return this.service.a(new GreetingActivationFunction(phoneAccountHandle, function), this.backgroundExecutor);
    }

    public final ajii applyGreetingsUpdate(PhoneAccountHandle phoneAccountHandle, VoicemailGreetingsUpdateContent voicemailGreetingsUpdateContent) {
        // Throws IllegalArgumentException, before any update is submitted, when aiwi.m over the
        // ids to mark as deleted and the ids to mark as not deleted is non-empty.
        if (!aiwi.m(voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsDeleted, voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsNotDeleted).isEmpty()) {
            throw new IllegalArgumentException("marking and unmarking a custom greeting for deletion doesn't make sense.");
        }
        return updateGreetings(phoneAccountHandle, new VoicemailGreetingUpdater(this, phoneAccountHandle, voicemailGreetingsUpdateContent));
    }

    public static VoicemailPhoneAccount findGreeting(PhoneAccountHandle phoneAccountHandle, VoicemailPhoneAccountList voicemailPhoneAccountList) {
        // If several accounts match, findAny may return any of them. If none matches, orElseThrow
        // throws the exception supplied by ExceptionSupplier.
        return (VoicemailPhoneAccount) voicemailPhoneAccountList.phoneAccounts.stream().filter(new VoicemailFilter(phoneAccountHandle, 3)).findAny().orElseThrow(new ExceptionSupplier(13));
    }

    public static VoicemailPhoneAccountList addPhoneAccountGreeting(PhoneAccountHandle phoneAccountHandle, VoicemailPhoneAccountList voicemailPhoneAccountList) {
        ProtoBuilder builder = (ProtoBuilder) voicemailPhoneAccountList.toBuilder();
        VoicemailPhoneAccount defaultInstance = VoicemailPhoneAccount.DEFAULT_INSTANCE;

        // The new entry holds only the handle's id and its flattened component name. A null id or
        // name throws NullPointerException.
        ProtoBuilder builderAccount = defaultInstance.newBuilderForType();
        String id = phoneAccountHandle.getId();
        builderAccount.ensureMutable();
        VoicemailPhoneAccount account = (VoicemailPhoneAccount) builderAccount.instance();
        Objects.requireNonNull(id);
        account.accountId = id;

        String flattened = phoneAccountHandle.getComponentName().flattenToString();
        builderAccount.ensureMutable();
        account = (VoicemailPhoneAccount) builderAccount.instance();
        Objects.requireNonNull(flattened);
        account.componentName = flattened;

        defaultInstance = (VoicemailPhoneAccount) builderAccount.build();
        builder.ensureMutable();
        VoicemailPhoneAccountList listWithAccount = (VoicemailPhoneAccountList) builder.instance();
        Objects.requireNonNull(defaultInstance);
        listWithAccount.ensurePhoneAccountsIsMutable();
        // The new account is appended at the end, so the positions of existing accounts stay the
        // same.
        listWithAccount.phoneAccounts.add(defaultInstance);
        return (VoicemailPhoneAccountList) builder.build();
    }

    public static boolean hasGreetingForHandle(PhoneAccountHandle phoneAccountHandle, VoicemailPhoneAccountList voicemailPhoneAccountList) {
        return voicemailPhoneAccountList.phoneAccounts.stream().anyMatch(new VoicemailFilter(phoneAccountHandle, 4));
    }
}
