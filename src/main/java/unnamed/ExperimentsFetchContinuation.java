/*
 * Runs one of two one-argument suspending blocks chosen by classId. With 0 it returns the
 * requested experiments from the repository cache, loads through fetchExperiments only when the
 * cache is empty, and maps a failed load to a GnpError. With 1 it runs a block inside the source's
 * withTransaction and returns its result. invoke builds a fresh instance from the stored fields
 * and starts it with Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExperimentsFetchContinuation extends SuspendLambda implements Mapper {
    int label;
    private final int classId;
    /**
     * The three fields are shared by both jobs: repository or source, experiment list or block,
     * and key or scope.
     */
    final Object storage;
    final Object experiments;

    final Enum key;

    public ExperimentsFetchContinuation(ExperimentsRepository experimentsRepository, List list, ExperimentKey experimentKey, Continuation continuation, int i) {
        super(1, continuation);
        this.classId = i;
        this.storage = experimentsRepository;
        this.experiments = list;
        this.key = experimentKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Continuation continuation1 = (Continuation) obj;
                ExperimentsRepository storage = (ExperimentsRepository) this.storage;
                Object experiments = this.experiments;
                Enum key1 = this.key;

                ExperimentKey experimentKey = (ExperimentKey) key1;
                ExperimentsFetchContinuation continuation = new ExperimentsFetchContinuation(storage, (List) experiments, experimentKey, continuation1, 0);

                Unit unit = Unit.INSTANCE;
                return continuation.invokeSuspend(unit);
            }
            default: {
                Continuation continuation = (Continuation) obj;
                Object source = this.storage;
                Enum key = this.key;
                Object experiments1 = this.experiments;

                ExperimentScope experimentKey1 = (ExperimentScope) key;
                ExperimentsFetchContinuation mapper = new ExperimentsFetchContinuation((ExperimentSource) source, experimentKey1, (Function2) experiments1, continuation, 1);

                Unit unit1 = Unit.INSTANCE;
                return mapper.invokeSuspend(unit1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {

        switch (classId) {
            case 0: {
                final Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // A failure passed in on resume is thrown before any result is inspected.
                ResultKt.throwOnFailure(object);
                if (i == 0) {
                    ExperimentsRepository storage = (ExperimentsRepository) this.storage;
                    // A cached map answers the request at once, without touching storage.
                    final Map map = (Map) storage.cache.get();
                    if (map != null) {
                        Object experiments = this.experiments;
                        return new GnpSuccess(ExperimentsRepository.filterExperiments(map, (List) experiments));
                    }
                    Enum key = this.key;
                    this.label = 1;
                    // label is set first because fetchExperiments may suspend and re-enter this
                    // method, which then continues below with its result.
                    object = storage.fetchExperiments((ExperimentKey) key, this);
                    if (object == result)
                        return result;
                }
                GnpResult experimentsResult = (GnpResult) object;
                // A failed load becomes a GnpError with a fixed message and ROOM_DATABASE_ERROR.
                if (experimentsResult instanceof GnpFailure) {
                    GnpFailure experimentsFailure = (GnpFailure) experimentsResult;
                    int version = ExperimentsRepository.DB_VERSION;
                    experimentsFailure.getError();
                    return new GnpError("Failed to get experiments from storage.", GnpErrorType.ROOM_DATABASE_ERROR);
                }
                // After a successful load the cache is read again; if it is still unset, the
                // filter is given an empty map.
                Map map2 = (Map) ((ExperimentsRepository) this.storage).cache.get();
                Map map3 = map2;
                if (map3 == null)
                    map3 = EmptyMap.INSTANCE;
                Object experiments4 = this.experiments;
                return new GnpSuccess(ExperimentsRepository.filterExperiments(map3, (List) experiments4));
            }
            default: {
                final Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure(object);
                // On resume the block's result is already the answer and is returned as is.
                if (i != 0) {
                    return object;
                }
                Object source = this.storage;
                Enum key = this.key;
                Object block = this.experiments;
                this.label = 1;
                ExperimentScope scope = (ExperimentScope) key;
                // Whether or not withTransaction suspends, its value is returned unchanged.
                object = ((ExperimentSource) source).withTransaction(scope, (Function2) block, this);
                if (object != result) {
                    return object;
                }
                return result;
            }
        }
    }

    /**
     * Used by the transaction job: stores the source, scope and block in the shared fields, which
     * invoke casts back by classId.
     */
    public ExperimentsFetchContinuation(ExperimentSource source, ExperimentScope scope, Function2 block, Continuation continuation, int i) {
        super(1, continuation);
        this.classId = i;
        this.storage = source;
        this.key = scope;
        this.experiments = block;
    }
}
