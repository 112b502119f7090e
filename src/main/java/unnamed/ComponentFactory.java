/*
 * Instantiator whose create picks a construction by caseId; value is either the object to return
 * or, in the other cases, a ComponentKey.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ComponentInstantiator {
    private final int caseId;
    public final Object value;

    public ComponentFactory(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Case 2 builds a BackgroundController from the container's Context, the AppContext name,
        // the set of ReportConsumer components, a PlatformInfo provider and the Executor
        // registered under value; every other case hands value and the container to the messaging
        // registrar's factory.
        int caseIndex = caseId;
        // cases 0 and 1 hand back the stored value unchanged
        return caseIndex != 0 && caseIndex != 1
                ? caseIndex != 2
                ? FirebaseMessagingRegistrar._lambda$getComponents$0((ComponentKey) value, container)
                : new BackgroundController((Context) container.getInstance(Context.class),
                ((AppContext) container.getInstance(AppContext.class)).getName(),
                ComponentUtils.setOf(container, ReportConsumer.class),
                container.getProvider(PlatformInfo.class),
                (Executor) container.getInstance((ComponentKey) value))
                : value;
    }
}
