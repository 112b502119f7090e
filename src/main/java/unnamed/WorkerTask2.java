/*
 * Callable that bundles several unrelated small jobs, chosen by caseIndex, and reuses three
 * untyped slots for each job's inputs. Each constructor fills the slots in the layout one case
 * expects, so the index passed in must match that layout, or call() fails with a
 * ClassCastException. The cases cover waiting on futures, reading work records, updating pack
 * status, building account entries, running SQL and composing two functions.
 */
package unnamed;

import android.accounts.Account;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import kotlin.jvm.functions.Function1;

public final class WorkerTask2 implements Callable {
    // Selects which of the bundled tasks call() runs.
    private final int caseIndex;
    /**
     * Holds, depending on the case, a future, the request, SQL text, the account list, a work spec
     * id or the outer function.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Layout for case 3: the request, the lister and the map of pending requests.
     */
    public WorkerTask2(PackRequest request, PackLister lister, Map pendingRequests, int caseInd) {
        this.caseIndex = caseInd;
        this.primary = request;
        this.secondary = lister;
        this.tertiary = pendingRequests;
    }

    @Override
    public final Object call() throws Exception {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                aibo.ax((Future)this.secondary);
                aibo.ax((Future)this.primary);
                aibo.ax((Future)this.tertiary);
                return null;
            case 1:
                WorkDatabase database = ((gvk) this.secondary).e;
                Object primary = this.primary;
                gzs workTagDao = database.E();
                // Tags found for the id are appended to the caller's list, a side effect on top of
                // the returned work spec.
                List list = workTagDao.a((String) primary);
                ArrayList arrayList = (ArrayList) this.tertiary;
                arrayList.addAll(list);
                gzg workSpec = database.D().c((String) primary);
                return workSpec;
            case 2:
                Future future = (Future) this.primary;
                aibo.ax(future);
                Future future2 = (Future) this.tertiary;
                aibo.ax(future2);
                CallScreenCoordinatorForEnUsAndJaJp callScreenCoordinator = (CallScreenCoordinatorForEnUsAndJaJp) this.secondary;
                // Both futures are passed to aibo.ax before the settings store receives ajie.a_2.
                ajii listenableFuture = ajie.a_2;
                SettingsStore3 settingsStore = callScreenCoordinator.settingsStore;
                settingsStore.setFuture(listenableFuture);
                return null;
            case 3:
                Object lister = this.secondary;
                PackRequest request = (PackRequest) this.primary;
                String clientName = request.clientName;
                List packs = ((PackLister) lister).listPacks(clientName);
                aiuc logger = FileManagerLogger.logger;
                Iterator iterator = packs.iterator();

                while (iterator.hasNext()) {
                    PackInfo pack = (PackInfo) iterator.next();
                    Set requestedPacks = request.requestedPacks;
                    PackFileManager fileManager = request.fileManager;
                    String packName = pack.name;
                    int status;
                    // Packs in the request's set get status 3 and all others get 2; with requested
                    // {a} and listed packs a and b, a gets 3 and b gets 2.
                    status = !requestedPacks.contains(packName) ? 2 : 3;

                    fileManager.updatePackStatus(clientName, pack, status);
                }
                Map pendingRequests = (Map) this.tertiary;
                // Runs after every listed pack has been updated; the message counts the pending
                // requests, giving "Request of 2 packs for X failed" for two entries.
                PackFutures.checkAll(pendingRequests.values(), "Request of " + pendingRequests.size() + " packs for " + clientName + " failed");
                return null;
            case 4:
                Object accounts = this.primary;
                int count = ((List) accounts).size();
                ailo builder = ailt.d(count);
                int start = 0;

                // Accounts and futures are matched by index, so the futures list needs at least as
                // many entries as accounts, or get throws IndexOutOfBoundsException.
                for (int index = start; index < count; index += 1) {
                    Object futures = this.tertiary;
                    ahiw registry = (ahiw) this.secondary;
                    AccountKeyBuilder keyBuilder = EntryFactory.newBuilder();
                    Object account = ((List) accounts).get(index);
                    String accountName = ((Account) account).name;
                    keyBuilder.setAccountName(accountName);
                    ajii accountFuture = (ajii) ((List) futures).get(index);
                    registry.c(keyBuilder, accountFuture);
                    Object data = keyBuilder.build();
                    builder.i(data);
                }

                Object output = builder.g();
                return output;
            case 5:
                Object sql = this.primary;
                SQLiteDatabase db = ((SqlDatabaseHolder) this.secondary).database;
                Object bindArgs = this.tertiary;
                // The tertiary slot must be an Object[] of bind arguments.
                db.execSQL((String) sql, (Object[]) bindArgs);
                return null;
            default:
                Object input = this.secondary;
                Function1 innerMapper = (Function1) this.tertiary;
                Function1 outerMapper = (Function1) this.primary;
                // Any index other than 0 to 5 lands here: innerMapper runs first, its result feeds
                // outerMapper, and that result must be a Uri.
                Object result = outerMapper.invoke(innerMapper.invoke(input));
                Uri uri = (Uri) result;

                return uri;
        }
    }

    /**
     * Layout for the default case: the outer function goes in primary, the inner function in
     * tertiary and the input in secondary.
     */
    public WorkerTask2(Function1 outerMapper, Function1 innerMapper, String input, int caseInd) {
        this.caseIndex = caseInd;
        this.primary = outerMapper;
        this.tertiary = innerMapper;
        this.secondary = input;
    }

    /**
     * Layout for case 1.
     */
    public WorkerTask2(gvk processor, ArrayList tags, String workSpecId, int caseInd) {
        this.caseIndex = caseInd;
        this.secondary = processor;
        this.tertiary = tags;
        this.primary = workSpecId;
    }

    /**
     * Takes secondary first and then primary, so the argument order differs from the field order.
     */
    public WorkerTask2(Object secondaryValue, Object primaryValue, Object tertiaryValue, int caseInd) {
        this.caseIndex = caseInd;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
        this.tertiary = tertiaryValue;
    }
}
