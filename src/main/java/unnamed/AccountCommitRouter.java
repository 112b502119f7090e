/*
 * Routes configuration commits for a package: it can register the package's account set with a
 * flag context's config store, then hands the commit to a committer taken from a holder. The
 * fields are typed Object, and their runtime types depend on which constructor ran.
 * commitWithPackage reads the types the Context constructor assigns: a Map of allowed accounts, a
 * SetHolder committer and a FlagContext. That constructor also creates the TaskSequencer that
 * AccountSwitchCommitter submits to.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountCommitRouter {
    public final Object account;
    public final Object allowedAccounts;
    public final Object accountsByPackage;
    public final Object state;
    public final Object packageName;
    public final Object phenotypeContextRef;
    public final Object committer;
    public Object cachedState;

    /**
     * Null inputs become defaults: a null set or map becomes the empty collection, and null
     * options fall back to AccountOptions.clientInstance. committer receives the union of
     * allowedAccounts and every collection held by the map's CallWrapper values, so {a} plus
     * values holding {b} and {a,c} gives {a,b,c}.
     */
    public AccountCommitRouter(Account account, Set set, Map map, String pgdPath, String teamDrivePath, AccountOptions immutableAccountInfo) {
        this.account = account;
        this.allowedAccounts = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        if (map == null) {
            map = Collections.EMPTY_MAP;
        }
        this.accountsByPackage = map;
        this.state = pgdPath;
        this.packageName = teamDrivePath;
        this.phenotypeContextRef = immutableAccountInfo == null ? AccountOptions.clientInstance : immutableAccountInfo;
        HashSet hashSet = new HashSet<String>((Collection) this.allowedAccounts);
        for (CallWrapper callWrapper : (Collection<CallWrapper>) map.values()) {
            Object entryValue = callWrapper.clientInstance;
            hashSet.addAll((Collection) entryValue);
        }
        this.committer = Collections.unmodifiableSet(hashSet);
    }

    public final ListenableFuture commitWithPackage(CommitProperties commitProperties, AccountRef configPackages, String configPackage, String packageName) {
        ParameterChecks.checkParameter(commitProperties, "commitProperties");
        ParameterChecks.checkParameter(packageName, "packageName");
        // A null configPackages skips registration only; the commit below still runs.
        if (configPackages != null) {
            Object phenotypeContext = this.phenotypeContextRef;
            // The lookup uses the key from PackageNames.toKey, and a package with no entry falls
            // back to NoElementsSet.clientInstance instead of passing null to register.
            Set set = (Set) ((Map) allowedAccounts).get(PackageNames.toKey(packageName));
            Set set2 = set;
            if (set2 == null) {
                set2 = NoElementsSet.clientInstance;
            }
            ((FlagContext) phenotypeContext).configStore.register(configPackages, set2, configPackage, packageName, true, true);
        }
        return ((GmsCommitter) ((SetHolder) committer).get()).commit(packageName, commitProperties);
    }

    public AccountCommitRouter(Context context, SetHolder gmsCommitter, FlagContext phenotypeClient, AccountDataService accountDataService, ConfigHolder2 commitContext, Map allowedAccounts) {
        ParameterChecks.checkParameter(context, "context");
        ParameterChecks.checkParameter(gmsCommitter, "gmsCommitter");
        ParameterChecks.checkParameter(phenotypeClient, "phenotypeContext");
        ParameterChecks.checkParameter(accountDataService, "accountDataService");
        this.account = context;
        this.committer = gmsCommitter;
        this.phenotypeContextRef = phenotypeClient;
        this.packageName = accountDataService;
        this.state = commitContext;
        this.allowedAccounts = allowedAccounts;
        this.accountsByPackage = new TaskSequencer();
    }
}
