/*
 * Handles the Boolean answer to whether spam reporting is enabled and, when it is, sends the spam
 * report and updates the optional Dobby and Beesly stores. A true result records a confirm metric
 * and builds a SpamReport with one SpamEntry from the presenter's dialog arguments. It then
 * listens to the reportSpam future with the presenter's reportSpamAndLogCallback. Any present
 * Dobby client and Beesly storage go to ReportSpamPeerLambda cases 3 and 2, which start their own
 * listened futures. A false result only records the spam-disabled metric.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class CheckSpamEnabledCallback implements FutureResultCallback {
    final ReportSpamAndBlockNumberDialogFragmentPeer presenter;

    public CheckSpamEnabledCallback(ReportSpamAndBlockNumberDialogFragmentPeer presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void onSuccess(Object v, Object v1) {
        // Unboxing means a null result throws NullPointerException instead of taking either
        // branch.
        boolean booleanValue = (Boolean) v1;
        ReportSpamAndBlockNumberDialogFragmentPeer peer = this.presenter;
        if (booleanValue) {
            peer.metricsLogger.logAction(VoicemailMetric.DIALOG_ACTION_CONFIRM_NUMBER_SPAM);
            ContextHolder report = SpamProtos.newReportDsl(SpamReport.defaultInstance.newBuilderForType());
            DialogArgs args = peer.args;
            // Each read of spamDialogInfo falls back to SpamDialogInfo.defaultInstance when the
            // field is null, so missing dialog info still yields a report built from default field
            // values.
            SpamDialogInfo d = args.spamDialogInfo;
            report.setNumber((d == null ? SpamDialogInfo.defaultInstance : d).number);
            SpamDialogInfo d1 = args.spamDialogInfo;
            String str = (d1 == null ? SpamDialogInfo.defaultInstance : d1).countryIso;
            report.setCountryIso(str);
            SpamEntryDsl entry = SpamEntryDslFactory.create(SpamEntry.defaultInstance.newBuilderForType());
            SpamDialogInfo d2 = args.spamDialogInfo;
            String str2 = (d2 == null ? SpamDialogInfo.defaultInstance : d2).normalizedNumber;
            entry.setNormalizedNumber(str2);
            SpamDialogInfo d3 = args.spamDialogInfo;
            entry.setPhoneNumber(SpamProtos.toPhoneNumber((d3 == null ? SpamDialogInfo.defaultInstance : d3).number));
            SpamDialogInfo d4 = args.spamDialogInfo;
            int typeNumber = CommonUtils.toTypeNumber((d4 == null ? SpamDialogInfo.defaultInstance : d4).numberTypeValue);
            // A converted number type of 0 is replaced by 1, so the entry never carries type 0; a
            // numberTypeValue that converts to 0 is sent as 1.
            if (typeNumber == 0) {
                typeNumber = 1;
            }
            entry.setNumberType(typeNumber);
            entry.setLookupResultType(LookupResultType.UNKNOWN_LOOKUP_RESULT_TYPE);
            SpamDialogInfo d5 = args.spamDialogInfo;
            SourceType sourceType = SourceType.forNumber((d5 == null ? SpamDialogInfo.defaultInstance : d5).sourceTypeValue);
            // forNumber returns null for a value it does not know, and that is mapped to
            // UNKNOWN_SOURCE_TYPE so the entry always has a source type.
            if (sourceType == null) {
                sourceType = SourceType.UNKNOWN_SOURCE_TYPE;
            }
            SpamService spamService = peer.spamService;
            FuturesMixin futuresMixin = peer.futuresMixin;
            entry.setSourceType(sourceType);
            entry.setDefaultFlag();
            entry.setSpamStatus(SpamStatus.SPAM);
            report.setEntry(entry.build());
            // The report is sent only once the entry is attached; its outcome goes to
            // reportSpamAndLogCallback rather than being awaited here.
            futuresMixin.listen(FutureResult.of(spamService.reportSpam(report.build().L())), peer.reportSpamAndLogCallback);
            ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer", "markDobbySpamStatus", 294, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("enter markDobbySpamStatus function");
            Optional dobby = peer.dobbyProvider.value();
            ReportSpamPeerLambda reportSpamPeerLambda = new ReportSpamPeerLambda(peer, 3);
            OptionalConsumer dobbyConsumer = new OptionalConsumer(reportSpamPeerLambda, 14);
            // Dobby and Beesly are each optional. An empty provider value skips that update, and
            // the two updates run independently of each other and of the report.
            if (true == dobby.isPresent()) {
                Object dobbyValue = dobby.get();
                ((Function1) dobbyConsumer.function).invoke(dobbyValue);
            }
            Optional beeslyStorage = peer.beeslyStorageProvider.value();
            ReportSpamPeerLambda reportSpamPeerLambda2 = new ReportSpamPeerLambda(peer, 2);
            OptionalConsumer beeslyConsumer = new OptionalConsumer(reportSpamPeerLambda2, 13);
            if (true == beeslyStorage.isPresent()) {
                Object beeslyValue = beeslyStorage.get();
                ((Function1) beeslyConsumer.function).invoke(beeslyValue);
            }
            // Returning here keeps the spam-disabled metric below from being logged for an enabled
            // result.
            return;
        }
        peer.metricsLogger.logAction(VoicemailMetric.DIALOG_ACTION_CONFIRM_NUMBER_SPAM_SPAM_DISABLED);
    }

    @Override
    public final void onFailure(Object v, Throwable t) {
        // Only ParcelledBeforeCompletionException is absorbed and recorded as an error metric; any
        // other failure propagates.
        if (t instanceof ParcelledBeforeCompletionException) {
            ((GoogleLogger.Api) ReportSpamAndBlockNumberDialogFragmentPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer$checkSpamEnabledCallback$<anonymous>", "onFailure", 94, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("Parcelled before completion when checking spam enabled");
            this.presenter.metricsLogger.logError(ErrorCode.CHECK_SPAM_ENABLED_PARCELLED_BEFORE_COMPLETION_EXCEPTION);
            return;
        }
        throw sneakyThrow(t);
    }

    @Override
    public final void onCancel(Object v) {
    }

    // Rethrows the failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
