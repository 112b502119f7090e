/*
 * Binds one conversation-history call log row to its views: name, time, counts, action button,
 * primary icon, account subtitle, chips, an expandable details area and accessibility text. The
 * constructor finds the child views, takes its collaborators from one entry point and registers
 * three event listeners on the row view. Callers assign rowInfo, coalescedRow,
 * callDetailsSelection and voiceCapabilities, and bindRow then reads them. Whether a row is
 * expanded is shared through the adapter's expandedRowState, keyed by layout position and row id.
 * Three child views are inflated from stubs on first use and reused on later binds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import com.android.dialer.calllog.chips.container.CallLogChipContainerView;
import com.android.dialer.calllog.icons.container.CallLogIconContainerView;
import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/** View holder for a single row of the conversation history call log. */
public final class ConversationHistoryViewHolder extends lr {
  public static final aade logger =
      aade.i("com/android/dialer/calllog/ui/ConversationHistoryViewHolder");

  public final ViewGroup rowView;
  public final az fragment;
  public final CallLogAdapter rowViewModel;
  private final ImageView actionIcon;
  private final TextView nameTextView;
  private final TextView timeTextView;
  private final TextView countTextView;
  private final ImageView primaryIcon;
  public final AutoBlockedCallListener imageLoader;
  private final QuickContactBadge contactBadge;
  private final CallLogIconContainerView iconContainer;
  private final CallLogChipContainerView chipContainer;
  private final View divider;
  private final GlideRequestManager textFormatter;
  public final CallLogRowActions rowClickHandler;
  private final AppComponents2 contactSource;
  public final CallLogUiModelAdapter iconResolver;
  public final ReflectiveCallLogBridge chipBinder;
  public final CuiSemanticLoggerFactory eventBus;
  private final MeetingFeature numberFormatter;
  public final ExecutorService executor;
  private final CallLogRowHelper callTypeResolver;
  /**
   * True when the tracer optional from the entry point is present; it switches the chip layout
   * resource, text and icon colours, and card styling throughout bindRow.
   */
  private final boolean isCompactLayout;
  private final CallerIdLookup accountCounter;
  private final GlidePhotoManagerImpl contactPhotoLoader;
  private final ImageView callTypeIcon;
  /**
   * Chooses the call count source in bindRow: transcript segment times when true,
   * rowInfo.audioState otherwise.
   */
  private final boolean hasMultipleRows;
  /**
   * Inflated from its stub the first time a row has an account label; null until then and kept
   * afterwards.
   */
  private TextView subtitleTextView;
  /**
   * Inflated from its stub the first time the text provider returns info; null until then.
   */
  private TextView durationTextView;

  /**
   * Supplies the chips and icons for this row; it must be set before bindRow, which dereferences
   * it without a null check.
   */
  public CoalescedRow coalescedRow;
  /**
   * Saved page selection; bit 2 selects a row for expansion and bit 4 carries page state that can
   * trigger an automatic details popup.
   */
  public SavedPageState callDetailsSelection;
  public CallRecord rowInfo;
  public WifiCallingIconsConfig voiceCapabilities;
  public boolean videoCallSuppressed;

  public final MaterialCardView cardView;

  /**
   * Empty until getChipsLayout inflates the stub; it caches the result because a ViewStub can be
   * inflated only once.
   */
  public Optional chipsLayoutOptional;
  /**
   * Anchor handed to the details popup; cleared at the start of each bind and after details are
   * shown, so each popup builds a fresh one.
   */
  public AnchorPoint cachedChipsLayout;
  public boolean hasChips;
  /**
   * Set by bindCallDetails; once true, bindRow stops re-posting the automatic details popup for
   * this holder.
   */
  public boolean hasBoundDetails;

  public ConversationHistoryViewHolder(az fragment, CallLogAdapter callLogAdapter, View rowView) {
    super(rowView);
    chipsLayoutOptional = Optional.empty();
    hasBoundDetails = false;
    // forNumber can return null, which is treated as UNKNOWN before the comparison with
    // CONVERSATION_HISTORY.
    CallLogFilterType filterTypeOptional = CallLogFilterType.forNumber(callLogAdapter.config.count);
    ydd.be(
        (filterTypeOptional == null ? CallLogFilterType.UNKNOWN : filterTypeOptional)
            == CallLogFilterType.CONVERSATION_HISTORY);
    this.fragment = fragment;
    rowViewModel = callLogAdapter;
    this.rowView = (ViewGroup) rowView;
    this.cardView = (MaterialCardView) rowView.findViewById(2131427634);
    // Only tablet layouts pass this dimension to the card.
    if (isTabletLayout()) {
      cardView.j(fragment.getResources().getDimension(2131167647));
    }
    this.contactBadge = (QuickContactBadge) rowView.findViewById(2131427633);
    this.callTypeIcon = (ImageView) rowView.findViewById(2131429460);
    this.nameTextView = (TextView) rowView.findViewById(2131428694);
    this.iconContainer = (CallLogIconContainerView) rowView.findViewById(2131428321);
    this.countTextView = (TextView) rowView.findViewById(2131428498);
    this.primaryIcon = (ImageView) rowView.findViewById(2131427692);
    this.timeTextView = (TextView) rowView.findViewById(2131428875);
    // The time text is tagged with the same key that each chip later uses for its growthKitTag.
    timeTextView.setTag(2131428287, "call_log_entry");
    this.divider = rowView.findViewById(2131427735);
    this.chipContainer = (CallLogChipContainerView) rowView.findViewById(2131427630);
    this.actionIcon = (ImageView) rowView.findViewById(2131427608);
    // Every service below comes from this single entry point lookup, so they all share the
    // fragment's component.
    ComponentProvider2 componentProvider = DialerUtils.getEntryPoint(fragment);
    executor = componentProvider.getClock();
    contactPhotoLoader = componentProvider.getDialpadTones();
    imageLoader = componentProvider.getPhoneAccounts();
    textFormatter = componentProvider.getCallMetrics();
    rowClickHandler = componentProvider.getCallRecordingStore();
    contactSource = componentProvider.getRealtimeClient();
    numberFormatter = componentProvider.getTranscriptFeedback();
    eventBus = componentProvider.getVoicemailManager();
    iconResolver = componentProvider.getNotificationHelper();
    chipBinder = componentProvider.getChipRegistry();
    accountCounter = componentProvider.getAudioRouter();
    callTypeResolver = componentProvider.getLifecycleOwner();
    // Chip clicks reach this holder as ChipClickedEvent objects, which the chip loop in bindRow
    // dispatches from each chip view.
    Futures2.registerListener(
        this.rowView,
        ViewScreenPosition.class,
        new DispatchAction(this, fragment, 0));
    Futures2.registerListener(
        this.rowView,
        ChipClickedEvent.class,
        new RecordingAction(this, 0));
    Futures2.registerListener(
        this.rowView,
        CoalescedRowWrapper.class,
        new DispatchAction(this, callLogAdapter, 2));
    isCompactLayout = componentProvider.getTracer().asOptional().isPresent();
    hasMultipleRows = componentProvider.getLogger().asOptional().isPresent();
  }

  /**
   * The layout resource must be swapped before inflate, because after inflation the stub is gone;
   * later calls return the cached layout.
   */
  public final LinearLayout getChipsLayout() {
    if (!chipsLayoutOptional.isPresent()) {
      ViewStub stub = (ViewStub) rowView.findViewById(2131428542);
      if (isCompactLayout) {
        stub.setLayoutResource(2131624003);
      }
      chipsLayoutOptional = Optional.of((LinearLayout) stub.inflate());
    }
    return (LinearLayout) chipsLayoutOptional.orElseThrow();
  }

  /**
   * Early return when fragment.isDestroyed() is true, so no views or services are touched after
   * teardown.
   */
  public final void bindRow() {
    az fragment = this.fragment;
    if (fragment.isDestroyed()) {
      return;
    }
    cachedChipsLayout = null;

    GlideRequestManager textFormatter = this.textFormatter;
    CharSequence titleResult = textFormatter.getPrimaryText(rowInfo);
    TextView nameTextView = this.nameTextView;
    nameTextView.setText(titleResult);
    String timeText;
    // Right-to-left locales get separately formatted secondary text instead of the same text
    // mirrored.
    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
      timeText = textFormatter.getSecondaryTextRtl(rowInfo);
    } else {
      timeText = textFormatter.getSecondaryText(rowInfo);
    }
    timeTextView.setText(timeText);
    // Rows with segmentCount 3 that are not yet read get bold name and count text (typeface style
    // 1); each appearance has two variants picked by isVideoCallingAvailable.
    if (isReadOnlyRow()) {
      final int nameAppearance = true != isVideoCallingAvailable() ? 2132151267 : 2132151268;
      final int timeAppearance = true != isVideoCallingAvailable() ? 2132151304 : 2132151305;
      nameTextView.setTextAppearance(nameAppearance);
      nameTextView.setTypeface(nameTextView.getTypeface(), 1);
      timeTextView.setTextAppearance(timeAppearance);
      countTextView.setTextAppearance(nameAppearance);
      countTextView.setTypeface(countTextView.getTypeface(), 1);
    } else {
      final int nameAppearance = true != isVideoCallingAvailable() ? 2132151265 : 2132151266;
      final int timeAppearance = true != isVideoCallingAvailable() ? 2132151302 : 2132151303;
      nameTextView.setTextAppearance(nameAppearance);
      timeTextView.setTextAppearance(timeAppearance);
      countTextView.setTextAppearance(nameAppearance);
      // In compact layout only the non-bold branch replaces the colours from the text appearance
      // with theme colours.
      if (isCompactLayout) {
        nameTextView.setTextColor(ContextIntents.getTextColorPrimary(fragment));
        timeTextView.setTextColor(ContextIntents.getTextColorSecondary(fragment));
      }
    }

    CallRecord rowInfoLocal = this.rowInfo;
    // This runs after the appearance was applied, so the error colour overrides the time colour
    // for segmentCount 3 or either warning check.
    if (rowInfoLocal.segmentCount == 3
        || callTypeResolver.shouldShowWarning(rowInfoLocal)
        || CallLogRowHelper.hasWarningStatus(rowInfoLocal)) {
      timeTextView.setTextColor(
          isCompactLayout
              ? ContextIntents.getErrorColorVariant(fragment)
              : ContextIntents.getErrorColor(fragment));
    }

    PhotoInfo bitmap = (PhotoInfo) contactSource.createPhotoInfo(rowInfo, 1).build();
    contactPhotoLoader.loadQuickContactBadge(contactBadge, bitmap);

    AudioSourceInfo audioSource = rowInfo.audioSource;
    // A null audioSource reads as the default instance, which hides the star icon unless isStarred
    // is set.
    callTypeIcon.setVisibility(
        (audioSource == null ? AudioSourceInfo.DEFAULT_INSTANCE : audioSource).isStarred
            ? View.VISIBLE
            : View.GONE);
    callTypeIcon.setImageResource(2131231782);

    int callCount;
    if (hasMultipleRows) {
      TranscriptFile transcriptFile = rowInfo.transcriptFile;
      callCount =
          (transcriptFile == null ? TranscriptFile.DEFAULT_INSTANCE : transcriptFile)
              .segmentTimes.size();
    } else {
      callCount = rowInfo.audioState;
    }
    // The count shows only from two calls up; a single call hides it, so a recycled view never
    // keeps an old count.
    if (callCount > 1) {
      countTextView.setText(String.format(Locale.getDefault(), "", Integer.valueOf(callCount)));
      countTextView.setVisibility(View.VISIBLE);
    } else {
      countTextView.setVisibility(View.GONE);
    }

    MeetingFeature numberFormatter = this.numberFormatter;
    // When the number is not callable, the action icon is hidden and keeps any earlier click
    // listener, which can no longer be reached.
    boolean hasNumber =
        numberFormatter.isCallable(rowInfo.sessionId, rowInfo.errorCode);
    if (!hasNumber) {
      actionIcon.setVisibility(View.GONE);
    } else {
      actionIcon.setVisibility(View.VISIBLE);
      // Bit 0x01 takes priority: speakerCount 0x21 goes to the video-call branch even though bit
      // 0x20 is also set.
      int actionFlags = rowInfo.speakerCount;
      boolean phone = (actionFlags & 0x20) != 0;
      if ((actionFlags & 1) != 0) {
        boolean videoAvailable =
            !videoCallSuppressed && voiceCapabilities.displayVideo;
        int drawableRes;
        int contentTemplate;
        if (videoAvailable) {
          drawableRes = 2131231020;
          contentTemplate = 2132082768;
        } else {
          drawableRes = 2131231019;
          contentTemplate = 2132082767;
        }
        actionIcon.setImageResource(drawableRes);
        actionIcon.setContentDescription(
            TextUtils.expandTemplate(fragment.getResources().getText(contentTemplate), titleResult));
        Tracer contactsComponent = DialerUtils.getEntryPoint(fragment).getExecutors();
        CallHistoryClickListener clickListener =
            new CallHistoryClickListener(this, videoAvailable, 0);
        // The video call listener is wrapped with a named trace so the tap can be traced under
        // that label.
        actionIcon.setOnClickListener(
            new DispatchingClickListener(
                (Object) contactsComponent,
                "ConversationHistoryViewHolder_callButton_startVideoCall",
                (Object) clickListener,
                16,
                (char[]) null));
      } else {
        // The alternate action needs bit 0x20 and a call visibility other than UNSUPPORTED;
        // otherwise the voice button is shown.
        if (!getPhoneAccountType().equals(CallVisibility.UNSUPPORTED) && phone) {
          actionIcon.setImageResource(2131231816);
          actionIcon.setContentDescription(
              TextUtils.expandTemplate(fragment.getResources().getText(2132082765), titleResult));
          actionIcon.setOnClickListener(new PeerClickListener(this, 3));
        } else {
          boolean displayVoice = voiceCapabilities.displayVoice;

          int contentTemplate = true != displayVoice ? 2132082769 : 2132082770;
          actionIcon.setImageResource(
              true != displayVoice ? 2131230999 : 2131231022);
          actionIcon.setContentDescription(
              TextUtils.expandTemplate(fragment.getResources().getText(contentTemplate), titleResult));
          actionIcon.setOnClickListener(new PeerClickListener(this, 4));
        }
      }
    }

    // The tint is reset on every bind because the default case below sets an error tint, which a
    // recycled view would otherwise keep.
    primaryIcon.setImageTintList(ColorStateList.valueOf(ContextIntents.getIconTintColor(fragment)));

    int state = rowInfo.segmentCount;
    int iconRes;
    // segmentCount 1, 5 and 7 share an icon; 4 throws; any value not listed, including 3 and 0,
    // gets the error-tinted icon.
    switch (state) {
      case 1:
      case 5:
        iconRes = 2131231251;
        break;
      case 2:
        iconRes = 2131231248;
        break;
      case 4:
        throw new IllegalStateException("Voicemails not expected in call log");
      case 6:
        iconRes = 2131231231;
        break;
      case 7:
        iconRes = 2131231251;
        break;
      default:
        primaryIcon.setImageTintList(
            ColorStateList.valueOf(
                isCompactLayout
                    ? ContextIntents.getErrorColorVariant(fragment)
                    : ContextIntents.getErrorColor(fragment)));
        iconRes = 2131231250;
        break;
    }
    primaryIcon.setImageResource(iconRes);

    // When this check is true, the badge is not clickable and the subtitle, chips, expansion,
    // duration text, click listeners and detail popup are all skipped.
    if (isVideoCallingAvailable()) {
      contactBadge.setClickable(false);
    } else {
      // The subtitle appears only with more than one account and only when account info is found
      // for this row's component and id.
      if (hasSingleAccount()) {
        if (subtitleTextView != null) {
          subtitleTextView.setVisibility(View.GONE);
        }
      } else {
        CallerIdLookup accountCounterLocal = this.accountCounter;
        CallRecord rowInfoForAccount = this.rowInfo;
        Optional optCallerIdOptional =
            accountCounterLocal.getAccountInfo(
                rowInfoForAccount.phoneAccountComponentName, rowInfoForAccount.phoneAccountId);
        if (!optCallerIdOptional.isPresent()) {
          if (subtitleTextView != null) {
            subtitleTextView.setVisibility(View.GONE);
          }
        } else {
          if (subtitleTextView == null) {
            ViewStub subStub = rowView.findViewById(2131428646);
            subtitleTextView = (TextView) subStub.inflate();
          }
          int subtitleColor = ((CallerIdResult) optCallerIdOptional.orElseThrow()).color;
          // A colour of 0 means no account colour was given, so the theme default is used instead.
          if (subtitleColor == 0) {
            subtitleColor = ContextIntents.getDefaultAccountColor(fragment);
          }
          subtitleTextView.setText(((CallerIdResult) optCallerIdOptional.orElseThrow()).label);
          subtitleTextView.setTextColor(subtitleColor);
          subtitleTextView.setVisibility(View.VISIBLE);
          int appearance = true != isReadOnlyRow() ? 2132151262 : 2132151263;
          subtitleTextView.setTextAppearance(appearance);
        }
      }

      boolean expand = isRowExpanded();
      bindCallIcons(expand);
      // Recorded so the expand and collapse branches know whether to hide or show the divider.
      hasChips = !coalescedRow.chips.isEmpty();

      ChipBinder chipViews = chipContainer.peer();
      CallRecord rowInfoForChips = this.rowInfo;
      List chipsList = this.coalescedRow.chips;
      afor.e(rowInfoForChips, "coalescedRow");
      int chipCount = chipsList.size();
      // Inflate chip views until there is one for every chip.
      while (chipViews.getChipCount() < chipCount) {
        SelectionController controller = chipViews.getSelectionController();
        int newResId = controller != null ? controller.getChipLayoutRes() : 2131624043;
        CallLogChipContainerView.inflate(
            (Context) chipViews.context, newResId, (ViewGroup) chipViews.container);
      }
      for (int i = 0; i < chipCount; i++) {
        chipViews.getChip(i).setVisibility(View.VISIBLE);
      }
      int total = chipViews.getChipCount();
      for (int i = chipCount; i < total; i++) {
        chipViews.getChip(i).setVisibility(View.GONE);
      }
      int index = 0;
      for (Iterator it = chipsList.iterator(); it.hasNext(); index++) {
        CallLogChipWithKey chipWithKey = (CallLogChipWithKey) it.next();
        CallLogChip chipData = chipWithKey.chip;
        Chip chipView = chipViews.getChip(index);
        int defaultColor =
            chipViews.getSelectionController() != null
                ? ContextIntents.getTextColorPrimary((Context) chipViews.context)
                : ContextIntents.getChipTintColor((Context) chipViews.context);
        Integer iconTintOverride = chipData.imageTintResourceId;
        // A tint from the chip data overrides the default colour, which itself depends on whether
        // a selection controller is present.
        int tintResId = iconTintOverride != null ? iconTintOverride : defaultColor;
        chipView.j(chipData.imageResourceId);
        AudioFileReader chipTextData = chipData.text;
        // Chip text is either a resource id or a char sequence; any other text type throws afjq.
        if (chipTextData instanceof ChipTextResourceId) {
          chipView.setText(((ChipTextResourceId) chipTextData).textResourceId);
        } else if (chipTextData instanceof ChipCharSequence) {
          chipView.setText(((ChipCharSequence) chipTextData).chipCharSequence);
        } else {
          throw new afjq();
        }
        chipView.setTag(2131428287, chipData.growthKitTag);
        ColorStateList selectedState = ColorStateList.valueOf(tintResId);
        chipView.l(selectedState);
        Object chipReg = chipViews.lightweightContext;
        ChipClickedEvent event = new ChipClickedEvent(rowInfoForChips, chipWithKey);
        ((ViewEventDispatcher) chipReg).dispatch(chipView, event);
      }
      // Each chip is passed to the handler registered for its key, and a failure is logged through
      // ErrorReporter with the key attached.
      for (CallLogChipWithKey chipWithKey : (List<CallLogChipWithKey>) coalescedRow.chips) {
        ReflectiveCallLogBridge chipBinder = this.chipBinder;
        afor.e(chipWithKey, "chipWithKey");
        CallLogChipType callLogChipType = chipWithKey.key;
        CallLogChipHandler chipHandler = chipBinder.getHandler(callLogChipType);
        ErrorReporter.logOnFailure(
            "com/android/dialer/calllog/ui/ConversationHistoryViewHolder",
            "setConversationHistoryChipsMultibinding",
            489,
            afom.M(
                (afsr) chipBinder.holder,
                null,
                new DialerCallSuspendLambda(chipHandler, chipWithKey, null, 12),
                3),
            "",
            callLogChipType);
      }
      // Writing this row's key to the adapter lets isRowExpanded match it on later binds; both
      // setters are needed or build throws.
      if (isRowExpanded()) {
        CallLogAdapter callLogAdapter = this.rowViewModel;
        CallLogRowKeyBuilder keyBuilder = new CallLogRowKeyBuilder();
        keyBuilder.setLayoutPosition(c());
        keyBuilder.setCoalescedRowId(this.rowInfo.id);
        CallLogRowKey newKey = keyBuilder.build();
        callLogAdapter.expandedRowState.setValue(newKey);
        LinearLayout chipsLayout = getChipsLayout();

        EntryBuilder builder = new EntryBuilder(null, null);
        builder.setRow(rowInfo);
        CallVisibility phoneAccount = getPhoneAccountType();
        builder.setCallVisibility(phoneAccount);
        builder.setVoiceCapabilities(voiceCapabilities);
        MaterialCardView card = cardView;
        builder.setBackgroundColor(ContextIntents.getSurfaceColorAtElevation(fragment, card.b()));
        CallRecordingInfo recordingInfo = callDetailsSelection.recordingInfo;
        builder.recordingInfo =
            Optional.of(recordingInfo == null ? CallRecordingInfo.DEFAULT_INSTANCE : recordingInfo);
        // Bit 8 marks recordingInfo as set; the field is assigned directly, so the builder's bit
        // has to be set by hand.
        builder.bitField |= 8;
        CallIntegrationInfo entryDetails = builder.build();
        ((DropdownMenuView) chipsLayout.findViewById(2131428544)).peer().bind(entryDetails);
        CallDetailsHelper.bindActions(
            fragment,
            (ViewGroup) chipsLayout.findViewById(2131427398),
            entryDetails.primaryItems,
            entryDetails.secondaryItems,
            entryDetails.tertiaryItems);

        // In expanded non-compact layout the card gets side margins and its own colour, and the
        // collapse branch undoes both.
        int marginMedium = card.getResources().getDimensionPixelSize(2131165729);
        int marginLargePx = card.getResources().getDimensionPixelSize(2131165490);
        if (!isCompactLayout) {
          card.d(ContextIntents.getExpandedCardColor(fragment));
          card.e(card.b());
          ((ViewGroup.MarginLayoutParams) card.getLayoutParams())
              .setMargins(marginMedium, 0, marginMedium, 0);
        }
        if (hasChips) {
          divider.setVisibility(View.GONE);
        }
        CallDetailsHelper.applyPadding(
            (ViewGroup) chipsLayout.findViewById(2131427398),
            marginLargePx,
            marginLargePx);
        chipsLayout.setVisibility(View.VISIBLE);
        chipsLayout.setAlpha(1.0f);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the details area fills the card width and
        // wraps its content.
        chipsLayout.getLayoutParams().width = -1;
        chipsLayout.getLayoutParams().height = -2;
      } else {
        // The chips layout is touched only if an earlier bind already inflated it; a row never
        // expanded inflates nothing.
        chipsLayoutOptional.ifPresent(new DispatchConsumer2(4));
        MaterialCardView card = cardView;
        card.e(0.0f);
        if (!isCompactLayout) {
          // Activated cards on tablets get their own colour; other cards get the normal card
          // colour.
          if (isTabletLayout() && card.isActivated()) {
            card.d(ContextIntents.getActivatedCardColor(fragment));
          } else {
            card.d(ContextIntents.getCardColor(fragment));
          }
          ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).setMargins(0, 0, 0, 0);
        }
        if (hasChips) {
          divider.setVisibility(View.VISIBLE);
          divider.setAlpha(1.0f);
        }
        chipsLayoutOptional.ifPresent(new DispatchConsumer2(5));
      }

      // The same provider call as hasChipsToShow decides whether the duration text exists at all.
      CallHistoryTextInfo callHistoryTextInfo =
          DialerUtils.getEntryPoint(fragment).getCallHistoryTextProvider().getTextInfo(rowInfo);
      if (callHistoryTextInfo == null) {
        if (durationTextView != null) {
          durationTextView.setVisibility(View.GONE);
        }
      } else {
        if (durationTextView == null) {
          ViewStub stub = rowView.findViewById(2131428187);
          durationTextView = (TextView) stub.inflate();
        }
        TextView durationTv = durationTextView;
        durationTv.setText(callHistoryTextInfo.text);
        int textAppearance = callHistoryTextInfo.textAppearance;
        durationTv.setTextAppearance(textAppearance);
        // The text shows only while the row is collapsed, because expanded rows show the details
        // area instead.
        int visibility = true != isRowExpanded() ? View.VISIBLE : View.GONE;
        durationTv.setVisibility(visibility);
        if (durationTv.getVisibility() == View.VISIBLE) {
          durationTv.setAlpha(1.0f);
          MaterialCardView card = cardView;
          int cardWidth = card.getWidth();
          // The text is measured at the card's exact width; when the measured height differs from
          // the current height, the new height is set and the card is laid out again.
          int widthSpec =
              View.MeasureSpec.makeMeasureSpec(cardWidth, View.MeasureSpec.EXACTLY);
          durationTv.measure(widthSpec, 0);
          int desiredHeight = durationTv.getMeasuredHeight();
          int height = durationTv.getHeight();
          if (desiredHeight != height) {
            durationTv.getLayoutParams().height = desiredHeight;
            card.requestLayout();
          }
        }
        if (isReadOnlyRow()) {
          TextView tv2 = durationTextView;
          // Style 3 is bold italic, marking rows that bindRow also made bold above.
          int style = 3;
          tv2.setTypeface(tv2.getTypeface(), style);
        }
      }
    }

    if (isVideoCallingAvailable()) {
      boolean hasMultipleAccounts = !hasSingleAccount();
      boolean includeRts = hasMultipleAccounts;
      ViewGroup card1 = rowView;
      CallRecord rowInfoTts = rowInfo;
      CallLogAdapter adapter = this.rowViewModel;
      zxk emptyConcatItems = aaav.a;
      Optional emptyAccessibilityText = Optional.empty();
      card1.setContentDescription(
          DialerUtils.buildCallHistoryText(
              fragment,
              rowInfoTts,
              adapter.config,
              includeRts,
              "",
              emptyConcatItems,
              emptyAccessibilityText,
              1,
              1,
              1));
    } else {
      boolean iconsSpacesEnabled = !hasSingleAccount();
      zxk iconsList = zxk.o(coalescedRow.icons);
      ViewGroup card1 = rowView;
      CallRecord rowInfoIcons = rowInfo;
      zxk emptyConcatItemsIcons = aaav.a;
      String textContent;
      // With status bit 2 the text falls through speaker title, then summary, then playback id,
      // then url; without it, only id and url are tried.
      if ((rowInfo.status & 2) != 0) {
        SpeakerInfo aiInfo = rowInfo.speakerInfo;
        if (aiInfo == null) aiInfo = SpeakerInfo.DEFAULT_INSTANCE;
        String aiSources = aiInfo.title;
        if (!aiSources.isEmpty()) {
          textContent = aiSources;
        } else {
          String aiTitle = aiInfo.summary;
          if (!aiTitle.isEmpty()) {
            textContent = aiTitle;
          } else {
            AudioPlaybackInfo transcriptMetadata = rowInfo.audioPlayback;
            if (transcriptMetadata == null) transcriptMetadata = AudioPlaybackInfo.DEFAULT_INSTANCE;
            String headline = transcriptMetadata.id;
            if (!headline.isEmpty()) {
              textContent = headline;
            } else {
              textContent = transcriptMetadata.url;
            }
          }
        }
      } else {
        AudioPlaybackInfo transcriptMetadata = rowInfo.audioPlayback;
        if (transcriptMetadata == null) transcriptMetadata = AudioPlaybackInfo.DEFAULT_INSTANCE;
        String headline = transcriptMetadata.id;
        if (!headline.isEmpty()) {
          textContent = headline;
        } else {
          textContent = transcriptMetadata.url;
        }
      }
      CallLogUiConfig config = rowViewModel.config;
      // Capped at 120 characters; a 200-character title keeps its first 120, and a shorter one is
      // kept whole.
      String truncated =
          textContent.substring(0, Math.min(textContent.length(), 120));
      ydd.bz(truncated);

      card1.setContentDescription(
          DialerUtils.buildCallHistoryText(
              fragment,
              rowInfoIcons,
              config,
              iconsSpacesEnabled,
              truncated,
              emptyConcatItemsIcons,
              Optional.of(iconsList),
              1,
              1,
              1));
      card1.setAccessibilityDelegate(
          new CallLogAccessibilityDelegate(this));

      // Click, touch and long-click listeners are set only on this branch, so rows bound through
      // the first branch keep whatever listeners they had.
      View rowRootView = this.a_2;
      rowRootView.setOnClickListener(new PeerClickListener(this, 5));
      rowRootView.setOnTouchListener(new PreviewTouchListener(this, 2));
      rowRootView.setOnLongClickListener(new DialpadLongClickListener(this, 0));

      // Details open automatically at most once per holder, and only when the saved page state
      // (bit 4) was created with this row's id.
      if (!hasBoundDetails) {
        SavedPageState savedPageState = callDetailsSelection;
        boolean hasPageState = (savedPageState.bitField & 4) != 0;
        if (hasPageState) {
          PageStateInfo pageState = savedPageState.pageState;
          long createdAtMillis =
              (pageState != null ? pageState : PageStateInfo.DEFAULT_INSTANCE).createdAtMillis;
          CallRecord detailsRowInfo = rowInfo;
          long rowTimeMillis = detailsRowInfo.id;
          if (createdAtMillis == rowTimeMillis) {
            Optional optional =
                CallDetailsHelper.createMenuModel(
                        fragment, detailsRowInfo, getPhoneAccountType(), voiceCapabilities)
                    .details;
            // Posting defers the work to the row view's message queue rather than running it
            // inside the bind.
            card1.post(
                new DispatchRunnable2(this, optional, 7));
          }
        }
      }
    }
  }

  /**
   * Zero accounts count as single, so subtitles and icon spacing stay off.
   */
  private boolean hasSingleAccount() {
    return accountCounter.getAccountCount() <= 1;
  }

  /**
   * Comes from the adapter, so every row in the list shares the same call visibility.
   */
  final CallVisibility getPhoneAccountType() {
    return rowViewModel.getCallVisibility();
  }

  public final boolean isTabletLayout() {
    az fragment = this.fragment;
    DialerUtils.getEntryPoint(fragment).getScreenSizeChecker();
    boolean isTabletFlag = DialerUtils2.isTablet(fragment);
    return isTabletFlag;
  }

  /**
   * Tablets never expand rows. Otherwise a row is expanded when the adapter's key matches both its
   * position and id, or when saved selection bit 2 names a row with the same id; a key for id 7 at
   * position 2 does not expand id 7 at position 3.
   */
  private boolean isRowExpanded() {
    CallLogRowKey savedState = rowViewModel.expandedRowState.getValue();
    boolean rowMatches = false;
    if (savedState != null) {
      int expectedPosition = c();
      if ((savedState.layoutPosition == expectedPosition)
          && (savedState.coalescedRowId == rowInfo.id)) {
        rowMatches = true;
      }
    }

    if (isTabletLayout()) {
      return false;
    } else if (rowMatches) {
      return true;
    } else if ((callDetailsSelection.bitField & 2) != 0) {
      SelectedRowInfo selectedRow = callDetailsSelection.selectedRow;
      CallRecord capturedEvent =
          (selectedRow == null ? SelectedRowInfo.DEFAULT_INSTANCE : selectedRow).row;
      long selectedRowId =
          (capturedEvent != null ? capturedEvent : CallRecord.DEFAULT_INSTANCE).id;
      return selectedRowId == rowInfo.id;
    } else {
      return false;
    }
  }

  public final void dispatchEvent(CallAnalyticsEvent eventType) {
    CuiSemanticLoggerFactory eventBus = this.eventBus;
    eventBus.create(null).log(eventType);
  }

  private boolean isReadOnlyRow() {
    CallRecord rowInfo = this.rowInfo;
    return rowInfo.segmentCount == 3 && !rowInfo.isRead;
  }

  /**
   * The maximum icon count comes from an integer resource; compact layout passes every icon, while
   * other layouts filter with SkipUnflaggedPredicate using isExpanded.
   */
  public final void bindCallIcons(boolean isExpanded) {
    int maxIconsVisible = fragment.getResources().getInteger(2131493005);
    zxk iconsList;
    if (isCompactLayout) {
      iconsList = zxk.o(coalescedRow.icons);
    } else {
      SkipUnflaggedPredicate skipUnflaggedPredicate =
          new SkipUnflaggedPredicate(isExpanded);
      iconsList =
          (zxk)
              coalescedRow.icons.stream()
                  .filter(skipUnflaggedPredicate)
                  .collect(zvc.a);
    }
    boolean isCompact = isReadOnlyRow();
    iconContainer.setIcons(iconsList, isCompact, maxIconsVisible);
  }

  /**
   * Reuses the cached anchor or creates one from the saved selection, notifies the adapter with
   * this row's id, shows the popup, then marks details as bound and drops the anchor.
   */
  public final void bindCallDetails(Optional detailsOptional) {
    AnchorPoint anchor =
        cachedChipsLayout == null
            ? CallLogPopupMenus.createAnchor(rowView, callDetailsSelection)
            : cachedChipsLayout;
    cachedChipsLayout = anchor;
    rowViewModel.showCallDetails(this, rowView, anchor, rowInfo.id);
    CallLogPopupMenus.showPopup(fragment, rowView,
            cachedChipsLayout, rowInfo, rowViewModel.config,
            2131428464,
            new DismissDispatcher(this, 3, null),
            detailsOptional);
    hasBoundDetails = true;
    cachedChipsLayout = null;
  }

  /**
   * Checks only whether the text provider has info for this row, the same test that controls the
   * duration text.
   */
  final boolean hasChipsToShow() {
    return DialerUtils.getEntryPoint(fragment).getCallHistoryTextProvider().getTextInfo(rowInfo) != null;
  }

  /**
   * True only when the restricted-mode checker is enabled for the fragment and the restricted-mode
   * flag is also true; the flag is unboxed, so it must not return null.
   */
  private boolean isVideoCallingAvailable() {
    az fragment = this.fragment;
    boolean visEnabled =
        DialerUtils.getEntryPoint(fragment).getRestrictedModeChecker().isEnabled(fragment);
    boolean available =
        visEnabled && (Boolean) DialerUtils.getEntryPoint(fragment).getRestrictedModeFlag().get();
    return available;
  }
}
