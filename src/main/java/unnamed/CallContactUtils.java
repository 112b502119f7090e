/*
 * Gathers static helpers for calls and contacts: reading the entry of a connected call, getting
 * RCS components from a Context, classifying contact directory ids, looking up caller identity on
 * an executor, and wrapping message builders. The methods share no state and may be called in any
 * order.
 */
package unnamed;

import android.content.Context;
import android.provider.ContactsContract;
import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallContactUtils {
    /**
     * Returns the call's entry only while the call is connected and null otherwise, so callers
     * must handle null.
     */
    public static final EntryValue getCallIfConnected(CallWrapper callWrapper) {
        EntryValue entryValue;

        Intrinsics.checkNotNullParameter(callWrapper, "<this>");

        EntryValue localEntryValue;
        if (callWrapper.isConnected()) {
            localEntryValue = callWrapper.getEntryValue();
            entryValue = localEntryValue;
        } else {
            entryValue = null;
        }

        return entryValue;
    }

    public static RcsComponent getRcsComponent(Context context) {
        return (RcsComponent) FlagValueFactory.fromContext(context, RcsComponent.class);
    }

    public static RcsSessionComponent getRcsSessionComponent(Context context) {
        return (RcsSessionComponent) FlagValueFactory.fromContext(context, RcsSessionComponent.class);
    }

    /**
     * True only for directory ids 1 and 1000000001; every other id, including 0, gives false.
     */
    public static boolean isSpecialDirectoryId(long l) {
        boolean bl;
        if (l != 1L && l != 1000000001L) {
            bl = false;
        } else {
            bl = true;
        }

        return bl;
    }

    /**
     * Counts an id as enterprise only when the platform marks it as an enterprise directory and
     * not as a remote one, so a remote enterprise directory gives false.
     */
    public static boolean isEnterpriseDirectoryId(long l) {
        boolean bl;
        if (ContactsContract.Directory.isEnterpriseDirectoryId(l) && !ContactsContract.Directory.isRemoteDirectoryId(l)) {
            bl = true;
        } else {
            bl = false;
        }

        return bl;
    }

    /**
     * Submits CallerIdentityLambda to the executor from the context's HasUiFuture component, then
     * feeds its result to LookupContributorFunction on the completing thread through the direct
     * executor.
     */
    public static ListenableFuture getCallerIdentityAsync(final PhoneLookupContributor phoneLookupContributor, Context context, Call.Details details) {
        UiHandler executorService = ((HasUiFuture) FlagValueFactory.fromContext(context, HasUiFuture.class)).getUiFuture();
        return Futures.transform(executorService.submit(CallableFactory.create(new CallerIdentityLambda(context, details, 16))),
                new LookupContributorFunction(phoneLookupContributor, 0), MoreExecutors.directExecutor());
    }

    /**
     * Both wrap methods reject a null builder and otherwise behave the same, returning a new
     * wrapper on each call.
     */
    public static final MessageBuilderWrapper wrapBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageBuilderWrapper(builder);
    }

    public static final MessageBuilderWrapper wrapAnotherBuilder(MessageBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new MessageBuilderWrapper(builder);
    }
}
