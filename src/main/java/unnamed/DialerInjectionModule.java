/*
 * Static providers and factories for the dialer's dependency wiring, with no shared state between
 * methods. The view injectors check a View's type and, on a mismatch, throw IllegalStateException
 * whose message names a wrapper class instead of failing with a ClassCastException. Other methods
 * build a dimmed drawable, the app's SharedPreferences, a flag-gated backup job, proto data-store
 * configs and a flag-chosen file group. The remaining factories forward their arguments to
 * constructors, casting some parameters typed as Object to the expected type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.android.dialer.blockreportspam.ScamFeedbackChipView;
import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.android.dialer.calllocation.ui.LocationView;
import com.android.dialer.calllog.chips.container.CallLogChipContainerView;
import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;
import com.android.dialer.conversationhistorycalldetails.integrations.internal.CallDetailsFeatureIntegrationView;

import java.util.Optional;
import java.util.function.Function;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DialerInjectionModule implements ValueSupplier {
    /**
     * Returns the same view after the type check; any other View type throws before the cast.
     */
    public static DropdownMenuView injectDropdownMenu(View view) {
        if (!(view instanceof DropdownMenuView)) {
            throw new IllegalStateException(LogUtil.wrongTypeMessage(view, DropdownMenuViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        DropdownMenuView dropdownMenuView = (DropdownMenuView)view;
        Intrinsics.checkNotNull(dropdownMenuView);
        return dropdownMenuView;
    }

    /**
     * Only verifies the type; nothing is returned, so callers use it for the exception alone.
     */
    public static void injectScamFeedbackChip(View view) {
        if (!(view instanceof ScamFeedbackChipView)) {
            throw new IllegalStateException(LogUtil.wrongTypeMessage(view, SpamReportUtils.class, "Attempt to inject a View wrapper of type "));
        }
        Intrinsics.checkNotNull((ScamFeedbackChipView)view);
    }

    public static Drawable provideDimmedDrawable(Context context) {
        // mutate gives this drawable its own state, so the alpha change below does not affect
        // other drawables loaded from the same resource.
        Drawable drawable = context.getDrawable(R.drawable.darkened_with_status_bar_scrim).mutate();
        // An alpha of 127 out of 255 is about half opacity.
        drawable.setAlpha(127);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    public static LocationView injectLocationView(View view) {
        if (!(view instanceof LocationView)) {
            throw new IllegalStateException(LogUtil.wrongTypeMessage(view, LocationViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        LocationView uiMessage = (LocationView)view;
        Intrinsics.checkNotNull(uiMessage);
        return uiMessage;
    }

    /**
     * Always throws; the Void return type lets a call stand where an expression is required.
     */
    public static Void failUnreachable() {
        throw new AssertionError("This function body will never execute");
    }

    public static SharedPreferences providePreferences(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // The file is named after the package, and mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = appContext.getSharedPreferences(appContext.getPackageName(), 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        Intrinsics.checkNotNull(preferences);
        return preferences;
    }

    public static CallerTagChipView injectCallerTagChip(View view) {
        if (!(view instanceof CallerTagChipView)) {
            throw new IllegalStateException(LogUtil.wrongTypeMessage(view, CallerTagChipViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        CallerTagChipView chipView = (CallerTagChipView)view;
        Intrinsics.checkNotNull(chipView);
        return chipView;
    }

    /**
     * Returns the DISABLED job when the flag is off; otherwise it returns a job named
     * "UnboundedRestored" that runs impl, with a six-hour duration in its config.
     */
    public static BackupJob provideUnboundedBackupJob(FlagProvider impl, FlagProvider enableUnboundedBackup) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        Intrinsics.checkNotNullParameter(enableUnboundedBackup, "enableUnboundedBackup");
        // The flag is read on each call, so the result reflects the flag at provide time.
        if (!(Boolean)enableUnboundedBackup.get()) {
            return BackupJob.DISABLED;
        }
        BackupJobBuilder jobBuilder = new BackupJobBuilder();
        jobBuilder.name = TaskNames.of("UnboundedRestored");
        jobBuilder.implementation = impl;
        JobConfigBuilder configBuilder = new JobConfigBuilder();
        configBuilder.setDuration(6L, TimeUnit.HOURS);
        jobBuilder.config = configBuilder.build();
        return jobBuilder.build();
    }

    /**
     * Configures a proto data store named "UnboundedRestore" whose schema is the default
     * RestoreState.
     */
    public static ProtoDataStoreConfig provideUnboundedRestoreTask() {
        ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.builder();
        builder.name = "UnboundedRestore";
        builder.setSchema(RestoreState.DEFAULT_INSTANCE);
        return builder.build();
    }

    public static CallLogChipContainerView injectCallLogChipContainer(View view) {
        if (!(view instanceof CallLogChipContainerView)) {
            throw new IllegalStateException(LogUtil.wrongTypeMessage(view, CallLogChipManager.class, "Attempt to inject a View wrapper of type "));
        }
        CallLogChipContainerView typedView = (CallLogChipContainerView)view;
        Intrinsics.checkNotNull(typedView);
        return typedView;
    }

    public static ProtoDataStoreConfig provideConversationHistoryTask() {
        ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.builder();
        builder.name = "ConversationHistoryPersistedCoalescedRows";
        // The schema is built from an empty builder, so the store starts from default row
        // settings.
        ProtoBuilder rowsBuilder = CallLogRowSettings.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(rowsBuilder, "builder");
        GeneratedMessageLite rows = rowsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(rows, "build(...)");
        builder.setSchema((CallLogRowSettings)rows);
        return builder.build();
    }

    /**
     * Chooses the file group by flag: when enableNewMddProvider is true the group comes from
     * fileGroups, otherwise from the legacy fileGroup provider; each branch logs its choice.
     */
    public static AudioDownloadConverter provideMddFileGroup(FlagProvider fileGroup, CallAssistantFileGroups fileGroups, FlagProvider enableNewMddProvider) {
        Intrinsics.checkNotNullParameter(fileGroup, "fileGroup");
        Intrinsics.checkNotNullParameter(enableNewMddProvider, "enableNewMddProvider");
        AudioDownloadConverter converter;
        if ((Boolean)enableNewMddProvider.get()) {
            // atMostEvery limits this info log to one emission per minute from this site.
            DobbyMddAllowlist.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/dobby/impl/mdd/DobbyMddModule", "provideMddConfigToDownload", 59,
                    "DobbyMddModule.kt").log("providing new file group to MDD infra: %s", fileGroups.getFileGroup().name);
            converter = fileGroups.getFileGroup();
        } else {
            DobbyMddAllowlist.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/android/dialer/dobby/impl/mdd/DobbyMddModule", "provideMddConfigToDownload", 68,
                    "DobbyMddModule.kt").log("providing legacy file group to MDD infra: %s", ((AudioDownloadConverter)fileGroup.get()).name);
            Object object = fileGroup.get();
            Intrinsics.checkNotNullExpressionValue(object, "get(...)");
            converter = (AudioDownloadConverter)object;
        }
        Intrinsics.checkNotNull(converter);
        return converter;
    }

    /**
     * Returns the view as StatusBannerView after the check; the exception message names
     * StatusBannerViewPeer.
     */
    public static StatusBannerView injectOtherView(View view) {
        if (!(view instanceof StatusBannerView)) {
            throw new IllegalStateException(LogUtil.wrongTypeMessage(view, StatusBannerViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        StatusBannerView statusBannerView = (StatusBannerView)view;
        Intrinsics.checkNotNull(statusBannerView);
        return statusBannerView;
    }

    public static CallDetailsFeatureIntegrationView injectCallDetailsIntegrationView(View view) {
        if (!(view instanceof CallDetailsFeatureIntegrationView)) {
            throw new IllegalStateException(LogUtil.wrongTypeMessage(view, CallHistoryActionsDependencies.class, "Attempt to inject a View wrapper of type "));
        }
        CallDetailsFeatureIntegrationView callDetailsFeatureIntegrationView = (CallDetailsFeatureIntegrationView)view;
        Intrinsics.checkNotNull(callDetailsFeatureIntegrationView);
        return callDetailsFeatureIntegrationView;
    }

    /**
     * Forwards every argument in order; caller is cast to CallScreenAudioPreparer, so a value of
     * another type throws ClassCastException.
     */
    public static SessionDependencies createFeatureHandler(CallScreenSession3 session, CallScreenState state, Object caller, Optional handle, SpamSettingsImpl spamChecker, DialerExecutor executor, String contactId, CallRecorderImpl recorder, SafeTranscriptDao store, AnnotatedCallLogRefreshStarter refreshStarter, CallScreeningSession context, Optional callScreenHandle, InCallImpressionLogger logger) {
        return new SessionDependencies(session, state, (CallScreenAudioPreparer)caller, handle, spamChecker, executor, contactId, recorder, store, refreshStarter, context, callScreenHandle, logger);
    }

    /**
     * Passes the arguments straight through, except callEventHandler, which is cast to
     * CallScreenAudioPreparer.
     */
    public static EndSession createEndSession(String stateWriter, String editorCommit, Context context, CallScreenSession3 reader, DialerExecutor session, MessageProcessor dependencies, CallScreenState suspendPolicy, CallController action, Object callEventHandler, TranscriptSaverDependencies listener, VoicemailPeer connection, DisclosureSource numberVerifier, FlagProvider filterConditionWrapper, FlagProvider callDetailsHandler, DialerNotificationManagerCompat networkRequestHandler, CoalesceKeys connectivityEventDispatcher, CallScreeningSession hangUpRequestHandler, InCallImpressionLogger audioRouteRequestHandler, Optional optionalPeekServicePresenter, DialerTelecom telecomDialerAdapter) {
        return new EndSession(stateWriter, editorCommit, context, reader, session, dependencies, suspendPolicy, action, (CallScreenAudioPreparer)callEventHandler, listener, connection, numberVerifier, filterConditionWrapper, callDetailsHandler, networkRequestHandler, connectivityEventDispatcher, hangUpRequestHandler, audioRouteRequestHandler, optionalPeekServicePresenter, telecomDialerAdapter);
    }

    /**
     * converterRegistry is cast to CallerTagsLoader before the provider is built; the provider is
     * then wrapped by CallSession.create.
     */
    public static CallSession createFileGroupPopulatorSession(Context reader, Supplier2 editor, ContactStore session, CarrierManager registry, ProtoBuilder scope, FlagProvider typeRegistry, Object converterRegistry, DialerExecutor impl) {
        return CallSession.create(new FileGroupPopulatorProvider(session, impl, reader, editor, registry, scope, typeRegistry, (CallerTagsLoader)converterRegistry, 1));
    }

    /**
     * listener is cast to CallScreenAudioPreparer; the other arguments are passed unchanged.
     */
    public static CallScreenEmm createCallScreenEmm(CallScreenState sessionFactory, CallScreenSession3 handler, Object listener, DialerExecutor connection, InCallImpressionLogger evaluator) {
        return new CallScreenEmm(sessionFactory, handler, (CallScreenAudioPreparer)listener, connection, evaluator);
    }

    public static AriUserdata mapWith(CallEventHandler serviceHelper, ServiceHelper requestHandler) {
        // Function.identity passes values through the new request handler unchanged.
        return requestHandler.newRequestHandler(serviceHelper, Function.identity());
    }

    /**
     * requestDispatcher is cast to ServiceBundle; every other argument goes to the constructor as
     * given.
     */
    public static CallRecorder createCallRecorder(Context connectionSource, DialerExecutor connector, ScheduledExecutorService queryProcessor, ServiceBundle notifier, CallRecordingController restConfigurer, ServiceBundle apiHub, ConversationContext queryExecutor, InCallUpdatePropagator service, LocaleProvider2 localeProvider, FlagProvider callLogServiceProvider, Object requestDispatcher, AutoBlockedCallListener settingsSyncServiceProvider, ContactsComponent autoBlockedCallLogger, CallAudioController errorLogger, InCallImpressionLogger callLogProvider, CallScreenEmm runtime, CallScopedSemanticLogger runnableExecutor, CallScopedMissedCallNotifier appComponent, CallLogChipManager context, FlagProvider startupMetrics) {
        return new CallRecorder(connectionSource, connector, queryProcessor, notifier, restConfigurer, apiHub, queryExecutor, service, localeProvider, callLogServiceProvider, (ServiceBundle)requestDispatcher, settingsSyncServiceProvider, autoBlockedCallLogger, errorLogger, callLogProvider, runtime, runnableExecutor, appComponent, context, startupMetrics);
    }

    /**
     * Builds a session from two conditions: a provider check over impl and an Atlas check over the
     * checker and caller-state source.
     */
    public static CallSession createAtlasCallSession(FlagProvider impl, AtlasEnabledChecker atlasChecker, CallerStateSource callerStateSource) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        AtlasConditionCheck atlasCondition = new AtlasConditionCheck(atlasChecker, callerStateSource, 2);
        ProviderCheck providerCondition = new ProviderCheck(impl, 7);
        return new CallSession(providerCondition, atlasCondition);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
