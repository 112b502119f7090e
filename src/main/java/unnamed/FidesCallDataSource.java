/*
 * Call-log sync source that mirrors a change set into the fides table and the call data
 * repository. applyMutations runs three futures side by side. One looks up existing fides rows for
 * inserted and updated entries, one deletes ids through the repository and then the database, and
 * one reads the data client and passes the mutations to a follow-up step. getPendingUpdates
 * reports work only while pendingCount is positive.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class FidesCallDataSource implements CallLogSyncSource {
    private final DataClient dataClient;
    public final DialerCallFacade callDataRepository;
    public final FidesDatabase database;
    public final ajil ioExecutor;
    public final AtomicLong pendingCount = new AtomicLong();
    public final ajil sequentialExecutor;
    private final DialerSurveyHelper transactionRunner;

    public FidesCallDataSource(ajil ioExecutor, ajil sequentialExecutor, DataClient dataClient, DialerSurveyHelper transactionRunner, FidesDatabase database, DialerCallFacade callDataRepository) {
        this.ioExecutor = ioExecutor;
        this.sequentialExecutor = sequentialExecutor;
        this.dataClient = dataClient;
        this.transactionRunner = transactionRunner;
        this.database = database;
        this.callDataRepository = callDataRepository;
    }

    @Override
    public final DataSourceName getRawSource() {
        return new DataSourceName("FidesCallDataSource");
    }

    @Override
    public final ajii applyMutations(CallLogMutations mutations) {
        CallLogChangeSet changeSet = (CallLogChangeSet) mutations;
        Map inserts = changeSet.inserts;
        ajii[] futures = new ajii[3];
        boolean noInserts = inserts.isEmpty();
        Map updates = changeSet.updates;
        ajii upsertFuture;
        // With no inserts and no updates, no query runs and the upsert slot takes ajie.a_2
        // directly.
        if (noInserts && updates.isEmpty()) {
            upsertFuture = ajie.a_2;
        } else {
            List entries = new ArrayList<>(inserts.entrySet());
            entries.addAll(updates.entrySet());
            // Inserts and updates are merged into one list, then mapped and filtered into creation
            // times; when none remain, the lookup is skipped.
            aimy creationTimes = (aimy) entries.stream().map(new FunctionAdapter2(12)).filter(new SwitchPredicate4(4)).collect(aijk.b);
            FidesDatabase fidesDatabase = this.database;
            ajii queryFuture;
            if (creationTimes.isEmpty()) {
                queryFuture = aibo.ap(aiqe.b);
            } else {
                Iterable iterable = aiwi.af(creationTimes, 999);
                List queries = new ArrayList<>();

                // Each list from aiwi.af becomes one SELECT whose IN clause holds one placeholder
                // per value.
                for (List batch : (Iterable<List>) iterable) {
                    SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
                    queryBuilder.append("SELECT call_creation_time_millis,fides_details FROM fides WHERE call_creation_time_millis IN (?");
                    Iterator iterator = batch.iterator();
                    // The first value is bound before the loop, with no comma, so every batch must
                    // hold at least one element; e.g. batch [10, 20, 30] yields IN (?,?,?) bound
                    // to 10, 20, 30.
                    queryBuilder.addArg((Long) iterator.next());

                    while (iterator.hasNext()) {
                        queryBuilder.append(",?");
                        queryBuilder.addArg((Long) iterator.next());
                    }

                    queryBuilder.append(")");
                    queries.add(fidesDatabase.query(queryBuilder.build()));
                }

                queryFuture = aiwi.ca(queries).J(new MultiTaskCallable3(queries, 4), fidesDatabase.executor);
            }

            // ResultMapper2 receives the query results together with the merged entries and runs
            // on the sequential executor.
            upsertFuture = aiwi.aU(queryFuture, new ResultMapper2(entries, 12), sequentialExecutor);
        }
        futures[0] = upsertFuture;

        Set deletes = changeSet.deletes;
        ajii deleteFuture;
        if (deletes.isEmpty()) {
            deleteFuture = ajie.a_2;
        } else {
            // Deletion through the repository runs first; its mapped result is then passed to
            // MultiCaseFunction2 with the fides database.
            ajii deletedIdsFuture = deletes.isEmpty() ? aibo.ap(aipz.a) : aiwi.aU(callDataRepository.deleteByIds(deletes), new ResultMapper3(2), sequentialExecutor);
            FidesDatabase fidesDatabase = this.database;
            Objects.requireNonNull(fidesDatabase);
            deleteFuture = aiwi.aV(deletedIdsFuture, new MultiCaseFunction2(fidesDatabase, 9), ajhe.INSTANCE);
        }
        futures[1] = deleteFuture;

        ajii dataFuture = dataClient.getData();
        ResultMapper3 mapper = new ResultMapper3(3);
        ajhe directExecutor = ajhe.INSTANCE;
        ajii mappedFuture = aiwi.aU(dataFuture, mapper, directExecutor);
        // Maps the data client's data, runs a step bound to this source, then a step that also
        // sees the mapped data and the mutations.
        futures[2] = ahxv.g(mappedFuture).i(new MultiCaseFunction2(this, 8), directExecutor)
                .i(new DispatchingAsyncFunction((Object) this, (Object) mappedFuture, (Object) mutations, 14, (byte[]) null), sequentialExecutor);
        // All three slots are joined and finished with FidesCallSupplier(0), whose call returns
        // null, so the caller learns only of completion or failure.
        return aiwi.cb(futures).J(new FidesCallSupplier(0), directExecutor);
    }

    @Override
    public final ajii getPendingDeletes() {
        return MiscUtils.falseFuture();
    }

    @Override
    public final ajii getPendingUpdates() {
        long cnt = pendingCount.get();
        ajii result;
        if (cnt > 0L) {
            // The count read at this moment is captured in TimestampUpdater, and the data update
            // is wrapped by the helper's withFallback.
            result = transactionRunner.withFallback(dataClient.updateData(new TimestampUpdater(cnt, 5)));
        } else {
            result = ajie.a_2;
        }

        return result;
    }
}
