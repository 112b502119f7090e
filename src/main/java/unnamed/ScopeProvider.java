/*
 * Account-scoped provider that builds a new ScreenComponent from the app module, the parent
 * account component and itself on each call, hands out fresh Holders, and keeps one lifecycle.
 */
package unnamed;
import dagger.internal.DoubleCheck;

public final class ScopeProvider implements ComponentBuilderProvider2, CloseableComponentProvider, ScopedComponentProvider, ComponentMarker {

    final InstanceSource scopeHolder;

    private final AppComponent module;

    private final AccountComponent parentComponent;

    private final ScopeProvider self;
    
    public ScopeProvider(AppComponent module, AccountComponent parentComponent) {
        this.module = module;
        this.parentComponent = parentComponent;
        this.self = this;
        // DoubleCheck caches the ComponentLifecycleProvider result, so getLifecycle returns the
        // same ComponentLifecycle every time.
        this.scopeHolder = DoubleCheck.provider(new ComponentLifecycleProvider(1));
        FactoryStub unusedFactory = FactoryStubs.EMPTY;

    }

    @Override
    public final ScreenComponent screenComponent() {
      return new ScreenComponent(module, parentComponent, self);
    }

    @Override
    public final Holder newHolder() {
      return new Holder();
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
      return (ComponentLifecycle)scopeHolder.get();
    } 
    
}
