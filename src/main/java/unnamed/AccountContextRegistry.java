/*
 * Keeps processing contexts grouped by account in a concurrent map of copy-on-write sets, so reads
 * and removals need no external locking.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class AccountContextRegistry implements AccountContextStore {
    /**
     * Maps each account to a CopyOnWriteArraySet of ProcessingContext, so finding an element and
     * removing it depend on ProcessingContext.equals.
     */
    private final ConcurrentHashMap contextsByAccount = new ConcurrentHashMap();

    @Override
    public final List getContexts(AccountRepresentation account) {
        // Converts the account's set to a list with KotlinRuntime.toList. An unknown account, or a
        // null result from the conversion, yields EmptyListHolder.INSTANCE.
        CopyOnWriteArraySet contexts = (CopyOnWriteArraySet) contextsByAccount.get(account);

        List result;
        if (contexts != null) {
            result = KotlinRuntime.toList(contexts);
            if (result != null) {
                return result;
            }
        }
        result = EmptyListHolder.INSTANCE;
        return result;
    }


    @Override
    public final void removeContext(AccountRepresentation account, ProcessingContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CopyOnWriteArraySet contexts = (CopyOnWriteArraySet) contextsByAccount.get(account);
        if (contexts != null) {
            contexts.remove(context);
            ReportedEvent event = context.event;
        }
    }

    @Override
    public final void clear() {
    }

    static {
        SdkLogger.forTag("GnpSdk");
    }
}
