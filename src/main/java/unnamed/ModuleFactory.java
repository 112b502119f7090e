/*
 * Static factory methods that build call-screen, notification, capability and data-source objects
 * from injected dependencies. Most methods wrap an argument in a small adapter created with a
 * fixed integer selector, then pass that adapter to a container type. Four methods build a
 * CallRecordStore from a Provider and a predicate, and five build a ProviderBackedSourceFactory
 * from a provider-backed function and an AppContext. Two methods resolve a context and a scope
 * from providers held by a PhotoCache before they construct a CapabilityDataCommander. Methods
 * with the same return type differ only in the adapter class or selector they use.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Objects;
import java.util.function.Function;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ModuleFactory implements ModuleProvider {
    /**
     * audioPreparer is accepted as Object and cast, so a value that is not a
     * CallScreenAudioPreparer fails here with ClassCastException. All other arguments, including
     * deadlineMs, are passed on unchanged and in the same order.
     */
    public static CallScreenSessionRunner createSession(CallScreenSession session, CallScreenSession2 controller, Object audioPreparer,
                                                        ListeningExecutorService executor,
                                                        CallRecorderDependencies observer,
                                                        CallScreenStreamConfig streamConfig,
                                                        CallLogRefreshStarter refreshStarter,
                                                        CallScreenMetricsStore store,
                                                        long deadlineMs,
                                                        ImpressionLogger impressionLogger) {
        return new CallScreenSessionRunner(session, controller, (CallScreenAudioPreparer) audioPreparer,
                executor, observer, streamConfig, refreshStarter, store,
                deadlineMs, impressionLogger);
    }

    /**
     * The handler, dismisser and canceler methods differ only in the selector given to
     * NotificationControllerHandler (0, 2 and 3). Each call returns a new instance over the given
     * controller.
     */
    public static NotificationActionHandler provideNotificationHandler(NotificationController notificationController) {
        return new NotificationControllerHandler(notificationController, 0);
    }

    public static NotificationActionHandler provideNotificationDismisser(NotificationController notificationController) {
        return new NotificationControllerHandler(notificationController, 2);
    }

    /**
     * Selector 0 here belongs to NotificationControllerChannel and is separate from the 0 used by
     * the handler above.
     */
    public static NotificationChannelHandler provideNotificationChannel(NotificationController notificationController) {
        return new NotificationControllerChannel(notificationController, 0);
    }

    public static NotificationUpdateHandler provideNotificationAction(NotificationController notificationController) {
        return new NotificationControllerUpdater(notificationController);
    }

    public static NotificationControllerBinding provideNotificationBuilder(NotificationController notificationController) {
        return new NotificationControllerBinding(notificationController);
    }

    public static NotificationActionHandler provideNotificationCanceler(NotificationController notificationController) {
        return new NotificationControllerHandler(notificationController, 3);
    }


    /**
     * Each CallRecordStore method passes the provider first and the predicate second. Here the
     * predicate wraps the call controller with selector 5.
     */
    public static CallRecordStore provideCallControllerImpl(CallController callController,
                                                            Provider callLogRefreshStarter) {
        CallControllerPredicate manager = new CallControllerPredicate(callController, 5);
        return new CallRecordStore(callLogRefreshStarter, manager);
    }

    public static CallRecordStore provideDaredevilImpl(DaredevilState daredevilState, Provider impl) {
        // The predicate is built from the state object with selector 2, and the provider is passed
        // through unchanged.
        PredicateAdapter predicate = new PredicateAdapter(daredevilState, 2);
        return new CallRecordStore(impl, predicate);
    }

    /**
     * Returns nothing and leaves the check entirely to CollectionUtils2.checkRegistered.
     */
    public static void registerImpl(FeatureImpl impl) {
        CollectionUtils2.checkRegistered(impl);
    }

    public static CallRecordStore provideDobbyGeminiImpl(Provider enableDobbyGemini, Provider impl) {
        // Both flag-based stores use FlagPredicate over their flag provider and differ only in the
        // selector: 15 here and 17 below.
        FlagPredicate callLogRefreshStarter = new FlagPredicate(enableDobbyGemini, 15);
        return new CallRecordStore(impl, callLogRefreshStarter);
    }

    public static CallRecordStore provideAgenticCallScreenImpl(Provider enableAgenticCallScreen,
                                                               Provider impl) {
        FlagPredicate notNatiAgenticCallScreen = new FlagPredicate(enableAgenticCallScreen, 17);
        return new CallRecordStore(impl, notNatiAgenticCallScreen);
    }

    public static AudioModule createScreeningRequest(CallScreenSession2 sessionRequest, CallScreenSession session, Object audioPreparer, ListeningExecutorService executor, ImpressionLogger impressionLogger) {
        // The session request becomes the first constructor argument and the session the second,
        // which reverses the parameter order, and audioPreparer is cast as in createSession.
        return new AudioModule(sessionRequest, session, (CallScreenAudioPreparer) audioPreparer, executor, impressionLogger);
    }

    public static CapabilityDataCommander provideContactChecker(ContactCheckerSource dataDownloader,
                                                                PhotoCache clientCapabilityPrefsStore,
                                                                CapabilityChecker phoenixChecker) {
        CapabilityType capability = CapabilityType.CONTACT_CHECKER_CAPABILITY;
        // The context and scope providers are queried once per call. requireNonNull throws
        // NullPointerException if either returns null, before any commander is built.
        return new CapabilityDataCommander(
                Objects.requireNonNull((DispatcherContext) ((Provider) clientCapabilityPrefsStore.contextProvider).get()),
                Objects.requireNonNull((ScopeHolder) ((Provider) clientCapabilityPrefsStore.scopeProvider).get()),
                capability, dataDownloader, phoenixChecker);
    }

    /**
     * Follows the same resolution steps as the contact checker but passes null for the checker
     * argument.
     */
    public static CapabilityDataCommander provideExpressoChecker(ExpressoSource normalizer, PhotoCache provider) {
        Object contextProvider = provider.contextProvider;
        CapabilityType capability = CapabilityType.EXPRESSO_CAPABILITY;
        return new CapabilityDataCommander(
                Objects.requireNonNull((DispatcherContext) ((Provider) contextProvider).get()),
                Objects.requireNonNull((ScopeHolder) ((Provider) provider.scopeProvider).get()),
                capability, normalizer, null);
    }

    public static DataSourceFactory provideCallScreenSource(Provider requestNumberVerificationContextSupplier,
                                                            AppContext dispatchers) {
        // The source and sink methods differ only in the ProviderFunction selector (9 and 16), the
        // timer and logger methods use DependencyProvider with 19 and 20, and the metrics method
        // uses ProviderCallable with 4.
        ProviderFunction impl = new ProviderFunction(requestNumberVerificationContextSupplier, 9);
        return new ProviderBackedSourceFactory(impl, dispatchers);
    }

    public static DataSourceFactory provideCallScreenSink(Provider requestNumberVerificationContextSupplier, AppContext dispatchers) {
        ProviderFunction impl = new ProviderFunction(requestNumberVerificationContextSupplier, 16);
        return new ProviderBackedSourceFactory(impl, dispatchers);
    }

    public static DataSourceFactory provideCallScreenTimer(Provider requestNumberVerificationContextSupplier, AppContext dispatchers) {
        DependencyProvider callLogRefreshStarter = new DependencyProvider(requestNumberVerificationContextSupplier, 19);
        return new ProviderBackedSourceFactory(callLogRefreshStarter, dispatchers);
    }

    public static DataSourceFactory provideCallScreenLogger(Provider requestNumberVerificationContextSupplier, AppContext dispatchers) {
        DependencyProvider impl = new DependencyProvider(requestNumberVerificationContextSupplier, 20);
        return new ProviderBackedSourceFactory(impl, dispatchers);
    }

    public static DataSourceFactory provideCallScreenMetrics(Provider requestNumberVerificationContextSupplier,
                                                             AppContext dispatchers) {
        ProviderCallable impl = new ProviderCallable(requestNumberVerificationContextSupplier, 4);
        return new ProviderBackedSourceFactory(impl, dispatchers);
    }

    public static MetricsView transformIdentity(MetricsRecorder simulatedMetrics, QueryBuilder asyncPhenotypeManager) {
        // The recorder is mapped with the identity function, so only the QueryBuilder's own map
        // behaviour shapes the view.
        return asyncPhenotypeManager.map(simulatedMetrics, Function.identity());
    }

    @Override
    public final Object get() {
        throw null;
    }
}
