/*
 * Keeps a lock-guarded map of managers keyed by account id, along with the fragment host and
 * activity host it was given and a flag for whether the listener's optional holds an EmptyMarker.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AccountComponentManagerRegistry {
    public final FragmentHost activityInfo;
    public final ActivityHostBase hostContext;
    public final boolean isActivityHost;
    public final Map managers;
    public final Object lock;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/inject/account/ScreenAccountComponentManagers");

    public AccountComponentManagerRegistry(FragmentHost activityInfo, ActivityHostBase hostContext, ResultListener2 possibleActivityHost) {
        lock = new Object();
        managers = new HashMap();
        this.activityInfo = activityInfo;
        this.hostContext = hostContext;
        // True only when the wrapped optional is present and its value is an EmptyMarker, so an
        // empty optional gives false.
        isActivityHost = ((OptionalValue) possibleActivityHost.wrapped).isPresent() && ((OptionalValue) possibleActivityHost.wrapped).get() instanceof EmptyMarker;
    }

    /**
     * Returns a read-only view of the map's keys, taken under the lock; the view follows later
     * changes to managers, but ids can't be added or removed through it.
     */
    public final Set getAccountIds() {
        Set set;
        synchronized (lock) {
            Set keyset = managers.keySet();
            set = Collections.unmodifiableSet(keyset);
        }
        return set;
    }
}
