/*
 * Holds sessions and their keys in two ConcurrentHashMaps. close captures a values view of the
 * sessions map, then clears both maps while holding the sessions map's monitor. The constructor
 * requires a non-null change checker.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Supplier;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

@InternalOnboardingApi
public final class SessionRegistry implements AutoCloseable {
    private final ConcurrentHashMap sessionKeys;
    /**
     * Its values are expected to be OnboardingServiceConnection instances, as the cast in close
     * shows.
     */
    private final ConcurrentHashMap sessions;

    public SessionRegistry(Supplier supplier, ChangeChecker onboardingChanges) {
        Intrinsics.checkNotNullParameter(onboardingChanges, "onboardingChanges");
        LazyKt.lazy(new ApplicationContextFactory(supplier));
        ConcurrentHashMap map = new ConcurrentHashMap();
        this.sessions = map;
        ConcurrentHashMap map1 = new ConcurrentHashMap();
        this.sessionKeys = map1;
    }

    @Override
    public final void close() {
        ConcurrentHashMap list = this.sessions;
        // Locking the sessions map's monitor makes concurrent close calls run one at a time;
        // ConcurrentHashMap's own operations do not take this lock.
        synchronized (list) {
            Collection values = list.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            list.clear();
            // Both maps are cleared under the same lock, so a close never leaves a key behind
            // without its session.
            this.sessionKeys.clear();
            {
                Iterator it = values.iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    OnboardingServiceConnection connection = (OnboardingServiceConnection) next;
                    throw null;
                }
            }
        }
    }
}
