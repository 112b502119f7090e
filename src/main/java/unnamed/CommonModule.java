/*
 * Collects static provider helpers plus a small indexed value supplier. The require methods narrow
 * a generic View to one concrete widget type and throw an IllegalStateException for anything else.
 * Other helpers read from a telecom Call or the app's own package info, build settings messages,
 * read a stored server token and choose between two executors. createPermissionRequestsStore and
 * createRds only assemble objects from their arguments and pass them on. The static methods share
 * no state; only get() reads the factoryId fixed by the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telecom.Call;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.android.dialer.voicemail.tab.impl.ui.ErrorBannerView;
import com.android.dialer.voicemail.tab.impl.ui.VoicemailEntryView;
import com.android.dialer.widget.errorcontentview.ErrorContentView;
import com.android.dialer.xatu.impl.ui.XatuCachedIvrDataBannerView;
import com.android.dialer.xatu.impl.ui.XatuDtmfOptionView;
import com.android.dialer.xatu.impl.ui.XatuInCallToolbar;

import java.util.Optional;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CommonModule implements ValueSupplier {
    /**
     * Set once at construction; it selects the branch that get() takes.
     */
    private final int factoryId;

    public CommonModule(int i) {
        this.factoryId = i;
    }

    /**
     * Narrows view by instanceof, and a null view also fails that test, so the method throws
     * rather than returning null. The failure message names SimSelectorPeer as the wrapper type
     * that could not be injected; the require methods below follow the same pattern, each naming
     * its own peer class.
     */
    public static SimSelectorView requireSimSelectorView(View view) {
        boolean z = view instanceof SimSelectorView;
        if (z) {
            SimSelectorView simSelectorView = (SimSelectorView) view;
            ProvidesChecks.checkNotNull(simSelectorView);
            return simSelectorView;
        }
        throw new IllegalStateException(ErrorLog.wrapperTypeMessage(view, SimSelectorPeer.class, "Attempt to inject a View wrapper of type "));
    }

    public static ErrorBannerView requireErrorBannerView(View view) {
        boolean z = view instanceof ErrorBannerView;
        if (z) {
            ErrorBannerView errorBannerView = (ErrorBannerView) view;
            ProvidesChecks.checkNotNull(errorBannerView);
            return errorBannerView;
        }
        throw new IllegalStateException(ErrorLog.wrapperTypeMessage(view, ErrorBannerPeer.class, "Attempt to inject a View wrapper of type "));
    }

    public static VoicemailEntryView requireVoicemailEntryView(View view) {
        boolean z = view instanceof VoicemailEntryView;
        if (z) {
            VoicemailEntryView voicemailEntryView = (VoicemailEntryView) view;
            ProvidesChecks.checkNotNull(voicemailEntryView);
            return voicemailEntryView;
        }
        throw new IllegalStateException(ErrorLog.wrapperTypeMessage(view, VoicemailEntryPeer.class, "Attempt to inject a View wrapper of type "));
    }

    public static ErrorContentView requireErrorContentView(View view) {
        boolean z = view instanceof ErrorContentView;
        if (z) {
            ErrorContentView errorContentView = (ErrorContentView) view;
            ProvidesChecks.checkNotNull(errorContentView);
            return errorContentView;
        }
        throw new IllegalStateException(ErrorLog.wrapperTypeMessage(view, ErrorContentPeer.class, "Attempt to inject a View wrapper of type "));
    }

    public static XatuCachedIvrDataBannerView requireXatuCachedIvrDataBannerView(View view) {
        boolean z = view instanceof XatuCachedIvrDataBannerView;
        if (z) {
            XatuCachedIvrDataBannerView xatuCachedIvrDataBannerView = (XatuCachedIvrDataBannerView) view;
            ProvidesChecks.checkNotNull(xatuCachedIvrDataBannerView);
            return xatuCachedIvrDataBannerView;
        }
        throw new IllegalStateException(ErrorLog.wrapperTypeMessage(view, XatuCachedIvrDataBannerPeer.class, "Attempt to inject a View wrapper of type "));
    }

    public static XatuDtmfOptionView requireXatuDtmfOptionView(View view) {
        boolean z = view instanceof XatuDtmfOptionView;
        if (z) {
            XatuDtmfOptionView xatuDtmfOptionView = (XatuDtmfOptionView) view;
            ProvidesChecks.checkNotNull(xatuDtmfOptionView);
            return xatuDtmfOptionView;
        }
        throw new IllegalStateException(ErrorLog.wrapperTypeMessage(view, XatuDtmfOptionPeer.class, "Attempt to inject a View wrapper of type "));
    }

    public static XatuInCallToolbar requireXatuInCallToolbar(View view) {
        boolean z = view instanceof XatuInCallToolbar;
        if (z) {
            XatuInCallToolbar xatuInCallToolbar = (XatuInCallToolbar) view;
            ProvidesChecks.checkNotNull(xatuInCallToolbar);
            return xatuInCallToolbar;
        }
        throw new IllegalStateException(ErrorLog.wrapperTypeMessage(view, XatuInCallToolbarPeer.class, "Attempt to inject a View wrapper of type "));
    }

    /**
     * Wraps the call's creation time in milliseconds with Optional.of on the boxed long, so the
     * result is always present. A null call throws before anything is wrapped.
     */
    public static Optional optionalCreationTime(Call call) {
        Optional empty = Optional.of(call.getDetails().getCreationTimeMillis());
        ProvidesChecks.checkNotNull(empty);
        return empty;
    }

    /**
     * Casts the wrapper's clientInstance to a telecom Call; any other type throws
     * ClassCastException, so the wrapper must hold a Call.
     */
    public static Call getCall(CallWrapper wrapper) {
        Object obj = wrapper.clientInstance;
        ProvidesChecks.checkNotNull(obj);
        return (Call) obj;
    }

    /**
     * Looks up this app's own PackageInfo with no flags and wraps its versionCode through
     * SchedulerProvider.of. If the package manager reports the package missing, the exception is
     * logged and EmptyVersionResult.INSTANCE is returned instead of throwing, so callers receive
     * that value rather than an exception.
     */
    public static SchedulerProvider getVersionCode(Context context) {
        int unusedValue = VersionHolder.VALUE;
        // The Kotlin intrinsic throws a NullPointerException naming "context" when context is
        // null, before the package manager is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return SchedulerProvider.of(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.log(LogHolder.LOGGER.newEntry(), "Did not find own package, this should be impossible.", e);
            return EmptyVersionResult.INSTANCE;
        }
    }

    /**
     * Same lookup and logged fallback as getVersionCode, but wraps versionName instead.
     */
    public static SchedulerProvider getVersionName(Context context) {
        int unusedValue = VersionHolder.VALUE;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            return SchedulerProvider.of(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.log(LogHolder.LOGGER.newEntry(), "Did not find own package, this should be impossible.", e);
            return EmptyVersionResult.INSTANCE;
        }
    }

    /**
     * Feeds input and a CallRecordingDisclosureSupplier built with 17 into one TransformStep, then
     * returns that step wrapped as a TransformResult.
     */
    public static Transform createTransform(Input input) {
        CallRecordingDisclosureSupplier supplier = new CallRecordingDisclosureSupplier(17);
        TransformStep step = new TransformStep(input, supplier);
        return new TransformResult(step);
    }

    /**
     * Starts from an empty SettingsProto builder. Only when ConfigFlags reports the feature
     * enabled does it set bit 0x20 of mode together with enabled = true; for example, mode 0
     * becomes 0x20. With the flag off, the default message is built unchanged.
     */
    public static SettingsProto buildConfig() {
        ProtoBuilder protoBuilder = AssistantProtoUtils.wrapEventBuilder(SettingsProto.DEFAULT_INSTANCE.newBuilderForType());
        boolean z = false;
        if (ConfigFlags.INSTANCE.get().isFeatureEnabled()) {
            z = true;
        }
        if (z) {
            ProtoBuilder messageBuilder = (ProtoBuilder)protoBuilder.builder;
            // Fields are written straight into the builder's instance below, so that instance is
            // first made mutable if it is not already.
            if (!messageBuilder.isMutable()) {
                messageBuilder.ensureMutable();
            }
            SettingsProto settingsProto = (SettingsProto)messageBuilder.instance();
            settingsProto.mode |= 0x20;
            settingsProto.enabled = true;
        }
        SettingsProto settingsProto = (SettingsProto)protoBuilder.build();
        ProvidesChecks.checkNotNull(settingsProto);
        return settingsProto;
    }

    /**
     * Unlike buildConfig, this sets bit 0x100 of mode and visible = true with no condition, so
     * every call yields the same field values.
     */
    public static SettingsProto buildConfigWithFlag() {
        ProtoBuilder protoBuilder = AssistantProtoUtils.wrapEventBuilder(SettingsProto.DEFAULT_INSTANCE.newBuilderForType());
        ProtoBuilder messageBuilder = (ProtoBuilder)protoBuilder.builder;
        if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
        }
        SettingsProto message = (SettingsProto)messageBuilder.instance();
        message.mode |= 0x100;
        message.visible = true;
        SettingsProto settingsProto = (SettingsProto)protoBuilder.build();
        ProvidesChecks.checkNotNull(settingsProto);
        return settingsProto;
    }

    /**
     * Reads the token from ServerTokenStore. The Kotlin intrinsic throws a NullPointerException if
     * the store yields null, so a returned token is never null.
     */
    public static String getServerToken2() {
        String serverToken = (String) ServerTokenStore.INSTANCE.get();
        Intrinsics.checkNotNullExpressionValue(serverToken, "getServerToken(...)");
        ProvidesChecks.checkNotNull(serverToken);
        return serverToken;
    }

    /**
     * Prefers the executor held by schedulerProvider and uses executorHandle only when that one is
     * null. schedulerProvider must be a VersionValue whose value is a FlagProvider, or the casts
     * throw ClassCastException. executorHandle must be non-null even when it goes unused, because
     * it is checked first.
     */
    public static ListeningScheduledExecutorService getExecutorOrDefault(SchedulerProvider schedulerProvider, ListeningScheduledExecutorService executorHandle) {
        int unusedValue = VersionConstants.VALUE;
        Intrinsics.checkNotNullParameter(executorHandle, "backgroundExecutor");
        ListeningScheduledExecutorService executorHandle2 = (ListeningScheduledExecutorService) ((FlagProvider) ((VersionValue) schedulerProvider).value).get();
        if (executorHandle2 != null) {
            executorHandle = executorHandle2;
        }
        ProvidesChecks.checkNotNull(executorHandle);
        return executorHandle;
    }

    /**
     * Describes a datastore location named permissionrequestsstatedatastore, backed by the file
     * PermissionRequestsState.pb and typed by SyncStateProto's default instance with the default
     * handler. carrierManager then creates the provider from it, and it is checked non-null before
     * any of this work starts.
     */
    public static DataSourceProvider createPermissionRequestsStore(Context context, CarrierManager carrierManager) {
        Intrinsics.checkNotNullParameter(carrierManager, "factory");
        DataStoreBuilder dataStoreBuilder = DataStoreDefaults.newBuilder();
        Pattern pattern = DataStorePatterns.PATTERN;
        DataStoreOptionsBuilder dataStoreOptionsBuilder = new DataStoreOptionsBuilder(context);
        dataStoreOptionsBuilder.setName("permissionrequestsstatedatastore");
        dataStoreOptionsBuilder.setFileName("PermissionRequestsState.pb");
        dataStoreBuilder.setLocation(dataStoreOptionsBuilder.build());
        dataStoreBuilder.setSchema(SyncStateProto.DEFAULT_INSTANCE);
        dataStoreBuilder.handler = DataStoreHandlers.DEFAULT;
        return carrierManager.create(dataStoreBuilder.build());
    }

    /**
     * Returns appDataStore's call identifier for call unchanged. getIncomingValue below differs
     * only in asking for the call key instead.
     */
    public static String getOutgoingValue(Call call, AppDataStore appDataStore) {
        String callIdentifier = appDataStore.getCallIdentifier(call);
        return callIdentifier;
    }

    public static String getIncomingValue(Call call, AppDataStore appDataStore) {
        String callKey = appDataStore.getCallKey(call);
        return callKey;
    }

    /**
     * Casts obj to XatuSupportedNumbersManager and passes it on with the other arguments in the
     * order given. A non-null obj of any other type throws ClassCastException, while null passes
     * through the cast.
     */
    public static XatuPreconditions createRds(AccessibilityManager accessibilityManager, CallDirectionImpl callDirection, String value, CallScopeManager callScopeManager,
                                              VoicemailPeer voicemailPeer, ExecutorSupplier executorSupplier, XatuLoggingCoordinator xatuLoggingCoordinator,
                                              XatuPipelineRunner xatuPipelineRunner, XatuSettingsManager xatuSettingsManager, Object obj) {
        XatuSupportedNumbersManager xatuSupportedNumbersManager = (XatuSupportedNumbersManager)obj;
        return new XatuPreconditions(
                accessibilityManager, callDirection, value, callScopeManager, voicemailPeer,
                executorSupplier, xatuLoggingCoordinator, xatuPipelineRunner, xatuSettingsManager, xatuSupportedNumbersManager);
    }

    /**
     * Only factory id 17 yields a value, a new Clock2 on each call. Every other id, including
     * values outside 0 to 19, reaches throw null and so raises a NullPointerException.
     */
    @Override
    public final Object get() {
        switch (this.factoryId) {
            case 0:
                throw null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                throw null;
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                throw null;
            case 11:
                throw null;
            case 12:
                throw null;
            case 13:
                throw null;
            case 14:
                throw null;
            case 15:
                throw null;
            case 16:
                throw null;
            case 17:
                return new Clock2();
            case 18:
                throw null;
            case 19:
                throw null;
            default:
                throw null;
        }
    }
}
