/*
 * A single Task class packs many small deferred actions. The constructor stores two untyped values
 * and a case number, and execute casts those values to whatever that case needs and runs it. Cases
 * 0, 4, 9 and 13–16 return a built object, and the other branches return Unit. Case 17 applies
 * peer settings under lock and then queues a new instance with case 18, which falls into the
 * default branch, so the settings listener runs later from the connection's task queue. Any
 * throwable escaping a branch is rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;
import android.view.View;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.ui.node.NodeChain;

public final class TaggedTask implements Task
{

    /**
     * Selects the branch in execute and is fixed for the object's life; any value outside 0–17,
     * including the 18 that case 17 uses, reaches the default branch.
     */
    private final int caseId;

    /**
     * The two values must match the types the chosen case casts them to; a mismatch only shows up
     * when execute runs, as a ClassCastException.
     */
    public TaggedTask(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Its type and role depend entirely on caseId; it is read only inside execute.
     */
    public final Object primary;  // captured field 1

    public final Object secondary;  // captured field 2

    // Runs the action selected by caseId on the captured primary and secondary values.
    @Override // implements Task
    public final Object execute() {
        // The whole switch sits inside one try so that every throwable, checked or not, leaves
        // through sneakyThrow unchanged.
        try {
            return switch (caseId) {
                case 0 -> {
                    EmptyScope scope = EmptyScope.INSTANCE;
                    StateOptions options = (StateOptions) secondary;
                    StateHolder holder = (StateHolder) primary;
                    // The controller is built with the shared EmptyScope instance rather than a
                    // caller-supplied scope.
                    yield new StateController(holder, scope, options);
                }
                case 1 -> {
                    MeasureHost host = (MeasureHost) secondary;
                    Measurer measurer = host.measurer;
                    MeasureInput input = (MeasureInput) primary;
                    // primary is cast both to MeasureInput and to DensitySource, so it must
                    // implement both; the measurement is stored on the host instead of being
                    // returned.
                    host.lastResult = measurer.measure(input.first(), input.second(), (DensitySource) primary);
                    yield Unit.INSTANCE;
                }
                case 2 -> {
                    // Run only once the counter has dropped to zero
                    Counter state = (Counter) ((RemoteService) secondary).target;
                    if (state.get() == 0) {
                        Task runnable = (Task) primary;
                        // The task's own result is discarded, and a nonzero count means nothing
                        // runs at all.
                        runnable.execute();
                    }

                    yield Unit.INSTANCE;
                }
                case 3 -> {
                    StateCell registryState = SnapshotRegistry.globalState;
                    PackedSet set = (PackedSet) secondary;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // metadata holds one long per group of eight slots, and lastIndex is the final
                    // group's index; with fewer than two words lastIndex is negative and no slot
                    // is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A group of eight slots is skipped when none of them is occupied
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 1 only when index equals lastIndex and to 0
                                // otherwise; for example index 3 with lastIndex 3 gives ~0 >>> 31
                                // = 1, so the final group scans 7 slots and every earlier group
                                // scans 8.
                                int lastGroup = ~(index - lastIndex) >>> 31;
                                int slot = 0;
                                int bitCount;
                                while (true) {
                                    bitCount = 8 - lastGroup;
                                    if (slot >= bitCount) {
                                        break;
                                    }
                                    // A metadata byte below 0x80 marks an occupied slot
                                    if ((0xffL & word) < 128L) {
                                        // Slots are numbered group by group, so group 2, slot 3
                                        // reads element 2 * 8 + 3 = 19.
                                        Object element = elements[(index << 3) + slot];
                                        ChangeTracker tracker = (ChangeTracker) primary;
                                        tracker.record(element);
                                    }

                                    // Shifting the word moves the next slot's byte into the low
                                    // eight bits tested above.
                                    word >>= 8;
                                    slot++;
                                }

                                // A partial scan only happens on the final group, so this ends the
                                // outer loop there.
                                if (bitCount != 8) {
                                    break;
                                }
                            }

                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }

                    yield Unit.INSTANCE;
                }
                case 4 -> new MappedEntries((Map) primary, ((MapperHolder) secondary).mapper);
                case 5 -> {
                    NodeChain chain = ((ModifierOwner) secondary).nodes;
                    // The aggregate check lets a chain with no kind-8 node skip the per-node walk
                    // entirely.
                    if ((chain.aggregateKinds() & 8) != 0) {
                        for (ModifierNode node = chain.head; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                NodeStack stack = null;
                                // Walks the node and its kind-8 delegates depth-first, using the
                                // stack only when a host has more than one such delegate.
                                while (current != null) {
                                    if (current instanceof ConfigContributor) {
                                        ConfigContributor contributor = (ConfigContributor) current;
                                        if (contributor.shouldMergeDescendants()) {
                                            MutableConfig config = new MutableConfig();
                                            // Merging replaces whatever the reference held with a
                                            // fresh config, discarding earlier contributions.
                                            ValueRef configRef = (ValueRef) primary;
                                            configRef.value = config;
                                            ((MutableConfig) configRef.value).merging = true;
                                        }

                                        // Setting the clearing flag requires the reference to
                                        // already hold a MutableConfig, either from this
                                        // contributor's merge step or from an earlier one.
                                        if (contributor.shouldClearDescendants()) {
                                            ((MutableConfig) ((ValueRef) primary).value).clearing = true;
                                        }

                                        // Each contributor writes into the reference's current
                                        // value, so later contributors add to the config chosen by
                                        // the last merging one.
                                        contributor.applyConfig((ConfigReceiver) ((ValueRef) primary).value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegateHost) {
                                        ModifierNode delegate = ((DelegateHost) current).delegateHead;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.sibling) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                // Example with kind-8 delegates A, B, C: A becomes
                                                // current; at B, A and B are pushed and current is
                                                // cleared; at C only C is pushed because current is
                                                // null.
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeStack(16);
                                                    }

                                                    if (current != null) {
                                                        stack.push(current);
                                                    }

                                                    stack.push(delegate);
                                                    current = null;
                                                }
                                            }
                                        }

                                        // With exactly one matching delegate the walk continues
                                        // straight into it, skipping the pop below.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    // The next node comes from the stack; the inner walk ends when
                                    // this yields null.
                                    current = NodeTraversal.popOrNull(stack);
                                }
                            }
                        }
                    }

                    yield Unit.INSTANCE;
                }
                case 6 -> {
                    View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) primary;
                    HostView holder = (HostView) secondary;
                    holder.removeOnAttachStateChangeListener(listener);

                    yield Unit.INSTANCE;
                }
                case 7 -> {
                    DispatchListener listener = (DispatchListener) primary;
                    Dispatcher dispatcher = (Dispatcher) secondary;
                    dispatcher.unregister(listener);

                    yield Unit.INSTANCE;
                }
                case 8 -> {
                    Object sink = ((ReentrantLockHolder) primary).primary;
                    UiEvent event = (UiEvent) secondary;
                    ((EventSink) sink).accept(event);

                    yield Unit.INSTANCE;
                }
                case 9 -> {
                    EventMapper function = (EventMapper) primary;
                    yield function.invoke(secondary);
                }
                case 10 -> {
                    SelectionController controller;
                    StateCell entriesState;
                    Object current;
                    Collection updated;
                    Object selectedKey;
                    // Optimistic update: the entry list is rebuilt from a snapshot and swapped in
                    // only if the state still holds that snapshot, otherwise the whole rebuild
                    // repeats.
                    do {
                        controller = (SelectionController) primary;
                        entriesState = (StateCell) controller.entries;
                        current = entriesState.getValue();
                        Iterable entries = (List) current;
                        // Capacity comes from sizeOrDefault with 10 as the fallback.
                        updated = new ArrayList<>(KtChecks.sizeOrDefault(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (true) {
                            selectedKey = secondary;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            KeyedEntry entry = (KeyedEntry) iterator.next();
                            FilterKey key = entry.key;
                            // Selection uses reference identity, so only the very key object
                            // passed as secondary is marked selected and every other entry is
                            // cleared.
                            boolean selected = key == selectedKey;
                            int position = entry.position;
                            Task action = entry.action;
                            KtChecks.checkParameter(key, "key");

                            updated.add(new KeyedEntry(key, selected, position, action));
                        }
                    } while (!entriesState.compareAndSet(current, updated));

                    // Runs once, after a successful swap; selectedKey always equals secondary at
                    // this point.
                    controller.handleFor((FilterKey) selectedKey).activate();
                    yield Unit.INSTANCE;
                }
                case 11 -> {
                    boolean shown = ((View) secondary).isShown();
                    // The value is written only when it differs from the view's current
                    // visibility, so an unchanged visibility causes no set call.
                    if (((Boolean) ((ObservableValue) primary).getValue()).booleanValue() != shown) {
                        ((ObservableValue) primary).setValue(shown);
                    }

                    yield Unit.INSTANCE;
                }
                case 12 -> {
                    // The primary's target must be a ContentResolver, on which the captured
                    // observer is unregistered.
                    Object resolver = ((RemoteService) primary).target;
                    ContentObserver observer = (ContentObserver) secondary;
                    ((ContentResolver) resolver).unregisterContentObserver(observer);
                    yield Unit.INSTANCE;
                }
                case 13 -> {
                    Object config = primary;
                    Object result;

                    try {
                        if (false) {
                            throw (FlagParseException) null;
                        }
                        ConfigItem prototype = ((BoolConfigValue) config).prototype;
                        KtChecks.checkNotNull(prototype);
                        ProtoBuilder builder = prototype.newBuilderForType();
                        // Only a value of case 6 is parsed as bytes; any other case merges the
                        // empty blob, so the result is built from the prototype alone.
                        builder.mergeFrom(((FlagValue) secondary).valueCase == 6 ? (ByteBlob) ((FlagValue) secondary).value : ByteBlob.EMPTY);
                        result = builder.build();
                        KtChecks.checkNotNull(result);
                    } catch (FlagParseException parseError) {
                        // Parse and runtime failures are logged and replaced by the config's
                        // default rather than propagated.
                        Log.e("MendelPackageState", "Failed to parse flag", parseError);
                        result = ((BoolConfigValue) config).defaultValue();
                    } catch (RuntimeException runtimeError) {
                        Log.e("MendelPackageState", "Failed to parse flag", runtimeError);
                        result = ((BoolConfigValue) config).defaultValue();
                    }

                    yield result;
                }
                case 14 -> {
                    Object config = primary;
                    Object result;
                    try {
                        if (false) {
                            throw (FlagParseException) null;
                        }
                        ConfigItem prototype = ((BoolConfigValue) config).prototype;
                        if (prototype == null) {
                            KtChecks.throwNull();
                        }

                        ProtoBuilder builder = prototype.newBuilderForType();
                        KtChecks.checkExpression(builder, "newBuilderForType(...)");
                        Object raw = ((RawFlag) secondary).getValue();
                        // The raw flag may be a ByteBlob or a plain byte array; each goes to the
                        // matching merge call.
                        if (raw instanceof ByteBlob) {
                            builder.mergeFrom((ByteBlob) ((RawFlag) secondary).getValue());
                        } else {
                            if (!(raw instanceof byte[])) {
                                Class type = ((RawFlag) secondary).getValue().getClass();
                                TypeRef[] emptyTypes = ReflectionTables.EMPTY;
                                String message = TextUtil.withPrefix(new ClassRef(type), "Invalid type ");
                                // This IllegalStateException is a RuntimeException, so the catch
                                // below logs it and the branch still returns the default value.
                                throw new IllegalStateException(message);
                            }

                            builder.mergeBytes((byte[]) ((RawFlag) secondary).getValue());
                        }

                        result = builder.build();
                        if (result == null) {
                            KtChecks.throwNull();
                        }
                    } catch (FlagParseException parseError) {
                        Log.e("MendelPackageState", "Failed to parse flag", parseError);
                        result = ((BoolConfigValue) config).defaultValue();
                    } catch (RuntimeException runtimeError) {
                        Log.e("MendelPackageState", "Failed to parse flag", runtimeError);
                        result = ((BoolConfigValue) config).defaultValue();
                    }

                    yield result;
                }
                case 15 -> {
                    StoreSpec spec = (StoreSpec) secondary;
                    Optional suffixOption = spec.nameSuffix;
                    KtChecks.checkExpression(suffixOption, "nameSuffix(...)");
                    if (suffixOption == null) {
                        KtChecks.throwParameterNull("<this>");
                    }

                    // An empty Optional yields a null Callable and therefore an empty suffix.
                    Callable suffixSource = (Callable) suffixOption.orElse(null);
                    String suffix;
                    if (suffixSource != null) {
                        Object value = suffixSource.call();
                        if (value == null) {
                            // A suffix source returning null is an error; it is not caught here
                            // and leaves through sneakyThrow.
                            throw new IllegalStateException("Required value was null.");
                        }

                        suffix = (String) value;
                    } else {
                        suffix = "";
                    }

                    StorageScope scope = spec.scope;
                    String baseName = spec.name;
                    File directory = ((DirectoryResolver) ((ResolverHolder) primary).resolver).directoryFor(scope);
                    // For name "settings" and suffix "_b" the file is "settings_b.pb" inside the
                    // directory resolved for the spec's scope.
                    String fileName = baseName + suffix + ".pb";
                    yield new File(directory, fileName);
                }
                // The client is built from the secondary Context and the config held by the
                // primary provider.
                case 16 -> new ConfiguredClient((Context) secondary, ((ConfigProvider) primary).config);
                case 17 -> {
                    // Applies the peer's settings, acknowledges them and widens open streams by the window change
                    StreamHandle[] streamsToUpdate = null;
                    // The holder carries the merged settings from the locked section to the writer
                    // code and to the queued case-18 task.
                    ValueRef settingsRef = new ValueRef(0);
                    PeerConnection connection = ((SettingsReader) secondary).connection;
                    Object incoming = primary;

                    long delta;
                    // Locks are taken writer first, then connection; the writer lock is held
                    // across both the state update and the frame write.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            PeerSettings oldPeerSettings = connection.peerSettings;
                            PeerSettings tempPeerSettings = new PeerSettings();
                            // Old settings are merged first and incoming second, so values the
                            // peer sent override older ones while unsent ones carry over.
                            tempPeerSettings.merge(oldPeerSettings);
                            tempPeerSettings.merge((PeerSettings) incoming);
                            settingsRef.value = tempPeerSettings;
                            // Example: an old initial window of 65535 and a new one of 131072 give
                            // a delta of 65537, later added to each open stream.
                            delta = (long) ((PeerSettings) settingsRef.value).initialWindowSize() - oldPeerSettings.initialWindowSize();
                            if (delta != 0L) {
                                Map streams = connection.streams;
                                if (!streams.isEmpty()) {
                                    // The open streams are copied into an array while the
                                    // connection lock is held, so later changes to the map do not
                                    // affect which streams are updated.
                                    streamsToUpdate = (StreamHandle[]) streams.values().toArray(new StreamHandle[0]);
                                }
                            } else {
                                delta = 0L;
                            }

                            PeerSettings newPeerSettings = (PeerSettings) settingsRef.value;
                            if (newPeerSettings == null) {
                                KtChecks.throwParameterNull("<set-?>");
                            }

                            connection.peerSettings = newPeerSettings;
                            // The listener is not called here; a case-18 task is queued under the
                            // name ending in " onSettings" and reads the settings from the shared
                            // holder.
                            connection.taskQueue.enqueue(connection.connectionName + " onSettings", new TaggedTask(connection, settingsRef, 18));
                        }

                        try {
                            FrameWriter writer = connection.writer;
                            PeerSettings peerSettings = (PeerSettings) settingsRef.value;
                            if (peerSettings == null) {
                                KtChecks.throwParameterNull("peerSettings");
                            }

                            synchronized (writer) {
                                // Writing to a closed writer raises IOException, which is routed
                                // to failConnection below.
                                if (writer.closed) {
                                    throw new IOException("closed");
                                }

                                int peerMaxFrameSize = writer.maxFrameSize;
                                // The frame size changes only when flag bit 0x20 is set, and then
                                // it takes values slot 5; otherwise the previous size stays.
                                writer.maxFrameSize = (peerSettings.setFlags & 0x20) != 0 ? ((int[]) peerSettings.values)[5] : peerMaxFrameSize;
                                if (peerSettings.headerTableSize() != -1) {
                                    HeaderEncoder encoder = writer.headerEncoder;
                                    // The header table size is capped at 16384 regardless of what
                                    // the peer asks for.
                                    int tableSize = Math.min(peerSettings.headerTableSize(), 16384);
                                    int previousSize = encoder.maxTableSize;
                                    if (previousSize != tableSize) {
                                        if (tableSize < previousSize) {
                                            // A shrink records the smallest pending size so the
                                            // size update covers it.
                                            encoder.minPendingSize = Math.min(encoder.minPendingSize, tableSize);
                                        }

                                        encoder.sizeUpdatePending = true;
                                        encoder.maxTableSize = tableSize;
                                        int currentSize = encoder.currentSize;
                                        // Entries are evicted only when the table now exceeds the
                                        // limit; a limit of zero clears the table instead.
                                        if (tableSize < currentSize) {
                                            if (tableSize == 0) {
                                                encoder.clear();
                                            } else {
                                                encoder.evictBytes(currentSize - tableSize);
                                            }
                                        }
                                    }
                                }

                                // A zero-length frame header on stream 0 is written and flushed
                                // while the writer lock is still held.
                                writer.frameHeader(0, 0, 4, 1);
                                writer.sink.flush();
                            }
                        } catch (IOException writeError) {
                            // A write failure fails the connection, but the window updates below
                            // still run.
                            connection.failConnection(writeError);
                        }
                    }

                    // Each stream's window grows by the delta under that stream's own lock, after
                    // both connection locks are released.
                    if (streamsToUpdate != null) {
                        for (int index = 0; index < streamsToUpdate.length; index++) {
                            StreamHandle stream = streamsToUpdate[index];
                            synchronized (stream) {
                                stream.addWindow(delta);
                            }
                        }
                    }

                    yield Unit.INSTANCE;
                }
                default -> {
                    // Reached by tasks queued from case 17: primary is the connection and
                    // secondary the holder of its merged settings.
                    PeerSettings settings = (PeerSettings) ((ValueRef) secondary).value;
                    ((PeerConnection) primary).listener.onSettings(settings);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this statement be written as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Same as the main constructor with the captured values given in the other order; the array only tells the overloads apart.
    public TaggedTask(Object secondary, Object primary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none.
        throw (T) thrown;
    }
}
