/*
 * Implements OnboardingNodeInfo by delegating the node queries (ref, id, type, component, name,
 * package and identity) to a backing OnboardingNodeInfo. It also exposes the application context,
 * the state store, the coroutine context and the change tracker as public fields. asComponentRef
 * and getSubcomponent do not delegate.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingNodeRef implements OnboardingNodeInfo
{
    public final Context applicationContext;
    /**
     * Every delegating getter dereferences this field, so it must be set for those calls to
     * return.
     */
    private final OnboardingNodeInfo backingNodeRef;
    public final OnboardingStateStore onboardingState;
    public final TaskCoroutineContext coroutineContext;
    public final OnboardingChanges onboardingChanges;

    public ForwardingNodeRef(final Context applicationContext, final OnboardingNodeInfo backingNodeRef,
            final OnboardingStateStore onboardingState, final TaskCoroutineContext coroutineContext,
            final OnboardingChanges onboardingChanges, final OnboardingTaskManager onboardingTaskManager) {
        // Only these four parameters are null-checked; backingNodeRef and onboardingState are
        // stored as passed.
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(onboardingChanges, "onboardingChanges");
        Intrinsics.checkNotNullParameter(onboardingTaskManager, "onboardingTaskManager");
        this.applicationContext = applicationContext;
        this.backingNodeRef = backingNodeRef;
        this.onboardingState = onboardingState;
        this.coroutineContext = coroutineContext;
        this.onboardingChanges = onboardingChanges;
    }
    @Override
    public final ComponentRef asComponentRef() {
        throw null;
    }
    @Override
    public final NodeRef asNodeRef() {
        return this.backingNodeRef.asNodeRef();
    }
    @Override
    public final long getNodeId() {
        return this.backingNodeRef.getNodeId();
    }
    @Override
    public final NodeType getNodeType() {
        return this.backingNodeRef.getNodeType();
    }
    @Override
    public final String getNodeComponent() {
        return this.backingNodeRef.getNodeComponent();
    }
    @Override
    public final String getNodeName() {
        return this.backingNodeRef.getNodeName();
    }
    @Override
    public final String getNodePackage() {
        return this.backingNodeRef.getNodePackage();
    }
    @Override
    public final String getSubcomponent() {
        throw null;
    }
    @Override
    public final String identity() {
        return this.backingNodeRef.identity();
    }
}
