/*
 * Presents a ComponentInfo as a ComponentBase tied to a coroutine context, a change checker and a
 * step executor. Reference, component and package queries are delegated to the ComponentRef
 * captured at construction.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@InternalOnboardingApi
public final class ComponentBridge extends ComponentBase implements AutoCloseable, ComponentInfo {
    public static final int VERSION = 0;
    private final ComponentRef nodeRef;

    /**
     * localServer is null-checked but not stored; coroutineContext, onboardingChanges and
     * launchRequester go to ComponentBase.
     */
    public ComponentBridge(ComponentInfo component, CoroutineContext coroutineContext, LocalServer server, ChangeChecker onboardingChanges, StepExecutor launchRequester) {
        super(coroutineContext, onboardingChanges, launchRequester);
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        Intrinsics.checkNotNullParameter(server, "localServer");
        Intrinsics.checkNotNullParameter(onboardingChanges, "onboardingChanges");
        // The ref is taken only once, so later answers always come from this same ComponentRef.
        this.nodeRef = component.asComponentRef();
    }

    @Override
    public final ComponentRef asComponentRef() {
        return nodeRef.asComponentRef();
    }

    @Override
    public final String getNodeComponent() {
        return nodeRef.getNodeComponent();
    }

    @Override
    public final String getNodePackage() {
        return nodeRef.getNodePackage();
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override
    public final String identity() {
        throw null;
    }
}
