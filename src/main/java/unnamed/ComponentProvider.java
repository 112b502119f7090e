/*
 * Provider whose get runs one of three constructions chosen by caseId. With 0 it holds a Component
 * in context and a ComponentContainer in payload and creates the object through the component's
 * factory inside a ScopedContainer. With 1 it builds an InstallationStore from the Context and the
 * name of the AppContext in payload. Any other value builds NamedPreferences from the Context and
 * the name string in payload. No result is kept, so each get call repeats its construction.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;

public final class ComponentProvider implements Provider {
    private final int caseId;
    public final Object context;
    public final Object payload;

    public ComponentProvider(Context context, String payload, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        int caseIndex = caseId;
        Object result;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                Context context = (Context) this.context;
                String name = (String) payload;
                result = new NamedPreferences(context, name);
            } else {
                AppContext appContext = (AppContext) payload;
                ComponentRegistry loader = appContext.registry;
                String name = appContext.getName();
                AppSettings binding = (AppSettings) ComponentUtils.get(loader, AppSettings.class);
                Context context = (Context) this.context;
                result = new InstallationStore(context, name);
            }
        } else {
            Component component = (Component) this.context;
            ScopedContainer container = new ScopedContainer(component, (ComponentContainer) payload);
            result = component.factory.create(container);
        }
        return result;
    }

    /**
     * Untyped constructor for cases 0 and 1, whose context and payload are not a Context and a
     * String.
     */
    public ComponentProvider(Object payload, Object context, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
    }
}
