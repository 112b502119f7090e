/*
 * Static factory methods that build sync bindings, data stores, loggers and other components from
 * flags and providers. Most synclet methods follow one pattern: check a condition, wrap the
 * synclet in a provider, set a period on a SyncScheduleBuilder, and pass the built schedule with
 * the provider to SyncletBindings.create. When the condition fails they return
 * SyncletBinding.EMPTY. Flag values arrive as ValueProvider or Optional and are read when the
 * method runs, so a binding reflects the values at its creation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SyncletModule implements InstanceFactory {
    /**
     * On SDK 33 and later the given listener acts as the gate; on older releases a NoOpSyncletGate
     * lets sync proceed at once.
     */
    public static FutureProvider chooseSdkGate(IccIdCleanupStartupListener gate) {
        if (Build.VERSION.SDK_INT >= 33) {
            return gate;
        }
        return new NoOpSyncletGate();
    }

    /**
     * Both flags must be true. The period comes from minibatchSyncIntervalMins in minutes, so a
     * value of 30 schedules the reachability synclet every 30 minutes.
     */
    public static SyncletBinding createMeetReachabilitySynclet(ValueProvider enableMeetApiIntegration, ValueProvider enableBatchSync,
            ValueProvider minibatchSyncIntervalMins, ValueProvider meetReachabilityMiniBatchSynclet) {
        Intrinsics.checkNotNullParameter(enableMeetApiIntegration, "enableMeetApiIntegration");
        Intrinsics.checkNotNullParameter(enableBatchSync, "enableBatchSync");
        Intrinsics.checkNotNullParameter(minibatchSyncIntervalMins, "minibatchSyncIntervalMins");
        Intrinsics.checkNotNullParameter(meetReachabilityMiniBatchSynclet, "meetReachabilityMiniBatchSynclet");
        // The Boolean casts unbox, so a provider that returns null throws a NullPointerException
        // here.
        if ((Boolean) enableMeetApiIntegration.get() && (Boolean) enableBatchSync.get()) {
            ProviderDelegate syncletProvider = new ProviderDelegate(meetReachabilityMiniBatchSynclet, 0);
            SyncScheduleBuilder schedule = new SyncScheduleBuilder();
            Object interval = minibatchSyncIntervalMins.get();
            KotlinChecks.checkValueNotNull(interval, "get(...)");
            // Going through Number lets the provider supply either an Integer or a Long.
            schedule.setPeriod(((Number) interval).longValue(), TimeUnit.MINUTES);
            return SyncletBindings.create(schedule.build(), syncletProvider);
        }
        return SyncletBinding.EMPTY;
    }

    /**
     * Uses the same flag pair as the reachability synclet, but with a fixed period.
     */
    public static SyncletBinding createMeetPhoneNumberSynclet(ValueProvider enableMeetApiIntegration, ValueProvider enableBatchSync,
            ValueProvider meetPhoneNumberSynclet) {
        Intrinsics.checkNotNullParameter(enableMeetApiIntegration, "enableMeetApiIntegration");
        Intrinsics.checkNotNullParameter(enableBatchSync, "enableBatchSync");
        Intrinsics.checkNotNullParameter(meetPhoneNumberSynclet, "meetPhoneNumberSynclet");
        if ((Boolean) enableMeetApiIntegration.get() && (Boolean) enableBatchSync.get()) {
            ProviderDelegate syncletProvider = new ProviderDelegate(meetPhoneNumberSynclet, 2);
            SyncScheduleBuilder schedule = new SyncScheduleBuilder();
            // 1440 minutes is 24 hours, so this synclet runs once a day.
            schedule.setPeriod(1440L, TimeUnit.MINUTES);
            return SyncletBindings.create(schedule.build(), syncletProvider);
        }
        return SyncletBinding.EMPTY;
    }

    /**
     * Creates the data store named CallSpecificPsdDataStore, whose initial value is an empty
     * MetricHistory built from the default instance's builder.
     */
    public static DataStoreSpec createCallSpecificPsdDataStore() {
        ProtoBuilder builder = MetricHistory.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        GeneratedMessageLite message = builder.build();
        KotlinChecks.checkValueNotNull(message, "build(...)");
        return DataStoreConfigs.create$default("CallSpecificPsdDataStore", (MetricHistory) message, null, new DataStoreCallback(1), 4);
    }

    /**
     * Daily binding; it differs from createDailyFallbackSynclet only in the integer handed to
     * SwitchingSupplier2.
     */
    public static SyncletBinding createDailySynclet(Object synclet) {
        SwitchingSupplier2 syncletProvider = new SwitchingSupplier2(synclet, 15);
        SyncScheduleBuilder schedule = new SyncScheduleBuilder();
        schedule.setPeriod(1L, TimeUnit.DAYS);
        return SyncletBindings.create(schedule.build(), syncletProvider);
    }

    public static SyncletBinding createDailyFallbackSynclet(Object synclet) {
        SwitchingSupplier2 syncletProvider = new SwitchingSupplier2(synclet, 17);
        SyncScheduleBuilder schedule = new SyncScheduleBuilder();
        schedule.setPeriod(1L, TimeUnit.DAYS);
        return SyncletBindings.create(schedule.build(), syncletProvider);
    }

    public static String getPrimarySyncletName() {
        String name = SyncletIdentifiers.PRIMARY.getName();
        KotlinChecks.checkValueNotNull(name, "getName(...)");
        ResultKt.throwOnFailure(name);
        return name;
    }

    public static String getSecondarySyncletName() {
        String name = SyncletIdentifiers.SECONDARY.getName();
        KotlinChecks.checkValueNotNull(name, "getName(...)");
        ResultKt.throwOnFailure(name);
        return name;
    }

    /**
     * Schedules the given synclet provider every 12 hours, with no flag check.
     */
    public static SyncletBinding createTwelveHourlySynclet(ValueProvider synclet) {
        Intrinsics.checkNotNullParameter(synclet, "synclet");
        SwitchingSupplier2 syncletProvider = new SwitchingSupplier2(synclet, 18);
        SyncScheduleBuilder schedule = new SyncScheduleBuilder();
        schedule.setPeriod(12L, TimeUnit.HOURS);
        return SyncletBindings.create(schedule.build(), syncletProvider);
    }

    /**
     * Collects the enabled event loggers into an insertion-ordered set, so Westworld comes before
     * migration when both are on.
     */
    public static EventLogger createCallLogLoggers(ClearcutMigrationLogger migrationLogger, WestworldLogger westworldLogger,
            Optional enableWestworldLogging, Optional enableMigrationClearcutLogging, Optional enableHadesEventStartedLogging) {
        Intrinsics.checkNotNullParameter(enableWestworldLogging, "enableWestworldLogging");
        Intrinsics.checkNotNullParameter(enableMigrationClearcutLogging, "enableMigrationClearcutLogging");
        Intrinsics.checkNotNullParameter(enableHadesEventStartedLogging, "enableHadesEventStartedLogging");
        Set loggers = new LinkedHashSet<>();
        Boolean disabled = Boolean.FALSE;
        // An empty Optional counts as disabled, so with neither flag present the composite gets an
        // empty set.
        if ((Boolean) KotlinChecks.orElseValue(enableWestworldLogging, disabled)) {
            loggers.add(westworldLogger);
        }
        if ((Boolean) KotlinChecks.orElseValue(enableMigrationClearcutLogging, disabled)) {
            loggers.add(migrationLogger);
        }
        // The Hades flag is passed through still wrapped in its Optional.
        return new CompositeEventLogger(loggers, enableHadesEventStartedLogging);
    }

    /**
     * Looks up the app's own package info and returns its versionCode. If the package is not
     * found, the exception is logged at error level and EmptyValue is returned instead.
     */
    public static MaybeValue getVersionCode(Context context) {
        AppLoggers loggers = AppLoggerInstances.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return MaybeValue.of(Integer.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.logException(AppLoggers.logger.atError(), "Did not find own package, this should be impossible.", e);
            return EmptyValue.INSTANCE;
        }
    }

    /**
     * Same lookup as getVersionCode, returning versionName.
     */
    public static MaybeValue getVersionName(Context context) {
        AppLoggers loggers = AppLoggerInstances.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return MaybeValue.of(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            ErrorLogger.logException(AppLoggers.logger.atError(), "Did not find own package, this should be impossible.", e);
            return EmptyValue.INSTANCE;
        }
    }

    /**
     * Builds a proto-backed persistent store whose initial value is a default StoredContextProto,
     * running on backgroundScope, with its file supplied through ContextFileSupplier.
     */
    public static PersistentStore createContextualStore(Context context, CoroutineScope backgroundScope) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        StoredContextProto initialValue = JobIdUtil.toBuilderScope(StoredContextProto.DEFAULT_INSTANCE.newBuilderForType()).build();
        return StoreFactory.create(new ProtoStoreSerializer(initialValue), backgroundScope, new ContextFileSupplier(context, 6));
    }

    /**
     * Returns a FeatureConfigProto with the primary and secondary features turned on. Each write
     * sets the value and its presence bit in bitField: 0x2000 for the first, 0x40000 for the
     * second.
     */
    public static FeatureConfigProto buildConfigWithFlags() {
        ProtoBuilderScope scope = KotlinSupport.wrapBuilder(FeatureConfigProto.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder builder = (ProtoBuilder) scope.builder;
        // ensureMutable is called before each write so the builder's instance accepts changes.
        builder.ensureMutable();
        FeatureConfigProto config = (FeatureConfigProto) builder.instance();
        config.bitField |= 0x2000;
        config.primaryFeatureEnabled = true;
        scope.checkpoint();
        // After checkpoint, the instance is fetched again instead of reusing config, so the second
        // write goes to the builder's current instance.
        builder.ensureMutable();
        FeatureConfigProto config2 = (FeatureConfigProto) builder.instance();
        config2.bitField |= 0x40000;
        config2.secondaryFeatureEnabled = true;
        FeatureConfigProto result = scope.build();
        ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * Sets conditionalFeatureEnabled with presence bit 0x20 only when the flag group is enabled;
     * otherwise the default config is returned.
     */
    public static FeatureConfigProto buildConfigConditional() {
        ProtoBuilderScope scope = KotlinSupport.wrapBuilder(FeatureConfigProto.DEFAULT_INSTANCE.newBuilderForType());
        if (DialerFlags.INSTANCE.flagGroup().isEnabled()) {
            ProtoBuilder builder = (ProtoBuilder) scope.builder;
            builder.ensureMutable();
            FeatureConfigProto config = (FeatureConfigProto) builder.instance();
            config.bitField |= 0x20;
            config.conditionalFeatureEnabled = true;
        }
        FeatureConfigProto result = scope.build();
        ResultKt.throwOnFailure(result);
        return result;
    }

    /**
     * Schedules the work every 6 hours when the condition holds at creation time; otherwise
     * returns EMPTY.
     */
    public static SyncletBinding createConditionalSynclet(SyncCondition condition, SyncWork work) {
        if (condition.isSatisfied()) {
            DelegatingProvider syncletProvider = new DelegatingProvider(work, 9);
            SyncScheduleBuilder schedule = new SyncScheduleBuilder();
            schedule.setPeriod(6L, TimeUnit.HOURS);
            return SyncletBindings.create(schedule.build(), syncletProvider);
        }
        return SyncletBinding.EMPTY;
    }

    /**
     * A null factory throws a NullPointerException through the parameter check; otherwise the
     * factory's create receives null and the manager.
     */
    public static DialerTelephony createTelephonyComponent(TelephonyManager manager, CallLogTextFormatter factory) {
        if (factory == null) {
            Intrinsics.checkNotNullParameter(null, "factory");
        }
        return factory.create(null, manager);
    }

    /**
     * The argument is cast to DialerHatsEventProcessor, so any other type throws a
     * ClassCastException.
     */
    public static DialerSurveyHelper createSurveyHelper(Object set) {
        return new DialerSurveyHelper((DialerHatsEventProcessor) set, null);
    }

    public static KotlinChecks createEmptyOptional() {
        return new KotlinChecks(0);
    }

    /**
     * Builds a binding that runs only while the device is on the charger, every
     * schedulingPeriodHrs hours, and logs the period at info level.
     */
    public static SyncletBinding createChargingSynclet(DialerCallFacade callFacade, ExperimentSyncConfig config, ValueProvider schedulingPeriodHrs) {
        Intrinsics.checkNotNullParameter(schedulingPeriodHrs, "schedulingPeriodHrs");
        ConfigSupplierFactory factory = new ConfigSupplierFactory(callFacade, config, 1);
        SyncScheduleBuilder schedule = new SyncScheduleBuilder();
        Object period = schedulingPeriodHrs.get();
        KotlinChecks.checkValueNotNull(period, "get(...)");
        schedule.setPeriod(((Number) period).longValue(), TimeUnit.HOURS);
        ConstraintsBuilder constraints = new ConstraintsBuilder();
        // The ON_CHARGER constraint is added to the schedule before build, so it becomes part of
        // the binding.
        constraints.chargingRequirement = ChargingRequirement.ON_CHARGER;
        schedule.addConstraints(constraints.build());
        SyncletBinding binding = SyncletBindings.create(schedule.build(), factory);
        GoogleLogger.Api logApi = ExperimentSyncLogger.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/experimentsync/synclet/ExperimentSyncSyncletModule",
                "provideDialerExperimentSyncSyncletBinding$<anonymous>", 58, "ExperimentSyncSyncletModule.kt");
        // The period is read from the provider a second time for the log message rather than
        // reusing period.
        Object loggedPeriod = schedulingPeriodHrs.get();
        KotlinChecks.checkValueNotNull(loggedPeriod, "get(...)");
        logApi.log("DialerExperimentSyncSynclet scheduled, period: %d hours", ((Number) loggedPeriod).longValue());
        return binding;
    }

    @Override
    public final Object get() {
        // Throwing null raises a NullPointerException, so every call to get fails.
        throw null;
    }

    /**
     * Assembles an AuthTokenRpcImpl from providers on the component behind factory.target, which
     * must be a SwitchingProvider or the cast throws.
     */
    public static AuthTokenRpc createSyncEngine(ComponentFactory factory) {
        AppLoggers loggers = AppLoggerInstances.INSTANCE;
        Intrinsics.checkNotNullParameter(factory, "factory");
        AppComponent netDialerComponent = ((SwitchingProvider) factory.target).component;
        ExperimentKey experimentKey = ExperimentKey.IN_APP;
        Object defaults = AuthTokenRpcImpl.DEFAULTS;
        AuthRpcClient rpcClient = (AuthRpcClient) netDialerComponent.authRpcClientProvider.get();
        Context context = (Context) netDialerComponent.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        DialerCallFacade callFacade = CallFacades.DEFAULT;
        ServiceHost serviceHost = new ServiceHost(context);
        String primaryId = (String) netDialerComponent.primaryIdProvider.get();
        // The primary and secondary ids are each wrapped in a single-element set.
        SingletonSet singletonSet = new SingletonSet(primaryId);
        String secondaryId = (String) netDialerComponent.secondaryIdProvider.get();
        SingletonSet singletonSet2 = new SingletonSet(secondaryId);
        ClientEnvironment environment = (ClientEnvironment) netDialerComponent.environmentProvider.get();
        CoroutineScope backgroundScope = (CoroutineScope) netDialerComponent.backgroundScopeProvider.get();
        // The GNP dependency is passed as the lazy provider itself, not resolved here.
        LazyDependency gnpDependency = netDialerComponent.gnpDependencyProvider;
        // Context is fetched from the provider again for the constructor's context argument; the
        // first fetch feeds ServiceHost.
        Context context1 = (Context) netDialerComponent.contextProvider.get();
        GnpConfig gnpConfig = (GnpConfig) netDialerComponent.gnpConfigProvider.get();
        return new AuthTokenRpcImpl(rpcClient, serviceHost, singletonSet, singletonSet2, environment, experimentKey, backgroundScope,
                gnpDependency, context1, gnpConfig);
    }
}
