/*
 * Builds and shows the popup menu for one call-log row, and works out the screen point the popup
 * is anchored to. restoreAnchorPoint turns an anchor saved as fractions of a view's size into
 * screen pixels, and falls back to the bottom centre of the view when nothing usable was saved.
 * show inflates the menu content and fills in the optional subtitle. It then collects the row's
 * actions in a fixed order through a HistoryItemActionModulesBuilder and appends a
 * conversation-history entry. Each action is inflated as a clickable item, the window is shown at
 * the given anchor, and an impression and an analytics event are logged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Optional;

import java.util.List;
import java.util.Locale;

public final class CallLogPopupMenus {
    /**
     * Used only for the info message written when the saved anchor cannot be used.
     */
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/menu/CallLogPopupMenu");

    /**
     * Scales the saved fractions by the view's size from its on-screen origin; e.g. a view at
     * (100, 200), 300 wide and 80 high, with fractions 0.25 and 0.5 gives (175, 240).
     */
    public static AnchorPoint2 restoreAnchorPoint(View view, SavedPageState savedState) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Both presence bits of the saved anchor point must be set.
        PageStateInfo pageState = savedState.pageState;
        // A null page state or a null anchor point is read as its default instance, so a partly
        // missing saved state reaches the fallback instead of throwing.
        AnchorPoint ap = (pageState == null ? PageStateInfo.DEFAULT_INSTANCE : pageState).anchorPoint;
        if (((ap == null ? AnchorPoint.DEFAULT_INSTANCE : ap).bitField & 1) != 0) {

            PageStateInfo pageState2 = savedState.pageState;
            AnchorPoint ap2 = (pageState2 == null ? PageStateInfo.DEFAULT_INSTANCE : pageState2).anchorPoint;
            if (((ap2 == null ? AnchorPoint.DEFAULT_INSTANCE : ap2).bitField & 2) != 0) {

                AnchorPoint anchorPoint = (pageState2 == null ? PageStateInfo.DEFAULT_INSTANCE : pageState2).anchorPoint;
                if (anchorPoint == null) {
                    anchorPoint = AnchorPoint.DEFAULT_INSTANCE;
                }

                // The whole float sum is truncated toward zero by the int cast, not rounded, so
                // 250.9 becomes 250.
                return new AnchorPoint2(
                        (int) ((float) location[0] + ((float) view.getWidth()) * anchorPoint.xFraction),
                        (int) ((float) location[1] + ((float) view.getHeight()) * anchorPoint.yFraction));
            }
        }

        ((GoogleLogger.Api) LOG.atInfo()
                .withInjectedLogSite(
                        "com/android/dialer/calllog/ui/menu/CallLogPopupMenu",
                        "restoreAnchorPointFromSavedPageState",
                        129,
                        "CallLogPopupMenu.java"))
                .log("unable to restore popupMenuAnchorPoint from savedPageState");

        // Fallback is the horizontal centre of the bottom edge; the integer division drops the
        // half pixel of an odd width, e.g. width 301 from x 100 gives 250.
        return new AnchorPoint2(
                location[0] + view.getWidth() / 2,
                location[1] + view.getHeight());
    }

    /**
     * Throws IllegalStateException when callLogUiConfig.count maps to an unsupported mode; this
     * happens after the actions are built and before anything is shown or logged. The listener is
     * handed to the window and runs when it is dismissed.
     */
    public static void show(
            HostActivity activity,
            View view,
            AnchorPoint2 anchorPoint,
            CoalescedRow coalescedRow,
            CallLogUiConfig callLogUiConfig,
            int idx,
            PopupWindow.OnDismissListener listener,
            Optional optAction)
    {
        // The same holder is handed to every item's click listener and is the window finally
        // shown.
        PopupWindowHolder holder = new PopupWindowHolder(activity);
        // Inflated without a parent because the popup window becomes its container.
        View content = LayoutInflater.from(activity).inflate(R.layout.call_log_popop_menu_content, null);

        AppCompatTextView subtitle = content.findViewById(R.id.subtitle);
        CallLogRowInfo rowInfo = coalescedRow.rowInfo == null ? CallLogRowInfo.DEFAULT_INSTANCE : coalescedRow.rowInfo;
        // The display name is shown only when the row is not spam, no non-empty labels are being
        // shown, the name is non-empty and the number lookup finds no entry for the normalized
        // number; any of these hides the subtitle.
        String displayName = rowInfo.isSpam
                || coalescedRow.showLabel && !coalescedRow.labels.isEmpty()
                || coalescedRow.displayName.isEmpty()
                || DialerUtils.getEntryPoint(activity).getNumberLookup().find(coalescedRow.normalizedNumber).isPresent()
                ? null
                : coalescedRow.displayName;
        if (displayName != null) {
            subtitle.setText(HtmlHelper.linkifyPhoneNumbers(activity, displayName));
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
        }

        CallLogModules callLogModules = DialerUtils.getEntryPoint(activity).getCallLogModules();
        LinearLayout actionsLayout = content.findViewById(R.id.actions);

        HistoryItemActionModulesBuilder actionModulesBuilder = new HistoryItemActionModulesBuilder(
                activity,
                callLogModules.buildCallLogEntry(coalescedRow));

        // Copy, edit, share and block/report actions are all added only when the row's raw and
        // normalized numbers are actionable; otherwise the list holds none of them.
        if (callLogModules.analytics.isActionable(coalescedRow.rawNumber, coalescedRow.normalizedNumber)) {
            CallLogEntry callLogEntry = actionModulesBuilder.callLogEntry;
            if (!callLogEntry.number.isEmpty()) {
                // Copy is added before edit, which fixes their order in the menu.
                actionModulesBuilder.actions.add(new CopyNumberAction(actionModulesBuilder));
            }
            if (!callLogEntry.number.isEmpty()) {
                IntentActionBuilder editNumberAction = IntentActionBuilder.newBuilder();
                editNumberAction.setContext(actionModulesBuilder.context);
                Uri uri = TelUris.fromNumber(callLogEntry.number);
                // ACTION_DIAL opens the dialer with the number filled in, so the user can change
                // it before calling; it does not place the call.
                editNumberAction.intent = new Intent(Intent.ACTION_DIAL, uri);
                editNumberAction.setTitleRes(R.string.edit_number_before_call);
                editNumberAction.setIconRes(R.drawable.ic_edit_number);
                editNumberAction.setImpressions(ReadOnlyList.of(LogItem.CALL_LOG_EDIT_NUMBER_BEFORE_CALL));
                actionModulesBuilder.actions.add(editNumberAction.build());
            }

            // The share text is computed even when the row turns out not to be shareable.
            String shareText = callLogModules.context.getShareText(coalescedRow).toString();
            if (LogHelper.isShareable(coalescedRow)) {
                actionModulesBuilder.actions.add(
                        new ContextMenuAction(actionModulesBuilder, coalescedRow, shareText, idx, activity, 1));
            }

            // Block-and-report is used when the first flag is on and the row is blocked or spam,
            // and also when the voicemail and contacts flags are both off; every other case adds
            // only report actions, tagged with the popup event name.
            if ((Boolean) callLogModules.callLogCache.get()
                    && (callLogModules.recordingStore.isBlocked(coalescedRow) || CallLogRowHelper.isSpam(coalescedRow))) {
                actionModulesBuilder.addBlockReportActions();
            } else if (!(Boolean) callLogModules.voicemail.get() && !(Boolean) callLogModules.contacts.get()) {
                actionModulesBuilder.addBlockReportActions();
            } else {
                actionModulesBuilder.addReportActions(PopupEventName.CALL_LOG_POPUP_MENU);
            }
        }

        // A null result from forNumber is mapped to UNKNOWN_SOURCE_TYPE; the same mapping is
        // repeated in each block below.
        SourceType callLogType = SourceType.forNumber(rowInfo.typeCode);
        if (callLogType == null) {
            callLogType = SourceType.UNKNOWN_SOURCE_TYPE;
        }
        RowMetadata metadata = rowInfo.metadata == null ? RowMetadata.DEFAULT_INSTANCE : rowInfo.metadata;
        PhoneAccountInfo tag = metadata.tag == null ? PhoneAccountInfo.DEFAULT_INSTANCE : metadata.tag;
        CallSession callSession = actionModulesBuilder.lightbringerFlag;
        // Up to four caller-id feedback entries follow, each needing the optional feature and
        // canShowBlockReport, and each marked by its last argument (0, 2, 3, 4). Entry 0 depends
        // only on the source type. Entries 2 to 4 need UNKNOWN_SOURCE_TYPE and exclude each other:
        // 2 needs a non-default tag, 3 a favorite with the default tag, 4 a non-favorite with the
        // default tag.
        if (callSession.getOptionalFeature().isPresent() && (AudioFileReader.isPlacesOrRemote(callLogType) || callLogType == SourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK)) {
            if (actionModulesBuilder.canShowBlockReport()) {
                CallerIdFeedbackItem callerIdFeedbackItem = (CallerIdFeedbackItem) callSession.getOptionalFeature().orElseThrow();
                actionModulesBuilder.actions.add(
                        new ContextMenuAction(actionModulesBuilder, callerIdFeedbackItem, coalescedRow, idx, activity, 0));
            }
        }
        if (callSession.getOptionalFeature().isPresent()) {
            SourceType callLogType2 = SourceType.forNumber(rowInfo.typeCode);
            if (callLogType2 == null) {
                callLogType2 = SourceType.UNKNOWN_SOURCE_TYPE;
            }
            if (callLogType2 == SourceType.UNKNOWN_SOURCE_TYPE) {
                // Compares against the default locale's BCP 47 tag, such as "en-US", stored in the
                // tag's subtitle.
                if (!tag.equals(PhoneAccountInfo.DEFAULT_INSTANCE)
                        && Locale.getDefault().toLanguageTag().equals(tag.subtitle)) {
                    if (actionModulesBuilder.canShowBlockReport()) {
                        CallerIdFeedbackItem callerIdFeedbackItem2 = (CallerIdFeedbackItem) callSession.getOptionalFeature().orElseThrow();
                        actionModulesBuilder.actions.add(
                                new ContextMenuAction(actionModulesBuilder, callerIdFeedbackItem2, coalescedRow, idx, activity, 2));
                    }
                }
            }
        }
        if (callSession.getOptionalFeature().isPresent()) {
            SourceType callLogType3 = SourceType.forNumber(rowInfo.typeCode);
            if (callLogType3 == null) {
                callLogType3 = SourceType.UNKNOWN_SOURCE_TYPE;
            }
            if (callLogType3 == SourceType.UNKNOWN_SOURCE_TYPE) {
                if (rowInfo.isFavorite) {
                    if (tag.equals(PhoneAccountInfo.DEFAULT_INSTANCE)) {
                        if (actionModulesBuilder.canShowBlockReport()) {
                            CallerIdFeedbackItem callerIdFeedbackItem3 = (CallerIdFeedbackItem) callSession.getOptionalFeature().orElseThrow();
                            actionModulesBuilder.actions.add(
                                    new ContextMenuAction(actionModulesBuilder, callerIdFeedbackItem3, coalescedRow, idx, activity, 3));
                        }
                    }
                }
            }
        }
        if (callSession.getOptionalFeature().isPresent()) {
            SourceType callLogType4 = SourceType.forNumber(rowInfo.typeCode);
            if (callLogType4 == null) {
                callLogType4 = SourceType.UNKNOWN_SOURCE_TYPE;
            }
            if (callLogType4 == SourceType.UNKNOWN_SOURCE_TYPE) {
                // Pinned or synced rows qualify here only when not favorite; favorites went to the
                // previous block.
                if (!rowInfo.isFavorite && (rowInfo.isPinned || rowInfo.isSynced)) {
                    // Unlike the tag-based block above, the locale tag is matched against the
                    // metadata label.
                    if (tag.equals(PhoneAccountInfo.DEFAULT_INSTANCE)
                            && Locale.getDefault().toLanguageTag().equals(metadata.label)) {
                        if (actionModulesBuilder.canShowBlockReport()) {
                            CallerIdFeedbackItem callerIdFeedbackItem4 = (CallerIdFeedbackItem) callSession.getOptionalFeature().orElseThrow();
                            actionModulesBuilder.actions.add(
                                    new ContextMenuAction(actionModulesBuilder, callerIdFeedbackItem4, coalescedRow, idx, activity, 4));
                        }
                    }
                }
            }
        }
        // The returned list is added to below, so it must be mutable.
        List<HistoryItemAction> actions = actionModulesBuilder.getActions();
        ConversationHistoryItem rowKey;
        EventBuilder eventBuilder = ConversationHistoryEvent.DEFAULT_INSTANCE.newBuilderForType();
        // The mode is switched on by ordinal, so reordering CallLogMode constants changes this
        // mapping. With isEnabled false, ordinals 1 and 2 give NEW_CALL_LOG and 3 gives
        // CONVERSATION_HISTORY_CALL_LOG. With it true, 1 gives all calls and 2 missed calls. Any
        // other mode, including the UNKNOWN fallback, throws.
        if (!callLogUiConfig.isEnabled) {
            CallLogMode number = CallLogMode.forNumber(callLogUiConfig.count);
            if (number == null) {
                number = CallLogMode.UNKNOWN;
            }
            switch (number.ordinal()) {
                case 1:
                case 2:
                    rowKey = ConversationHistoryItem.NEW_CALL_LOG;
                    // A protobuf-lite builder must copy its message before the first write;
                    // otherwise the write would land on the shared default instance.
                    if (!eventBuilder.message.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    ConversationHistoryEvent conversationHistoryEvent = (ConversationHistoryEvent) eventBuilder.message;
                    conversationHistoryEvent.rowKey = rowKey.value;
                    // Setting bit 1 marks rowKey as present in the message.
                    conversationHistoryEvent.bitField |= 1;
                    break;
                case 3:
                    rowKey = ConversationHistoryItem.CONVERSATION_HISTORY_CALL_LOG;
                    if (!eventBuilder.message.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    ConversationHistoryEvent conversationHistoryEvent2 = (ConversationHistoryEvent) eventBuilder.message;
                    conversationHistoryEvent2.rowKey = rowKey.value;
                    conversationHistoryEvent2.bitField |= 1;
                    break;
                default:
                    CallLogMode number2 = CallLogMode.forNumber(callLogUiConfig.count);
                    if (number2 == null) {
                        number2 = CallLogMode.UNKNOWN;
                    }
                    throw new IllegalStateException(String.format("Unsupported content type: %s", number2.name()));
            }
        } else {
            CallLogMode number3 = CallLogMode.forNumber(callLogUiConfig.count);
            if (number3 == null) {
                number3 = CallLogMode.UNKNOWN;
            }
            switch (number3.ordinal()) {
                case 1:
                    rowKey = ConversationHistoryItem.CALL_HISTORY_ALL_CALLS;
                    if (!eventBuilder.message.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    ConversationHistoryEvent conversationHistoryEvent4 = (ConversationHistoryEvent) eventBuilder.message;
                    conversationHistoryEvent4.rowKey = rowKey.value;
                    conversationHistoryEvent4.bitField |= 1;
                    break;
                case 2:
                    rowKey = ConversationHistoryItem.CALL_HISTORY_MISSED_CALLS;
                    if (!eventBuilder.message.isMutable()) {
                        eventBuilder.copyOnWrite();
                    }
                    ConversationHistoryEvent conversationHistoryEvent3 = (ConversationHistoryEvent) eventBuilder.message;
                    conversationHistoryEvent3.rowKey = rowKey.value;
                    conversationHistoryEvent3.bitField |= 1;
                    break;
                default:
                    CallLogMode number4 = CallLogMode.forNumber(callLogUiConfig.count);
                    if (number4 == null) {
                        number4 = CallLogMode.UNKNOWN;
                    }
                    throw new IllegalStateException(String.format("Unsupported content type: %s", number4.name()));
            }
        }
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        ConversationHistoryEvent conversationHistoryEvent5 = (ConversationHistoryEvent) eventBuilder.message;
        // getClass() serves as a null check before the row is stored in the message.
        coalescedRow.getClass();
        conversationHistoryEvent5.row = coalescedRow;
        // The row count is always 3.
        conversationHistoryEvent5.rowCount = 3;
        ConversationHistoryEvent event = (ConversationHistoryEvent) eventBuilder.build();
        // The history entry comes after every action from the builder.
        actions.add(new ConversationHistoryRow(activity, event));
        // If the optional value is present, it is mapped and handed together with the actions list
        // to Consumer2, so any change it makes happens before the items are inflated.
        optAction.map(new ResultMapper(3)).ifPresent(new Consumer2(actions, 1));
        for (HistoryItemAction action : actions) {
            // The layout is passed only for layout params; attach is false because the item is
            // added explicitly below.
            View actionItem = LayoutInflater.from(activity).inflate(R.layout.call_log_popop_menu_item, actionsLayout, false);
            ((ImageView) actionItem.findViewById(R.id.icon)).setImageResource(action.getIconRes());
            ((TextView) actionItem.findViewById(R.id.title)).setText(action.getTitleRes());
            // Actions that report not visible still get an item, but a disabled one.
            actionItem.setEnabled(action.isVisible());
            actionItem.setOnClickListener(new DispatchingClickListener(action, view, holder, 1));
            actionsLayout.addView(actionItem);
        }
        holder.setContentView(content);
        holder.setBackgroundDrawable(activity.getDrawable(R.drawable.call_log_popup_menu_background));
        holder.setElevation(activity.getResources().getDimensionPixelSize(R.dimen.call_log_popup_menu_elevation));
        // Being focusable lets the window take key events, and outside touches dismiss it.
        holder.setFocusable(true);
        holder.setOutsideTouchable(true);
        holder.setOnDismissListener(listener);
        // With NO_GRAVITY, x and y are absolute screen coordinates, matching the
        // getLocationOnScreen values used by restoreAnchorPoint.
        holder.showAtLocation(view, Gravity.NO_GRAVITY, anchorPoint.x, anchorPoint.y);

        // Both logs run only after the window is shown, so a thrown mode error skips them.
        DialerUtils.getEntryPoint(activity).getImpressionLogger().onCallClicked(LogItem.CALL_LOG_SHOW_POPUP_MENU);
        DialerUtils.getEntryPoint(activity).getAnalytics().create(null).logEvent(CallAnalyticsEvent.CONVERSATION_HISTORY_CALL_DETAILS_POPUP_MENU_RENDERED);
    }
}
