/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda: caseId picks the body and target
 * holds the object that body works on. invoke makes a fresh instance through create, which copies
 * caseId and target, and then runs that instance's invokeSuspend with Unit as the resumed result.
 * Each body first rethrows a failed result through ResultKt.throwOnFailure, then reads, builds or
 * updates something from its target and returns a value or Unit. caseId and the runtime type of
 * target must agree, because every case casts target to one fixed type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the body in invokeSuspend and the constructor in create; a caseId paired with a
     * target of another type makes the cast in its case throw ClassCastException.
     */
    private final int caseId;
    /**
     * The one object each body acts on; its runtime type changes with caseId.
     */
    final Object target;

    /**
     * Every constructor passes arity 2 to SuspendLambda, for the receiver plus the continuation,
     * and stores caseId and target unchanged; the overloads differ only in the declared type of
     * target.
     */
    public SuspendTask3(FuzzyTextMatcher fuzzyTextMatcher, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = fuzzyTextMatcher;
    }

    public SuspendTask3(Context context, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = context;
    }

    public SuspendTask3(ContactsAppStatus contactsAppStatus, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = contactsAppStatus;
    }

    public SuspendTask3(SimpleProtoMessage simpleProtoMessage, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = simpleProtoMessage;
    }

    public SuspendTask3(CallingCardImageProcessor callingCardImageProcessor, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callingCardImageProcessor;
    }

    /**
     * The trailing array only selects a distinct overload and is never stored; create passes null
     * for it in case 4, as it does for cases 6, 8 and 19.
     */
    public SuspendTask3(CallingCardImageProcessor callingCardImageProcessor, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callingCardImageProcessor;
    }

    public SuspendTask3(CallingCardOnboardingFlowDataSource callingCardOnboardingFlowDataSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callingCardOnboardingFlowDataSource;
    }

    public SuspendTask3(CallingCardOnboardingFlowDataSource callingCardOnboardingFlowDataSource, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callingCardOnboardingFlowDataSource;
    }

    public SuspendTask3(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = onboardingFlowFragmentPeer;
    }

    public SuspendTask3(OnboardingFlowFragmentPeer onboardingFlowFragmentPeer, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = onboardingFlowFragmentPeer;
    }

    public SuspendTask3(PermissionCheckPrecallIntegration permissionCheckPrecallIntegration, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = permissionCheckPrecallIntegration;
    }

    public SuspendTask3(DataIdProvider dataIdProvider, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = dataIdProvider;
    }

    public SuspendTask3(TelecomAudioCallChecker telecomAudioCallChecker, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = telecomAudioCallChecker;
    }

    public SuspendTask3(ReverseLookupSettings reverseLookupSettings, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = reverseLookupSettings;
    }

    public SuspendTask3(SettingsIntentFactory settingsIntentFactory, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = settingsIntentFactory;
    }

    public SuspendTask3(CallScopeSource2 callScopeSource2, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callScopeSource2;
    }

    public SuspendTask3(SharpieSettingsState sharpieSettingsState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = sharpieSettingsState;
    }

    public SuspendTask3(SharpieSettingsState sharpieSettingsState, Continuation continuation, int caseId, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = sharpieSettingsState;
    }

    /**
     * The char[] overload is the one create uses for the default branch, which always gets caseId
     * 20.
     */
    public SuspendTask3(SharpieSettingsState sharpieSettingsState, Continuation continuation, int caseId, char[] overloadTag) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = sharpieSettingsState;
    }

    public SuspendTask3(SharpieCallStateHolder sharpieCallStateHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = sharpieCallStateHolder;
    }

    public SuspendTask3(CallSettingsProto callSettingsProto, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callSettingsProto;
    }

    /**
     * Function2 entry point. Case 0 casts the receiver to SimpleProtoMessage and every other case
     * casts it to CoroutineScope, so a receiver of another type throws ClassCastException, even
     * though create never reads it.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((SuspendTask3) this.create(((SimpleProtoMessage) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask3) this.create(((CoroutineScope) receiver), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays null unless a case assigns it; the cases that break return it at the end, while
        // the others return directly.
        Object value = null;
        switch (this.caseId) {
            case 0:
                // Hands back the stored message itself.
                ResultKt.throwOnFailure(result);
                value = this.target;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                try {
                    // A missing package throws NameNotFoundException and yields false, and a null
                    // applicationInfo also yields false; otherwise the app's enabled flag is
                    // returned, boxed.
                    ApplicationInfo applicationInfo = ((ContactsAppStatus) this.target).appContext.getPackageManager().getPackageInfo("com.google.android.contacts", 0).applicationInfo;
                    value = applicationInfo != null ? applicationInfo.enabled : false;
                } catch (PackageManager.NameNotFoundException e) {
                    value = Boolean.FALSE;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                // Returns the matcher's slot field as it is, without changing it.
                value = ((FuzzyTextMatcher) this.target).slot;
                break;
            case 3: {
                ResultKt.throwOnFailure(result);
                // Builds the calling_card_cache folder under the app cache directory and then
                // creates it with any missing parents. The boolean from mkdirs is ignored, so the
                // File is returned whether the folder was created, already existed or could not be
                // made.
                File cacheDir = ((CallingCardImageProcessor) this.target).context.getCacheDir();
                File cacheFolder = new File(cacheDir, "calling_card_cache");
                value = cacheFolder;
                cacheFolder.mkdirs();
                break;
            }
            case 4:
                ResultKt.throwOnFailure(result);
                // Returns the same folder's path as text but does not create it; a cache directory
                // of /c gives /c/calling_card_cache.
                value = String.valueOf(((CallingCardImageProcessor) this.target).context.getCacheDir().getAbsolutePath()).concat("/calling_card_cache");
                break;
            case 5: {
                ResultKt.throwOnFailure(result);
                // Resets the onboarding cache to the empty default UiModelProto and returns Unit.
                UiModelProto defaultInstance = UiModelProto.DEFAULT_INSTANCE;
                Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
                ((CallingCardOnboardingFlowDataSource) this.target).uiModelCache.update(defaultInstance);
                value = Unit.INSTANCE;
                break;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                Object cached = ((CallingCardOnboardingFlowDataSource) this.target).uiModelCache.current;
                // An empty cache returns ResultUtils.ABSENT directly instead of a success result.
                if (cached == null) {
                    return ResultUtils.ABSENT;
                }
                CachedUiModel cachedUiModel = (CachedUiModel) cached;
                // Wraps the cached model together with the time it was last updated.
                value = ResultUtils.success(cachedUiModel.uiModel, cachedUiModel.lastCacheUpdate);
                break;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                // Returns true only when the check for the camera permission on the host activity
                // yields 0.
                return ReceiverRegistrar.checkPermission(((OnboardingFlowFragmentPeer) this.target).host.getActivity(), "android.permission.CAMERA") == 0;
            case 8: {
                ResultKt.throwOnFailure(result);
                OnboardingFlowFragmentPeer peer = (OnboardingFlowFragmentPeer) this.target;
                // The flag decides where the image URI comes from: the view model's captured value
                // when it is on, and the peer's pendingImageUri when it is off. Only a non-null
                // URI is loaded, and then Unit is returned; otherwise the case breaks and the
                // method returns null.
                if ((Boolean) peer.callingCardViewModelRefactorFlag.get()) {
                    Uri capturedUri = peer.viewModel.get().capturedValue;
                    if (capturedUri != null) {
                        peer.loadImageFromUri(capturedUri);
                        return Unit.INSTANCE;
                    }
                    break;
                }
                Uri pendingImageUri = peer.pendingImageUri;
                if (pendingImageUri != null) {
                    peer.loadImageFromUri(pendingImageUri);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                // Builds a TextProto with type 1, the localized label and priority 3. Each field
                // write first calls onChanged and then sets that field's presence bit (1, 2 and
                // 4), so a fresh builder ends with bitField0 equal to 7.
                ProtoBuilder builder = TextProto.DEFAULT_INSTANCE.newBuilderForType();
                builder.onChanged();
                TextProto typeProto = (TextProto) builder.instance();
                typeProto.type = 1;
                typeProto.bitField0 |= 1;
                String label = ((Context) this.target).getString(2132019732);
                builder.onChanged();
                TextProto textProto = (TextProto) builder.instance();
                // A null label throws NullPointerException before the text field or its bit is
                // set.
                Objects.requireNonNull(label);
                textProto.bitField0 |= 2;
                textProto.text = label;
                builder.onChanged();
                TextProto priorityProto = (TextProto) builder.instance();
                priorityProto.priority = 3;
                priorityProto.bitField0 |= 4;
                return Optional.of(builder.build());
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                Object settings = this.target;
                // Only a number whose scheme passes the contains check and whose normalized form
                // starts with +440 is rewritten; every other input returns the settings object
                // unchanged.
                Uri uri = Uri.parse(((CallSettingsProto) settings).name);
                if (CoroutineAwaiter.contains(uri.getScheme(), "", false)) {
                    String schemeSpecificPart = uri.getSchemeSpecificPart();
                    String normalized = PhoneNumberUtils.normalizeNumber(schemeSpecificPart);
                    Intrinsics.checkNotNullExpressionValue(normalized, "normalizeNumber(...)");
                    if (CoroutineAwaiter.startsWith(normalized, "+440")) {
                        MalformedNumberPrecallIntegration.TAG.atInfo().withInjectedLogSite("com/android/dialer/precall/integrations/MalformedNumberRectifierPrecallIntegration", "runWithoutUi$<anonymous>", 48, "MalformedNumberRectifierPrecallIntegration.kt").log("removing (0) in UK numbers");
                        // Works on the keypad-converted original rather than the normalized form,
                        // so separators such as spaces are still present in digits.
                        String digits = PhoneNumberUtils.convertKeypadLettersToDigits(schemeSpecificPart);
                        StringBuilder builder = new StringBuilder();
                        int length = digits.length();
                        int matched = 0;
                        int index = 0;
                        // Copies the number, dropping the "0" once "+440" has been matched in order
                        while (index < length) {
                            int next = index + 1;
                            char current = digits.charAt(index);
                            // A character that does not match the next pattern character is copied
                            // without resetting matched, so separators survive: for "+44 0123" the
                            // loop copies "+44 ", skips the 0 and appends "123", which gives "+44
                            // 123".
                            if (current != "+440".charAt(matched)) {
                                builder.append(current);
                            } else {
                                matched++;
                                // The fourth match is the 0 itself, so it is not appended; the
                                // rest of the string is copied whole. Breaking here also keeps
                                // matched below 4, so charAt on the four-character pattern never
                                // goes past its end.
                                if (matched == 4) {
                                    Intrinsics.checkNotNull(digits);
                                    String rest = digits.substring(next);
                                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                                    builder.append(rest);
                                    break;
                                }
                                builder.append(current);
                            }
                            index = next;
                        }
                        // Copies the settings into a builder and replaces only the name, using a
                        // URI rebuilt by Uri.fromParts from the corrected number; the other fields
                        // keep their values.
                        ContactCallHelper helper = ServiceHelper2.newRcsBuilder(((GeneratedMessageLite) settings).toBuilder());
                        String fixedUri = Uri.fromParts("", builder.toString(), null).toString();
                        Intrinsics.checkNotNullExpressionValue(fixedUri, "toString(...)");
                        helper.setName(fixedUri);
                        return helper.build();
                    }
                }
                return settings;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                Context appContext = ((PermissionCheckPrecallIntegration) this.target).appContext;
                // Shows the string resource as a toast with duration 1, which is
                // Toast.LENGTH_LONG, and returns Unit.
                Toast.makeText(appContext, appContext.getString(2132019751), 1).show();
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                boolean supported = false;
                // Flag 128 is PackageManager.GET_META_DATA, which makes the resolved
                // applicationInfo carry the app's meta-data bundle.
                ResolveInfo info = ((DataIdProvider) this.target).context.getPackageManager().resolveActivity(DataIdProvider.quickContactIntent, 128);
                if (info != null) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo != null) {
                        ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                        if (applicationInfo != null) {
                            value = applicationInfo.metaData;
                        }
                    }
                }
                // value is still null from the start of the method unless the whole chain down to
                // metaData was non-null. In that case a warning is logged and false is returned;
                // otherwise the supports_per_number_preferred_account entry, defaulting to false,
                // decides the result.
                if (value == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DataIdProvider.logger.atWarning()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider", "isPreferredSimEnabled$<anonymous>", 76, "DataIdProvider.kt")).log("cannot resolve quick contact app");
                } else if (!info.activityInfo.applicationInfo.metaData.getBoolean("supports_per_number_preferred_account", false)) {
                    ((GoogleLogger.Api) DataIdProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider", "isPreferredSimEnabled$<anonymous>", 84, "DataIdProvider.kt")).log("system contacts does not support preferred SIM");
                } else {
                    supported = true;
                }
                return supported;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                TelecomAudioCallChecker checker = (TelecomAudioCallChecker) this.target;
                // Logs one of two events depending on whether music is playing, and returns Unit
                // either way.
                if (checker.audioManager.isMusicActive()) {
                    checker.loggingBindings.logEvent(EventType.CALL_SCREENING_SERVICE_MUSIC_IS_ACTIVE);
                } else {
                    checker.loggingBindings.logEvent(EventType.CALL_SCREENING_SERVICE_MUSIC_IS_NOT_ACTIVE);
                }
                return Unit.INSTANCE;
            }
            case 14:
                ResultKt.throwOnFailure(result);
                // Returns the settings' own check result, boxed as a Boolean.
                return ((ReverseLookupSettings) this.target).isCallerIdOrSpamEnabled();
            case 15: {
                ResultKt.throwOnFailure(result);
                // Builds one preferences entry from a fixed category, entry key, title resource
                // and drawable, wrapped in an Optional that is always present.
                PrefCategory category = PrefCategory.GENERAL;
                SettingsEntry entry = SettingsEntry.MOTOROLA_FLIPPABLES;
                TextResourceId2 title = new TextResourceId2(2132019334);
                Drawable drawable = ((SettingsIntentFactory) this.target).context.getDrawable(2131231380);
                Optional optional = Optional.of(new PrefData(drawable, category, entry, title));
                Intrinsics.checkNotNullExpressionValue(optional, "");
                return optional;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                // Records the string form of the call scope cache's signaled field under the
                // is_window_layout_tiny event, and returns the key-value result built from it.
                TimerBuilder timerBuilder = new TimerBuilder((char[]) null);
                timerBuilder.timerEvent = "is_window_layout_tiny";
                timerBuilder.setFileName(String.valueOf(((SignalLatch) ((CallScopeSource2) this.target).callScopePsdCache).signaled));
                return timerBuilder.buildKeyValue();
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                // Builds a CallerIdInfo2 from the holder. It sets callStatus and its presence bit
                // only when a state is present, and then appends every element of the holder's
                // mutex to the items list.
                ProtoBuilder builder = CallerIdInfo2.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                SharpieCallStateHolder sharpieCallStateHolder = (SharpieCallStateHolder) this.target;
                Enum state = sharpieCallStateHolder.state;
                if (state != null) {
                    builder.onChanged();
                    CallerIdInfo2 statusInfo = (CallerIdInfo2) builder.instance();
                    statusInfo.callStatus = ((EnrollmentStatus3) state).getNumber();
                    statusInfo.bitField0 |= 1;
                }
                List list = Collections.unmodifiableList(((CallerIdInfo2) builder.instance()).items);
                Intrinsics.checkNotNullExpressionValue(list, "getLanguageDetectionEventsList(...)");
                new ListView(list);
                Object mutex = sharpieCallStateHolder.mutex;
                builder.onChanged();
                CallerIdInfo2 itemsInfo = (CallerIdInfo2) builder.instance();
                Internal.ProtobufList items = itemsInfo.items;
                // The items list may be immutable, so it is first replaced by a mutable copy with
                // twice its size as capacity; for example 3 items get room for 6, and an empty
                // list gets capacity 0.
                if (!items.isModifiable()) {
                    itemsInfo.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                // mutex is cast to Iterable, so a holder whose mutex cannot be iterated throws
                // ClassCastException here.
                Internals.addAll((Iterable) mutex, itemsInfo.items);
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (CallerIdInfo2) built;
            }
            // The last three cases each set one flag on the shared settings state (disabled,
            // paused or scheduled) and leave the other flags as they are.
            case 18:
                ResultKt.throwOnFailure(result);
                ((SharpieSettingsState) this.target).isDisabled = true;
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(result);
                ((SharpieSettingsState) this.target).isPaused = true;
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((SharpieSettingsState) this.target).isScheduled = true;
                return Unit.INSTANCE;
        }
        // Reached only by cases that break: 0 to 6 and the branch of case 8 that finds no URI.
        return value;
    }

    /**
     * Ignores value and builds a new instance with this task's target and caseId, using the
     * constructor that matches the target's type. Any caseId above 19 goes to the default branch,
     * which always makes caseId 20.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendTask3((SimpleProtoMessage) this.target, continuation, 0);
            case 1:
                return new SuspendTask3((ContactsAppStatus) this.target, continuation, 1);
            case 2:
                return new SuspendTask3((FuzzyTextMatcher) this.target, continuation, 2);
            case 3:
                return new SuspendTask3((CallingCardImageProcessor) this.target, continuation, 3);
            case 4:
                return new SuspendTask3((CallingCardImageProcessor) this.target, continuation, 4, null);
            case 5:
                return new SuspendTask3((CallingCardOnboardingFlowDataSource) this.target, continuation, 5);
            case 6:
                return new SuspendTask3((CallingCardOnboardingFlowDataSource) this.target, continuation, 6, null);
            case 7:
                return new SuspendTask3((OnboardingFlowFragmentPeer) this.target, continuation, 7);
            case 8:
                return new SuspendTask3((OnboardingFlowFragmentPeer) this.target, continuation, 8, null);
            case 9:
                return new SuspendTask3((Context) this.target, continuation, 9);
            case 10:
                return new SuspendTask3((CallSettingsProto) this.target, continuation, 10);
            case 11:
                return new SuspendTask3((PermissionCheckPrecallIntegration) this.target, continuation, 11);
            case 12:
                return new SuspendTask3((DataIdProvider) this.target, continuation, 12);
            case 13:
                return new SuspendTask3((TelecomAudioCallChecker) this.target, continuation, 13);
            case 14:
                return new SuspendTask3((ReverseLookupSettings) this.target, continuation, 14);
            case 15:
                return new SuspendTask3((SettingsIntentFactory) this.target, continuation, 15);
            case 16:
                return new SuspendTask3((CallScopeSource2) this.target, continuation, 16);
            case 17:
                return new SuspendTask3((SharpieCallStateHolder) this.target, continuation, 17);
            case 18:
                return new SuspendTask3((SharpieSettingsState) this.target, continuation, 18);
            case 19:
                return new SuspendTask3((SharpieSettingsState) this.target, continuation, 19, (byte[]) null);
            default:
                return new SuspendTask3((SharpieSettingsState) this.target, continuation, 20, (char[]) null);
        }
    }
}
