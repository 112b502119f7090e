/*
 * Handles a spam report for a number. It reads the report action from the request and records a
 * cross-app spam signal for two of the actions. It writes the report through the in-app spam
 * database for SPAM, NOT_SPAM or DO_NOT_SCREEN, then joins that write with an eligibility check in
 * InAppSpamCombiner. The cross-app store runs on its own and is not awaited, while any Exception
 * from the joined step is mapped by a fallback function.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SpamReportHandler implements AsyncFunction {

  public final CompositeSpamDependencies compositeSpam;
  public final ProtoBuilder request;

  public SpamReportHandler(CompositeSpamDependencies compositeSpam, ProtoBuilder request) {
    this.compositeSpam = compositeSpam;
    this.request = request;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    ProtoBuilder request = this.request;
    ReportDetails details = ((SpamReportMessage) request.instance()).reportDetails;
    ReportAction action =
        ReportAction.forNumber(
            (details == null ? ReportDetails.DEFAULT_INSTANCE : details).reportAction);
    // A missing reportDetails reads as the default instance, and an action number that forNumber
    // does not know becomes UNKNOWN_REPORT_ACTION; the same defaulting is repeated before each
    // comparison below.
    ReportAction reportAction = action == null ? ReportAction.UNKNOWN_REPORT_ACTION : action;
    CompositeSpamDependencies compositeSpam = this.compositeSpam;
    // Branching on ordinal ties this block to the declaration order of ReportAction: ordinal 1
    // stores NONE, ordinal 2 stores DANGEROUS, and any other ordinal skips the store. Reordering
    // the constants would change which action stores which signal.
    int ordinal = reportAction.ordinal();
    // First, store the number's spam signal in the cross-app spam store.
    storeSignal:
    {
      SpamSignalType spamSignalType;
      if (ordinal != 1) {
        if (ordinal != 2) {
          break storeSignal;
        }
        spamSignalType = SpamSignalType.DANGEROUS;
      } else {
        spamSignalType = SpamSignalType.NONE;
      }
      CrossAppSpamStore crossAppSpamStore = compositeSpam.crossAppSpamStore;
      SpamReportMessage message = (SpamReportMessage) request.instance();
      ReportDetails messageDetails = message.reportDetails;
      // The store's future is only logged on failure; the returned future neither waits for it nor
      // fails with it.
      FutureLogging.logOnFailureAt(
          229,
          FluentFuture.from(
                  crossAppSpamStore.storeSignal(
                      (messageDetails == null ? ReportDetails.DEFAULT_INSTANCE : messageDetails)
                          .number,
                      message.countryIso,
                      spamSignalType))
              .transform(new SpamResultFunction(17), compositeSpam.lightweightExecutor),
          "Exception while storing cross-app spam signal");
    }
    SpamProvider inAppSpamProvider = compositeSpam.inAppSpamProvider;
    ProtoMessage reportDetails = ((SpamReportMessage) request.instance()).reportDetails;
    // A mutable copy of the details, passed to prepareWrite, to the SpamTaskFunction write step
    // and to InAppSpamCombiner.
    ProtoBuilder detailsBuilder =
        (reportDetails == null ? ReportDetails.DEFAULT_INSTANCE : reportDetails).toBuilder();
    ListenableFuture r;
    ReportDetails spamDetails = ((SpamReportMessage) request.instance()).reportDetails;
    ReportAction spamAction =
        ReportAction.forNumber(
            (spamDetails == null ? ReportDetails.DEFAULT_INSTANCE : spamDetails).reportAction);
    // Each recognised action runs prepareWrite, then its SpamTaskFunction case on the database
    // executor (SPAM 5, NOT_SPAM 3, DO_NOT_SCREEN 6). Any other action yields FALSE without
    // touching the database.
    if ((spamAction == null ? ReportAction.UNKNOWN_REPORT_ACTION : spamAction)
        .equals(ReportAction.SPAM)) {
      SpamListManager listManager = ((InAppSpam) inAppSpamProvider).listManager;
      SpamDatabaseUtils database = listManager.database;
      r =
          CommonUtils.transform(
              FluentFuture.from(database.prepareWrite(detailsBuilder))
                  .transformAsync(
                      new SpamTaskFunction(database, detailsBuilder, 5), database.executor),
              new SpamResultFunction(18),
              listManager.executor);
    } else {
      ReportDetails notSpamDetails = ((SpamReportMessage) request.instance()).reportDetails;
      ReportAction notSpamAction =
          ReportAction.forNumber(
              (notSpamDetails == null ? ReportDetails.DEFAULT_INSTANCE : notSpamDetails)
                  .reportAction);
      if ((notSpamAction == null ? ReportAction.UNKNOWN_REPORT_ACTION : notSpamAction)
          .equals(ReportAction.NOT_SPAM)) {
        SpamListManager listManager = ((InAppSpam) inAppSpamProvider).listManager;
        SpamDatabaseUtils database = listManager.database;
        r =
            CommonUtils.transform(
                FluentFuture.from(database.prepareWrite(detailsBuilder))
                    .transformAsync(
                        new SpamTaskFunction(database, detailsBuilder, 3), database.executor),
                new SpamResultFunction(19),
                listManager.executor);
      } else {
        ReportDetails doNotScreenDetails = ((SpamReportMessage) request.instance()).reportDetails;
        ReportAction doNotScreenAction =
            ReportAction.forNumber(
                (doNotScreenDetails == null ? ReportDetails.DEFAULT_INSTANCE : doNotScreenDetails)
                    .reportAction);
        if ((doNotScreenAction == null ? ReportAction.UNKNOWN_REPORT_ACTION : doNotScreenAction)
            .equals(ReportAction.DO_NOT_SCREEN)) {
          SpamListManager listManager = ((InAppSpam) inAppSpamProvider).listManager;
          SpamDatabaseUtils database = listManager.database;
          r =
              CommonUtils.transform(
                  FluentFuture.from(database.prepareWrite(detailsBuilder))
                      .transformAsync(
                          new SpamTaskFunction(database, detailsBuilder, 6), database.executor),
                  new SpamResultFunction(20),
                  listManager.executor);
        } else {
          r = Futures.immediateFuture(Boolean.FALSE);
        }
      }
    }

    InAppSpam inAppSpam = (InAppSpam) inAppSpamProvider;
    // The eligibility check starts for every action, including ones that wrote nothing.
    ListenableFuture eligibilityFuture = inAppSpam.signalChecker.check(SpamSignal.DEFAULT);
    // whenAllSucceed fails if either the write or the check fails. catching then maps any
    // Exception, including one from the combiner, through SpamResultFunction(15) on the direct
    // executor, which runs on whichever thread completes the failure.
    return CommonUtils.catching(
        Futures.whenAllSucceed(r, eligibilityFuture)
            .callAsync(
                new InAppSpamCombiner(inAppSpam, r, request, detailsBuilder, eligibilityFuture, 0),
                inAppSpam.executor),
        Exception.class,
        ContextPropagation.wrapFunction(new SpamResultFunction(15)),
        MoreExecutors.directExecutor());
  }
}
