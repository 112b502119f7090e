/*
 * Holds three untyped references whose roles depend on the constructor used, and uses them for
 * AtlasData work. saveAtlasData passes a DatabaseTask to dfc.q against the database field.
 * loadAtlasData maps the items to ids, hands them to the repository's deleteAllByIds and chains a
 * DaoFunction on the result. The static transferAccountFuture moves the outcome of an
 * AccountManagerFuture into an ajfw.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

// Shared holder: what the three fields hold depends on the constructor used.
public final class AtlasDataDao {
    /**
     * Passes this to both adapters; database is assigned first, so it is already set when the
     * adapters are built.
     */
    public AtlasDataDao(ggo database) {
        this.database = database;
        this.insertionAdapter = new AtlasDataInsertAdapter(this);
        this.updateAdapter = new AtlasDataUpdateAdapter(this);
    }

    public static void transferAccountFuture(ajfw target, AccountManagerFuture future) {
        try {
            // ahyg.bn runs inside the try, so anything it throws also goes to target.p; only a
            // successful getResult reaches target.o.
            ahyg.bn(future.isDone());
            target.o(future.getResult());
        } catch (OperationCanceledException | IOException | AuthenticatorException e) {
            target.p(e);
        } catch (Throwable th) {
            target.p(th);
        }
    }

    public final void saveAtlasData(AtlasData atlasData) {
        DatabaseTask task = new DatabaseTask(this, atlasData, 6, null);
        // Needs database to hold a ggo, as the ggo constructor sets; with the other constructors
        // this cast fails.
        dfc.q((ggo) this.database, false, true, task);
    }

    public final ajfj loadAtlasData(aiin atlasDataList) {
        // An empty list completes at once with ajvs.ae(null), without calling the repository.
        if (atlasDataList.isEmpty()) {
            return ajvs.ae(null);
        }
        aiin callCreationTimeMillis = (aiin) atlasDataList.stream().map(new IdMapper(8)).collect(aigd.a);
        // Requires updateAdapter to be an AtlasDataRepository, which the executor, config and
        // repository constructor provides.
        return ahum.g(((AtlasDataRepository) this.updateAdapter).deleteAllByIds(callCreationTimeMillis))
                .h(new DaoFunction(this, 9), ajee.INSTANCE);
    }

    public AtlasDataDao(ajfm executor, AtlasConfig config, AtlasDataRepository repository) {
        this.insertionAdapter = executor;
        this.database = config;
        this.updateAdapter = repository;
    }

    public AtlasDataDao(ajfm executor, AtlasService service, aolg provider) {
        this.updateAdapter = executor;
        this.database = service;
        this.insertionAdapter = provider;
    }

    public AtlasDataDao(AccountManager accountManager, Executor executor, agvx accounts) {
        this.updateAdapter = accountManager;
        this.database = accounts;
        this.insertionAdapter = executor;
    }

    public AtlasDataDao(Context context, ContextHelper helper, agrj value) {
        this.updateAdapter = context;
        this.insertionAdapter = helper;
        this.database = value;
    }

    public AtlasDataDao(Object database, Object insertionAdapter, Object updateAdapter) {
        this.database = database;
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }

    public AtlasDataDao(String packageName, ajfj future, alby data) {
        // Intrinsics rejects a null packageName before any field is assigned.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.updateAdapter = packageName;
        this.database = future;
        this.insertionAdapter = data;
    }

    public AtlasDataDao() {
        throw null;
    }

    public final Object insertionAdapter;
    public final Object database;
    public final Object updateAdapter;
}
