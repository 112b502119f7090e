/*
 * Maps one input value to a result with one of twenty behaviours, chosen by the kind number fixed
 * at construction; each kind reads primary and secondary as different collaborator types. The
 * cases cover in-call impression logging, audio detector shutdown, RTT fallback toasts,
 * call-button protos, MMI code checks, notification cancelling, phone lookup result merging, spam
 * info building, SIM suggestion parsing, TTS interpreter creation and a default remote-audio
 * logging path. The casts in each case must match the objects passed to the constructor for that
 * kind, or apply fails with a ClassCastException. No state is written back to this object after
 * construction, so one instance can be applied repeatedly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/** Applies one of several small mapping functions, selected by {@code kind}. */
public final class TaggedMapper implements Function4 {
    /**
     * Chooses the branch in apply; any value outside 0 to 19 takes the default branch.
     */
    private final int kind;
    /**
     * Meaning depends on kind: a logger, a session, a lookup map, a group key string or a player,
     * cast in place inside each case.
     */
    public final Object primary;
    public final Object secondary;

    public TaggedMapper(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same fields as the first constructor, but the first two arguments are taken in the opposite
     * order; the byte array is never read.
     */
    public TaggedMapper(Object secondary, Object primary, int kind, byte[] unused) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public Object apply(Object input) {
        // Every case casts input, primary and secondary to the types it expects, so a mismatched
        // construction fails only when apply is called.
        switch(this.kind) {
            case 0: {
                CallInfo callInfo = (CallInfo) input;
                Object reason = this.secondary;
                InCallImpressionLogger impressionLogger = (InCallImpressionLogger) this.primary;
                // The impression is recorded only when adding the reason to loggedImpressions
                // reports a change; otherwise the switch breaks and the method falls through to
                // return null.
                if(!impressionLogger.loggedImpressions.add(reason)) {
                    break;
                }

                impressionLogger.addImpressionInternal(((RejectReason) reason), Optional.of(callInfo), Optional.empty(), Optional.empty(), Optional.empty());
                return null;
            }
            case 1: {
                // Unlike case 0 this records the impression without checking loggedImpressions,
                // and returns whatever addImpressionInternal returns.
                return ((InCallImpressionLogger) this.primary).addImpressionInternal(((RejectReason) this.secondary), Optional.of(((CallInfo) input)), Optional.empty(), Optional.empty(), Optional.empty());
            }
            case 2: {
                ((ResultFutureProvider) this.secondary).onResult(((ProtoBuilder) this.primary), input);
                return null;
            }
            case 3: {
                AudioState state = (AudioState) input;
                AudioDetector detector = (AudioDetector) this.primary;
                // The listening flag and detecting state are cleared before the state is
                // inspected, so every outcome, including a retry, starts from a stopped detector.
                detector.isListening.set(false);
                detector.setDetecting(false);
                // Only ordinals 0, 1 and 2 have a branch; any other state is stopped silently and
                // returns null.
                switch(state.ordinal()) {
                    case 0: {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToAudioTee", 177, "AudioDetector.java")).log("audio detector stopped because rtt finished");
                        break;
                    }
                    case 1: {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToAudioTee", 180, "AudioDetector.java")).log("audio detector stopped");
                        break;
                    }
                    case 2: {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AudioDetector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToAudioTee", 190, "AudioDetector.java")).log("audio format changed. retry to read");
                        // Restarts listening on the call audio held in secondary; the returned
                        // future is passed to ErrorReporter so a failed retry is logged rather
                        // than lost.
                        ErrorReporter.logOnFailure("com/android/dialer/incall/rtt/audiodetector/impl/AudioDetector", "listenToAudioTee", 191, detector.listenToCallAudio((CallAudio) this.secondary), "retry listenToCallAudio");
                        break;
                    }
                }

                return null;
            }
            case 4: {
                // The scheme-specific part drops the scheme, so a uri of tel:12345 supplies 12345
                // as the single format argument of the toast string.
                Object[] formatArgs = new Object[]{((UriLoader) this.secondary).uri.getSchemeSpecificPart()};
                Context context = ((RttEmcFallbackState) this.primary).context;
                Toast.makeText(context, context.getString(2132084915, formatArgs), Toast.LENGTH_LONG).show();
                return null;
            }
            case 5: {
                // Only a true input forwards the reject reason to the rejection handler; false,
                // like null from a missing reason, does nothing.
                if(!((Boolean) input).booleanValue()) {
                    return null;
                }

                ((RttSessionController) this.primary).rejectionHandler.handle(((RejectReason) this.secondary));
                return null;
            }
            case 6: {
                // Reached when the photo load times out: the failure is logged, the pending load
                // is cancelled through the fetcher, and an empty Optional is returned instead of a
                // bitmap.
                LogHelper.logWithSite(NotificationContactPhotoLoader.logger.atSevere(), "loading the notification's contact photo timed out", "com/android/dialer/incall/statusbarnotification/service/NotificationContactPhotoLoader", "loadBitmap", 'X', "NotificationContactPhotoLoader.java", LogTag.DEFAULT);
                ((NotificationContactPhotoLoader) this.secondary).contactPhotoFetcher.cancel(((PendingLoad) this.primary));
                return Optional.empty();
            }
            case 7: {
                // Builds a merge call button; each field write first makes the builder mutable and
                // sets that field's presence bit in bitField0 (1 type, 2 icon, 4 label, 8
                // description, 16 enabled, 0x200 placement).
                ProtoBuilder builder = CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).buttonType = ButtonType.BUTTON_MERGE.typeNumber;
                ((CallButtonProto) builder.instance()).bitField0 |= 1;
                // The icon resource depends only on whether the session's optional feature is
                // present.
                int iconResId = !((CallSession) this.primary).getOptionalFeature().isPresent() ? 2131231706 : 2131231249;
                String label = ((Context) this.secondary).getString(2132084268);
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 4;
                ((CallButtonProto) builder.instance()).label = label;
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 2;
                ((CallButtonProto) builder.instance()).iconResId = iconResId;
                String contentDescription = ((Context) this.secondary).getString(2132084250);
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 8;
                ((CallButtonProto) builder.instance()).contentDescription = contentDescription;
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).placement = ButtonPlacement.MORE.placementNumber;
                ((CallButtonProto) builder.instance()).bitField0 |= 0x200;
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 16;
                ((CallButtonProto) builder.instance()).enabled = ((Boolean) input).booleanValue();
                return Optional.of(((CallButtonProto) builder.build()));
            }
            case 8: {
                // Builds the RTT upgrade button with the same field-by-field pattern and presence
                // bits as case 7, differing in button type, icon and strings.
                ProtoBuilder builder = CallButtonProto.DEFAULT_INSTANCE.newBuilderForType();
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).buttonType = ButtonType.BUTTON_UPGRADE_TO_RTT.typeNumber;
                ((CallButtonProto) builder.instance()).bitField0 |= 1;
                int iconResId = !((CallSession) this.primary).getOptionalFeature().isPresent() ? 2131231816 : 2131231416;
                String label = ((Context) this.secondary).getString(2132084274);
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 4;
                ((CallButtonProto) builder.instance()).label = label;
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 2;
                ((CallButtonProto) builder.instance()).iconResId = iconResId;
                String contentDescription = ((Context) this.secondary).getString(2132084274);
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 8;
                ((CallButtonProto) builder.instance()).contentDescription = contentDescription;
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).placement = ButtonPlacement.MORE.placementNumber;
                ((CallButtonProto) builder.instance()).bitField0 |= 0x200;
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((CallButtonProto) builder.instance()).bitField0 |= 16;
                ((CallButtonProto) builder.instance()).enabled = ((Boolean) input).booleanValue();
                return Optional.of(((CallButtonProto) builder.build()));
            }
            case 9: {
                MmiCodesProcessorContext processor = (MmiCodesProcessorContext) this.secondary;
                // Fails fast if processing runs before the MMI data has been loaded.
                Checks.checkState(processor.mmiData.isPresent(), "Mmi data not present after load()");
                GoogleLogger logger = MmiCodesProcessorContext.logger;
                logger.atInfo().withInjectedLogSite("com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "processMmiCode", 164, "MmiCodesProcessorImpl.java").log("start to process mmi code");
                MmiData mmiData = (MmiData) processor.mmiData.orElseThrow();
                Object code = this.primary;
                // A configuration entry keyed by the raw code is tried first; only an entry with
                // presence bit 2 set counts as configured.
                MmiCodeConfig config = (MmiCodeConfig) mmiData.codeConfigs.get(code);
                boolean conflictsWithCarrier = false;
                // An explicitly configured code takes precedence over the pattern list.
                if(config != null && (config.bitField0 & 2) != 0) {
                    // With prefix and suffix in use the raw code is kept; otherwise the configured
                    // mapped code replaces it.
                    if(!mmiData.usesPrefixAndSuffix) {
                        code = config.mappedCode;
                    }
                }
                else {
                    Object matchedCode = null;
                    List patterns = mmiData.patterns;
                    int size = patterns.size();
                    // All patterns are tried without stopping, so when several match, the last
                    // matching pattern decides both the code and conflictsWithCarrier.
                    for(int index = 0; index < size; index++) {
                        MmiCodePattern codePattern = (MmiCodePattern) patterns.get(index);
                        Matcher matcher = codePattern.pattern.matcher(((CharSequence) code));
                        if(matcher.matches()) {
                            conflictsWithCarrier = codePattern.conflictsWithCarrier;
                            if(mmiData.usesPrefixAndSuffix) {
                                matchedCode = code;
                            }
                            else if(matcher.groupCount() == 3) {
                                // Group 2 is the middle of three groups; for example a code *#123#
                                // matched by (\*#)(\d+)(#) yields 123.
                                matchedCode = matcher.group(2);
                            }
                            else {
                                LogHelper.logWithSiteAndArg(logger.atSevere(), "Regular expression %s should contain three matcher groups for MMI code configuration not using prefix and suffix", codePattern, "com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "processMmiCode", '\u00d0', "MmiCodesProcessorImpl.java", LogTag.DEFAULT);
                                // A matching pattern without exactly three groups is logged and
                                // counted as an invalid regex; its conflictsWithCarrier value is
                                // still kept, but it supplies no code.
                                processor.impressionLogger.logEvent(DobbyOptOutEvent.MMI_CODES_INVALID_REGEX);
                            }
                        }
                    }

                    // If no pattern produced a code, code becomes null here and the result below
                    // is INVALID_CODE.
                    code = matchedCode;
                }

                // Validity starts as invalid and is upgraded only when a code survived; the
                // carrier-conflict flag then picks between the two valid values.
                MmiCodeValidity validity = MmiCodeValidity.INVALID_CODE;
                if(code != null) {
                    if(conflictsWithCarrier) {
                        validity = MmiCodeValidity.VALID_CODE_CONFLICTS_WITH_CARRIER_CODES;
                    }
                    else {
                        validity = MmiCodeValidity.VALID_CODE_NO_CONFLICTS;
                    }
                }

                return new MmiCodeAndResultPair(((String) code), validity);
            }
            case 10: {
                // Cancels every notification whose group equals the string in primary, using each
                // notification's own tag and id; non-matching ones are left alone.
                List notifications = (FixedList) input;
                int size = notifications.size();
                for(int index = 0; index < size; index++) {
                    StatusBarNotification notification = (StatusBarNotification) notifications.get(index);
                    // TextUtils.equals treats two nulls as equal, so a null group key cancels
                    // notifications that have no group.
                    if(TextUtils.equals(((CharSequence) this.primary), notification.getNotification().getGroup())) {
                        ((DialerNotificationManagerCompat) this.secondary).cancel(notification.getTag(), notification.getId());
                    }
                }

                return null;
            }
            case 11: {
                CompositePhoneLookup.LOGGER.atWarning().with(LogTag.DEFAULT).withCause(((Throwable) input)).withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "buildSubmapAndGetMostRecentInfo", 358, "CompositePhoneLookup.java").log("%s - getMostRecentInfo failed", ((PhoneLookupContributor) this.secondary).getName());
                // On a contributor failure the warning names the contributor, and primary is
                // returned as the fallback result in place of the failed lookup.
                return this.primary;
            }
            case 12: {
                // Each element is the map produced by one contributor, in the same order as
                // lookup.contributors, so result index i is merged by contributor i.
                List subLookupResults = (List) input;
                Intrinsics.checkNotNull(subLookupResults);
                FlagRegistry resultBuilder = new FlagRegistry();
                Iterator entries = ((FixedMap) this.primary).keySet().unmodifiableIterator();
                CompositePhoneLookup lookup = (CompositePhoneLookup) this.secondary;
                // For each number key in primary, a fresh result builder receives one merge per
                // contributor; with 3 numbers and 2 contributors that is 6 mergeInfo calls and 3
                // results.
                while(entries.hasNext()) {
                    ContactEntry2 entry = (ContactEntry2) entries.next();
                    ProtoBuilder infoBuilder = CallerIdResult2.DEFAULT_INSTANCE.newBuilderForType();
                    for(int index = 0; index < subLookupResults.size(); index++) {
                        Object info = ((FixedMap) subLookupResults.get(index)).get(entry);
                        if(info == null) {
                            // Every contributor must return an entry for every number; a gap
                            // aborts the whole merge, with the number redacted in the message.
                            throw new IllegalStateException("A sublookup didn't return an info for number: ".concat(String.valueOf(LogRedactor.redactNumber(entry.normalizedNumber))));
                        }

                        ((PhoneLookupContributor) lookup.contributors.get(index)).mergeInfo(infoBuilder, info);
                    }

                    resultBuilder.put(entry, ((CallerIdResult2) infoBuilder.build()));
                }

                FixedMap result = resultBuilder.build();
                // The merged map is logged, redacted, only when the verbose flag supplier returns
                // true.
                if(((Boolean) lookup.verboseLoggingFlag.get()).booleanValue()) {
                    CompositePhoneLookup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "getMostRecentInfo", 314, "CompositePhoneLookup.java").log("Updated phone lookup info: %s", LogRedactor.redactMap(result));
                }

                return result;
            }
            case 13: {
                Boolean result = (Boolean) input;
                // A null input fails the not-null check; true fetches contact info for the map in
                // primary, false returns that map unchanged.
                Intrinsics.checkNotNull(result);
                if(result.booleanValue()) {
                    return ((Cp2DefaultDirectoryPhoneLookupContributor) this.secondary).contactInfoReader.fetchInfo(((FixedMap) this.primary));
                }

                return this.primary;
            }
            case 14: {
                Boolean result = (Boolean) input;
                // Same gating as case 13: labels are applied only when the input is true,
                // otherwise the map in primary passes through.
                Intrinsics.checkNotNull(result);
                if(result.booleanValue()) {
                    return ((Cp2DirectoryContributor) this.secondary).labelHelper.applyLabels(((FixedMap) this.primary));
                }

                return this.primary;
            }
            case 15: {
                Boolean result = (Boolean) input;
                // A null input fails checkArgument; true returns primary unchanged.
                Checks.checkArgument(result != null);
                if(result.booleanValue()) {
                    return this.primary;
                }

                // On false, builds a new map from the keys of primary, deriving each key and value
                // with the two given functions; the original values are not used.
                return (FixedMap) ((FixedMap) this.primary).keySet().stream().collect(Collectors2.toFixedMap(new ExtractRawNumber(0), new SwitchFunction5(this.secondary, 3)));
            }
            case 16: {
                // The spam info for the number in secondary must be present in the input map, or
                // the not-null check fails.
                SpamCallInfo spamCallInfo = (SpamCallInfo) ((FixedMap) input).get(this.secondary);
                Intrinsics.checkNotNull(spamCallInfo);
                // When the flag is off, only the spam status is copied, with presence bit 1.
                if(!((Boolean) ((SpamLookupContributor) this.primary).spamFlag.get()).booleanValue()) {
                    ProtoBuilder builder = SpamInfo.DEFAULT_INSTANCE.newBuilderForType();
                    SpamStatus3 spamStatus = spamCallInfo.getSpamStatus();
                    if(!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    ((SpamInfo) builder.instance()).spamStatus = spamStatus.statusNumber;
                    ((SpamInfo) builder.instance()).bitField0 |= 1;
                    return ((SpamInfo) builder.build());
                }

                // Missing verdict details fall back to the default instance, so the scam fields
                // below are still set rather than skipped.
                SpamVerdictDetails details = (SpamVerdictDetails) spamCallInfo.getVerdict().details.orElse(SpamVerdictDetails.DEFAULT_INSTANCE);
                ProtoBuilder builder = SpamInfo.DEFAULT_INSTANCE.newBuilderForType();
                SpamStatus3 spamStatus = spamCallInfo.getSpamStatus();
                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((SpamInfo) builder.instance()).spamStatus = spamStatus.statusNumber;
                ((SpamInfo) builder.instance()).bitField0 |= 1;
                SpamStatus4 scamStatus = SpamStatus4.forNumber(details.scamStatusValue);
                // An unrecognised scam status number maps to SCAM_STATUS_UNKNOWN instead of
                // leaving the field unset; bit 8 marks it present.
                if(scamStatus == null) {
                    scamStatus = SpamStatus4.SCAM_STATUS_UNKNOWN;
                }

                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((SpamInfo) builder.instance()).scamStatus = scamStatus.scamNumber;
                ((SpamInfo) builder.instance()).bitField0 |= 8;
                SpamStatus4 secondaryScamStatus = SpamStatus4.forNumber(details.secondaryScamStatusValue);
                // The secondary scam status gets the same fallback and is marked with bit 16.
                if(secondaryScamStatus == null) {
                    secondaryScamStatus = SpamStatus4.SCAM_STATUS_UNKNOWN;
                }

                if(!builder.isMutable()) {
                    builder.ensureMutable();
                }

                ((SpamInfo) builder.instance()).secondaryScamStatus = secondaryScamStatus.scamNumber;
                ((SpamInfo) builder.instance()).bitField0 |= 16;
                return ((SpamInfo) builder.build());
            }
            case 17: {
                // Delegates to the parser with secondary as the first number and primary as the
                // second.
                return ((PhoneNumberParser) input).isSameNumber(((ContactEntry2) this.secondary), ((ContactEntry2) this.primary));
            }
            case 18: {
                Optional suggestion = (Optional) input;
                MotoSuggestionProvider provider = (MotoSuggestionProvider) this.secondary;
                // An absent bundle is logged with a stack trace and yields no suggestion.
                if(!suggestion.isPresent()) {
                    LogHelper.logWithSite(MotoSuggestionProvider.logger.atWarning().withStackTrace(StackSize.MEDIUM), "GET_BEST_SIM returned null", "com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVoice", '\u0082', "MotoSuggestionProvider.java", LogTag.DEFAULT);
                    return Optional.empty();
                }

                ComponentName componentName = (ComponentName) ((Bundle) suggestion.orElseThrow()).getParcelable("suggested_phone_account_component_name");
                if(componentName == null) {
                    MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVoice", 139, "MotoSuggestionProvider.java").log("missing component name");
                    return Optional.empty();
                }

                String accountId = ((Bundle) suggestion.orElseThrow()).getString("suggested_phone_account_id");
                // TextUtils.isEmpty rejects both a null and an empty account id.
                if(TextUtils.isEmpty(accountId)) {
                    MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVoice", 145, "MotoSuggestionProvider.java").log("missing component name");
                    return Optional.empty();
                }

                PhoneAccountHandle handle = new PhoneAccountHandle(componentName, accountId);
                // The component and id must form an account the platform recognises before it is
                // offered.
                if(!PhoneAccountUtils.isValidAccount(provider.context, handle)) {
                    MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVoice", 150, "MotoSuggestionProvider.java").log("invalid phone account");
                    return Optional.empty();
                }

                // The last suggestion is stored before the rule is read, so it is kept even when
                // the rule below matches no case.
                provider.lastSuggestion.set(new RevelioSettingsHelper(((String) this.primary), ((Bundle) suggestion.orElseThrow())));
                int suggestionRule = ((Bundle) suggestion.orElseThrow()).getInt("suggestion_rule");
                MotoSuggestionProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/suggestion/moto/MotoSuggestionProvider", "getSuggestionForVoice", 158, "MotoSuggestionProvider.java").log("suggestionType: %d", suggestionRule);
                // Rules 1 to 7 map to a suggestion type and flag; rules 2 and 4 share
                // INTRA_CARRIER and differ only in the flag, as do 3 and 5 with FREQUENT; any
                // other rule gives an empty result.
                switch(suggestionRule) {
                    case 1: {
                        return Optional.of(new SuggestionResult(handle, SimSuggestionType.USER_SET, true));
                    }
                    case 2: {
                        return Optional.of(new SuggestionResult(handle, SimSuggestionType.INTRA_CARRIER, true));
                    }
                    case 3: {
                        return Optional.of(new SuggestionResult(handle, SimSuggestionType.FREQUENT, true));
                    }
                    case 4: {
                        return Optional.of(new SuggestionResult(handle, SimSuggestionType.INTRA_CARRIER, false));
                    }
                    case 5: {
                        return Optional.of(new SuggestionResult(handle, SimSuggestionType.FREQUENT, false));
                    }
                    case 6: {
                        return Optional.of(new SuggestionResult(handle, SimSuggestionType.ACCOUNT, true));
                    }
                    case 7: {
                        return Optional.of(new SuggestionResult(handle, SimSuggestionType.OTHER, true));
                    }
                }

                return Optional.empty();
            }
            case 19: {
                Optional model = (Optional) input;
                // No downloaded model means no interpreter; the empty Optional is passed on rather
                // than treated as an error.
                if(!model.isPresent()) {
                    return Optional.empty();
                }

                DownloadedDuplexModel duplexModel = (DownloadedDuplexModel) model.orElseThrow();
                DialerHelper helper = ((RevelioTtsRepository) this.secondary).helper;
                // Context and TTS client are pulled from the helper's providers on each call, and
                // primary supplies the voice string for the interpreter.
                Context context = (Context) ((Supplier2) helper.contextProvider).get();
                TtsClient ttsClient = (TtsClient) ((Supplier2) helper.ttsClientProvider).get();
                PreCallLoader interpreter = new PreCallLoader(context, ttsClient, ((String) this.primary), duplexModel);
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioTtsRepository.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/tts/RevelioTtsRepository", "audioGroupInterpreter", 81, "RevelioTtsRepository.java")).log("returning interpreter for voice %s", interpreter.callerId);
                return Optional.of(interpreter);
            }
            default: {
                ((SonicAudioPlayer) this.primary).eventLogger.logCallEvent(CallAnalyticsEvent.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE);
                ((GoogleLogger.Api) ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeRemoteAudioWithCuiLogging", 303, "SonicAudioPlayer.java")).log("Sonic audio play started at remote side");
                return this.secondary;
            }
        }

        return null;
    }

    public TaggedMapper(DialerNotificationManagerCompat notificationManager, int kind) {
        this.kind = kind;
        this.secondary = notificationManager;
        // Fixes primary to this group key string; case 10 reads primary as the group compared
        // against each notification.
        this.primary = "VisualVoicemailGroup";
    }
}
