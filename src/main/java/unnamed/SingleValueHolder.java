/*
 * Holds one DoubleCheck-cached ComponentLifecycle from ComponentLifecycleProvider(0) and returns
 * that same instance from every getCloseable call.
 */
package unnamed;
import dagger.internal.DoubleCheck;

public final class SingleValueHolder implements ClosableProvider, CloseableLifecycleSource, ComponentMarker {

    final InstanceSource provider;

    public SingleValueHolder() { 

       this.provider = DoubleCheck.provider(new ComponentLifecycleProvider(0));
    }
    

    @Override
    public final ComponentLifecycle getCloseable() {
      return (ComponentLifecycle) this.provider.get();
    }
    
}
