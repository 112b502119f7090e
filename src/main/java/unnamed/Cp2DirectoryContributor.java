/*
 * Looks up phone numbers against remote and enterprise contact directories on behalf of the phone
 * lookup pipeline. Each entry point first checks READ_CONTACTS; without it, work goes to
 * fallbackContributor or a default result. With the permission, lookupInfo and refreshIfDirty
 * start from the language-change check (CallableTask2 type 0) on backgroundExecutor.
 * lookupByContact instead fetches directory ids (type 1) and feeds them to SwitchingAsyncFunction
 * on executor, optionally bounded by timeoutSupplier. Results live in the cp2ExtendedDirectoryInfo
 * field of CallerIdResult2, read by extractInfo and written by mergeInfo.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class Cp2DirectoryContributor implements PhoneLookupContributor
{
    /**
     * Also used by CallableTask2 when logging cursor and lookup outcomes for this contributor.
     */
    public static final GoogleLogger logger;

    private final Context context;

    private final MissingPermissionsOperations fallbackContributor;
    private final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService lightweightExecutor;
    public final ListeningScheduledExecutorService executor;
    /**
     * Its value is cast to long in lookupByContact, so it must supply a Long; the value is used in
     * milliseconds.
     */
    private final afjj timeoutSupplier;
    public final afjj preferences;
    public final AutoBlockedCallListener phoneNumberUtil;
    public final DialerUtils2 labelHelper;
    public final MeetingFeature sipHelper;
    public final ContentResolverWrapper contentResolverWrapper;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor");
    }

    public final ServiceHelper2 lookupCache = new ServiceHelper2((char[]) null);

    public static final String[] projection = {
            "_id",
            "contact_id",
            "display_name",
            "photo_thumb_uri",
            "photo_uri",
            "type",
            "label",
            "lookup",
            "display_name_alt"
    };


    public Cp2DirectoryContributor(
            Context context, ListeningExecutorService backgroundExecutor,
            ListeningExecutorService lightweightExecutor, ListeningScheduledExecutorService executor,
            afjj timeoutSupplier, MissingPermissionsOperations fallbackContributor, afjj preferences,
            AutoBlockedCallListener phoneNumberUtil, DialerUtils2 labelHelper, MeetingFeature sipHelper, ContentResolverWrapper contentResolverWrapper) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.executor = executor;
        this.timeoutSupplier = timeoutSupplier;
        this.fallbackContributor = fallbackContributor;
        this.preferences = preferences;
        this.phoneNumberUtil = phoneNumberUtil;
        this.labelHelper = labelHelper;
        this.sipHelper = sipHelper;
        this.contentResolverWrapper = contentResolverWrapper;
    }


    /**
     * The future resolves to true when the current language tag differs from the persisted one.
     */
    private final ListenableFuture checkLanguageChanged() {

        CallableTask2 taker = new CallableTask2(this, 0);
        Callable task = AsyncCallables.fromCallable(taker);
        return backgroundExecutor.submit(task);
    }


    @Override
    public final ListenableFuture lookupInfo(ImmutableMap infoMap) {
        if (!PermissionsUtil.hasReadContactsPermission(this.context)) {
            LogOutlines.logMessage(logger.atWarning(), "missing permissions",
                    "com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
                    "getMostRecentInfo", '\u0175', "Cp2ExtendedDirectoryPhoneLookupContributor.java", LoggingFlags.DEFAULT);
            return fallbackContributor.lookupInfo(infoMap);
        }
        return Futures.transform(checkLanguageChanged(),
                new MapStorageTransform(this, infoMap, 14, null), this.executor);
    }

    @Override
    public final ListenableFuture refreshIfDirty(ImmutableSet bindings) {
        if (!PermissionsUtil.hasReadContactsPermission(this.context)) {
            CallFilter2 filter = new CallFilter2(15);
            return fallbackContributor.filterContacts(bindings, filter);
        } else {
            return this.checkLanguageChanged();
        }
    }

    @Override
    public final ListenableFuture lookupByContact(FieldsMessage contact) {
        if (PermissionsUtil.hasReadContactsPermission(this.context)) {

            CallableTask2 taker = new CallableTask2(this, 1);
            Callable task = AsyncCallables.fromCallable(taker);
            ListenableFuture transformResult = backgroundExecutor.submit(task);

            ListenableFuture result = Futures.transformAsync(transformResult,
                    new SwitchingAsyncFunction(this, contact, 1, null), this.executor);

            long intValue = (long) this.timeoutSupplier.a();


            // Long.MAX_VALUE disables the timeout.
            if (intValue == Long.MAX_VALUE) {
                return result;
            } else {
                // Example: a supplied value of 500 passes the future through aagt.W with 500
                // milliseconds. A TimeoutException from it is replaced by the result of
                // DispatchingFunction6(this, 11), while other failures propagate unchanged.
                result = aagt.W(result, intValue, TimeUnit.MILLISECONDS, executor);
                return Futures.catching(result, TimeoutException.class,
                        new DispatchingFunction6(this, 11), executor);
            }
        } else {
            return aagt.P(ContactLookupResult.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final ListenableFuture lookupForCall(Context context, Call.Details details, ListenableFuture forCall) {
        return DialerViewUtils.lookupForCall(this, context, details);
    }

    @Override
    public final ListenableFuture loadAllInfo() {
        // Runs DispatchingCallable kind 20 on backgroundExecutor.
        DispatchingCallable taker = new DispatchingCallable(this, 20);
        Callable task = AsyncCallables.fromCallable(taker);
        return backgroundExecutor.submit(task);
    }

    @Override
    public final Object extractInfo(CallerIdResult2 result) {
        ContactLookupResult defaultInstance = ContactLookupResult.DEFAULT_INSTANCE;
        ContactLookupResult lookupResult = result.cp2ExtendedDirectoryInfo;
        if (lookupResult == null) {
            lookupResult = defaultInstance;
        }
        return lookupResult;
    }

    @Override
    public final String getName() {
        return "Cp2ExtendedDirectoryPhoneLookup";
    }

    @Override
    public final void mergeInfo(ProtoBuilder messageBuilder, Object o) {
        ContactLookupResult contactLookupResult;
        contactLookupResult = (ContactLookupResult) o;
        if (!messageBuilder.isMutable()) {
            messageBuilder.ensureMutable();
        }
        CallerIdResult2 result = (CallerIdResult2) messageBuilder.instance();
        CallerIdResult2 defaultInfo = CallerIdResult2.DEFAULT_INSTANCE;
        contactLookupResult.getClass();

        result.cp2ExtendedDirectoryInfo = contactLookupResult;
        result.presentFields = 2 | result.presentFields;
    }

}
