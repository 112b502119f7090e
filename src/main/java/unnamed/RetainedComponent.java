package unnamed;

import android.content.Context;

import java.util.Map;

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

        this.self = this;
        this.appComponent = appComponent;
        this.retainedScope = retainedScope;

    this.providerC = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 0));
    this.providerD = SingleCheckSources.of(new ProviderFactory2(appComponent, self, 3));
    this.providerE = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 2));
    this.providerF = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 1));
    this.providerG = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 8));
    this.providerH = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 7));
    this.providerI = new ProviderFactory2(appComponent, self, 9);
    this.providerJ = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 10));
    this.providerK = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 12));
    this.providerL = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 11));
    this.providerM = new ProviderFactory2(appComponent, self, 6);
    this.providerN = new ProviderFactory2(appComponent, self, 13);
    this.providerO = new ProviderFactory2(appComponent, self, 14);
    this.providerP = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 5));
    this.providerQ = new ProviderFactory2(appComponent, self, 4);
    this.providerR = new ProviderFactory2(appComponent, self, 15);
    this.providerS = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 17));
    this.providerT = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 16));
    this.providerU = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 18));
    this.providerV = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 19));
    this.providerW = new ProviderFactory2(appComponent, self, 21);
    this.providerX = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 20));
    this.providerY = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 22));
    this.providerZ = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 23));
    this.providerA = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 24));
    this.providerUpperB = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 28));
    this.providerUpperC = new ProviderFactory2(appComponent, self, 29);
    this.providerUpperD = SingleCheckSources.of(new ProviderFactory2(appComponent, self, 30));
    this.providerUpperE = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 27));
    this.providerUpperF = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 26));
    this.providerUpperG = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 25));
    this.providerUpperH = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 31));
    this.providerUpperI = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 32));
    this.providerUpperJ = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 33));
    this.providerUpperK = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 34));
    this.providerUpperL = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 37));
    this.providerUpperM = new ProviderFactory2(appComponent, self, 39);
    this.providerUpperN = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 38));
    this.providerUpperO = new ProviderFactory2(appComponent, self, 36); 
    this.providerUpperP = DoubleCheckSources.of(new ProviderFactory2(appComponent, self, 35));
   
  }

  public static Map createEnabledKeyMap()
  { 
      boolean localizableexecutor = true;
      MapBuilder builder = FrozenMap.builderWithExpectedSize(10);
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
      FrozenMap immutableMap = builder.build(true);
      return new KeyedMapWrapper(immutableMap);
  }

  public final CallLogUiModelMapper createStateFactory() { 
    return new CallLogUiModelMapper(this.appComponent.callLogSource(), this.appComponent.core.callLogConfigurationFactory(), this.appComponent.callLogActionMap(), (PhoneAccountInfoFetcher)this.appComponent.phoneAccountInfoFetcherProvider.get(), new DialerCallFacade(new SharedStateHolder(this.providerUpperC)), (CallLogIconsModule)this.appComponent.core.callLogIconsProvider.get(), (CallLogChips)this.appComponent.core.callLogChipsProvider.get(), this.appComponent.xatuPreparer(), this.appComponent.callLogOptions(), this.appComponent.callLogBadgeMap(), (Context)this.appComponent.contextProvider.get());
  }

  public final AsyncScope getCoroutineScope() {
    AsyncScope scope = (AsyncScope) this.providerE.get();

    if (scope == null) {
      NullChecks.throwUninitialized("internalActivityRetainedCoroutineScope");
    }

    ThreadChecker.check();

    if (scope == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    return scope;
  }

  @Override
  public final ComponentLifecycle getRetainedLifecycle() {
    return (ComponentLifecycle) this.providerC.get();
  }

  @Override
  public final ControllerBundle createFragmentHelper() {
    return new ControllerBundle(this.appComponent, this.self);
  }

  public final SharedStateHolder createRequestHandler() {
    return new SharedStateHolder(this.providerW);
  }

  public final SharedStateHolder createRequestHandlerAlt() {
    return new SharedStateHolder(this.providerM);
  }

  public final DisplayFilterController createPermissionHelper() {
    return new DisplayFilterController((CoalescedRowsLoader)this.appComponent.coalescedRowsLoaderProvider.get(), this.appComponent.coalescedRowsSource, (CoalescedRowsUpdatedNotifier)this.appComponent.coalescedRowsUpdatedNotifierProvider.get());
  }

  public final ServiceHelper createActivityTracker() {
    return new ServiceHelper((ComponentLifecycle) this.providerC.get());
  }

  public final DialerCallFacade createSettingsWrapper() {
    return new DialerCallFacade((PreferenceStore)this.appComponent.core.preferenceStoreProvider.get());
  }

  @Override
  public final MetadataNode createContextProvider() {
    return new MetadataNode(this.appComponent, this.self);
  }

}
