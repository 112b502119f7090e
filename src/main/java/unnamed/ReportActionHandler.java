/*
 * Applies a user's spam report after the earlier stages of CompositeSpam.onBuilderEvent. It reads
 * the report action from the request several times. Depending on the action, it stores a cross-app
 * signal and writes an in-app report. It also clears the in-app cache, then joins the report and
 * cache futures in one step on the detector's background executor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ReportActionHandler implements ajgl {
    public final CompositeSpam composite;
    public final ProtoBuilder request;

    public ReportActionHandler(CompositeSpam composite, ProtoBuilder request) {
        this.composite = composite;
        this.request = request;
    }

    @Override
    public final ajii a(Object o) {
        ajii inAppReport;
        ProtoBuilder request = this.request;
        LookupResult report = ((SonicGridState) request.instance()).c;
        // The null guards mean a missing report reads as DEFAULT_INSTANCE and an unknown number
        // reads as UNKNOWN_REPORT_ACTION.
        SpamCategory requestActionEnum = SpamCategory.forNumber((report == null ? LookupResult.DEFAULT_INSTANCE : report).f);
        if (requestActionEnum == null) {
            requestActionEnum = SpamCategory.UNKNOWN_REPORT_ACTION;
        }
        CompositeSpam composite = this.composite;
        CrossAppSignalValue signalValue;
        // Ordinal 1 stores NONE and ordinal 2 stores DANGEROUS; every other action stores no
        // cross-app signal.
        switch (requestActionEnum.ordinal()) {
            case 1:
                signalValue = CrossAppSignalValue.NONE;
                break;
            case 2:
                signalValue = CrossAppSignalValue.DANGEROUS;
                break;
            default:
                signalValue = null;
                break;
        }
        if (signalValue != null) {
            SonicGridState state = (SonicGridState) request.instance();
            LookupResult reportedNumber = state.c;
            // The signal is keyed by the report's g value and state.d. Its completion is not
            // joined into the returned future, so a storage failure never changes this handler's
            // result.
            agyl.i(229, ahxv.g(composite.crossAppSpamStore.storeSignal((reportedNumber == null ? LookupResult.DEFAULT_INSTANCE : reportedNumber).g, state.d, signalValue)).h(new SonicResultMapper(12), composite.callbackExecutor),
                    "Exception while storing cross-app spam signal");
        }
        SonicCallEventHandler sonicCallEventHandler = composite.inAppSpam;
        GeneratedMessageLite reportMessage = ((SonicGridState) request.instance()).c;
        ProtoBuilder reportBuilder = (reportMessage == null ? LookupResult.DEFAULT_INSTANCE : reportMessage).L();
        LookupResult spamReport = ((SonicGridState) request.instance()).c;
        SpamCategory reportAction = SpamCategory.forNumber((spamReport == null ? LookupResult.DEFAULT_INSTANCE : spamReport).f);
        if (reportAction == null) {
            reportAction = SpamCategory.UNKNOWN_REPORT_ACTION;
        }
        // SPAM, NOT_SPAM and DO_NOT_SCREEN each write the report and then run a different
        // follow-up step on ioExecutor. The result is mapped on the reporter's executor; any other
        // action yields FALSE without writing.
        if (reportAction.equals(SpamCategory.SPAM)) {
            InAppSpamReporter reporter = ((InAppSpamDetector) sonicCallEventHandler).reporter;
            SpamCallFilter spamCallFilter = reporter.spamCallFilter;
            inAppReport = aiwi.aU(ahxv.g(spamCallFilter.writeReport(reportBuilder)).i(new SpamCallFilterStep(spamCallFilter, reportBuilder, 0), spamCallFilter.ioExecutor), new SonicResultMapper(13), reporter.executor);
        } else {
            LookupResult notSpamReport = ((SonicGridState) request.instance()).c;
            SpamCategory reportAction2 = SpamCategory.forNumber((notSpamReport == null ? LookupResult.DEFAULT_INSTANCE : notSpamReport).f);
            if (reportAction2 == null) {
                reportAction2 = SpamCategory.UNKNOWN_REPORT_ACTION;
            }
            if (reportAction2.equals(SpamCategory.NOT_SPAM)) {
                InAppSpamReporter reporter = ((InAppSpamDetector) sonicCallEventHandler).reporter;
                SpamCallFilter spamCallFilter = reporter.spamCallFilter;
                inAppReport = aiwi.aU(ahxv.g(spamCallFilter.writeReport(reportBuilder)).i(new TaskFunction3(spamCallFilter, reportBuilder, 20, null), spamCallFilter.ioExecutor), new SonicResultMapper(14), reporter.executor);
            } else {
                LookupResult doNotScreenReport = ((SonicGridState) request.instance()).c;
                SpamCategory reportAction3 = SpamCategory.forNumber((doNotScreenReport == null ? LookupResult.DEFAULT_INSTANCE : doNotScreenReport).f);
                if (reportAction3 == null) {
                    reportAction3 = SpamCategory.UNKNOWN_REPORT_ACTION;
                }
                if (reportAction3.equals(SpamCategory.DO_NOT_SCREEN)) {
                    InAppSpamReporter reporter = ((InAppSpamDetector) sonicCallEventHandler).reporter;
                    SpamCallFilter dontScreenNumberInAppSpamDetector = reporter.spamCallFilter;
                    inAppReport = aiwi.aU(ahxv.g(dontScreenNumberInAppSpamDetector.writeReport(reportBuilder)).i(new SpamCallFilterStep(dontScreenNumberInAppSpamDetector, reportBuilder, 2), dontScreenNumberInAppSpamDetector.ioExecutor), new SonicResultMapper(15), reporter.executor);
                } else {
                    inAppReport = aibo.ap(Boolean.FALSE);
                }
            }
        }
        InAppSpamDetector inAppSpamDetector = (InAppSpamDetector) sonicCallEventHandler;
        // The cache clear starts at once, without waiting for the report write, so nothing here
        // orders the two.
        ajii deleteHashedEntryFromCache = inAppSpamDetector.spamCacheFactory.updateData(ClearCacheFunction.INSTANCE);
        // BatchInAppSpamVerdictChecker4 runs only after both futures finish. Any Exception from
        // the chain is handled by SonicResultMapper(10) instead of failing the caller.
        return aiwi.aO(aiwi.cb(inAppReport, deleteHashedEntryFromCache).K(new BatchInAppSpamVerdictChecker4(inAppSpamDetector, inAppReport, request, reportBuilder, deleteHashedEntryFromCache, 0), inAppSpamDetector.backgroundExecutor), Exception.class, ahwx.a(new SonicResultMapper(10)), ajhe.INSTANCE);
    }
}
