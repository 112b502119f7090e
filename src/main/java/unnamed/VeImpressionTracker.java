/*
 * Wraps one untyped target object whose kind is fixed by the constructor used, and every method
 * casts that target to the type it needs. The target may be a message builder for the many set and
 * build pairs, a map or set for the counter, bucket, child-entry and tracker-set methods, a task
 * runner, a lazily provided flag reader, a context, or another tracker. Calling a method on an
 * instance built for a different kind fails with ClassCastException at the cast. ImpressionHost
 * builds and remembers an ImpressionNode per element id, publishes it to nested content as the
 * parent node and registers attach and detach effects. notifyInserted and notifyRemoved pass node
 * changes on to each AutoImpressionLogger's state and clear a removed node's identifier metadata.
 * Message setters always call copyOnWrite before writing builder.instance, and the matching build
 * method is called last.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioManager;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A single-field holder; which methods are usable depends only on the runtime type stored in
 * target by the chosen constructor.
 */
public final class VeImpressionTracker {
    /**
     * Set once by every constructor and never reassigned; all mutable state lives inside the
     * object it refers to, not in this class.
     */
    public final Object target;

    /**
     * Both arguments must be non-null or the parameter check fails; the resulting target is the
     * given tracker itself, so methods here then cast that tracker rather than its own target.
     */
    public VeImpressionTracker(VeImpressionTracker veContext, AutoImpressionLogger autoImpressionLogger) {
        Intrinsics.checkNotNullParameter(veContext, "veContext");
        Intrinsics.checkNotNullParameter(autoImpressionLogger, "autoImpressionLogger");
        target = veContext;
        Intrinsics.checkNotNullExpressionValue(Collections.newSetFromMap(new ConcurrentHashMap()), "newSetFromMap(...)");
    }

    /**
     * On false a new IllegalStateException is handed to ErrorReporter.reportErrorResult; this
     * method itself has no throw statement, and on true it does nothing.
     */
    public static final void assertTrue(boolean z) {
        if (!z) {
            ErrorReporter.reportErrorResult(new IllegalStateException());
        }
    }

    /**
     * Builds a VeIdentifier builder with veId set and hands it to the private constructor, which
     * rejects a zero id; forVeId(0) therefore fails the argument check instead of returning.
     */
    public static VeImpressionTracker forVeId(int veId) {
        ProtoBuilder builder = VeIdentifier.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        VeIdentifier message = (VeIdentifier) builder.instance();
        // Bit 8 in bitField0 is set together with veId, in the same way every other setter below
        // pairs a value with its own bit.
        message.bitField0 |= 8;
        message.veId = veId;
        // The null int[] only selects the private builder overload; its value is never read.
        return new VeImpressionTracker(builder, (int[]) null);
    }

    /**
     * Synchronized on this so that concurrent callers get distinct counter values even though
     * computeIfAbsent and incrementAndGet run as two steps.
     */
    private synchronized int nextCounter(EventType eventType) {
        Map map;
        map = (Map) this.target;
        SwitchingFunction counterFactory = new SwitchingFunction(9);
        // The first call for an EventType creates an AtomicInteger through the factory and
        // increments it, so it returns 1, the next returns 2, and so on; the cast requires the
        // factory to yield an AtomicInteger and the target to be a Map.
        return ((AtomicInteger) map.computeIfAbsent(eventType, counterFactory)).incrementAndGet();
    }

    /**
     * Returns spoken text for a labelled item, choosing the branch from the label's valueCase
     * through a 1-based code; a missing labelInfo is treated as the default instance, so the
     * method never sees a null message.
     */
    public static final CharSequence getTtsLabel(LabelledItem ttsLabel) {
        LabelInfo labelInfo = ttsLabel.labelInfo;
        if (labelInfo == null) {
            labelInfo = LabelInfo.DEFAULT_INSTANCE;
        }
        // The code is 1-based: 1 selects the text-to-speech branch, 2 the plain label branch, and
        // any other non-zero value is rejected.
        int code = DialerStateHelpers.mapCallTypeCode(labelInfo.valueCase);
        Map map = LabelKinds.VALUES;
        // A code of 0 reaches throw null, which raises NullPointerException.
        if (code == 0) {
            throw null;
        }
        switch (code - 1) {
            case 0:
                LabelInfo labelInfo2 = ttsLabel.labelInfo;
                if (labelInfo2 == null) {
                    labelInfo2 = LabelInfo.DEFAULT_INSTANCE;
                }
                // The value is read as a String only when valueCase is 1; otherwise the empty
                // string is passed, so a mismatched case yields an empty spannable instead of a
                // ClassCastException.
                CharSequence spannable = PhoneNumberUtils.createTtsSpannable(labelInfo2.valueCase == 1 ? (String) labelInfo2.value : "");
                Intrinsics.checkNotNullExpressionValue(spannable, "createTtsSpannable(...)");
                return spannable;
            case 1:
                LabelInfo labelInfo3 = ttsLabel.labelInfo;
                if (labelInfo3 == null) {
                    labelInfo3 = LabelInfo.DEFAULT_INSTANCE;
                }
                // As above, only valueCase 2 holds the label string; any other case returns the
                // empty string.
                String label = labelInfo3.valueCase == 2 ? (String) labelInfo3.value : "";
                Intrinsics.checkNotNullExpressionValue(label, "getLabel(...)");
                return label;
            default:
                throw new IllegalStateException("Invalid value");
        }
    }

    /**
     * Requires a non-null payload and a builder whose instance is a PositionInfo.
     */
    public final void setPayload(PositionPayload value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        PositionInfo message = (PositionInfo) target.instance;
        PositionInfo defaultInstance = PositionInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.payload = value;
        // Bit 256 marks payload as set; setPositionOffset uses bit 1 of the same field.
        message.bitField0 |= 256;
    }

    /**
     * Builds the accumulated ElementInfo; the target must be a MessageBuilder whose instance is an
     * ElementInfo or the cast fails.
     */
    public final ElementInfo buildElement() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ElementInfo) built;
    }

    /**
     * Stores the label without touching bitField0, unlike most setters in this class.
     */
    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ElementInfo message = (ElementInfo) target.instance;
        ElementInfo defaultInstance = ElementInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.label = value;
    }

    public final void setKind(int kind) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ElementInfo message = (ElementInfo) target.instance;
        ElementInfo defaultInstance = ElementInfo.DEFAULT_INSTANCE;
        // The caller passes a value offset by 2 from what is stored: setKind(3) stores 1 and
        // setKind(2) stores 0.
        message.kind = kind + (-2);
    }

    /**
     * The target must be a Context; the scheduler is only used for the third ordinal.
     */
    public final EventHandler createEventHandler(HandlerKind kind, ScheduledRunner scheduler, Optional optional) {
        int ordinal = kind.ordinal();
        // Ordinals 0 and 1 both fall through to the same DirectEventHandler, so the two kinds
        // behave identically here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 raises a RuntimeException with no message or cause.
                    throw new RuntimeException(null, null);
                }
                Object obj = this.target;
                return new ScheduledEventHandler((Context) obj, scheduler, optional);
            }
        }
        Object obj2 = this.target;
        return new DirectEventHandler((Context) obj2, optional);
    }

    /**
     * Reads a two-level map from parent type to child map; the target must be a CompactMap.
     */
    public final Set getChildTypes(String parentType) {
        Intrinsics.checkNotNullParameter(parentType, "parentType");
        Map map = (Map) ((CompactMap) this.target).get(parentType);
        if (map != null) {
            // Returns the child map's key set, a view that reflects later additions and removals
            // by the methods below.
            return map.keySet();
        }
        // Null, not an empty set, when the parent has no entries, including after removeChildEntry
        // has pruned the last one.
        return null;
    }

    /**
     * Maintains parent type to child type to set of values; intermediate maps and sets are created
     * on first use, so callers never create them. The value s itself is not null-checked, and no
     * lock is taken here.
     */
    public final void addChildEntry(String parentType, String childType, String s) {
        Intrinsics.checkNotNullParameter(parentType, "parentType");
        Intrinsics.checkNotNullParameter(childType, "childType");
        Object target = this.target;
        Map parentMap = (Map) target;
        Object obj = parentMap.get(parentType);
        if (obj == null) {
            // A new child map is made per parent the first time that parent is seen.
            obj = new SyncLock();
            parentMap.put(parentType, obj);
        }
        Map childMap = (Map) obj;
        Object childSet = childMap.get(childType);
        if (childSet == null) {
            // Each child type gets its own set; adding the same s twice keeps one copy because it
            // is a Set.
            childSet = new CompactSet(0);
            childMap.put(childType, childSet);
        }
        ((Set) childSet).add(s);
    }

    /**
     * Missing parent or child entries end the call quietly, so removing something never added is a
     * no-op.
     */
    public final void removeChildEntry(String parentType, String childType, String s) {
        Intrinsics.checkNotNullParameter(parentType, "parentType");
        Intrinsics.checkNotNullParameter(childType, "childType");
        CompactMap target = (CompactMap) this.target;
        Object obj = target.get(parentType);
        if (obj == null) {
            return;
        }
        Map childMap = (Map) obj;
        Object obj2 = childMap.get(childType);
        if (obj2 == null) {
            return;
        }
        Set set = (Set) obj2;
        set.remove(s);
        // Empty sets and then empty child maps are removed, keeping the invariant that every
        // stored parent has at least one child with at least one value; getChildTypes relies on
        // this to return null for an emptied parent.
        if (set.isEmpty()) {
            childMap.remove(childType);
            if (childMap.isEmpty()) {
                target.remove(parentType);
            }
        }
    }

    /**
     * Returns the bucket for key s, creating it once through computeIfAbsent; later calls with the
     * same key return the same Bucket object.
     */
    public final Bucket getOrCreateBucket(String s) {
        EmptyBucketSource emptyKey = EmptyBucketSource.INSTANCE;
        BucketFunction bucketFactory = new BucketFunction(emptyKey, 1);
        // The target must be a Map; with the ConcurrentHashMap constructor the creation per key is
        // atomic.
        Object bucket = ((Map) this.target).computeIfAbsent(s, bucketFactory);
        Intrinsics.checkNotNullExpressionValue(bucket, "computeIfAbsent(...)");
        return (Bucket) bucket;
    }

    /**
     * The callable is wrapped by CallableFactory before submission, so the TaskRunner always sees
     * the wrapped form; the target must be a TaskRunner.
     */
    public final PendingResult submitCallable(Callable callable, Executor executor) {
        Callable wrapped = CallableFactory.wrapCallable(callable);
        return ((TaskRunner) this.target).submit(wrapped, executor);
    }

    /**
     * Same wrapping step as submitCallable, for asynchronous work submitted through submitAsync.
     */
    public final PendingResult submitTask(AsyncWork asyncCallable, Executor executor) {
        AsyncWork wrapped = CallableFactory.wrapAsync(asyncCallable);
        return ((TaskRunner) this.target).submitAsync(wrapped, executor);
    }

    /**
     * Forwards i with the event's category, action, label and value, in that order, to the log
     * sink held as target.
     */
    public final void logImpression(int i, ImpressionEvent event) {
        ((ImpressionLogSink) this.target).log(i, event.category, event.action, event.label, event.value);
    }

    /**
     * Called when a node is inserted; the target is the tracker set of Holder entries whose value
     * is an AutoImpressionLogger.
     */
    public final void notifyInserted(Object o) {
        Object obj = this.target;
        // With no trackers registered the method returns before logging anything.
        if (((Set) obj).isEmpty()) {
            return;
        }
        // The string is built only when verbose logging is enabled for the tag, avoiding the
        // concatenation otherwise.
        if (Log.isLoggable("GIL", 2)) {
            Log.v("GIL", "Inserted: ".concat(String.valueOf(String.valueOf(o))));
        }
        // Each logger sees the same node, so the steps below run once per registered tracker.
        for (Object entry : (Set) obj) {
            AutoImpressionLogger logger = (AutoImpressionLogger) ((Holder) entry).value;
            // The thread guard is checked before any logger state is touched.
            logger.threadGuard.verify();
            ImpressionElement element = ((ImpressionNode) o).element;
            // For a TrackedElement, tracking is switched on when the node data carries the
            // auto-impression extension and the element is not a root, and switched off when the
            // extension is absent; a root with the extension keeps its previous flag.
            if (element instanceof TrackedElement) {
                if (((ImpressionNode) o).data.hasExtension(AutoImpressionExtension.EXTENSION)) {
                    // Root elements are never marked tracked by this path.
                    if (!element.isRoot()) {
                        ((TrackedElement) element).setTracked(true);
                    }
                } else {
                    ((TrackedElement) element).setTracked(false);
                }
            }
            // The logger's ImpressionState receives the node either as a state update or as a
            // pending insertion.
            ImpressionState state = logger.tracker;
            ImpressionNode node = (ImpressionNode) o;
            ImpressionElement nodeElement = node.element;
            ExtendableProtoBuilder data = node.data;
            VeIdentifier identifier = ((ImpressionData) data.instance()).veIdentifier;
            if (identifier == null) {
                identifier = VeIdentifier.DEFAULT_INSTANCE;
            }
            // Bit 2048 of the identifier selects the state-update path; notifyRemoved clears this
            // bit, so a removed and re-inserted node takes the pending path instead.
            if ((identifier.bitField0 & 2048) != 0) {
                int current = nodeElement.getState();
                int stored = ProtoEnum.toStateCode(((ImpressionData) data.instance()).state);
                // A stored code of 0 is treated as 1, so an unset stored state compares equal to
                // an element reporting state 1.
                if (stored == 0) {
                    stored = 1;
                }
                // Equal states mean nothing changed for this logger, so it is not notified.
                if (stored == current) {
                    continue;
                }
                int rawState = ((ImpressionData) data.instance()).state;
                // If updateState reports no change the logger is skipped; only a true result
                // reaches the notification below.
                if (!state.updateState(node, current)) {
                    continue;
                }
            } else {
                // Without the state bit the node is queued in pending for the logger to process.
                state.pending.add(o);
            }
            // Reached only after a real state change or a new pending entry.
            logger.onImpressionsChanged();
        }
    }

    /**
     * Called when a node is removed; after informing the node's listeners it rewrites the node's
     * identifier so that metadata and position are cleared.
     */
    public final void notifyRemoved(Object o) {
        Object obj = this.target;
        if (((Set) obj).isEmpty()) {
            return;
        }
        if (Log.isLoggable("GIL", 2)) {
            Log.v("GIL", "Removed: ".concat(String.valueOf(String.valueOf(o))));
        }
        // Without the break at the end of the body, this would hold:
        // The body runs once per registered tracker, and each pass works on the node's own
        // listener set rather than on the loop entry.
        // With the break, the body runs once however many trackers are registered, so each
        // listener gets the removal once.
        for (Object entry : (Set) obj) {
            ImpressionNode node = (ImpressionNode) o;
            // The listeners of the node, held as a set of Holder entries, decide which loggers
            // receive the removal.
            Set set = (Set) node.listeners.target;
            if (!set.isEmpty()) {
                if (Log.isLoggable("GIL", 2)) {
                    Log.v("GIL", "ImpressionCleared: ".concat(o.toString()));
                }
                // An explicit iterator walks the listener set; nothing is removed through it.
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    AutoImpressionLogger logger = (AutoImpressionLogger) ((Holder) it.next()).value;
                    logger.threadGuard.verify();
                    ImpressionState state = logger.tracker;
                    boolean dirty = state.dirty;
                    Map map = state.removals;
                    // Any removal batch keyed by this node is dropped, and its emptied collection
                    // is kept as the single spare for reuse below.
                    Collection collection = (Collection) map.remove(o);
                    if (collection != null) {
                        collection.clear();
                        // Only one spare is kept; a second cleared collection replaces the first.
                        state.spareCollection = collection;
                    }
                    // A snapshot is recorded only when the node itself was visible and it is
                    // either a root or its parent is visible, so hidden subtrees produce no
                    // removal entries.
                    if (node.isVisible()) {
                        ImpressionElement element = node.element;
                        Object parent = element.getParent();
                        // For a root, parent may be null, and the batch is then stored under a
                        // null key.
                        if (element.isRoot() || (parent != null && ((ImpressionNode) parent).isVisible())) {
                            Collection collection2 = (Collection) map.get(parent);
                            if (collection2 != null) {
                                collection2.add(node.snapshot());
                            } else {
                                // The spare collection is reused before allocating, and is set to
                                // null once taken so it cannot be shared by two keys.
                                Collection collection3 = state.spareCollection;
                                if (collection3 != null) {
                                    state.spareCollection = null;
                                } else {
                                    if (Log.isLoggable("GIL", 2)) {
                                        Log.v("GIL", "Array Alloc for Removal");
                                    }
                                    // A new ArrayList is allocated only when no spare exists; the
                                    // verbose log above marks that case.
                                    collection3 = new ArrayList();
                                }
                                collection3.add(node.snapshot());
                                map.put(parent, collection3);
                            }
                        }
                    }
                    // The node leaves both the pending and visible sets of this logger whatever
                    // happened above.
                    state.pending.remove(o);
                    state.visible.remove(o);
                    // The logger is told of changes only while some removal batch is outstanding.
                    if (!map.isEmpty()) {
                        logger.onImpressionsChanged();
                    }
                }
            }
            // The identifier is copied to a builder, edited, rebuilt and written back, since the
            // stored message is not modified in place.
            ExtendableProtoBuilder data = node.data;
            ProtoParser protoParser = ((ImpressionData) data.instance()).veIdentifier;
            if (protoParser == null) {
                protoParser = VeIdentifier.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder = (ProtoBuilder) protoParser.toBuilder();
            builder.ensureMutable();
            VeIdentifier message = (VeIdentifier) builder.instance();
            // metadata is dropped and -2049, which is ~2048, clears the bit that notifyInserted
            // checks for the state-update path.
            message.metadata = null;
            message.bitField0 &= -2049;
            builder.ensureMutable();
            VeIdentifier message2 = (VeIdentifier) builder.instance();
            // -2 is ~1, clearing position's bit, and position is reset to -1.
            message2.bitField0 &= -2;
            message2.position = -1;
            // Building produces the identifier that the node data refers to from now on.
            VeIdentifier cleared = (VeIdentifier) builder.build();
            data.ensureMutable();
            ImpressionData message3 = (ImpressionData) data.instance();
            Objects.requireNonNull(cleared);
            message3.veIdentifier = cleared;
            // Bit 1 marks veIdentifier as set on the node data.
            message3.bitField0 |= 1;
            break;
        }
    }

    /**
     * True while at least one tracker is in the target set; the methods above return early when
     * this would be false.
     */
    public final boolean hasTrackers() {
        return !((Set) this.target).isEmpty();
    }

    /**
     * Emits an impression host for element id i in a restartable group: it resolves the parent
     * node, remembers a node keyed by id, params and extras, provides that node to content as the
     * new parent, and registers attach and detach callbacks as one disposable effect. Each
     * parameter has a three-bit slot in changed and changedFlags, with value 4 in the slot meaning
     * changed and 2 meaning unchanged.
     */
    public final void ImpressionHost(int i, ImpressionParam[] paramsArray, ImpressionExtra[] extrasArray, BinaryFunction header, BinaryFunction content, Composer parentComposer, int changed, int changedFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-1554603852);
        int i3;
        // Slot 0 covers bits 1 to 3; when the caller left it empty it is filled here, with 4 if i
        // changed and 2 otherwise.
        if ((changed & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // Each following slot is the same pattern shifted three bits: for the second slot 32 means
        // changed and 16 unchanged, for the third 256 and 128, and so on.
        if ((changed & 48) == 0) {
            i3 |= ((changed & 64) == 0 ? composer.changedInstance(null) : composer.changed(null)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.changed(paramsArray) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i3 |= composer.changed(extrasArray) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i3 |= composer.changed(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i3 |= composer.changed(null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i3 |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i3 |= composer.changed(header) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i3 |= ((134217728 & changed) == 0 ? composer.changedInstance(null) : composer.changed(null)) ? 67108864 : 33554432;
        }
        int i4;
        if ((changed & 805306368) == 0) {
            i4 = i3 | (composer.changed(content) ? 536870912 : 268435456);
        } else {
            i4 = i3;
        }
        int i5;
        if ((changedFlags & 6) == 0) {
            i5 = changedFlags | (composer.changedInstance(this) ? 4 : 2);
        } else {
            i5 = changedFlags;
        }
        // Execution is skipped only when bit 0 of i4 is clear, every slot's low bit pattern reads
        // unchanged and the self slot in i5 is also unchanged; otherwise the body runs.
        if (composer.shouldExecute((i4 & 306783379) != 306783378 || (i5 & 3) != 2, i4 & 1)) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startDefaults(-127, null, 0, null);
            // When bit 0 of changed is set and the composer is not skipping, the group end is
            // skipped before endDefaults.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(674337548);
            LocalKey parentLocal = ImpressionLocals.LOCAL_PARENT;
            // Scans the extras first; an excluded ImpressionOptions makes this host attach to no
            // parent at all.
            int length = extrasArray.length;
            int index = 0;
            ImpressionNode parentNode;
            while (true) {
                if (index >= length) {
                    LocalKey local = ImpressionLocals.LOCAL_PARENT;
                    // Only when no parent node has been provided by an enclosing host does the
                    // code fall back to the view hierarchy.
                    if (composer.consume(local) == null) {
                        composer.startReplaceGroup(-570056321);
                        // Starts from the view provided by ContextLocal; if that is null,
                        // parentNode stays null.
                        View view = (View) composer.consume(ContextLocal.LOCAL_VIEW);
                        parentNode = null;
                        // Walk up the view hierarchy until a tracked view or the content root is found.
                        while (view != null) {
                            parentNode = TrackedElement.fromView(view);
                            // The walk stops at the first view that yields a tracked node, or at
                            // the content root, in which case parentNode is null unless that root
                            // itself is tracked; a parent that is not a View also ends it with
                            // null.
                            if (parentNode != null || view.getId() == android.R.id.content) {
                                break;
                            }
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                        }
                        impl.endGroup(false);
                        break;
                    }
                    composer.startReplaceGroup(-570177035);
                    // An enclosing host's node is used directly as the parent.
                    parentNode = (ImpressionNode) composer.consume(local);
                    impl.endGroup(false);
                    break;
                }
                Object option = extrasArray[index].value;
                // Only an option value that is an ImpressionOptions with excluded set stops the
                // scan; other extras are passed over.
                if (option instanceof ImpressionOptions && ((ImpressionOptions) option).excluded) {
                    composer.startReplaceGroup(-570308692);
                    impl.endGroup(false);
                    parentNode = null;
                    break;
                }
                index++;
            }
            impl.endGroup(false);
            composer.startReplaceGroup(-569091849);
            // The key combines id, params and extras, so changing any of them rebuilds the node on
            // the next pass.
            boolean keyChanged = composer.changedInstance(new ImpressionKey(i, paramsArray, extrasArray));
            Object remembered = impl.rememberedValue();
            if (keyChanged || remembered == EmptyMarker.EMPTY) {
                // forVeId(i) rejects i of 0, so a host with id 0 fails here the first time the
                // node is built.
                ImpressionBuilder nodeBuilder = new ImpressionBuilder(forVeId(i), new IndexedTransform(5), (VeImpressionTracker) this.target);
                for (ImpressionParam param : paramsArray) {
                    nodeBuilder.addParam(param);
                }
                for (ImpressionExtra extra : extrasArray) {
                    nodeBuilder.addExtra(extra);
                }
                // Params are added before extras, and the node comes from the builder's factory
                // applied to the prepared builder; the result is remembered for later passes.
                remembered = (ImpressionNode) nodeBuilder.factory.apply(nodeBuilder.prepare(nodeBuilder.builder));
                impl.updateRememberedValue(remembered);
            }
            ImpressionNode node = (ImpressionNode) remembered;
            impl.endGroup(false);
            // i4 >> 24 & 0x70 moves content's slot into the second slot for provide: a changed
            // content value of 536870912 shifted by 24 gives 32.
            UiProviders.provide(ImpressionLocals.LOCAL_PARENT.provides(node), content, composer, i4 >> 24 & 0x70);
            // Uses | rather than || so that composer.changed is called for both values on every
            // pass.
            boolean nodeChanged = composer.changed(parentNode) | composer.changed(node);
            // The header slot covers bits 22 to 24, and 8388608 is the changed value 4 placed in
            // that slot; the next lines read slot 0, slot 6 and i5's slot 0 the same way.
            boolean headerChanged = (i4 & 0x1c00000) == 8388608;
            boolean idChanged = (i4 & 0xe) == 4;
            boolean flagChanged = (i4 & 0x380000) == 1048576;
            boolean selfChanged = (i5 & 0xe) == 4;
            Object attachValue = impl.rememberedValue();
            // The attach callback, mode 0, is recreated whenever either node, the header, the id,
            // slot 6 or this host changes, so it never holds a stale parent or header.
            if (nodeChanged | headerChanged | idChanged | flagChanged | selfChanged || attachValue == EmptyMarker.EMPTY) {
                attachValue = new ImpressionEffect(parentNode, node, header, i, 0);
                impl.updateRememberedValue(attachValue);
            }
            Function0 attach = (Function0) attachValue;
            Intrinsics.checkNotNull(node);
            // The link of parent and node is the effect key, so a new parent or node disposes the
            // old effect and starts a new one.
            ImpressionLink link = new ImpressionLink(parentNode, node);
            boolean nodesChanged = composer.changed(parentNode) | composer.changed(node);
            Object detachValue = impl.rememberedValue();
            // The detach callback, mode 2, is keyed on fewer inputs than attach; slot 6 and self
            // changes alone do not rebuild it.
            if (nodesChanged | headerChanged | idChanged || detachValue == EmptyMarker.EMPTY) {
                ImpressionEffect detachEffect = new ImpressionEffect(parentNode, node, header, i, 2);
                impl.updateRememberedValue(detachEffect);
                detachValue = detachEffect;
            }
            Function0 detach = (Function0) detachValue;
            // All change checks use | so every composer.changed call runs each pass and the
            // composer's recorded values stay in sync.
            boolean effectChanged = composer.changed(true) | composer.changedInstance(attach)
                    | ((i4 & 0x70) == 32 || (i4 & 0x40) != 0 && composer.changed(null))
                    | composer.changed(link) | flagChanged | selfChanged | composer.changedInstance(detach);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == EmptyMarker.EMPTY) {
                // Attach and detach are combined into one callback that the disposable effect runs
                // on entry and disposal.
                effect = new CompositeCallback(attach, detach, 12);
                impl.updateRememberedValue(effect);
            }
            // Keyed by the link, so the effect restarts only when the link itself reports a
            // change.
            ComposeEffects.disposableEffect(link, (Function1) effect, composer);
        } else {
            // When nothing changed, the whole group is skipped and no node, effect or content is
            // emitted again.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a callback that re-invokes this method with the same arguments and
        // flags when the group must restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Mode 0 in the callback is distinct from the 1 used by ImpressionHostWithDefaults.
            scope.updateScope(new RestartCallback(this, i, paramsArray, extrasArray, header, content, changed, changedFlags, 0));
        }
    }

    /**
     * Fills in defaults for params, extras and header and then calls ImpressionHost, translating
     * its own flag layout into that method's layout; here params use the second slot, extras the
     * third, content the eighth and this host the ninth.
     */
    public final void ImpressionHostWithDefaults(int i, ImpressionParam[] paramsArray, ImpressionExtra[] extrasArray, BinaryFunction header, BinaryFunction content, Composer parentComposer, int changed, int changedFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(-2099895634);
        boolean z = true;
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.changed(i) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        ImpressionParam[] params;
        if ((changed & 48) == 0) {
            int flag = 16;
            if ((changedFlags & 2) == 0) {
                params = paramsArray;
                if (composer.changed(paramsArray)) {
                    flag = 32;
                }
            } else {
                params = paramsArray;
            }
            i3 |= flag;
        } else {
            params = paramsArray;
        }
        ImpressionExtra[] extras;
        if ((changed & 384) == 0) {
            int flag = 128;
            if ((changedFlags & 4) == 0) {
                extras = extrasArray;
                if (composer.changed(extrasArray)) {
                    flag = 256;
                }
            } else {
                extras = extrasArray;
            }
            i3 |= flag;
        } else {
            extras = extrasArray;
        }
        // Slots 3 to 6 are filled with fixed values here rather than compared, because this method
        // passes nothing that varies for them.
        int i4 = i3 | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            i4 |= composer.changed(content) ? 8388608 : 4194304;
        }
        // The self slot, bits 25 to 27, uses 67108864 for changed; it is later moved to
        // ImpressionHost's changedFlags slot 0.
        if ((0x6000000 & changed) == 0) {
            i4 |= composer.changedInstance(this) ? 67108864 : 33554432;
        }
        BinaryFunction headerValue;
        // The body is skipped only when bit 0 is clear and every checked slot holds its unchanged
        // pattern.
        if (composer.shouldExecute((0x2492493 & i4) == 38347922 ? false : z, i4 & 1)) {
            int i5 = changedFlags & 4;
            int i6 = changedFlags & 2;
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startDefaults(-127, null, 0, null);
            // On the skip path the default bits are cleared from i4 but params and extras keep the
            // caller's arrays, and the caller's header is used.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if (i6 != 0) {
                    i4 &= ~0x70;
                }
                i4 = i5 != 0 ? i4 & ~0x380 : i4;
                headerValue = header;
            } else {
                // Bit 2 of changedFlags means params were not supplied, so an empty array is used;
                // bit 4 does the same for extras.
                if (i6 != 0) {
                    i4 &= ~0x70;
                    params = new ImpressionParam[0];
                }
                if (i5 != 0) {
                    extras = new ImpressionExtra[0];
                    i4 &= ~0x380;
                }
                // Off the skip path the header is always the remembered default function, created
                // once and reused on later passes; the header argument is not used there.
                Object remembered = impl.rememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new DispatchingFunction3(13);
                    impl.updateRememberedValue(remembered);
                }
                // This remembered header is also what the restart callback receives below.
                headerValue = (BinaryFunction) remembered;
            }
            composer.endDefaults();
            // Shifting left by 3 moves every slot one place up to match ImpressionHost, where an
            // extra leading parameter occupies the second slot.
            int i7 = i4 << 3;
            // Examples of the translation: params changed, 32, becomes 256; content changed,
            // 8388608, shifted by 6 becomes 536870912, ImpressionHost's tenth slot; self changed,
            // 67108864 >> 24 & 0xe, becomes 4 in changedFlags.
            ImpressionHost(i, params, extras, headerValue, content, composer,
                    i4 << 6 & 0x70000000 | (i4 & 0xe | 0x6000030 | i7 & 0x380 | i7 & 0x1c00 | 0xe000 & i7 | 0x70000 & i7
                    | 0x380000 & i7 | i7 & 0x1c00000), i4 >> 24 & 0xe);
        } else {
            // When skipped, the caller's header is kept for the restart callback.
            composer.skipToGroupEnd();
            headerValue = header;
        }
        // Like ImpressionHost, a non-null scope records how to re-run this method, here with the
        // resolved params, extras and header.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(this, i, params, extras, headerValue, content, changed, changedFlags, 1, null));
        }
    }

    /**
     * The target must be a MessageBuilder holding a RenderInfo for this cast to succeed.
     */
    public final RenderInfo buildRenderInfo() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (RenderInfo) built;
    }

    /**
     * tag and group use bits 8 and 16 of RenderInfo; width, height and depth use 1, 2 and 4.
     */
    public final void setRenderTag(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        RenderInfo message = (RenderInfo) target.instance;
        RenderInfo defaultInstance = RenderInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        // The bit is set before the value here, the reverse of some setters; both happen after
        // copyOnWrite, so the order between them does not matter.
        message.bitField0 |= 8;
        message.tag = value;
    }

    public final void setRenderGroup(String g) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        RenderInfo message = (RenderInfo) target.instance;
        RenderInfo defaultInstance = RenderInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(g);
        message.bitField0 |= 16;
        message.group = g;
    }

    /**
     * Floats are stored as given with no range check; width's bit 1 is set even for 0.
     */
    public final void setRenderWidth(float c) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        RenderInfo message = (RenderInfo) target.instance;
        RenderInfo defaultInstance = RenderInfo.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.width = c;
    }

    public final void setRenderHeight(float d) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        RenderInfo message = (RenderInfo) target.instance;
        RenderInfo defaultInstance = RenderInfo.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.height = d;
    }

    public final void setRenderDepth(float e) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        RenderInfo message = (RenderInfo) target.instance;
        RenderInfo defaultInstance = RenderInfo.DEFAULT_INSTANCE;
        message.bitField0 |= 4;
        message.depth = e;
    }

    /**
     * Builds the LayoutBounds assembled by the setters for bounds, index, padding, width, height
     * and flags.
     */
    public final LayoutBounds buildLayoutBounds() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (LayoutBounds) built;
    }

    /**
     * bounds uses bit 1 of LayoutBounds; height, width, flags, index and padding use 2, 4, 8, 16
     * and 32 respectively.
     */
    public final void setLayoutBounds(SizeBounds value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        LayoutBounds message = (LayoutBounds) target.instance;
        LayoutBounds defaultInstance = LayoutBounds.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bounds = value;
        message.bitField0 |= 1;
    }

    /**
     * The builder must hold an ActionRequest, filled by setActionSource or setActionPayload.
     */
    public final ActionRequest buildActionRequest() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ActionRequest) built;
    }

    /**
     * Only sizeInfo records a bit, 1, on SizeBounds; the alpha and scale setters below store their
     * values without bits.
     */
    public final void setSizeInfo(SizeInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        SizeBounds message = (SizeBounds) target.instance;
        SizeBounds defaultInstance = SizeBounds.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.sizeInfo = value;
        message.bitField0 |= 1;
    }

    /**
     * Stored as given with no range check.
     */
    public final void setAlpha(float e) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        SizeBounds message = (SizeBounds) target.instance;
        SizeBounds defaultInstance = SizeBounds.DEFAULT_INSTANCE;
        message.alpha = e;
    }

    public final void setScaleY(float d) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        SizeBounds message = (SizeBounds) target.instance;
        SizeBounds defaultInstance = SizeBounds.DEFAULT_INSTANCE;
        message.scaleY = d;
    }

    public final void setScaleX(float c) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        SizeBounds message = (SizeBounds) target.instance;
        SizeBounds defaultInstance = SizeBounds.DEFAULT_INSTANCE;
        message.scaleX = c;
    }

    /**
     * Never returns null: an unset event is replaced by RecognitionEvent.DEFAULT_INSTANCE.
     */
    public final RecognitionEvent getRecognitionEvent2() {
        RecognitionEvent event = ((Recognition) ((ExtendableProtoBuilder) this.target).instance()).recognitionEvent;
        // Reads the current instance of the builder directly, so the result reflects every setter
        // called so far without a build.
        if (event == null) {
            event = RecognitionEvent.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(event, "getRecognitionEvent(...)");
        return event;
    }

    public final Recognition buildRecognition() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (Recognition) built;
    }

    /**
     * The target must be an ExtendableMessageBuilder, because the instance is read through that
     * type after the MessageBuilder copyOnWrite.
     */
    public final void setRecognitionEvent(RecognitionEvent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Object obj = this.target;
        MessageBuilder target = ((MessageBuilder) obj);
        target.copyOnWrite();
        // copyOnWrite must run before this read so the write lands on the builder's current
        // instance.
        Recognition message = (Recognition) ((ExtendableProtoBuilder) obj).instance();
        Recognition defaultInstance = Recognition.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.recognitionEvent = value;
        message.bitField0 |= 2;
    }

    public final RecognitionEvent buildRecognitionEvent() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (RecognitionEvent) built;
    }

    public final EventSpec buildEventSpec() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (EventSpec) built;
    }

    /**
     * The event kind must be non-null; it sets bit 1, name bit 2 and extras bit 8.
     */
    public final void setEventType(EventKind c) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        EventSpec message = (EventSpec) target.instance;
        EventSpec defaultInstance = EventSpec.DEFAULT_INSTANCE;
        Objects.requireNonNull(c);
        message.eventKind = c;
        message.bitField0 |= 1;
    }

    public final void setEventName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        EventSpec message = (EventSpec) target.instance;
        EventSpec defaultInstance = EventSpec.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 2;
        message.name = value;
    }

    public final void setEventExtras(EventExtras value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        EventSpec message = (EventSpec) target.instance;
        EventSpec defaultInstance = EventSpec.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.extras = value;
        message.bitField0 |= 8;
    }

    /**
     * Appends one positional parameter; a null value fails the parameter check.
     */
    public final void addPositionalParam(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        EventSpec message = (EventSpec) target.instance;
        EventSpec defaultInstance = EventSpec.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        Internal.ProtobufList positionalParams = message.positionalParams;
        // When the list cannot be modified it is replaced with a mutable copy first, so the add
        // always succeeds and the earlier list is left as it was.
        if (!positionalParams.isModifiable()) {
            message.positionalParams = positionalParams.mutableCopyWithCapacity(positionalParams.size() * 2);
        }
        message.positionalParams.add(value);
    }

    /**
     * Reads the builder's current positionalParams through an unmodifiable wrapper without calling
     * build.
     */
    public final void wrapPositionalParams() {
        List params = Collections.unmodifiableList(((EventSpec) ((ProtoBuilder) this.target).instance()).positionalParams);
        Intrinsics.checkNotNullExpressionValue(params, "getPositionalParamsList(...)");
        new ParamListView(params);
    }

    public final ImpressionParams buildImpressionParams() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ImpressionParams) built;
    }

    /**
     * Setting the source puts sourceCase at 1, selecting source within that case field.
     */
    public final void setParamsSource(ParamsSource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ImpressionParams message = (ImpressionParams) target.instance;
        ImpressionParams defaultInstance = ImpressionParams.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.source = value;
        // sourceCase is set instead of a bitField0 bit.
        message.sourceCase = 1;
    }

    /**
     * The enum's number is stored, not the enum itself; version uses bit 1 and paramsId bit 2.
     */
    public final void setParamsVersion(ParamsVersion version) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ImpressionParams message = (ImpressionParams) target.instance;
        ImpressionParams defaultInstance = ImpressionParams.DEFAULT_INSTANCE;
        message.version = version.number;
        message.bitField0 |= 1;
    }

    /**
     * A null ParamsId fails the parameter check; its number is what gets stored.
     */
    public final void setParamsId(ParamsId value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ImpressionParams message = (ImpressionParams) target.instance;
        ImpressionParams defaultInstance = ImpressionParams.DEFAULT_INSTANCE;
        message.paramsId = value.number;
        message.bitField0 |= 2;
    }

    public final EventWrapper buildEventWrapper() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (EventWrapper) built;
    }

    /**
     * The target must be an ExtendableMessageBuilder holding an EventWrapper; the event type's
     * number is stored with bit 1.
     */
    public final void setEventSource(EventType eventType) {
        Object obj = this.target;
        MessageBuilder target = ((MessageBuilder) obj);
        target.copyOnWrite();
        EventWrapper message = (EventWrapper) ((ExtendableProtoBuilder) obj).instance();
        EventWrapper defaultInstance = EventWrapper.DEFAULT_INSTANCE;
        message.source = eventType.number;
        message.bitField0 |= 1;
    }

    public final ParamsSource buildParamsSource() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ParamsSource) built;
    }

    /**
     * key uses bit 1 of ParamsSource.
     */
    public final void setParamsKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ParamsSource message = (ParamsSource) target.instance;
        ParamsSource defaultInstance = ParamsSource.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 1;
        message.key = value;
    }

    /**
     * Builds an id from a random UUID, the per-type counter and the enum name, so two ids differ
     * even if the counter ever repeats.
     */
    public final String generateUniqueId(EventType eventType) {
        // Locale.US keeps the number in ASCII digits; the third id for a type named X reads
        // "random-uuid__3.X".
        return String.format(Locale.US, "%s__%d.%s", UUID.randomUUID(), Integer.valueOf(nextCounter(eventType)), eventType.name());
    }

    public final TimestampRecord buildTimestampRecord() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (TimestampRecord) built;
    }

    /**
     * The timestamp is stored as given with no bit set.
     */
    public final void setTimestamp(long b) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        TimestampRecord message = (TimestampRecord) target.instance;
        TimestampRecord defaultInstance = TimestampRecord.DEFAULT_INSTANCE;
        message.timestamp = b;
    }

    public final SizeInfo buildSizeInfo() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (SizeInfo) built;
    }

    /**
     * index uses bit 16 and padding bit 32 of LayoutBounds.
     */
    public final void setLayoutIndex(int g) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        LayoutBounds message = (LayoutBounds) target.instance;
        LayoutBounds defaultInstance = LayoutBounds.DEFAULT_INSTANCE;
        message.bitField0 |= 16;
        message.index = g;
    }

    public final void setLayoutPadding(float h) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        LayoutBounds message = (LayoutBounds) target.instance;
        LayoutBounds defaultInstance = LayoutBounds.DEFAULT_INSTANCE;
        message.bitField0 |= 32;
        message.padding = h;
    }

    public final void setLayoutHeight(float d) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        LayoutBounds message = (LayoutBounds) target.instance;
        LayoutBounds defaultInstance = LayoutBounds.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.height = d;
    }

    public final void setLayoutFlags(int f) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        LayoutBounds message = (LayoutBounds) target.instance;
        LayoutBounds defaultInstance = LayoutBounds.DEFAULT_INSTANCE;
        message.bitField0 |= 8;
        message.flags = f;
    }

    public final void setLayoutWidth(float e) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        LayoutBounds message = (LayoutBounds) target.instance;
        LayoutBounds defaultInstance = LayoutBounds.DEFAULT_INSTANCE;
        message.bitField0 |= 4;
        message.width = e;
    }

    public final LayoutContainer buildLayoutContainer() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (LayoutContainer) built;
    }

    /**
     * Stores the layout as case 1 of LayoutContainer.
     */
    public final void setLayoutInfo(RenderInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        LayoutContainer message = (LayoutContainer) target.instance;
        LayoutContainer defaultInstance = LayoutContainer.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.layout = value;
        // layoutCase is set, so a later read checks the case before using layout.
        message.layoutCase = 1;
    }

    public final DisplayInfo buildDisplayInfo() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (DisplayInfo) built;
    }

    /**
     * DisplayInfo bits: label 1, id 2, url 4, time 8, title 16, enabled 256.
     */
    public final void setDisplayId(String d) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        DisplayInfo message = (DisplayInfo) target.instance;
        DisplayInfo defaultInstance = DisplayInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(d);
        message.bitField0 |= 2;
        message.id = d;
    }

    /**
     * Bit 256 is set for false as well as true, so an explicit false still counts as set.
     */
    public final void setDisplayEnabled(boolean k) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        DisplayInfo message = (DisplayInfo) target.instance;
        DisplayInfo defaultInstance = DisplayInfo.DEFAULT_INSTANCE;
        message.bitField0 |= 256;
        message.enabled = k;
    }

    public final void setDisplayTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        DisplayInfo message = (DisplayInfo) target.instance;
        DisplayInfo defaultInstance = DisplayInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 16;
        message.title = value;
    }

    public final void setDisplayLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        DisplayInfo message = (DisplayInfo) target.instance;
        DisplayInfo defaultInstance = DisplayInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 1;
        message.label = value;
    }

    public final void setDisplayTime(long f) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        DisplayInfo message = (DisplayInfo) target.instance;
        DisplayInfo defaultInstance = DisplayInfo.DEFAULT_INSTANCE;
        message.bitField0 |= 8;
        message.time = f;
    }

    public final void setDisplayUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        DisplayInfo message = (DisplayInfo) target.instance;
        DisplayInfo defaultInstance = DisplayInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 4;
        message.url = value;
    }

    /**
     * The target must be a LazyProvider; get is called on every invocation, and the named flag is
     * read as a boolean each time.
     */
    public final boolean shouldShowAttLegalText() {
        return ((FlagReader) ((LazyProvider) this.target).get()).getOrCreateInstance("com.google.android.dialer", "G__show_legal_text_for_att").getBoolean();
    }

    public final boolean shouldShowTmoLegalText() {
        return ((FlagReader) ((LazyProvider) this.target).get()).getOrCreateInstance("com.google.android.dialer", "G__show_legal_text_for_tmo").getBoolean();
    }

    /**
     * Same lookup as the flags above, read as a long.
     */
    public final long getPersistentLogTimeoutMillis() {
        return ((FlagReader) ((LazyProvider) this.target).get()).getOrCreateInstance("com.google.android.dialer", "persistent_log_in_bug_reports_timeout_millis").getLong();
    }

    public final Counters buildCounters() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (Counters) built;
    }

    /**
     * max uses bit 2 and min bit 1; no check keeps min at or below max.
     */
    public final void setCounterMax(int d) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        Counters message = (Counters) target.instance;
        Counters defaultInstance = Counters.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.max = d;
    }

    public final void setCounterMin(int c) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        Counters message = (Counters) target.instance;
        Counters defaultInstance = Counters.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.min = c;
    }

    public final TraceInfo buildTraceInfo() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (TraceInfo) built;
    }

    public final StatusInfo buildStatusInfo() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (StatusInfo) built;
    }

    /**
     * The source's number is stored with bit 1.
     */
    public final void setStatusSource(StatusSource statusSource) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        StatusInfo message = (StatusInfo) target.instance;
        StatusInfo defaultInstance = StatusInfo.DEFAULT_INSTANCE;
        message.source = statusSource.getNumber();
        message.bitField0 |= 1;
    }

    /**
     * The stored kind is one less than the argument, so setStatusKind(1) stores 0; kind uses bit
     * 2.
     */
    public final void setStatusKind(int i) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        StatusInfo message = (StatusInfo) target.instance;
        StatusInfo defaultInstance = StatusInfo.DEFAULT_INSTANCE;
        // An argument of 0 stores -1.
        message.kind = i + (-1);
        message.bitField0 |= 2;
    }

    public final SizeBounds buildSizeBounds() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (SizeBounds) built;
    }

    /**
     * payload is shared with setActionSource; payloadCase 2 marks it as ActionData, and whichever
     * setter runs last decides the case.
     */
    public final void setActionPayload(ActionData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ActionRequest message = (ActionRequest) target.instance;
        ActionRequest defaultInstance = ActionRequest.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.payload = value;
        // Case 2 here, case 1 in setActionSource.
        message.payloadCase = 2;
    }

    /**
     * value is stored as given with no bit.
     */
    public final void setSizeValue(float b) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        SizeInfo message = (SizeInfo) target.instance;
        SizeInfo defaultInstance = SizeInfo.DEFAULT_INSTANCE;
        message.value = b;
    }

    /**
     * Both arguments are checked for null before the builder's setExtension runs; the target must
     * be an ExtendableMessageBuilder.
     */
    public final void setExtension(ExtensionDescriptor extension, Object value) {
        Intrinsics.checkNotNullParameter(extension, "extension");
        Intrinsics.checkNotNullParameter(value, "value");
        ((ExtendableProtoBuilder) this.target).setExtension(extension, value);
    }

    /**
     * Case 1 of the shared payload field; a later setActionPayload replaces it.
     */
    public final void setActionSource(ActionSource value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ActionRequest message = (ActionRequest) target.instance;
        ActionRequest defaultInstance = ActionRequest.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.payload = value;
        // The case value set here is 1, where setActionPayload sets 2.
        message.payloadCase = 1;
    }

    public final ConfigEntry buildConfig() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ConfigEntry) built;
    }

    /**
     * key uses bit 1 of ConfigEntry.
     */
    public final void setConfigKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ConfigEntry message = (ConfigEntry) target.instance;
        ConfigEntry defaultInstance = ConfigEntry.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 1;
        message.key = value;
    }

    /**
     * Sets value to 0 without changing bitField0.
     */
    public final void resetConfigValue() {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ConfigEntry message = (ConfigEntry) target.instance;
        ConfigEntry defaultInstance = ConfigEntry.DEFAULT_INSTANCE;
        message.value = 0;
    }

    /**
     * Hands the account handle and this tracker to an AccountTask run through UiThreadRunner;
     * nothing is done on the calling thread.
     */
    public final void postAccountUpdate(PhoneAccountHandle phoneAccountHandle) {
        UiThreadRunner.execute(new AccountTask(this, phoneAccountHandle, 17));
    }

    /**
     * The target must be a ByteArrayHolder; every carrier name cache it exposes drops its entry
     * for the removed account.
     */
    public final void onSimRemoved(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        // The cache iterator is checked non-null before use.
        CacheIterator it = ((ByteArrayHolder) this.target).getCarrierNameCaches().cacheIterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            CarrierNameCache carrierCache = (CarrierNameCache) it.next();
            Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
            ((GoogleLogger.Api) CarrierNameCache.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache", "onSimRemoved", 47, "VvmCarrierNameCache.kt")).log("sim removed, invalidating cache for %s", phoneAccountHandle);
            // A handle with no entry leaves that cache unchanged.
            carrierCache.namesByAccount.remove(phoneAccountHandle);
        }
    }

    public final ActionSource buildActionSource() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ActionSource) built;
    }

    public final ActionData buildActionData() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (ActionData) built;
    }

    /**
     * data is shared with setPayloadFromVax: dataCase 1 marks an ActionKind number, dataCase 3 an
     * ActionMode number, and the last call wins.
     */
    public final void setPayloadFromVat(ActionKind actionKind) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ActionData message = (ActionData) target.instance;
        ActionData defaultInstance = ActionData.DEFAULT_INSTANCE;
        message.data = actionKind.getNumber();
        message.dataCase = 1;
    }

    /**
     * Overwrites data and sets dataCase to 3.
     */
    public final void setPayloadFromVax(ActionMode actionMode) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        ActionData message = (ActionData) target.instance;
        ActionData defaultInstance = ActionData.DEFAULT_INSTANCE;
        message.data = actionMode.getNumber();
        message.dataCase = 3;
    }

    public final AccountRecord buildEventRecord() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (AccountRecord) built;
    }

    /**
     * isEnabled is stored without a bit; phoneAccountId uses bit 1, lastUsedTime 2, displayName 4
     * and priority 8.
     */
    public final void setRecordFlag(boolean g) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        AccountRecord message = (AccountRecord) target.instance;
        AccountRecord defaultInstance = AccountRecord.DEFAULT_INSTANCE;
        message.isEnabled = g;
    }

    public final void setRecordSource(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        AccountRecord message = (AccountRecord) target.instance;
        AccountRecord defaultInstance = AccountRecord.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 4;
        message.displayName = value;
    }

    public final void setRecordName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        AccountRecord message = (AccountRecord) target.instance;
        AccountRecord defaultInstance = AccountRecord.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        message.bitField0 |= 1;
        message.phoneAccountId = value;
    }

    public final void setRecordTime(long d) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        AccountRecord message = (AccountRecord) target.instance;
        AccountRecord defaultInstance = AccountRecord.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.lastUsedTime = d;
    }

    /**
     * The media type's number is stored into priority with bit 8.
     */
    public final void setRecordDetails(CallMediaType callMediaType) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        AccountRecord message = (AccountRecord) target.instance;
        AccountRecord defaultInstance = AccountRecord.DEFAULT_INSTANCE;
        message.priority = callMediaType.getNumber();
        message.bitField0 |= 8;
    }

    public final Summary buildSummary() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (Summary) built;
    }

    public final LabelledItem buildLabelledItem() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (LabelledItem) built;
    }

    public final Placement buildPlacement() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (Placement) built;
    }

    /**
     * The stored state is the argument minus 1, so 1 stores 0; state uses bit 32.
     */
    public final void setPlacementState(int i) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        Placement message = (Placement) target.instance;
        Placement defaultInstance = Placement.DEFAULT_INSTANCE;
        // An argument of 0 would store -1.
        message.state = i + (-1);
        message.bitField0 |= 32;
    }

    public final PlacementInfo buildPlacementInfo() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (PlacementInfo) built;
    }

    public final PositionInfo buildPositionInfo() {
        ProtoParser built = ((MessageBuilder) this.target).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return (PositionInfo) built;
    }

    /**
     * offset uses bit 1; setPayload uses bit 256 of the same PositionInfo.
     */
    public final void setPositionOffset(long c) {
        MessageBuilder target = ((MessageBuilder) this.target);
        target.copyOnWrite();
        PositionInfo message = (PositionInfo) target.instance;
        PositionInfo defaultInstance = PositionInfo.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.offset = c;
    }

    /**
     * General constructor: the target is whatever object is given, and the caller picks which
     * methods apply.
     */
    public VeImpressionTracker(Object obj) {
        this.target = obj;
    }

    /**
     * The byte array is never read; it only selects this overload, and the target is obj.
     */
    public VeImpressionTracker(Object obj, byte[] bArr) {
        this.target = obj;
    }

    /**
     * A ConcurrentHashMap target suits nextCounter, generateUniqueId and getOrCreateBucket; the
     * arrays are never read.
     */
    public VeImpressionTracker(byte[] bArr, char[] cArr) {
        this.target = new ConcurrentHashMap();
    }

    /**
     * A SyncLock target, used as the map by the child-entry methods; the arrays are never read.
     */
    public VeImpressionTracker(byte[] bArr, byte[] bArr2) {
        this.target = new SyncLock();
    }

    public VeImpressionTracker(byte[] bArr) {
        this.target = new SyncLock();
    }

    /**
     * The target is the shared DefaultHolder.INSTANCE, so all instances made this way refer to the
     * same object.
     */
    public VeImpressionTracker(char[] cArr) {
        this.target = DefaultHolder.INSTANCE;
    }

    /**
     * A synchronized CompactSet is the tracker set read by notifyInserted, notifyRemoved and
     * hasTrackers.
     */
    public VeImpressionTracker() {
        this.target = Collections.synchronizedSet(new CompactSet(0));
    }

    /**
     * The target is the audio system service obtained from the given context.
     */
    public VeImpressionTracker(Context appContext, char[] cArr) {
        this.target = (AudioManager) appContext.getSystemService("audio");
    }

    /**
     * Used only by forVeId; the array is never read.
     */
    private VeImpressionTracker(ProtoBuilder builder, int[] unused) {
        // A zero veId fails the check before target is assigned, so no instance exists with a zero
        // id.
        ArgumentChecks.checkArgument(((VeIdentifier) builder.instance()).veId != 0, "VeIdentifier must be non-zero");
        this.target = builder;
    }

    /**
     * The object is validated against the parsed format first; a ValidationException leaves no
     * instance.
     */
    public VeImpressionTracker(Object obj, String str) throws ValidationException {
        FormatValidator.validate(obj, FormatValidator.parse(str));
        this.target = obj;
    }

    /**
     * The context must be non-null; createEventHandler casts it back to Context for its handlers.
     */
    public VeImpressionTracker(Context appContext, byte[] bArr) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.target = appContext;
    }
}
