/*
 * Retained-scope dependency container built from the app component and a retained scope object.
 * Its constructor creates forty InstanceSource fields, each a ProviderFactory2 given the app
 * component, this component and an index; every index from 0 to 39 appears exactly once, though
 * not in field order. Most are wrapped in Dagger's DoubleCheck so the first instance is reused,
 * two use SingleCheckSources.of and the rest are stored bare. Its methods read those sources or
 * assemble fresh helpers from app-level bindings, and the static createEnabledKeyMap is also used
 * by ActivityComponent.
 */
package unnamed;
import dagger.internal.DoubleCheck;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;

public final class RetainedComponent implements RetainedLifecycleSource, FragmentHelperSource, ContextProviderSource, RetainedComponentContract, ComponentMarker {

    public final AppComponent appComponent;

    public final anda retainedScope;

    final InstanceSource providerC;

    final InstanceSource providerD;

    final InstanceSource providerE;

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

    final InstanceSource providerW;

    final InstanceSource providerX;

    final InstanceSource providerY;

    final InstanceSource providerZ;

    final InstanceSource providerA;

    final InstanceSource providerUpperB;

    final InstanceSource providerUpperC;

    final InstanceSource providerUpperD;

    final InstanceSource providerUpperE;

    final InstanceSource providerUpperF;

    final InstanceSource providerUpperG;

    final InstanceSource providerUpperH;
    
    final InstanceSource providerUpperI;

    final InstanceSource providerUpperJ;

    final InstanceSource providerUpperK;

    final InstanceSource providerUpperL;

    final InstanceSource providerUpperM;

    final InstanceSource providerUpperN;

    final InstanceSource providerUpperO;
    
    final InstanceSource providerUpperP;

    private final RetainedComponent self;

    public RetainedComponent(AppComponent appComponent, anda retainedScope) {

        // self is set first so the factories below get this component instead of null; sources
        // that are not wrapped, such as providerI, providerM and providerW, get no caching from
        // this class.
        this.self = this;
        this.appComponent = appComponent;
        this.retainedScope = retainedScope;

    // Field letters do not match factory indexes: providerD gets 3 while providerF gets 1, and
    // providerUpperB gets 28.
    this.providerC = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 0));
    this.providerD = SingleCheckSources.of(new ProviderFactory2(appComponent, self, 3));
    this.providerE = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 2));
    this.providerF = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 1));
    this.providerG = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 8));
    this.providerH = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 7));
    this.providerI = new ProviderFactory2(appComponent, self, 9);
    this.providerJ = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 10));
    this.providerK = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 12));
    this.providerL = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 11));
    this.providerM = new ProviderFactory2(appComponent, self, 6);
    this.providerN = new ProviderFactory2(appComponent, self, 13);
    this.providerO = new ProviderFactory2(appComponent, self, 14);
    this.providerP = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 5));
    this.providerQ = new ProviderFactory2(appComponent, self, 4);
    this.providerR = new ProviderFactory2(appComponent, self, 15);
    this.providerS = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 17));
    this.providerT = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 16));
    this.providerU = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 18));
    this.providerV = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 19));
    this.providerW = new ProviderFactory2(appComponent, self, 21);
    this.providerX = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 20));
    this.providerY = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 22));
    this.providerZ = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 23));
    this.providerA = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 24));
    this.providerUpperB = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 28));
    this.providerUpperC = new ProviderFactory2(appComponent, self, 29);
    this.providerUpperD = SingleCheckSources.of(new ProviderFactory2(appComponent, self, 30));
    this.providerUpperE = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 27));
    this.providerUpperF = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 26));
    this.providerUpperG = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 25));
    this.providerUpperH = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 31));
    this.providerUpperI = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 32));
    this.providerUpperJ = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 33));
    this.providerUpperK = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 34));
    this.providerUpperL = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 37));
    this.providerUpperM = new ProviderFactory2(appComponent, self, 39);
    this.providerUpperN = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 38));
    this.providerUpperO = new ProviderFactory2(appComponent, self, 36); 
    this.providerUpperP = DoubleCheck.provider(new ProviderFactory2(appComponent, self, 35));
   
  }

  /**
   * Builds a new map on each call, so callers such as ActivityComponent.enabledKeys and
   * providerHolder never share an instance; all ten put calls store Boolean true, and ten is also
   * the builder's expected size.
   */
  public static Map createEnabledKeyMap()
  { 
      boolean localizableexecutor = true;
      MapBuilder builder = ImmutableMap.builderWithExpectedSize(10);
      builder.put("agta", Boolean.valueOf(localizableexecutor));
      builder.put("", Boolean.valueOf(localizableexecutor));
      builder.put("ahet", Boolean.valueOf(localizableexecutor));
      builder.put("agui", Boolean.valueOf(localizableexecutor));
      builder.put("", Boolean.valueOf(localizableexecutor));
      builder.put("", Boolean.valueOf(localizableexecutor));
      builder.put("", Boolean.valueOf(localizableexecutor));
      builder.put("", Boolean.valueOf(localizableexecutor));
      builder.put("", Boolean.valueOf(localizableexecutor));
      builder.put("", Boolean.valueOf(localizableexecutor));
      // The built ImmutableMap is handed to KeyedMapWrapper, and the wrapper is what callers
      // receive.
      ImmutableMap immutableMap = builder.build(true);
      return new KeyedMapWrapper(immutableMap);
  }

  /**
   * A new CallLogUiModelMapper per call, assembled almost entirely from app-level bindings; the
   * only retained-scope input is the DialerCallFacade over a SharedStateHolder of providerUpperC,
   * which is stored bare.
   */
  public final CallLogUiModelMapper createStateFactory() { 
    return new CallLogUiModelMapper(this.appComponent.callLogSource(), this.appComponent.core.callLogConfigurationFactory(), this.appComponent.callLogActionMap(), (PhoneAccountInfoFetcher)this.appComponent.phoneAccountInfoFetcherProvider.get(), new DialerCallFacade(new SharedStateHolder(this.providerUpperC)), (CallLogIconsModule)this.appComponent.core.callLogIconsProvider.get(), (CallLogChips)this.appComponent.core.callLogChipsProvider.get(), this.appComponent.xatuPreparer(), this.appComponent.callLogOptions(), this.appComponent.callLogBadgeMap(), (Context)this.appComponent.contextProvider.get());
  }

  /**
   * The scope comes from providerE, which DoubleCheck caches, so every caller sees the same
   * CoroutineScope.
   */
  public final CoroutineScope getCoroutineScope() {
    CoroutineScope scope = (CoroutineScope) this.providerE.get();

    // Intrinsics.throwUninitializedPropertyAccessException always throws, so a null scope ends
    // here with UninitializedPropertyAccessException naming
    // internalActivityRetainedCoroutineScope, and ThreadChecker.check runs only for a non-null
    // scope.
    if (scope == null) {
      Intrinsics.throwUninitializedPropertyAccessException("internalActivityRetainedCoroutineScope");
    }

    ThreadChecker.check();

    if (scope == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    return scope;
  }

  /**
   * Returns the DoubleCheck-cached providerC lifecycle, the same instance that
   * createActivityTracker passes to each new ServiceHelper.
   */
  @Override
  public final ComponentLifecycle getRetainedLifecycle() {
    return (ComponentLifecycle) this.providerC.get();
  }

  @Override
  public final ControllerBundle createFragmentHelper() {
    return new ControllerBundle(this.appComponent, this.self);
  }

  /**
   * Both request-handler methods wrap bare factories, providerW (index 21) here and providerM
   * (index 6) in createRequestHandlerAlt, so each holder receives the source itself rather than a
   * value taken from it.
   */
  public final SharedStateHolder createRequestHandler() {
    return new SharedStateHolder(this.providerW);
  }

  public final SharedStateHolder createRequestHandlerAlt() {
    return new SharedStateHolder(this.providerM);
  }

  /**
   * Uses only app-level coalesced-row bindings; nothing from this retained component feeds the
   * controller.
   */
  public final DisplayFilterController createPermissionHelper() {
    return new DisplayFilterController((CoalescedRowsLoader)this.appComponent.coalescedRowsLoaderProvider.get(), this.appComponent.coalescedRowsSource, (CoalescedRowsUpdatedNotifier)this.appComponent.coalescedRowsUpdatedNotifierProvider.get());
  }

  public final ServiceHelper createActivityTracker() {
    return new ServiceHelper((ComponentLifecycle) this.providerC.get());
  }

  /**
   * Same DialerCallFacade type as in createStateFactory, but built from the app's preference
   * store.
   */
  public final DialerCallFacade createSettingsWrapper() {
    return new DialerCallFacade((PreferenceStore)this.appComponent.core.preferenceStoreProvider.get());
  }

  /**
   * Like createFragmentHelper, this passes self so the new MetadataNode is tied to this retained
   * component and its app parent.
   */
  @Override
  public final MetadataNode createContextProvider() {
    return new MetadataNode(this.appComponent, this.self);
  }

}
