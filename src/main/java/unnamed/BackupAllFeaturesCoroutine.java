/*
 * Runs a full backup as a resumable coroutine body. It logs the start, creates one shared state
 * editor and one unlocked mutex, launches a BackupUploadCoroutine on the owner's scope for each
 * feature from featureFlags, and collects the returned Jobs. It then suspends in awaitAll until
 * the jobs finish. The uploads merge their data into the shared editor while holding the mutex, so
 * the snapshot built afterwards holds every feature's result. Its serialized size is logged as
 * UploadStats before the snapshot is returned. stateIndex records where to resume: 0 is a fresh
 * start, 1 is inside the launch loop and 2 is after awaitAll; the Object fields carry locals
 * across a suspension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class BackupAllFeaturesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies logging, featureFlags and the launch scope; create passes it on, so every fresh
     * instance shares the same owner.
     */
    final BackupImpl backupImpl;
    /**
     * Holds the owner while the loop runs, but the editor once stateIndex is 2; a resume reads it
     * with the type that matches stateIndex.
     */
    Object currentState;
    Object resultState;
    Object dataType;
    Object jobTracker;
    Object pendingJobs;
    Object jobIterator;
    /**
     * Refers to the same list as pendingJobs; on a resume in state 1 it receives the Job delivered
     * as the result.
     */
    Object pendingJobsCopy;
    int stateIndex;

    public BackupAllFeaturesCoroutine(BackupImpl backupImpl, Continuation continuation) {
        super(2, continuation);
        this.backupImpl = backupImpl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and starts it with Unit, so each invocation
        // begins at state 0.
        return ((BackupAllFeaturesCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stateIndex = this.stateIndex;
        Object editorHolder;
        // Launches one upload job per feature, then waits for all of them.
        awaited: {
            Object jobIterator;
            Object jobTracker;
            Object dataType;
            BackupImpl owner;
            Object pendingJobs;
            if (stateIndex != 0) {
                // Any index other than 0 or 1 means awaitAll has returned; only the editor, kept
                // in currentState, is needed to finish.
                if (stateIndex != 1) {
                    editorHolder = (ProtoEditor)this.currentState;
                    ResultKt.throwOnFailure(result);
                    break awaited;
                }
                // Restores the loop locals saved before the launch; the Job passed in as result is
                // appended, and the loop then moves to the next feature.
                Object pendingJobsCopy = this.pendingJobsCopy;
                jobIterator = this.jobIterator;
                pendingJobs = this.pendingJobs;
                jobTracker = this.jobTracker;
                dataType = this.dataType;
                editorHolder = this.resultState;
                owner = (BackupImpl)this.currentState;
                ResultKt.throwOnFailure(result);
                ((Collection)pendingJobsCopy).add((Job)result);
            } else {
                ResultKt.throwOnFailure(result);
                owner = this.backupImpl;
                // Logged once per run, because only state 0 reaches this branch.
                owner.logging.onSettingsRequested(CallerTagEvent.BACKUP_INITIATED);
                editorHolder = SpamReportUtils.editorOf(BackupStateMessage.DEFAULT_INSTANCE.newBuilderForType());
                // One mutex for all uploads of this run, so only one feature handler writes into
                // the shared editor at a time.
                Mutex targetLock = MutexKt.Mutex(false);
                Iterable features = owner.featureFlags.getAll();
                Intrinsics.checkNotNullExpressionValue(features, "get(...)");
                // Sizes the job list to the feature count; with no features the loop never runs,
                // and the snapshot is built from the untouched default builder.
                int featureCount = ResultKt.countOf(features);
                Collection jobs = new ArrayList<>(featureCount);
                Iterator iterator = features.iterator();
                // dataType and editorHolder reference the same editor; dataType is the one handed
                // to each upload coroutine.
                dataType = editorHolder;
                jobTracker = targetLock;
                jobIterator = iterator;
                pendingJobs = jobs;
            }
            while (((Iterator)jobIterator).hasNext()) {
                BackupAccessorSource accessor = (BackupAccessorSource)((Iterator)jobIterator).next();
                Intrinsics.checkNotNull(accessor);
                // Every local and stateIndex 1 are stored before the launch so that a resume at
                // this point can rebuild the loop.
                this.currentState = owner;
                this.resultState = editorHolder;
                this.dataType = dataType;
                this.jobTracker = jobTracker;
                this.pendingJobs = pendingJobs;
                this.jobIterator = jobIterator;
                this.pendingJobsCopy = pendingJobs;
                this.stateIndex = 1;
                CoroutineScope scope = owner.scope;
                // CoroutineStart.DEFAULT schedules the upload to run concurrently on the owner's
                // scope; this loop does not wait for it and goes on to launch the next feature.
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupUploadCoroutine(owner, accessor, (Mutex)jobTracker, (ProtoEditor)dataType, null));
                if (job == suspended) return suspended;
                ((Collection)pendingJobs).add(job);
            }
            // Only the editor is kept for state 2; the other fields are cleared so the suspended
            // frame no longer references the list or iterator.
            this.currentState = editorHolder;
            this.resultState = null;
            this.dataType = null;
            this.jobTracker = null;
            this.pendingJobs = null;
            this.jobIterator = null;
            this.pendingJobsCopy = null;
            this.stateIndex = 2;
            // Suspends until every launched job is done; the resume re-enters with stateIndex 2
            // and goes straight to building the snapshot.
            if (AwaitKt.awaitAll((Collection)pendingJobs, this) == suspended) return suspended;
        }
        // Built only after all uploads have finished, so it contains each handler's merge.
        BackupStateMessage uploadResult = ((ProtoEditor)editorHolder).buildSnapshot();
        StateWrapper uploadStats = ProtoSinks.createBufferSink(UploadStats.DEFAULT_INSTANCE.newBuilderForType());
        int serializedSize;
        // A mutable message has no cached size, so the size is computed each time, and a negative
        // result is rejected.
        if (uploadResult.isMutable()) {
            serializedSize = uploadResult.computeSerializedSize(null);
            if (serializedSize < 0) {
                String message = MessageFormatter.appendValue(serializedSize, "serialized size must be non-negative, was ");
                throw new IllegalStateException(message);
            }
        } else {
            // An immutable message caches its size in the low 31 bits; masking drops the top bit,
            // which holds a separate flag.
            serializedSize = uploadResult.memoizedSerializedSize & 0x7fffffff;
            // The maximum value marks a size that was not computed yet.
            if (serializedSize == Integer.MAX_VALUE) {
                serializedSize = uploadResult.computeSerializedSize(null);
                if (serializedSize < 0) {
                    String message = MessageFormatter.appendValue(serializedSize, "serialized size must be non-negative, was ");
                    throw new IllegalStateException(message);
                }
                // Caches the new size while keeping the top bit: a stored value of 0x80000000 plus
                // a computed size of 42 becomes 0x8000002A.
                uploadResult.memoizedSerializedSize = uploadResult.memoizedSerializedSize & 0x80000000 | serializedSize;
            }
        }
        ProtoBuilder statsBuilder = (ProtoBuilder)uploadStats.builder;
        // The builder's instance may be shared with a built message, so it is made mutable before
        // its fields are written.
        if (!statsBuilder.isMutable()) {
            statsBuilder.ensureMutable();
        }
        BackupImpl backupImpl = this.backupImpl;
        UploadStats stats = (UploadStats)statsBuilder.instance();
        // Bit 1 marks serializedSize as set.
        stats.bitField0 = 1 | stats.bitField0;
        stats.serializedSize = serializedSize;
        UploadStats builtStats = uploadStats.buildDtmfResult();
        backupImpl.logging.setSpamOptions(builtStats);
        return uploadResult;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not used; the new instance only needs the owner and the
        // continuation.
        return new BackupAllFeaturesCoroutine(this.backupImpl, continuation);
    }
}
