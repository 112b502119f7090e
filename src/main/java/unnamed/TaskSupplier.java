/*
 * Provider that groups many lazy initialisers in one class: caseId selects the computation and
 * target is the object it reads from. OnboardingTaskContract uses cases 0, 2, 3, 4, 5 and 6 for
 * its lazy metadata, and OnboardingTaskFactory uses case 7. The remaining cases build a lifecycle,
 * launch a coroutine, complete a signal, summarise permission states, merge a server's factories
 * with its nodes and build a flat config table. Each case casts target to the type it needs, so a
 * caseId paired with the wrong target fails with ClassCastException.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.OnboardingNode;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.annotation.Annotation;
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TaskSupplier implements Provider {
    private final int caseId;
    public final Object target;

    public TaskSupplier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                TypeRef[] emptyRefs = TypeRefs.EMPTY;
                TypeRef contractType = new ClassRef(this.target.getClass());
                // getDeclaredAnnotations returns only the annotations placed directly on the
                // target's runtime class, so an OnboardingNode on a superclass is not found.
                Annotation[] declaredAnnotations = KtUtils.javaClass(contractType).getDeclaredAnnotations();
                Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                ArrayList nodes = new ArrayList();
                for (Annotation annotation : declaredAnnotations) {
                    if (annotation instanceof OnboardingNode) {
                        nodes.add(annotation);
                    }
                }
                OnboardingNode node = (OnboardingNode) KtHelpers.singleOrNull(nodes);
                if (node == null) {
                    // Thrown when singleOrNull yields no node, naming the class by its qualified
                    // name. Because LazyKt.lazy does not cache a failure, each later read of the
                    // lazy value tries again and throws again.
                    throw new IllegalStateException(String.valueOf(contractType.qualifiedName()).concat(" is missing OnboardingNode annotation"));
                }

                return node;
            }
            case 1:
                return new OnboardingTaskLifecycle((LifecycleOwner) this.target);
            case 2:
                return acceptedInterrupts((OnboardingTaskContract) this.target);
            case 3:
                // Cases 3 and 4 read from the cached OnboardingNode, which runs case 0 first if it
                // has not run yet.
                return ((OnboardingTaskContract) this.target).getOnboardingNode().g();
            case 4:
                return ((OnboardingTaskContract) this.target).getOnboardingNode().h();
            case 5:
                return AccessStatus.intentFactory.create((ComponentInfo) this.target);
            case 6:
                return timeout((OnboardingTaskContract) this.target);
            case 7:
                return isSynchronous((OnboardingTaskFactory) this.target);
            case 8:
                return transformedResult((TaskFailureState) this.target);
            case 9:
                return transformedResult((TaskSuccessState) this.target);
            case 10:
                return launchState((TaskHandleImpl) this.target);
            case 11:
                return AccessStatus.intentFactory.create((ComponentInfo) this.target);
            case 12:
                return completeSignal((CompletableValue) this.target);
            case 13: {
                ComponentInfo component = ((LocalServer) this.target).componentSupplier;
                // Case 13 pairs this process's own uid, from Process.myUid, with the server's
                // component.
                return new UidComponentRef(android.os.Process.myUid(), (ComponentRef) component);
            }
            case 14:
                return createManager((LocalServer) this.target);
            case 15:
                return new DeferredAction(this.target, 0);
            case 16:
                return notGranted((PermissionRequestController) this.target);
            case 17:
                return isComplete((PermissionRequestController) this.target);
            case 18:
                return isGranted((PermissionRequestController) this.target);
            case 19:
                return createDelegate((LazyCuiSemanticLogger) this.target);
            default:
                return buildTable((FlatConfigSource) this.target);
        }
    }

    // case 2
    final InterruptReason[] acceptedInterrupts(OnboardingTaskContract contract) {
        try {
            // Any exception while reading the accepted interrupts, including a missing annotation
            // reported by case 0, is logged and replaced by an empty array, so the contract then
            // accepts no interrupts.
            return contract.getOnboardingNode().d().b();
        } catch (Exception e) {
            OnboardingLogger.errorWithThrowable("OnboardingTaskContract", "Failed to extract `acceptsInterrupts` from metadata - assuming no accepted interrupts", e);
            return new InterruptReason[0];
        }
    }

    // case 6
    final Duration timeout(OnboardingTaskContract contract) {
        long zero = DurationValues.ZERO;
        // Converts the value read from the node into a long duration in the SECONDS scale, then
        // splits it into whole seconds and a nanosecond part to build a java.time.Duration.
        long value = CoroutineAwait.convert(contract.getOnboardingNode().b(), DurationScale.SECONDS);
        Duration duration = Duration.ofSeconds(DurationValues.wholeSeconds(value), DurationValues.nanosPart(value));
        Intrinsics.checkNotNullExpressionValue(duration, "toComponents-impl(...)");
        return duration;
    }

    // case 7
    final Boolean isSynchronous(OnboardingTaskFactory factory) {
        // Returns true when implClass is SynchronousTask or one of its subtypes, and the result is
        // boxed into a Boolean for the lazy holder.
        return SynchronousTask.class.isAssignableFrom(factory.implClass);
    }

    // case 8
    final Object transformedResult(TaskFailureState state) {
        PersistableBundle bundle = state.result;
        // A failure state may carry no result bundle, in which case the parser is skipped and null
        // is returned. The success case, by contrast, always passes its result to the parser.
        if (bundle != null) {
            return state.parser.transform(bundle);
        }

        return null;
    }

    // case 9
    final Object transformedResult(TaskSuccessState state) {
        return state.parser.transform(state.result);
    }

    // case 10
    final Object launchState(TaskHandleImpl taskHandle) {
        TaskStateBlock block = new TaskStateBlock(taskHandle, null);
        // Launches TaskStateBlock in the handle's own scope with the default start mode, so it is
        // scheduled at once and cancelled together with that scope. The returned Job becomes the
        // lazily held value.
        return BuildersKt.launch(taskHandle.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // case 12
    final VoidResult completeSignal(CompletableValue signal) {
        int serverFlags = LocalServer.defaultFlags;
        VoidResult result = VoidResult.INSTANCE;
        // Completes the signal with the shared VoidResult and returns that same value to the lazy
        // holder.
        signal.complete(result);
        return result;
    }

    // case 14
    final ConcurrentHashMap createManager(LocalServer server) {
        Iterable factories = server.factories;
        ComponentInfo component = server.componentSupplier;
        Set blockedRoles = server.blockedRoles;
        Map nodes = SharedUtils.collectNodes(component, server.allowedRoles, blockedRoles, server);
        // Sizes the map for the number of factories, using 10 when the iterable is not a
        // Collection, and never below 16, so that filling it does not rehash.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(factories, 10));
        Map factoriesByRef = new LinkedHashMap(KtUtils.coerceAtLeast(capacity, 16));
        for (Object factory : factories) {
            factoriesByRef.put(((OnboardingTaskFactory) factory).asNodeRef(), factory);
        }
        // The factories keyed by node ref are merged with the collected nodes and copied into a
        // ConcurrentHashMap, so the result can be read and updated from several threads.
        Map merged = KtHelpers.plus(factoriesByRef, nodes);
        return new ConcurrentHashMap(merged);
    }

    // case 16
    final ArrayList notGranted(PermissionRequestController controller) {
        ArrayList result = new ArrayList();
        Iterator iterator = ((Iterable) controller.permissions).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            PermissionEntry permissionEntry = (PermissionEntry) element;
            // Keeps every permission whose status is not GrantedStatus, in iteration order.
            if (!Intrinsics.areEqual(permissionEntry.getStatus(), GrantedStatus.INSTANCE)) {
                result.add(element);
            }
        }
        return result;
    }

    // case 17
    final boolean isComplete(PermissionRequestController controller) {
        Iterable permissions = controller.permissions;

        // An empty collection counts as complete. Otherwise the first entry whose status is not
        // empty decides the result, and the request is complete only when the pending list in
        // statusFlow is empty. If every status is empty, the loop ends and the request also counts
        // as complete.
        if (permissions instanceof Collection && ((Collection) permissions).isEmpty()) {
            return true;
        }

        for (Object element : permissions) {
            PermissionEntry permissionEntry = (PermissionEntry) element;
            if (!AiCoreUtils.isEmptyValue(permissionEntry.getStatus())) {
                List pending = (List) controller.statusFlow.get();
                return pending.isEmpty();
            }
        }

        return true;
    }

    // case 18
    final boolean isGranted(PermissionRequestController controller) {
        Iterable permissions = controller.permissions;

        // An empty collection gives false. Example: entries passing isTrueValue and isEmptyValue
        // give true, while any entry passing neither check gives false. Entries that only pass
        // isEmptyValue also give false, because the first loop finds none granted.
        if (permissions instanceof Collection && ((Collection) permissions).isEmpty()) {
            return false;
        }

        // At least one entry must be granted
        boolean anyGranted = false;
        for (Object element : permissions) {
            PermissionEntry permissionEntry = (PermissionEntry) element;
            if (AiCoreUtils.isTrueValue(permissionEntry.getStatus())) {
                anyGranted = true;
                break;
            }
        }

        if (!anyGranted) {
            return false;
        }

        for (Object element : permissions) {
            PermissionEntry permissionEntry = (PermissionEntry) element;
            if (AiCoreUtils.isEmptyValue(permissionEntry.getStatus()) ||
                    AiCoreUtils.isTrueValue(permissionEntry.getStatus())) {
                continue;

            } else {
                return false;
            }
        }

        return true;
    }

    // case 19
    final Object createDelegate(LazyCuiSemanticLogger logger) {
        String uniqueCallId = logger.uniqueCallId;
        // Builds the delegate through the logger's factory, keyed by this call's unique id.
        return logger.cuiSemanticLoggerFactory.create(uniqueCallId);
    }

    // default case
    final Object buildTable(FlatConfigSource source) {
        int size = 0;
        Iterable entries = source.entries;
        for (SizedEntry entry : (Iterable<SizedEntry>) entries) {
            size += entry.estimatedSize;
        }
        // The capacity is the sum of the entry size estimates plus the key string's size plus a
        // fixed 150. Example: estimates of 40 and 60 give 100 + sizeOf(key) + 150. With no
        // estimates, the capacity stays 0.
        int capacity = size != 0 ? size + BufferSizes.sizeOf("/internal/moirai_default/1") + 150 : size;
        BufferAllocator allocator = source.allocator;
        BufferBuilder builder = new BufferBuilder(capacity, allocator);
        // The key string is written first because every entry writer receives its offset.
        int keyOffset = builder.createString("/internal/moirai_default/1");
        int keyEntry = UndoDetectHelper.createKeyEntry(builder, keyOffset);
        Collection offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (SizedEntry entry : (Iterable<SizedEntry>) entries) {
            // Each writer writes its entry into the builder and reports the offset it wrote, and
            // the offsets are collected in entry order for the vector.
            offsets.add(((OffsetHolder) ((BiMapper) entry.writer).apply(builder, keyOffset)).offset);
        }
        int entriesVector = ConfigTable.createEntriesVector(builder, KtHelpers.toIntArray(offsets));
        // The key entry and the entries vector are built before startTable, because a table cannot
        // be open while other objects are being built. The two fields are then added and finish
        // records the root.
        builder.startTable(2);
        ConfigTable.addEntries(builder, entriesVector);
        ConfigTable.addKey(builder, keyEntry);
        builder.finish(ConfigTable.end(builder));
        ByteBuffer buffer = builder.dataBuffer();
        // Copy into a direct read-only buffer unless it already is one
        if (!buffer.isDirect() || !buffer.isReadOnly()) {
            // After put, the position sits at the end of the copy, so flip sets the limit to the
            // copied length and moves the position back to 0.
            buffer = ByteBuffer.allocateDirect(buffer.remaining()).put(buffer).asReadOnlyBuffer();
            ((Buffer) buffer).flip();
        }
        Intrinsics.checkNotNull(buffer);
        Intrinsics.checkNotNullParameter(buffer, "_bb");
        ConfigTableView table = new ConfigTableView((boolean[]) null);
        Intrinsics.checkNotNullParameter(buffer, "_bb");
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // The root offset is the little-endian int at the current position, added to that
        // position. For example, position 0 holding 12 places the table at byte 12.
        int rootOffset = buffer.getInt(buffer.position()) + buffer.position();
        Intrinsics.checkNotNullParameter(buffer, "_bb");
        Intrinsics.checkNotNullParameter(buffer, "_bb");
        table.init(rootOffset, buffer);
        return table;
    }
}
