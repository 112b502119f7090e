/*
 * Bundles twenty dialer tasks into one Callable so that each can be handed to an executor. The
 * constructor fixes a task number and two untyped arguments, and call() casts those arguments to
 * whatever that task needs. Some tasks act only for their side effects and return null, such as
 * placing a call, writing RTT text, stopping the foreground service or pruning notification
 * channels. Others build messages through a builder, read the results of futures through
 * Checks.getFutureResult, query content providers, or unpack a zip stream to disk. Any number
 * outside 0 to 19 falls through to assembling a list of up to two action buttons. Each call()
 * reads only the three final fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.StrictMode;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several background tasks, chosen by {@code caseId}, on its two arguments. */
public final class BackgroundCallable implements Callable {
    /**
     * Selects the branch of call(): values 0 to 19 pick a task, and anything else runs the closing
     * button-list code.
     */
    private final int caseId;
    /**
     * The meaning and runtime type of both arguments differ per task, and call() casts them
     * without checks, so a mismatched pair fails with ClassCastException when the task runs, not
     * when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public Object call() throws IOException {
        int caseId = this.caseId;
        // Only task 4 sets this, and only to true when the stored dialpad state is DIALPAD.
        boolean dialpad = false;

        switch (caseId) {
            // Task 0: builds an ACTION_CALL intent for the target's number URI and passes it to
            // placeCallIfPermitted on the listener's call launcher.
            case 0:
                RttEmcFallbackListener listener = (RttEmcFallbackListener) firstArg;
                CallTarget target = (CallTarget) secondArg;
                Uri uri = target.numberUri;

                Intent intent = new Intent(Intent.ACTION_CALL, uri);
                Optional accountOpt = target.phoneAccountHandle;
                // When no account is present, the account extra is left off the intent entirely.
                if (accountOpt.isPresent()) {
                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, (Parcelable) accountOpt.orElseThrow());
                }
                listener.callIntentSender.placeCallIfPermitted(intent);
                return null;
            case 1:
                // Task 1: writes firstArg as RTT text. StrictMode is set to LAX for the write, and
                // the old policy is put back in the finally block, so it is restored even if the
                // write throws.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                try {
                    Call.RttCall rttCall = ((RttCallMessageSender) secondArg).rttCall.getRttCall();
                    // Intrinsics.checkNotNull throws a NullPointerException when the call has no
                    // RTT stream, before anything is written.
                    Intrinsics.checkNotNull(rttCall);
                    rttCall.write((String) firstArg);
                    // The write event is logged only after the write returns normally.
                    CallUiUtils.setDefaultValue(((RttCallMessageSender) secondArg).eventLogger, CallAttribute.RTT_CALL_WRITE);
                    return null;
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
            case 2:
                // Task 2: logs the removal event on the primary call, then stops the service's
                // foreground state; passing true also removes its notification.
                StatusBarNotifier notifier = (StatusBarNotifier) firstArg;
                notifier.getPrimaryCall().logEvent(CallUiEvent.STATUS_BAR_NOTIFICATION_REMOVED);
                ((InCallService) secondArg).stopForeground(true);
                return null;
            case 3:
                CallState3 defaultState = CallStateDefaults.DEFAULT_STATE;
                CallState3 specialFlag = CallStateDefaults.forKey(BottomSheetKey.MORE_MENU);

                // True only when firstArg equals the state keyed by MORE_MENU; it drives both the
                // content description and isPreview.
                boolean isSpecialFlag = firstArg.equals(specialFlag);
                ProtoBuilder videoCallSessionInfoBuilder = VideoCallSessionInfo.DEFAULT_INSTANCE.newBuilderForType();

                ButtonType button = ButtonType.BUTTON_MORE;
                // Each field write repeats ensureMutable and re-reads instance(), then sets a
                // field and ORs its bit into width, which records that field as set; this button
                // uses bits 1, 4, 2, 8, 32 and 16.
                videoCallSessionInfoBuilder.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo = (VideoCallSessionInfo) videoCallSessionInfoBuilder.instance();
                // height holds the BUTTON_MORE value, sessionId the label, rotation the icon
                // resource and remoteId the content description.
                videoCallSessionInfo.height = button.value;
                videoCallSessionInfo.width |= 1;
                Context context = (Context) secondArg;

                String label = context.getString(R.string.call_more_options_label);
                videoCallSessionInfoBuilder.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo2 = (VideoCallSessionInfo) videoCallSessionInfoBuilder.instance();
                Objects.requireNonNull(label);
                videoCallSessionInfo2.width |= 4;
                videoCallSessionInfo2.sessionId = label;
                videoCallSessionInfoBuilder.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo3 = (VideoCallSessionInfo) videoCallSessionInfoBuilder.instance();
                videoCallSessionInfo3.width |= 2;
                videoCallSessionInfo3.rotation = R.drawable.quantum_gm_ic_more_vert_vd_theme_24;
                // The description depends on whether the bottom sheet is already showing.
                String contentDescription = isSpecialFlag ? context.getString(R.string.content_description_hide_bottom_sheet) : context.getString(R.string.content_description_expand_bottom_sheet);
                videoCallSessionInfoBuilder.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo4 = (VideoCallSessionInfo) videoCallSessionInfoBuilder.instance();
                Objects.requireNonNull(contentDescription);
                videoCallSessionInfo4.width |= 8;
                videoCallSessionInfo4.remoteId = contentDescription;
                videoCallSessionInfoBuilder.ensureMutable();
                boolean isPreview = isSpecialFlag;
                VideoCallSessionInfo videoCallSessionInfo5 = (VideoCallSessionInfo) videoCallSessionInfoBuilder.instance();
                videoCallSessionInfo5.width |= 32;
                videoCallSessionInfo5.isPreview = isPreview;
                videoCallSessionInfoBuilder.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo6 = (VideoCallSessionInfo) videoCallSessionInfoBuilder.instance();
                videoCallSessionInfo6.width |= 16;
                videoCallSessionInfo6.isLocal = true;

                // build() is taken once, after all six fields are set, and the result is always
                // present.
                return Optional.of((VideoCallSessionInfo) videoCallSessionInfoBuilder.build());
            case 4:
                // Task 4: has the same shape as task 3 but for the dialpad button; the label and
                // the description both use onscreenDialpadText, and isPreview follows the dialpad
                // state in firstArg.
                ProtoBuilder videoCallSessionInfoBuilder2 = VideoCallSessionInfo.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType dialpadButton = ButtonType.BUTTON_DIALPAD;
                videoCallSessionInfoBuilder2.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo7 = (VideoCallSessionInfo) videoCallSessionInfoBuilder2.instance();
                videoCallSessionInfo7.height = dialpadButton.value;
                videoCallSessionInfo7.width |= 1;
                Context context2 = (Context) secondArg;
                String dialpadLabel = context2.getString(R.string.onscreenDialpadText);
                videoCallSessionInfoBuilder2.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo8 = (VideoCallSessionInfo) videoCallSessionInfoBuilder2.instance();
                Objects.requireNonNull(dialpadLabel);
                videoCallSessionInfo8.width |= 4;
                videoCallSessionInfo8.sessionId = dialpadLabel;
                videoCallSessionInfoBuilder2.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo9 = (VideoCallSessionInfo) videoCallSessionInfoBuilder2.instance();
                videoCallSessionInfo9.width |= 2;
                videoCallSessionInfo9.rotation = R.drawable.quantum_gm_ic_dialpad_vd_theme_24;
                String contentDesc = context2.getString(R.string.onscreenDialpadText);
                videoCallSessionInfoBuilder2.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo10 = (VideoCallSessionInfo) videoCallSessionInfoBuilder2.instance();
                Objects.requireNonNull(contentDesc);
                videoCallSessionInfo10.width |= 8;
                videoCallSessionInfo10.remoteId = contentDesc;
                videoCallSessionInfoBuilder2.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo11 = (VideoCallSessionInfo) videoCallSessionInfoBuilder2.instance();
                videoCallSessionInfo11.width |= 16;
                videoCallSessionInfo11.isLocal = true;
                CallState3 dialpadState = (CallState3) firstArg;

                // An unknown stored value makes fromValue return null, which is treated as EMPTY.
                // As a result, isPreview is true only for DIALPAD; for example, a stored EMPTY
                // value gives false.
                DialpadState dialpadState2 = DialpadState.fromValue(dialpadState.dialpadState);
                if (dialpadState2 == null) {
                    dialpadState2 = DialpadState.EMPTY;
                }
                if (dialpadState2 == DialpadState.DIALPAD) {
                    dialpad = true;
                }
                videoCallSessionInfoBuilder2.ensureMutable();
                VideoCallSessionInfo videoCallSessionInfo12 = (VideoCallSessionInfo) videoCallSessionInfoBuilder2.instance();
                videoCallSessionInfo12.width |= 32;
                videoCallSessionInfo12.isPreview = dialpad;
                return Optional.of((VideoCallSessionInfo) videoCallSessionInfoBuilder2.build());
            case 5:
                // Task 5: when ready is set, the request is refused and logged, returning FALSE.
                // Otherwise secondArg becomes the pending contents, a UNIT signal is posted to
                // callbacks, and TRUE is returned.
                VoiceAnimationPlayer player = (VoiceAnimationPlayer) firstArg;
                if (player.ready) {
                    GoogleLogger.Api atSite = (GoogleLogger.Api) ((GoogleLogger.Api) VoiceAnimationPlayer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceAnimationPlayerImpl", "playAnimation", 51, "VoiceAnimationPlayerImpl.java");
                    atSite.log("current animation is still playing, playAnimationRequest is denied");
                    return Boolean.FALSE;
                }
                // The contents are replaced before the signal is posted.
                player.contents = Optional.of(secondArg);
                player.callbacks.post(Signals.UNIT);
                return Boolean.TRUE;
            case 6:
                // Task 6: moves the presenter's dialpad state to firstArg, or back to EMPTY.
                DialpadPresenter dialpadPresenter = (DialpadPresenter) secondArg;

                DialpadState currentDialpadState = DialpadState.fromValue(dialpadPresenter.callState.dialpadState);
                if (currentDialpadState == null) {
                    currentDialpadState = DialpadState.EMPTY;
                }
                CallState3 callState2 = dialpadPresenter.callState;
                // Requesting the state that is already shown toggles it off.
                Object newState = currentDialpadState == firstArg ? DialpadState.EMPTY : firstArg;
                // Example: shown DIALPAD with DIALPAD requested gives EMPTY, while shown EMPTY
                // with DIALPAD requested gives DIALPAD. The comparison is by reference, which
                // holds for enum constants. The old state is copied through toBuilder, only
                // dialpadState changes, and bit 1 of bitField0 marks it as set.
                ProtoBuilder callState2Builder = (ProtoBuilder) callState2.toBuilder();
                callState2Builder.ensureMutable();
                CallState3 callState3 = (CallState3) callState2Builder.instance();
                DialpadState dialpadState3 = (DialpadState) newState;
                callState3.dialpadState = dialpadState3.value;
                callState3.bitField0 |= 1;
                dialpadPresenter.callState = (CallState3) callState2Builder.build();
                // The presenter's state is replaced before the signal is posted, and the chosen
                // state is also returned to the caller.
                dialpadPresenter.resultSink.post(Signals.UNIT);
                return newState;
            case 7:
                // Task 7: picks a promo fragment key for the context in secondArg. An absent flag
                // counts as false; when the flag is true, no promo is returned.
                Optional<Boolean> biaOptional = (Optional<Boolean>) firstArg;
                boolean biaExists = biaOptional.orElse(Boolean.FALSE);

                if (biaExists) {
                    return Optional.empty();
                }

                Optional<PromoRule> result = Optional.empty();
                List<PromoRule> rules = PromoRules.RULES;
                int ruleCount = rules.size();
                // Every rule is tested rather than stopping at the first match, so that a second
                // match can be caught. A rule whose condition list is empty matches any context,
                // because allMatch on an empty stream is true.
                for (int ruleIndex = 0; ruleIndex < ruleCount; ruleIndex++) {
                    Object currentContext = secondArg;
                    PromoRule promoRule = rules.get(ruleIndex);
                    if (promoRule.conditions.stream().allMatch(condition -> {
                        Object arg = currentContext;
                        return condition.test(arg);
                    })) {
                        // A context may match at most one rule.
                        Checks.checkArgument(!result.isPresent(), "%s matches multiple rules", secondArg.toString());
                        result = Optional.of(promoRule);
                    }
                }

                // A matching rule whose voiceCenterFragmentKey is null gives the same empty result
                // as no match at all.
                Optional<ContactType3> optional = true == result.isPresent() ? Optional.ofNullable(result.get().voiceCenterFragmentKey) : Optional.empty();
                boolean hasFragmentKey = true == optional.isPresent();
                if (!hasFragmentKey) {
                    return Optional.empty();
                }

                ContactType3 fragmentKey = optional.get();
                // The key's numeric value is wrapped in a FragmentKeyMessage, with bit 1 of
                // bitField0 set.
                ProtoBuilder fragmentKeyBuilder = FragmentKeyMessage.DEFAULT_INSTANCE.newBuilderForType();
                fragmentKeyBuilder.ensureMutable();
                FragmentKeyMessage fragmentKeyMessage = (FragmentKeyMessage) fragmentKeyBuilder.instance();
                fragmentKeyMessage.type = fragmentKey.value;
                fragmentKeyMessage.bitField0 |= 1;

                return Optional.ofNullable((FragmentKeyMessage) fragmentKeyBuilder.build());

            case 8:
                // Task 8: unpacks the zip stream in secondArg under the directory named by
                // firstArg and returns that directory's absolute path. mkdir creates only the last
                // level, so a missing parent makes it fail with an AssertionError.
                File destDir = new File((String) firstArg);
                if (!destDir.exists() && !destDir.mkdir()) {
                    throw new AssertionError(String.format("Failed to make path: %s ", destDir));
                }
                // deleteRecursively runs on the directory before any entry is written.
                ProtoBuilderWrapper.deleteRecursively(destDir);

                InputStream inputStream = (InputStream) secondArg;

                // Unpack the zip stream into the destination directory.
                ZipInputStream zipStream = new ZipInputStream(inputStream);
                byte[] buffer = new byte[16385];
                try (zipStream) {
                    while (true) {
                        // getNextEntry returns null after the last entry, which ends the loop.
                        ZipEntry entry = zipStream.getNextEntry();
                        if (entry == null) {
                            break;
                        }
                        String entryName = entry.getName();
                        File outFile = new File(destDir, entryName);

                        // Reject entries that resolve outside the destination directory.
                        String destCanonicalPath = destDir.getCanonicalPath();
                        String outCanonicalPath = outFile.getCanonicalPath();
                        // Canonical paths resolve '..' and symbolic links. Example: with
                        // destination /data/out, an entry '../x' resolves to /data/x and is
                        // rejected, and a path resolving to /data/out2/x also fails because the
                        // prefix check includes the separator. The destination itself passes.
                        if (!outCanonicalPath.equals(destCanonicalPath)
                                && !outCanonicalPath.startsWith(destCanonicalPath + File.separator)) {
                            throw new ZipException("Illegal name: ".concat(String.valueOf(entryName)));
                        }
                        // Directory entries are created together with all their parents; a
                        // directory that already exists is left as it is.
                        if (entry.isDirectory()) {
                            if (!outFile.exists() && !outFile.mkdirs()) {
                                throw new AssertionError(String.format("Failed to make path: %s ", outFile));
                            }
                        } else {
                            // A file entry can come before any entry for its directory, so the
                            // parents are created here as well.
                            if (!outFile.getParentFile().exists() && !outFile.getParentFile().mkdirs()) {
                                throw new AssertionError(String.format("Failed to make path: %s ", outFile.getParentFile()));
                            }

                            FileOutputStream out = new FileOutputStream(outFile);
                            // This try-with-resources closes each output file even when a read or
                            // a write throws; the outer one closes the zip stream and, with it,
                            // the input stream.
                            try (out) {
                                while (true) {
                                    // read returns -1 at the end of the current entry, not at the
                                    // end of the whole archive.
                                    int size = zipStream.read(buffer);
                                    if (size == -1) {
                                        break;
                                    }
                                    out.write(buffer, 0, size);
                                }
                            }
                        }
                        zipStream.closeEntry();
                    }
                }
                return destDir.getAbsolutePath();
            case 9:
                // Task 9: waits on both futures and formats the name from the settings message
                // together with the string inside firstArg's Optional. An empty Optional makes
                // orElseThrow throw NoSuchElementException.
                String formatted = ContactFormatter.formatName(
                    ((SettingsProto) Checks.getFutureResult((Future) secondArg)).name,
                    (String) ((Optional) Checks.getFutureResult((Future) firstArg)).orElseThrow()
                );
                return formatted;
            case 10:
                // Task 10: combines the preference list and an optional banner into a
                // DialerMainSettingsUiModel. The list is required, while an absent banner becomes
                // null.
                ItemList settingsPrefData = (ItemList) Checks.getFutureResult((Future) secondArg);
                if (settingsPrefData == null) {
                    throw new NullPointerException("Null prefDataList");
                }
                Optional<BannerData> bannerOptional = (Optional<BannerData>) Checks.getFutureResult((Future) firstArg);
                BannerData bannerData = bannerOptional.orElse(null);
                return new DialerMainSettingsUiModel(settingsPrefData, bannerData);
            case 11:
                // Task 11: deletes notification channels that exist but are no longer wanted, and
                // returns null.
                NotificationChannelManagerCompat channelManager = (NotificationChannelManagerCompat) secondArg;
                Context channelContext = channelManager.context;
                StringSet desiredChannelIds = channelManager.getDesiredChannelIds();
                Set<String> existingChannelIds = (Set<String>) firstArg;
                boolean channelsUpToDate = VoicemailChannelUtils.channelsMatch(channelContext, desiredChannelIds, existingChannelIds);
                // The pruning pass runs when channelsMatch reports a difference or when the
                // desired set differs from what initializeAsync returns. Because || stops at the
                // first true operand, initializeAsync is called only when channelsMatch is true.
                if (!channelsUpToDate || !desiredChannelIds.equals(channelManager.initializeAsync())) {
                    GoogleLogger.Api logSite = NotificationChannelManagerCompat.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/notification/channel/NotificationChannelManagerCompat",
                        "deleteObsoleteChannels",
                        170,
                        "NotificationChannelManagerCompat.java"
                    );
                    logSite.log(
                        "doing an expensive initialization of all notification channels, desired channel IDs: %s, existing channel IDs: %s",
                        desiredChannelIds,
                        existingChannelIds
                    );

                    // Only IDs that exist now but are absent from the desired set are deleted;
                    // desired IDs missing from the existing set are not created here.
                    for (String channelId : existingChannelIds) {
                        if (!desiredChannelIds.contains(channelId)) {
                            // A SecurityException on one channel is logged, and the loop carries
                            // on with the remaining channels.
                            try {
                                channelManager.notificationManager.deleteNotificationChannel(channelId);
                            } catch (SecurityException e) {
                                GoogleLogger.Api securitySite = NotificationChannelManagerCompat.logger.atWarning().withCause(e).withInjectedLogSite(
                                    "com/android/dialer/notification/channel/NotificationChannelManagerCompat",
                                    "deleteObsoleteChannels",
                                    179,
                                    "NotificationChannelManagerCompat.java"
                                );
                                securitySite.log(
                                    "deleteObsoleteChannels failed for channel %s",
                                    channelId
                                );
                            }
                        }
                    }
                }
                return null;
            case 12:
                try {
                    // Task 12: looks up one number by building the map for a one-element set and
                    // reading that number's entry. If the map holds no entry for it, the result is
                    // null.
                    IntPairMessage2 lookupResult = (IntPairMessage2) ((BlockedNumberContributor) firstArg).buildLookupMap(
                        new SingletonSet(secondArg)
                    ).get(secondArg);
                    return lookupResult;
                } catch (CequintLookupException e) {
                    MiscUtils.logWithContext(
                        BlockedNumberContributor.LOGGER.warning(),
                        "querying blocked numbers failed",
                        "com/android/dialer/phonelookup/blockednumber/SystemBlockedNumberPhoneLookupContributor",
                        "lookup",
                        'W',
                        "SystemBlockedNumberPhoneLookupContributor.java",
                        e,
                        CuiFlags.clientErrorLoggingFlag
                    );
                    // On CequintLookupException, the failure is logged and a message with value 2
                    // and bit 1 set is returned in place of a lookup result.
                    ProtoBuilder messageBuilder = IntPairMessage2.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilder.ensureMutable();
                    IntPairMessage2 message = (IntPairMessage2) messageBuilder.instance();
                    message.value = 2;
                    message.bitField0 |= 1;
                    return (IntPairMessage2) messageBuilder.build();
                }
            case 13:
                // Task 13: queries the lookup path of the blocked-numbers authority for the number
                // in secondArg's name, with separators stripped, and reads only the 'system'
                // column. The cursor is turned into a result by fromQueryResult.
                SettingsProto settingsProto = (SettingsProto) secondArg;
                String targetName = settingsProto.name;
                WorkUtils.checkMainThread();
                Uri queryUri = Uri.parse("content://" + BlockedNumbersContract.AUTHORITY + "/lookup");
                String normalizedNumber = PhoneNumberUtils.stripSeparators(targetName);
                String[] projection = new String[]{"system"};
                return TelecomLookupContributor.fromQueryResult(BlockedNumbersContract.query(((TelecomLookupContributor) firstArg).context, queryUri, normalizedNumber, projection));
            case 14:
                DialerCallFacade newFacade = new DialerCallFacade();
                // Task 14: reads the stored lookup info for the number in firstArg. The selection
                // matches normalized_number against firstArg, and build3 supplies the selection
                // string and its arguments.
                DialerSurveyHelper predicate = new DialerSurveyHelper("normalized_number", null).andClauseWithArg("=", firstArg);
                newFacade.appendAnd(predicate);
                DialerCallFacade clauses = newFacade.build3();
                Uri historyUri = PhoneLookupHistoryUris.CONTENT_URI;
                String[] columns = new String[]{"phone_lookup_info"};
                String selection = (String) clauses.primaryValue;
                String[] selectionArgs = (String[]) clauses.secondaryValue;
                ContactLookup carrierInfo;
                // The cursor is closed on every return path, including the early default returns
                // below.
                try (Cursor cursor = ((CnapPhoneLookupContributor) secondArg).contributorConfig.query2(historyUri, columns, selection, selectionArgs, null)) {
                    // A null cursor is logged as severe with a stack trace, and an empty cursor at
                    // info level. Both cases return the default ContactLookup instead of failing.
                    if (cursor == null) {
                        GoogleLogger.Api site = CnapPhoneLookupContributor.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite(
                                "com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor",
                                "lookup",
                                123,
                                "CnapPhoneLookupContributor.java"
                            );
                        site.log("null cursor");
                        ContactLookup contactLookupDefault = ContactLookup.DEFAULT_INSTANCE;
                        return contactLookupDefault;
                    }
                    if (!cursor.moveToFirst()) {
                        GoogleLogger.Api emptySite = CnapPhoneLookupContributor.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor",
                            "lookup",
                            128,
                            "CnapPhoneLookupContributor.java"
                        );
                        emptySite.log("empty cursor");
                        ContactLookup contactLookupDefault = ContactLookup.DEFAULT_INSTANCE;
                        return contactLookupDefault;
                    }
                    // More than one row for the number fails checkState.
                    Checks.checkState(cursor.getCount() == 1);
                    int columnIndex = cursor.getColumnIndexOrThrow("phone_lookup_info");
                    try {
                        byte[] blob = cursor.getBlob(columnIndex);
                        // The stored blob is parsed as CequintLookupInfo. A parse failure surfaces
                        // as IllegalStateException, and a missing carrierInfo falls back to the
                        // default instance.
                        CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) ProtoMessage.parseFrom(CequintLookupInfo.DEFAULT_INSTANCE, blob);
                        GoogleLogger.Api existingSite = CnapPhoneLookupContributor.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor",
                            "lookup",
                            147,
                            "CnapPhoneLookupContributor.java"
                        );
                        existingSite.log("returning existing CNAP phone lookup info");
                        if ((carrierInfo = cequintLookupInfo.carrierInfo) == null) {
                            carrierInfo = ContactLookup.DEFAULT_INSTANCE;
                        }
                        return carrierInfo;
                    } catch (ParcelConversionException e) {
                        throw new IllegalStateException(e);
                    }
                }
            case 15:
                // Task 15: looks up the number taken from the call details, using the country ISO
                // detected from the context.
                return new ContextWrapper2((Context) secondArg).lookupWithCountry(TelecomCallUtil.getNumber((Call.Details) firstArg), LegacyCountryDetector.getCurrentCountryIso((Context) secondArg, null));
            case 16:
                // Task 16: reports whether the number in secondArg's name is in the stored prefs,
                // as a FlagMessage2 with bit 1 set.
                ProtoBuilder msgBuilder = FlagMessage2.DEFAULT_INSTANCE.newBuilderForType();
                String number = ((SettingsProto) secondArg).name;
                boolean blocked = ((PrefsStore) firstArg).prefs.containsNumber(number);
                msgBuilder.ensureMutable();
                FlagMessage2 flag2 = (FlagMessage2) msgBuilder.instance();
                flag2.bitField0 |= 1;
                flag2.value = blocked;
                return (FlagMessage2) msgBuilder.build();
            case 17:
                // Task 17: delegates to ExecutorHost.lookup with the sink and the settings
                // message.
                return ExecutorHost.lookup((Sink) firstArg, (SettingsProto) secondArg);
            case 18:
                // Task 18: asks the user SIM preference provider for the best SIM through its
                // 'bestsim' call, passing the number under 'dialednumber'. A null response becomes
                // an empty Optional.
                BestSimRequest request = new BestSimRequest((String) firstArg);
                Uri thatUri = UserSimPreferenceUriHolder.userSimPreferenceUri;
                Assertions.checkNotNull(thatUri, "CONTENT_URI_USER_SIM_PREFERENCE");
                Bundle bundle = new Bundle();
                bundle.putString("dialednumber", request.dialedNumber);
                ContentCallRequest callRequest = new ContentCallRequest(thatUri, "bestsim", bundle);
                Bundle bestsimResponse = ((SimSuggestionProvider) secondArg).simSettings.call(callRequest);
                return Optional.ofNullable(bestsimResponse);
            case 19:
                // Task 19: decides from the results of two futures whether a screen model is
                // needed.
                CallScreenMode2 callScreenMode2 = (CallScreenMode2) Checks.getFutureResult((Future) secondArg);
                Optional<TranscriptViewModel> transcriptViewModel = (Optional<TranscriptViewModel>) Checks.getFutureResult((Future) firstArg);
                // A model is built for headless mode, or for transcript mode without a transcript.
                boolean shouldEmpty = callScreenMode2 != CallScreenMode2.REVELIO_HEADLESS
                        && (callScreenMode2 != CallScreenMode2.REVELIO_TRANSCRIPT || transcriptViewModel.isPresent());
                // Example: REVELIO_HEADLESS builds a model whatever the transcript.
                // REVELIO_TRANSCRIPT returns empty when a transcript is present and builds a model
                // when there is none. Any other mode returns empty.
                if (shouldEmpty) {
                    return Optional.empty();
                }
                // The model is built with headless, transcript and no-op all set, whichever mode
                // led here.
                ScreenModelBuilder builder = new ScreenModelBuilder();
                builder.setHeadless();
                builder.setTranscript();
                builder.setNoOp();
                return Optional.of(builder.build());
        }
        // Any caseId outside 0 to 19 lands here. It collects optional action buttons from two
        // futures into an immutable list, the one from secondArg first and the one from firstArg
        // second, so the list holds zero, one or two buttons.
        ArrayList buttonList = new ArrayList();
        Optional<ActionButton> topButton = (Optional<ActionButton>) Checks.getFutureResult((Future) secondArg);
        Objects.requireNonNull(buttonList);
        // Each button is added through the target of a consumer built from buttonList.
        CallbackConsumer3 buttonListBuilder = new CallbackConsumer3(buttonList, 12);
        if (true == topButton.isPresent()) {
            ActionButton button = topButton.get();
            ((List) buttonListBuilder.target).add(button);
        }
        Optional<ActionButton> bottomButton = (Optional<ActionButton>) Checks.getFutureResult((Future) firstArg);
        Objects.requireNonNull(buttonList);
        CallbackConsumer3 bottomButtonBuilder = new CallbackConsumer3(buttonList, 12);
        if (true == bottomButton.isPresent()) {
            ActionButton button2 = bottomButton.get();
            ((List) bottomButtonBuilder.target).add(button2);
        }
        // The copy is taken after both adds.
        return ItemList.copyOf(buttonList);
    }

    /**
     * Stores the arguments in the order given: obj becomes firstArg and obj2 becomes secondArg.
     */
    public BackgroundCallable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Swaps the order, so obj becomes secondArg and obj2 becomes firstArg. The byte array is not
     * stored.
     */
    public BackgroundCallable(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }
}
