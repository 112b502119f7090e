/*
 * Holds the per-fragment object graph, built from the app component, a FragmentModule, the
 * activity-level bindings and the fragment instance aw. The constructor sets up three
 * FutureSupplier providers, indexed 0 to 2. The UI state holder and the UI context go through
 * SingleCheck and index 1 through DoubleCheck, so each is built once per instance. The other
 * accessors build a fresh object per call or delegate to the module.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

 public final class FragmentComponent2 implements HasUiContext , HasUiStateHolder , HasFragmentFuture , HasViewBindings , GeneratedComponent { private final FragmentComponent2 selfRef; public final AppComponent component; public final FragmentModule module; private final FragmentComponent componentFactory; private final ActivityComponent bindings; public final aw fragment;
  
   Provider uiStateHolderProvider;
  
   Provider supplierProvider1;
  
   Provider uiContextProvider;
  
  /**
   * Always throws; instances come only from the five-argument constructor.
   */
  public FragmentComponent2() {
    throw null;
  }
  
  public FragmentComponent2(AppComponent component, FragmentModule module, FragmentComponent componentFactory, ActivityComponent bindings, aw fragment) {
    this.selfRef = this;
    this.component = component;
    this.module = module;
    this.componentFactory = componentFactory;
    this.bindings = bindings;
    this.fragment = fragment;
    this.uiStateHolderProvider = SingleCheck.provider(new FutureSupplier(component, bindings, this, 0));
    this.supplierProvider1 = DoubleCheck.provider(new FutureSupplier(component, bindings, this, 1));
    this.uiContextProvider = SingleCheck.provider(new FutureSupplier(component, bindings, this, 2));
  }
  
   public final UiContext getUiContext() {
    UiContext activityUiContext = (UiContext)this.bindings.uiContextProvider.get();
    // Optional.of rejects null, so a null from the fragment-level provider throws
    // NullPointerException here. The value returned is the fragment-level context, not the
    // activity one read just above.
    return (UiContext)((zqj)Optional.of((UiContext)this.uiContextProvider.get())).a;
  }
  
   @Override
   public final UiStateHolder getUiStateHolder() {
    return (UiStateHolder)this.uiStateHolderProvider.get();
  }
  
   @Override
   public final ExecutionSequencer getFragmentFuture() {
    // Delegates on every call, so any reuse of the sequencer depends on the module.
    return this.module.createFragmentFuture();
  }
  
   @Override
   public final FragmentViewBindings createViewBindings() {
    return new FragmentViewBindings(this.component, this.module, this.bindings, this.selfRef);
  }
  
   @Override
   public final FragmentViewModelFactory createViewModelFactory() {
    // Each call returns a new factory built from an empty set, a fresh ReferenceHolder and null as
    // its last argument, so factories share no state.
    aabe emptySet = ImmutableSet.of();
    ReferenceHolder referenceHolder = new ReferenceHolder();
    return new FragmentViewModelFactory(emptySet, referenceHolder, null);
  }
}
