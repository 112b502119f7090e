/*
 * A zero-argument callback whose behaviour is chosen by caseId, with each case casting the single
 * captured object to the type it needs. The cases cover favorites-bar actions such as running a
 * handler, clearing a selection state or emitting a refresh event. They also cover resource
 * lookups, node metadata accessors, building callers and maps for component nodes, and launching a
 * coroutine. Most cases cast without a check, so a captured object of the wrong type fails with
 * ClassCastException when invoked; callers must pair each case with its matching object.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavoritesBarLambda implements Provider {
    private final int caseId;

    public final Object captured;

    public FavoritesBarLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object result;
        switch (caseId) {
            // Returns true so the callback can serve as a semantics action that reports the event
            // as handled.
            case 0: {
                ((Provider) this.captured).invoke();
                return Boolean.TRUE;
            }
            // Emits Unit on the view model's refresh events and returns that same Unit.
            case 1: {
                Object captured = this.captured;
                result = Unit.INSTANCE;
                ((FavoritesBarViewModel) captured).refreshEvents.emit(result);
                return result;
            }
            // Cases 2, 3, 5 and 6 all do the same thing: they pass the captured provider to
            // invokeAction and return whatever it yields.
            case 2:
                result = MiscUtils.invokeAction((Provider) this.captured);
                return result;
            case 3:
                result = MiscUtils.invokeAction((Provider) this.captured);
                return result;
            // Clears the captured state to null, which deselects any item compared against it.
            case 4:
                ((MutableStateValue) this.captured).setValue(null);
                return Unit.INSTANCE;
            case 5:
                result = MiscUtils.invokeAction((Provider) this.captured);
                return result;
            case 6:
                result = MiscUtils.invokeAction((Provider) this.captured);
                return result;
            // Builds a new backup helper from the integration's context on each call; nothing is
            // cached.
            case 7: {
                Context context = ((SpeedDialUnboundedBackupIntegration) this.captured).context;
                return new SpeedDialBackupHelper(context);
            }
            // Cases 8 and 9 read a dimension from the captured wrapper's resources, converted to a
            // whole pixel size by getDimensionPixelSize.
            case 8:
                return Integer.valueOf(((ViewContextWrapper) this.captured).getResources().getDimensionPixelSize(R.dimen.audio_attribution_top_padding_default));
            case 9:
                return Integer.valueOf(((ViewContextWrapper) this.captured).getResources().getDimensionPixelSize(R.dimen.audio_attribution_top_padding_centered));
            case 10:
                return NodeInfo.metadata_delegate$lambda$0((NodeInfo) this.captured);
            case 11:
                return NodeInfo.nodeComponent_delegate$lambda$0((NodeInfo) this.captured);
            case 12:
                return NodeInfo.nodeName_delegate$lambda$0((NodeInfo) this.captured);
            // Asks the serializer's factory for a value built from the smallest possible long.
            case 13: {
                Object context = this.captured;
                return ((MemoryStoreTokenSerializer) context).factory.create(Long.valueOf(Long.MIN_VALUE));
            }
            case 14:
                return SharedUtils2.nodeTag((ComponentInfo) this.captured);
            case 15:
                return SharedUtils2.nodeDetails((ComponentInfo) this.captured);
            // Pairs the current process uid with the captured node's component reference.
            case 16: {
                Object captured = this.captured;
                int uid = android.os.Process.myUid();
                ComponentRef componentRef = ((ComponentNode) captured).asComponentRef();
                return new TaskCaller(uid, componentRef);
            }
            case 17: {
                Object captured = this.captured;
                final ComponentNode node = (ComponentNode) captured;
                final Set b = node.providedRefs;
                final Set f = node.requiredRefs;
                final Map collect = SharedUtils.buildProviderMap(node.asComponentRef(), b, f, captured);
                final Iterable iterable = node.childNodes;
                // Sizes the map for the child count, using 10 when the children are not a sized
                // collection, and never goes below 16. For example, 3 children give a mapCapacity
                // of 5, which is raised to 16.
                final int b2 = RangeUtils.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
                final Map linkedHashMap = new LinkedHashMap<>(b2);
                // Keys each child by its node reference; a later child with the same reference
                // replaces an earlier one.
                for (final Object next : iterable) {
                    linkedHashMap.put(((OnboardingTaskFactory) next).asNodeRef(), next);
                }
                // Merges the provider map built above with the child map.
                final Map merged = KotlinUtils.plus(linkedHashMap, collect);
                // The merged entries are copied into a ConcurrentHashMap so several threads can
                // read and update the result. Any null key or value in the merged map makes this
                // constructor throw NullPointerException.
                return new ConcurrentHashMap<>(merged);
            }
            // Falls back to "unprivileged" when the captured object is not a ComponentInfo or
            // reports no package.
            case 18: {
                Object captured = this.captured;
                ComponentInfo info = (captured instanceof ComponentInfo) ? ((ComponentInfo) captured) : null;
                if (info != null) {
                    Object nodePackage = info.getNodePackage();
                    if (nodePackage != null) {
                        return nodePackage;
                    }
                }
                return "unprivileged";
            }
            // Like case 16, but it accepts any captured object: anything other than a
            // ComponentInfo gives a caller with a null component reference.
            case 19: {
                Object captured = this.captured;
                int uid = android.os.Process.myUid();
                ComponentInfo info = (captured instanceof ComponentInfo) ? ((ComponentInfo) captured) : null;
                ComponentRef componentRef = null;
                if (info != null) {
                    componentRef = info.asComponentRef();
                }
                return new TaskCaller(uid, componentRef);
            }
            // Any caseId outside 0 to 19 launches a new coroutine in the captured component's
            // scope with the default start mode and returns the resulting Job.
            default: {
                ComponentBase captured = (ComponentBase) this.captured;
                TaskCoroutine coroutine = new TaskCoroutine(captured, null, 11);
                return BuildersKt.launch(captured.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
            }
        }
    }
}
