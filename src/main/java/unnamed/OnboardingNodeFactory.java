/*
 * Zero-argument producer that holds one target object and a classId fixed at construction. a()
 * switches on the id, casts the target to the type that branch expects, and derives a single value
 * from it. The values range from resource dimensions and onboarding node metadata to a merged node
 * map, an async job and a Duration. Pairing an id with a target of the wrong type fails with
 * ClassCastException when a() runs, except in case 12, which checks the type first.
 */
package unnamed;

import android.content.Context;

import com.android.onboarding.contracts.annotations.OnboardingNode;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingNodeFactory implements aopu {
    private final int classId;
    public final Object target;

    public OnboardingNodeFactory(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Ids 0 and 1 run the same code, and any id outside 0 to 19 takes the default timeout
        // branch.
        switch (this.classId) {
            case 0:
                return a.r((aopu) this.target);
            case 1:
                return a.r((aopu) this.target);
            case 2:
                ((ccv) this.target).b(null);
                return Unit.INSTANCE;
            case 3: {
                Context context = ((ContextHolder) this.target).context;
                return new ContextComponent(context);
            }
            case 4:
                return ((HostContext) this.target).getResources().getDimensionPixelSize(R.dimen.elevation_medium_layer_3);
            case 5:
                return ((HostContext) this.target).getResources().getDimensionPixelSize(R.dimen.elevation_high_layer_4);
            case 6:
                return OnboardingTaskBase.metadata_delegate$lambda$0((OnboardingTaskBase) this.target);
            case 7:
                return OnboardingTaskBase.nodeComponent_delegate$lambda$0((OnboardingTaskBase) this.target);
            case 8:
                return OnboardingTaskBase.nodeName_delegate$lambda$0((OnboardingTaskBase) this.target);
            case 9:
                return HasOnboardingName.extractState((OnboardingState) this.target);
            case 10:
                return HasOnboardingName.extractNodeState((OnboardingState) this.target);
            case 11: {
                Object target = this.target;
                OnboardingGraph graphInstance = (OnboardingGraph) target;
                Set allNodes = graphInstance.inputs;
                Set allNodes2 = graphInstance.outputs;
                // The graph itself is passed alongside its component ref and its input and output
                // sets to build the first map.
                Map nodeMap = OnboardingGraphBuilder.buildNodeMap(graphInstance.asComponentRef(), allNodes, allNodes2, target);
                Iterable tasks = graphInstance.tasks;
                int capacity = aoqy.bm(ajvs.bf(tasks, 10));
                Map linkedHashMap = new LinkedHashMap<>(aoqy.D(capacity, 16));
                // Keys each task by its node ref in iteration order, and if two tasks share a ref
                // the later one replaces the earlier.
                for (Object next : tasks) {
                    linkedHashMap.put(((OnboardingTaskFactory) next).asNodeRef(), next);
                }
                // The task map and the built node map are combined by aoqy.br and then copied into
                // a ConcurrentHashMap, which keeps no insertion order and throws
                // NullPointerException if any key or value is null.
                Map merged = aoqy.br(linkedHashMap, nodeMap);
                return new ConcurrentHashMap<>(merged);
            }
            case 12: {
                Object obj = this.target;
                OnboardingState onboardingState = null;
                // instanceof is false for null, so a null target, a target of another type, and a
                // state whose getNodePackage returns null all end at "unprivileged".
                if (obj instanceof OnboardingState) {
                    onboardingState = (OnboardingState) obj;
                }
                if (onboardingState != null) {
                    String nodePackage = onboardingState.getNodePackage();
                    if (nodePackage != null) {
                        return nodePackage;
                    }
                }
                return "unprivileged";
            }
            case 13: {
                Coordinator coordinator = (Coordinator) this.target;
                CollectLambda collector = new CollectLambda(coordinator, null, 18);
                // async with CoroutineStart.DEFAULT schedules the collector at once in the
                // coordinator.nodes scope, and the returned Deferred is the value rather than the
                // collected result.
                return BuildersKt.async(coordinator.nodes, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
            }
            case 14:
                return new OnboardingTaskLifecycleOwner((enb) this.target);
            case 15: {
                Function4[] emptyClassArray = aorq.a;
                Object target = this.target;
                Function4 kClass = new aoqw(target.getClass());
                Annotation[] declaredAnnotations = aoqy.aG(kClass).getDeclaredAnnotations();
                Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "getDeclaredAnnotations(...)");
                ArrayList arrayList = new ArrayList<>();
                int length = declaredAnnotations.length;
                // Only OnboardingNode annotations declared on the target's runtime class are kept,
                // and ajvs.bI picks from that list, with a null result meaning none was found.
                for (int i = 0; i < length; i++) {
                    Annotation annotation = declaredAnnotations[i];
                    if (annotation instanceof OnboardingNode) {
                        arrayList.add(annotation);
                    }
                }
                OnboardingNode node = (OnboardingNode) ajvs.bI(arrayList);
                if (node == null) {
                    // Fails fast with the class name from kClass.b() in the message instead of
                    // returning null.
                    throw new IllegalStateException(String.valueOf(kClass.b()).concat(" is missing OnboardingNode annotation"));
                }
                return node;
            }
            case 16: {
                Object obj2 = this.target;
                try {
                    return ((OnboardingTaskContract) obj2).getNode().getMetadata().getAcceptedReasons();
                } catch (Exception e) {
                    OnboardingLogger.logWarning("OnboardingTaskContract", "Failed to extract `acceptsInterrupts` from metadata - assuming no accepted interrupts", e);
                    return new OnboardingReason[0];
                }
            }
            case 17:
                return ((OnboardingTaskContract) this.target).getNode().getNodeComponent();
            case 18:
                return ((OnboardingTaskContract) this.target).getNode().getNodeName();
            case 19:
                return OnboardingStateResolver.INSTANCE.resolve((OnboardingState) this.target);
            default: {
                long zeroDuration = aouf.a;
                // getTimeout is converted by aoqy.V with SECONDS, and the result is split by
                // aouf.i and aouf.c into the seconds and nanosecond-adjustment arguments of
                // Duration.ofSeconds.
                long timeout = aoqy.V(((OnboardingTaskContract) this.target).getNode().getTimeout(), aouh.SECONDS);
                Duration duration = Duration.ofSeconds(aouf.i(timeout), aouf.c(timeout));
                Intrinsics.checkNotNullExpressionValue(duration, "toComponents-impl(...)");
                return duration;
            }
        }
    }
}
