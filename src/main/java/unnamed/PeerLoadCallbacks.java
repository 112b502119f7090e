/*
 * Receives load results for one of two targets, chosen by the kind passed to the constructor. For
 * a FeedbackMainPeer, both data and errors end in showFeedback, with the default message on error,
 * so the feedback screen is always laid out. For a CallDetailsFragmentPeer, a loaded
 * CallDetailsUiModel is pushed into the peer's toolbar, adapter, bottom container and pending
 * list, while an error only resets the bottom container.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

public final class PeerLoadCallbacks implements ahfa {

  // 0 delivers feedback data to a FeedbackMainPeer; any other value delivers call details to a CallDetailsFragmentPeer.
  private final int callbackKind;
  /**
   * Cast to the peer type that matches callbackKind; both constructors reject null.
   */
  final Object target;

  /**
   * Callers must pass a nonzero kind with this target, because kind 0 would cast it to
   * FeedbackMainPeer.
   */
  public PeerLoadCallbacks(CallDetailsFragmentPeer callDetailsFragmentPeer, int kind) {
    callbackKind = kind;
    this.target = Objects.requireNonNull(callDetailsFragmentPeer);
  }

  @Override
  public final void b(Object data) {
    if (callbackKind != 0) {
      CallDetailsUiModel callDetailsUiModel = (CallDetailsUiModel) data;
      ((GoogleLogger.Api) ((GoogleLogger.Api) CallDetailsFragmentPeer.logger.atInfo())
          .withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer$UiModelSubscriptionCallbacks",
              "onLoaded", 1424, "ConversationHistoryCallDetailsFragmentPeer.java"))
          .log("Successfully fetched call details UI model");
      // The row is stored on the peer first, so the peer already holds it when refreshUi, the menu
      // update and buildRowState run.
      Optional optional = Optional.of(callDetailsUiModel.coalescedRow);
      aibo.Q(optional);
      optional.isPresent();
      CallTranscriptMessage coalescedRow = (CallTranscriptMessage) optional.orElseThrow();
      CallDetailsFragmentPeer peer = (CallDetailsFragmentPeer) target;
      peer.coalescedRow = coalescedRow;
      peer.refreshUi();
      peer.updateOptionsMenu(peer.toolbar.getMenu());
      CallDetailsRowState buildRowState = peer.buildRowState();
      peer.toolbar.bindRowState(buildRowState);
      ConversationHistoryCallDetailsAdapter conversationHistoryCallDetailsAdapter = peer.listener;
      PhotoInfo photoInfo = buildRowState.contact;
      // A null contact falls back to PhotoInfo.DEFAULT_INSTANCE, so the adapter never receives
      // null.
      if (photoInfo == null) {
        photoInfo = PhotoInfo.DEFAULT_INSTANCE;
      }
      if (conversationHistoryCallDetailsAdapter != null) {
        conversationHistoryCallDetailsAdapter.setPhotoInfo(photoInfo);
      }
      peer.updateCallDetailsUi(callDetailsUiModel.bottomActionContainerProperties);
      CallLogRowList callLogRowList = callDetailsUiModel.callDetailsList;
      // Row state is built a second time, after updateCallDetailsUi, and this second state feeds
      // the toolbar and the adapter below.
      CallDetailsRowState buildRowState2 = peer.buildRowState();
      peer.toolbar.bindRowState(buildRowState2);
      // Adapter work runs only when the peer has a listener; without one, only the toolbar and the
      // bottom container change.
      if (peer.listener != null) {
        ConversationHistoryCallDetailsAdapter conversationHistoryCallDetailsAdapter2 = peer.listener;
        PhotoInfo photoInfo2 = buildRowState2.contact;
        if (photoInfo2 == null) {
          photoInfo2 = PhotoInfo.DEFAULT_INSTANCE;
        }
        conversationHistoryCallDetailsAdapter2.setPhotoInfo(photoInfo2);
        ConversationHistoryCallDetailsAdapter conversationHistoryCallDetailsAdapter3 = peer.listener;
        CallTranscriptMessage callTranscriptMessage = peer.coalescedRow;
        // getClass() acts as a null check, failing before a null row reaches the adapter.
        callTranscriptMessage.getClass();
        conversationHistoryCallDetailsAdapter3.recyclerAdapterHelper = callTranscriptMessage;
        peer.listener.setCallDetailsList(callLogRowList);
        peer.headerSupplier.postWithView(peer.getRecyclerView(), new MigrationTask(peer, 3));
      }
      CallDetailsArgs callDetailsArgs = (CallDetailsArgs) ((ProtoBuilder) peer.preferences.builder).instance();
      // Bit value 8 of flags marks feedback as set, and ae is called with its source only when the
      // feedback timestamp equals the row's durationMillis. For example, flags 9 has that bit and
      // flags 7 does not.
      if ((callDetailsArgs.flags & 8) != 0) {
        HatsFeedbackMessage hatsFeedbackMessage = callDetailsArgs.feedback;
        if (hatsFeedbackMessage == null) {
          hatsFeedbackMessage = HatsFeedbackMessage.INSTANCE;
        }
        if (peer.coalescedRow.durationMillis == hatsFeedbackMessage.timestampMillis) {
          peer.getRecyclerView().n.ae(hatsFeedbackMessage.source);
        }
      }
      // Stored last, after the list has been handed to any adapter.
      peer.pendingCallDetails = Optional.of(callLogRowList);
      return;
    }
    FeedbackMainPeer feedbackMainPeer = (FeedbackMainPeer) target;
    feedbackMainPeer.showFeedback((TimeKeeperStatusMessage) data);
  }

  @Override
  public final void a(Throwable th) {
    // On a call-details error, the bottom container is rebuilt with false and default flags, and
    // the rows stay as they were.
    if (callbackKind != 0) {
      a.bE(CallDetailsFragmentPeer.logger.c(), "Error getting call details UI model.",
          "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer$UiModelSubscriptionCallbacks",
          "onLoadError", '\u059f', "ConversationHistoryCallDetailsFragmentPeer.java", th, LogMetadata.DEFAULT);
      BottomActionContainerProperties bottomActionContainerProperties = new BottomActionContainerProperties(false, FlagsMessage.DEFAULT_INSTANCE);
      ((CallDetailsFragmentPeer) target).updateCallDetailsUi(bottomActionContainerProperties);
    } else {
      // Showing the default message runs the full layout path, so the screen becomes visible even
      // when loading fails.
      a.bE(FeedbackMainPeer.logger.atSevere(), "failed loading feedback data",
          "com/android/dialer/transcriptaudiofeedback/impl/FeedbackMainFragmentPeer$2", "onLoadError",
          '\u0170', "FeedbackMainFragmentPeer.java", th, LogMetadata.DEFAULT);
      ((FeedbackMainPeer) target).showFeedback(TimeKeeperStatusMessage.DEFAULT_INSTANCE);
    }
  }

  /**
   * Kind 0 must be used with this target, as FeedbackMainPeer's constructor does.
   */
  public PeerLoadCallbacks(FeedbackMainPeer feedbackMainPeer, int kind) {
    callbackKind = kind;
    this.target = Objects.requireNonNull(feedbackMainPeer);
  }
}
