/*
 * Receives the result of the call details UI model subscription and pushes it into the shared
 * peer. On success it stores the model's row as the peer's call details and refreshes the UI,
 * menu, header, contact photo and action buttons. When caller feedback is available, it also
 * rebuilds the adapter's session list with grouping flags. Finally it restores the saved scroll
 * position if that position belongs to the same row. On failure it logs the error and resets the
 * action buttons to defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.base.Preconditions;

final class UiModelSubscriptionCallbacks implements SubscriptionCallbacks {
    final ConversationHistoryCallDetailsFragmentPeer peer;

    public UiModelSubscriptionCallbacks(ConversationHistoryCallDetailsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onLoadError(Throwable th) {
        UtilsKt.logError(ConversationHistoryCallDetailsFragmentPeer.LOGGER.atSevere(), "Error getting call details UI model.", "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer$UiModelSubscriptionCallbacks", "onLoadError", (char) 1458, "ConversationHistoryCallDetailsFragmentPeer.java", th, LoggingFlags.clientErrorLoggingFlag);
        // On error the buttons are rebuilt from default properties with the false flag, so the
        // bottom bar still updates when the model cannot load.
        WifiCallingIconsConfig wifiCallingIconsConfig = WifiCallingIconsConfig.DEFAULT_INSTANCE;
        BottomActionContainerProperties properties = new BottomActionContainerProperties(false, wifiCallingIconsConfig);
        this.peer.updateActionButtons(properties);
    }

    @Override
    public final void onLoaded(Object obj) {
        ConversationHistoryUiModel conversationHistoryUiModel = (ConversationHistoryUiModel) obj;
        ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer$UiModelSubscriptionCallbacks", "onLoaded", 1444, "ConversationHistoryCallDetailsFragmentPeer.java").log("Successfully fetched call details UI model");
        // Optional.of throws NullPointerException when coalescedRow is null, so a model without a
        // row fails here before any peer state changes.
        Optional of = Optional.of(conversationHistoryUiModel.coalescedRow);
        Preconditions.checkNotNull(of);
        of.isPresent();
        CallScreenTranscript callScreenTranscript = (CallScreenTranscript) of.orElseThrow();
        ConversationHistoryCallDetailsFragmentPeer conversationHistoryCallDetailsFragmentPeer = this.peer;
        // callDetails is set before anything else, since later steps in this method, such as the
        // adapter update and the scroll restore, read it from the peer.
        conversationHistoryCallDetailsFragmentPeer.callDetails = callScreenTranscript;
        conversationHistoryCallDetailsFragmentPeer.updateUi();
        conversationHistoryCallDetailsFragmentPeer.updateMenuItems(conversationHistoryCallDetailsFragmentPeer.toolbar.getMenu());
        ConversationHistoryHeader conversationHistoryHeader = conversationHistoryCallDetailsFragmentPeer.createHeaderState();
        conversationHistoryCallDetailsFragmentPeer.toolbar.setHeader(conversationHistoryHeader);
        CallDetailsAdapter adapter = conversationHistoryCallDetailsFragmentPeer.stateHolder;
        PhotoInfo photoInfo = conversationHistoryHeader.contactInfo;
        // A missing contact photo falls back to the default instance, so the adapter never
        // receives null.
        if (photoInfo == null) {
            photoInfo = PhotoInfo.DEFAULT_INSTANCE;
        }
        // The adapter may not exist yet; in that case only the header is updated.
        if (adapter != null) {
            adapter.setPhotoInfo(photoInfo);
        }
        conversationHistoryCallDetailsFragmentPeer.updateActionButtons(conversationHistoryUiModel.bottomActionContainerProperties);
        CallScreenSessionList callScreenSessionList = conversationHistoryUiModel.callDetailsList;
        ConversationHistoryCallDetailsFragmentPeer conversationHistoryCallDetailsFragmentPeer2 = this.peer;
        ConversationHistoryHeader conversationHistoryHeader2 = conversationHistoryCallDetailsFragmentPeer2.createHeaderState();
        conversationHistoryCallDetailsFragmentPeer2.toolbar.setHeader(conversationHistoryHeader2);
        CallDetailsAdapter adapter2 = conversationHistoryCallDetailsFragmentPeer2.stateHolder;
        if (adapter2 != null) {
            PhotoInfo photoInfo2 = conversationHistoryHeader2.contactInfo;
            if (photoInfo2 == null) {
                photoInfo2 = PhotoInfo.DEFAULT_INSTANCE;
            }
            adapter2.setPhotoInfo(photoInfo2);
        }
        CallDetailsAdapter adapter3 = conversationHistoryCallDetailsFragmentPeer2.stateHolder;
        if (adapter3 != null) {
            adapter3.callDetails = Optional.of(conversationHistoryCallDetailsFragmentPeer2.callDetails);
            CallDetailsAdapter adapter4 = conversationHistoryCallDetailsFragmentPeer2.stateHolder;
            // The diff against the adapter's current list is dispatched before sessionList is
            // replaced below, and this must run on the main thread.
            ThreadChecker.assertMainThread();
            ff.a(new SuggestionDiffCallback(adapter4, adapter4.sessionList, callScreenSessionList)).c(adapter4);
            // Grouping flags are added only when caller feedback components exist; otherwise the
            // new list is stored as given.
            if (DialerUtils.getEntryPoint(adapter4.fragment.x()).callerFeedbackSupplier().getComponents().isPresent()) {
                ProtoBuilder sessionBuilder = CallScreenSessionList.DEFAULT_INSTANCE.newBuilderForType();
                int size = callScreenSessionList.entries.size();
                int i = 0;
                // Marks where each run of groupable sessions starts and ends.
                while (i < size) {
                    CallScreenSession callDetailsItem = (CallScreenSession) callScreenSessionList.entries.get(i);
                    boolean notGroupable = !adapter4.isGroupable(callDetailsItem);
                    // For entries groupable, groupable, not groupable: index 0 is first but not
                    // last, index 1 is last, and index 2 is first and, as the final entry, also
                    // last. A non-groupable entry is last only at the end of the list.
                    boolean isFirstInGroup = i == 0 || (notGroupable && adapter4.isGroupable((CallScreenSession) callScreenSessionList.entries.get(i - 1)));
                    int nextIndex = i + 1;
                    // Checking for the final index first stops get(nextIndex) from reading past
                    // the end of the list.
                    boolean isLastInGroup = i == callScreenSessionList.entries.size() + (-1) || (!notGroupable && !adapter4.isGroupable((CallScreenSession) callScreenSessionList.entries.get(nextIndex)));
                    ProtoBuilder sessionBuilder2 = (ProtoBuilder) callDetailsItem.newBuilderForType();
                    sessionBuilder2.mergeFrom(callDetailsItem);
                    ProtoBuilder promoPreferencesBuilder = PromoPreferences.DEFAULT_INSTANCE.newBuilderForType();
                    if (!promoPreferencesBuilder.isMutable()) {
                        promoPreferencesBuilder.ensureMutable();
                    }
                    PromoPreferences promoPreferences = (PromoPreferences) promoPreferencesBuilder.instance();
                    // The last-in-group flag goes into allowSuggestions, and the first-in-group
                    // flag goes into promoDismissed, of a fresh PromoPreferences.
                    promoPreferences.allowSuggestions = isLastInGroup;
                    if (!promoPreferences.S()) {
                        promoPreferencesBuilder.ensureMutable();
                    }
                    ((PromoPreferences) promoPreferencesBuilder.instance()).promoDismissed = isFirstInGroup;
                    PromoPreferences promoPreferences2 = (PromoPreferences) promoPreferencesBuilder.build();
                    if (!sessionBuilder2.isMutable()) {
                        sessionBuilder2.ensureMutable();
                    }
                    CallScreenSession callScreenSession = (CallScreenSession) sessionBuilder2.instance();
                    // Each rebuilt session gets these preferences and the extra sourceType bit
                    // before being appended to the new list.
                    callScreenSession.callLogInfo = promoPreferences2;
                    callScreenSession.sourceType |= 1048576;
                    sessionBuilder.B((CallScreenSession) sessionBuilder2.build());
                    i = nextIndex;
                }
                adapter4.sessionList = (CallScreenSessionList) sessionBuilder.build();
            } else {
                adapter4.sessionList = callScreenSessionList;
            }
            // Once the RecyclerView is ready, an ActionRunnable built with 16 runs against the
            // peer.
            conversationHistoryCallDetailsFragmentPeer2.tracker.runWhenReady(conversationHistoryCallDetailsFragmentPeer2.getRecyclerView(), new ActionRunnable(conversationHistoryCallDetailsFragmentPeer2, 16));
        }
        ConversationHistoryCallDetailsFragmentPeer conversationHistoryCallDetailsFragmentPeer3 = this.peer;
        SavedPageState savedState = (SavedPageState) ((ProtoBuilder) conversationHistoryCallDetailsFragmentPeer3.resourceHelper.stateBuilder).instance();
        // A position is restored only when the presence bit tested here is set in the saved state.
        if ((savedState.presenceBits & 16) != 0) {
            SavedScrollState scrollState = savedState.scrollState;
            if (scrollState == null) {
                scrollState = SavedScrollState.DEFAULT_INSTANCE;
            }
            ConversationHistoryCallDetailsFragmentPeer conversationHistoryCallDetailsFragmentPeer4 = this.peer;
            // The saved position is applied only when it was saved for this same row, so a
            // position from another call's details is ignored.
            if (conversationHistoryCallDetailsFragmentPeer4.callDetails.rowId == scrollState.rowId) {
                conversationHistoryCallDetailsFragmentPeer4.getRecyclerView().n.aa(scrollState.scrollPosition);
            }
        }
    }
}
