/*
 * Bundles twenty-one small coroutine bodies into one SuspendLambda, each working on a single
 * receiver object and chosen by an integer case id fixed at construction. A caller builds an
 * instance with the receiver and a case id. invoke then asks create for a fresh copy bound to the
 * given continuation and passes Unit.INSTANCE to that copy's b method. invokeSuspend runs the body
 * for the case id: logging impressions, flipping state flags, building protobuf messages, or
 * querying PackageManager, TelecomManager and AdvancedProtectionManager. The switches in invoke,
 * invokeSuspend and create must agree on the receiver type each case id carries, or the unchecked
 * casts fail at run time.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.security.advancedprotection.AdvancedProtectionManager;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.time.Instant;
import java.util.Collections;
import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so the block can be called with a scope-like first argument and a
 * continuation; the arity 2 passed to every super constructor matches this two-argument form.
 */
public final class CoroutineTaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver of the selected case, whose run-time type depends on caseId: for example a List for
     * cases 0, 2 and 13, and a CallStateHolder for 15 and 16. It is cast without checks, so a
     * mismatch throws ClassCastException.
     */
    final Object receiver;
    /**
     * Selects the branch in invoke, invokeSuspend and create. Values 0 to 19 have their own
     * branches, and every other value falls to the default, which runs the receiver as a
     * Function0.
     */
    private final int caseId;

    /**
     * Used by create for case 7. Storing caseId alongside the receiver is what lets create rebuild
     * the same kind of block for a new continuation.
     */
    public CoroutineTaskBlock(Function0 function, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = function;
    }

    /**
     * create uses this overload for the default case, passing null as the array, so the rebuilt
     * block carries case id 20.
     */
    public CoroutineTaskBlock(Function0 function, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = function;
    }

    /**
     * Used by create for case 10, whose body runs the CleanupTask.
     */
    public CoroutineTaskBlock(CleanupTask wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 0, which maps each list element to a CallLogUiModel.
     */
    public CoroutineTaskBlock(List list, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = list;
    }

    /**
     * Used by create for case 2 through the byte array overload.
     */
    public CoroutineTaskBlock(List list, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = list;
    }

    /**
     * Used by create for case 13 through the char array overload.
     */
    public CoroutineTaskBlock(List list, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = list;
    }

    /**
     * Used by create for case 1, although invokeSuspend later casts the same receiver to
     * ReadyState.
     */
    public CoroutineTaskBlock(FeedbackState wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 5, whose body returns this receiver unchanged.
     */
    public CoroutineTaskBlock(PeopleDirectoryContactEntity wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 8.
     */
    public CoroutineTaskBlock(DialerCallScreeningServiceMixinImpl wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 9.
     */
    public CoroutineTaskBlock(QuickContactsAppChecker wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 11.
     */
    public CoroutineTaskBlock(ConferenceStateLoader wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 12.
     */
    public CoroutineTaskBlock(ContactSource wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 14.
     */
    public CoroutineTaskBlock(CallDetailsStore wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 15.
     */
    public CoroutineTaskBlock(CallStateHolder wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 16; both overloads feed the same enabled flag that case 15 reads.
     */
    public CoroutineTaskBlock(CallStateHolder wrap, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 17.
     */
    public CoroutineTaskBlock(DarpaImpl wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 19.
     */
    public CoroutineTaskBlock(DefaultDialerCheckFactory wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 18.
     */
    public CoroutineTaskBlock(DefaultDialerCheckFactory wrap, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 6.
     */
    public CoroutineTaskBlock(PhoneAccountPrefs wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 3, the reader of dismissalId.
     */
    public CoroutineTaskBlock(SyncedNotificationManager wrap, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    /**
     * Used by create for case 4, the writer of dismissalId.
     */
    public CoroutineTaskBlock(SyncedNotificationManager wrap, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = wrap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch builds a new block through create, so the receiver and case id carry over
        // while the continuation is the one passed here. The first argument is cast but then
        // ignored by create, so its only effect is a possible ClassCastException.
        switch (this.caseId) {
            case 0: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 1: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 2: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 3: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 4: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 5: {
                // Case 5 casts the first argument to PeopleDirectoryContactEntity rather than
                // CoroutineScope, so callers of this case must pass that type.
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((PeopleDirectoryContactEntity) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 6: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 7: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 8: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 9: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 10: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 11: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 12: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 13: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 14: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 15: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // Cases 15 and 16 discard what b returns and always answer null to the caller.
                block.b(unit);
                return null;
            }
            case 16: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                block.b(unit);
                return null;
            }
            case 17: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 18: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            case 19: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
            // Reached for any case id above 19, including the 20 that create assigns to default
            // copies.
            default: {
                CoroutineTaskBlock block = (CoroutineTaskBlock) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return block.b(unit);
            }
        }
    }

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
		// throwOnFailure rethrows the exception held in obj when the resumed result is a failure,
		// so no branch body runs after a failed resume.
		ResultKt.throwOnFailure(obj);
		switch (this.caseId) {
            case 0:
                Iterable iterable = (Iterable) this.receiver;
                // collectionSizeOrDefault presizes the list to the iterable's size when it is a
                // Collection and to 10 otherwise; for example, a three-element list gives a
                // capacity of 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    // Each element must be a CallTranscriptMessage, and aopc.a_2 is passed for
                    // both of the remaining constructor arguments.
                    arrayList.add(new CallLogUiModel((CallTranscriptMessage) obj2, aopc.a_2, aopc.a_2));
                }
                return aiwi.av(arrayList);
            case 1:
                // create stored this receiver as a FeedbackState, but this branch needs a
                // ReadyState, so case 1 blocks must be built with one.
                ReadyState readyState = (ReadyState) this.receiver;
                InCallCallerIdFeedbackController inCallCallerIdFeedbackController = readyState.controller;
                CallerIdModel callerIdModel = readyState.model;
                // No impression is logged when the caller name is blank or only whitespace.
                // Otherwise the transcript business event is chosen when transcriptBusiness is
                // true, and the generic banner event when it is false.
                if (!StringsKt.isBlank(callerIdModel.name)) {
                    DialerCallEvent dialerCallEvent = DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_TRANSCRIPT_BUSINESS_BANNER_SHOWN;
                    if (!callerIdModel.transcriptBusiness) {
                        dialerCallEvent = DialerCallEvent.INCALL_CALLER_ID_FEEDBACK_BANNER_SHOWN;
                    }
                    inCallCallerIdFeedbackController.inCallLogging.logImpression(dialerCallEvent);
                }
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) this.receiver;
                ArrayList arrayList2 = new ArrayList(list2.size());
                // Produces one empty EnumMap keyed by ChipType for each input element, each a
                // distinct instance; a list of 3 gives 3 independent maps, and the elements
                // themselves are never read.
                for (int i = 0; i < list2.size(); i++) {
                    arrayList2.add(new EnumMap(ChipType.class));
                }
                return arrayList2;
            case 3:
                // Returns the current dismissalId without changing it; case 4 is the branch that
                // replaces it.
                return ((SyncedNotificationManager) this.receiver).dismissalId;
            case 4:
                SyncedNotificationManager syncedNotificationManager = (SyncedNotificationManager) this.receiver;
                // Swaps in a new ActivityRetainedState whose counter is one higher (for example 4
                // becomes 5) rather than mutating the old object. The cast throws if dismissalId
                // holds another type.
                syncedNotificationManager.dismissalId = new ActivityRetainedState(((ActivityRetainedState) syncedNotificationManager.dismissalId).forceRefreshUiCounter + 1);
                return Unit.INSTANCE;
            case 5:
                // Returns the receiver itself, so the block's result is the entity it was built
                // with.
                return this.receiver;
            case 6:
                Context context = (Context) ((PhoneAccountPrefs) this.receiver).context;
                File filesDir = context.getFilesDir();
                File file = new File(filesDir, "call_notes_assets");
                // mkdirs creates call_notes_assets under the app files directory, and its boolean
                // result is ignored, so an already existing directory is simply returned.
                file.mkdirs();
                return file;
            case 7:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 8:
                DialerCallScreeningServiceMixinImpl dialerCallScreeningServiceMixinImpl = (DialerCallScreeningServiceMixinImpl) this.receiver;
                // Delegates to the receiver's dialerTelecom and returns its telecom state as the
                // block's result.
                return dialerCallScreeningServiceMixinImpl.dialerTelecom.getTelecomState();
            case 9:
                QuickContactsAppChecker quickContactsAppChecker = (QuickContactsAppChecker) this.receiver;
                // Builds a QUICK_CONTACT intent in the DEFAULT category for a contacts URI with
                // path segment 1, only to ask PackageManager which activity would handle it;
                // nothing is launched.
                Intent intent = new Intent("android.provider.action.QUICK_CONTACT");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(ContactsContract.Contacts.CONTENT_URI.buildUpon().appendPath("1").build());
                // resolveActivity returns null when no activity matches the intent, and the logged
                // component name reflects that.
                ComponentName componentNameResolveActivity = intent.resolveActivity(quickContactsAppChecker.appContext.getPackageManager());
                QuickContactsAppChecker.logger.atInfo().withInjectedLogSite("com/android/dialer/chocolatechip/impl/dataservice/QuickContactsAppChecker", "verifyIfContactAppEmbeddable$<anonymous>", 35, "QuickContactsAppChecker.kt").log("componentName : %s", componentNameResolveActivity);
                // TRUE needs three things: a handler exists, its package name is non-null, and
                // aotw.M accepts it against the contacts package name with false as its third
                // argument. Every other path falls through to FALSE.
                if (componentNameResolveActivity != null) {
                    String packageName = componentNameResolveActivity.getPackageName();
                    if (packageName != null && aotw.M(packageName, "com.google.android.contacts", false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 10:
                ((CleanupTask) this.receiver).run();
                return Unit.INSTANCE;
            case 11:
                // Starts a ConferenceState builder from the default instance, and every field
                // below is written into the builder's instance.
                ProtoBuilder messageBuilder = ConferenceState.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(messageBuilder, "builder");
                ConferenceStateLoader conferenceStateLoader = (ConferenceStateLoader) this.receiver;
                ConferenceStateCode code = conferenceStateLoader.code;
                Intrinsics.checkNotNullParameter(code, "value");
                // ensureMutable precedes every write to the instance, and each optional field
                // below repeats it before touching the instance.
                messageBuilder.ensureMutable();
                ConferenceState conferenceState = (ConferenceState) messageBuilder.instance();
                // size comes from code.number, and bit 1 of version marks it as set; the optional
                // fields below use bits 2, 4, 8 and 16 in turn.
                conferenceState.size = code.number;
                conferenceState.version |= 1;
                alez details = conferenceStateLoader.cachedDetails;
                // Each cached value is copied only when it is non-null, so its presence bit stays
                // clear otherwise. For example, if only cachedCount is set, to 3, version becomes
                // 1 | 4 = 5 and rank is 3.
                if (details != null) {
                    messageBuilder.ensureMutable();
                    ConferenceState conferenceState2 = (ConferenceState) messageBuilder.instance();
                    Objects.requireNonNull(details);
                    conferenceState2.status = details;
                    conferenceState2.version |= 2;
                }
                Number number = conferenceStateLoader.cachedCount;
                if (number != null) {
                    int iIntValue = number.intValue();
                    messageBuilder.ensureMutable();
                    ConferenceState conferenceState3 = (ConferenceState) messageBuilder.instance();
                    conferenceState3.version |= 4;
                    conferenceState3.rank = iIntValue;
                }
                Number number2 = conferenceStateLoader.cachedLimit;
                if (number2 != null) {
                    int iIntValue2 = number2.intValue();
                    messageBuilder.ensureMutable();
                    ConferenceState conferenceState4 = (ConferenceState) messageBuilder.instance();
                    conferenceState4.version |= 8;
                    conferenceState4.level = iIntValue2;
                }
                Boolean bool = conferenceStateLoader.cachedFlag;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    messageBuilder.ensureMutable();
                    ConferenceState conferenceState5 = (ConferenceState) messageBuilder.instance();
                    conferenceState5.version |= 16;
                    conferenceState5.enabled = booleanValue;
                }
                // build returns the base message type, hence the cast back to ConferenceState.
                GeneratedMessageLite built = messageBuilder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (ConferenceState) built;
            case 12:
                try {
                    // getPackageInfo throws NameNotFoundException when the contacts package is
                    // absent, and the catch below turns that into FALSE.
                    PackageInfo packageInfo = ((ContactSource) this.receiver).context.getPackageManager().getPackageInfo("com.google.android.contacts", 0);
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    // A missing or disabled ApplicationInfo counts as unavailable even though the
                    // package is installed.
                    if (applicationInfo == null || !applicationInfo.enabled) {
                        ((GoogleLogger.Api) ContactSource.logger.atInfo().withInjectedLogSite("com/android/dialer/contactringtones/settings/impl/ContactRingtonesSettingsIntegration", "isContactRingtonesExposed$<anonymous>", 71, "ContactRingtonesSettingsIntegration.kt")).log("Contacts app is installed but disabled, not showing contact ringtones setting");
                        return Boolean.FALSE;
                    }
                    long longVersionCode = packageInfo.getLongVersionCode();
                    // Version codes at or above 3176439 answer TRUE; lower ones are logged with
                    // the actual code and answer FALSE.
                    if (longVersionCode >= 3176439) {
                        return Boolean.TRUE;
                    }
                    ((GoogleLogger.Api) ContactSource.logger.atInfo().withInjectedLogSite("com/android/dialer/contactringtones/settings/impl/ContactRingtonesSettingsIntegration", "isContactRingtonesExposed$<anonymous>", 78, "ContactRingtonesSettingsIntegration.kt")).log("Intent is not available on versionCode %d, not showing contact ringtones setting", longVersionCode);
                    return Boolean.FALSE;
                } catch (PackageManager.NameNotFoundException unused) {
                    ((GoogleLogger.Api) ContactSource.logger.atInfo().withInjectedLogSite("com/android/dialer/contactringtones/settings/impl/ContactRingtonesSettingsIntegration", "isContactRingtonesExposed$<anonymous>", 86, "ContactRingtonesSettingsIntegration.kt")).log("Contacts app is not installed, not showing contact ringtones setting");
                    return Boolean.FALSE;
                }
            case 13:
                List list3 = (List) this.receiver;
                ArrayList arrayList3 = new ArrayList(list3.size());
                // Same shape as case 2, but the empty maps are keyed by CallLogCategory.
                for (int i2 = 0; i2 < list3.size(); i2++) {
                    arrayList3.add(new EnumMap(CallLogCategory.class));
                }
                return arrayList3;
            case 14:
                ((CallDetailsStore) this.receiver).loading = true;
                return Unit.INSTANCE;
            case 15:
                CallStateHolder callStateHolder = (CallStateHolder) this.receiver;
                // Logs ON_CALL_ACTIVATED_BUT_NEVER_RANG only while enabled is still false. Once
                // case 16 has set it to true this case logs nothing, so the order of the two
                // blocks decides whether the event is sent.
                if (!callStateHolder.enabled) {
                    callStateHolder.dataSource.logEvent(CallUiEvent.ON_CALL_ACTIVATED_BUT_NEVER_RANG);
                }
                return null;
            case 16:
                ((CallStateHolder) this.receiver).enabled = true;
                return null;
            case 17:
                GoogleLogger log = DarpaImpl.LOG;
                // Logs entry before the service lookup, so the log shows the attempt even when the
                // service is missing.
                log.atInfo().withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "registerSystemCallback$<anonymous>", 69, "DarpaImpl.kt").log("enter");
                DarpaImpl darpaImpl = (DarpaImpl) this.receiver;
                AdvancedProtectionManager systemService = darpaImpl.context.getSystemService(AdvancedProtectionManager.class);
                // getSystemService returns null when the platform lacks AdvancedProtectionManager;
                // the block then logs a warning and finishes without registering anything.
                if (systemService == null) {
                    log.atWarning().withInjectedLogSite("com/android/dialer/darpa/impl/DarpaImpl", "registerSystemCallback$<anonymous>", 75, "DarpaImpl.kt").log("AdvancedProtectionManager is not available on this platform");
                    return Unit.INSTANCE;
                }
                // Callbacks are delivered on the receiver's lightweightExecutor, and the new
                // listener holds the DarpaImpl.
                systemService.registerAdvancedProtectionCallback(darpaImpl.lightweightExecutor, new AdvancedProtectionListener(darpaImpl));
                return Unit.INSTANCE;
            case 18:
                DefaultDialerCheckFactory defaultDialerCheckFactory = (DefaultDialerCheckFactory) this.receiver;
                // Produces one NestedListProto per call-capable account, in the order the accounts
                // are returned.
                Iterable<PhoneAccountHandle> callCapablePhoneAccounts = ((TelecomManager) defaultDialerCheckFactory.context).getCallCapablePhoneAccounts();
                Intrinsics.checkNotNullExpressionValue(callCapablePhoneAccounts, "getCallCapablePhoneAccounts(...)");
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(callCapablePhoneAccounts, 10));
                for (PhoneAccountHandle phoneAccountHandle : callCapablePhoneAccounts) {
                    Intrinsics.checkNotNull(phoneAccountHandle);
                    PersistableBundle carrierConfigBundle = ((DialerTelephony) defaultDialerCheckFactory.source).forPhoneAccountHandle(phoneAccountHandle).getCarrierConfigBundle();
                    // A missing carrier config for any single account throws
                    // IllegalArgumentException, which ends the whole block with no partial result.
                    if (carrierConfigBundle == null) {
                        throw new IllegalArgumentException("Failed to get carrier config for the given phoneAccountHandle.");
                    }
                    ProtoBuilder messageBuilder2 = NestedListProto.defaultInstance.newBuilderForType();
                    Intrinsics.checkNotNullParameter(messageBuilder2, "builder");
                    List carrierConfigs = Collections.unmodifiableList(((NestedListProto) messageBuilder2.instance()).items);
                    Intrinsics.checkNotNullExpressionValue(carrierConfigs, "getCarrierConfigsList(...)");
                    new alig(carrierConfigs);
                    // Every key in the bundle becomes one NestedProto: label holds the key under
                    // bit 1, and inner holds CallUiUtils.toProtoValue of the bundle value under
                    // bit 2. A bundle with 2 keys therefore yields 2 entries.
                    Iterable<String> keys = carrierConfigBundle.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (String str : keys) {
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNullParameter(str, "configName");
                        ProtoBuilder messageBuilder3 = NestedProto.defaultInstance.newBuilderForType();
                        Intrinsics.checkNotNullParameter(messageBuilder3, "builder");
                        Intrinsics.checkNotNullParameter(str, "value");
                        messageBuilder3.ensureMutable();
                        NestedProto nestedProto = (NestedProto) messageBuilder3.instance();
                        Objects.requireNonNull(str);
                        nestedProto.priority |= 1;
                        nestedProto.label = str;
                        OneofProto protoValue = CallUiUtils.toProtoValue(carrierConfigBundle.get(str));
                        Intrinsics.checkNotNullParameter(protoValue, "value");
                        messageBuilder3.ensureMutable();
                        NestedProto nestedProto2 = (NestedProto) messageBuilder3.instance();
                        Objects.requireNonNull(protoValue);
                        nestedProto2.inner = protoValue;
                        nestedProto2.priority |= 2;
                        GeneratedMessageLite built2 = messageBuilder3.build();
                        Intrinsics.checkNotNullExpressionValue(built2, "build(...)");
                        arrayList5.add((NestedProto) built2);
                    }
                    messageBuilder2.ensureMutable();
                    NestedListProto nestedListProto = (NestedListProto) messageBuilder2.instance();
                    Internal.ProtobufList protoList2 = nestedListProto.items;
                    // The repeated field can be an unmodifiable list. It is first replaced by a
                    // mutable copy sized at twice its current length (4 entries give room for 8)
                    // before aldy.i receives the new entries and that list.
                    if (!protoList2.isModifiable()) {
                        nestedListProto.items = protoList2.mutableCopyWithCapacity(protoList2.size() * 2);
                    }
                    aldy.i(arrayList5, nestedListProto.items);
                    GeneratedMessageLite built3 = messageBuilder2.build();
                    Intrinsics.checkNotNullExpressionValue(built3, "build(...)");
                    arrayList4.add((NestedListProto) built3);
                }
                // The per-account messages pass through aiwi.av, and the resulting list is wrapped
                // in a ListDumpAction as the block's result.
                ailt immutableList = aiwi.av(arrayList4);
                Intrinsics.checkNotNullParameter(immutableList, "messages");
                return new ListDumpAction(immutableList);
            case 19:
                ProtoBuilder messageBuilder4 = MetricsProto.defaultInstance.newBuilderForType();
                Intrinsics.checkNotNullParameter(messageBuilder4, "builder");
                // startMillis records wall-clock time since the epoch, under bit 4.
                long epochMillis = Instant.now().toEpochMilli();
                messageBuilder4.ensureMutable();
                MetricsProto metricsProto = (MetricsProto) messageBuilder4.instance();
                metricsProto.flags |= 4;
                metricsProto.startMillis = epochMillis;
                // endMillis is the time since this process started, with both terms read on the
                // elapsed-realtime clock in milliseconds. For example, a start at 10000 and a
                // current reading of 25000 give 15000, stored under bit 8.
                long jElapsedRealtime = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
                messageBuilder4.ensureMutable();
                MetricsProto metricsProto2 = (MetricsProto) messageBuilder4.instance();
                metricsProto2.flags |= 8;
                metricsProto2.endMillis = jElapsedRealtime;
                DefaultDialerCheckFactory defaultDialerCheckFactory2 = (DefaultDialerCheckFactory) this.receiver;
                // The isOffline result is stored in the active field under bit 16.
                boolean isOffline = ((SharedStateHolder) defaultDialerCheckFactory2.source).isOffline();
                messageBuilder4.ensureMutable();
                MetricsProto metricsProto3 = (MetricsProto) messageBuilder4.instance();
                metricsProto3.flags |= 16;
                metricsProto3.active = isOffline;
                // The offset is read back from the builder's startMillis, so this step must follow
                // that write. It is the default time zone's offset in milliseconds at that
                // instant, including daylight saving; for example, 3600000 for one hour ahead of
                // UTC.
                int offset = TimeZone.getDefault().getOffset(((MetricsProto) messageBuilder4.instance()).startMillis);
                messageBuilder4.ensureMutable();
                MetricsProto metricsProto4 = (MetricsProto) messageBuilder4.instance();
                metricsProto4.flags |= 0x20;
                metricsProto4.code = offset;
                Context context2 = (Context) defaultDialerCheckFactory2.context;
                // getPackageInfo on the app's own package can throw the checked
                // NameNotFoundException; it is not caught here and leaves through the sneakyThrow
                // handler.
                PackageInfo packageInfo2 = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                // versionCode is stored under bit 2, and versionName under bit 1 only when it is
                // non-null, so a null name leaves bit 1 clear.
                if (packageInfo2 != null) {
                    int i3 = packageInfo2.versionCode;
                    messageBuilder4.ensureMutable();
                    MetricsProto metricsProto5 = (MetricsProto) messageBuilder4.instance();
                    metricsProto5.flags |= 2;
                    metricsProto5.count = i3;
                    String version = packageInfo2.versionName;
                    if (version != null) {
                        messageBuilder4.ensureMutable();
                        MetricsProto metricsProto6 = (MetricsProto) messageBuilder4.instance();
                        Objects.requireNonNull(version);
                        metricsProto6.flags |= 1;
                        metricsProto6.name = version;
                    }
                }
                GeneratedMessageLite built4 = messageBuilder4.build();
                Intrinsics.checkNotNullExpressionValue(built4, "build(...)");
                // The built MetricsProto and a BuilderFieldSetter(1) are handed to
                // CallUiUtils.createProtoMessage, and whatever that returns is the block's result.
                return CallUiUtils.createProtoMessage((MetricsProto) built4, new BuilderFieldSetter(1));
            default:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
        }
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so
			// invokeSuspend need not declare checked exceptions such as the one from
			// getPackageInfo.
			throw sneakyThrow(thrown);
		}
    }

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Ignores obj and copies only the receiver and case id into a new block bound to the given
		// continuation. Each case casts the receiver to the type that the matching invokeSuspend
		// branch expects.
		switch (this.caseId) {
            case 0:
                return new CoroutineTaskBlock((List) this.receiver, continuation, 0);
            case 1:
                return new CoroutineTaskBlock((FeedbackState) this.receiver, continuation, 1);
            case 2:
                return new CoroutineTaskBlock((List) this.receiver, continuation, 2, (byte[]) null);
            case 3:
                return new CoroutineTaskBlock((SyncedNotificationManager) this.receiver, continuation, 3);
            case 4:
                return new CoroutineTaskBlock((SyncedNotificationManager) this.receiver, continuation, 4, null);
            case 5:
                return new CoroutineTaskBlock((PeopleDirectoryContactEntity) this.receiver, continuation, 5);
            case 6:
                return new CoroutineTaskBlock((PhoneAccountPrefs) this.receiver, continuation, 6);
            case 7:
                return new CoroutineTaskBlock((Function0) this.receiver, continuation, 7);
            case 8:
                return new CoroutineTaskBlock((DialerCallScreeningServiceMixinImpl) this.receiver, continuation, 8);
            case 9:
                return new CoroutineTaskBlock((QuickContactsAppChecker) this.receiver, continuation, 9);
            case 10:
                return new CoroutineTaskBlock((CleanupTask) this.receiver, continuation, 10);
            case 11:
                return new CoroutineTaskBlock((ConferenceStateLoader) this.receiver, continuation, 11);
            case 12:
                return new CoroutineTaskBlock((ContactSource) this.receiver, continuation, 12);
            case 13:
                return new CoroutineTaskBlock((List) this.receiver, continuation, 13, (char[]) null);
            case 14:
                return new CoroutineTaskBlock((CallDetailsStore) this.receiver, continuation, 14);
            case 15:
                return new CoroutineTaskBlock((CallStateHolder) this.receiver, continuation, 15);
            case 16:
                return new CoroutineTaskBlock((CallStateHolder) this.receiver, continuation, 16, null);
            case 17:
                return new CoroutineTaskBlock((DarpaImpl) this.receiver, continuation, 17);
            case 18:
                return new CoroutineTaskBlock((DefaultDialerCheckFactory) this.receiver, continuation, 18, null);
            case 19:
                return new CoroutineTaskBlock((DefaultDialerCheckFactory) this.receiver, continuation, 19);
            default:
                // Any unlisted case id is rebuilt as 20, so every copy made from the default lands
                // in the default branch again.
                return new CoroutineTaskBlock((Function0) this.receiver, continuation, 20, null);
        }
	}

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, while at run
        // time the original Throwable is thrown as is. The method never returns normally, which is
        // why the caller writes throw in front of the call.
        throw (T) thrown;
    }
}
