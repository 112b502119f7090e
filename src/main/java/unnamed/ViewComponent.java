/*
 * View-level component that builds five ModuleProvider sources from the app component, the
 * retained component and itself, using each index from 0 to 4 once.
 */
package unnamed;
import dagger.internal.DoubleCheck;

public final class ViewComponent implements ViewLifecycleSource, ViewComponentContract, ComponentMarker {

    public final AppComponent appComponent;

    private final RetainedComponent retainedComponent;

    private final ViewComponent self;

    final InstanceSource providerB;

    final InstanceSource providerC;

    final InstanceSource providerD;

    final InstanceSource providerE;

    final InstanceSource providerF;

    public ViewComponent(AppComponent appComponent, RetainedComponent retainedComponent){
        
        this.self = this;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        // providerB and providerC are stored bare, while providerD, providerE and providerF are
        // wrapped in DoubleCheck so their first instance is reused.
        this.providerB = new ModuleProvider(appComponent, retainedComponent, self, 1);
        this.providerC = new ModuleProvider(appComponent, retainedComponent, self, 2);
        this.providerD = DoubleCheck.provider(new ModuleProvider(appComponent, retainedComponent, self, 4));
        this.providerE = DoubleCheck.provider(new ModuleProvider(appComponent, retainedComponent, self, 3));
        this.providerF = DoubleCheck.provider(new ModuleProvider(appComponent, retainedComponent, self, 0));
 
        
    }

    /**
     * Reads providerD, built with index 4, so every call returns the same cached
     * ComponentLifecycle.
     */
    @Override
    public final ComponentLifecycle getProvidedValue() {
      return (ComponentLifecycle) this.providerD.get();
    }
    
}
