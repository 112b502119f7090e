/*
 * Wraps TelecomManager calls for the dialer. Some calls are allowed only when the app is the
 * default dialer or holds a permission, and a SecurityException becomes an empty or false result.
 * Each call is recorded either through builders on the scoped diff recorder or through the
 * externals logger. isDefaultDialer is the shared check: it reads the default dialer package, from
 * CachedTelecomManager when the caching flag is on and from TelecomManager otherwise, and compares
 * it with the app's own package. Voicemail-number answers are kept per instance in a concurrent
 * map, while phone-account lookups go through CachedTelecomManager's own map. Suspend variants run
 * their blocks on blockingContext, and the ListenableFuture variants start coroutines in
 * lightweightScope or blockingScope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DialerTelecom {
    /**
     * Supplies the default dialer package when cachingEnabledFlag is on. getPhoneAccount also
     * reads its flag, map and telecomManager directly, and clearCache delegates to its clear().
     */
    private final CachedTelecomManager cachedTelecomManager;
    public final CoroutineScope blockingScope;
    public final ListeningExecutorService blockingExecutor;
    public final CoroutineContext blockingContext;
    /**
     * Read anew on every isDefaultDialer and getDefaultDialerPackage call rather than once at
     * construction.
     */
    private final BooleanFlag cachingEnabledFlag;
    public final ScopedDiffRecorder scopedDiffRecorder;
    /**
     * Maps a ColorPair of handle and number to the Boolean answer of isVoicemailNumber. Entries
     * are only ever added by this class.
     */
    private final ConcurrentHashMap voicemailNumberCache;
    public final Context context;
    public final SingletonScopedExternalsLogging externalsLogging;
    public final CoroutineScope lightweightScope;
    public final TelecomManager telecomManager;
    public final PermissionsUtil telecomHelper;
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom");

    /**
     * Every argument except telecomHelper is null-checked, and a null one makes Intrinsics throw
     * before any field is assigned. The voicemail-number map starts empty for each new instance.
     */
    public DialerTelecom(CoroutineScope blockingScope, CoroutineScope lightweightScope, CoroutineContext blockingContext, Context context, ListeningExecutorService blockingExecutor, SingletonScopedExternalsLogging externalsLogging, ScopedDiffRecorder scopedDiffRecorder, TelecomManager telecomManager, PermissionsUtil telecomHelper, CachedTelecomManager cachedTelecomManager, BooleanFlag cachingEnabledFlag) {
        super();
        if(blockingScope == null) {
            Intrinsics.checkNotNullParameter(null, "blockingScope");
        }

        if(lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }

        if(blockingContext == null) {
            Intrinsics.checkNotNullParameter(null, "blockingContext");
        }

        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }

        if(blockingExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "blockingExecutor");
        }

        if(externalsLogging == null) {
            Intrinsics.checkNotNullParameter(null, "externalsLogging");
        }

        if(scopedDiffRecorder == null) {
            Intrinsics.checkNotNullParameter(null, "scopedDiffRecorder");
        }

        if(telecomManager == null) {
            Intrinsics.checkNotNullParameter(null, "telecomManager");
        }

        if(cachedTelecomManager == null) {
            Intrinsics.checkNotNullParameter(null, "cachedTelecomManager");
        }

        if(cachingEnabledFlag == null) {
            Intrinsics.checkNotNullParameter(null, "enableCachingTelecomGetDefaultDialerPackage");
        }

        this.blockingScope = blockingScope;
        this.lightweightScope = lightweightScope;
        this.blockingContext = blockingContext;
        this.context = context;
        this.blockingExecutor = blockingExecutor;
        this.externalsLogging = externalsLogging;
        this.scopedDiffRecorder = scopedDiffRecorder;
        this.telecomManager = telecomManager;
        this.telecomHelper = telecomHelper;
        this.cachedTelecomManager = cachedTelecomManager;
        this.cachingEnabledFlag = cachingEnabledFlag;
        this.voicemailNumberCache = new ConcurrentHashMap();
    }

    /**
     * A SecurityException from the platform becomes false. The value then passes through a
     * BooleanBuilder on the diff recorder, and what is returned is the Boolean held by that
     * builder's result, not the raw platform value.
     */
    public final boolean isTtySupported() {
        boolean ttySupported;
        try {
            ttySupported = this.telecomManager.isTtySupported();
        }
        catch(SecurityException e) {
            DialerTelecom.LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "isTtySupportedLegacy", 198, "DialerTelecom.kt").log("TelecomManager.isTtySupported called without permission.");
            ttySupported = false;
        }

        Object result = new BooleanBuilder(this.scopedDiffRecorder, ttySupported).build(EventCode.TELECOM_IS_TTY_SUPPORTED).getResult();
        Intrinsics.checkNotNullExpressionValue(result, "ifTrue(...)");
        return ((Boolean)result).booleanValue();
    }

    /**
     * A null or empty number returns false at once, without touching the map or logging. Otherwise
     * the handle and number pair is looked up in voicemailNumberCache. On a miss, the platform is
     * asked only if the app is default dialer or holds READ_PHONE_STATE, and its answer, or false
     * when neither holds, is stored. Example: a first call for "123" without either right stores
     * false, so a second call returns false from the map even after the permission is granted.
     */
    public final boolean isVoicemailNumber(PhoneAccountHandle handle, String number) {
        boolean isVoicemail = false;
        if(number == null || number.length() == 0) {
            return isVoicemail;
        }

        ColorPair key = new ColorPair(handle, number);
        ConcurrentHashMap cache = this.voicemailNumberCache;
        Boolean cached = (Boolean)cache.get(key);
        if(cached != null) {
            isVoicemail = cached.booleanValue();
        }
        else {
            if(this.isDefaultDialer() || PermissionUtil.isPermissionGranted(this.context, "android.permission.READ_PHONE_STATE")) {
                isVoicemail = this.telecomManager.isVoiceMailNumber(handle, number);
                OneofProto[] parameters = new OneofProto[2];
                parameters[0] = ValueDescriber.describePhoneAccountHandle(handle);
                parameters[1] = WorkUtils.createBooleanValue(false);
                // Mask 24 in recordEvent$default keeps the given parameters and return value and
                // forces event type 2. This runs only on a map miss that passed the check, so hits
                // from the map are never logged.
                SingletonScopedExternalsLogging.recordEvent$default(this.externalsLogging, EventCode.TELECOM_IS_VOICEMAIL_NUMBER, Checks.toList(parameters), WorkUtils.createBooleanValue(isVoicemail), 0, 24);
            }

            cache.put(key, isVoicemail);
        }

        return isVoicemail;
    }

    /**
     * Asks the platform for call-capable handles and records the list size through a
     * CollectionSizeBuilder. A SecurityException is logged as a client error and becomes an empty
     * list, so findPhoneAccount and getEnabledPhoneAccounts see no accounts instead of a failure.
     */
    public final List getCallCapablePhoneAccounts() {
        List accounts;
        try {
            accounts = this.telecomManager.getCallCapablePhoneAccounts();
            ScopedDiffRecorder recorder = this.scopedDiffRecorder;
            int size = accounts.size();
            Objects.requireNonNull(recorder);
            new CollectionSizeBuilder(recorder, EventCode.TELECOM_GET_CALL_CAPABLE_PHONE_ACCOUNTS, size, size).getResult();
            if(accounts == null) {
                Intrinsics.throwNpe();
            }
        }
        catch(SecurityException e) {
            DialerTelecom.LOG.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(((Throwable)e)).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "getCallCapablePhoneAccountsLegacy", 626, "DialerTelecom.kt").log("missing permissions when retrieving call-capable phone accounts");
            accounts = EmptyList2.EMPTY_LIST;
        }

        return accounts;
    }

    /**
     * Runs the block on blockingContext and hands its result, or the suspension marker, back to
     * the calling coroutine.
     */
    public final Object getPhoneAccountsSuspend(Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new PhoneAccountActionRunner(this, null, 0), continuation);
    }

    /**
     * The voicemail-inclusive call log URI is chosen only when hasVoicemailPermission passes;
     * otherwise the plain calls URI is returned.
     */
    public final Uri getCallLogUri() {
        Uri uri;
        if(this.hasVoicemailPermission()) {
            uri = CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL;
            Intrinsics.checkNotNullExpressionValue(((Object)uri), "CONTENT_URI_WITH_VOICEMAIL");
            return uri;
        }

        uri = CallLog.Calls.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(((Object)uri), "CONTENT_URI");
        return uri;
    }

    /**
     * The future is backed by a coroutine started at once (CoroutineStart.DEFAULT) in
     * lightweightScope, so cancelling that scope cancels the future.
     */
    public final ListenableFuture getPhoneAccountsAsync() {
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoicemailTabCoroutine(this, null, 4));
    }

    /**
     * Unlike the other future methods, this one launches in blockingScope, with the handle
     * captured by the block.
     */
    public final ListenableFuture getPhoneAccountAsync(PhoneAccountHandle handle) {
        return ListenableFutureKt.future(this.blockingScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountActionRunner(this, handle, (Continuation)null, 6, (short[])null));
    }

    public final ListenableFuture getDefaultDialerAsync() {
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaStep(this, null, 8));
    }

    /**
     * Linear search for the first handle whose component name and id both match.
     * Intrinsics.areEqual treats two nulls as equal. The result is empty when nothing matches, or
     * when the account query failed on permission and produced an empty list.
     */
    public final Optional findPhoneAccount(ComponentName componentName, String id) {
        Iterator iterator = this.getCallCapablePhoneAccounts().iterator();
        Object match = null;
        while(iterator.hasNext()) {
            Object candidate = iterator.next();
            PhoneAccountHandle handle = (PhoneAccountHandle)candidate;
            if(Intrinsics.areEqual(handle.getComponentName(), componentName) && Intrinsics.areEqual(handle.getId(), id)) {
                match = candidate;
                break;
            }
        }

        Optional result = Optional.ofNullable(match);
        Intrinsics.checkNotNullExpressionValue(((Object)result), "ofNullable(...)");
        return result;
    }

    public final Optional getDefaultDialerPackage() {
        // The flag picks the source of the package name, and a null package becomes an empty
        // Optional.
        Optional packageName = Optional.ofNullable(((Boolean)this.cachingEnabledFlag.get()).booleanValue() ? this.cachedTelecomManager.getDefaultDialerPackage() : this.telecomManager.getDefaultDialerPackage());
        Intrinsics.checkNotNullExpressionValue(((Object)packageName), "ofNullable(...)");
        // The recorder gets a description of the package or of null. The Optional returned below
        // is the one read above, not anything the recorder hands back.
        new OptionalBuilder(this.scopedDiffRecorder, ValueDescriber.describeString((String)packageName.orElse(null))).buildEmpty(EventCode.TELECOM_GET_DEFAULT_DIALER_PACKAGE).consume(new DefaultDialerPackageCallback(0));
        return packageName;
    }

    /**
     * Returns empty without calling the platform or recording anything unless the app is default
     * dialer or holds READ_PHONE_STATE.
     */
    public final Optional getDefaultOutgoingPhoneAccount(String uriScheme) {
        Optional result;
        if(!this.isDefaultDialer() && !PermissionUtil.isPermissionGranted(this.context, "android.permission.READ_PHONE_STATE")) {
            result = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(((Object)result), "empty(...)");
        }
        else {
            result = this.getDefaultOutgoingPhoneAccountHandle(uriScheme);
        }

        return result;
    }

    /**
     * No permission check and no catch here, so a SecurityException from the platform reaches the
     * caller. Both the handle, which may be null, and the scheme are recorded before the Optional
     * is built.
     */
    public final Optional getDefaultOutgoingPhoneAccountHandle(String uriScheme) {
        PhoneAccountHandle handle = this.telecomManager.getDefaultOutgoingPhoneAccount(uriScheme);
        OneofProto parameters = WorkUtils.createVarargListValue(ValueDescriber.describePhoneAccountHandle(handle), ValueDescriber.describeString(uriScheme));
        new OptionalBuilder(this.scopedDiffRecorder, parameters).buildEmpty(EventCode.TELECOM_GET_DEFAULT_OUTGOING_PHONE_ACCOUNT_HANDLE).consume(new ResultMapper(18));
        Optional result = Optional.ofNullable(handle);
        Intrinsics.checkNotNullExpressionValue(((Object)result), "ofNullable(...)");
        return result;
    }

    public final Optional getLine1Number(PhoneAccountHandle handle) {
        Optional result;
        try {
            Optional line1Number = Optional.ofNullable(this.telecomManager.getLine1Number(handle));
            // Callers receive the value returned by the recorder's consume call, cast to Optional,
            // rather than line1Number itself.
            Object recorded = new OptionalBuilder(this.scopedDiffRecorder, line1Number).build(EventCode.TELECOM_GET_LINE1_NUMBER_V2).consume(new VoicemailFunction(handle, 14));
            Intrinsics.checkNotNull(recorded);
            result = ((Optional)recorded);
        }
        catch(SecurityException e) {
            DialerTelecom.LOG.atWarning().withCause(((Throwable)e)).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "getLine1NumberLegacy", 120, "DialerTelecom.kt").log("TelecomManager.getLine1Number called without permission.");
            // A permission failure is logged at warning and turned into an empty result.
            result = Optional.empty();
            Intrinsics.checkNotNull(result);
        }

        return result;
    }

    public final Optional getPhoneAccount(PhoneAccountHandle handle) {
        Optional result;
        try {
            PhoneAccount phoneAccount;
            // A null handle yields empty without consulting the flag, the map or the platform.
            if(handle != null) {
                CachedTelecomManager cache = this.cachedTelecomManager;
                // With the cache flag off, each lookup goes straight to the platform and logs that
                // it bypassed the cache.
                if(!((Boolean)cache.cacheEnabled.get()).booleanValue()) {
                    ((GoogleLogger.Api)CachedTelecomManager.LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/CachedTelecomManager", "getPhoneAccount", 66, "CachedTelecomManager.kt")).log("Cache disabled, returning directly from TelecomManager.");
                    phoneAccount = cache.telecomManager.getPhoneAccount(handle);
                }
                else {
                    // prepareCache runs before each cached lookup. ConcurrentHashMap.compute then
                    // lets CachedAccountLookup decide the entry for this handle, atomically per
                    // key. A null entry and an empty Optional both end as a null account.
                    cache.prepareCache();
                    ConcurrentHashMap accounts = cache.phoneAccountCache;
                    CachedAccountLookup lookup = new CachedAccountLookup(cache, handle, 1, null);
                    Optional cached = (Optional)accounts.compute(handle, new RemappingFunctionAdapter(lookup));
                    phoneAccount = cached != null ? (PhoneAccount)cached.orElse(null) : null;
                }
            }
            else {
                phoneAccount = null;
            }

            result = Optional.ofNullable(phoneAccount);
            if(result == null) {
                Intrinsics.throwNpe();
            }
        }
        catch(SecurityException e) {
            // Catches a SecurityException from either path, the direct platform call or the cached
            // lookup.
            DialerTelecom.LOG.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(((Throwable)e)).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "getPhoneAccountLegacy", 593, "DialerTelecom.kt").log("TelecomManager.getPhoneAccount called without permission.");
            result = Optional.empty();
            if(((Object)result) == null) {
                Intrinsics.throwNpe();
            }
        }

        return result;
    }

    public final Optional getVoicemailNumber(PhoneAccountHandle handle) {
        Optional result;
        // Same check as getDefaultOutgoingPhoneAccount: without it, empty is returned and nothing
        // is logged.
        if(!this.isDefaultDialer() && !PermissionUtil.isPermissionGranted(this.context, "android.permission.READ_PHONE_STATE")) {
            result = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(((Object)result), "empty(...)");
            return result;
        }

        result = Optional.ofNullable(this.telecomManager.getVoiceMailNumber(handle));
        Intrinsics.checkNotNullExpressionValue(((Object)result), "ofNullable(...)");
        // Only whether a number was found is logged, not the number itself. Mask 24 keeps these
        // parameters and that return value and sets event type 2.
        SingletonScopedExternalsLogging.recordEvent$default(this.externalsLogging, EventCode.TELECOM_GET_VOICEMAIL_NUMBER_V2, Checks.singletonList(ValueDescriber.describePhoneAccountHandle(handle)), WorkUtils.createBooleanValue(result.isPresent()), 0, 24);
        return result;
    }

    /**
     * Waits for the block on blockingContext, discards its value and returns Unit. If the call
     * suspends, the marker is passed up so the caller is resumed later.
     */
    public final Object getDefaultOutgoingPhoneAccountSuspend(Continuation continuation) {
        Object result = BuildersKt.withContext(this.blockingContext, new SuspendLambdaDispatcher3(this, null, 14), continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public final Object getLine1NumberSuspend(Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new SuspendLambdaDispatcher(this, null, 9), continuation);
    }

    public final Object getVoicemailStatusSuspend(Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new SuspendLambdaDispatcher3(this, (Continuation)null, 15, (byte[])null), continuation);
    }

    /**
     * The handle is captured by the block, and the caller gets whatever the block yields once it
     * finishes on blockingContext.
     */
    public final Object getSubscriptionIdSuspend(PhoneAccountHandle handle, Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new PhoneAccountActionRunner(this, handle, null, 3), continuation);
    }

    public final Object getPhoneAccountSuspend(PhoneAccountHandle handle, Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new PhoneAccountActionRunner(this, handle, (Continuation)null, 5, (char[])null), continuation);
    }

    public final Object getDefaultOutgoingAccountSuspend(Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new SuspendLambdaDispatcher3(this, (Continuation)null, 16, (char[])null), continuation);
    }

    public final Object getCallCapableAccountsSuspend(Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new SuspendLambdaDispatcher3(this, (Continuation)null, 18, (int[])null), continuation);
    }

    /**
     * Keeps, in getCallCapablePhoneAccounts order, each handle whose PhoneAccount exists and maps
     * to true. A handle with no account, or whose lookup failed on permission, is treated as
     * disabled because orElse supplies FALSE.
     */
    public final List getEnabledPhoneAccounts() {
        Iterable accounts = this.getCallCapablePhoneAccounts();
        ArrayList enabledAccounts = new ArrayList();
        Iterator iterator = accounts.iterator();
        while(iterator.hasNext()) {
            Object handle = iterator.next();
            Optional phoneAccount = this.getPhoneAccount(((PhoneAccountHandle)handle));
            // Only the mapper's function field is used, cast to EventMapper. Its result must be a
            // Boolean or the cast in the check below throws ClassCastException; a null result
            // becomes empty and so counts as false.
            PhoneAccountHandleFunction mapper = new PhoneAccountHandleFunction(new Transform(11), 6);
            if(phoneAccount.isPresent()) {
                phoneAccount = Optional.ofNullable(((EventMapper)mapper.function).apply(phoneAccount.get()));
            }

            Object enabled = phoneAccount.orElse(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(enabled, "orElse(...)");
            if(((Boolean)enabled).booleanValue()) {
                enabledAccounts.add(handle);
            }
        }

        return enabledAccounts;
    }

    /**
     * Affects only CachedTelecomManager; voicemailNumberCache keeps its entries.
     */
    public final void clearCache() {
        this.cachedTelecomManager.clear();
    }

    /**
     * The event is recorded before the call is handed to the platform, so it is logged even if
     * placeCall throws. The three parameters are the URI scheme, the video state and the target
     * handle from extras. Mask 28 uses the default return value and event type 2.
     */
    public final void placeCall(Uri uri, Bundle extras) {
        SingletonScopedExternalsLogging logging = this.externalsLogging;
        EventCode event = EventCode.TELECOM_PLACE_CALL;
        OneofProto[] parameters = new OneofProto[3];
        parameters[0] = ValueDescriber.describeString((uri != null ? uri.getScheme() : null));
        // Bundle.getInt returns 0 for a missing key, so the video state is null only when extras
        // itself is null. For example, extras without the video key log 0, while null extras log
        // an empty string value.
        Integer videoState = extras != null ? Integer.valueOf(extras.getInt("android.telecom.extra.START_CALL_WITH_VIDEO_STATE")) : null;
        if(videoState == null) {
            ValueBuilderDsl valueBuilder = WorkUtils.wrapValueBuilder(OneofProto.defaultInstance.newBuilderForType());
            valueBuilder.setStringValue("");
            parameters[1] = valueBuilder.build();
        }
        else {
            ValueBuilderDsl valueBuilder = WorkUtils.wrapValueBuilder(OneofProto.defaultInstance.newBuilderForType());
            // The int is widened to long before it is stored as the message's value.
            long value = videoState.intValue();
            ProtoBuilder protoBuilder = (ProtoBuilder)valueBuilder.builder;
            protoBuilder.ensureMutable();
            OneofProto message = (OneofProto)protoBuilder.instance();
            // Case 3 holds an integer value.
            message.valueCase = 3;
            message.value = value;
            parameters[1] = valueBuilder.build();
        }

        PhoneAccountHandle handle = extras != null ? (PhoneAccountHandle)extras.getParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE") : null;
        parameters[2] = ValueDescriber.describePhoneAccountHandle(handle);
        SingletonScopedExternalsLogging.recordEvent$default(logging, event, Checks.toList(parameters), null, 0, 28);
        this.telecomManager.placeCall(uri, extras);
    }

    /**
     * Does nothing, and logs nothing, unless the app is default dialer or holds
     * MODIFY_PHONE_STATE. Mask 30 gives empty parameters, the default return value and event type
     * 2. The event is recorded before the platform call, so it is logged even when that call then
     * throws SecurityException.
     */
    public final void silenceRinger() {
        if(this.isDefaultDialer() || PermissionUtil.isPermissionGranted(this.context, "android.permission.MODIFY_PHONE_STATE")) {
            try {
                SingletonScopedExternalsLogging.recordEvent$default(this.externalsLogging, EventCode.TELECOM_SILENCE_RINGER, null, null, 0, 30);
                this.telecomManager.silenceRinger();
                return;
            }
            catch(SecurityException e) {
                DialerTelecom.LOG.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(((Throwable)e)).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "silenceRingerLegacy", 303, "DialerTelecom.kt").log("TelecomManager.silenceRinger called without permission.");
                return;
            }
        }
    }

    /**
     * Returns false when the check fails or the platform throws SecurityException, and the
     * platform's answer otherwise. A null handle selects the one-argument handleMmi overload and
     * logs the literal string "null" in place of a handle description.
     */
    public final boolean handleMmi(String dialString, PhoneAccountHandle handle) {
        boolean handled = false;
        if(this.isDefaultDialer() || PermissionUtil.isPermissionGranted(this.context, "android.permission.MODIFY_PHONE_STATE")) {
            try {
                SingletonScopedExternalsLogging logging = this.externalsLogging;
                EventCode event = EventCode.TELECOM_HANDLE_MMI;
                if(handle == null) {
                    boolean result = this.telecomManager.handleMmi(dialString);
                    OneofProto[] parameters = new OneofProto[2];
                    parameters[0] = ValueDescriber.describeString(dialString);
                    parameters[1] = WorkUtils.createStringValue("null");
                    SingletonScopedExternalsLogging.recordEvent$default(logging, event, Checks.toList(parameters), WorkUtils.createBooleanValue(result), 0, 24);
                    handled = result;
                }
                else {
                    boolean result = this.telecomManager.handleMmi(dialString, handle);
                    OneofProto[] parameters = new OneofProto[2];
                    parameters[0] = ValueDescriber.describeString(dialString);
                    parameters[1] = ValueDescriber.describePhoneAccountHandle(handle);
                    SingletonScopedExternalsLogging.recordEvent$default(logging, event, Checks.toList(parameters), WorkUtils.createBooleanValue(result), 0, 24);
                    handled = result;
                }
            }
            catch(SecurityException e) {
                DialerTelecom.LOG.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(((Throwable)e)).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "handleMmiLegacy", 434, "DialerTelecom.kt").log("TelecomManager.handleMmi called without permission.");
            }
        }

        return handled;
    }

    /**
     * The default dialer always passes. Otherwise both READ_VOICEMAIL and WRITE_VOICEMAIL must be
     * granted, and any check result other than 0 counts as denied, so holding just one of the two
     * gives false.
     */
    public final boolean hasVoicemailPermission() {
        boolean isDefault = this.isDefaultDialer();
        boolean hasPermission = true;
        if(!isDefault) {
            Context appContext = this.context;
            PermissionList callPermissions = PermissionUtil.CALL_PERMISSIONS;
            if(ReceiverRegistrar.checkSelfPermission(appContext, "com.android.voicemail.permission.READ_VOICEMAIL") != 0 || ReceiverRegistrar.checkSelfPermission(appContext, "com.android.voicemail.permission.WRITE_VOICEMAIL") != 0) {
                hasPermission = false;
            }

            return hasPermission;
        }

        return hasPermission;
    }

    public final boolean isDefaultDialer() {
        String defaultDialerPackage = ((Boolean)cachingEnabledFlag.get()).booleanValue() ? cachedTelecomManager.getDefaultDialerPackage() : telecomManager.getDefaultDialerPackage();
        // TextUtils.equals handles null, so a null default package simply gives false.
        boolean isDefault = TextUtils.equals(context.getPackageName(), defaultDialerPackage);
        if(!isDefault) {
            // Flogger's every(100) logs this at most once per hundred calls from this site, since
            // the check runs inside many of this class's methods.
            LOG.atInfo().every(100).withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom", "isDefaultDialerLegacy", 564, "DialerTelecom.kt").log("Dialer is not currently set to be default dialer");
        }

        return isDefault;
    }
}
