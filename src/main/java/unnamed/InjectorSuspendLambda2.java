/*
 * Packs nine small suspending bodies into one class, chosen by caseIndex from 0 to 8 and driven by
 * an arg object and an int position. Each body makes at most one suspending call after moving
 * label off 0, and returns either that call's result or, on resume, the value passed in as obj.
 * Cases 0, 2 and 3 switch context through withContext, cases 4 to 6 start audio for a position,
 * case 7 picks one entry from a loaded list, and the default case awaits a future found by a key
 * built from position. create rebuilds an instance with the same three values, so each invoke runs
 * on a fresh copy.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class InjectorSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object the body works on; its runtime type must match caseIndex. That type is
     * AudioInjector for 0, ListScrollController for 1, CallLogChipManager for 2 to 4,
     * CallScopedLocalAudioPlayer for 5, LocalAudioPlayer for 6, ChipConfigProvider for 7 and
     * ContextHolder for the default case, otherwise a cast below throws.
     */
    final Object arg;
    /**
     * Passed on as the index in most cases; case 7 uses it as a list index and the default case as
     * the offset for buildKey.
     */
    final int position;
    /**
     * Stays 0 until the body's single suspending call; it is then 1, or 2 on the local-player path
     * of case 4.
     */
    int label;
    /**
     * Selects the body; any value outside 0 to 7 runs the default case, and create rebuilds that
     * case as 8.
     */
    private final int caseIndex;

    public InjectorSuspendLambda2(ListScrollController listScrollController, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = listScrollController;
        this.position = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: create makes a copy with the same caseIndex, and that
        // copy runs from label 0 with Unit.
        switch (caseIndex) {
            case 0: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Continuation completion = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) completion).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                return ((InjectorSuspendLambda2) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 runs InjectionFlowCoroutine for the injector and index inside
                // audioInjector.lightweightContext and returns its result; a resumed call returns
                // obj unchanged.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(obj);
                    return obj;
                }
                wwv.do__2(obj);
                AudioInjector audioInjector = (AudioInjector) this.arg;
                int index = this.position;
                this.label = 1;
                InjectionFlowCoroutine flowCoroutine = new InjectionFlowCoroutine(audioInjector, index, null);
                Object result = BuildersKt.withContext(audioInjector.lightweightContext, flowCoroutine, this);
                if (result == suspended) return suspended;
                return result;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(obj);
                } else {
                    wwv.do__2(obj);
                    // Case 1 gives scrollState.a a CallComposerStatusUpdate in mode 1 that holds
                    // scrollState and the index, along with adr.Default. The call's own result is
                    // dropped: the body returns Unit unless the call suspended.
                    ListScrollController scrollController = (ListScrollController) this.arg;
                    int index = this.position;
                    ScrollStateHolder stateHolder = scrollController.stateHolder;
                    this.label = 1;
                    Object scrollState = stateHolder.scrollState;
                    bcn companionValue = ako.a;
                    CallComposerStatusUpdate block = new CallComposerStatusUpdate((ako) scrollState, index, null, 1);
                    Object result = ((agm) scrollState).a(adr.Default, block, this);
                    if (result != suspended) result = Unit.INSTANCE;
                    if (result == suspended) return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(obj);
                    return obj;
                }
                wwv.do__2(obj);
                // Case 2 runs PlaybackStartSuspend for the manager and index through withContext
                // and returns its result, which is the PlaybackSessionGroup that
                // PlaybackStartSuspend builds.
                CallLogChipManager chipManager = (CallLogChipManager) this.arg;
                int index = this.position;
                this.label = 1;
                PlaybackStartSuspend suspend = new PlaybackStartSuspend(chipManager, index, null);
                Object result = BuildersKt.withContext(r(), suspend, this);
                if (result == suspended) return suspended;
                return result;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(obj);
                    return obj;
                }
                wwv.do__2(obj);
                // Case 3 wraps case 2: it switches to chipManager.lightweightContext and runs a
                // case 2 instance there, so PlaybackStartSuspend ends up inside that switch.
                CallLogChipManager chipManager = (CallLogChipManager) this.arg;
                int index = this.position;
                this.label = 1;
                InjectorSuspendLambda2 suspend = new InjectorSuspendLambda2(chipManager, index, null, 2);
                Object result = BuildersKt.withContext((CoroutineContext) chipManager.lightweightContext, suspend, this);
                if (result == suspended) return suspended;
                return result;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        wwv.do__2(obj);
                        CallLogChipManager chipManager = (CallLogChipManager) this.arg;
                        // Case 4 picks the player from the Boolean returned by
                        // audioPlayerFactory.a(). True plays through the call-scoped player and
                        // resumes at label 1; false plays through chipContainer's
                        // playAudioFromResource and resumes at label 2. Either way the result is
                        // returned as an AudioPlaybackJob.
                        if ((Boolean) ((afjj) chipManager.audioPlayerFactory).a()) {
                            CallScopedLocalAudioPlayer callScopedPlayer = (CallScopedLocalAudioPlayer) chipManager.callScopedAudioPlayer;
                            int index = this.position;
                            this.label = 1;
                            Object result = callScopedPlayer.playAudio(index, this);
                            if (result == suspended) return suspended;
                            return (AudioPlaybackJob) result;
                        }

                        LocalAudioPlayer localAudioPlayer = (LocalAudioPlayer) chipManager.chipContainer;
                        int index = this.position;
                        this.label = 2;
                        Object result = localAudioPlayer.playAudioFromResource(index, this);
                        if (result == suspended) return suspended;
                        return (AudioPlaybackJob) result;
                    }
                    // A resume from either branch hands back the job in obj; label 2 goes through
                    // the default branch and reaches the same cast at the end.
                    case 1: {
                        wwv.do__2(obj);
                        return (AudioPlaybackJob) obj;
                    }
                    default: {
                        wwv.do__2(obj);
                        break;
                    }
                }
                return (AudioPlaybackJob) obj;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(obj);
                    return obj;
                }
                wwv.do__2(obj);
                // Cases 5 and 6 differ only in the player type; both pass position together with
                // the fixed arguments 4, 13 and true to playAudioFromResourceInternal and return
                // its result.
                CallScopedLocalAudioPlayer callScopedPlayer = (CallScopedLocalAudioPlayer) this.arg;
                int index = this.position;
                this.label = 1;
                Object result = callScopedPlayer.playAudioFromResourceInternal(index, 4, 13, true, this);
                if (result == suspended) return suspended;
                return result;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(obj);
                    return obj;
                }
                wwv.do__2(obj);
                LocalAudioPlayer localAudioPlayer = (LocalAudioPlayer) this.arg;
                int index = this.position;
                this.label = 1;
                Object result = localAudioPlayer.playAudioFromResourceInternal(index, 4, 13, true, this);
                if (result == suspended) return suspended;
                return result;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    wwv.do__2(obj);
                } else {
                    wwv.do__2(obj);
                    // Case 7 loads the provider's list and returns the entry at position as a
                    // ProtoMessage.
                    ChipConfigProvider configProvider = (ChipConfigProvider) this.arg;
                    this.label = 1;
                    obj = configProvider.load(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // On both paths obj now holds the loaded list. A null list, or a position at or
                // past its size, yields null; for example, position 3 on a three-entry list
                // returns null.
                List list = (List) obj;
                if (list != null) {
                    int index = this.position;
                    if (index < list.size()) {
                        return (ProtoMessage) list.get(index);
                    }
                }
                return null;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The label is read before wwv.do__2 is called, so a resumed call returns obj
                // without building the key again.
                int currentLabel = this.label;
                wwv.do__2(obj);
                if (currentLabel != 0) {
                    return obj;
                }
                int offset = this.position;
                // The key built from position selects the holder in the InstantMessaging store for
                // this context; its future is what gets awaited.
                String key = ContactsProvider.buildKey(null, offset);
                Context context = ((ContextHolder) this.arg).context;
                context.getApplicationContext().getPackageName();
                new Integer(offset);
                ListenableFuture future = ((FutureHolder) InstantMessaging.forContext(context).get(key)).future;
                this.label = 1;
                // Suspends until the ListenableFuture completes and returns its value.
                Object result = ListenableFutureKt.await(future, this);
                if (result == suspended) return suspended;
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Rebuilds the instance with the same caseIndex. For cases 3 and 4, a null byte[] or
        // char[] only picks a separate constructor, which stores the same three values.
        switch (caseIndex) {
            case 0: {
                int i = this.position;
                Object obj = this.arg;
                return new InjectorSuspendLambda2((AudioInjector) obj, i, continuation, 0);
            }
            case 1: {
                Object obj = this.arg;
                int i = this.position;
                return new InjectorSuspendLambda2((ListScrollController) obj, i, continuation, 1);
            }
            case 2: {
                Object obj = this.arg;
                int i = this.position;
                return new InjectorSuspendLambda2((CallLogChipManager) obj, i, continuation, 2);
            }
            case 3: {
                int i = this.position;
                Object obj = this.arg;
                return new InjectorSuspendLambda2((CallLogChipManager) obj, i, continuation, 3, (byte[]) null);
            }
            case 4: {
                int i = this.position;
                Object obj = this.arg;
                return new InjectorSuspendLambda2((CallLogChipManager) obj, i, continuation, 4, (char[]) null);
            }
            case 5: {
                int i = this.position;
                Object obj = this.arg;
                return new InjectorSuspendLambda2((CallScopedLocalAudioPlayer) obj, i, continuation, 5);
            }
            case 6: {
                int i = this.position;
                Object obj = this.arg;
                return new InjectorSuspendLambda2((LocalAudioPlayer) obj, i, continuation, 6);
            }
            case 7: {
                Object obj = this.arg;
                int i = this.position;
                return new InjectorSuspendLambda2((ChipConfigProvider) obj, i, continuation, 7);
            }
            default: {
                Object obj = this.arg;
                int i = this.position;
                return new InjectorSuspendLambda2((ContextHolder) obj, i, continuation, 8);
            }
        }
    }

    /**
     * Each typed constructor stores caseIndex, arg and position in the same way; only the static
     * type of arg differs between them.
     */
    public InjectorSuspendLambda2(AudioInjector audioInjector, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = audioInjector;
        this.position = i;
    }

    public InjectorSuspendLambda2(CallScopedLocalAudioPlayer callScopedPlayer, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = callScopedPlayer;
        this.position = i;
    }

    public InjectorSuspendLambda2(LocalAudioPlayer localAudioPlayer, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = localAudioPlayer;
        this.position = i;
    }

    public InjectorSuspendLambda2(CallLogChipManager chipManager, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = chipManager;
        this.position = i;
    }

    /**
     * The trailing array argument is ignored; it exists only to give this overload its own
     * signature.
     */
    public InjectorSuspendLambda2(CallLogChipManager chipManager, int i, Continuation continuation, int i2, byte[] unusedMarker) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = chipManager;
        this.position = i;
    }

    public InjectorSuspendLambda2(CallLogChipManager chipManager, int i, Continuation continuation, int i2, char[] unusedMarker) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = chipManager;
        this.position = i;
    }

    public InjectorSuspendLambda2(ChipConfigProvider configProvider, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = configProvider;
        this.position = i;
    }

    public InjectorSuspendLambda2(ContextHolder contextHolder, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.arg = contextHolder;
        this.position = i;
    }
}
