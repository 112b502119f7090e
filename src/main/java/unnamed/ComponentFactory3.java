/*
 * Small account-level component that hands out a new Holder on each call and builds a ChipListener
 * around the TraceCreation taken from the account component's traceCreationProvider.
 */
package unnamed;

public final class ComponentFactory3 implements ComponentBuilderProvider, ChipListenerSource, ComponentMarker {

    private final AccountComponent accountComponent;
    
    public ComponentFactory3(AccountComponent accountComponent) {
        this.accountComponent = accountComponent;
    }

    @Override
    public final Holder holder() {
      return new Holder();
    }

    @Override
    public final ChipListener chipListener() {
      TraceCreation traceCreation = (TraceCreation) this.accountComponent.traceCreationProvider.get();

      return new ChipListener(traceCreation);
    }
}
