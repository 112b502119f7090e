/*
 * Packs many small deferred actions into one Provider whose get() picks a branch by an integer
 * case id and casts the two stored objects to whatever types that branch needs. Branches build
 * values (a path factory, a storage file, parsed flag messages, emitters, views, drawables),
 * detach observers and listeners, post events, walk node chains or hash-set slots, and swap a
 * state list by compare-and-set. Branches run only for their side effects return Unit.INSTANCE.
 * The two flag-parsing branches fall back to the descriptor's default message on failure, and
 * every other throwable leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;
import android.view.View;

import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingTask
        implements Provider {
    /**
     * Chooses the branch in get(); fixed at construction, and any value without its own case
     * (negative or above 16) takes the default branch.
     */
    private final int caseId;
    /**
     * Meaning and runtime type depend on caseId; a mismatched object fails with ClassCastException
     * at the cast inside get().
     */
    public final Object first;
    public final Object second;

    public DispatchingTask(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call re-runs the selected branch, so side-effect branches repeat their action every
     * time get() is called.
     */
    @Override
    public final Object get() {
        try {
            FilterType built;
            FilterType fallback;
            switch (caseId) {
                default: {
                    // The default branch pairs the holder's config with the context to build a
                    // fresh PathFactory on every call.
                    PathConfig config = ((PathConfigHolder) this.first).config;
                    Context context = (Context) this.second;
                    return new PathFactory(context, config);
                }
                case 16: {
                    ContactQuery query = (ContactQuery) this.second;
                    Optional optional = query.nameSuffix;
                    Intrinsics.checkNotNullExpressionValue(optional, "nameSuffix(...)");
                    if (optional == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>");
                    }
                    // A missing callable yields an empty suffix, but a present callable that
                    // returns null is an error rather than being treated as absent.
                    Callable callable = (Callable) optional.orElse(null);
                    String suffix;
                    if (callable != null) {
                        Object value = callable.call();
                        if (value == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        suffix = (String) value;
                    } else {
                        suffix = "";
                    }
                    Object providerHolder = this.first;
                    StorageNamespace namespace = query.namespace;
                    String baseName = query.baseName;
                    File root = ((ChipListener) ((ProviderHolder) providerHolder).listener).rootFor(namespace);
                    // The suffix sits between base name and extension, e.g. base name "flags" with
                    // suffix "_b" gives "flags_b.pb" under the namespace's root directory.
                    String fileName = baseName + suffix + ".pb";
                    return new File(root, fileName);
                }
                case 15: {
                    Object source = this.second;
                    Object descriptor = this.first;
                    try {
                        // makes the checked parse exception catchable below
                        if (false) {
                            throw (ParcelConversionException) null;
                        }
                        FilterType prototype = ((DelegatingDescriptor) descriptor).defaultInstance;
                        if (prototype == null) {
                            Intrinsics.throwNpe();
                        }
                        ProtoBuilder messageBuilder = prototype.newBuilderForType();
                        Intrinsics.checkNotNullExpressionValue(messageBuilder, "newBuilderForType(...)");
                        // The source may hold either an already-decoded payload, merged directly,
                        // or raw bytes, parsed into the builder; any other type is rejected below.
                        Object value = ((ValueSourceWrapper) source).get();
                        if (value instanceof FlagPayload) {
                            messageBuilder.mergeFrom((FlagPayload) ((ValueSourceWrapper) source).get());
                        } else {
                            if (!(value instanceof byte[])) {
                                Class valueClass = ((ValueSourceWrapper) source).get().getClass();
                                KClass[] emptyClasses = Reflection.EMPTY_K_CLASS_ARRAY;
                                String message = StringConcat.withPrefix(new ClassRef(valueClass), "Invalid type ");
                                // This IllegalStateException is a RuntimeException, so the catch
                                // below turns it into the default message instead of letting it
                                // escape.
                                throw new IllegalStateException(message);
                            }
                            messageBuilder.mergeFromBytes((byte[]) ((ValueSourceWrapper) source).get());
                        }
                        built = messageBuilder.build();
                        if (built == null) {
                            Intrinsics.throwNpe();
                        }
                        return built;
                    } catch (ParcelConversionException e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        fallback = ((DelegatingDescriptor) descriptor).buildDefault();
                        break;
                    } catch (RuntimeException e2) {
                        Log.e("MendelPackageState", "Failed to parse flag", e2);
                        fallback = ((DelegatingDescriptor) descriptor).buildDefault();
                        break;
                    }
                }
                case 14: {
                    Object entry = this.second;
                    Object descriptor = this.first;
                    try {
                        // makes the checked parse exception catchable below
                        if (false) {
                            throw (ParcelConversionException) null;
                        }
                        FilterType prototype = ((DelegatingDescriptor) descriptor).defaultInstance;
                        Intrinsics.checkNotNull(prototype);
                        ProtoBuilder messageBuilder = prototype.newBuilderForType();
                        // Only an entry whose valueCase is 6 supplies its own payload; every other
                        // entry is merged with FlagPayload.DEFAULT, so the built message then
                        // matches an empty payload.
                        messageBuilder.mergeFrom(((FlagEntry) entry).valueCase == 6
                                ? (FlagPayload) ((FlagEntry) entry).value
                                : FlagPayload.DEFAULT);
                        built = messageBuilder.build();
                        Intrinsics.checkNotNull(built);
                        return built;
                    } catch (ParcelConversionException e) {
                        Log.e("MendelPackageState", "Failed to parse flag", e);
                        fallback = ((DelegatingDescriptor) descriptor).buildDefault();
                        break;
                    } catch (RuntimeException e2) {
                        Log.e("MendelPackageState", "Failed to parse flag", e2);
                        fallback = ((DelegatingDescriptor) descriptor).buildDefault();
                        break;
                    }
                }
                case 13: {
                    ((ContentResolver) ((Holder) this.first).value).unregisterContentObserver((ContentObserver) this.second);
                    return Unit.INSTANCE;
                }
                case 12: {
                    DisplayFilterController controller;
                    MutableStateFlow state;
                    Object previous;
                    Collection updated;
                    Object selectedKey;
                    // retries until the rebuilt list replaces an unchanged value
                    do {
                        controller = (DisplayFilterController) this.first;
                        state = (MutableStateFlow) controller.scope;
                        Object current;
                        previous = current = state.getValue();
                        Iterable values = (List) current;
                        int size = CollectionsKt.collectionSizeOrDefault(values, 10);
                        updated = new ArrayList<>(size);
                        Iterator iterator = values.iterator();
                        while (true) {
                            selectedKey = this.second;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            FlagValue flagValue = (FlagValue) iterator.next();
                            FlagKey flagKey = flagValue.flagKey;
                            // Selection is by reference identity, so exactly the entries whose key
                            // object is the same instance as second become selected and all others
                            // are cleared.
                            boolean equals = flagKey == selectedKey;
                            int stringResId = flagValue.stringResId;
                            Provider transformer = flagValue.transformer;
                            Intrinsics.checkNotNullParameter(flagKey, "key");
                            // Each entry is copied rather than mutated, keeping key, string
                            // resource and transformer and changing only the selected flag.
                            updated.add(new FlagValue(flagKey, equals, stringResId, transformer));
                        }
                    } while (!state.compareAndSet(previous, updated));

                    // The filter refresh runs once, after the swap succeeds, so it sees the
                    // committed list.
                    controller.getFlagFilterForKey((FlagKey) selectedKey).refresh();
                    return Unit.INSTANCE;
                }
                case 11: {
                    return ((Mapper) this.first).map(this.second);
                }
                case 10: {
                    ((EventBus) ((BackupUploader) this.first).bus).post((Event) this.second);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((LifecycleSource) this.second).removeObserver((LifecycleObserver) this.first);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object listener = this.first;
                    ((AttachedView) this.second).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
                    return Unit.INSTANCE;
                }
                case 7: {
                    NodeHead head = ((LayoutOwner) this.second).nodeHead;
                    // The aggregate mask lets the whole walk be skipped when no node in the chain
                    // carries bit 8.
                    if ((head.aggregateMask() & 8) != 0) {
                        for (ChainNode node = head.firstNode; node != null; node = node.next) {
                            if ((node.mask & 8) != 0) {
                                ChainNode current = node;
                                Feature pending = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        Object stateRef = this.first;
                                        FocusNode focusNode = (FocusNode) current;
                                        // When a node asks for new state, a fresh StateRecord
                                        // replaces the one in the shared holder and is marked as
                                        // entering focus; later nodes then see and attach that
                                        // same record.
                                        if (focusNode.shouldCreateState()) {
                                            StateRecord stateRecord = new StateRecord();
                                            ResultHolder holder = (ResultHolder) stateRef;
                                            holder.value = stateRecord;
                                            ((StateRecord) holder.value).enterFocus = true;
                                        }
                                        // The exit flag is set on whatever record the holder
                                        // currently has, which may be one created by an earlier
                                        // node.
                                        if (focusNode.shouldSetFlag()) {
                                            ((StateRecord) ((ResultHolder) stateRef).value).exitFocus = true;
                                        }
                                        focusNode.attachState((Callback4) ((ResultHolder) stateRef).value);
                                    } else if ((current.mask & 8) != 0 && current instanceof DelegatingNode) {
                                        // A delegating node is expanded into its delegates
                                        // carrying bit 8: with exactly one, that delegate becomes
                                        // current and is examined next; with several, all are
                                        // pushed onto the pending stack.
                                        ChainNode delegate = ((DelegatingNode) current).delegateHead;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.sibling) {
                                            if ((delegate.mask & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new Feature(16);
                                                    }
                                                    if (current != null) {
                                                        pending.push(current);
                                                    }
                                                    pending.push(delegate);
                                                    current = null;
                                                }
                                            }
                                        }
                                        // A single matching delegate continues the loop with
                                        // current already set; with zero or several, the next node
                                        // comes from the pending stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The inner loop ends once ThemeTokens.pop yields null, so
                                    // every pushed delegate is processed before moving to the next
                                    // chain node.
                                    current = ThemeTokens.pop(pending);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object provider = this.second;
                    Object value = ((ValueProvider) provider).get();
                    ((StoreOwner) this.first).store.put(provider, value);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Mapper mapper = ((ProviderDescriptor) this.second).mapper;
                    Object first = this.first;
                    // Wraps the map held in first with the descriptor's mapper.
                    return new MappedView((Map) first, mapper);
                }
                case 4: {
                    MutableStateFlow defaultState = Registry2.DEFAULT;
                    GnpHashMap set = (GnpHashMap) this.second;
                    Object[] slots = set.slots;
                    long[] metadata = set.metadata;
                    // lastGroup is metadata.length - 2, so with three metadata words groups 0 and
                    // 1 are scanned and the final word is never read.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // groups whose slots are all empty or deleted are skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // isLast is 1 only when group equals lastGroup, and 0 for every
                                // earlier group.
                                int isLast = ~(group - lastGroup) >>> 31;
                                int slot = 0;
                                int limit;
                                while (true) {
                                    // Earlier groups scan all 8 slots; the last group scans 7, and
                                    // the limit below 8 ends the outer loop after it.
                                    limit = 8 - isLast;
                                    if (slot >= limit) {
                                        break;
                                    }
                                    // A slot is visited only when its low metadata byte is below
                                    // 128; shifting the word by 8 moves the next slot's byte into
                                    // place.
                                    if ((0xffL & word) < 128L) {
                                        Object visitor = this.first;
                                        // Slot index is group * 8 + slot, e.g. group 2, slot 3
                                        // reads slots[19].
                                        Object element = slots[(group << 3) + slot];
                                        ((ElementVisitor) visitor).visit(element);
                                    }
                                    word >>= 8;
                                    slot++;
                                }
                                // Reached when the last group was scanned, since only then is the
                                // limit 7.
                                if (limit != 8) {
                                    break;
                                }
                            }
                            // Covers the last group when its slots were all skipped by the group
                            // check above, so the loop still stops.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The first provider runs only when the count reads exactly zero.
                    if (((CountSource) ((Holder) this.second).value).get() == 0) {
                        ((Provider) this.first).get();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Provider provider = ((SupplierHolder) this.second).provider;
                    Object first = this.first;
                    Object value = provider.get();
                    ((ResultHolder) first).value = value;
                    return Unit.INSTANCE;
                }
                case 1: {
                    ImagePainter painter = (ImagePainter) this.second;
                    DrawableSource source = painter.source;
                    Object target;
                    Object density = target = this.first;
                    MapsNavigatorLoggerProd logger = (MapsNavigatorLoggerProd) target;
                    // Both size arguments come from the first object, which also serves as the
                    // density scope; the drawable is stored on the painter rather than returned.
                    painter.pendingDrawable = source.createDrawable(logger.primarySize(), logger.secondarySize(), (DensityScope) density);
                    return Unit.INSTANCE;
                }
                case 0: {
                    SamplingMode mode = SamplingMode.VIDEO_ACTION_BUTTONS;
                    Object second = this.second;
                    Object first = this.first;
                    // A new emitter is created on every call, always with the fixed sampling mode.
                    return new ScopedEmitter((EmitterOwner) first, mode, (Transform) second);
                }
            }
            // Only the two flag-parsing branches break out of the switch, so this returns their
            // default message.
            return fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes second before first, the reverse of the other constructor's order.
     */
    public DispatchingTask(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as-is without a
     * checked declaration; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
