/*
 * Runs one of 21 short coroutine bodies in a single class, chosen by the case number given at
 * construction. Each constructor stores two captured values in `first` and `second`. For some
 * constructors the order is swapped, so `create` must pass them back in that constructor's
 * parameter order. The coroutine machinery calls `invoke`, which builds a fresh copy through
 * `create` and then runs `invokeSuspend`. That method switches on the same case number, casts the
 * two fields to the types that case needs, and either mutates the captured objects or returns a
 * computed value. No body suspends, so each call finishes in one step.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;

import java.time.Instant;
import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.util.concurrent.Futures;

public final class MultiTaskSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    /**
     * The two captured values, shared by all cases; their types depend on `caseId`, and every body
     * casts them back. A cast that does not match the constructor used fails with
     * ClassCastException.
     */
    final Object first;
    final Object second;

    /**
     * Stores the holder in `first` and the value in `second`, in parameter order; case 19 relies
     * on this layout.
     */
    public MultiTaskSuspendLambda2(RecordHolder recordHolder, RecordValue recordValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = recordHolder;
        this.second = recordValue;
    }

    /**
     * Swapped layout: the first parameter goes to `second`. The cases that `create` builds with
     * this constructor pass `(second, first)` to keep each value in the same field.
     */
    public MultiTaskSuspendLambda2(PackageManager packageManager, ConsentStatusNotifier consentStatusNotifier, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = packageManager;
        this.first = consentStatusNotifier;
    }

    public MultiTaskSuspendLambda2(Function0 provider, MutableStateValue mutableStateValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = provider;
        this.second = mutableStateValue;
    }

    public MultiTaskSuspendLambda2(ResultHolder resultHolder, SearchRepository searchRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = resultHolder;
        this.second = searchRepository;
    }

    public MultiTaskSuspendLambda2(BeeslyResultSource beeslyResultSource, SafetyRating safetyRating, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = beeslyResultSource;
        this.first = safetyRating;
    }

    public MultiTaskSuspendLambda2(CallingCardCache callingCardCache, TabKey tabKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = callingCardCache;
        this.second = tabKey;
    }

    public MultiTaskSuspendLambda2(CallingCardCache callingCardCache, ContactUiUtils contactUiUtils, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = callingCardCache;
        this.second = contactUiUtils;
    }

    public MultiTaskSuspendLambda2(CallingCardImageProcessor callingCardImageProcessor, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = callingCardImageProcessor;
        this.second = uri;
    }

    /**
     * The trailing byte array is ignored, so this builds the same state as the overload above;
     * `create` uses it for case 7 with a null array.
     */
    public MultiTaskSuspendLambda2(CallingCardImageProcessor callingCardImageProcessor, Uri uri, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseId = i;
        this.first = callingCardImageProcessor;
        this.second = uri;
    }

    public MultiTaskSuspendLambda2(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer, TransformationUiData transformationUiData, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = onboardingFlowFragmentPeer;
        this.first = transformationUiData;
    }

    public MultiTaskSuspendLambda2(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer, ImageSource imageSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = onboardingFlowFragmentPeer;
        this.first = imageSource;
    }

    public MultiTaskSuspendLambda2(PhoneLookupHistoryDataRepository phoneLookupHistoryDataRepository, PackageFlagManager packageFlagManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = phoneLookupHistoryDataRepository;
        this.first = packageFlagManager;
    }

    public MultiTaskSuspendLambda2(SharpieCallStateHolder sharpieCallStateHolder, SnackbarType snackbarType, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = sharpieCallStateHolder;
        this.second = snackbarType;
    }

    public MultiTaskSuspendLambda2(SharpieCallStateHolder sharpieCallStateHolder, EnrollmentStatus3 enrollmentStatus3, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = sharpieCallStateHolder;
        this.first = enrollmentStatus3;
    }

    public MultiTaskSuspendLambda2(SharpieSettingsDataService sharpieSettingsDataService, NetworkRequest networkRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = sharpieSettingsDataService;
        this.second = networkRequest;
    }

    public MultiTaskSuspendLambda2(DownloadSettings downloadSettings, SharpieCallStateHolder sharpieCallStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = downloadSettings;
        this.second = sharpieCallStateHolder;
    }

    public MultiTaskSuspendLambda2(SpamStatusManager spamStatusManager, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = spamStatusManager;
        this.second = uri;
    }

    public MultiTaskSuspendLambda2(SpamStatusManager spamStatusManager, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = spamStatusManager;
        this.first = str;
    }

    public MultiTaskSuspendLambda2(Lifecycle3 lifecycle3, SearchHolder searchHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = lifecycle3;
        this.second = searchHolder;
    }

    public MultiTaskSuspendLambda2(Monitor monitor, SharpieEvent sharpieEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.second = monitor;
        this.first = sharpieEvent;
    }

    public MultiTaskSuspendLambda2(FuzzyTextMatcher fuzzyTextMatcher, CallUtils2 callUtils2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.first = fuzzyTextMatcher;
        this.second = callUtils2;
    }

    /**
     * Every case ignores the two arguments except to cast them, builds a fresh instance with
     * `create`, and starts it with `Unit.INSTANCE` as its resume value. The result is whatever
     * `invokeSuspend` returns for that case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The cast to CoroutineScope only checks the receiver type; `create` never reads
                // `obj`.
                Object invokeSuspend = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 1:
                Object invokeSuspend2 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend2;
            case 2:
                Object invokeSuspend3 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend3;
            case 3:
                Object invokeSuspend4 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend4;
            case 4:
                Object invokeSuspend5 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend5;
            case 5:
                Object invokeSuspend6 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend6;
            case 6:
                Object invokeSuspend7 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend7;
            case 7:
                Object invokeSuspend8 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend8;
            case 8:
                Object invokeSuspend9 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend9;
            case 9:
                Object invokeSuspend10 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend10;
            case 10:
                Object invokeSuspend11 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend11;
            case 11:
                Object invokeSuspend12 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend12;
            case 12:
                Object invokeSuspend13 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend13;
            case 13:
                Object invokeSuspend14 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend14;
            case 14:
                // Case 14 is launched with a flow collector as receiver instead of a coroutine
                // scope, so its cast differs from the others.
                Object invokeSuspend15 = ((MultiTaskSuspendLambda2) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend15;
            case 15:
                Object invokeSuspend16 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend16;
            case 16:
                Object invokeSuspend17 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend17;
            case 17:
                Object invokeSuspend18 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend18;
            case 18:
                Object invokeSuspend19 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend19;
            case 19:
                Object invokeSuspend20 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend20;
            default:
                Object invokeSuspend21 = ((MultiTaskSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend21;
        }
    }

    /**
     * Each branch first rethrows a failed resume result, then does its work synchronously.
     * Branches either return their own value or fall through to the shared `Unit.INSTANCE` at the
     * end.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every branch so that checked exceptions such as NameNotFoundException or
        // IOException leave the method unchanged through `sneakyThrow`.
        try {
            switch (this.caseId) {
                case 0:
                    // If the value passed in is a failed Kotlin Result, this throws its exception
                    // before any side effect in the branch.
                    ResultKt.throwOnFailure(obj);
                    ConsentStatusNotifier consentStatusNotifier = (ConsentStatusNotifier) this.first;
                    PackageManager packageManager = (PackageManager) this.second;
                    // Looks up this app's own package with no extra flags and boxes its long
                    // version code as the result. A missing package surfaces as
                    // NameNotFoundException, rethrown by the outer catch.
                    Long l = new Long(packageManager.getPackageInfo(consentStatusNotifier.appContext.getPackageName(), 0).getLongVersionCode());
                    return l;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    SafetyRating safetyRating = (SafetyRating) this.first;
                    List list = (List) ((BeeslyResultSource) this.second).items;
                    // Returns the boxed result of `List.add` rather than Unit, so callers receive
                    // a Boolean.
                    return list.add(safetyRating);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ContactUiUtils contactUiUtils = (ContactUiUtils) this.second;
                    CallingCardCache callingCardCache = (CallingCardCache) this.first;
                    // Publishes an update only when the stored contact actually changes.
                    // `areEqual` treats two nulls as equal, so setting null twice publishes once.
                    if (!Intrinsics.areEqual(callingCardCache.cachedContact, contactUiUtils)) {
                        callingCardCache.cachedContact = contactUiUtils;
                        callingCardCache.updates.publish(ActionKeys.VIDEO_ACTION_BUTTONS, MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY);
                        break;
                    }
                    break;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((CallingCardCache) this.first).selectedTab = (TabKey) this.second;
                    break;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // One-shot guard: the function runs only while the state value reads false,
                    // and the state is then set to true. A second run of this body does nothing.
                    if (!MiscUtils.getBooleanState((MutableStateValue) this.second)) {
                        ((Function0) this.first).invoke();
                        MutableStateValue mutableStateValue = (MutableStateValue) this.second;
                        MiscUtils.setTrueState(mutableStateValue);
                        break;
                    }
                    break;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Replaces the cached slot with the new value stamped with the current time.
                    // Each run overwrites the previous entry.
                    CacheEntry cacheEntry = new CacheEntry((CallUtils2) this.second, Instant.now());
                    ((FuzzyTextMatcher) this.first).slot = cacheEntry;
                    break;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    try {
                        Context context = ((CallingCardImageProcessor) this.first).context;
                        Uri uri = (Uri) this.second;
                        // Tests readability by opening the Uri in read mode with the source type
                        // derived from that Uri. A null descriptor counts as inaccessible.
                        AssetFileDescriptor descriptor = ContentFileOpener.openDescriptor(context, uri, "r", UriSourceUtils.getFileProviderSource(uri));
                        if (descriptor == null) {
                            return false;
                        }
                        // The descriptor is closed at once because only the success of opening
                        // matters. Any exception from opening is logged at warning level with the
                        // Uri and also yields false.
                        AutoCloseableKt.closeFinally(descriptor, null);
                        return true;
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e).withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor", "isImageUriAccessible$<anonymous>", 99, "CallingCardImageProcessor.kt")).log("Failed to open image descriptor for Uri: %s", this.second);
                        // Any failure to open, including security errors, makes this body return
                        // false instead of throwing.
                        return false;
                    }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    CallingCardImageProcessor callingCardImageProcessor = (CallingCardImageProcessor) this.first;
                    Boolean bool = (Boolean) callingCardImageProcessor.enableContactsYourInfoFeatureRequestChanges.get();
                    Object obj2 = this.second;
                    // With the feature flag off, only a path under the app cache directory
                    // qualifies. For example, a path of cacheDir plus "/img.png" returns true, and
                    // a null path returns false.
                    if (!bool.booleanValue()) {
                        String path = ((Uri) obj2).getPath();
                        return path != null && path.startsWith(callingCardImageProcessor.context.getCacheDir().getPath());
                    }
                    Uri uri2 = (Uri) obj2;
                    String path2 = uri2.getPath();
                    // With the flag on, a null path is still rejected, and a cache-directory
                    // prefix still accepts.
                    if (path2 == null) {
                        return false;
                    }
                    if (path2.startsWith(callingCardImageProcessor.context.getCacheDir().getPath())) {
                        return true;
                    }
                    String host = uri2.getHost();
                    if (host == null) {
                        return false;
                    }
                    // Otherwise the Uri must carry exactly the given file-provider host and also
                    // pass the check on the path against the calling-card cache name; a null host
                    // returns false.
                    return Intrinsics.areEqual(host, "com.google.android.dialer.files") && aotw.M(path2, "calling_card_cache", false);
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((SpamStatusManager) this.first).context.getContentResolver().takePersistableUriPermission((Uri) this.second, 1);
                    break;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.first;
                    SpamStatusManager spamStatusManager = (SpamStatusManager) this.second;
                    // Scans accounts of the given type for one whose name equals the captured
                    // string exactly. An empty array or no match leaves the holder untouched.
                    Account[] accountsByType = AccountManager.get(spamStatusManager.context).getAccountsByType("com.google");
                    Intrinsics.checkNotNullExpressionValue(accountsByType, "getAccountsByType(...)");
                    Account matchingAccount = null;
                    int length = accountsByType.length;
                    // Stops at the first match, so if names repeat, the earliest account in the
                    // returned order wins.
                    for (int i = 0; i < length; i++) {
                        Account account = accountsByType[i];
                        if (Intrinsics.areEqual(account.name, str)) {
                            matchingAccount = account;
                            break;
                        }
                    }
                    if (matchingAccount != null) {
                        ValueBuilder valueBuilder = (ValueBuilder) spamStatusManager.uiModelCache;
                        // Only fills the slot when it is empty; a value already set is never
                        // replaced by a later run.
                        if (valueBuilder.callId == null) {
                            valueBuilder.callId = matchingAccount;
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    OnboardingFlowFragmentPeer onboardingFlowFragmentPeer = (OnboardingFlowFragmentPeer) this.second;
                    SpamStatusManager spamStatusManager2 = onboardingFlowFragmentPeer.onboardingUi;
                    StateProto spamConfig = spamStatusManager2.getSpamConfig();
                    // Gives up quietly with Unit when there is no config or no display name to
                    // parse into a Uri.
                    if (spamConfig == null) {
                        return Unit.INSTANCE;
                    }
                    String displayName = spamStatusManager2.getDisplayName();
                    Uri parse = displayName != null ? Uri.parse(displayName) : null;
                    if (parse == null) {
                        return Unit.INSTANCE;
                    }
                    ScaleProto scaleProto = spamConfig.bounds;
                    // Missing message fields fall back to their default instances, so the reads
                    // below never see null.
                    if (scaleProto == null) {
                        scaleProto = ScaleProto.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(scaleProto, "getOffset(...)");
                    // Packs both scale floats into one long: scaleX bits go in the high 32 bits
                    // and scaleY bits in the low 32. The mask removes sign extension from the
                    // widened int. For example, scaleY = -1.0f gives bits 0xBF800000, widened to
                    // 0xFFFFFFFFBF800000 and masked to 0x00000000BF800000. With scaleX = 1.0f the
                    // packed value is 0x3F800000BF800000.
                    long floatToRawIntBits = Float.floatToRawIntBits(scaleProto.scaleX);
                    long floatToRawIntBits2 = Float.floatToRawIntBits(scaleProto.scaleY);
                    int i2 = spamConfig.count;
                    int i3 = spamConfig.mode;
                    ColorValue colorValue = spamConfig.extras;
                    if (colorValue == null) {
                        colorValue = ColorValue.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(colorValue, "getSelectedFontColor(...)");
                    // The color computer receives the captured UI data, the parsed Uri, the packed
                    // scale, count, mode, color, protection flag and font scale. Its result is
                    // written back through `updateConfig`. The font scale re-reads the config
                    // rather than reusing `spamConfig`.
                    spamStatusManager2.updateConfig(onboardingFlowFragmentPeer.textColorComputer.computeTextColor((TransformationUiData) this.first, parse, (floatToRawIntBits2 & 4294967295L) | (floatToRawIntBits << 32), i2, i3, colorValue, spamStatusManager2.isSpamProtected(), OnboardingFlowFragmentPeer.getFontScaleForColor(spamStatusManager2.getSpamConfig())));
                    break;
                case 11:
                    // Starts a byte-array image request for the captured source through the peer's
                    // image manager. It passes the display height in pixels, and a SaveImageTarget
                    // bound to the same peer receives the outcome.
                    ResultKt.throwOnFailure(obj);
                    ((xwk) ((xwk) ((OnboardingFlowFragmentPeer) this.second).imageManager.a(byte[].class).f((ImageSource) this.first).q(xzz.d)).y(((OnboardingFlowFragmentPeer) this.second).context.getResources().getDisplayMetrics().heightPixels)).k(new SaveImageTarget((OnboardingFlowFragmentPeer) this.second));
                    break;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    PhoneLookupHistoryDataRepository phoneLookupHistoryDataRepository = (PhoneLookupHistoryDataRepository) this.second;
                    // Refuses to run before the device is unlocked, because the history database
                    // cannot be opened then.
                    if (phoneLookupHistoryDataRepository.eventLogger.isInDirectBoot()) {
                        throw new IllegalStateException("Cannot access in direct boot");
                    }
                    SQLiteDatabase writableDatabase = phoneLookupHistoryDataRepository.getDatabase().getWritableDatabase();
                    Intrinsics.checkNotNull(writableDatabase);
                    PackageFlagManager packageFlagManager = (PackageFlagManager) this.first;
                    // Inserts, updates and deletes all run in one transaction. Any thrown
                    // exception skips `setTransactionSuccessful`, so `endTransaction` rolls back
                    // every change in the batch.
                    writableDatabase.beginTransaction();
                    try {
                        for (Right right : (Collection<Right>) ((Map) packageFlagManager.store).values()) {
                            try {
                                // Each new entry must insert successfully; a -1 row id is turned
                                // into an IOException so it aborts the transaction like any other
                                // failure.
                                if (writableDatabase.insertOrThrow("PhoneLookupHistory", null, ((ContactEntry2) right.value).toContentValues()) == -1L) {
                                    throw new IOException("Insert failed");
                                }
                            } catch (Exception e2) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.LOGGER.atSevere()).withCause(e2).withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository$keyValueStore$<anonymous>", "applyChanges$<anonymous>$<anonymous>", 172, "PhoneLookupHistoryDataRepository.kt")).log("PhoneLookupHistoryDataRepository failed to insert");
                                // Logs at severe level and rethrows, so one bad row fails the
                                // whole batch rather than being skipped.
                                throw e2;
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) packageFlagManager.delegate).entrySet()) {
                            String str2 = (String) entry.getKey();
                            ContentValues contentValues = ((ContactEntry2) ((Pair) entry.getValue()).right).toContentValues();
                            try {
                                // An update keyed by normalized number must touch exactly one row.
                                // Zero rows (number absent) or more than one both throw.
                                if (writableDatabase.update("PhoneLookupHistory", contentValues, "normalized_number = ?", new String[]{str2}) != 1) {
                                    throw new IOException("Update failed");
                                }
                            } catch (Exception e3) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.LOGGER.atSevere()).withCause(e3).withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository$keyValueStore$<anonymous>", "applyChanges$<anonymous>$<anonymous>", 187, "PhoneLookupHistoryDataRepository.kt")).log("PhoneLookupHistoryDataRepository failed to update");
                                throw e3;
                            }
                        }
                        // The deleted keys are split with the count 999 into groups, and each
                        // group becomes one delete with its own selection and arguments.
                        for (List list2 : (List<List>) aoti.bG(((Map) packageFlagManager.context).keySet(), 999)) {
                            DialerCallFacade normalizedNumberQuery = ContactUiUtils.normalizedNumberQuery(list2);
                            try {
                                // The deleted row count must equal the group size; for example, a
                                // group of 3 numbers with only 2 present rows throws and rolls
                                // back.
                                if (writableDatabase.delete("PhoneLookupHistory", (String) normalizedNumberQuery.primaryValue, (String[]) normalizedNumberQuery.secondaryValue) != list2.size()) {
                                    throw new IOException("Delete failed");
                                }
                            } catch (Exception e4) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.LOGGER.atSevere()).withCause(e4).withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository$keyValueStore$<anonymous>", "applyChanges$<anonymous>$<anonymous>", 201, "PhoneLookupHistoryDataRepository.kt")).log("PhoneLookupHistoryDataRepository failed to delete");
                                throw e4;
                            }
                        }
                        // Marked successful only after all three loops finish without throwing.
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        // Runs even on failure so the transaction never stays open on this
                        // connection.
                        writableDatabase.endTransaction();
                    }
                    break;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    // Activates the search view model only while the lifecycle reports running;
                    // otherwise this run does nothing.
                    if (((Lifecycle3) this.first).isRunning()) {
                        SearchViewModel searchViewModel = (SearchViewModel) ((SearchHolder) this.second).viewModel;
                        searchViewModel.activate();
                        break;
                    }
                    break;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    // Stores the optional's contents, or null when it is empty.
                    Object value = OptionalsKt.getOrNull(((SearchRepository) this.second).metrics.getOptional());
                    ((ResultHolder) this.first).value = value;
                    break;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    DownloadSettings downloadSettings = (DownloadSettings) this.first;
                    String name = downloadSettings.name;
                    Intrinsics.checkNotNullExpressionValue(name, "getLanguageClassification(...)");
                    // A mapped index of 0 is treated as 1, so the lowest stored classification is
                    // 0 after the minus one below.
                    int curveIndex = MiscUtils.mapCurveIndex(downloadSettings.flags);
                    if (curveIndex == 0) {
                        curveIndex = 1;
                    }
                    // Only mapped indices 3 and 4 add an entry; every other value returns Unit
                    // without touching the list.
                    if (curveIndex == 3 || curveIndex == 4) {
                        SharpieCallStateHolder sharpieCallStateHolder = (SharpieCallStateHolder) this.second;
                        // Skips adding when an entry with the same title already exists, keeping
                        // titles unique in the list.
                        if (!((Collection) sharpieCallStateHolder.mutex).isEmpty()) {
                            Iterator it2 = ((Iterable) sharpieCallStateHolder.mutex).iterator();
                            while (it2.hasNext()) {
                                if (Intrinsics.areEqual(((JoyballSettings) it2.next()).title, name)) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Builds the new settings message: `classificationType` is the index minus
                        // one with presence bit 2, and `title` is set with presence bit 1. For
                        // example, index 3 gives `classificationType` 2 and `bitField0_` 3.
                        ProtoBuilder newBuilder = JoyballSettings.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(newBuilder, "builder");
                        int newCurveIndex = MiscUtils.mapCurveIndex(downloadSettings.flags);
                        if (newCurveIndex == 0) {
                            newCurveIndex = 1;
                        }
                        newBuilder.ensureMutable();
                        JoyballSettings typedSettings = (JoyballSettings) newBuilder.instance();
                        // `ensureMutable` must run before each write through `instance()` so the
                        // builder's own copy is changed.
                        typedSettings.classificationType = newCurveIndex - 1;
                        typedSettings.bitField0_ |= 2;
                        String title = downloadSettings.name;
                        Intrinsics.checkNotNullExpressionValue(title, "getLanguageClassification(...)");
                        newBuilder.ensureMutable();
                        JoyballSettings titledSettings = (JoyballSettings) newBuilder.instance();
                        Objects.requireNonNull(title);
                        titledSettings.bitField0_ |= 1;
                        titledSettings.title = title;
                        // The built message is appended to the end of the shared list.
                        GeneratedMessageLite build = newBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                        ((List) sharpieCallStateHolder.mutex).add((JoyballSettings) build);
                        break;
                    }
                    break;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    ((SharpieCallStateHolder) this.second).state = (Enum) this.first;
                    break;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    SnackbarType snackbarType = (SnackbarType) this.second;
                    SharpieCallStateHolder sharpieCallStateHolder2 = (SharpieCallStateHolder) this.first;
                    // Sets the new state, then hands the propagator an already-completed future so
                    // listeners see the change.
                    sharpieCallStateHolder2.state = snackbarType;
                    Unit unit = Unit.INSTANCE;
                    // Completed future holding Unit; nothing is waited on before propagation.
                    ajii immediateFuture = Futures.immediateFuture(unit);
                    ((InCallUpdatePropagator) sharpieCallStateHolder2.propagator).propagate(immediateFuture);
                    return unit;
                case 18:
                    ResultKt.throwOnFailure(obj);
                    SharpieSettingsDataService sharpieSettingsDataService = (SharpieSettingsDataService) this.first;
                    ConnectivityManager.NetworkCallback networkCallback = sharpieSettingsDataService.networkCallback;
                    // Registers the service's stored callback for the captured request; each run
                    // registers it again.
                    sharpieSettingsDataService.connectivityManager.registerNetworkCallback((NetworkRequest) this.second, networkCallback);
                    break;
                case 19:
                    ResultKt.throwOnFailure(obj);
                    ((RecordHolder) this.first).value = (RecordValue) this.second;
                    break;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Every reducer handles the event before any check, so all of them see it even
                    // when an early one already asks for a UI update.
                    Monitor monitor = (Monitor) this.second;
                    Iterable iterable = (Iterable) monitor.provider;
                    // Sized to the iterable's size when it is a Collection, otherwise to 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(((SharpieStateReducer) it3.next()).handleEvent((SharpieEvent) this.first));
                    }
                    // Propagates once if any reducer reported a change that needs the UI redrawn;
                    // other results cause no propagation.
                    if (arrayList.contains(UpdateKind.CHANGE_REQUIRES_UI_UPDATE)) {
                        ajii immediateVoidFuture = ActionKeys.VIDEO_ACTION_BUTTONS;
                        ((InCallUpdatePropagator) monitor.source).propagate(immediateVoidFuture);
                        break;
                    }
                    break;
            }
            // Shared result for branches that break instead of returning their own value.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // `sneakyThrow` never returns; the `throw` only lets the compiler see that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh instance of the same case holding the same two captured values, bound to the
     * new continuation. The receiver `obj` is not stored by any case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiTaskSuspendLambda2 multiTaskSuspendLambda22;
        switch (this.caseId) {
            case 0:
                // Swapped-layout constructors get `(second, first)` so each value lands back in
                // its original field.
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((PackageManager) this.second, (ConsentStatusNotifier) this.first, continuation, 0);
                break;
            case 1:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((BeeslyResultSource) this.second, (SafetyRating) this.first, continuation, 1);
                break;
            case 2:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((CallingCardCache) this.first, (ContactUiUtils) this.second, continuation, 2);
                break;
            case 3:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((CallingCardCache) this.first, (TabKey) this.second, continuation, 3);
                break;
            case 4:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((Function0) this.first, (MutableStateValue) this.second, continuation, 4);
                break;
            case 5:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((FuzzyTextMatcher) this.first, (CallUtils2) this.second, continuation, 5);
                break;
            case 6:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((CallingCardImageProcessor) this.first, (Uri) this.second, continuation, 6);
                break;
            case 7:
                // Uses the overload with the extra array argument and a null array; the array does
                // not change the result.
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((CallingCardImageProcessor) this.first, (Uri) this.second, continuation, 7, null);
                break;
            case 8:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((SpamStatusManager) this.first, (Uri) this.second, continuation, 8);
                break;
            case 9:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((SpamStatusManager) this.second, (String) this.first, continuation, 9);
                break;
            case 10:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((OnboardingFlowFragmentPeer) this.second, (TransformationUiData) this.first, continuation, 10);
                break;
            case 11:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((OnboardingFlowFragmentPeer) this.second, (ImageSource) this.first, continuation, 11);
                break;
            case 12:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((PhoneLookupHistoryDataRepository) this.second, (PackageFlagManager) this.first, continuation, 12);
                break;
            case 13:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((Lifecycle3) this.first, (SearchHolder) this.second, continuation, 13);
                break;
            case 14:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((ResultHolder) this.first, (SearchRepository) this.second, continuation, 14);
                break;
            case 15:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((DownloadSettings) this.first, (SharpieCallStateHolder) this.second, continuation, 15);
                break;
            case 16:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((SharpieCallStateHolder) this.second, (EnrollmentStatus3) this.first, continuation, 16);
                break;
            case 17:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((SharpieCallStateHolder) this.first, (SnackbarType) this.second, continuation, 17);
                break;
            case 18:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((SharpieSettingsDataService) this.first, (NetworkRequest) this.second, continuation, 18);
                break;
            case 19:
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((RecordHolder) this.first, (RecordValue) this.second, continuation, 19);
                break;
            default:
                // The default branch passes 20 explicitly, so a copy stays in the default branch
                // of the other switches.
                multiTaskSuspendLambda22 = new MultiTaskSuspendLambda2((Monitor) this.second, (SharpieEvent) this.first, continuation, 20);
                break;
        }
        return multiTaskSuspendLambda22;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown from a method that
        // declares none of them.
        throw (T) thrown;
    }
}
