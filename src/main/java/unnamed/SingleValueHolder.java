package unnamed;

public final class SingleValueHolder implements ClosableProvider, CloseableLifecycleSource, ComponentMarker {

    final InstanceSource provider;

    public SingleValueHolder() { 

       this.provider = DoubleCheckSources.of(new ComponentLifecycleProvider(0));
    }
    

    @Override
    public final ComponentLifecycle getCloseable() {
      return (ComponentLifecycle) this.provider.get();
    }
    
}
