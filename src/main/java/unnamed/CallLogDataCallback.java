/*
 * Receives the outcome of loading a call log UI model and turns it into what the call log screen
 * shows. On success it stores the new model on the peer as lastUiModel. It then shows one of three
 * things: a permission prompt, a loading state, or the rows. When showing rows it keeps any open
 * call details in step with them. Unless the no-permission branch returned early, it then tries to
 * move the data service's retained state from RetrievedState to CleanedUpState, and propagates
 * results when that move happens. A cancelled load is only logged, and any other error is rethrown
 * as an AssertionError.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.widget.ProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * All the state this callback reads and writes lives on the peer passed in; it keeps none of its
 * own.
 */
class CallLogDataCallback implements DataCallback {
  final CallLogFragmentPeer peer;
  public CallLogDataCallback(CallLogFragmentPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    GoogleLogger logger = CallLogFragmentPeer.LOGGER;
    // Every error is logged at warning level first, so even the rethrown case leaves a log entry.
    MiscUtils.logWithCause(logger.atWarning(), "onError", "com/android/dialer/calllog/ui/CallLogFragmentPeer$3", "onError", '\u0115', "CallLogFragmentPeer.java", throwable);
    // Only cancellation is an expected outcome here; any other throwable is treated as a broken
    // invariant and thrown out of the callback.
    if (!(throwable instanceof CancellationException)) {
      throw new AssertionError(throwable);
    }

    logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$3", "onError", 280, "CallLogFragmentPeer.java").log("data loading cancelled");
  }

  @Override
  public final void onSuccess(Object o) {
    // The result must be a CallLogFragmentUiModel; any other type fails here with a
    // ClassCastException.
    CallLogFragmentUiModel newUiModel = (CallLogFragmentUiModel) o;
    GoogleLogger logger = CallLogFragmentPeer.LOGGER;
    logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$3", "onNewData", 239, "CallLogFragmentPeer.java").log("onNewData: forceRefreshUiCounter(%s)", newUiModel.forceRefreshUiCounter);
    CallLogFragmentPeer peer = this.peer;
    // The previous model is captured before lastUiModel is overwritten, because the permission
    // check below compares the old model with the new one.
    Optional previousUiModel = peer.lastUiModel;
    peer.lastUiModel = Optional.of(newUiModel);

    // Without call log permission the list is hidden and the empty view offers an action instead.
    // The method returns before the state cleanup at the end, so that swap waits for a model that
    // has permission.
    if (!newUiModel.hasCallLogPermission) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$3", "onNewData", 245, "CallLogFragmentPeer.java").log("no READ_CALL_LOG permission");
      peer.callLogList.setVisibility(View.GONE);
      EmptyContentView contentView = peer.getEmptyContentView();
      contentView.setImage(2131951622);
      contentView.setDescription(2132019447);
      contentView.setAction(2132019724, new ClickHandler(peer, 13, null));
      peer.updateViews();
      return;
    }
    // The permission was missing in the previous model and is granted now.
    if ((Boolean) (true == previousUiModel.isPresent() ? Optional.ofNullable(Boolean.valueOf(!((CallLogFragmentUiModel) previousUiModel.get()).hasCallLogPermission)) : previousUiModel).orElse(Boolean.FALSE)) {
      peer.dataState.reset();
      ((CallLogRefresher) peer.refresherProvider.get()).refresh();
    }
    CallLogUiModelRowsWithCallingOptions rowsWithCallingOptionsUiModel = newUiModel.callLogUiModelRowsWithCallingOptions;
    CallLogFragment fragment = peer.callLogFragment;
    // A null rootView means the fragment has no view yet, so rendering is skipped, but the state
    // cleanup at the end still runs.
    if (fragment.rootView == null) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "renderUi", 926, "CallLogFragmentPeer.java").log("call log view does not exist");
    } else {
      WorkUtils.checkBackgroundThread();
      // A pending update timer is stopped only once the list's m is set; while m is still null the
      // load counts as the initial one and the timer keeps running.
      if (peer.updateTimerToken.isPresent()) {
        if (peer.callLogList.m == null) {
          logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "stopUpdateTimer", 1070, "CallLogFragmentPeer.java").log("ignore initial load");
        } else {
          logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "stopUpdateTimer", 1073, "CallLogFragmentPeer.java").log("timer stopped");
          // The metric depends on the layout: the two-column variant is used when
          // isTwoColumnLayout is true. The token is cleared afterwards, so each timer is recorded
          // once.
          peer.primesMetrics.recordTimerWithStatus((TimerToken) peer.updateTimerToken.orElseThrow(), (!peer.isTwoColumnLayout() ? PrimesMetricsApi.callLogFragmentUpdated : PrimesMetricsApi.twoColumnCallLogFragmentUpdated), OperationStatus.SUCCESS);
          peer.updateTimerToken = Optional.empty();
        }
      }
      // The first render flips hasResumed and schedules task 20 after layout; every later render
      // logs the rendered-after-resumed event and schedules task 19 instead.
      if (peer.hasResumed) {
        peer.eventLogger.logDialerEvent(DialerEvent.CALL_LOG_TAB_RENDERED_AFTER_RESUMED);
        peer.layoutObserver.runAfterLayout(peer.callLogList, new PeerTask(peer, 19));
      } else {
        peer.hasResumed = true;
        peer.layoutObserver.runAfterLayout(peer.callLogList, new PeerTask(peer, 20));
      }
      // An absent row list is shown as loading: the progress bar is visible, the Lottie animation
      // and the action are hidden, and the list is gone.
      if (!rowsWithCallingOptionsUiModel.optionalCallLogUiModelRows.isPresent()) {
        EmptyContentView contentView = peer.getEmptyContentView();

        {
          Optional loadingAnimationProgressBarOptional = contentView.loadingProgressBar;
          if (true == loadingAnimationProgressBarOptional.isPresent()) {
            ((ProgressBar) loadingAnimationProgressBarOptional.get()).setVisibility(View.VISIBLE);
          }
        }
        {
          Optional lottieAnimationViewOptional = contentView.lottieAnimationView;
          if (true == lottieAnimationViewOptional.isPresent()) {
            ((LottieAnimationView) lottieAnimationViewOptional.get()).setVisibility(View.GONE);
          }
        }
        contentView.setDescription(2132019443);
        contentView.actionView.setVisibility(View.GONE);
        peer.callLogList.setVisibility(View.GONE);
        peer.updateViews();
      } else {
        // Rows are mapped through RowMapper into a read-only list, which is used here only to
        // match the open call details against the new data.
        Iterable updatedCallLog = (ReadOnlyList) rowsWithCallingOptionsUiModel.getCallLogUiModelRows().stream().map(new RowMapper(0)).collect(Collectors2.TO_READ_ONLY_LIST);
        CallDetailsHolder callDetailsHolder = peer.callDetailsHolder;
        Intrinsics.checkNotNullParameter(updatedCallLog, "updatedCallLog");
        // If details are shown, they are replaced by the first new row that shares a coalesced id
        // with them. If no row matches, or no details are shown, setCallDetails(null) clears them.
        CallLogHatsWrapper nullableQuickContact = callDetailsHolder.getCallDetailsInfo();
        if (nullableQuickContact != null) {
          CallTranscriptMessage callDetails = nullableQuickContact.info;
          if (callDetails == null) {
            callDetails = CallTranscriptMessage.INSTANCE;
          }
          if (callDetails != null) {
            Iterator iter = updatedCallLog.iterator();
            Object orCreateQuickContact;
            // Find the first updated row that shares a coalesced id with the shown call details.
            do {
              if (!iter.hasNext()) {
                orCreateQuickContact = null;
                break;
              }
              orCreateQuickContact = iter.next();
            } while (KotlinChecks.intersect(CallDetailsHolder.getCoalescedIds((CallTranscriptMessage) orCreateQuickContact), CallDetailsHolder.getCoalescedIds(callDetails)).isEmpty());
            CallTranscriptMessage sameRow = (CallTranscriptMessage) orCreateQuickContact;
            if (sameRow != null) {
              // The new wrapper starts from the default instance, gets only info set and bit 2 of
              // status raised, and is then stored in the holder.
              CallLogHatsWrapper wrapper = CallLogHatsWrapper.INSTANCE;
              ProtoBuilder builder = (ProtoBuilder) wrapper.toBuilder();
              Intrinsics.checkNotNullParameter(builder, "builder");
              builder.ensureMutable();
              CallLogHatsWrapper toModify = (CallLogHatsWrapper) builder.instance();
              Objects.requireNonNull(sameRow);
              toModify.info = sameRow;
              toModify.status |= 2;
              GeneratedMessageLite build = builder.build();
              Intrinsics.checkNotNullExpressionValue(build, "build(...)");
              callDetailsHolder.setCallDetailsInfo((CallLogHatsWrapper) build);
              // The details passed on are read back from the survey state's primary wrapper. If it
              // is null the default wrapper is used, and if info is null the default message is
              // used.
              CallLogHatsWrapper orDefaultWrapper = ((HatsSurveyMessage) ((ProtoBuilder) peer.surveyState.builder).instance()).primary;
              CallTranscriptMessage toSet = (orDefaultWrapper != null ? orDefaultWrapper : wrapper).info;
              peer.setCallDetails(toSet == null ? CallTranscriptMessage.INSTANCE : toSet);
            } else {
              peer.setCallDetails(null);
            }
          } else {
            peer.setCallDetails(null);
          }
        } else {
          peer.setCallDetails(null);
        }
        // Rows are rendered after the details update. Then the list is shown, and the empty view
        // is hidden if the fragment view contains one.
        peer.renderRows(rowsWithCallingOptionsUiModel);
        peer.callLogList.setVisibility(View.VISIBLE);
        {
          Optional emptyContentViewOptional = Optional.ofNullable((EmptyContentView) (fragment.getView().findViewById(R.id.empty_content_view)));
          if (true == emptyContentViewOptional.isPresent()) {
            ((EmptyContentView) emptyContentViewOptional.get()).setVisibility(View.GONE);
          }
        }
      }
    }

    CallLogFragmentDataService dataService = peer.dataService;
    Object stateReference = dataService.activityRetainedState.stateRef;
    RetrievedState retrievedStateInstance = RetrievedState.INSTANCE;
    CleanedUpState cleanedUpStateInstance = CleanedUpState.INSTANCE;
    // When the retained state moves from retrieved to cleaned-up, the propagator runs on the
    // calling thread through the direct executor. If the state is not in the retrieved state,
    // nothing is propagated.
    if (MiscUtils2.casReferenceLoop((AtomicReference) stateReference, retrievedStateInstance, cleanedUpStateInstance)) {
      ((GoogleLogger.Api) CallLogFragmentDataService.logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/dataservice/CallLogFragmentDataService", "cleanUpInitialModelAndReloadData", 102, "CallLogFragmentDataService.kt")).log("Cleaned up the initial model and will load the full data set");
      dataService.resultPropagator.propagate(MoreExecutors.directExecutor(), CallLogFragmentDataService.TAG);
    }
  }

  /**
   * No completion work is needed; everything happens in onSuccess or onError.
   */
  @Override
  public final void onDone() {}
}
