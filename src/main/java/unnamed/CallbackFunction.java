/*
 * Runs one of many unrelated callbacks from a single apply method, chosen by the integer fixed at
 * construction, with the wrapped object cast to whatever that branch needs. The branches build the
 * wait-time dial-pad button and store the versioned wait-time state that
 * WaitTimePreCallDialpadIntegration later compares on click. Others record voice consent, count
 * wear send results, map contact data ids to icon configuration and build key-value diagnostics
 * entries. The rest report promo-targeting signals, check model availability and forward pipeline
 * results. Nothing is kept here beyond the two final fields, so each call's effect lies in the
 * wrapped object and the returned value. A selector that does not match the runtime types of the
 * wrapped object or argument fails with a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements aidz {
    /**
     * Selects the branch in apply: values 0 to 17 and 19 have their own label, 18 takes the
     * start-result path under default, and every other value takes the stop-result path.
     */
    private final int switchingField;
    /**
     * Context that the selected branch casts to its own type, such as an integration, a logging
     * binding, a key prefix or a Kotlin function; the caller must pair it with a matching
     * selector.
     */
    public final Object wrapped;

    public CallbackFunction(Object obj, int i) {
        this.switchingField = i;
        this.wrapped = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the first branch assigns this; it holds the optional button set before it is
        // unwrapped.
        Optional buttons;
        switch (this.switchingField) {
            case 0:
                Optional waitTimeInfoOpt = (Optional) obj;
                // The elapsed-realtime stamp is the version shared by the stored holder and the
                // built button, so a later click can tell whether its button came from the newest
                // fetch.
                long version = SystemClock.elapsedRealtime();
                WaitTimeInfoHolder value = new WaitTimeInfoHolder(waitTimeInfoOpt, version);
                // The holder is stored before any button is built, so the click handler sees this
                // version even when no info is present.
                Object owner = this.wrapped;
                ((WaitTimePreCallDialpadIntegration) owner).waitTimeInfo.set(value);
                // The eligibility function only carries the owner and version here; its fields are
                // read straight back below.
                EligibilityFunction eligibilityFunction = new EligibilityFunction(owner, version, 0);
                if (waitTimeInfoOpt.isPresent()) {
                    ThemeVariantMessage themeVariant = (ThemeVariantMessage) waitTimeInfoOpt.get();
                    Object integrationOwner = eligibilityFunction.owner;
                    long version2 = eligibilityFunction.databaseVersion;
                    // Each ensureMutable before instance() lets the message be written in place,
                    // and every write also sets that field's presence bit: 64 version, 2 title, 1
                    // type, 32 feature, 4 description.
                    ProtoBuilder buttonBuilder = ButtonInfo.DEFAULT_INSTANCE.newBuilderForType();
                    buttonBuilder.ensureMutable();
                    ButtonInfo buttonInfo = (ButtonInfo) buttonBuilder.instance();
                    buttonInfo.bitField0_ |= 64;
                    buttonInfo.version = version2;
                    WaitTimePreCallDialpadIntegration integration = (WaitTimePreCallDialpadIntegration) integrationOwner;
                    String title = integration.context.getString(2132019762);
                    buttonBuilder.ensureMutable();
                    ButtonInfo buttonInfo2 = (ButtonInfo) buttonBuilder.instance();
                    Objects.requireNonNull(title);
                    buttonInfo2.bitField0_ |= 2;
                    buttonInfo2.title = title;
                    DeviceType waitTimeButton = DeviceType.WAIT_TIME_VOICE_BUTTON;
                    buttonBuilder.ensureMutable();
                    ButtonInfo buttonInfo3 = (ButtonInfo) buttonBuilder.instance();
                    buttonInfo3.buttonType = waitTimeButton.number;
                    buttonInfo3.bitField0_ |= 1;
                    ButtonFeature waitTimeFeature = ButtonFeature.WAIT_TIME;
                    buttonBuilder.ensureMutable();
                    ButtonInfo buttonInfo4 = (ButtonInfo) buttonBuilder.instance();
                    buttonInfo4.feature = waitTimeFeature.number;
                    buttonInfo4.bitField0_ |= 32;
                    // orElseThrow throws NoSuchElementException if no feature is enabled at this
                    // moment; the template text comes from the feature's context, not the
                    // integration's.
                    CharSequence text = ((Context) ((ValueHolder) ((SonicGridPresenter) integration.callAccountProvider.getEnabledFeature().orElseThrow()).delegate).value).getText(2132020555);
                    CharSequence[] sequences = new CharSequence[1];
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    ThemeColorsMessage themeColorsMessage = themeVariant.themeColors;
                    // The value put into the template is the themeColors blue field divided by 60
                    // with integer division, so 150 gives "2"; a missing message falls back to the
                    // default instance.
                    sequences[0] = String.valueOf((themeColorsMessage == null ? ThemeColorsMessage.DEFAULT_INSTANCE : themeColorsMessage).blue / 60L);
                    String description = TextUtils.expandTemplate(text, sequences).toString();
                    buttonBuilder.ensureMutable();
                    ButtonInfo buttonInfo5 = (ButtonInfo) buttonBuilder.instance();
                    Objects.requireNonNull(description);
                    buttonInfo5.bitField0_ |= 4;
                    buttonInfo5.description = description;
                    ButtonInfo waitTimeButtonInfo = (ButtonInfo) buttonBuilder.build();
                    // The set is built from an aiqz holding only this button; ofNullable never
                    // receives null here.
                    buttons = Optional.ofNullable(new HashSet(new aiqz(waitTimeButtonInfo)));
                } else {
                    buttons = Optional.empty();
                }
                // Absent wait-time info yields an empty mutable set rather than an empty Optional.
                return (Set) buttons.orElse(new HashSet());
            case 1:
                // The consent flag is stored on the voice integration before the voice button is
                // built from the same Boolean.
                Boolean enabled = (Boolean) obj;
                boolean userConsented = enabled.booleanValue();
                Object voiceIntegration = this.wrapped;
                ((VoicePreCallDialpadIntegration) voiceIntegration).userConsented = userConsented;
                return new aiqz(CallUiUtils.buildButtonInfo(DeviceType.VOICE_BUTTON, ButtonFeature.VOICE, enabled));
            case 2:
                // Adapter: forwards the argument to the wrapped Kotlin function and returns its
                // result unchanged.
                return ((Function1) this.wrapped).invoke(obj);
            // Success and failure of the wear send are counted against the same metric, and
            // neither branch returns a value.
            case 3:
                obj = (Void) obj;
                Object sender = this.wrapped;
                ((SpamAndCallerIdInfoSender) sender).metrics.recordSuccess(PrimesMetricsApi.spamAndCallerIdSendInfoToWear);
                return null;
            // The failure branch records the metric before logging the cause at warning level.
            case 4:
                Exception illegalStateEx = (Exception) obj;
                Object failedSender = this.wrapped;
                ((SpamAndCallerIdInfoSender) failedSender).metrics.recordFailure(PrimesMetricsApi.spamAndCallerIdSendInfoToWear);
                SpamAndCallerIdInfoSender.logger.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(illegalStateEx).withInjectedLogSite("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender", "onCallEventInternal", 114, "SpamAndCallerIdInfoSender.java").log("unable to send message to Wear.");
                return null;
            case 5:
                // The pair's primary is the send status saved as the pending action; its secondary
                // is the optional previous sync record.
                SyncResultCode sentStatus = (SyncResultCode) ((ComponentHolder2) obj).primary;
                ((SpamAndCallerIdInfoSender) this.wrapped).settings.setPendingAction(sentStatus);
                SpamAndCallerIdInfoSender.logger.atInfo().withInjectedLogSite("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender", "isWatchTetheredAndDefaultDialer", 129, "SpamAndCallerIdInfoSender.java").log("Ping SentStatus: %s", sentStatus.name());
                Optional previousSyncInfoOpt = (Optional) ((ComponentHolder2) obj).secondary;
                // A present record is mapped to its succeeded flag and an absent one gives false,
                // so the result is true only when a previous sync succeeded.
                if (previousSyncInfoOpt.isPresent()) {
                    previousSyncInfoOpt = Optional.ofNullable(Boolean.valueOf(((SyncStatus2) previousSyncInfoOpt.get()).succeeded));
                }
                return (Boolean) previousSyncInfoOpt.orElse(Boolean.FALSE);
            case 6:
                // Builds one entry per result that has a data id, keyed by that id.
                ailt list = (ailt) obj;
                ailw builder = new ailw(4);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2 = i2 + 1) {
                    Optional getfirstDataIdOptional = ((LightweightQueryResult) list.get(i2)).dataId;
                    if (getfirstDataIdOptional.isPresent()) {
                        Optional phoneAccountHandleOpt = ((LightweightQueryResult) list.get(i2)).selectedPhoneAccountHandle;
                        Object configPerAccount = this.wrapped;
                        // The per-account config is used only when the result names a phone
                        // account that the wrapped map holds; a missing or unknown account falls
                        // back to FlagsMessage.DEFAULT_INSTANCE.
                        if (phoneAccountHandleOpt.isPresent() && ((Map) configPerAccount).containsKey(phoneAccountHandleOpt.orElseThrow())) {
                            builder.g((String) getfirstDataIdOptional.orElseThrow(), (FlagsMessage) ((Map) configPerAccount).get(phoneAccountHandleOpt.orElseThrow()));
                        } else {
                            FlagsMessage defaultConfig = FlagsMessage.DEFAULT_INSTANCE;
                            builder.g((String) getfirstDataIdOptional.orElseThrow(), defaultConfig);
                        }
                    } else {
                        // Results without a data id cannot be keyed, so they are logged at severe
                        // with a stack trace and skipped.
                        MiscUtils.logWithTag(((GoogleLogger.Api) WifiCallingIconsConfigService.logger.atSevere()).withStackTrace(StackSize.MEDIUM), "data id missing", "com/android/dialer/wificallingicons/impl/service/WifiCallingIconsConfigService", "getWifiCallingIconsConfigForContactDataIds", '\u00c2', "WifiCallingIconsConfigService.java", CuiFlags.clientErrorLoggingFlag);
                    }
                }
                return builder.e(true);
            case 7:
                // Collects the map's values, not its keys, through aijk.b with two functions, the
                // second bound to the wrapped object.
                return (aima) ((Map) obj).values().stream().collect(aijk.b(new SwitchFunction14(3), new VoicemailFunction(this.wrapped, 7)));
            case 8:
                // Ignores the argument and returns the wrapped object, turning a completion signal
                // into a fixed value.
                Void arg = (Void) obj;
                return this.wrapped;
            case 9:
                PersistedTree subTree = (PersistedTree) obj;
                // Every key is the wrapped string joined with a suffix by ByteBufferUtils.joinKey;
                // each entry sets kind bit 1 for its key and bit 2 for its value.
                ProtoBuilder resultEntries = TimeKeeperEntryList.DEFAULT_INSTANCE.newBuilderForType();
                int numSessions = subTree.items.size();
                ProtoBuilder activatedEntryBuilder = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
                activatedEntryBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry = (TimeKeeperEntry) activatedEntryBuilder.instance();
                String activatedEntryKey = ByteBufferUtils.joinKey((String) this.wrapped, "activated");
                Objects.requireNonNull(activatedEntryKey);
                timeKeeperEntry.kind |= 1;
                timeKeeperEntry.key = activatedEntryKey;
                // "activated" is "true" when the tree has at least one item.
                String activatedEntryValue = Boolean.toString(numSessions > 0);
                activatedEntryBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry2 = (TimeKeeperEntry) activatedEntryBuilder.instance();
                Objects.requireNonNull(activatedEntryValue);
                timeKeeperEntry2.kind |= 2;
                timeKeeperEntry2.value = activatedEntryValue;
                resultEntries.V((TimeKeeperEntry) activatedEntryBuilder.build());
                // With no items only the activated entry is returned, so the remaining three
                // entries appear only together.
                if (numSessions == 0) {
                    return (TimeKeeperEntryList) resultEntries.build();
                }
                // Example: three items, one matching the predicate, give show_ahead_activated
                // "true", num_sessions "3" and upload_id set to the tree's cachePath.
                boolean firstSessionIsShowed = subTree.items.stream().anyMatch(new PredicateAdapter(0));
                ProtoBuilder showAheadActivatedEntryBuilder = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
                showAheadActivatedEntryBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry3 = (TimeKeeperEntry) showAheadActivatedEntryBuilder.instance();
                String showAheadActivatedEntryKey = ByteBufferUtils.joinKey((String) this.wrapped, "show_ahead_activated");
                Objects.requireNonNull(showAheadActivatedEntryKey);
                timeKeeperEntry3.kind |= 1;
                timeKeeperEntry3.key = showAheadActivatedEntryKey;
                String showAheadActivatedEntryValue = Boolean.toString(firstSessionIsShowed);
                showAheadActivatedEntryBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry4 = (TimeKeeperEntry) showAheadActivatedEntryBuilder.instance();
                Objects.requireNonNull(showAheadActivatedEntryValue);
                timeKeeperEntry4.kind |= 2;
                timeKeeperEntry4.value = showAheadActivatedEntryValue;
                resultEntries.V((TimeKeeperEntry) showAheadActivatedEntryBuilder.build());
                ProtoBuilder numSessionsEntryBuilder = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
                numSessionsEntryBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry5 = (TimeKeeperEntry) numSessionsEntryBuilder.instance();
                String numSessionsEntryKey = ByteBufferUtils.joinKey((String) this.wrapped, "num_sessions");
                Objects.requireNonNull(numSessionsEntryKey);
                timeKeeperEntry5.kind |= 1;
                timeKeeperEntry5.key = numSessionsEntryKey;
                String numSessionsEntryValue = String.valueOf(numSessions);
                numSessionsEntryBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry6 = (TimeKeeperEntry) numSessionsEntryBuilder.instance();
                Objects.requireNonNull(numSessionsEntryValue);
                timeKeeperEntry6.kind |= 2;
                timeKeeperEntry6.value = numSessionsEntryValue;
                resultEntries.V((TimeKeeperEntry) numSessionsEntryBuilder.build());
                ProtoBuilder uploadIdBuilder = TimeKeeperEntry.DEFAULT_INSTANCE.newBuilderForType();
                uploadIdBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry7 = (TimeKeeperEntry) uploadIdBuilder.instance();
                String uploadKeyValue = ByteBufferUtils.joinKey((String) this.wrapped, "upload_id");
                Objects.requireNonNull(uploadKeyValue);
                timeKeeperEntry7.kind |= 1;
                timeKeeperEntry7.key = uploadKeyValue;
                String uploadIdValue = subTree.cachePath;
                uploadIdBuilder.ensureMutable();
                TimeKeeperEntry timeKeeperEntry8 = (TimeKeeperEntry) uploadIdBuilder.instance();
                // requireNonNull throws NullPointerException on a null cache path, after the other
                // three entries were already added to the builder.
                Objects.requireNonNull(uploadIdValue);
                timeKeeperEntry8.kind |= 2;
                timeKeeperEntry8.value = uploadIdValue;
                resultEntries.V((TimeKeeperEntry) uploadIdBuilder.build());
                return (TimeKeeperEntryList) resultEntries.build();
            case 10:
                Boolean enabled2 = (Boolean) obj;
                // The not-downloaded event is logged only when packs are unavailable; the returned
                // named value is 1 or 0 either way.
                boolean areSupportedLanguagePacksAvailable = enabled2.booleanValue();
                if (!areSupportedLanguagePacksAvailable) {
                    Object loggingBindings = this.wrapped;
                    DialerEvent dialerEvent = DialerEvent.XATU_PROMO_TARGETING_MODELS_NOT_DOWNLOADED;
                    ((DialerLoggingBindings) loggingBindings).logLookupRequest(dialerEvent);
                }
                return ContactsUtil.namedValue("XATU_MODELS_DOWNLOADED", areSupportedLanguagePacksAvailable ? 1 : 0);
            case 11:
                XatuEnrollmentStatus xatuEnrollmentStatus = (XatuEnrollmentStatus) obj;
                // Logs only for known statuses; the returned value is the status number, not a
                // flag.
                if (xatuEnrollmentStatus != XatuEnrollmentStatus.UNKNOWN) {
                    Object loggingBindings = this.wrapped;
                    DialerEvent dialerEvent2 = DialerEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_NOT_UNKNOWN;
                    ((DialerLoggingBindings) loggingBindings).logLookupRequest(dialerEvent2);
                }
                return ContactsUtil.namedValue("XATU_ENROLLMENT_STATUS", xatuEnrollmentStatus.number);
            case 12:
                XatuShowAheadStatus xatuShowAheadStatus = (XatuShowAheadStatus) obj;
                // Logs whenever the status is anything other than auto-enrolled.
                if (xatuShowAheadStatus != XatuShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED) {
                    Object loggingBindings = this.wrapped;
                    DialerEvent dialerEvent3 = DialerEvent.XATU_PROMO_TARGETING_SHOW_AHEAD_ENROLLMENT_NOT_AUTO_ENROLLED;
                    ((DialerLoggingBindings) loggingBindings).logLookupRequest(dialerEvent3);
                }
                return ContactsUtil.namedValue("XATU_SHOW_AHEAD_ENROLLMENT_STATUS", xatuShowAheadStatus.number);
            case 13:
                XatuEnrollmentStatus enrollmentStatus = (XatuEnrollmentStatus) obj;
                // Auto-enrollment and user opt-in both count as enrolled and give 1; unknown and
                // opted-out each log their own event and give 0, and any other status logs nothing
                // and gives 0.
                boolean isEnrolled = enrollmentStatus == XatuEnrollmentStatus.AUTO_ENROLLED || enrollmentStatus == XatuEnrollmentStatus.USER_OPTED_IN;
                if (isEnrolled) {
                    Object loggingBindings = this.wrapped;
                    DialerEvent dialerEvent4 = DialerEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_ENROLLED;
                    ((DialerLoggingBindings) loggingBindings).logLookupRequest(dialerEvent4);
                } else {
                    if (enrollmentStatus == XatuEnrollmentStatus.UNKNOWN) {
                        Object loggingBindings = this.wrapped;
                        DialerEvent dialerEvent5 = DialerEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_UNKNOWN;
                        ((DialerLoggingBindings) loggingBindings).logLookupRequest(dialerEvent5);
                    } else {
                        if (enrollmentStatus == XatuEnrollmentStatus.USER_OPTED_OUT) {
                            Object loggingBindings = this.wrapped;
                            DialerEvent dialerEvent6 = DialerEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_OPTED_OUT;
                            ((DialerLoggingBindings) loggingBindings).logLookupRequest(dialerEvent6);
                        }
                    }
                }
                return ContactsUtil.namedValue("XATU_USER_ENROLLED", isEnrolled ? 1 : 0);
            case 14:
                return ((Function1) this.wrapped).invoke(obj);
            case 15:
                ModelInfo3 modelInfo3 = (ModelInfo3) obj;
                // The count field holds the availability number; a number with no matching
                // constant is treated as UNKNOWN and so as unavailable.
                ModelAvailability2 modelAvailability = ModelAvailability2.forNumber(modelInfo3.count);
                if (modelAvailability == null) {
                    modelAvailability = ModelAvailability2.UNKNOWN;
                }
                if (modelAvailability.equals(ModelAvailability2.ON_DEVICE)) {
                    int languagePackVersion = modelInfo3.version;
                    XatuPipelineModelDownloader.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader", "isSupportedSodaLanguagePackAvailable", 137, "XatuPipelineModelDownloader.java").log("soda language pack has version %d", languagePackVersion);
                    // The pack is supported when any configured range accepts its version through
                    // OffsetFilter; an empty range list gives false.
                    RangeList modelRequestConfig = (RangeList) ((XatuPipelineModelDownloader) this.wrapped).ioDispatcher.a();
                    return modelRequestConfig.ranges.stream().anyMatch(new OffsetFilter(languagePackVersion, 4));
                }
                XatuPipelineModelDownloader.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader", "isSupportedSodaLanguagePackAvailable", 133, "XatuPipelineModelDownloader.java").log("SODA language pack not available");
                return false;
            case 16:
                adae fileGroup = (adae) obj;
                // A null group means nothing was downloaded and yields an empty Optional rather
                // than an exception.
                if (fileGroup == null) {
                    MiscUtils.logWithTag(XatuDuplexModelRepository.LOGGER.atWarning(), "No model has been downloaded yet.", "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository", "getDownloadedZipFileUri", '\u0083', "XatuDuplexModelRepository.java", CuiFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
                Object repository = this.wrapped;
                // Groups whose version f is below the configured minimum are rejected; an equal
                // version passes.
                if (fileGroup.f < ((Long) ((XatuDuplexModelRepository) repository).configProvider.a()).longValue()) {
                    XatuDuplexModelRepository.LOGGER.atWarning().with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository", "getDownloadedZipFileUri", 139, "XatuDuplexModelRepository.java").log("MDD ClientFileGroup (groupName: %s, version %s) does not meet minimum version requirement (version %s).", fileGroup.c, Long.valueOf(fileGroup.f), ((XatuDuplexModelRepository) repository).configProvider.a());
                    return Optional.empty();
                }
                // findAny takes any matching file, so if several match, which one is returned is
                // not fixed.
                Optional detectionModelFile = fileGroup.h.stream().filter(new PredicateAdapter(2)).findAny();
                if (!detectionModelFile.isPresent()) {
                    MiscUtils.logWithTag(XatuDuplexModelRepository.LOGGER.atWarning(), "No detection model found in downloaded file group.", "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository", "getDownloadedZipFileUri", '\u009d', "XatuDuplexModelRepository.java", CuiFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
                // The matching file's d string is parsed into the returned Uri.
                return Optional.of(Uri.parse(((adad) detectionModelFile.orElseThrow()).d));
            case 17:
                Boolean found = (Boolean) obj;
                // Only a true result starts the cached-data check; both paths return null.
                if (found.booleanValue()) {
                    Object controller = this.wrapped;
                    CachedIvrDataFetcher cachedIvrDataFetcher = ((XatuController) this.wrapped).config;
                    ajii pendingLoad = cachedIvrDataFetcher.pendingLoad;
                    // Maps the fetcher's pending load on its light executor, then continues with
                    // the controller's next step on the background executor; failures are only
                    // logged.
                    ajii mapped = ahxv.g(pendingLoad).h(new XatuMappingFunction(6), cachedIvrDataFetcher.lightExecutor);
                    FailureLogging.logOnFailure(305, ahxv.g(mapped).i(new PipelineStepFunction(controller, 12), ((XatuController) this.wrapped).backgroundExecutor), "Failed to check for cached IVR data.");
                    return null;
                }
                return null;
            // Although default comes before case 19 in the source, 19 is still matched by its own
            // label; 18 takes the start path and all remaining values the stop path.
            default:
                if (this.switchingField != 18) {
                    // Stop and start results use different log sites and messages, but both are
                    // handed to the header store under the controller's current session name.
                    amyn result = (amyn) obj;
                    XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "stopPipeline", 631, "XatuController.java").log("XatuAudioPrismPipelineRunner stop result: %s", result);
                    Object controller = this.wrapped;
                    ((XatuController) controller).headerStore.onPipelineResult(((XatuController) controller).sessionName, result);
                    return null;
                }
                amyn result2 = (amyn) obj;
                XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "startPipeline", 486, "XatuController.java").log("XatuAudioPrismPipelineRunner start result: %s", result2);
                Object startedController = this.wrapped;
                ((XatuController) startedController).headerStore.onPipelineResult(((XatuController) startedController).sessionName, result2);
                return null;
            case 19:
                XatuShowAheadStatus showAheadStatus = (XatuShowAheadStatus) obj;
                // The consumer captures the new show-ahead status and is applied by the header
                // store to the session's data item.
                SwitchingConsumer4 callback = new SwitchingConsumer4(showAheadStatus, 2);
                Object showAheadController = this.wrapped;
                ((XatuController) this.wrapped).headerStore.dataItems.updateDataItem(((XatuController) showAheadController).sessionName, callback);
                return null;
        }
    }
}
