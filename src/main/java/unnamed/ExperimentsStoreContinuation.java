/*
 * Runs one of two suspending jobs on the experiments repository, chosen by classId. Job 0 inserts
 * a list of experiments in one transaction and wraps the outcome as GnpSuccess or GnpError. After
 * a success it passes the inserted ids to replaceExperiments before returning the insert result.
 * Job 1 clears the repository cache, deletes expired experiments for each identity in a map of
 * durations with one transaction per entry, then calls fetchExperiments and returns Unit. label
 * records the resume point.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ExperimentsStoreContinuation extends SuspendLambda implements Mapper {
    /**
     * Holds, by job and label, the error type (job 0, label 1), the insert result (job 0, label 2)
     * or the entry iterator (job 1, label 1).
     */
    Object iterator;
    int label;
    private final int classId;
    final ExperimentsRepository storage;
    final ExperimentKey source;
    final Object experiments;

    public ExperimentsStoreContinuation(ExperimentsRepository experimentsRepository, List list, ExperimentKey experimentKey, Continuation continuation, int i) {
        super(1, continuation);
        this.classId = i;
        this.storage = experimentsRepository;
        this.experiments = list;
        this.source = experimentKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Continuation continuation1 = (Continuation) obj;
                Object experiments = this.experiments;

                ExperimentKey experimentKey1 = this.source;
                ExperimentsStoreContinuation continuation = new ExperimentsStoreContinuation(this.storage, (List) experiments,
                        experimentKey1, continuation1, 0);
                Unit unit = Unit.INSTANCE;
                return continuation.invokeSuspend(unit);
            }
            default: {
                Continuation continuation = (Continuation) obj;
                Object map = this.experiments;
                Object experimentKey1 = this.source;
                ExperimentsStoreContinuation mapper = new ExperimentsStoreContinuation(this.storage,
                        (Map) map, (ExperimentKey) experimentKey1, continuation, 1);
                Unit unit1 = Unit.INSTANCE;
                return mapper.invokeSuspend(unit1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result;
        switch (this.classId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                stored: {
                    inserted: {
                        GnpErrorType errorType;
                        Exception exception;
                        failed: {
                            // In job 0, label 0 starts the insert, label 1 resumes with the
                            // insert's value, and label 2 resumes after replaceExperiments.
                            if (i != 0) {
                                Object saved = this.iterator;
                                if (i != 1) {
                                    // The replace step has finished. Its own value is dropped and
                                    // the saved insert result is returned, but a failure it
                                    // reported is thrown here, uncaught.
                                    result = (GnpResult) saved;
                                    ResultKt.throwOnFailure(object);
                                    return result;
                                }
                                errorType = (GnpErrorType) saved;
                                try {
                                    ResultKt.throwOnFailure(object);
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(object);
                                ExperimentsRepository experimentsRepository = this.storage;
                                Object experimentList = this.experiments;
                                errorType = GnpErrorType.ROOM_DATABASE_ERROR;
                                try {
                                    // Any exception from the provider, the cast or the transaction
                                    // lands in failed and becomes a GnpError with
                                    // ROOM_DATABASE_ERROR.
                                    Object dao = experimentsRepository.databaseProvider.get();
                                    this.iterator = errorType;
                                    this.label = 1;
                                    // label is set first because the transaction may suspend; the
                                    // method is then re-entered with its value at label 1.
                                    object = RoomDbUtilKt.performSuspendingTransaction(((ExperimentDao) dao).database, false, true,
                                            new ProxyFunction(dao, experimentList, 15), this);
                                    // Breaking to stored leaves result as the suspension marker,
                                    // which is what the caller must receive.
                                    if (object == suspended) {
                                        break stored;
                                    }
                                } catch (Exception e) {
                                    exception = e;
                                    break failed;
                                }
                            }
                            try {
                                result = new GnpSuccess(object);
                                break inserted;
                            } catch (Exception e) {
                                exception = e;
                            }
                        }
                        CoroutineJobs.ensureActive(getContext());
                        result = new GnpError(exception, errorType);
                    }
                    // Only a success goes on to the replace step; an error is returned as is.
                    if (!(result instanceof GnpSuccess)) {
                        return result;
                    }
                    // The success value is taken as the list of inserted ids and handed to
                    // replaceExperiments with the original list and key.
                    List insertedIds = (List) ((GnpSuccess) result).value;
                    // Saved before the call so that, if replaceExperiments suspends, the label 2
                    // resume can still return the insert result.
                    this.iterator = result;
                    this.label = 2;
                    if (this.storage.replaceExperiments((List) this.experiments, insertedIds, this.source, this) != suspended) {
                        return result;
                    }
                }
                result = suspended;
                return result;
            }
            default: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                refreshed: {
                    Object experiment;
                    // In job 1, label 0 starts the loop, label 1 resumes it after a deletion using
                    // the saved iterator, and label 2 follows the final fetch and returns Unit.
                    if (i != 0) {
                        if (i != 1) {
                            ResultKt.throwOnFailure(object);
                            break refreshed;
                        }
                        experiment = this.iterator;
                        ResultKt.throwOnFailure(object);
                    } else {
                        ResultKt.throwOnFailure(object);
                        ExperimentsRepository r5 = this.storage;
                        final int version = ExperimentsRepository.DB_VERSION;
                        // The cache is emptied before any deletion, so the fetch job, which loads
                        // from storage when the cache is null, goes to storage from this point on.
                        r5.cache.set(null);
                        experiment = ((Map) this.experiments).entrySet().iterator();
                    }
                    // The loop is re-entered after every suspended transaction; the saved iterator
                    // keeps its place, so each entry is processed once.
                    while (((Iterator) experiment).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((Iterator) experiment).next();
                        final ExperimentIdentity key = (ExperimentIdentity) entry.getKey();
                        // With a value of 24 hours, the cutoff computed below is one day before
                        // the current instant.
                        Duration duration = (Duration) entry.getValue();
                        ExperimentsRepository experimentsRepository = this.storage;
                        final int version = ExperimentsRepository.DB_VERSION;
                        // Entries older than the given duration are cut off.
                        Instant instant = Instant.now().minus(duration);
                        ExperimentKey experimentKey = this.source;
                        Object dao = experimentsRepository.databaseProvider.get();
                        this.iterator = experiment;
                        this.label = 1;
                        // Each entry gets its own transaction with ExperimentExpiryAction over the
                        // key, the identity and the cutoff; a suspension returns here and the loop
                        // continues on resume.
                        if (RoomDbUtilKt.performSuspendingTransaction(((ExperimentDao) dao).database, false, true,
                                new ExperimentExpiryAction((Object) experimentKey, (Object) key, (Object) instant, 8, (char[]) null), this) == result) {
                            return result;
                        }
                    }
                    ExperimentsRepository o = this.storage;
                    ExperimentKey source = this.source;
                    // Once the loop is done the iterator is cleared, and label 2 makes the next
                    // resume go straight to Unit.
                    this.iterator = null;
                    this.label = 2;
                    final int version = ExperimentsRepository.DB_VERSION;
                    // The fetch's value is not used; the job returns Unit either way.
                    object = o.fetchExperiments(source, this);
                    if (object == result)
                        return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ExperimentsStoreContinuation(ExperimentsRepository experimentsRepository, Map map, ExperimentKey experimentKey, Continuation continuation, int i) {
        super(1, continuation);
        this.classId = i;
        this.storage = experimentsRepository;
        this.experiments = map;
        this.source = experimentKey;
    }
}
