/*
 * Maps an input object to a result by one of several fixed conversions, picked by the integer
 * given to the constructor. Case 0 turns a list of account records into a set of ids. Cases 4 to 6
 * inspect constructor parameter types. Cases 7 onward take a Context and return a module name,
 * cached in a static field of a holder class. Each call casts the input to the type its case
 * expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.base.Function;

public final class ContextFunction implements Function {
    /**
     * Chooses the branch apply runs, and it cannot change afterwards, so one instance always
     * performs the same mapping.
     */
    private final int caseId;

    public ContextFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        int caseId = this.caseId;
        Object result = null;
        switch (caseId) {
            case 0: {
                List list = (List) input;
                HashSet set = new HashSet();
                for (AccountRecord record : (List<AccountRecord>) list) {
                    // Keeps the id of every record whose account type is not "incognito". The
                    // HashSet drops repeated ids, and an empty list gives an empty set.
                    if (!record.account.type.equals("incognito")) {
                        set.add(record.accountId);
                    }
                }
                result = set;
                break;
            }
            // Cases 1 and 2 never assign result, so they return null.
            case 1: {
                PackageFlagManager manager = PackageFlags.instance;
                break;
            }
            case 2: {
                Set set = (Set) input;
                break;
            }
            case 3: {
                View view = (View) input;
                // The view is never read, so every call returns the same ViewDefaults.DEFAULT.
                result = ViewDefaults.DEFAULT;
                break;
            }
            case 4: {
                List li = (List) input;
                int initial = ExceptionConstructors.flag;
                // Yields a Boolean: for a constructor taking (String, int), case 6 gives [String,
                // int], and this gives true.
                result = li.contains(String.class);
                break;
            }
            case 5: {
                List li = (List) input;
                int initial = ExceptionConstructors.flag;
                // Same test as case 4 but for Throwable; a (String, Throwable) list makes both
                // cases true.
                result = li.contains(Throwable.class);
                break;
            }
            case 6: {
                Constructor constructor = (Constructor) input;
                int initial = ExceptionConstructors.flag;
                // Produces a fixed-size list of parameter types, the form cases 4 and 5 accept.
                result = Arrays.asList(constructor.getParameterTypes());
                break;
            }
            case 7: {
                Context context = (Context) input;
                result = AuthAccountClient.accountName;
                // The first read skips the lock once the name is cached. The second read under the
                // class lock ensures only one caller resolves it, while the others reuse the
                // stored value.
                if (result == null) {
                    synchronized (AuthAccountClient.class) {
                        result = AuthAccountClient.accountName;
                        if (result == null) {
                            result = AuthAccountClient.accountName = ModuleUtil.resolveName(context, "com.google.android.gms.auth_account_client");
                        }
                    }
                }
                break;
            }
            case 8: {
                Context context = (Context) input;
                // Same lazy, double-checked caching as case 7, stored in ClearcutHolder.
                result = ClearcutHolder.cachedName;
                if (result == null) {
                    String cached;
                    synchronized (ClearcutHolder.class) {
                        cached = ClearcutHolder.cachedName;
                        if (cached == null) {
                            cached = ClearcutHolder.cachedName = ModuleUtil.resolveName(context, "com.google.android.gms.clearcut_client");
                        }
                    }
                    result = cached;
                }
                break;
            }
            case 9:
                // All lookup and caching is left to NotificationsHolder.resolve.
                result = NotificationsHolder.resolve((Context) input);
                break;
            case 10: {
                Context context = (Context) input;
                // Same double-checked caching as case 7, held in NotificationsPlatform.
                result = NotificationsPlatform.cachedName;
                if (result == null) {
                    String cached;
                    synchronized (NotificationsPlatform.class) {
                        cached = NotificationsPlatform.cachedName;
                        if (cached == null) {
                            cached = NotificationsPlatform.cachedName = ModuleUtil.resolveName(context, "com.google.android.libraries.notifications.platform");
                        }
                    }
                    result = cached;
                }
                break;
            }
            // Any caseId outside 0 to 10, including a negative one, resolves and caches the
            // MdiSync module name.
            default: {
                Context context = (Context) input;
                result = MdiSync.cachedName;
                if (result == null) {
                    String cached;
                    synchronized (MdiSync.class) {
                        cached = MdiSync.cachedName;
                        if (cached == null) {
                            cached = MdiSync.cachedName = ModuleUtil.resolveName(context, "com.google.android.libraries.mdi.sync");
                        }
                    }
                    result = cached;
                }
                break;
            }
        }
        return result;
    }
}
