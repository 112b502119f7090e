/*
 * Builds the app's objects on request from a set of javax.inject Provider fields. Each factory
 * method fetches its dependencies with get(), casts them to the constructor's parameter types and
 * returns a new instance, or passes a Provider through unresolved so the receiver decides when to
 * fetch it. Overridden methods mostly hand off to appComponent, either to its own providers and
 * methods or back into its component field. Some factories chain: for example,
 * createCancelableTask calls createCoroutineSource, which calls createCoroutineOwner$1. The
 * methods shown only read the provider fields and never reassign them.
 */
package unnamed;
import javax.inject.Provider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.os.Vibrator;
import java.util.Optional;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ApplicationComponent extends ComponentBase {

  /**
   * Handed, unresolved, to most of the small wrapper factories below. Any change to what it
   * supplies reaches every SnapshotHolder, AppContext2, Deferred, CoroutineSource,
   * DirectBootContext, ObjectWrapper, ProtoBuilder and CarrierContext2 built from it.
   */
  Provider providerK;
  public Provider providerV;
  public Provider providerAA;
  public Provider providerAB;
  public Provider providerAC;
  public Provider providerAH;
  public Provider providerAI;
  Provider providerAK;
  public Provider providerAL;
  Provider providerAU;
  Provider providerAW;
  Provider providerAX;
  Provider providerAp;
  public Provider providerAz;
  Provider providerBl;
  public Provider providerFd;
  public Provider providerFe;
  public Provider providerFm;
  public Provider providerGG;
  Provider providerGP;
  public Provider providerGi;
  public Provider providerGj;
  Provider providerH;
  public Provider providerHF;
  Provider providerHH;
  Provider providerHR;
  public Provider providerHU;
  Provider providerHi;
  public Provider providerHj;
  Provider providerHl;
  public Provider providerIR;
  Provider providerIW;
  Provider providerIa;
  Provider providerIe;
  Provider providerIn;
  Provider providerJ;
  public Provider telecomProvider;
  Provider providerKC;
  public Provider providerKR;
  Provider providerKj;
  Provider providerKl;
  public Provider providerLJ;
  Provider providerLU;
  Provider providerLs;
  Provider providerLu;
  Provider providerLy;
  Provider providerMG;
  Provider providerMH;
  Provider providerMI;
  Provider providerMJ;
  Provider providerMK;
  Provider providerML;
  public Provider providerMM;
  public Provider providerMN;
  Provider providerMO;
  public Provider providerMP;
  Provider providerMQ;
  Provider providerMR;
  Provider providerMS;
  Provider providerMT;
  Provider providerMU;
  Provider providerMV;
  Provider providerMZ;
  public Provider providerMa;
  Provider providerMb;
  Provider providerMc;
  Provider providerMd;
  public Provider providerMe;
  Provider providerMf;
  Provider providerMg;
  Provider providerMh;
  Provider providerMi;
  Provider providerMj;
  Provider providerMl;
  Provider providerMm;
  Provider providerMn;
  Provider providerMo;
  Provider providerMp;
  Provider providerMq;
  Provider providerMr;
  Provider providerMs;
  Provider providerMt;
  Provider providerMu;
  Provider providerMv;
  Provider providerMw;
  Provider providerMx;
  Provider providerMy;
  Provider providerMz;
  Provider providerN;
  Provider providerNA;
  Provider providerNB;
  Provider providerNC;
  Provider providerND;
  Provider providerNE;
  Provider providerNF;
  Provider providerNG;
  Provider providerNH;
  Provider providerNI;
  Provider providerNJ;
  Provider providerNK;
  Provider providerNL;
  Provider providerNM;
  Provider providerNN;
  Provider providerNO;
  Provider providerNP;
  Provider providerNQ;
  Provider providerNR;
  Provider providerNS;
  Provider providerNT;
  Provider providerNU;
  Provider providerNV;
  Provider providerNW;
  Provider providerNX;
  Provider providerNY;
  Provider providerNZ;
  Provider providerNa;
  Provider providerNb;
  Provider providerNc;
  Provider providerNd;
  Provider providerNe;
  Provider providerNf;
  Provider providerNg;
  Provider providerNh;
  Provider providerNi;
  Provider providerNj;
  public Provider providerNk;
  public Provider providerNl;
  public Provider providerNm;
  Provider providerNn;
  Provider providerNo;
  public Provider providerNp;
  Provider providerNq;
  Provider providerNr;
  Provider providerNs;
  Provider providerNt;
  Provider providerNu;
  Provider providerNv;
  Provider providerNw;
  Provider providerNx;
  Provider providerNy;
  Provider providerNz;
  Provider providerO;
  Provider providerOA;
  Provider providerOB;
  Provider providerOC;
  Provider providerOD;
  public Provider providerOE;
  Provider providerOF;
  Provider providerOG;
  Provider providerOH;
  Provider providerOI;
  Provider providerOJ;
  Provider providerOK;
  Provider providerOL;
  Provider providerOM;
  Provider providerON;
  Provider providerOO;
  Provider providerOP;
  Provider providerOQ;
  Provider providerOR;
  Provider providerOS;
  Provider providerOT;
  Provider providerOU;
  Provider providerOV;
  public Provider providerOW;
  public Provider providerOX;
  Provider providerOY;
  public Provider providerOZ;
  Provider providerOa;
  Provider providerOb;
  Provider providerOc;
  Provider providerOd;
  Provider providerOe;
  Provider providerOf;
  Provider providerOg;
  Provider providerOh;
  Provider providerOi;
  Provider providerOj;
  Provider providerOk;
  Provider providerOl;
  Provider providerOm;
  Provider providerOn;
  Provider providerOo;
  Provider providerOp;
  Provider providerOq;
  Provider providerOr;
  Provider providerOs;
  public Provider providerOt;
  Provider providerOu;
  Provider providerOv;
  public Provider providerOw;
  Provider providerOx;
  Provider providerOy;
  public Provider providerP;
  /**
   * Every get() result is cast to Context, so this provider must return a Context or each factory
   * that reads it throws ClassCastException. It also backs getUserManager and getVibrator.
   */
  public Provider contextProvider;
  public Provider packageManagerProvider;
  Provider providerRF;
  Provider providerRm;
  Provider providerSJ;
  Provider providerSL;
  Provider providerSM;
  public Provider providerT;
  /**
   * Holds a reference to this same component instance.
   */
  public final ApplicationComponent self = this;
  final Provider providerBM;
  public final Provider providerBU;
  public final Provider providerBV;
  public final Provider providerBW;
  public final Provider providerBZ;
  public final Provider providerCb;
  final Provider providerCf;
  public final Provider providerCg;
  final Provider providerCh;
  public final Provider providerCo;
  /**
   * Root of the graph that many overrides delegate to. Its component field is itself an
   * ApplicationComponent, and several methods resolve providers through it rather than through
   * this instance's fields.
   */
  public final ComponentRoot appComponent;

  /**
   * Reads providerAA through appComponent.component, not through this instance's own providerAA
   * field. The untyped null second argument leaves the overload choice to the DirectBootContext
   * constructors.
   */
  @Override
  public final DirectBootContext createDirectBootContext() {
    ApplicationComponent component = appComponent.component;
    return new DirectBootContext((SharedClient) component.providerAA.get(), null);
  }

  /**
   * Passes the providerK Provider itself, without calling get(), so nothing is resolved when this
   * runs.
   */
  final SnapshotHolder createSnapshotHolder() {
    return new SnapshotHolder(providerK);
  }

  final AppContext2 createAppContext2() {
    return new AppContext2(providerK, null);
  }

  /**
   * The String from providerHl, the settings from providerIR and getServiceConfig() are resolved
   * now, but providerHF is only wrapped with ProviderUtils.lazy and not fetched here.
   */
  final CoroutineOwner createCoroutineOwner() {
    ServiceClient serviceClient = new ServiceClient((String) providerHl.get(),
        (ServiceSettings) providerIR.get(), getServiceConfig(), ProviderUtils.lazy(providerHF));
    CoroutineScope scope = (CoroutineScope) providerAL.get();
    // Fails with the parameter name "scope" before any CoroutineOwner is built, so a null scope
    // never reaches the constructor.
    ParameterChecks.checkNotNull(scope, "scope");
    return new CoroutineOwner(serviceClient, scope);
  }

  @Override
  public final ConfigBuilderHolder createConfigBuilderHolder() {
    // Returns whatever the root's provider yields, cast to ConfigBuilderHolder; whether that is a
    // shared or new instance depends on that provider.
    return (ConfigBuilderHolder) appComponent.configBuilderHolderProvider.get();
  }

  final Deferred createStateWrapper() {
    return new Deferred(providerK);
  }

  final SnapshotHolder createSnapshotHolder$1() {
    return new SnapshotHolder(providerK);
  }

  final AppContext2 createAppContext2$1() {
    return new AppContext2(providerK, null);
  }

  /**
   * getCallInfoCache() is called on every invocation, after the scope from providerCo and the
   * ExecutionContext from providerAB are fetched.
   */
  public final CallQualityEventLogger createCallQualityEventLogger() {
    return new CallQualityEventLogger((CoroutineScope) providerCo.get(), (ExecutionContext) providerAB.get(),
        getCallInfoCache());
  }

  @Override
  public final TranscriptionScheduler createTranscriptionScheduler() {
    return new TranscriptionScheduler((Context) contextProvider.get(), getCallSession());
  }

  /**
   * Delegates entirely to the root; no provider field of this instance is read.
   */
  @Override
  public final CallStateSource createCallStateSource() {
    return appComponent.callStateSource();
  }

  @Override
  public final CarrierContext2 createCarrierContext2() {
    // The root's carrierContextProvider is passed as a Provider, not resolved, unlike
    // createCarrierContext2$1, which uses this instance's providerKC.
    return new CarrierContext2(appComponent.carrierContextProvider);
  }

  final CarrierContext2 createCarrierContext2$1() {
    return new CarrierContext2(providerKC);
  }

  /**
   * EmptyValue.INSTANCE fills the first slot, so only the second slot depends on a provider
   * (providerH, cast to OptionalValue).
   */
  final CallSession createCallSession() {
    return new CallSession(EmptyValue.INSTANCE, (OptionalValue) providerH.get());
  }

  final Deferred createStateWrapper$1() {
    return new Deferred(providerK);
  }

  final SnapshotHolder createSnapshotHolder$2() {
    return new SnapshotHolder(providerK);
  }

  public final CallerIdFeedbackItem createCallerIdFeedbackItem() {
    return new CallerIdFeedbackItem((Context) contextProvider.get(), (CoroutineScope) providerBV.get(),
        (ExecutionContext) providerAB.get(), (FeedbackSettings) providerCg.get(), getDisplayManager());
  }

  /**
   * Builds a CallSession whose two Optionals are both always present, so callers never receive an
   * empty lookup provider or policy from this method.
   */
  @Override
  public final CallSession createCallSession$1() {
    // Only lookupServiceProvider is read from the root itself. Context, executors, account helper
    // and permission state all come from root.component.
    ComponentRoot root = appComponent;
    ApplicationComponent component = root.component;
    Context context = (Context) component.contextProvider.get();
    LookupService lookupService = (LookupService) root.lookupServiceProvider.get();
    // providerP is resolved here for the LookupHelper and again a few lines below for the
    // LookupProvider. Both receive the same object only if that provider returns a shared
    // instance.
    ListeningExecutorService lookupExecutor = (ListeningExecutorService) component.providerP.get();
    AccountHelper accountHelper = component.getAccountHelper();
    LookupHelper lookupHelper = new LookupHelper(lookupService, lookupExecutor, accountHelper);
    ListeningExecutorService providerExecutor = (ListeningExecutorService) component.providerP.get();
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) component.providerV.get();
    PermissionState permissionState = (PermissionState) component.providerAH.get();
    // LookupProvider receives two executors: providerP for the provider work and providerV as its
    // background executor.
    Optional optional = Optional.of(new LookupProvider(context, lookupHelper, providerExecutor,
        backgroundExecutor, permissionState));
    // The policy is always built with the fixed argument 2; no provider can change it.
    Optional optional1 = Optional.of(new LookupPolicy(2));
    return new CallSession(optional, optional1);
  }

  @Override
  public final CallSession createCallSession$2() {
    return appComponent.callSession();
  }

  @Override
  public final CallSession createCallSession$3() {
    // Uses a static default from CallSessions, so no dependency of this component affects the
    // result.
    return CallSessions.defaultSession();
  }

  @Override
  public final CallSession createCallSession$4() {
    return appComponent.alternateCallSession();
  }

  @Override
  public final CallSession createCallSession$5() {
    return appComponent.fallbackCallSession();
  }

  /**
   * Each call builds a fresh CoroutineOwner through createCoroutineOwner$1, which resolves
   * providerKl and calls getAllBusinessInfo() again.
   */
  final CoroutineSource createCoroutineSource() {
    return new CoroutineSource(createCoroutineOwner$1(), null);
  }

  final DirectBootContext createDirectBootContext$1() {
    return new DirectBootContext(providerIW, null);
  }

  @Override
  public final AppContext2 createAppContext2$2() {
    SharedClient client = (SharedClient) appComponent.component.providerAA.get();
    return new AppContext2(client);
  }

  /**
   * The providerHR dependency is wrapped lazily and not fetched at construction time;
   * createProtoBuilder$1 does the same with providerHH.
   */
  final ProtoBuilder createProtoBuilder() {
    return new ProtoBuilder(ProviderUtils.lazy(providerHR));
  }

  final ProtoBuilder createProtoBuilder$1() {
    return new ProtoBuilder(ProviderUtils.lazy(providerHH));
  }

  @Override
  public final CallClassifier createCallClassifier() {
    // Builds nothing here and returns whatever getCarrierServiceClient() yields as the
    // CallClassifier.
    return getCarrierServiceClient();
  }

  final InCallMetricsBuilder createInCallMetricsBuilder() {
    return new InCallMetricsBuilder((MetricsSink) providerFm.get());
  }

  /**
   * Assembles a CancelableTask around a newly configured ChannelFactory. Every call creates a new
   * RequestParams, header map, CoroutineOwner and two CoroutineSource instances, so nothing here
   * is shared between returned tasks.
   */
  final CancelableTask createCancelableTask() {
    Context context = (Context) contextProvider.get();
    ListeningExecutorService taskExecutor = (ListeningExecutorService) providerV.get();
    Object sharedChannel = ChannelFactory.SHARED;
    // The Context is fetched a second time for the channel factory, separate from the one given to
    // the task at the top.
    Context channelContext = (Context) contextProvider.get();
    RequestParams requestParams = new RequestParams();
    // The supplier wraps the same RequestParams whose apiKey is written into the header map below,
    // so both read one request-parameter object.
    SwitchSupplier4 supplier = new SwitchSupplier4(requestParams, 11);
    HeaderMap headers = new HeaderMap();
    HeaderMarshaller marshaller = HeaderMap.ASCII_MARSHALLER;
    int flags = HeaderSettings.DEFAULT_FLAGS;
    // Every request carries the API key header.
    headers.put(new HeaderKey("X-GOOG-API-KEY", marshaller), requestParams.apiKey);
    // The null cast to byte[] makes Java pick the CoroutineOwner constructor whose third parameter
    // is a byte[], which differs from the two-argument constructor used elsewhere.
    CoroutineOwner owner = new CoroutineOwner((Object) supplier, (Object) headers, (byte[]) null);
    ChannelConfig channelConfig = (ChannelConfig) providerKj.get();
    // Fixes the channel's optional inputs: the first holds a NoopInterceptor, the second is always
    // empty and the third holds a new CoroutineSource.
    Optional optional = Optional.of(new NoopInterceptor());
    Optional optional1 = Optional.empty();
    Optional optional2 = Optional.of(createCoroutineSource());
    Executor executor = (Executor) providerT.get();
    ChannelFactory channelFactory = new ChannelFactory(channelContext, owner, channelConfig,
        optional, optional1, optional2, executor);
    // createCoroutineSource is called a second time, so the channel factory and the task each get
    // their own CoroutineSource, and providerKl and getAllBusinessInfo() run twice per task.
    OptionalValue coroutineSource = OptionalValue.of(createCoroutineSource());
    return new CancelableTask(context, taskExecutor, channelFactory, coroutineSource);
  }

  /**
   * providerP is cast to ScheduledTaskExecutor here and to ListeningExecutorService or Executor
   * elsewhere, so its value must implement every one of these types for all the casts to succeed.
   */
  final AppContext2 createAppContext2$3() {
    TelecomHelper telecomHelper = (TelecomHelper) telecomProvider.get();
    ScheduledTaskExecutor executor = (ScheduledTaskExecutor) providerP.get();
    return new AppContext2(executor, null);
  }

  final TranscriptionScheduler createTranscriptionScheduler$2() {
    return new TranscriptionScheduler((Context) contextProvider.get(), (CoroutineScope) providerBV.get());
  }

  /**
   * The char[] null selects a CallQualityEventLogger overload different from the ones in
   * createCallQualityEventLogger and createCallQualityEventLogger$3.
   */
  final CallQualityEventLogger createCallQualityEventLogger$1() {
    LookupRequestFactory requestFactory = (LookupRequestFactory) providerSL.get();
    LookupResultCache resultCache = (LookupResultCache) providerSM.get();
    ListeningExecutorService executor = (ListeningExecutorService) providerV.get();
    return new CallQualityEventLogger((Object) requestFactory, (Object) resultCache,
        (Object) executor, (char[]) null);
  }

  final CallSession createCallSession$6() {
    return new CallSession((TaskScheduler) providerAp.get(), (CoroutineScope) providerAL.get());
  }

  final Deferred createStateWrapper$2() {
    return new Deferred(providerK);
  }

  final SnapshotHolder createSnapshotHolder$3() {
    return new SnapshotHolder(providerK);
  }

  final AppContext2 createAppContext2$4() {
    return new AppContext2(providerK, null);
  }

  /**
   * providerHi is handed over unresolved, while the Context and getCallInfoCache() are resolved
   * immediately.
   */
  public final CallQualityEventLogger createCallQualityEventLogger$2() {
    return new CallQualityEventLogger(
        (Context) contextProvider.get(),
        getCallInfoCache(),
        providerHi);
  }

  /**
   * Each call builds a new logger through createCallQualityEventLogger$5, which fetches providerAI
   * and providerAL again.
   */
  final CallStateSource createCallStateSource$1() {
    return new CallStateSource(createCallQualityEventLogger$5(), null);
  }

  @Override
  public final TranscriptionScheduler createTranscriptionScheduler$3() {
    return new TranscriptionScheduler((Context) contextProvider.get(),
        (TranscriptionSettings) providerHj.get());
  }

  @Override
  public final CallerIdFeedbackItem createCallerIdFeedbackItem$1() {
    // Delegates to createCallerIdFeedbackItem$2, so both methods build the same kind of item from
    // the same providers.
    return createCallerIdFeedbackItem$2();
  }

  /**
   * Gives the item two executors: providerP first and providerV second, each resolved as a plain
   * Executor.
   */
  public final CallerIdFeedbackItem createCallerIdFeedbackItem$2() {
    return new CallerIdFeedbackItem((LookupService) providerSJ.get(),
        (PhoneNumberService) providerLJ.get(), (Executor) providerP.get(), (Executor) providerV.get());
  }

  /**
   * Looks up the "user" system service on the provided Context. Intrinsics.checkNotNull throws
   * instead of returning null, so callers can use the result without a null check.
   */
  final UserManager getUserManager() {
    UserManager systemService =
        (UserManager) ((Context) contextProvider.get()).getSystemService("user");
    Intrinsics.checkNotNull(systemService);
    return systemService;
  }

  /**
   * Both checks run before construction, and the error messages name the parameters "delegate" and
   * "lightweightScope".
   */
  final FeatureFlags createFeatureFlags() {
    FlagSource flagSource = (FlagSource) providerIn.get();
    CoroutineScope scope = (CoroutineScope) providerBV.get();
    ParameterChecks.checkNotNull(flagSource, "delegate");
    ParameterChecks.checkNotNull(scope, "lightweightScope");
    return new FeatureFlags(flagSource, scope);
  }

  final PhoneAccountRepository createPhoneAccountRepository() {
    return new PhoneAccountRepository((CoroutineScope) providerBV.get(), (PhoneAccountStore) providerNf.get());
  }

  final CallClassifier createCallClassifier$1() {
    return new CallClassifier(getCallState());
  }

  final AppContext2 createStateWrapper$3() {
    return new AppContext2(providerK, null);
  }

  final CallQualityEventLogger createCallQualityEventLogger$3() {
    return new CallQualityEventLogger((CoroutineScope) providerBV.get(), (ExecutionContext) providerBU.get(),
        (CallLogger) providerGG.get());
  }

  final TranscriptionScheduler createTranscriptionScheduler$4() {
    return new TranscriptionScheduler(providerKR, (SchedulerConfig) providerAC.get());
  }

  /**
   * createCallCheck() runs first, then providerCb is fetched and cast to CallCheckConfig.
   */
  final PhoneAccountRepository createPhoneAccountRepository$1() {
    return new PhoneAccountRepository(createCallCheck(), (CallCheckConfig) providerCb.get());
  }

  @Override
  public final CallClassifier createCallClassifier$2() {
    return (CallClassifier) appComponent.callClassifierProvider.get();
  }

  public final TranscriptionScheduler createTranscriptionScheduler$5() {
    return new TranscriptionScheduler((CoroutineScope) providerBV.get(), (TranscriptionStore) providerBZ.get());
  }

  final PhoneAccountRepository createPhoneAccountRepository$2() {
    Context context = (Context) contextProvider.get();
    // providerNE is passed unresolved. The byte[] null only steers overload resolution to the
    // (Object, Object, byte[]) constructor.
    return new PhoneAccountRepository((Object) context, (Object) providerNE, (byte[]) null);
  }

  final TranscriptionScheduler createTranscriptionScheduler$6() {
    // The Provider objects themselves, not their values, are cast to BaseProvider, so providerP
    // and providerCf must be BaseProvider instances or this throws ClassCastException.
    return new TranscriptionScheduler((BaseProvider) providerP, (BaseProvider) providerCf,
        (byte[]) null, (byte[]) null);
  }

  @Override
  public final ObjectWrapper createObjectWrapper() {
    ApplicationComponent component = appComponent.component;
    return new ObjectWrapper((SharedClient) component.providerAA.get());
  }

  @Override
  public final CallClassifier createCallClassifier$3() {
    return (CallClassifier) appComponent.callClassifierObject();
  }

  @Override
  public final PhoneAccountRepository createPhoneAccountRepository$3() {
    return (PhoneAccountRepository) appComponent.phoneAccountRepositoryProvider.get();
  }

  final CallClassifier createCallClassifier$4() {
    return new CallClassifier((ClassifierConfig) providerOm.get());
  }

  final ObjectWrapper createObjectWrapper$1() {
    // Wraps the providerBl value with OptionalValue.of and reads it back through
    // PresentValue.value. The cast only succeeds when OptionalValue.of returns a PresentValue for
    // that input.
    Object value = ((PresentValue) OptionalValue.of((ServiceBinding) providerBl.get())).value;
    return new ObjectWrapper(value, (byte[]) null);
  }

  final CallEventSink createCallEventSink() {
    // Each sink gets a new CallSession from createCallSession$9, so providerT and providerAp are
    // fetched on every call.
    return new CallEventSink(createCallSession$9());
  }

  final CallStateSource createCallStateSource$2() {
    return new CallStateSource((TranscriptionStore) providerBZ.get());
  }

  final CallUtils createCallUtils() {
    TelecomHelper telecomHelper = (TelecomHelper) telecomProvider.get();
    return new CallUtils(null);
  }

  final CallClassifier createCallClassifier$5() {
    return new CallClassifier((TranscriptionStore) providerBZ.get(), null);
  }

  public final CoroutineOwner createCoroutineOwner$1() {
    // Optional.of throws NullPointerException if providerKl returns null, so that provider must
    // always supply a CancelableTask.
    return new CoroutineOwner(getAllBusinessInfo(), Optional.of((CancelableTask) providerKl.get()));
  }

  final CallEventSink createCallEventSink$1() {
    return new CallEventSink((CallQualityEventLogger) providerAz.get());
  }

  public final ContextUtil createContextUtil() {
    Object logger = providerAz.get();
    TelecomHelper telecomHelper = (TelecomHelper) telecomProvider.get();
    CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) logger;
    return new ContextUtil();
  }

  /**
   * providerGi is passed as a Provider while providerV is resolved now; the char[] null selects
   * the matching constructor overload.
   */
  final TranscriptionScheduler createTranscriptionScheduler$7() {
    ListeningExecutorService executor = (ListeningExecutorService) providerV.get();
    return new TranscriptionScheduler((Object) providerGi, (Object) executor, (char[]) null);
  }

  final AudioSource createAudioSource() {
    return new AudioSource((TranscriptionStore) providerBZ.get(), null);
  }

  /**
   * Every session built here shares the static ValueMaps.DEFAULT_MAP rather than a per-call map.
   */
  final CallSession createCallSession$7() {
    Context context = (Context) contextProvider.get();
    ValueMap defaultMap = ValueMaps.DEFAULT_MAP;
    return new CallSession(context, defaultMap);
  }

  /**
   * Resolves three providers in argument order: Context, the ExecutionContext from providerAI and
   * the CoroutineScope from providerAL.
   */
  @Override
  public final CallQualityEventLogger createCallQualityEventLogger$5() {
    return new CallQualityEventLogger((Context) contextProvider.get(), (ExecutionContext) providerAI.get(),
        (CoroutineScope) providerAL.get());
  }

  @Override
  public final AppContext createAppContext() {
    // Goes through the root's component, so the feedback item is built from that instance's
    // providerSJ, providerLJ, providerP and providerV.
    CallerIdFeedbackItem feedbackItem = appComponent.component.createCallerIdFeedbackItem$2();
    return new AppContext(feedbackItem, null);
  }

  public final CallClassifier createCallClassifier$6() {
    return new CallClassifier((TranscriptionStore) providerBZ.get());
  }

  @Override
  public final CarrierContext2 createCarrierContext2$2() {
    return appComponent.carrierContext();
  }

  @Override
  public final CarrierContext2 createCarrierContext2$3() {
    return appComponent.alternateCarrierContext();
  }

  /**
   * These CarrierContext2 factories differ only in which Provider they pass unresolved:
   * providerOJ, providerRF, providerNj or providerAK.
   */
  final CarrierContext2 createCarrierContext2$4() {
    return new CarrierContext2(providerOJ);
  }

  final CarrierContext2 createCarrierContext2$5() {
    return new CarrierContext2(providerRF);
  }

  final CarrierContext2 createCarrierContext2$6() {
    return new CarrierContext2(providerNj);
  }

  final CarrierContext2 createCarrierContext2$7() {
    return new CarrierContext2(providerAK);
  }

  /**
   * Pairs the Context with the PackageManager from its own provider; the byte[] null selects the
   * three-argument constructor.
   */
  final CallSession createCallSession$8() {
    Context context = (Context) contextProvider.get();
    PackageManager manager = (PackageManager) packageManagerProvider.get();
    return new CallSession((Object) context, (Object) manager, (byte[]) null);
  }

  final Deferred createStateWrapper$4() {
    return new Deferred(providerK);
  }

  final SnapshotHolder createSnapshotHolder$4() {
    return new SnapshotHolder(providerK);
  }

  final AppContext2 createAppContext2$5() {
    return new AppContext2(providerK, null);
  }

  final TranscriptionScheduler createTranscriptionScheduler$8() {
    // getPrimarySession() runs before providerBV is fetched.
    return new TranscriptionScheduler(getPrimarySession(), (CoroutineScope) providerBV.get());
  }

  @Override
  public final PhoneAccountRepository createPhoneAccountRepository$4() {
    // Unlike createPhoneAccountRepository$1, this uses createCallCheck$1 and hands providerP over
    // as a ListeningExecutorService.
    return new PhoneAccountRepository(createCallCheck$1(), (ListeningExecutorService) providerP.get());
  }

  final CallClassifier createCallClassifier$7() {
    Context context = (Context) contextProvider.get();
    return new CallClassifier((Object) context, (byte[]) null);
  }

  /**
   * providerT is cast to ListeningExecutorService here but to Executor in createCancelableTask, so
   * its value must satisfy both casts.
   */
  final CallSession createCallSession$9() {
    ListeningExecutorService executor = (ListeningExecutorService) providerT.get();
    TaskScheduler scheduler = (TaskScheduler) providerAp.get();
    return new CallSession((Object) executor, (Object) scheduler, (byte[]) null);
  }

  final SnapshotHolder createSnapshotHolder$5() {
    return new SnapshotHolder(providerK);
  }

  final AppContext2 createAppContext2$6() {
    return new AppContext2(providerK, null);
  }

  @Override
  public final CarrierContext2 createCarrierContext2$8() {
    return (CarrierContext2) getCarrierContextInstance();
  }

  @Override
  public final CallerIdFeedbackItem createCallerIdFeedbackItem$3() {
    return appComponent.callerIdFeedbackItem();
  }

  final PhoneAccountRepository createPhoneAccountRepository$5() {
    return new PhoneAccountRepository((PhoneAccountSource) providerNr.get(), (MetricsSink) providerFm.get());
  }

  final CallClassifier createCallClassifier$8() {
    return new CallClassifier((ClassifierModel) providerAU.get());
  }

  /**
   * Nests a session: the outer CallSession holds the TaskScheduler from providerAp together with a
   * new inner session from createCallSession$9, which fetches providerAp again.
   */
  final CallSession createCallSession$10() {
    ListeningExecutorService executor = (ListeningExecutorService) providerV.get();
    TaskScheduler scheduler = (TaskScheduler) providerAp.get();
    CallSession session = createCallSession$9();
    return new CallSession((Object) scheduler, (Object) session, (byte[]) null);
  }

  final AppContext2 createAppContext2$7() {
    return new AppContext2(providerK, null);
  }

  final SnapshotHolder createSnapshotHolder$6() {
    return new SnapshotHolder(providerK);
  }

  /**
   * Same pattern as getUserManager for the "vibrator" service: a null result throws here instead
   * of reaching the caller.
   */
  final Vibrator getVibrator() {
    Vibrator systemService =
        (Vibrator) ((Context) contextProvider.get()).getSystemService("vibrator");
    Intrinsics.checkNotNull(systemService);
    return systemService;
  }

  final CoroutineSource createCoroutineSource$1() {
    return new CoroutineSource(providerK, null);
  }

  /**
   * The byte[] null picks the DirectBootContext overload taking (Object, byte[]); the same form
   * repeats in the later DirectBootContext factories.
   */
  final DirectBootContext createDirectBootContext$2() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ObjectWrapper createObjectWrapper$2() {
    return new ObjectWrapper(providerK);
  }

  final ProtoBuilder createProtoBuilder$2() {
    return new ProtoBuilder(providerK);
  }

  final CoroutineSource createCoroutineSource$2() {
    return new CoroutineSource(providerK, null);
  }

  /**
   * Takes the root's result as a plain object and casts it to TranscriptionScheduler; a different
   * runtime type would throw ClassCastException here.
   */
  @Override
  public final TranscriptionScheduler createTranscriptionScheduler$9() {
    return (TranscriptionScheduler) appComponent.transcriptionSchedulerObject();
  }

  @Override
  public final TranscriptionScheduler createTranscriptionScheduler$10() {
    return appComponent.transcriptionScheduler();
  }

  final CoroutineSource createCoroutineSource$3() {
    return new CoroutineSource(providerK, null);
  }

  final ObjectWrapper createObjectWrapper$3() {
    return new ObjectWrapper(providerK);
  }

  final CoroutineSource createCoroutineSource$4() {
    return new CoroutineSource(providerK, null);
  }

  final DirectBootContext createDirectBootContext$3() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ObjectWrapper createObjectWrapper$4() {
    return new ObjectWrapper(providerK);
  }

  /**
   * Resolves providerGj as a PreferenceStore and builds a new classifier around it on every call.
   */
  public final CallClassifier createCallClassifier$9() {
    PreferenceStore preferenceStore = (PreferenceStore) providerGj.get();
    return new CallClassifier(preferenceStore);
  }

  final CoroutineSource createCoroutineSource$5() {
    return new CoroutineSource(providerK, null);
  }

  final DirectBootContext createDirectBootContext$4() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ObjectWrapper createObjectWrapper$5() {
    return new ObjectWrapper(providerK);
  }

  final CarrierContext2 createCarrierContext2$9() {
    return new CarrierContext2((Object) providerK, (byte[]) null);
  }

  final ProtoBuilder createProtoBuilder$3() {
    return new ProtoBuilder(providerK);
  }

  final CoroutineSource createCoroutineSource$6() {
    return new CoroutineSource(providerK, null);
  }

  final ObjectWrapper createObjectWrapper$6() {
    return new ObjectWrapper(providerK);
  }

  final CarrierContext2 createCarrierContext2$10() {
    return new CarrierContext2((Object) providerK, (byte[]) null);
  }

  final ProtoBuilder createProtoBuilder$4() {
    return new ProtoBuilder(providerK);
  }

  final CoroutineSource createCoroutineSource$7() {
    return new CoroutineSource(providerK, null);
  }

  final DirectBootContext createDirectBootContext$5() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ObjectWrapper createObjectWrapper$7() {
    return new ObjectWrapper(providerK);
  }

  final CarrierContext2 createCarrierContext2$11() {
    return new CarrierContext2((Object) providerK, (byte[]) null);
  }

  /**
   * Returns the root provider's value cast to ReflectiveCallLogBridge, without building anything
   * in this component.
   */
  @Override
  public final ReflectiveCallLogBridge createReflectiveCallLogBridge() {
    return (ReflectiveCallLogBridge) appComponent.callLogBridgeProvider.get();
  }

  @Override
  public final CallClassifier createCallClassifier$11() {
    return appComponent.callClassifier();
  }

  @Override
  public final TranscriptionScheduler createTranscriptionScheduler$11() {
    return appComponent.alternateTranscriptionScheduler();
  }

  final CoroutineSource createCoroutineSource$8() {
    return new CoroutineSource(providerK, null);
  }

  final DirectBootContext createDirectBootContext$6() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ProtoBuilder createProtoBuilder$5() {
    return new ProtoBuilder(providerK);
  }

  final DirectBootContext createDirectBootContext$7() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ProtoBuilder createProtoBuilder$6() {
    return new ProtoBuilder(providerK);
  }

  final DirectBootContext createDirectBootContext$8() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ObjectWrapper createObjectWrapper$8() {
    return new ObjectWrapper(providerK);
  }

  final ProtoBuilder createProtoBuilder$7() {
    return new ProtoBuilder(providerK);
  }

  /**
   * Combines the SharedClient from this instance's providerAA with
   * getDataStoreReverseLookupSettings(); the byte[] null selects the constructor overload.
   */
  public final ReflectiveCallLogBridge createReflectiveCallLogBridge$1() {
    SharedClient client = (SharedClient) providerAA.get();
    ReverseLookupSettings settings = getDataStoreReverseLookupSettings();
    return new ReflectiveCallLogBridge((Object) client, (Object) settings, (byte[]) null);
  }

  final ProtoBuilder createProtoBuilder$8() {
    return new ProtoBuilder(providerK);
  }

  final CarrierContext2 createCarrierContext2$12() {
    return new CarrierContext2((Object) providerK, (byte[]) null);
  }

  /**
   * Both nulls only select the (Context, char[], byte[]) overload; the Context is the only real
   * input.
   */
  public final CallClassifier createCallClassifier$10() {
    return new CallClassifier((Context) contextProvider.get(), (char[]) null, (byte[]) null);
  }

  final DirectBootContext createDirectBootContext$9() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final CarrierContext2 createCarrierContext2$13() {
    return new CarrierContext2((Object) providerK, (byte[]) null);
  }

  final ProtoBuilder createProtoBuilder$9() {
    return new ProtoBuilder(providerK);
  }

  /**
   * Like the other root-backed overrides, returns whatever audioRouteSelectorProvider supplies,
   * cast to AudioRouteSelectorDialogFragment.
   */
  @Override
  public final AudioRouteSelectorDialogFragment createAudioRouteSelectorDialogFragment() {
    return (AudioRouteSelectorDialogFragment) appComponent.audioRouteSelectorProvider.get();
  }

  final CarrierContext2 createCarrierContext2$14() {
    return new CarrierContext2((Object) providerK, (byte[]) null);
  }

  final ProtoBuilder createProtoBuilder$10() {
    return new ProtoBuilder(providerK);
  }

  final CoroutineSource createCoroutineSource$9() {
    return new CoroutineSource(providerK, null);
  }

  final DirectBootContext createDirectBootContext$10() {
    return new DirectBootContext((Object) providerK, (byte[]) null);
  }

  final ObjectWrapper createObjectWrapper$9() {
    return new ObjectWrapper(providerK);
  }

  /**
   * Builds a bridge over a two-entry map keyed by ConfigKey.DUPLEX_CONFIG and
   * ConfigKey.SODA_CONFIG, each mapped to a newly built availability checker. providerBU is
   * fetched three times, once for the bridge and once for each checker, so they share one
   * ExecutionContext only if that provider returns the same instance. The duplex checker gets a
   * new scheduler from createTranscriptionScheduler$4. The SODA checker receives
   * getModelController() and the providerMj value resolved now, but gets providerLs unresolved.
   */
  public final ReflectiveCallLogBridge createReflectiveCallLogBridge$2() {
    Provider executionContextProvider = this.providerBU;
    return new ReflectiveCallLogBridge((ExecutionContext) executionContextProvider.get(),
        (Map) ValueMap.of(ConfigKey.DUPLEX_CONFIG,
            new AudioPrismDuplexModelAvailability((ExecutionContext) executionContextProvider.get(),
                createTranscriptionScheduler$4()),
            ConfigKey.SODA_CONFIG,
            new SodaModelAvailabilityChecker((ExecutionContext) executionContextProvider.get(),
                getModelController(), (SodaModelManager) providerMj.get(), providerLs)),
        (byte[]) null);
  }
}
