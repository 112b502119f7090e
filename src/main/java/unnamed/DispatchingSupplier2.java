/*
 * Implements a Supplier2 whose compute() picks one of many behaviours by the variant int fixed at
 * construction (cases 0 to 19, with any other value taking the default branch) and applies it to
 * the single target object, which each branch casts to the type it expects. The branches read
 * flags, evaluate lazy targets, scan the statuses of an EntryBatch's entries, build a
 * little-endian binary config table in a direct read-only buffer, merge onboarding task factories
 * with a node map, decode persisted task results, and wrap suppliers into OnboardingTaskFactory
 * objects. If the variant and the target type do not match, compute() fails with a
 * ClassCastException, not at construction.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingSupplier2 implements Supplier2
{
    /**
     * Selects the branch in compute(); it never changes after construction.
     */
    private final int variant;
    /**
     * Every branch casts this to the type it needs, so callers must pair each variant with a
     * target of the matching type.
     */
    public final Object target;
    /**
     * Typed overload of the Object constructor; it stores the same two fields in the same way.
     */
    public DispatchingSupplier2(final LazyComputation target, final int variant) {
        this.variant = variant;
        this.target = target;
    }
    @Override
    public final Object compute() {
        switch (this.variant) {
            // Any variant not listed runs the holder's action, ignores what the action returns and
            // reports Boolean.TRUE.
            default: {
                ((ActionHolder)this.target).action.compute();
                return Boolean.TRUE;
            }
            case 19: {
                final int initMarker = TypographyDefaults.initMarker;
                final Object target = this.target;
                final long unitValue = UnitValues.packedUnit(0);
                // Returns a copy of the target StyleSpec made by copyWith with packedUnit(0) in
                // its eighth argument; all other arguments, including the final constant, are
                // passed to copyWith as written.
                return StyleSpec.copyWith((StyleSpec)target, 0L, 0L, null, null, null, null, 0L, unitValue, null, 0, 0L, null, null, 0, 0, 16775167);
            }
            case 18: {
                // Returns the first item whose flag is present and false; items with an absent or
                // true flag are skipped, and null means no item matched.
                final Iterator iterator = ((ItemSource)this.target).items().iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final OptionalValue flag = ((ListItem)next).flag;
                    if (flag.isPresent() && !(Boolean)flag.get()) {
                        return (ListItem)next;
                    }
                }
                return null;
            }
            // Variants 15, 16 and 17 behave the same way: each evaluates the lazy target and
            // returns its value.
            case 17: {
                return ((LazyComputation)this.target).evaluate();
            }
            case 16: {
                return ((LazyComputation)this.target).evaluate();
            }
            case 15: {
                return ((LazyComputation)this.target).evaluate();
            }
            // Variants 13 and 14 both resolve the target ComponentState through BuilderSupport.
            case 14: {
                final Object target = this.target;
                final StaticConfig config = ScreenDefaults.CONFIG;
                return BuilderSupport.resolveState((ComponentState)target);
            }
            case 13: {
                final Object target = this.target;
                final StaticConfig config = ScreenDefaults.CONFIG;
                return BuilderSupport.resolveState((ComponentState)target);
            }
            case 12: {
                final ConfigPayload payload = (ConfigPayload)this.target;
                final Iterable entries = payload.entries;
                // Sums the entry sizes to size the builder up front. For example, entries of 40
                // and 60 give 100, and the initial size becomes 100 plus the encoded name length
                // plus 150.
                int totalSize = 0;
                for (final SizedEntry entry : (Iterable<SizedEntry>)entries) {
                    totalSize += entry.size;
                }
                // With no entries, or only zero-sized ones, the initial size stays 0 and the name
                // length and 150 are not added.
                final int initialSize = totalSize != 0 ? totalSize + StringSizes.encodedLength("/internal/moirai_default/1") + 150 : totalSize;
                final BufferAllocator allocator = payload.allocator;
                final BufferBuilder builder = new BufferBuilder(initialSize, allocator);
                // The name string is written first so that its offset can go into the header and
                // be passed to every entry writer.
                final int nameOffset = builder.createString("/internal/moirai_default/1");
                final int headerOffset = BuilderSupport.writeHeader(builder, nameOffset);
                final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (final SizedEntry entry : (Iterable<SizedEntry>)entries) {
                    // Each entry's writer is applied to the shared builder and the name offset,
                    // and the returned offsets are kept in entry order for the vector.
                    collection.add(((WrittenEntry)((BinaryFunction)entry.writer).apply(builder, nameOffset)).offset);
                }
                final int vectorOffset = ConfigTableWriter.createEntriesVector(builder, StdlibSupport.toIntArray(collection));
                // Opens the root table with two fields; both offsets were created before the table
                // starts, and finish() then marks the table's end as the root.
                builder.startTable(2);
                ConfigTableWriter.addEntries(builder, vectorOffset);
                ConfigTableWriter.addHeader(builder, headerOffset);
                builder.finish(ConfigTableWriter.endTable(builder));
                ByteBuffer buffer = builder.dataBuffer();
                // The table reader needs a direct, read-only buffer.
                if (!buffer.isDirect() || !buffer.isReadOnly()) {
                    // After the copy, the position sits at the end of the data; the read-only view
                    // shares that position, so flip() sets the limit there and rewinds to 0 for
                    // reading.
                    buffer = ByteBuffer.allocateDirect(buffer.remaining()).put(buffer).asReadOnlyBuffer();
                    ((Buffer)buffer).flip();
                }
                RuntimeSupport.checkNotNullValue(buffer);
                Intrinsics.checkNotNullParameter(buffer, "_bb");
                final BufferTable table = new BufferTable((boolean[])null);
                Intrinsics.checkNotNullParameter(buffer, "_bb");
                // The first little-endian int at the current position is the root table's offset
                // from that position; for example, a stored 12 with position 0 places the root at
                // 12.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                final int rootOffset = buffer.getInt(buffer.position()) + buffer.position();
                Intrinsics.checkNotNullParameter(buffer, "_bb");
                Intrinsics.checkNotNullParameter(buffer, "_bb");
                // The returned BufferTable reads the shared buffer starting at rootOffset.
                table.init(rootOffset, buffer);
                return table;
            }
            case 11: {
                // Returns true only when at least one entry is deferred and every entry is either
                // resolved or deferred; an empty list gives false.
                final List entries = ((EntryBatch)this.target).entries;
                final boolean isCollection = entries instanceof Collection;
                if (!isCollection || !entries.isEmpty()) {
                    final Iterator iterator = entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!NodeUtils.isDeferred(((BatchEntry)iterator.next()).status()));
                    if (isCollection && entries.isEmpty()) {
                        return true;
                    }
                    final Iterator iterator2 = entries.iterator();
                    BatchEntry entry;
                    do {
                        if (!iterator2.hasNext()) {
                            return true;
                        }
                        entry = (BatchEntry)iterator2.next();
                    } while (NodeUtils.isResolved(entry.status()) || NodeUtils.isDeferred(entry.status()));
                }
                return false;
            }
            case 10: {
                // Returns true for an empty list, for a list whose entries are all resolved, or
                // when pendingEntries is empty. It returns false only when some entry is
                // unresolved and pendingEntries still has items; pendingEntries is read only in
                // that case.
                final EntryBatch batch = (EntryBatch)this.target;
                final List entries = batch.entries;
                boolean result = true;
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    final Iterator iterator = entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                    } while (NodeUtils.isResolved(((BatchEntry)iterator.next()).status()));
                    if (!((List)batch.pendingEntries.getValue()).isEmpty()) {
                        result = false;
                    }
                }
                return result;
            }
            case 9: {
                // Keeps, in list order, every entry whose status differs from EntryStatus.INITIAL.
                final ArrayList list = new ArrayList();
                final Iterator iterator = ((EntryBatch)this.target).entries.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (!Intrinsics.areEqual(((BatchEntry)next).status(), EntryStatus.INITIAL)) {
                        list.add(next);
                    }
                }
                return list;
            }
            case 8: {
                // Computes nothing now; it returns a new RequestEntrySupplier over the same
                // target, constructed with 0.
                return new RequestEntrySupplier(this.target, 0);
            }
            case 7: {
                final Object target = this.target;
                final TaskDirectory directory = (TaskDirectory)target;
                final Set enabledRefs = directory.enabledRefs;
                final Set disabledRefs = directory.disabledRefs;
                // Builds the node map from the components and the enabled and disabled ref sets,
                // then keys each factory by its node ref.
                final Map nodeMap = NodeIdentities.buildNodeMap(directory.components, enabledRefs, disabledRefs, target);
                final Iterable factories = directory.factories;
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(factories, 10));
                // Sizes the map for the number of factories, with a floor of 16. A later factory
                // with the same node ref replaces the earlier value but keeps the first insertion
                // position.
                final Map factoryMap = new LinkedHashMap(MapSupport.atLeast(capacity, 16));
                for (final Object factory : factories) {
                    factoryMap.put(((OnboardingTaskFactory)factory).asNodeRef(), factory);
                }
                final Map merged = MapSupport.merge(factoryMap, nodeMap);
                // The ConcurrentHashMap copy of the merged map can be shared across threads; its
                // constructor throws NullPointerException if any key or value is null.
                return new ConcurrentHashMap(merged);
            }
            case 6: {
                final Object target = this.target;
                final int initMarker = TaskDirectory.initMarker;
                final Unit unit = Unit.INSTANCE;
                ((CompletableSignal)target).complete(unit);
                return unit;
            }
            case 5: {
                return NodeResolver.INSTANCE.resolve((ComponentNode)this.target);
            }
            case 4: {
                final OnboardingStateStore store = (OnboardingStateStore)this.target;
                final StateStoreLoader loader = new StateStoreLoader(store, null);
                // Starts a StateStoreLoader in the store's own scope and returns whatever
                // startCoroutine returns.
                return RuntimeSupport.startCoroutine(store.scope, 0, loader, 3);
            }
            case 3: {
                final CompletedTaskResult state = (CompletedTaskResult)this.target;
                final PersistableBundle bundle = state.bundle;
                // Decodes the bundle without checking it for null, unlike variant 2.
                return state.decoder.decode(bundle);
            }
            case 2: {
                final PendingTaskResult state = (PendingTaskResult)this.target;
                final PersistableBundle bundle = state.bundle;
                // A null bundle yields null without calling the decoder.
                if (bundle != null) {
                    return state.decoder.decode(bundle);
                }
                return null;
            }
            case 1: {
                // True when the factory's task class is SynchronousOnboardingTask or one of its
                // subtypes.
                return SynchronousOnboardingTask.class.isAssignableFrom(((OnboardingTaskFactory)this.target).taskClass);
            }
            case 0: {
                final Object target = this.target;
                // Calls get() on every supplier right away to read the contract and class of the
                // task it creates. A null result throws at checkNotNullExpressionValue. The
                // factory keeps the supplier itself, wrapped in a SupplierFunction.
                final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)target, 10));
                final Iterator iterator = ((Iterable)target).iterator();
                while (iterator.hasNext()) {
                    final Supplier supplier = (Supplier)iterator.next();
                    Intrinsics.checkNotNullParameter(supplier, "<this>");
                    final Object value = supplier.get();
                    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                    final OnboardingTask task = (OnboardingTask)value;
                    collection.add(new OnboardingTaskFactory(task.getContract(), task.getClass(),
                            new SupplierFunction((Object)supplier, 11, (boolean[][])null)));
                }
                return collection;
            }
        }
    }

    public DispatchingSupplier2(final Object target, final int variant) {
        this.variant = variant;
        this.target = target;
    }
}
