package unnamed;

 public final class FragmentComponent2 implements HasUiContext , HasUiStateHolder , HasFragmentFuture , HasViewBindings , aeda { private final FragmentComponent2 selfRef; public final AppComponent component; public final FragmentModule module; private final FragmentComponent componentFactory; private final ActivityComponent bindings; public final aw fragment;
  
   aedl uiStateHolderProvider;
  
   aedl supplierProvider1;
  
   aedl uiContextProvider;
  
  public FragmentComponent2() {
    throw null;
  }
  
  /**
   * Providers 0 and 2 are wrapped by aedo.b and provider 1 by aedg.c. All of them receive this
   * instance before the constructor has finished assigning fields.
   */
  public FragmentComponent2(AppComponent component, FragmentModule module, FragmentComponent componentFactory, ActivityComponent bindings, aw fragment) {
    this.selfRef = this;
    this.component = component;
    this.module = module;
    this.componentFactory = componentFactory;
    this.bindings = bindings;
    this.fragment = fragment;
    this.uiStateHolderProvider = aedo.b(new FutureSupplier(component, bindings, this, 0));
    this.supplierProvider1 = aedg.c(new FutureSupplier(component, bindings, this, 1));
    this.uiContextProvider = aedo.b(new FutureSupplier(component, bindings, this, 2));
  }
  
   public final UiContext getUiContext() {
    // This reads the activity-level UI context provider even though the value returned comes from
    // this fragment's own provider.
    UiContext activityUiContext = (UiContext)this.bindings.uiContextProvider.a();
    // zqe.h must return a zqj, or the cast throws ClassCastException.
    return (UiContext)((zqj)zqe.h((UiContext)this.uiContextProvider.a())).a;
  }
  
   @Override
   public final UiStateHolder getUiStateHolder() {
    return (UiStateHolder)this.uiStateHolderProvider.a();
  }
  
   @Override
   public final aart getFragmentFuture() {
    return this.module.createFragmentFuture();
  }
  
   @Override
   public final FragmentViewBindings createViewBindings() {
    return new FragmentViewBindings(this.component, this.module, this.bindings, this.selfRef);
  }
  
   @Override
   public final FragmentViewModelFactory createViewModelFactory() {
    aabe emptySet = aabe.a;
    // Every call gets a new ReferenceHolder, so factories never share one.
    ReferenceHolder referenceHolder = new ReferenceHolder();
    return new FragmentViewModelFactory(emptySet, referenceHolder, null);
  }
}
