/*
 * Reacts to a subscription that delivers call log UI models to a CallLogFragmentPeer, reading and
 * rewriting that peer's fields. onNewData stores each model. It then either shows a permission
 * prompt and stops, or goes on to refresh data when the previous model calls for it, stop a
 * pending load timer, and render rows or an empty state. It also carries the conversation-history
 * selection over to the new rows and updates the options menu and selection controller. With
 * permission present, it ends with a clean-up step that may reload data. onError rethrows anything
 * but a cancellation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

class CallLogDataListener implements SubscriptionCallback {

  final CallLogFragmentPeer peer;

  public CallLogDataListener(CallLogFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onComplete() {}

  @Override
  public final void onError(Throwable th) {
    GoogleLogger logger1 = CallLogFragmentPeer.logger;
    LogUtil.logWithCause(
        logger1.atSevere(),
        "onError",
        "com/android/dialer/calllog/ui/CallLogFragmentPeer$3",
        "onError",
        '\u0139',
        "CallLogFragmentPeer.java",
        th
    );
    // A CancellationException counts as a normal stop and is only logged at info level, after the
    // severe log above; any other throwable is wrapped in an AssertionError and thrown to the
    // caller.
    boolean cancelled = th instanceof CancellationException;
    if (!cancelled) {
      AssertionError assertionError = new AssertionError(th);
      throw assertionError;
    }
    ((GoogleLogger.Api) logger1.atInfo()
        .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$3", "onError", '\u013b',
            "CallLogFragmentPeer.java"))
        .log("data loading cancelled");
  }

  @Override
  public final void onNewData(Object obj) {
    CallLogFragmentUiModel uiModel = (CallLogFragmentUiModel) obj;
    GoogleLogger logger1 = CallLogFragmentPeer.logger;
    ((GoogleLogger.Api) logger1.atInfo()
        .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$3", "onNewData", '\u0111',
            "CallLogFragmentPeer.java"))
        .log("onNewData: forceRefreshUiCounter(%s)", uiModel.forceRefreshUiCounter_);
    CallLogFragmentPeer peer = this.peer;
    // The previous model is kept before it is replaced because the refresh decision below is made
    // from it, not from the new model; an empty previous Optional makes that decision false.
    Optional optional = peer.callLogUiModelOptional;
    Optional uiModel1 = Optional.of(uiModel);
    peer.callLogUiModelOptional = uiModel1;
    boolean hasPermission = uiModel.hasCallLogPermission_;
    // i is first passed to setAction for the permission prompt, then reassigned to the empty-list
    // description chosen by filter type.
    int i = 2132084729;
    // Without call log permission the list is hidden (8 is View.GONE) and the empty view gets an
    // animation, description and action. The method then returns before refresh, rendering, timers
    // and clean-up.
    if (!hasPermission) {
      ((GoogleLogger.Api) logger1.atInfo()
          .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer$3", "onNewData", '\u0117',
              "CallLogFragmentPeer.java"))
          .log("no READ_CALL_LOG permission");
      peer.recyclerView.setVisibility(8);
      EmptyContentView view = peer.getEmptyContentView();
      view.setAnimation(2132017157);
      view.setDescription(2132084618);
      PeerClickListener clickListener =
          new PeerClickListener(peer, 2);
      view.setAction(i, clickListener);
      peer.showEmptyState();
      return;
    }
    // MappingFunction4(20) is applied to the old model; only a present previous model that maps to
    // true triggers both refreshes, and the annotated call log refresh skips its dirty check.
    Boolean shouldRefresh = (Boolean) optional.map(new MappingFunction4(20)).orElse(false);
    if (shouldRefresh) {
      peer.visualVoicemailLoader.refresh();
      ((AnnotatedCallLogRefreshStarter) peer.timeSource.get()).refreshWithoutDirtyCheck();
    }
    CallLogUiModelRowsWithCallingOptions uiModelRowsWithCallingOptions =
        uiModel.callLogUiModelRowsWithCallingOptions_;
    boolean isPresent = peer.host.findContainer().isPresent();
    // When a container is present but the fragment field checked here is null, only a log line is
    // written and all rendering is skipped; the clean-up step at the end still runs.
    if (isPresent && peer.fragment.Q == null) {
      ((GoogleLogger.Api) logger1.atInfo()
          .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "renderUi", 1181,
              "CallLogFragmentPeer.java"))
          .log("call log view does not exist");
    } else {
      ThreadChecker.checkMainThread();
      // A pending load timer is stopped once: after stopping, the Optional is cleared so later
      // models skip this block. While the recycler view field checked here is null, the load
      // counts as the initial one and the timer stays pending.
      if (peer.pendingRowsOptional.isPresent()) {
        Object adapter = peer.recyclerView.m;
        if (adapter == null) {
          ((GoogleLogger.Api) logger1.atInfo()
              .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "stopUpdateTimer",
                  '\u0554',
                  "CallLogFragmentPeer.java"))
              .log("ignore initial load");
        } else {
          ((GoogleLogger.Api) logger1.atInfo()
              .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "stopUpdateTimer",
                  '\u0557',
                  "CallLogFragmentPeer.java"))
              .log("timer stopped");
          Object timer = peer.pendingRowsOptional.orElseThrow();
          peer.eventLogger.stopTimer(
              (DialingStateHolder) timer,
              peer.isCallScreenEnabled() ? LatencyTimerName.CALL_SCREEN_LOAD : LatencyTimerName.DEFAULT_LOAD,
              2);
          peer.pendingRowsOptional = Optional.empty();
        }
      }
      // renderedOnce separates the first render from later ones. The first sets the flag and
      // schedules DeferredTask2 kind 15 after render; later ones log a rendered-after-resume
      // impression and schedule kind 14.
      if (peer.renderedOnce) {
        peer.contactInfoRefresher.logImpression(CallerTagEvent.CALL_LOG_TAB_RENDERED_AFTER_RESUMED);
        peer.renderTracker.runAfterRender(peer.recyclerView, new DeferredTask2(peer, 14));
      } else {
        peer.renderedOnce = true;
        peer.renderTracker.runAfterRender(peer.recyclerView, new DeferredTask2(peer, 15));
      }
      // Three outcomes follow: an absent rows Optional shows a fixed description with no action,
      // an empty row list shows a filter-specific empty state, and any other list is rendered.
      if (!uiModelRowsWithCallingOptions.optionalCallLogUiModelRows_.isPresent()) {
        EmptyContentView view = peer.getEmptyContentView();
        view.animationView.ifPresent(new EmptyViewConsumer(8));
        view.imageView.ifPresent(new EmptyViewConsumer(5));
        view.setDescription(2132084614);
        view.clearAction();
        peer.recyclerView.setVisibility(8);
        peer.showEmptyState();
      } else if (uiModelRowsWithCallingOptions.getCallLogUiModelRows().isEmpty()) {
        EmptyContentView view = peer.getEmptyContentView();
        view.setAnimation(2132017157);
        // A null from forNumber for an unrecognised number becomes UNKNOWN before comparing; only
        // MISSED_CALLS gets its own description, and every other filter shares the other one.
        CallLogFilterType type = CallLogFilterType.forNumber(peer.rowsState.contentType_);
        if ((type == null ? CallLogFilterType.UNKNOWN : type) == CallLogFilterType.MISSED_CALLS) {
          i = 2132084617;
        } else {
          i = 2132084609;
        }
        view.setDescription(i);
        CallLogFilterType type2 = CallLogFilterType.forNumber(peer.rowsState.contentType_);
        if ((type2 == null ? CallLogFilterType.UNKNOWN : type2) == CallLogFilterType.CONVERSATION_HISTORY) {
          EmptyCallback callback = EmptyCallback.INSTANCE;
          ClickDispatcher clickListener = new ClickDispatcher(callback, 17);
          view.setAction(2132084615, clickListener);
        } else {
          view.clearAction();
        }
        peer.recyclerView.setVisibility(8);
        peer.showEmptyState();
      } else {
        // In conversation history the stored selection is moved to the matching row of the new
        // list, so a selected entry survives reloads whose rows are new objects.
        boolean conversationHistory = peer.isConversationHistory();
        if (conversationHistory) {
          Iterable updatedCallLog = (ImmutableList) uiModelRowsWithCallingOptions.getCallLogUiModelRows().stream()
              .map(new MappingFunction4(18))
              .collect(ImmutableList.toImmutableList());
          SelectedRowStateHolder stateHolder = peer.backPressHandler;
          Intrinsics.checkNotNullParameter(updatedCallLog, "updatedCallLog");
          CoalescedRowState rowState = stateHolder.getState();
          // No stored state, or no row sharing an id with the selection, clears the selection
          // through setSelectedRow(null).
          if (rowState == null) {
            peer.setSelectedRow(null);
          } else {
            CallScreenTranscript transcript = rowState.selectedRow_;
            if (transcript == null) {
              transcript = CallScreenTranscript.DEFAULT_INSTANCE;
            }
            if (transcript == null) {
              peer.setSelectedRow(null);
            } else {
              // Find the first updated row that shares a coalesced id with the selected row.
              Iterator iterator = updatedCallLog.iterator();
              Object candidate;
              // The loop ends at the first candidate for which Futures2.intersect of the two id
              // collections is non-empty, or with candidate null once the iterator runs out.
              do {
                if (!iterator.hasNext()) {
                  candidate = null;
                  break;
                }
                candidate = iterator.next();
              } while (Futures2.intersect(
                  SelectedRowStateHolder.getCoalescedIds((CallScreenTranscript) candidate),
                  SelectedRowStateHolder.getCoalescedIds(transcript)).isEmpty());
              CallScreenTranscript matchingRow = (CallScreenTranscript) candidate;
              if (matchingRow == null) {
                peer.setSelectedRow(null);
              } else {
                // A fresh CoalescedRowState is built holding only the matched row; OR-ing 2 into
                // bitField0_ marks selectedRow_ as set, and the builder is made mutable before its
                // instance is written.
                CoalescedRowState defaultState = CoalescedRowState.DEFAULT_INSTANCE;
                ProtoBuilder builder = (ProtoBuilder) defaultState.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                if (!builder.isMutable()) {
                  builder.ensureMutable();
                }
                CoalescedRowState newState = (CoalescedRowState) builder.instance();
                newState.selectedRow_ = matchingRow;
                newState.bitField0_ |= 2;
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                stateHolder.setState((CoalescedRowState) built);
                // The row handed to setSelectedRow is read back from the saved page state rather
                // than taken from matchingRow, with default instances standing in for unset
                // fields.
                CoalescedRowState savedState =
                    ((SavedPageState) ((ProtoBuilder) peer.savedStateHolder.builder).instance()).rowState_;
                CallScreenTranscript savedRow = (savedState != null ? savedState : defaultState).selectedRow_;
                peer.setSelectedRow(savedRow == null ? CallScreenTranscript.DEFAULT_INSTANCE : savedRow);
              }
            }
          }
        }
        // Rows are rendered before the list is shown (0 is View.VISIBLE); an empty view found by
        // id, if any, then goes to DispatchConsumer2 kind 3.
        peer.renderRows(uiModelRowsWithCallingOptions);
        peer.recyclerView.setVisibility(0);
        Optional.ofNullable((EmptyContentView) peer.fragment.L().findViewById(2131427631))
            .ifPresent(new DispatchConsumer2(3));
      }
      // With the multi-select flag off, the activity's options menu is invalidated and then
      // closed.
      if (!(Boolean) peer.multiSelectFlag.get()) {
        CallLogFragment fragment = peer.fragment;
        az activity = fragment.E_2();
        ydd.bz(activity);
        activity.invalidateOptionsMenu();
        fragment.E_2().closeOptionsMenu();
      }
      ResultDispatchConsumer callback2 = new ResultDispatchConsumer(peer, 16);
      peer.getSelectionController().ifPresent(callback2);
    }
    // With the clean-up flag on, the state for the current filter is moved from InitialModel to
    // CleanedUp; only a reported swap logs and reloads, passing an already-completed future.
    if ((Boolean) peer.cleanUpFlag.get()) {
      CallLogFragmentDataService dataService = peer.dataService;
      CallLogStateRegistry registry = dataService.stateRegistry;
      CallLogFilterType filterType = dataService.filterType;
      Intrinsics.checkNotNullParameter(filterType, "contentType");
      boolean updated =
          UtilsKt.compareAndSetLoop(registry.getStateRef(filterType), InitialModel.INSTANCE, CleanedUp.INSTANCE);
      if (updated) {
        ((GoogleLogger.Api) CallLogFragmentDataService.LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/calllog/dataservice/CallLogFragmentDataService",
                "cleanUpInitialModelAndReloadData", '\u0073', "CallLogFragmentDataService.kt"
            ))
            .log("Cleaned up the initial model and will load the full data set");
        dataService.remoteLookup.reload(Futures.immediateVoidFuture(), CallLogFragmentDataService.LOG_TAG);
      }
    }
  }
}
