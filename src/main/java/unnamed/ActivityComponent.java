/*
 * Activity-scoped dependency container: it holds the activity plus the app-level and retained
 * components, and exposes activity services through the entry-point interfaces it implements. Its
 * constructor builds twenty InstanceSource fields, each a ProviderFactory given the three
 * component references and a distinct index from 0 to 19. Most are wrapped in Dagger's DoubleCheck
 * so the first get() result is reused, four use SingleCheckSources.of and four are stored bare.
 * The accessor methods read one of these sources, forward to appComponent, or build a fresh helper
 * object per call.
 */
package unnamed;
import dagger.internal.DoubleCheck;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

public final class ActivityComponent implements ComponentEntryPoint, ScreenComponentEntryPoint, AccountComponentHostProvider, ActivityEnvironmentSource, TraceCreationSource, ChipListenerSource, ActivityComponentContract, ActivityHooksSource, ActivityScopeSource, ComponentMarker {

    /**
     * May be null; getActivity rejects that case, while optionalActivity passes the field on
     * without checking it.
     */
    public final Activity activity;

    public final AppComponent appComponent;

    public final InstanceSource lazyDelegate;

    final InstanceSource lazyDelegateD;

    final InstanceSource lazyDelegateE;

    final InstanceSource providerF;

    final InstanceSource providerG;

    final InstanceSource providerH;

    final InstanceSource providerI;

    final InstanceSource providerJ;

    final InstanceSource providerK;

    final InstanceSource providerL;

    final InstanceSource providerM;

    final InstanceSource providerN;

    final InstanceSource providerO;

    final InstanceSource providerP;

    final InstanceSource providerQ;

    final InstanceSource providerR;

    final InstanceSource providerS;

    final InstanceSource providerT;

    final InstanceSource providerU;

    final InstanceSource providerV;

    private final RetainedComponent retainedComponent;

    private final ActivityComponent self;

    public ActivityComponent(AppComponent appComponent, RetainedComponent retainedComponent, Activity activity) {

        // Assigned before any factory is built so each ProviderFactory below receives this
        // component rather than a null reference.
        this.self = this;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // The index passed to each ProviderFactory does not follow field order: lazyDelegateD gets
        // 2 and lazyDelegateE gets 1, so look up a binding by its index, not by its field letter.
        this.lazyDelegate = SingleCheckSources.of(new ProviderFactory(appComponent, retainedComponent, self, 0));
        this.lazyDelegateD = SingleCheckSources.of(new ProviderFactory(appComponent, retainedComponent, self, 2));
        InstanceSource defaultValue = ProviderDefaults.NONE;
        this.lazyDelegateE = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 1));
        this.providerF = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 3));
        // Stored without DoubleCheck, so this class adds no caching for this source; the same
        // holds for providerI, providerQ and providerU.
        this.providerG = new ProviderFactory(appComponent, retainedComponent, self, 4);
        this.providerH = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 5));
        this.providerI = new ProviderFactory(appComponent, retainedComponent, self, 6);
        this.providerJ = SingleCheckSources.of(new ProviderFactory(appComponent, retainedComponent, self, 8));
        this.providerK = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 7));
        this.providerL = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 10));
        this.providerM = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 9));
        this.providerN = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 11));
        this.providerO = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 12));
        this.providerP = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 13));
        this.providerQ = new ProviderFactory(appComponent, retainedComponent, self, 14);
        this.providerR = SingleCheckSources.of(new ProviderFactory(appComponent, retainedComponent, self, 15));
        this.providerS = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 16));
        this.providerT = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 17));
        this.providerU = new ProviderFactory(appComponent, retainedComponent, self, 18);
        this.providerV = DoubleCheck.provider(new ProviderFactory(appComponent, retainedComponent, self, 19));
        
    }

    /**
     * Throws IllegalStateException instead of returning null, so callers such as createCallFacade
     * fail fast when the component was built without an activity.
     */
    public final Activity getActivity() {
    if (activity != null) {
      return activity;
    } else {
      throw new IllegalStateException("Attempted use of the activity when it is null");
    }

  }

  @Override
  public final ChipListener chipListener() {
    return appComponent.core.createChipListener();
  }

  /**
   * Combines the app-wide shared registry with this activity's optional value and the FragmentHost
   * from lazyDelegate, building a new ActivityEnvironment on each call.
   */
  @Override
  public final ActivityEnvironment activityEnvironment() { 
    return new ActivityEnvironment((SharedRegistry)appComponent.core.sharedRegistryProvider.get(), optionalActivity(), (FragmentHost)lazyDelegate.get());
  }

  public final OptionalValue optionalActivity() {
    return OptionalValue.of(activity);
  }

  /**
   * Goes through getActivity, so this throws when the activity is null; the third constructor
   * argument is a null byte array.
   */
  public final Object createCallFacade() {
    return new DialerCallFacade((Object) getActivity(), (Object) appComponent.dialerCallDependencies(), (byte[]) null);
  }

  /**
   * Builds a new map on every call through the static RetainedComponent helper, which
   * providerHolder also uses.
   */
  @Override
  public final Map enabledKeys() {
    return RetainedComponent.createEnabledKeyMap();
  }

  @Override
  public final TraceCreation traceCreation() {
    return (TraceCreation) this.appComponent.traceCreationProvider.get();
  }

  /**
   * Passes self so the bundle refers back to this activity component together with its two parent
   * components.
   */
  @Override
  public final HostBundle hostBundle() {
    return new HostBundle(this.appComponent, this.retainedComponent, this.self);
  }

  @Override
  public final ComponentBuilder componentBuilder() {
    return new ComponentBuilder(this.appComponent, this.retainedComponent);
  }

  @Override
  public final Set entryPointSet() {
    return AbsentIcon.EMPTY_SET;
  }

  /**
   * providerF is DoubleCheck-wrapped, so repeated calls return the same ActivityScope;
   * activityHooks likewise reuses one instance through lazyDelegateE.
   */
  @Override
  public final ActivityScope activityScope(){
    return (ActivityScope) this.providerF.get();
  }

  @Override
  public final ProviderHolder providerHolder() {
    return new ProviderHolder(RetainedComponent.createEnabledKeyMap(), new ComponentBuilder(this.appComponent, this.retainedComponent), (byte[]) null);
  }

  @Override 
  public final ActivityHooks activityHooks() {
    return (ActivityHooks) this.lazyDelegateE.get();
  }
  
}
