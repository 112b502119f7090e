/*
 * Handles the result of a block-number dialog. c receives a Boolean as its second argument and
 * picks a follow-up for the number held in the peer's dialogInfoHolder. When the Boolean is true
 * it logs the click, then either shows a scam-type selector dialog or submits a spam report
 * through futuresMixin, and afterwards may run the peer's optional marking actions. When it is
 * false it logs a different item and, in the V2 scam case only, blocks the number through the
 * peer. Each read of spamDialogInfo falls back to SpamDialogInfo.DEFAULT_INSTANCE when the
 * holder's field is null, so a missing info is read as the default message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class BlockReportSpamCallback2 implements ypj {
    /**
     * The peer supplies every dependency, flag and the dialog data used below. The constructor
     * only stores it, so the peer's fields are read when c runs, not when this object is built.
     */
    final BlockReportSpamFragmentPeer peer;

    public BlockReportSpamCallback2(BlockReportSpamFragmentPeer blockReportSpamFragmentPeer) {
        this.peer = blockReportSpamFragmentPeer;
    }

    @Override
    public final void c(Object obj, Object obj2) {
        // obj2 must be a Boolean: null or another type fails here with an exception from the cast
        // or the unboxing. obj is not read.
        if ((Boolean) obj2) {
            BlockReportSpamFragmentPeer blockReportSpamFragmentPeer = this.peer;
            blockReportSpamFragmentPeer.loggingBindings.onCallClicked(LogItem.REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG);
            DialogInfoHolder dialogInfoHolder = blockReportSpamFragmentPeer.dialogInfoHolder;
            SpamDialogInfo spamDialogInfo = dialogInfoHolder.spamDialogInfo;
            // The test is true only when the V2 flag is on and the info is marked isScam. For
            // example, flag on with isScam false falls through to the next check.
            if (blockReportSpamFragmentPeer.isScamContextDialogV2Enabled((spamDialogInfo == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo).isScam)) {
                // Builds a scam report from an empty ScamReport builder, sets its flag, the dialog
                // info and a fixed priority value, then shows the V2 selector under the tag
                // "ScamTypeSelectorDialogFragment". No spam report is submitted on this path.
                ProtoWrapper createWorkRequest = SpamReportUtils.createWorkRequest(ScamReport.DEFAULT_INSTANCE.newBuilderForType());
                createWorkRequest.setFlag(true);
                SpamDialogInfo spamDialogInfo2 = dialogInfoHolder.spamDialogInfo;
                if (spamDialogInfo2 == null) {
                    spamDialogInfo2 = SpamDialogInfo.DEFAULT_INSTANCE;
                }
                createWorkRequest.setCallLogRecord(spamDialogInfo2);
                createWorkRequest.setPriority(2132083018);
                ScamTypeSelectorDialogFragment.newInstance(createWorkRequest.buildScamReport()).fm(blockReportSpamFragmentPeer.fragment.H(), "ScamTypeSelectorDialogFragment");
            } else {
                SpamDialogInfo spamDialogInfo3 = dialogInfoHolder.spamDialogInfo;
                // Reached when the V2 flag is off or the number is not a scam. The older selector
                // is shown only for scam numbers while enableScamContextFeedback is on. Unlike the
                // V2 branch, the report carries neither the flag nor the priority.
                if ((spamDialogInfo3 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo3).isScam && ((Boolean) blockReportSpamFragmentPeer.enableScamContextFeedback.get()).booleanValue()) {
                    ProtoWrapper createWorkRequest2 = SpamReportUtils.createWorkRequest(ScamReport.DEFAULT_INSTANCE.newBuilderForType());
                    SpamDialogInfo spamDialogInfo4 = dialogInfoHolder.spamDialogInfo;
                    if (spamDialogInfo4 == null) {
                        spamDialogInfo4 = SpamDialogInfo.DEFAULT_INSTANCE;
                    }
                    createWorkRequest2.setCallLogRecord(spamDialogInfo4);
                    ScamTypeSelectorDialogFragmentV2.newInstance(createWorkRequest2.buildScamReport()).fm(blockReportSpamFragmentPeer.fragment.H(), "ScamTypeSelectorDialogFragment");
                } else {
                    // Fallback report path. A scam number reaching here (feedback flag off) is
                    // reported with REPORT_SCAM, anything else with REPORT_SPAM.
                    SpamDialogInfo spamDialogInfo5 = dialogInfoHolder.spamDialogInfo;
                    ScreeningAction screeningAction = (spamDialogInfo5 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo5).isScam ? ScreeningAction.REPORT_SCAM : ScreeningAction.REPORT_SPAM;
                    ProtoBuilder protoBuilder;
                    // With enableBlockConfirmVerdictedSpamDialog on, SpamReportUtils builds the
                    // request from the info and the chosen action. Otherwise the request is
                    // assembled field by field below, where the category is set to SPAM whatever
                    // isScam holds.
                    if (((Boolean) blockReportSpamFragmentPeer.enableBlockConfirmVerdictedSpamDialog.get()).booleanValue()) {
                        SpamDialogInfo spamDialogInfo6 = dialogInfoHolder.spamDialogInfo;
                        if (spamDialogInfo6 == null) {
                            spamDialogInfo6 = SpamDialogInfo.DEFAULT_INSTANCE;
                        }
                        protoBuilder = SpamReportUtils.buildReportRequest(spamDialogInfo6, screeningAction);
                    } else {
                        DialerConfigBuilder createDialerConfig = DialerViewUtils.createDialerConfig(DialerConfigDefaults.DEFAULT_INSTANCE.newBuilderForType());
                        SpamDialogInfo spamDialogInfo7 = dialogInfoHolder.spamDialogInfo;
                        createDialerConfig.setCallType((spamDialogInfo7 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo7).callType);
                        SpamDialogInfo spamDialogInfo8 = dialogInfoHolder.spamDialogInfo;
                        String str = (spamDialogInfo8 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo8).countryIso;
                        createDialerConfig.setCountryIso(str);
                        StateWrapperBuilder createStateWrapper = StateWrapperBuilders.createStateWrapper(StateWrapperDefaults.DEFAULT_INSTANCE.newBuilderForType());
                        SpamDialogInfo spamDialogInfo9 = dialogInfoHolder.spamDialogInfo;
                        String str2 = (spamDialogInfo9 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo9).phoneNumber;
                        createStateWrapper.setValue(str2);
                        SpamDialogInfo spamDialogInfo10 = dialogInfoHolder.spamDialogInfo;
                        CallType spamType = DialerViewUtils.toSpamType((spamDialogInfo10 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo10).callType);
                        createStateWrapper.setType(spamType);
                        SpamDialogInfo spamDialogInfo11 = dialogInfoHolder.spamDialogInfo;
                        // forNumber returns null for a value the enum doesn't define, so an
                        // unrecognised reportingLocation is sent as UNKNOWN_REPORTING_LOCATION.
                        // contactSource is mapped the same way to UNKNOWN_SOURCE_TYPE.
                        PopupEventName forNumber = PopupEventName.forNumber((spamDialogInfo11 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo11).reportingLocation);
                        if (forNumber == null) {
                            forNumber = PopupEventName.UNKNOWN_REPORTING_LOCATION;
                        }
                        createStateWrapper.setSource(forNumber);
                        createStateWrapper.setAudioSource(ContactsSource.UNKNOWN_LOOKUP_RESULT_TYPE);
                        SpamDialogInfo spamDialogInfo12 = dialogInfoHolder.spamDialogInfo;
                        FeedbackSourceType forNumber2 = FeedbackSourceType.forNumber((spamDialogInfo12 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo12).contactSource);
                        if (forNumber2 == null) {
                            forNumber2 = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
                        }
                        createStateWrapper.setDeviceType(forNumber2);
                        createStateWrapper.setDialer();
                        createStateWrapper.setCategory(ReportCategory.SPAM);
                        createDialerConfig.setEvent(createStateWrapper.buildEvent());
                        // reportSpam takes a builder, so the built config is copied into a fresh
                        // builder of the same type with mergeFrom.
                        GeneratedMessageLite build = createDialerConfig.build();
                        protoBuilder = (ProtoBuilder) build.newBuilderForType();
                        protoBuilder.mergeFrom(build);
                    }
                    // The report completes asynchronously. Its outcome goes to the peer's
                    // reportSpamCallback, which logs success and rethrows failures.
                    blockReportSpamFragmentPeer.futuresMixin.submit(SetupDataHelper.fromFutureNullable(blockReportSpamFragmentPeer.spamReporter.reportSpam(protoBuilder)), blockReportSpamFragmentPeer.reportSpamCallback);
                }
            }
            // Re-evaluates the V2 check. The marking steps therefore run after the older selector
            // or a submitted report, but not after the V2 selector.
            SpamDialogInfo spamDialogInfo15 = dialogInfoHolder.spamDialogInfo;
            if (!blockReportSpamFragmentPeer.isScamContextDialogV2Enabled((spamDialogInfo15 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo15).isScam)) {
                BlockReportSpamFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer", "markDobbySpamStatus", 359, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt").log("enter markDobbySpamStatus function");
                Optional optional = blockReportSpamFragmentPeer.blockingOptional.getOptionalFeature();
                MergedLambda markDobbyAction = new MergedLambda(blockReportSpamFragmentPeer, 13);
                // The action runs only when blockingOptional yields a present feature; an empty
                // Optional skips it.
                optional.ifPresent(new LambdaConsumer(markDobbyAction, 0));
                // The second marking needs the verdicted-spam flag, isScam and
                // callSpamSettings.enabled together. A null settings message is read as its
                // default instance.
                if (((Boolean) blockReportSpamFragmentPeer.enableBlockConfirmVerdictedSpamDialog.get()).booleanValue()) {
                    SpamDialogInfo spamDialogInfo18 = dialogInfoHolder.spamDialogInfo;
                    if ((spamDialogInfo18 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo18).isScam) {
                        CallSpamSettingsMessage callSpamSettingsMessage = (spamDialogInfo18 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo18).callSpamSettings;
                        if ((callSpamSettingsMessage == null ? CallSpamSettingsMessage.DEFAULT_INSTANCE : callSpamSettingsMessage).enabled) {
                            Optional optional2 = blockReportSpamFragmentPeer.sharpieOptional.getOptionalFeature();
                            MergedLambda markSharpieAction = new MergedLambda(blockReportSpamFragmentPeer, 12);
                            optional2.ifPresent(new LambdaConsumer(markSharpieAction, 1));
                            return;
                        }
                    }
                }
            }
        } else {
            // A false result logs the spam-disabled variant of the click item instead.
            BlockReportSpamFragmentPeer blockReportSpamFragmentPeer2 = this.peer;
            blockReportSpamFragmentPeer2.loggingBindings.onCallClicked(LogItem.REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG_SPAM_DISABLED);
            DialogInfoHolder dialogInfoHolder2 = blockReportSpamFragmentPeer2.dialogInfoHolder;
            SpamDialogInfo spamDialogInfo13 = dialogInfoHolder2.spamDialogInfo;
            // Only the V2 scam case acts further: it calls the fragment's y() and then
            // blockNumber, which starts the blocking request. Every other case ends after logging.
            if (blockReportSpamFragmentPeer2.isScamContextDialogV2Enabled((spamDialogInfo13 == null ? SpamDialogInfo.DEFAULT_INSTANCE : spamDialogInfo13).isScam)) {
                blockReportSpamFragmentPeer2.fragment.y();
                SpamDialogInfo spamDialogInfo14 = dialogInfoHolder2.spamDialogInfo;
                if (spamDialogInfo14 == null) {
                    spamDialogInfo14 = SpamDialogInfo.DEFAULT_INSTANCE;
                }
                blockReportSpamFragmentPeer2.blockNumber(spamDialogInfo14);
            }
        }
    }

    /**
     * Any failure reported to this callback is rethrown through DialerUtils.throwWrapped together
     * with obj.
     */
    @Override
    public final void a(Object obj, Throwable th) {
        DialerUtils.throwWrapped(obj, th);
    }

    @Override
    public final void b(Object obj) {
    }
}
