/*
 * Wraps one untyped object and gives behavior to many unrelated host types, with each method
 * casting the stored target to the single type it works on. The RecyclerView methods shift or mark
 * holder positions, first in the attached children and then in the host's view cache, and then set
 * host fields. The SwitchingProvider methods take dependencies from the component's providers and
 * build a new object on each call. The flag lookup resolves a package name through a second
 * wrapper that holds a Map, swaps in a cacheable metadata holder, reads the flag, notifies the
 * read listeners and may apply a stored override. The canvas and overscroll methods decode offsets
 * packed as two floats in one long, and acquireReference refuses a reference count of zero,
 * including a zero reached through releaseReference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.micore.superpacks.base.BasePriority;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Which methods may be called depends on how the instance was built: a method whose cast does not
 * match the stored target fails with ClassCastException. The constructors that take a typed target
 * and call requireNonNull reject null at construction time.
 */
public final class TargetWrapper {
    /**
     * Set once by a constructor and never reassigned. It can be null only through the plain Object
     * constructors and the ContextModule constructor, because none of them null-checks the target.
     */
    public final Object target;

    public TargetWrapper(TargetOwner target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(Object target) {
        this.target = target;
    }

    /**
     * The byte array is ignored and only gives this overload a distinct signature.
     */
    public TargetWrapper(Object target, byte[] unused) {
        this.target = target;
    }

    /**
     * Stores a fixed package-name string rather than an object, and isSslSocketMatch later reads
     * it as a class-name prefix.
     */
    public TargetWrapper() {
        this.target = "com.google.android.gms.org.conscrypt";
    }

    /**
     * In this and the following SwitchingProvider constructors the array parameters are never
     * read. They only make the signatures distinct, so every one of them stores the same non-null
     * provider.
     */
    public TargetWrapper(SwitchingProvider target, byte[] unused0, byte[] unused1, char[] unused2) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, char[] unused0, char[] unused1) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, byte[] unused0, short[] unused1) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, int[] unused) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, byte[] unused0, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, char[] unused0, byte[] unused1) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, byte[] unused0, char[] unused1) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, short[] unused) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, byte[] unused0, byte[] unused1, byte[] unused2) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, char[] unused) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, byte[] unused0, byte[] unused1) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target, byte[] unused) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SwitchingProvider target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(DialerAppBase target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(ConnectionHelper target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SharedStateHolder target) {
        this.target = Objects.requireNonNull(target);
    }

    /**
     * The Context is stored without a null check, while owner is only null-checked and is then not
     * kept.
     */
    public TargetWrapper(ContextModule owner, Context target) {
        this.target = target;
        Objects.requireNonNull(owner);
    }

    public TargetWrapper(FileManagerState target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SuperpackScheduler target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(SyncStore target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(RefCountedDatabase target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(CollapsingDrawable target, byte[] unused) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(CollapsingDrawable target) {
        this.target = Objects.requireNonNull(target);
    }

    public TargetWrapper(DrawableController target) {
        this.target = Objects.requireNonNull(target);
    }

    /**
     * Forwards to applyOffset with the state's current scope and a fixed mode argument of 1.
     * computeAnimatedOffset, by contrast, passes the caller's mode and stores it first.
     */
    public final long offsetTime(long delta, boolean isDelta) {
        return ((AnimationState)this.target).applyOffset(((AnimationState)this.target).currentScope, delta, 1, isDelta);
    }

    /**
     * Callers get a holder only when it is visible. Null comes back both when the host lookup
     * finds no holder for the position and when host.h reports the holder's itemView as hidden.
     */
    public final RowViewHolder findViewHolderAt(int position) {
        RecyclerView host = (RecyclerView)this.target;
        RowViewHolder holder = host.g(position, true);
        if (holder == null || host.h.isHidden(holder.itemView)) {
            return null;
        }
        return holder;
    }

    /**
     * cmd is read as a single bit value: 1 is add, 2 is remove, 4 is update and 8 is move. Each
     * one forwards positionStart and itemCount unchanged to the matching callback on host.n. Any
     * other value, including a combination such as 3, matches no case and has no effect.
     */
    public final void dispatchUpdate(UpdateOp updateOp) {
        int cmd = updateOp.cmd;
        switch (cmd) {
            case 1: {
                RecyclerView recyclerView = (RecyclerView)this.target;
                recyclerView.n.onItemsAdded(updateOp.positionStart, updateOp.itemCount);
                break;
            }
            case 2: {
                RecyclerView recyclerView = (RecyclerView)this.target;
                recyclerView.n.onItemsRemoved(updateOp.positionStart, updateOp.itemCount);
                break;
            }
            case 4: {
                RecyclerView recyclerView = (RecyclerView)this.target;
                RecyclerRecycler recycler = recyclerView.n;
                recycler.onItemsUpdated(updateOp.positionStart, updateOp.itemCount);
                break;
            }
            case 8: {
                RecyclerView recyclerView = (RecyclerView)this.target;
                recyclerView.n.onItemsMoved(updateOp.positionStart, updateOp.itemCount);
                break;
            }
        }
    }

    /**
     * The range is half-open. For example, startPosition 3 with count 2 touches positions 3 and 4
     * but not 5. Attached holders in range get flag 2 and the payload, and their layout params are
     * marked visible. Cached holders in range get flag 2 and are handed to recycleCachedViewAt.
     */
    public final void markRangeChanged(int startPosition, int count, Object payload) {
        RecyclerView host = (RecyclerView)this.target;
        int childCount = host.h.getUnfilteredChildCount();
        int rangeStart = startPosition;
        int rangeEnd = startPosition + count;

        for (int i = 0; i < childCount; i++) {
            View child = host.h.getUnfilteredChildAt(i);
            RowViewHolder holder = RecyclerView.i(child);
            // Ignored holders are skipped here. The cache loop below does not check shouldIgnore.
            if (holder != null && !holder.shouldIgnore() && holder.position >= rangeStart && holder.position < rangeEnd) {
                holder.addFlags(2);
                holder.addChangePayload(payload);
                CallNotesLayoutParams lp = (CallNotesLayoutParams)child.getLayoutParams();
                lp.visible = true;
            }
        }

        RecycledPool pool = host.e;
        ArrayList poolList = pool.cachedViews;
        int poolSize = poolList.size();

        // Walks the cache from the last index downward. If recycleCachedViewAt removes that entry,
        // the lower indices that are still to be visited do not shift.
        while (--poolSize >= 0) {
            RowViewHolder holder = (RowViewHolder)poolList.get(poolSize);
            if (holder != null && holder.position >= rangeStart && holder.position < rangeEnd) {
                holder.addFlags(2);
                pool.recycleCachedViewAt(poolSize);
            }
        }
        host.O = true;
    }

    /**
     * Every holder at or after atPosition moves by deltaItemCount. For example, inserting 2 items
     * at 5 turns positions 5 and 8 into 7 and 10 and leaves position 4 alone. Attached holders and
     * cached holders are both shifted, but only shifts of attached holders set structureChanged.
     */
    public final void offsetPositionsForInsert(int atPosition, int deltaItemCount) {
        RecyclerView host = (RecyclerView)this.target;
        int childCount = host.h.getUnfilteredChildCount();

        for (int i = 0; i < childCount; i++) {
            RowViewHolder holder = RecyclerView.i(host.h.getUnfilteredChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= atPosition) {
                holder.offsetPosition(deltaItemCount, false);
                host.L.structureChanged = true;
            }
        }

        ArrayList poolList = host.e.cachedViews;
        int poolSize = poolList.size();

        for (int i = 0; i < poolSize; i++) {
            RowViewHolder holder = (RowViewHolder)poolList.get(i);
            if (holder != null && holder.position >= atPosition) {
                holder.offsetPosition(deltaItemCount, false);
            }
        }

        // Layout is requested only after both the attached and the cached holders carry their new
        // positions.
        host.requestLayout();
        host.N = true;
    }

    /**
     * The affected range is inclusive at both ends. For a move from 2 to 5, the holder at 2
     * becomes 5 and the holders at 3, 4 and 5 become 2, 3 and 4. For a move from 5 to 2, the
     * holder at 5 becomes 2 and the holders at 2, 3 and 4 become 3, 4 and 5. When from equals to,
     * the holder at that position is offset by 0.
     */
    public final void offsetPositionsForMove(int fromPosition, int toPosition) {
        RecyclerView host = (RecyclerView)this.target;
        int childCount = host.h.getUnfilteredChildCount();

        int rangeStart;
        int rangeEnd;

        for (int i = 0; i < childCount; i++) {
            RowViewHolder holder = RecyclerView.i(host.h.getUnfilteredChildAt(i));
            if (holder != null) {
                // The bounds do not depend on the holder, so every iteration computes the same min
                // and max.
                rangeStart = fromPosition < toPosition ? fromPosition : toPosition;
                rangeEnd = fromPosition < toPosition ? toPosition : fromPosition;

                if (holder.position >= rangeStart && holder.position <= rangeEnd) {
                    // The moved item jumps the full distance, and every other holder in range
                    // steps one place toward fromPosition's old slot to close the gap.
                    if (holder.position == fromPosition) {
                        holder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        holder.offsetPosition(fromPosition < toPosition ? -1 : 1, false);
                    }
                    host.L.structureChanged = true;
                }
            }
        }

        RecycledPool pool = host.e;
        // The cache pass uses the same inclusive bounds and the same rules as the attached pass,
        // but it never sets structureChanged.
        rangeStart = fromPosition < toPosition ? fromPosition : toPosition;
        rangeEnd = fromPosition < toPosition ? toPosition : fromPosition;
        ArrayList poolList = pool.cachedViews;
        int poolSize = poolList.size();

        for (int i = 0; i < poolSize; i++) {
            RowViewHolder holder = (RowViewHolder)poolList.get(i);
            if (holder != null && holder.position >= rangeStart && holder.position <= rangeEnd) {
                if (holder.position == fromPosition) {
                    holder.offsetPosition(toPosition - fromPosition, false);
                } else {
                    holder.offsetPosition(fromPosition < toPosition ? -1 : 1, false);
                }
            }
        }

        host.requestLayout();
        host.N = true;
    }

    /**
     * Unlike the offset methods, this one does not call requestLayout itself. It passes the range
     * to the host's N method with true and then adds itemCount to L.removedItemCount.
     */
    public final void onItemRangeInserted(int atPosition, int itemCount) {
        RecyclerView recyclerView = (RecyclerView)this.target;
        recyclerView.N(atPosition, itemCount, true);
        recyclerView.N = true;
        recyclerView.L.removedItemCount = recyclerView.L.removedItemCount + itemCount;
    }

    /**
     * This and the next two methods forward to the ViewGroup child queries, so they see only
     * attached children. The counts and indices can therefore differ from the unfiltered ones that
     * host.h uses above.
     */
    public final int getChildCount2() {
        return ((RecyclerView)this.target).getChildCount();
    }

    public final int indexOfChild2(View child) {
        return ((RecyclerView)this.target).indexOfChild(child);
    }

    public final View getChildAt2(int index) {
        return ((RecyclerView)this.target).getChildAt(index);
    }

    /**
     * A view without a holder is ignored.
     */
    public final void detachViewHolder(View child) {
        RowViewHolder holder = RecyclerView.i(child);
        if (holder != null) {
            RecyclerView host = (RecyclerView)this.target;
            int flags = holder.flags;
            // The holder's current flags are passed to host.ap and then cleared to 0, so the same
            // flags are never passed twice.
            host.ap(holder, flags);
            holder.flags = 0;
        }
    }

    /**
     * The host's z method and clearAnimation run only when a child exists at the index.
     */
    public final void removeChildAt(int index) {
        RecyclerView host = (RecyclerView)this.target;
        View child = host.getChildAt(index);
        if (child != null) {
            host.z(child);
            child.clearAnimation();
        }
        // removeViewAt runs even when getChildAt returned null, so an out-of-range index reaches
        // the ViewGroup as given.
        host.removeViewAt(index);
    }

    public final void animateAppearance(RowViewHolder holder, ViewOffsets preLayoutInfo, ViewOffsets postLayoutInfo) {
        // The holder is made non-recyclable before the animator sees it. This stays in effect even
        // when animateAppearance returns false and Q is not called.
        holder.setIsRecyclable(false);
        ItemAnimator animator = ((RecyclerView)this.target).E;
        if (animator.animateAppearance(holder, preLayoutInfo, postLayoutInfo)) {
            ((RecyclerView)this.target).Q();
        }
    }

    /**
     * The holder is unscrapped from host.e and passed to host.r before it is made non-recyclable
     * and given to the animator's animateDisappearance. Q runs only when the animator returns
     * true.
     */
    public final void animatePersistence(RowViewHolder holder, ViewOffsets preLayoutInfo, ViewOffsets postLayoutInfo) {
        RecyclerView host = (RecyclerView)this.target;
        host.e.unscrapView(holder);
        host.r(holder);
        holder.setIsRecyclable(false);
        ItemAnimator animator = host.E;
        if (animator.animateDisappearance(holder, preLayoutInfo, postLayoutInfo)) {
            host.Q();
        }
    }

    /**
     * Removal and recycling are both left to host.n, which receives the host's e field as the
     * place to recycle into.
     */
    public final void recycleViewHolder(RowViewHolder holder) {
        RecyclerView host = (RecyclerView)this.target;
        host.n.removeAndRecycleView(holder.itemView, host.e);
    }

    /**
     * A new listener is built on every call, with the delegate helper the component's provider
     * returns at that moment.
     */
    public final ResultListener2 createFactory(TimingMetricConfig timingMetricConfig) {
        AppComponent appComponent = ((SwitchingProvider)this.target).component;
        return new ResultListener2(timingMetricConfig, (DelegateHelper) appComponent.delegateHelperProvider.get());
    }

    /**
     * Requires a String target, such as the one the no-argument constructor stores. The match adds
     * a trailing dot to the prefix, so a prefix a.b accepts a.b.C but not a.bc.D or a.b itself.
     */
    public final boolean isSslSocketMatch(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        String socketClassName = sslSocket.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(socketClassName, "getName(...)");
        String matchPrefix = (String)this.target;
        boolean isMatch = CoroutineAwaiter.startsWith(socketClassName, matchPrefix.concat("."));
        return isMatch;
    }

    /**
     * Resolves the package name through engine.context, which is cast to a TargetWrapper that
     * holds a Map. It then looks up the FlagPackage in engine.registry by the resolved name, and
     * an unknown package ends in a NullPointerException. After making sure the package's metadata
     * holder is cacheable, it reads flagId from that holder's map, notifies the read listeners,
     * and, when engine.store has a value, returns the override read from it instead.
     */
    public final BooleanFlag resolveConfigValue(String mendelPackage, String flagId) {
        PackageFlagManager engine = (PackageFlagManager)this.target;
        String packageNameResolved = ((TargetWrapper)engine.context).resolvePackage(mendelPackage);
        Object packageCache = engine.registry;
        FlagPackage packageCacheValue = (FlagPackage)((Map)packageCache).get(packageNameResolved);
        if (packageCacheValue == null) {
            Intrinsics.throwJavaNpe();
        }

        FlagPackage packageCacheValueUnwrapped = packageCacheValue;
        MetadataReference staticMetadata = packageCacheValueUnwrapped.metadataReference();
        Mapper mapper = new FlagPackageListener(packageCacheValueUnwrapped, 0);
        // The copy is created at most once and is then reused across retries of the loop below.
        MetadataMapHolder oldPackageMetadataMapHolder = null;

        // Publish a cacheable copy of the current metadata holder, retrying until the swap succeeds
        MetadataMapHolder newPackageMetadataMapHolder;
        while (true) {
            AtomicReference packageMetadataMapHolderReference = (AtomicReference) staticMetadata.reference;
            newPackageMetadataMapHolder = (MetadataMapHolder) packageMetadataMapHolderReference.get();
            if (newPackageMetadataMapHolder == null) {
                Intrinsics.throwJavaNpe();
            }

            // A holder that is already cacheable is used as it is, with no copy and no mapper
            // call.
            if (newPackageMetadataMapHolder.cacheable) {
                break;
            }

            // On the first pass the copy takes the current map and metadata and is marked
            // cacheable.
            if (oldPackageMetadataMapHolder == null) {
                oldPackageMetadataMapHolder = new MetadataMapHolder(newPackageMetadataMapHolder.immutableMap, newPackageMetadataMapHolder.metadata, true);
            } else {
                // On a retry the same copy is refreshed with the fields of the holder just read. A
                // null map or null metadata ends in a NullPointerException from
                // checkNotNullParameter before that field is written.
                FlagValueMap flagTypeMap = newPackageMetadataMapHolder.immutableMap;
                if (flagTypeMap == null) {
                    Intrinsics.checkNotNullParameter(null, "<set-?>");
                }
                oldPackageMetadataMapHolder.immutableMap = flagTypeMap;
                PackageMetadata metadata = newPackageMetadataMapHolder.metadata;
                if (metadata == null) {
                    Intrinsics.checkNotNullParameter(null, "<set-?>");
                }
                oldPackageMetadataMapHolder.metadata = metadata;
            }

            // The loop ends only when MiscUtils2.casReferenceLoop reports success for replacing
            // the holder just read with the copy. Otherwise it reads the reference again and
            // repeats the check.
            if (MiscUtils2.casReferenceLoop(packageMetadataMapHolderReference, newPackageMetadataMapHolder, oldPackageMetadataMapHolder)) {
                if (!newPackageMetadataMapHolder.cacheable) {
                    // Runs the package's FlagPackageListener on the metadata of the holder that
                    // was replaced, once per successful swap.
                    mapper.apply(newPackageMetadataMapHolder.metadata);
                }
                // From here on, the flag is read from the copy that was just published rather than
                // from the replaced holder.
                newPackageMetadataMapHolder = oldPackageMetadataMapHolder;
                break;
            }
        }

        Object flagValueObject = KotlinHelpers.getValue(newPackageMetadataMapHolder.immutableMap, flagId);
        Intrinsics.checkNotNullExpressionValue(flagValueObject, "getValue(...)");
        BooleanFlag value = (BooleanFlag) flagValueObject;

        // Every read listener is notified with no arguments, after the map read and before any
        // override is applied.
        Iterator listeners = ((ListenerCollection) engine.delegate).listenerIterator();
        while (listeners.hasNext()) {
            ((FlagReadListener) listeners.next()).onFlagRead();
        }

        // When the store has a value, the registry is looked up again by the resolved name. The
        // map value read above is then discarded in favour of readFlagOverride's result.
        OptionalValue flagStore = (OptionalValue)engine.store;
        if (flagStore.isPresent()) {
            packageCacheValue = (FlagPackage)((Map)packageCache).get(packageNameResolved);
            if (packageCacheValue == null) {
                Intrinsics.throwJavaNpe();
            }

            value = PackageFlagManager.readFlagOverride(packageCacheValue, flagId, (ProtoBuilderWrapper2) flagStore.get());
        }

        return value;
    }

    /**
     * Requires a Map target. A null name ends in a NullPointerException from
     * checkNotNullParameter. A name that is unmapped or mapped to null throws
     * IllegalStateException naming the package, so this method never returns null.
     */
    public final String resolvePackage(String mendelPackage) {
        if (mendelPackage == null) {
            Intrinsics.checkNotNullParameter(null, "mendelPackage");
        }

        Map map = (Map)this.target;
        String resolvedPackage = (String)map.get(mendelPackage);
        if (resolvedPackage == null) {
            throw new IllegalStateException("Unknown package " + mendelPackage);
        }
        return resolvedPackage;
    }

    /**
     * AbsoluteIndex values come back unchanged. Any other index is wrapped with the drawable's
     * offset negated; for example, an offset of 3 gives RelativeIndex(-3, index).
     */
    public final Index negateIfNeeded(Index index) {
        if (!(index instanceof AbsoluteIndex)) {
            CollapsingDrawable drawable = (CollapsingDrawable)this.target;
            index = new RelativeIndex(-drawable.getIndexOffset(), index);
        }

        return index;
    }

    /**
     * All count changes happen under the database's lock, the same lock acquireReference uses.
     * checkState guards against a count that is not positive before the decrement, so a release
     * when the count is 0 fails that check.
     */
    public final void releaseReference() {
        Object refCountedObject = this.target;
        synchronized (((RefCountedDatabase) refCountedObject).lock) {
            int refCount = ((RefCountedDatabase) refCountedObject).refCount;
            Checks.checkState(refCount > 0, "Refcount went negative!", refCount);

            // onReleased is called on every release, not only when the count reaches zero. For
            // example, going from 2 to 1 calls it as well as going from 1 to 0.
            refCount = ((RefCountedDatabase) refCountedObject).refCount - 1;
            ((RefCountedDatabase) refCountedObject).refCount = refCount;

            ((RefCountedDatabase) refCountedObject).onReleased();
        }
    }

    public final void acquireReference() {
        Object refCountedObject = this.target;
        synchronized (((RefCountedDatabase) refCountedObject).lock) {
            int refCount = ((RefCountedDatabase) refCountedObject).refCount;
            // A count of zero is treated as closed. Once releases bring the count to 0, no acquire
            // can raise it again.
            if (refCount == 0) {
                throw new CancellationException("database is closed");
            }
            Checks.checkState(refCount > 0, "Refcount went negative!", refCount);

            // Each successful acquire adds one, and a matching releaseReference call takes it
            // away. For example, the sequence 1, acquire, release leaves 1.
            refCount = ((RefCountedDatabase) refCountedObject).refCount + 1;
            ((RefCountedDatabase) refCountedObject).refCount = refCount;
        }
    }

    /**
     * Returns true only when entries holds a non-null value for key and value equals the empty
     * string. Because && short-circuits, a null value throws NullPointerException only when key
     * has an entry.
     */
    public final boolean isEnabledFor(String key, String value) {
        DownloadRegistry download = (DownloadRegistry) this.target;
        boolean result = download.entries.get(key) != null && value.equals("");
        return result;
    }

    /**
     * Both an unmapped key and a key mapped to null fall back to BasePriority.a_2, so this method
     * never returns null.
     */
    public final BasePriority getPriority(String key) {
        BasePriority priority = (BasePriority) ((Map)((SuperpackScheduler)this.target).priorities).get(key);
        BasePriority res = priority != null ? priority : BasePriority.a_2;

        return res;
    }

    /**
     * This method and the next two hold the scheduler's monitor only while reading the field. They
     * return the scheduler's own collection object, which the caller iterates after the monitor
     * has been released.
     */
    public final Iterable getPendingTasks() {
        SuperpackScheduler worker = (SuperpackScheduler)this.target;
        synchronized (worker) {
            return (Iterable) ((SuperpackScheduler)this.target).pendingTasks;
        }
    }

    public final Iterable getRunningTasks() {
        SuperpackScheduler worker = (SuperpackScheduler)this.target;
        synchronized (worker) {
            return (Iterable) ((SuperpackScheduler)this.target).runningTasks;
        }
    }

    public final Iterable getCompletedTasks() {
        SuperpackScheduler worker = (SuperpackScheduler)this.target;
        synchronized (worker) {
            return (Iterable) ((SuperpackScheduler)this.target).completedTasks;
        }
    }

    /**
     * Forwards the result unchanged to the target listener.
     */
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionFailedListener2)this.target).onConnectionFailed(connectionResult);
    }

    /**
     * Trace of focusChange values: 3 logs a transient loss and calls a() on the player, 4 logs a
     * permanent loss and does the same, and 5 sets the stored audioDevice on deviceController
     * again with false. Every other value does nothing.
     */
    public final void onAudioFocusChange(int focusChange) {
        int focusState = focusChange - 1;
        if (focusState != 2) {
            if (focusState != 3) {
                if (focusState == 4) {
                    AudioPlayer2 audioPlayer = (AudioPlayer2)this.target;
                    AudioDeviceInfo audioDevice = audioPlayer.audioDevice;
                    audioPlayer.deviceController.setDevice(audioDevice, false);
                }
            } else {
                ((GoogleLogger.Api) AudioPlayer2.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioFocusCallBack$<anonymous>",
                        "onAudioFocusChange", 234, "AudioPlayer.kt"))
                        .log("pause playback due to lost audio focus permanently");
                // The player field can be null, in which case only the log line is written.
                ExoPlayer exoplayer = ((AudioPlayer2)this.target).player;
                if (exoplayer != null) {
                    exoplayer.a();
                }
            }
        } else {
            ((GoogleLogger.Api) AudioPlayer2.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioFocusCallBack$<anonymous>",
                    "onAudioFocusChange", 230, "AudioPlayer.kt"))
                    .log("pause playback due to lost audio focus transient");
            // Same null guard as in the permanent-loss branch, so a missing player is skipped
            // after logging.
            ExoPlayer exoplayer = ((AudioPlayer2)this.target).player;
            if (exoplayer != null) {
                exoplayer.a();
            }
        }
    }

    /**
     * Builds a new logger on every call, pairing recorderId with the component's semantic event
     * logger.
     */
    public final EventSink newRecordFactory(String recorderId) {
        AppComponent component = ((SwitchingProvider)this.target).component;
        return new InternalSemanticEventLogger(recorderId, (CuiSemanticEventLogger) component.cuiSemanticEventLoggerProvider.get());
    }

    /**
     * Each call creates a new audio source for the given type, taking the controller, the
     * scheduled executor and the settings from the component's providers at call time.
     */
    public final VoiceLibAudioSource createSession(AudioSourceType audioSourceType) {
        AppComponent component = ((SwitchingProvider)this.target).component;
        return new VoiceLibAudioSource(audioSourceType,
                (VoiceLibController) component.voiceLibControllerProvider.get(),
                (ListeningScheduledExecutorService) component.executor3Provider.get(),
                (VoiceLibSettings) component.voiceLibSettingsProvider.get());
    }

    /**
     * Combines eight component-provided dependencies with the seven caller-supplied arguments in a
     * fixed constructor order. The dependencies come first, and flagConfiguration starts the
     * caller part.
     */
    public final PackageFlagManager createEngine(FlagConfiguration flagConfiguration, Mapper flagEnabledDelegate, Map packageFlagCache, Mapper flagValueGetter, AsyncFunction packageFlagRefresher, Provider enableAndCommitMethodInvoker, Set flagMetadataAliases) {
        AppComponent component = ((SwitchingProvider)this.target).component;
        return new PackageFlagManager((Context) component.contextProvider.get(),
                (TargetWrapper) component.packageResolverProvider.get(),
                (Map) component.packageMapProvider.get(),
                (TargetWrapper) component.targetWrapperProvider.get(),
                (ListeningExecutorService) component.executor2Provider.get(),
                (SchedulerService) component.schedulerServiceProvider.get(),
                (OptionalValue) component.optionalValueProvider.get(),
                (Map) component.flagMapProvider.get(),
                flagConfiguration,
                flagEnabledDelegate,
                packageFlagCache,
                flagValueGetter,
                packageFlagRefresher,
                enableAndCommitMethodInvoker,
                flagMetadataAliases);
    }

    /**
     * Builds a new download manager per request. The last argument is always a fresh
     * ComponentHolder2 with an empty Optional and AppComponent's default.
     */
    public final MddDownloadManager createLoader(DownloadRequest request) {
        AppComponent component = ((SwitchingProvider)this.target).component;
        return new MddDownloadManager(request,
                (DownloadFileStorage) component.downloadFileStorageProvider.get(),
                (DownloadBackend) component.downloadBackendProvider.get(),
                (SchedulerService) component.downloadSchedulerProvider.get(),
                (DownloadMetadataStore) component.downloadMetadataStoreProvider.get(),
                new ComponentHolder2(Optional.empty(), AppComponent.provideDefault()));
    }

    /**
     * Returns the holder's getSize value. setSize reads it as two packed floats, with width in the
     * high 32 bits and height in the low 32 bits.
     */
    public final long getCurrentPosition() {
        return ((CanvasHolder)this.target).getSize();
    }

    /**
     * The int named cameraDistance is passed unchanged as the fifth clipRect argument.
     */
    public final void setClipRect(float left, float top, float right, float bottom, int cameraDistance) {
        ((CanvasHolder) this.target).getOps().clipRect(left, top, right, bottom, cameraDistance);
    }

    /**
     * Translating to the pivot, rotating, and translating back makes the rotation turn about the
     * pivot instead of the origin. For example, a pivot of (10, 20) gives translate(10, 20), then
     * rotate, then translate(-10, -20).
     */
    public final void rotateAround(float angle, long pivotPoint) {
        CanvasOps operations = ((CanvasHolder)this.target).getOps();
        // The pivot is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
        int pivotY = (int)(4294967295L & pivotPoint);
        int pivotX = (int)(pivotPoint >> 32);

        float pivotFx = Float.intBitsToFloat(pivotX);
        float pivotFy = Float.intBitsToFloat(pivotY);
        // The order matters: rotating before the first translate would turn about the origin
        // instead.
        operations.translate(pivotFx, pivotFy);
        operations.rotate(angle);

        pivotFx = -Float.intBitsToFloat(pivotX);
        pivotFy = -Float.intBitsToFloat(pivotY);
        operations.translate(pivotFx, pivotFy);
    }

    /**
     * Uses the same pivot packing and translate-transform-translate pattern as rotateAround, so
     * scaling keeps the pivot point fixed.
     */
    public final void scaleAround(float scaleX, float scaleY, long pivotPoint) {
        CanvasOps operations = ((CanvasHolder)this.target).getOps();
        int pivotY = (int)(4294967295L & pivotPoint);
        int pivotX = (int)(pivotPoint >> 32);

        float pivotFx = Float.intBitsToFloat(pivotX);
        float pivotFy = Float.intBitsToFloat(pivotY);
        operations.translate(pivotFx, pivotFy);
        operations.scale(scaleX, scaleY);

        pivotFx = -Float.intBitsToFloat(pivotX);
        pivotFy = -Float.intBitsToFloat(pivotY);
        operations.translate(pivotFx, pivotFy);
    }

    public final void translate(float offsetX, float offsetY) {
        ((CanvasHolder)this.target).getOps().translate(offsetX, offsetY);
    }

    /**
     * Shrinks the stored size by the given amounts. For example, a current size of 100 by 50 with
     * width 10 and height 5 becomes 90 by 45. The size is repacked and checked, then set on the
     * holder.
     */
    public final void setSize(float width, float height) {
        CanvasHolder canvasHolder = (CanvasHolder) this.target;
        CanvasOps operations = canvasHolder.getOps();

        // Adding 0.0F leaves every value unchanged except -0.0F, which becomes +0.0F, so a
        // negative zero never reaches the packed result.
        width += 0.0F;
        float availableWidth = Float.intBitsToFloat((int)(this.getCurrentPosition() >> 32)) - width;
        width = availableWidth;
        height += 0.0F;
        float availableHeight = Float.intBitsToFloat((int)(this.getCurrentPosition() & 4294967295L)) - height;
        height = availableHeight;
        // Repacks the two differences with width in the high 32 bits and height in the low 32
        // bits, the layout getSize uses.
        long availableSize = ((long) Float.floatToRawIntBits(width)) << 32 | (long) (Float.floatToRawIntBits(height) & 4294967295L);

        availableWidth = Float.intBitsToFloat((int)(availableSize >> 32));
        availableHeight = Float.intBitsToFloat((int)(4294967295L & availableSize));
        // Written as the negation of >= 0, this check also catches NaN, because any comparison
        // with NaN is false.
        if (!(availableWidth >= 0.0F) || !(availableHeight >= 0.0F)) {
            Preconditions2.fail("Width and height must be greater than or equal to zero");
        }

        canvasHolder.setSize(availableSize);

        // Int bits 0 decode to 0.0F, so this is a translate by 0 and 0.
        float pivotFx = Float.intBitsToFloat((int)0L);
        float pivotFy = Float.intBitsToFloat((int)0L);
        operations.translate(pivotFx, pivotFy);
    }

    public final void drawPath(DrawScope context) {
        ((CanvasHolder)this.target).getOps().drawPath(context);
    }

    /**
     * Rebuilds the list under ListenerCache.lock. A null list ends in a NullPointerException from
     * checkNotNullParameter, and when the target is absent the result is an unchanged copy.
     */
    public final void removeListener() {
        Object cacheLock = ListenerCache.lock;
        Object listenerRef = this.target;
        synchronized (cacheLock) {
            Iterable listeners = ListenerCache.listeners;
            if (listeners == null) {
                Intrinsics.checkNotNullParameter(null, "<this>");
            }
            // collectionSizeOrDefault uses the collection's size when it has one and 10 otherwise,
            // which only sets the initial capacity.
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
            boolean skipFirst = false;

            // Copies the list without the first entry equal to this target
            for (Object item : listeners) {
                // skipFirst turns true after the first match, so later equal entries are kept. For
                // example, [A, B, A] with target A becomes [B, A]. areEqual also compares null
                // entries without throwing.
                boolean doProcess = ((skipFirst) || !(Intrinsics.areEqual(item, listenerRef)));
                if ((doProcess)) {
                    destination.add(item);
                } else {
                    skipFirst = true;
                }
            }
            // A new list is assigned instead of changing the old one, so anyone holding the
            // previous list still sees its old contents.
            ListenerCache.listeners = destination;
        }
    }

    /**
     * Splits a packed scroll delta between the track's edge stretch and offsetConsumer, and
     * returns the total consumed. The stored mode is overwritten with toDelta first. Without an
     * active track, this method defers entirely to applyOffset. With an empty container size, the
     * whole delta goes to offsetConsumer and nothing is stretched.
     */
    public final long computeAnimatedOffset(long fromDelta, int toDelta) {
        AnimationState animationState = (AnimationState) this.target;
        animationState.mode = toDelta;
        AnimationTrack animationTrack = animationState.track;
        long result;

        // Both a missing track and hasActiveTrack being false take the applyOffset path at the
        // end.
        if (animationTrack != null && animationState.hasActiveTrack()) {
            int mode = animationState.mode;
            Mapper boundTo = animationState.offsetConsumer;
            // With an empty container, the early return skips initialization, stretch, edge
            // effects and invalidation.
            if (LongHolder.isEmpty(animationTrack.containerSize)) {
                return ((LongWrapper) boundTo.apply(new LongWrapper(fromDelta))).value;
            }

            // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
            long deltaYPacked = fromDelta & 4294967295L;
            long deltaXPacked = fromDelta >> 32;
            boolean initialized = animationTrack.initialized;
            int needsInvalidate = 1;
            // On the first call with a track, every edge that is already stretched is updated with
            // 0 before initialized is set, so this happens once per track.
            if (!initialized) {
                AnimationFlags animationFlags = animationTrack.flags;
                if (animationFlags.isLeftStretched()) {
                    animationTrack.updateLeft(0L);
                }
                if (animationFlags.isRightStretched()) {
                    animationTrack.updateRight(0L);
                }
                if (animationFlags.isTopStretched()) {
                    animationTrack.updateTop(0L);
                }
                if (animationFlags.isBottomStretched()) {
                    animationTrack.updateBottom(0L);
                }
                animationTrack.initialized = true;
            }

            // Mode 2 multiplies the delta by 4 before it is offered to the stretch, and the
            // released amount is divided back by the same factor. For example, a y delta of -10
            // becomes -40.
            float scale;
            if (mode == 2) {
                scale = 4.0F;
            } else {
                scale = 1.0F;
            }
            long scaledDelta = CallUiUtils.scalePackedFloats(fromDelta, scale);

            int deltaYBits = (int) deltaYPacked;
            float consumedY;
            // The sign test uses the unscaled y delta. A negative delta can only release a top
            // stretch and a positive delta only a bottom stretch.
            if (Float.intBitsToFloat(deltaYBits) != 0.0F) {
                AnimationFlags animationFlags = animationTrack.flags;
                float released;
                if (animationFlags.isTopStretched() && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    long scaledY = scaledDelta & 4294967295L;
                    released = animationTrack.updateTop(scaledDelta);
                    if (!animationFlags.isTopStretched()) {
                        animationFlags.topEffect().finish();
                    }
                    // When the edge returned exactly the scaled amount, the whole original delta
                    // counts as consumed, with no division. Otherwise the returned amount is
                    // divided by scale. For example, in mode 2 a return of -12 gives -3.
                    if (released == Float.intBitsToFloat((int) scaledY)) {
                        consumedY = Float.intBitsToFloat(deltaYBits);
                    } else {
                        consumedY = released / scale;
                    }
                } else if (!animationFlags.isBottomStretched() || !(Float.intBitsToFloat(deltaYBits) > 0.0F)) {
                    // A y delta whose sign does not match a stretched edge consumes nothing on
                    // this axis.
                    consumedY = 0.0F;
                } else {
                    long scaledY = scaledDelta & 4294967295L;
                    released = animationTrack.updateBottom(scaledDelta);
                    if (!animationFlags.isBottomStretched()) {
                        animationFlags.bottomEffect().finish();
                    }
                    if (released == Float.intBitsToFloat((int) scaledY)) {
                        consumedY = Float.intBitsToFloat(deltaYBits);
                    } else {
                        consumedY = released / scale;
                    }
                }
            } else {
                consumedY = 0.0F;
            }

            int deltaXBits = (int) deltaXPacked;
            float consumedX;
            // The x axis follows the same rules as y, with left taking negative deltas and right
            // taking positive ones.
            if (Float.intBitsToFloat(deltaXBits) != 0.0F) {
                AnimationFlags animationFlags = animationTrack.flags;
                float released;
                if (animationFlags.isLeftStretched() && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    long scaledX = scaledDelta >> 32;
                    released = animationTrack.updateLeft(scaledDelta);
                    if (!animationFlags.isLeftStretched()) {
                        animationFlags.leftEffect().finish();
                    }
                    if (released == Float.intBitsToFloat((int) scaledX)) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = released / scale;
                    }
                } else if (!animationFlags.isRightStretched() || !(Float.intBitsToFloat(deltaXBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    long scaledX = scaledDelta >> 32;
                    released = animationTrack.updateRight(scaledDelta);
                    if (!animationFlags.isRightStretched()) {
                        animationFlags.rightEffect().finish();
                    }
                    if (released == Float.intBitsToFloat((int) scaledX)) {
                        consumedX = Float.intBitsToFloat(deltaXBits);
                    } else {
                        consumedX = released / scale;
                    }
                }
            } else {
                consumedX = 0.0F;
            }

            // The consumed amounts are repacked as x high and y low. Any nonzero bits, including a
            // -0.0F component, trigger invalidate.
            long consumed = (long) Float.floatToRawIntBits(consumedX) << 32
                    | Float.floatToRawIntBits(consumedY) & 4294967295L;
            if (consumed != 0L) {
                animationTrack.invalidate();
            }

            // Only what the stretch did not consume goes to offsetConsumer, and leftover is
            // whatever the consumer also did not take.
            long remaining = CallUiUtils.subtractPackedFloatsAlt(fromDelta, consumed);
            long consumedByChild = ((LongWrapper) boundTo.apply(new LongWrapper(remaining))).value;
            long leftover = CallUiUtils.subtractPackedFloatsAlt(remaining, consumedByChild);
            // When a nonzero remainder was partly or wholly taken by the consumer, any stretch
            // still held on any edge is released.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F || Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0F)
                    && (Float.intBitsToFloat((int) (consumedByChild >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (consumedByChild & 4294967295L)) != 0.0F)) {
                AnimationFlags animationFlags = animationTrack.flags;
                if (animationFlags.isLeftStretched() || animationFlags.isTopStretched()
                        || animationFlags.isRightStretched() || animationFlags.isBottomStretched()) {
                    animationTrack.releaseStretch();
                }
            }

            int pulled;
            // Only mode 1 pulls edges with the leftover, and only when a component is beyond 0.5
            // in size. A positive x pulls left and a negative x pulls right, top and bottom work
            // the same way for y, and values from -0.5 to 0.5 are ignored.
            if (mode == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                int pulledX;
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    animationTrack.updateLeft(leftover);
                    pulledX = 1;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = 0;
                } else {
                    animationTrack.updateRight(leftover);
                    pulledX = 1;
                }
                int leftoverYBits = (int) (leftover & 4294967295L);
                int pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    animationTrack.updateTop(leftover);
                    pulledY = 1;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = 0;
                } else {
                    animationTrack.updateBottom(leftover);
                    pulledY = 1;
                }
                if (pulledX != 0 || pulledY != 0) {
                    pulled = 1;
                } else {
                    pulled = 0;
                }
            } else {
                pulled = 0;
            }

            // The test compares raw bits, so a remainder that is only -0.0F still counts as
            // nonzero.
            if (remaining != 0L) {
                AnimationFlags animationFlags = animationTrack.flags;
                boolean stillActive;
                // Edge effects get the unscaled delta, and only on an active edge whose side
                // matches the delta's sign.
                if (animationFlags.isLeftActive() && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                    EdgeEffectHelper.applyDelta(animationFlags.leftEffect(), Float.intBitsToFloat(deltaXBits));
                    stillActive = animationFlags.isLeftActive();
                } else {
                    stillActive = false;
                }
                // stillActive becomes true if any edge given a delta is still active afterwards.
                if (animationFlags.isRightActive() && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                    EdgeEffectHelper.applyDelta(animationFlags.rightEffect(), Float.intBitsToFloat(deltaXBits));
                    if (!stillActive && !animationFlags.isRightActive()) {
                        stillActive = false;
                    } else {
                        stillActive = true;
                    }
                }
                if (animationFlags.isTopActive() && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                    EdgeEffectHelper.applyDelta(animationFlags.topEffect(), Float.intBitsToFloat(deltaYBits));
                    if (!stillActive && !animationFlags.isTopActive()) {
                        stillActive = false;
                    } else {
                        stillActive = true;
                    }
                }
                if (animationFlags.isBottomActive() && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                    EdgeEffectHelper.applyDelta(animationFlags.bottomEffect(), Float.intBitsToFloat(deltaYBits));
                    if (!stillActive && !animationFlags.isBottomActive()) {
                        stillActive = false;
                    } else {
                        stillActive = true;
                    }
                }
                // Invalidation is skipped only when no touched edge stays active and nothing was
                // pulled in mode 1.
                if (!stillActive && pulled == 0) {
                    needsInvalidate = 0;
                }
            } else {
                // With no remainder, the track is invalidated only if mode 1 pulled an edge.
                needsInvalidate = pulled;
            }

            if (needsInvalidate != 0) {
                animationTrack.invalidate();
            }

            // The result is the stretch share plus the consumer's share. For example, a delta of
            // -10 with -3 taken by the stretch and -5 by the consumer returns -8.
            result = CallUiUtils.addPackedFloats(consumed, consumedByChild);
        } else {
            // The fallback passes the caller's mode and true, unlike offsetTime, which always
            // passes 1.
            result = animationState.applyOffset(animationState.currentScope, fromDelta, toDelta, true);
        }

        return result;
    }
}
