/*
 * Commits one package's configuration. When a token is given, it first stores the token in the
 * phenotype context's flag store along with the set registered for the package. It then asks the
 * committer supplied by gmsCommitter to commit that package with the given properties. The class
 * also exposes shared collaborators, including context, the account data service, the lock holder,
 * a per-instance akex commitLog and a mutable currentAccountId, which UserSwitchController reads
 * directly.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PhenotypeCommitter {
    public final Context context;
    private final anek gmsCommitter;
    private final PhenotypeContext phenotypeContext;
    public final AccountDataService accountDataService;
    public final ReentrantLockHolder lockHolder;
    public final akex commitLog;
    public AccountId currentAccountId;
    private final Map setsByPackage;

    public PhenotypeCommitter(Context context, anek gmsCommitter, PhenotypeContext phenotypeContext, AccountDataService accountDataService, ReentrantLockHolder lockHolder, Map setsByPackage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gmsCommitter, "gmsCommitter");
        Intrinsics.checkNotNullParameter(phenotypeContext, "phenotypeContext");
        Intrinsics.checkNotNullParameter(accountDataService, "accountDataService");
        this.context = context;
        this.gmsCommitter = gmsCommitter;
        this.phenotypeContext = phenotypeContext;
        this.accountDataService = accountDataService;
        this.lockHolder = lockHolder;
        this.setsByPackage = setsByPackage;
        // A new akex per committer; UserSwitchController submits its account commits through this
        // instance.
        this.commitLog = new akex();
    }

    public final ajkz commit(CommitProperties commitProperties, Internal.ProtobufList token, String name, String packageName) {
        Intrinsics.checkNotNullParameter(commitProperties, "commitProperties");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // A null token skips the store step and goes straight to the commit.
        if (token != null) {
            PhenotypeContext phenotypeContext = this.phenotypeContext;
            Set set = (Set) this.setsByPackage.get(PackageKeys.forPackage(packageName));
            // Packages without an entry under PackageKeys.forPackage fall back to aopc.a_2, so
            // store never receives a null set.
            if (set == null) {
                set = aopc.a_2;
            }
            phenotypeContext.flagStore.store(token, set, name, packageName, true, true);
        }
        // The committer is obtained from gmsCommitter on each call rather than held.
        return ((GmsCommitter) this.gmsCommitter.a()).commit(packageName, commitProperties);
    }
}
