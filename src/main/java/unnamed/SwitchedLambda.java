/*
 * Bundles many behaviours into one two-argument function: caseId picks the branch, and
 * capturedValue is cast to whatever type that branch needs, so a mismatched pairing fails with a
 * ClassCastException. Cases 0 to 3 turn a packed offset and a layout direction into an IntSize
 * through an alignment or arrangement. Cases 4, 5 and 9 react to a set of changed objects. Cases
 * 14 and 16 to 19 are composable bodies; case 17 builds case 18, which builds case 16 around the
 * chosen screen size. Any id outside 0 to 19 handles a content observer callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class SwitchedLambda implements Function2 {
    /**
     * The context for the chosen case; its type differs per case, for example a VerticalAlignment
     * for 0 or a Registry2 for 4.
     */
    public final Object capturedValue;
    private final int caseId;

    public SwitchedLambda(Object obj, int i) {
        this.caseId = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        long jC;
        int i = this.caseId;
        // waiter and signal stay null unless a branch finds one; objC mirrors them, so the later
        // null test decides whether anything is resumed or completed after the lock.
        Waiter waiter = null;
        CompletionSignal signal = null;
        Object objC = null;
        switch (i) {
            case 0:
                // Takes the upper 32 bits of the packed offset; for a value holding 100 above and
                // 40 below, x is 100.
                long x = ((IntOffset) first).packedValue >> 32;
                LayoutDirection layoutDirection2 = (LayoutDirection) second;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.capturedValue;
                jC = verticalAlignment.align(0, (int) x, layoutDirection2);
                // The aligned result goes into the upper half of the IntSize, and the lower half
                // stays zero.
                objC = new IntSize(jC << 32);
                return objC;
            case 1:
                float fFloatValue = ((Float) first).floatValue();
                float fFloatValue2 = ((Float) second).floatValue();
                Object obj = this.capturedValue;
                // The animation runs in a coroutine launched on the node's scope, so true is
                // returned at once, before the animation finishes.
                BuildersKt.launch(((ChainNode) obj).getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateJob((ScrollHost) obj, fFloatValue, fFloatValue2, null));
                return Boolean.TRUE;
            case 2:
                // Keeps only the lower 32 bits, the mirror of case 0.
                long packedValue = ((IntOffset) first).packedValue & 4294967295L;
                LayoutDirection layoutDirection3 = (LayoutDirection) second;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.capturedValue;
                jC = horizontalAlignment.align(0, (int) packedValue);
                // The aligned result lands in the lower half, with the upper half zero.
                objC = new IntSize(jC & 4294967295L);
                return objC;
            case 3:
                long j = ((IntOffset) first).packedValue;
                LayoutDirection layoutDirection4 = (LayoutDirection) second;
                // The whole packed offset goes to the arrangement, and its packed result becomes
                // the IntSize as is.
                long jA = ((Arrangement) this.capturedValue).align(0L, j, layoutDirection4);
                objC = new IntSize(jA);
                return objC;
            case 4:
                Set set2 = (Set) first;
                // All reads and writes of the registry's pending changes and its waiter happen
                // under this lock.
                synchronized (((Registry2) this.capturedValue).lock) {
                    // Changes are recorded only while the state compares at or above Idle; below
                    // it, the set is dropped and no waiter is taken.
                    if (((RecomposerState) ((Registry2) this.capturedValue).state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        GnpHashMap pendingChanges = ((Registry2) this.capturedValue).pendingChanges;
                        // While there are no invalidations, a Scoped item is kept only if
                        // hasFlag(1) holds, and non-Scoped items are always kept; while
                        // invalidations exist, every item is kept.
                        boolean zIsEmpty = ((Registry2) this.capturedValue).invalidations.isEmpty();
                        // A plain Set is iterated, while a GnpHashSet is read straight from its
                        // backing map's element and metadata arrays.
                        if (!(set2 instanceof GnpHashSet)) {
                            for (Object next : set2) {
                                if (!zIsEmpty || !(next instanceof Scoped) || ((Scoped) next).hasFlag(1)) {
                                    pendingChanges.add(next);
                                }
                            }
                        } else {
                            GnpHashMap gnpHashMap = ((GnpHashSet) set2).map;
                            Object[] objArr = gnpHashMap.elements;
                            long[] jArr = gnpHashMap.metadata;
                            // length is the index of the last metadata word visited; with four
                            // words it is 2, so words 0 to 2 are scanned, and an array shorter
                            // than two words scans nothing.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                // Walks the control bytes eight at a time, visiting only occupied slots
                                for (int i2 = 0; ; i2++) {
                                    long j2 = jArr[i2];
                                    // Groups failing this word-level test are skipped whole; the
                                    // bytes of the remaining groups are tested one by one below.
                                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Every group except the last gets 8 slots; when i2 equals
                                        // length the shift yields 1, so the last group gets 7.
                                        // With length 2, groups 0 and 1 read slots 0 to 15, and
                                        // group 2 reads slots 16 to 22.
                                        int i3 = 8 - (~(i2 - length) >>> 31);
                                        for (int i5 = 0; i5 < i3; i5++) {
                                            // A low byte below 128 marks an occupied slot, whose
                                            // element sits at index group times 8 plus position.
                                            if ((j2 & 255) < 128) {
                                                Object obj2 = objArr[(i2 << 3) + i5];
                                                if (!zIsEmpty || !(obj2 instanceof Scoped) || ((Scoped) obj2).hasFlag(1)) {
                                                    pendingChanges.add(obj2);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        // Only the shortened last group ends the scan here; full
                                        // groups fall through to the i2 == length check.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                }
                            }
                        }
                        // A null result from takeWaiter leaves objC null, so nothing is resumed.
                        waiter = ((Registry2) this.capturedValue).takeWaiter();
                        objC = waiter;
                    }
                }
                if (objC != null) {
                    // The resume call comes after the synchronized block ends, so it is not made
                    // while the lock is held.
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                Set set3 = (Set) first;
                // The lock is taken from the captured value as a CacheLockHolder, while the fields
                // are read from the same value as a CacheState.
                synchronized (((CacheLockHolder) this.capturedValue).lock) {
                    GnpHashMap observedValues = ((CacheState) this.capturedValue).observedValues;
                    // With a map of observed values, the same slot walk as case 4 stops at the
                    // first match; without a map, the single observedValue is tested against the
                    // set.
                    if (observedValues != null) {
                        Object[] objArr2 = observedValues.elements;
                        long[] jArr2 = observedValues.metadata;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            // Stops at the first occupied slot whose value is in the changed set
                            search:
                            for (int i6 = 0; ; i6++) {
                                long j3 = jArr2[i6];
                                if ((~j3 << 7 & j3 & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int i7 = 8 - (~(i6 - length2) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        if ((j3 & 255) < 128 && set3.contains(objArr2[(i6 << 3) + i8])) {
                                            // Only the signal reference is taken under the lock;
                                            // completion waits until the block has ended.
                                            signal = ((CacheState) this.capturedValue).signal;
                                            objC = signal;
                                            break search;
                                        }
                                        j3 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                            }
                        }
                    } else if (KotlinUtils.matches(set3, ((CacheState) this.capturedValue).observedValue)) {
                        signal = ((CacheState) this.capturedValue).signal;
                        objC = signal;
                    }
                }
                if (objC != null) {
                    signal.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                Unit unit3 = (Unit) second;
                ((Mapper) this.capturedValue).invoke(first);
                return Unit.INSTANCE;
            case 7:
                Unit unit4 = (Unit) second;
                ((Mapper) this.capturedValue).invoke(first);
                return Unit.INSTANCE;
            case 8:
                Saver saver = (Saver) first;
                // The captured function builds the list to save from the saver and the second
                // argument.
                List list = (List) ((Function22) this.capturedValue).invoke(saver, second);
                int size = list.size();
                int i9 = 0;
                while (i9 < size) {
                    Object obj4 = list.get(i9);
                    // Null items are allowed, but the first non-null item the saver rejects aborts
                    // the save with its index; for [a, null, b] with b rejected, the message names
                    // index 2.
                    if (obj4 != null && !saver.canBeSaved(obj4)) {
                        throw new IllegalArgumentException("item at index " + i9 + " can't be saved: " + obj4);
                    }
                    i9++;
                }
                // An empty list is saved as null; otherwise a new ArrayList copy is returned
                // instead of the function's own list.
                return list.isEmpty() ? null : new ArrayList(list);
            case 9:
                Set set4 = (Set) first;
                ChangeNotifier changeNotifier;
                AtomicReference atomicReference;
                Object obj5;
                Object merged;
                // Loops until casReferenceLoop returns true, rebuilding the merged value from a
                // fresh read of pending on each try. Sets S1, S2 and S3 arriving in turn leave S1,
                // then [S1, S2], then [S1, S2, S3].
                do {
                    changeNotifier = (ChangeNotifier) this.capturedValue;
                    atomicReference = changeNotifier.pending;
                    obj5 = atomicReference.get();
                    if (obj5 == null) {
                        merged = set4;
                    } else if (obj5 instanceof Set) {
                        merged = Arrays.asList(new Set[]{(Set) obj5, set4});
                        KotlinUtils.requireNotNull(merged, "asList(...)");
                    } else {
                        // Any other kind of pending value fails with an unexpected-notification
                        // diagnostic and then an IllegalStateTrap.
                        if (!(obj5 instanceof List)) {
                            Diagnostics.fail("Unexpected notification");
                            throw new IllegalStateTrap();
                        }
                        Collection collection = (Collection) obj5;
                        List singleton = Collections.singletonList(set4);
                        KotlinUtils.requireNotNull(singleton, "singletonList(...)");
                        merged = KotlinUtils.plus(collection, singleton);
                    }
                } while (!MiscUtils2.casReferenceLoop(atomicReference, obj5, merged));
                // Dispatch is scheduled only after the merge, and only when shouldSchedule agrees,
                // as a DispatchTask over the same captured value with id 5.
                if (changeNotifier.shouldSchedule()) {
                    changeNotifier.scheduler.schedule(new DispatchTask(this.capturedValue, 5));
                }
                return Unit.INSTANCE;
            case 10:
                int iIntValue = ((Integer) first).intValue();
                DrawContext drawContext = (DrawContext) second;
                ((Slots) this.capturedValue).drawSlot(iIntValue, drawContext);
                return Unit.INSTANCE;
            case 11:
                LayoutOwner layoutOwner = (LayoutOwner) first;
                NodeHost nodeHost = (NodeHost) second;
                NodeCache nodeCache = layoutOwner.nodeCache;
                Object obj7 = this.capturedValue;
                if (nodeCache == null) {
                    // A NodeCache is created once per layout owner and stored on it, so later
                    // calls for the same owner reuse it.
                    nodeCache = new NodeCache(layoutOwner, (NodePolicy) ((NodeHost) obj7).policy);
                    layoutOwner.nodeCache = nodeCache;
                }
                ((NodeHost) obj7).currentCache = nodeCache;
                ((NodeHost) obj7).getNodeCache().invalidate();
                // A changed policy, compared by reference, is applied by swapping it in,
                // refreshing and requesting a remeasure; with the same policy object nothing more
                // happens.
                NodeCache nodeCacheA = ((NodeHost) obj7).getNodeCache();
                Object obj8 = ((NodeHost) obj7).policy;
                if (nodeCacheA.policy != obj8) {
                    nodeCacheA.policy = (NodePolicy) obj8;
                    nodeCacheA.refresh(false);
                    nodeCacheA.root.requestRemeasure(false, true, true);
                }
                return Unit.INSTANCE;
            case 12:
                LayoutOwner layoutOwner2 = (LayoutOwner) first;
                CompositionContext compositionContext = (CompositionContext) second;
                ((NodeHost) this.capturedValue).getNodeCache().compositionContext = compositionContext;
                return Unit.INSTANCE;
            case 13:
                LayoutOwner layoutOwner3 = (LayoutOwner) first;
                Function22 function22 = (Function22) second;
                // Installs a measure policy built from the host's cache, the given content
                // function and the cache's current message.
                NodeCache nodeCacheA2 = ((NodeHost) this.capturedValue).getNodeCache();
                layoutOwner3.setMeasurePolicy(new NodeUpdate(nodeCacheA2, function22, nodeCacheA2.message));
                return Unit.INSTANCE;
            case 14:
                Composer composer = (Composer) first;
                int iIntValue2 = ((Integer) second).intValue();
                // shouldExecute gets whether the low two bits of the flags differ from 2, plus bit
                // 0; flags 2 give false and 0, and flags 3 give true and 1. When it refuses, the
                // group is skipped, and cases 16 to 19 do the same.
                if (!composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((AttachedView) this.capturedValue).render(composer, 0);
                return Unit.INSTANCE;
            case 15:
                ActivityScope activityScope = (ActivityScope) first;
                ActivityScope activityScope2 = (ActivityScope) second;
                if (activityScope == null) {
                    // Intrinsics.checkNotNullParameter throws for a null value, so a null prepend
                    // or append scope stops the call here.
                    Intrinsics.checkNotNullParameter(null, "prependHint");
                }
                if (activityScope2 == null) {
                    Intrinsics.checkNotNullParameter(null, "appendHint");
                }
                Object obj9 = this.capturedValue;
                PageStore pageStore = (PageStore) activityScope.current;
                DropType dropType = DropType.PREPEND;
                PageStore pageStore2 = (PageStore) obj9;
                // Each scope is updated separately with the captured page store, once for prepend
                // and once for append, and only when shouldUpdate allows it.
                if (PageEvent.shouldUpdate(pageStore2, pageStore, dropType)) {
                    activityScope.update(pageStore2);
                }
                if (PageEvent.shouldUpdate(pageStore2, (PageStore) activityScope2.current, DropType.APPEND)) {
                    activityScope2.update(pageStore2);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer2 = (Composer) first;
                int iIntValue3 = ((Integer) second).intValue();
                if (!composer2.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object obj11 = this.capturedValue;
                // A null captured screen size throws here, before anything is rendered.
                if (obj11 == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                // The second padding value is 0 for ScreenSize.SMALL and 64 for any other size.
                PlaceholderViews.render(null, ThemeTokens.padding(0.0f, obj11 == ScreenSize.SMALL ? 0.0f : 64.0f, 0.0f, 0.0f, 13), null, null, null, composer2, 0);
                return Unit.INSTANCE;
            case 17:
                Composer composer3 = (Composer) first;
                int iIntValue4 = ((Integer) second).intValue();
                if (!composer3.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CompositionLocal compositionLocal = DefaultTextStyleHolder.textStyle;
                Context context = (Context) composer3.consume(ContextLocal.context);
                Configuration configuration = (Configuration) composer3.consume(ContextLocal.configuration);
                // Remembered slots are read in order, so this lookup must stay before the screen
                // size below; the entry point is queried only while the slot still holds EMPTY.
                Object objG = composer3.rememberedValue();
                if (objG == RememberedValues.EMPTY) {
                    objG = ((UiStateProvider) Futures.getEntryPoint(context, UiStateProvider.class)).getState();
                    composer3.updateRememberedValue(objG);
                }
                DialerWindowState dialerWindowState = (DialerWindowState) objG;
                boolean zB = composer3.changed(configuration);
                Object objG2 = composer3.rememberedValue();
                // The screen size is recomputed when the configuration has changed or nothing has
                // been remembered yet.
                if (zB || objG2 == RememberedValues.EMPTY) {
                    boolean zIsSmallSecondaryWindow = dialerWindowState.isSmallSecondaryWindow(context);
                    // A smallestScreenWidthDp of 600 or more gives LARGE whatever the window is;
                    // otherwise a small secondary window gives SMALL and anything else gives
                    // NORMAL. For example, 720 gives LARGE, and 400 in a small secondary window
                    // gives SMALL.
                    objG2 = configuration.smallestScreenWidthDp >= 600 ? ScreenSize.LARGE : zIsSmallSecondaryWindow ? ScreenSize.SMALL : ScreenSize.NORMAL;
                    composer3.updateRememberedValue(objG2);
                }
                ConversationHistoryPeer conversationHistoryPeer = (ConversationHistoryPeer) this.capturedValue;
                ScreenSize screenSize = (ScreenSize) objG2;
                // Provides the peer's executor as the default style and the screen size as the
                // text style, then runs case 18 with that size as its content.
                ThemeTokens.provideValues(new ProvidedValue[]{DefaultStyles.defaultStyle.provides(conversationHistoryPeer.executor), DefaultTextStyleHolder.textStyle.provides(screenSize)}, ThemeTokens.composableLambda(138137309, new SwitchedLambda(screenSize, 18), composer3), composer3, 48);
                return Unit.INSTANCE;
            case 18:
                Composer composer4 = (Composer) first;
                int iIntValue5 = ((Integer) second).intValue();
                if (!composer4.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps case 16, carrying the same captured screen size, inside
                // ShowContentWithToggle.
                WorkUtils.ShowContentWithToggle(true, false, ThemeTokens.composableLambda(-730297090, new SwitchedLambda(this.capturedValue, 16), composer4), composer4, 390, 2);
                return Unit.INSTANCE;
            case 19:
                Composer composer5 = (Composer) first;
                int iIntValue6 = ((Integer) second).intValue();
                if (!composer5.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                WorkUtils.ShowFilterLabel((CallLogFilterUiData) this.capturedValue, composer5, 0);
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 19 treats the arguments as a content observer's
                // selfChange flag and Uri; the Uri is not used.
                boolean zBooleanValue = ((Boolean) first).booleanValue();
                Uri uri = (Uri) second;
                // A self-originated change throws, so only changes from elsewhere are forwarded.
                if (zBooleanValue) {
                    throw new IllegalStateException("This ContentObserver should not propagate changes itself.");
                }
                Object sendResult = ((ChannelSender) this.capturedValue).trySend(Unit.INSTANCE);
                // A failed send is tolerated only when the result is Closed; any other failure
                // throws.
                if (!ChannelResults.isSuccess(sendResult) && !(sendResult instanceof Closed)) {
                    throw new IllegalStateException("trySend failed unexpectedly on a non-closed channel with conflated buffer.");
                }
                return Unit.INSTANCE;
        }
    }
}
