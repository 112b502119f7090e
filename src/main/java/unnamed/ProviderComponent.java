/*
 * Fragment-level component that exposes one ComponentLifecycle and builds ControllerBundle helpers
 * from its app and retained parents.
 */
package unnamed;
import dagger.internal.DoubleCheck;

public final class ProviderComponent implements FragmentLifecycleSource, ControllerBundleSource, FragmentComponentContract, ComponentMarker {

       private final ProviderComponent self;
       
       private final AppComponent appComponent;
    
        private final RetainedComponent retainedComponent;
    
       final InstanceSource provider;  

      public ProviderComponent(AppComponent appComponent, RetainedComponent retainedComponent) { 

        this.self = this;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        // DoubleCheck makes getValue return the same DefaultComponentLifecycleProvider result on
        // every call.
        this.provider = DoubleCheck.provider(new DefaultComponentLifecycleProvider());
        
      }

      @Override
      public final ComponentLifecycle getValue() {
        return (ComponentLifecycle)this.provider.get();
      }

      @Override
      public final ControllerBundle createDelegate() {
        // A new ControllerBundle is built on each call; RetainedComponent.createFragmentHelper
        // builds the same type from the same pair of components.
        return new ControllerBundle(appComponent, retainedComponent);
      }


}
