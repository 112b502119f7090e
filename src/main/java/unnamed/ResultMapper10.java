/*
 * Applies one of twenty transformations to a value, chosen by the id fixed at construction, with
 * the captured object cast to the type that id expects. apply switches on switching_field: some
 * ids turn failures or timeouts into fallback values after logging, some record a metric and pass
 * a boolean through, and several fill message builders and return the built message. The captured
 * object is a lookup key for id 4, a future for id 19 and a builder mutated in place for ids 14
 * and 17; for most other ids its fields are read or updated. Ids 0 to 19 have their own branches,
 * and any other id takes the default, which builds a settings navigation request.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.media.AudioAttributes;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;

public final class ResultMapper10 implements ValueFunction {
    /**
     * Selects the branch in apply; fixed at construction, so an instance always applies the same
     * transformation.
     */
    private final int switching_field;
    /**
     * Cast differently per branch; if it does not match the type switching_field expects, apply
     * fails with a ClassCastException.
     */
    public final Object captured;

    public ResultMapper10(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            // Ids 0 to 2 receive a Throwable from a failed contributor call, log it with the
            // contributor's name, and return a fallback: null for the two lookups and FALSE for
            // the dirty check.
            case 0: {
                ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atInfo().withCause((Throwable) obj)
                        .withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "lookup", 192,
                        "CompositePhoneLookup.java")).log("%s - lookup for number failed", ((PhoneLookupContributor) this.captured).getName());
                return null;
            }
            case 1: {
                ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atWarning().with(LogConstants.ANSWER_CALL_UI_LATENCY).withCause((Throwable) obj)
                        .withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "isDirty", 265,
                        "CompositePhoneLookup.java")).log("%s - isDirty check failed", ((PhoneLookupContributor) this.captured).getName());
                return Boolean.FALSE;
            }
            case 2: {
                ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atInfo().withCause((Throwable) obj)
                        .withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "lookup", 140,
                        "CompositePhoneLookup.java")).log("%s - lookup for call failed", ((PhoneLookupContributor) this.captured).getName());
                return null;
            }
            case 3: {
                // A timeout is logged, counted as a metric and replaced by the default
                // ExtendedDirectoryInfo, so the caller still gets a value.
                TimeoutException timeoutException = (TimeoutException) obj;
                SharedUtil.logMessage(Cp2ExtendedDirectoryPhoneLookupContributor.LOGGER.atSevere(), "Time out!",
                        "com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
                        "lookupInternal", '\u00e1', "Cp2ExtendedDirectoryPhoneLookupContributor.java", LogConstants.ANSWER_CALL_UI_LATENCY);
                ((Cp2ExtendedDirectoryPhoneLookupContributor) this.captured).metricsLogger.recordMetric(VoicemailMetric.CP2_EXTENDED_DIRECTORY_PHONE_LOOKUP_TIMEOUT);
                return ExtendedDirectoryInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                // The captured object is the key of this result's entry in the map.
                SpamCheckResult result = (SpamCheckResult) ((ValueMap) obj).get(this.captured);
                CoreUtil.checkNotNull(result);
                // Missing spam info falls back to the default instance, so the fields read below
                // always have a source.
                SpamInfo spamInfo = (SpamInfo) result.getDetails().getSpamInfo().orElse(SpamInfo.DEFAULT_INSTANCE);
                ProtoBuilder builder = SpamLookupInfo.DEFAULT_INSTANCE.newBuilderForType();
                SpamStatus status = result.getSpamStatus();
                builder.ensureMutable();
                SpamLookupInfo info = (SpamLookupInfo) builder.instance();
                info.spamStatus = status.number;
                // Each setter ORs a presence bit into bitField0_: 1 for spamStatus, 16 for
                // reportedSpamStatus, 4 for category and 8 for verdict.
                info.bitField0_ |= 1;
                SpamStatus reportedStatus = SpamStatus.forNumber(spamInfo.spamStatus);
                // When forNumber returns null for the stored number, the status becomes
                // SPAM_STATUS_UNKNOWN.
                if (reportedStatus == null) {
                    reportedStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
                }
                builder.ensureMutable();
                SpamLookupInfo info2 = (SpamLookupInfo) builder.instance();
                info2.reportedSpamStatus = reportedStatus.number;
                info2.bitField0_ |= 16;
                int category = SharedUtil.toEnumValue(spamInfo.category);
                // A converted value of 0 is raised to 1 before one is subtracted, so 0 and 1 both
                // store 0, while for example 3 stores 2; verdict below follows the same rule.
                if (category == 0) {
                    category = 1;
                }
                builder.ensureMutable();
                SpamLookupInfo info3 = (SpamLookupInfo) builder.instance();
                info3.category = category - 1;
                info3.bitField0_ |= 4;
                int verdict = SharedUtil.toEnumValue(spamInfo.verdict);
                if (verdict == 0) {
                    verdict = 1;
                }
                builder.ensureMutable();
                SpamLookupInfo info4 = (SpamLookupInfo) builder.instance();
                info4.verdict = verdict - 1;
                info4.bitField0_ |= 8;
                return (SpamLookupInfo) builder.build();
            }
            case 5: {
                VvmManager vvmManager = ((AccountSelector) this.captured).vvmManager;
                SelectionCriteria criteria = (SelectionCriteria) obj;
                // Keeps the account entries the criteria filter accepts and picks the one with the
                // lowest EntryRanking value.
                Optional optional = vvmManager.getAccountMap().entrySet().stream().filter(new AccountEntryFilter(criteria, 2))
                        .min(Comparator.comparingInt(new EntryRanking(8)));
                if (true == optional.isPresent()) {
                    Map.Entry entry = (Map.Entry) optional.get();
                    ProtoBuilder builder = SelectedAccount.DEFAULT_INSTANCE.newBuilderForType();
                    AccountKey key = (AccountKey) entry.getKey();
                    builder.ensureMutable();
                    SelectedAccount selected = (SelectedAccount) builder.instance();
                    selected.accountKey = key.getNumber();
                    selected.bitField0_ |= 1;
                    return Optional.ofNullable((SelectedAccount) builder.build());
                }
                // With no match, the empty Optional is returned as it came.
                return optional;
            }
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RevelioSettingsChecker checker = (RevelioSettingsChecker) this.captured;
                if (booleanValue) {
                    checker.metricsLogger.recordEvent(ErrorCode.REVELIO_SHOULD_RUN_BASED_ON_SETTINGS);
                } else {
                    checker.metricsLogger.recordEvent(ErrorCode.REVELIO_SHOULD_NOT_RUN_BASED_ON_SETTINGS);
                }
                // The boolean passes through unchanged after its matching event is recorded; id 7
                // does the same for the audio saving check.
                return Boolean.valueOf(booleanValue);
            }
            case 7: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {
                    ((RevelioAudioSavingChecker) this.captured).metricsLogger.recordEvent(ErrorCode.REVELIO_SAVING_AUDIO_ENABLED);
                } else {
                    ((RevelioAudioSavingChecker) this.captured).metricsLogger.recordEvent(ErrorCode.REVELIO_SAVING_AUDIO_DISABLED_BY_SETTINGS);
                }
                return Boolean.valueOf(booleanValue2);
            }
            case 8: {
                Void ignored = (Void) obj;
                ((RevelioPrecallScreener) this.captured).getScreeningLogger().record(ConnectivityEvent.REVELIO_SCREENING_CALL_REJECTED_BY_PRECALL);
                // Always returns true once the rejection is recorded.
                return true;
            }
            case 9: {
                String path = (String) obj;
                TidepodsRevelioDemoPlayer player = (TidepodsRevelioDemoPlayer) this.captured;
                MediaPlayerWrapper mediaPlayer = player.mediaPlayer;
                // An already playing player is checked before anything else and yields result 4;
                // an empty path yields 5, an IOException 3 and a successful start 2.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                            "playAudio", 50, "TidepodsRevelioDemoPlayer.java")).log("audio is playing");
                    return TidepodsRevelioDemoPlayer.createResult(4);
                }
                if (path.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                            "playAudio", 55, "TidepodsRevelioDemoPlayer.java")).log("audio file path is empty");
                    return TidepodsRevelioDemoPlayer.createResult(5);
                }
                // The player is created on first use, with its audio attributes set once, and is
                // then kept on the owner for later calls.
                if (player.mediaPlayer == null) {
                    player.mediaPlayer = player.playerFactory.create();
                    player.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(1).setUsage(1).build());
                }
                try {
                    // Lets the IOException handler below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reset comes first because the same player instance is reused across calls
                    // and may still hold an earlier source.
                    player.mediaPlayer.reset();
                    player.mediaPlayer.setDataSource(path);
                    player.mediaPlayer.prepare();
                    player.mediaPlayer.start();
                } catch (IOException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM))
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                            "playAudio", 74, "TidepodsRevelioDemoPlayer.java")).log("Unable to play audio: %s", path);
                    return TidepodsRevelioDemoPlayer.createResult(3);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                        "playAudio", 79, "TidepodsRevelioDemoPlayer.java")).log("successfully played audio");
                return TidepodsRevelioDemoPlayer.createResult(2);
            }
            case 10: {
                CallScreenUiType callScreenUiType = (CallScreenUiType) obj;
                boolean enabled = (Boolean) ((RevelioUiController) this.captured).enabledState().orElse(Boolean.FALSE);
                // Example: enabled with type REVELIO returns the action, disabled with REVELIO
                // returns empty, and REVELIO_DISCONNECTING returns the action whatever enabled is;
                // a missing enabled state counts as false.
                boolean z = enabled && (callScreenUiType == CallScreenUiType.REVELIO || callScreenUiType == CallScreenUiType.REVELIO_TRANSCRIPT);
                if (callScreenUiType != CallScreenUiType.REVELIO_DISCONNECTING && !z) {
                    return Optional.empty();
                }
                return Optional.of(new UiAction(2));
            }
            case 11: {
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CachedAudioGroupInterpreter.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter",
                            "loadAndCacheInterpreter", 83, "CachedAudioGroupInterpreter.java"))
                            .log("audioGroupInterpreter wasn't present");
                    return Optional.empty();
                }
                FeatureHolder candidate = (FeatureHolder) optional.orElseThrow();
                AtomicReference reference = ((CachedAudioGroupInterpreter) this.captured).interpreterRef;
                // When setIfAbsent returns false, the candidate is only logged as dropped; either
                // way the holder returned is read back from the reference, so the caller gets
                // whichever one it holds.
                if (!AtomicUtil.setIfAbsent(reference, candidate)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CachedAudioGroupInterpreter.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter",
                            "loadAndCacheInterpreter", 88, "CachedAudioGroupInterpreter.java"))
                            .log("another thread set audioGroupInterpreter first, dropping this one with voice: %s",
                            ((FeatureHolder) optional.orElseThrow()).voice);
                }
                FeatureHolder featureHolder = (FeatureHolder) reference.get();
                ((GoogleLogger.Api) ((GoogleLogger.Api) CachedAudioGroupInterpreter.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter",
                        "loadAndCacheInterpreter", 95, "CachedAudioGroupInterpreter.java"))
                        .log("returning audioGroupInterpreter with voice: %s", featureHolder.voice);
                return Optional.of(featureHolder);
            }
            case 12: {
                Void ignored = (Void) obj;
                ((RevelioServiceEngine) this.captured).finish();
                return null;
            }
            case 13: {
                RevelioServiceEngine engine = (RevelioServiceEngine) this.captured;
                long sessionId = engine.sessionId;
                RevelioOutcome outcome = (RevelioOutcome) obj;
                // The session id is stored in the metric with presence bit 1 and is also used, as
                // a string, as the key the metric is saved under.
                String valueOf = String.valueOf(sessionId);
                ProtoBuilder builder = ClientMetric.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                ClientMetric metric = (ClientMetric) builder.instance();
                metric.bitField0_ |= 1;
                metric.sessionId = sessionId;
                Optional of = Optional.of(outcome);
                Checks.checkValueNotNull(of, "revelioOutcome");
                of.isPresent();
                RevelioOutcome presentOutcome = (RevelioOutcome) of.orElseThrow();
                int outcomeValue = 3;
                if (presentOutcome != null) {
                    // The stored value is one less than outcomeValue: ordinal 1 stores 1, 2 keeps
                    // the initial 3 and stores 2, 3 stores 6, 4 to 6 store 3 to 5, 7 stores 7, and
                    // ordinal 0, any other ordinal or null stores 0.
                    switch (presentOutcome.ordinal()) {
                        case 1:
                            outcomeValue = 2;
                            break;
                        case 2:
                            break;
                        case 3:
                            outcomeValue = 7;
                            break;
                        case 4:
                            outcomeValue = 4;
                            break;
                        case 5:
                            outcomeValue = 5;
                            break;
                        case 6:
                            outcomeValue = 6;
                            break;
                        case 7:
                            outcomeValue = 8;
                            break;
                        default:
                            outcomeValue = 1;
                            break;
                    }
                } else {
                    outcomeValue = 1;
                }
                ClientMetricStore metricStore = engine.metricStore;
                builder.ensureMutable();
                ClientMetric metric2 = (ClientMetric) builder.instance();
                metric2.outcome = outcomeValue - 1;
                // Bit 512 marks the outcome field as set.
                metric2.bitField0_ |= 512;
                metricStore.save(valueOf, (ClientMetric) builder.build());
                return null;
            }
            case 14: {
                ScreeningAction screeningAction = (ScreeningAction) obj;
                // The captured builder is shared, so each call overwrites the action in the same
                // builder before building; bit 4 marks it as set.
                ProtoBuilder builder = (ProtoBuilder) this.captured;
                builder.ensureMutable();
                ScreeningActionRecord record = (ScreeningActionRecord) builder.instance();
                ScreeningActionRecord defaultRecord = ScreeningActionRecord.DEFAULT_INSTANCE;
                record.action = screeningAction.number;
                record.bitField0_ |= 4;
                return (ScreeningActionRecord) builder.build();
            }
            case 15: {
                Boolean b = (Boolean) obj;
                // Ids 15 and 16 both require the flag; 15 then passes the boolean through and 16
                // inverts it.
                return ((ScreeningFlags) ((ScreeningConfig) this.captured).flags).isEnabled() && b.booleanValue();
            }
            case 16: {
                Boolean b = (Boolean) obj;
                return ((ScreeningFlags) ((ScreeningConfig) this.captured).flags).isEnabled() && !b.booleanValue();
            }
            case 17: {
                RevelioOutcome outcome = (RevelioOutcome) obj;
                ProtoBuilder builder = (ProtoBuilder) this.captured;
                // An unset outcome info starts from the default instance; the updated copy is
                // written back into the report with presence bit 8.
                ProtoMessage current = ((RevelioReport) builder.instance()).outcomeInfo;
                if (current == null) {
                    current = OutcomeInfo.DEFAULT_INSTANCE;
                }
                ProtoBuilder infoBuilder = (ProtoBuilder) current.toBuilder();
                infoBuilder.ensureMutable();
                OutcomeInfo outcomeInfo = (OutcomeInfo) infoBuilder.instance();
                outcomeInfo.outcome = outcome.number;
                outcomeInfo.bitField0_ |= 1;
                OutcomeInfo builtInfo = (OutcomeInfo) infoBuilder.build();
                builder.ensureMutable();
                RevelioReport report = (RevelioReport) builder.instance();
                Objects.requireNonNull(builtInfo);
                report.outcomeInfo = builtInfo;
                report.bitField0_ |= 8;
                return Optional.of((RevelioReport) builder.build());
            }
            case 18: {
                Optional optional = (Optional) obj;
                // The path string is the value field of a PathFunctions built over the captured
                // object.
                PathFunctions pathFunctions = new PathFunctions(this.captured, 19);
                if (true == optional.isPresent()) {
                    // A present file is wrapped as an AudioFileEntry; an empty Optional is
                    // returned unchanged.
                    return Optional.ofNullable(AudioFileEntry.create((File) optional.get(), (String) pathFunctions.value));
                }
                return optional;
            }
            case 19: {
                Boolean supported = (Boolean) obj;
                try {
                    // Lets the ExecutionException handler below compile.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AccountProfile.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                            "optimizedLoad", 114, "RttConfigurationLoaderImpl.java"))
                            .log("Is device supported for RTT: %s", supported);
                    if (supported) {
                        // getDone needs the captured future to be complete and rethrows its
                        // failure as an ExecutionException, which the catch below turns into
                        // NOT_VISIBLE.
                        return (RttConfiguration) Futures.getDone((Future) this.captured);
                    }
                    // An unsupported device never reads the future.
                    return RttConfiguration.NOT_VISIBLE;
                } catch (ExecutionException e) {
                    SharedUtil.logFailure(AccountProfile.LOGGER.atWarning(), "Should never get here",
                            "com/android/dialer/rtt/settings/impl/configuration/RttConfigurationLoaderImpl",
                            "optimizedLoad", 'w', "RttConfigurationLoaderImpl.java", e, LogConstants.ANSWER_CALL_UI_LATENCY);
                    return RttConfiguration.NOT_VISIBLE;
                }
            }
            default: {
                // An empty Optional yields null with no navigation; any present value, whatever it
                // holds, leads to the same RTT settings request.
                if (!((Optional) obj).isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RttSettingsGatewayHandler.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/gateway/RttSettingsGatewayHandler",
                            "createSupportLibrarySettingsIntent", 120, "RttSettingsGatewayHandler.java"))
                            .log("FragmentMetadata is empty.");
                    return null;
                }
                ProtoBuilder requestBuilder = NavigationRequest.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder destinationBuilder = SettingsDestination.DEFAULT_INSTANCE.newBuilderForType();
                SettingsPage page = SettingsPage.RTT;
                destinationBuilder.ensureMutable();
                ((SettingsDestination) destinationBuilder.instance()).page = page.getNumber();
                SettingsDestination destination = (SettingsDestination) destinationBuilder.build();
                requestBuilder.ensureMutable();
                NavigationRequest request = (NavigationRequest) requestBuilder.instance();
                Objects.requireNonNull(destination);
                request.destination = destination;
                request.destinationCase = 2;
                NavigationRequest builtRequest = (NavigationRequest) requestBuilder.build();
                // The built request goes to the owner's navigator, and the navigator's return
                // value becomes apply's result.
                return ((RttSettingsGatewayHandler) this.captured).navigator.navigate(builtRequest);
            }
        }
    }
}
