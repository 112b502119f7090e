/*
 * Coroutine body that decides whether the AURORA_AVATAR key is offered, yielding an empty Optional
 * when it is not. On its first run it starts three async jobs, from primaryProvider,
 * secondaryProvider and tertiaryProvider, inside the scope stored by create. It then awaits them
 * one at a time: the PhotoInfo from the primary job, a Boolean from the secondary and a Boolean
 * from the tertiary. After that it awaits the set of AvatarInhibitor values obtained from
 * photoProvider. Each suspension records in state where to resume. The first failing test returns
 * an empty Optional: the photo bit clear, either Boolean true, or a non-empty inhibitor set.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Suspend block deciding whether the Aurora avatar is a candidate. The avatar is not a candidate
 * without a photo, when either boolean condition is true, or when inhibitors are present.
 */
public final class AuroraAvatarCandidateCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Holds the tertiary job between starting it and resuming in state 1, and is cleared to null
     * once state 2 is entered.
     */
    Object avatarDeferred;

    /**
     * Resume point: 0 is a fresh start, 1 to 3 mean the code is waiting on the primary, secondary
     * and tertiary job respectively, and 4 means it is waiting on the inhibitor future.
     */
    int state;

    /**
     * Reused slot: it holds the CoroutineScope from create, then the secondary job, then the
     * tertiary job, and finally null.
     */
    private Object pendingDeferred;

    final Producer photoProvider;

    final Producer primaryProvider;

    final Producer secondaryProvider;

    final Producer tertiaryProvider;

    public AuroraAvatarCandidateCoroutine(
            Producer photoProvider,
            Producer primaryProvider,
            Producer secondaryProvider,
            Producer tertiaryProvider,
            Continuation continuation) {
        // The arity of 2 matches the Function2 form of invoke, which takes a scope and a
        // continuation.
        super(2, continuation);
        this.photoProvider = photoProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke builds a new instance through create, so each run starts from state 0 with
        // fresh slots rather than reusing this one.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((AuroraAvatarCandidateCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        awaitInhibitors: {
            awaitTertiary: {
                Object tertiaryDeferred;
                awaitSecondary: {
                    Job secondaryDeferred;
                    // On resume, result carries the value of whatever was awaited last. The nested
                    // labeled breaks jump to the check that consumes that value.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Any state above 2 rethrows a failed result first. State 3 then
                                // jumps to the tertiary Boolean check, and any other value jumps
                                // to the inhibitor set check.
                                ResultKt.throwOnFailure(result);
                                if (state != 3) {
                                    break awaitInhibitors;
                                }
                                break awaitTertiary;
                            }
                            // Resuming in state 2 takes the tertiary job back from the reused
                            // slot, where it was parked before awaiting the secondary job.
                            tertiaryDeferred = (Job) this.pendingDeferred;
                            ResultKt.throwOnFailure(result);
                            break awaitSecondary;
                        }
                        tertiaryDeferred = avatarDeferred;
                        secondaryDeferred = (Job) this.pendingDeferred;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The scope placed in pendingDeferred by create is read here, before that
                        // slot is overwritten.
                        CoroutineScope scope = (CoroutineScope) this.pendingDeferred;
                        ListenableFuture photoFuture = primaryProvider.get();
                        // The three jobs are all started before any is awaited, so they run
                        // concurrently. A CancellationHandler tied to each source future is
                        // attached to its job.
                        Job photoDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineContinuation2(photoFuture, null, 15));
                        photoDeferred.s(new CancellationHandler(photoFuture, 12));
                        ListenableFuture secondaryFuture = secondaryProvider.get();
                        secondaryDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CoroutineContinuation2(secondaryFuture, (Continuation) null, 16, (byte[]) null));
                        secondaryDeferred.s(new CancellationHandler(secondaryFuture, 13));
                        ListenableFuture tertiaryFuture = tertiaryProvider.get();
                        Job tertiary = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new CoroutineContinuation2(tertiaryFuture, (Continuation) null, 17, (char[]) null));
                        tertiary.s(new CancellationHandler(tertiaryFuture, 14));
                        this.pendingDeferred = secondaryDeferred;
                        avatarDeferred = tertiary;
                        // Both remaining jobs are parked in fields before suspending, because the
                        // local variables do not survive a suspension.
                        this.state = 1;
                        Object photoInfo = photoDeferred.n(this);
                        if (photoInfo == suspended) {
                            return suspended;
                        }
                        tertiaryDeferred = tertiary;
                        result = photoInfo;
                    }
                    // Only bit 4 of bitField0_ counts here. For example, a value of 6 gives 6 & 4
                    // = 4 and the code continues, while a value of 3 gives 0 and the result is
                    // empty.
                    if ((((PhotoInfo) result).bitField0_ & 4) == 0) {
                        return Optional.empty();
                    }
                    this.pendingDeferred = tertiaryDeferred;
                    avatarDeferred = null;
                    this.state = 2;
                    result = secondaryDeferred.n(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A true secondary value vetoes the avatar before the tertiary job is awaited.
                if ((Boolean) result) {
                    return Optional.empty();
                }
                this.pendingDeferred = null;
                this.state = 3;
                result = ((Job) tertiaryDeferred).n(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                return Optional.empty();
            }
            // photoProvider is only asked for its future after all three checks have passed, and
            // its value is used as the inhibitor set.
            ListenableFuture inhibitorsFuture = photoProvider.get();
            this.state = 4;
            result = ListenableFutureKt.await(inhibitorsFuture, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ImmutableSet inhibitors = (ImmutableSet) result;
        // An empty set means nothing inhibits the avatar. Otherwise each inhibitor's name is
        // collected and the whole list is logged with a ", " separator.
        if (!inhibitors.isEmpty()) {
            // atMostEvery limits this log site to one entry per minute, so repeated evaluations
            // while inhibited do not flood the log.
            GoogleLogger.Api logApi = AuroraAvatarProducerModule.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/incall/answer/avatar/service/AuroraAvatarProducerModule$produceAuroraAvatarCenterFragmentCandidateKey$2$1",
                            "invokeSuspend", 71, "AuroraAvatarProducerModule.kt");
            Collection names = new ArrayList<>(wwv.bE(inhibitors));
            Iterator iterator = inhibitors.iterator();
            while (iterator.hasNext()) {
                names.add(((AvatarInhibitor) iterator.next()).getName());
            }
            logApi.log("Avatar inhibited by %s", wwv.cy(names, ", ", null, null, null, 62));
            return Optional.empty();
        }
        return Optional.of(AuroraAvatar.AURORA_AVATAR);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AuroraAvatarCandidateCoroutine coroutine = new AuroraAvatarCandidateCoroutine(
                this.photoProvider,
                this.primaryProvider,
                this.secondaryProvider,
                this.tertiaryProvider,
                continuation);
        // The scope is stashed in the reused slot, which state 0 reads when it launches the async
        // jobs.
        coroutine.pendingDeferred = scope;
        return coroutine;
    }
}
