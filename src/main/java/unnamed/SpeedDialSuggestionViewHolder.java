/*
 * Shows one suggested contact in the speed dial list and lets it expand into a panel of call
 * actions. bind stores the suggestion and its list position, fills in the name, number and photo,
 * and wires the click and accessibility handlers. It then calls setExpanded, without animation, to
 * match the peer's expandedSuggestion. setExpanded inflates the panel lazily and rebinds its edit,
 * call and video or meeting buttons. When the state changes, it animates height, margin, elevation
 * and alpha through a reused ProgressAnimator. onClick keeps at most one holder expanded by
 * recording that holder and its suggestion on the shared FrequentCallbacks peer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Resources;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.Optional;

/** View holder for a suggested contact in the speed dial list. */
public final class SpeedDialSuggestionViewHolder extends lr
    implements View.OnClickListener {

  public static final int VIEW_TYPE_SUGGESTION = 0;
  /**
   * Used only for the expanded panel's alpha, in both directions; the collapse interpolator drives
   * elevation and height, also in both directions.
   */
  private static final Interpolator EXPAND_INTERPOLATOR = new PathInterpolator(0.8f, 0f, 1f, 1f);
  private static final Interpolator COLLAPSE_INTERPOLATOR =
      new PathInterpolator(0.8f, 0f, 0.6f, 1f);

  public final FrequentCallbacks peer;
  public final Context context;
  public final AutoBlockedCallListener eventLogger;
  public final CallPlacer imageLoader;
  private final QuickContactBadge contactBadge;
  private final TextView nameView;
  private final TextView numberView;
  private final View contentView;
  private final ImageView expandButton;

  public View expandedView;
  /**
   * Position and both counts stay -1 until bind runs, and are copied into every CallSourceInfo
   * this holder builds.
   */
  private int position = -1;
  private int totalCount = -1;
  private int maxCount = -1;
  /**
   * Consulted only when the meet-callable-only flag is on; then the meeting button is shown only
   * for callable suggestions.
   */
  private boolean isCallable = false;
  /**
   * Null until the first bind; onClick does nothing while it is null.
   */
  public VoicemailSettings suggestion;
  /**
   * Created on the first real state change and reused afterwards; each new transition cancels and
   * clears the previous one first.
   */
  public ProgressAnimator animator;
  public ContactInfo2 displayOptions;

  /**
   * Child views are looked up once here; the event logger and call placer come from the speed dial
   * component of the given context.
   */
  public SpeedDialSuggestionViewHolder(Context context, View view, FrequentCallbacks callbacks) {
    super(view);
    contactBadge = view.findViewById(R.id.call_contact_image);
    nameView = view.findViewById(R.id.call_contact_name);
    numberView = view.findViewById(R.id.call_contact_number);
    contentView = view.findViewById(R.id.content);
    expandButton = view.findViewById(R.id.expand_button);
    peer = callbacks;
    this.context = context;
    SpeedDialDependencies component = DialerViewUtils.getSpeedDialComponent(context);
    eventLogger = component.getEventLogger();
    imageLoader = component.getCallPlacer();
  }

  /**
   * Shared by both meeting branches of setExpanded: routes the click through the tracing
   * dispatcher, makes the button visible and logs a shown impression.
   */
  private void bindMeetButton(TextView videoCallButtonView) {
    SpeedDialDependencies component = DialerViewUtils.getSpeedDialComponent(context);
    Tracer tracer = component.getTracer();
    SuggestionClickListener startMeetListener =
        new SuggestionClickListener(this, component, 17, null);
    videoCallButtonView.setOnClickListener(
        new DispatchingClickListener(
            tracer,
            "SuggestionViewHolder_videoCallButtonView_startMeetCall",
            startMeetListener,
            16,
            (char[]) null));
    videoCallButtonView.setVisibility(View.VISIBLE);
    eventLogger.onCallClicked(
        ImpressionType.VIDEO_CALL_BUTTON_SHOWN_IN_FAVORITES_SUGGESTED_CONTACT);
  }

  /**
   * Builds a fresh message on every call, so it reflects the most recent bind; before any bind,
   * position, maxCount and totalCount are all -1.
   */
  public final CallSourceInfo buildCallSourceInfo(boolean isVideoCall) {
    ProtoBuilder builder = CallSourceInfo.DEFAULT_INSTANCE.newBuilderForType();
    CallSource source = CallSource.SPEED_DIAL_SUGGESTION;
    // The mutability check comes before each write, so every field is set on the instance the
    // builder holds after ensureMutable.
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallSourceInfo info = (CallSourceInfo) builder.instance();
    // Every field write below also sets that field's own presence bit in bitField0.
    info.callSource = source.number;
    info.bitField0 |= 1;
    int position = this.position;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallSourceInfo info2 = (CallSourceInfo) builder.instance();
    info2.bitField0 |= 0x4000;
    info2.position = position;
    int maxCount = this.maxCount;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallSourceInfo info3 = (CallSourceInfo) builder.instance();
    info3.bitField0 |= 0x8000;
    info3.maxCount = maxCount;
    int totalCount = this.totalCount;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallSourceInfo info4 = (CallSourceInfo) builder.instance();
    info4.bitField0 |= 0x2000;
    info4.totalCount = totalCount;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallSourceInfo info5 = (CallSourceInfo) builder.instance();
    info5.bitField0 |= 0x20000;
    info5.isVideoCall = isVideoCall;
    return (CallSourceInfo) builder.build();
  }

  /**
   * Must run before any click or call is handled, since those read the fields stored here. Besides
   * filling the views, it builds an AvatarPicture for the photo loader and a CalleeIdInfo for the
   * expand listener, then syncs expansion with the peer.
   */
  public final void bind(
      VoicemailSettings suggestion,
      ContactInfo2 condition,
      boolean isCallable,
      int position,
      int totalCount,
      int maxCount) {
    this.suggestion = suggestion;
    displayOptions = condition;
    this.isCallable = isCallable;
    this.position = position;
    this.totalCount = totalCount;
    this.maxCount = maxCount;

    String shortenedNumber =
        DialerViewUtils.getSpeedDialComponent(context)
            .getPhoneNumberFormatter()
            .format(
                suggestion.number,
                LegacyCountryDetector.getCurrentCountryIso(context));
    String phoneLabel =
        (String)
            DialerUtils.getPhoneTypeLabel(
                    context.getResources(), suggestion.phoneType, suggestion.phoneLabel)
                .map(Object::toString)
                .orElse("");
    // With a non-empty label, the formatted number is wrapped in the description string together
    // with the label; with no label, the formatted number is shown alone.
    if (!TextUtils.isEmpty(phoneLabel)) {
      shortenedNumber = context.getString(R.string.description_phone_call, phoneLabel, shortenedNumber);
    }
    // Display order ordinal 1 selects nameAlternative; any other order shows namePrimary.
    String displayName =
        DialerViewUtils.getSpeedDialComponent(context)
                .getContactDisplayPreferences()
                .getDisplayOrder()
                .ordinal()
            != 1
            ? suggestion.namePrimary
            : suggestion.nameAlternative;

    // The avatar and callee info always use namePrimary, whatever display order the shown name
    // follows.
    String str2 = suggestion.namePrimary;
    ProtoBuilder builder = AvatarPicture.DEFAULT_INSTANCE.newBuilderForType();
    long j = suggestion.photoId;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AvatarPicture infoDbUiVisualElement = (AvatarPicture) builder.instance();
    infoDbUiVisualElement.bitField0 |= 8;
    infoDbUiVisualElement.photoId = j;
    String str = suggestion.photoUri;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AvatarPicture avatarPicture = (AvatarPicture) builder.instance();
    // getClass on a null reference throws NullPointerException, so photoUri must be non-null here.
    // The same holds for namePrimary, the lookup URI, normalizedNumber and phoneLabel further
    // down.
    str.getClass();
    avatarPicture.bitField0 |= 4;
    avatarPicture.photoUri = str;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AvatarPicture avatarPicture2 = (AvatarPicture) builder.instance();
    str2.getClass();
    avatarPicture2.bitField0 |= 1;
    avatarPicture2.name = str2;
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AvatarPicture avatarPicture3 = (AvatarPicture) builder.instance();
    avatarPicture3.bitField0 |= 0x200;
    avatarPicture3.isSpam = false;
    String uri =
        ContactsContract.Contacts.getLookupUri(suggestion.contactId, suggestion.lookupKey)
            .toString();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    AvatarPicture avatarPicture4 = (AvatarPicture) builder.instance();
    uri.getClass();
    avatarPicture4.bitField0 |= 0x10;
    avatarPicture4.lookupUri = uri;
    AvatarPicture avatarPicture5 = (AvatarPicture) builder.build();
    ProtoBuilder builder2 = CalleeIdInfo.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder2.isMutable()) {
      builder2.ensureMutable();
    }
    CalleeIdInfo calleeIdInfo = (CalleeIdInfo) builder2.instance();
    str2.getClass();
    calleeIdInfo.bitField0 |= 1;
    calleeIdInfo.name = str2;
    String str4 = suggestion.normalizedNumber;
    if (!builder2.isMutable()) {
      builder2.ensureMutable();
    }
    CalleeIdInfo calleeIdInfo2 = (CalleeIdInfo) builder2.instance();
    str4.getClass();
    calleeIdInfo2.bitField0 |= 4;
    calleeIdInfo2.number = str4;
    if (!builder2.isMutable()) {
      builder2.ensureMutable();
    }
    CalleeIdInfo calleeIdInfo3 = (CalleeIdInfo) builder2.instance();
    phoneLabel.getClass();
    calleeIdInfo3.bitField0 |= 2;
    calleeIdInfo3.label = phoneLabel;
    CalleeIdInfo calleeIdInfo4 = (CalleeIdInfo) builder2.build();

    nameView.setText(DialerUtilsKt.linkifyPhoneNumbers(context, displayName));
    numberView.setText(DialerUtilsKt.linkifyPhoneNumbers(context, shortenedNumber));
    DialerViewUtils.getSpeedDialComponent(context)
        .getContactPhotoManager()
        .loadPhoto(contactBadge, avatarPicture5);
    contentView.setOnClickListener(this);
    contentView.setAccessibilityDelegate(new SpeedDialAccessibilityDelegate(this));
    // The description and the icon follow condition.isSelected, while the actual expansion below
    // follows the peer's expandedSuggestion.
    expandButton.setContentDescription(
        TextUtils.expandTemplate(
            context.getString(
                condition.isSelected
                    ? R.string.a11y_collapse_contact_card_option
                    : R.string.a11y_expand_contact_card_option),
            displayName));
    expandButton.setOnClickListener(
        new ExpandButtonClickListener(this, suggestion, condition, calleeIdInfo4, 5));

    if (condition.isSelected) {
      expandButton.setImageResource(R.drawable.quantum_ic_expand_less_white_24);
    } else {
      expandButton.setImageResource(R.drawable.quantum_ic_expand_more_white_24);
    }

    ((GoogleLogger.Api)
            SpeedDialFragmentPeer.LOGGER.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/speeddial/SpeedDialFragmentPeer$SpeedDialSuggestedListener",
                    "syncExpansionState",
                    1332,
                    "SpeedDialFragmentPeer.java"))
        .log("enter");
    // Expansion is matched by suggestion id. A recycled holder rebound to another suggestion
    // collapses, and one rebound to the expanded suggestion re-expands; false skips the animation.
    VoicemailSettings expandedSuggestionIfAny = peer.expandedSuggestion;
    boolean shouldExpand =
        expandedSuggestionIfAny != null && expandedSuggestionIfAny.id == suggestion.id;
    setExpanded(shouldExpand, false);

    // Recording this holder lets a later click on another suggestion collapse it.
    if (shouldExpand && !this.equals(peer.expandedViewHolder)) {
      peer.expandedViewHolder = this;
    }
  }

  /**
   * When expanding, the panel's buttons are rebound on every call, even if the panel is already
   * open. A collapse request while the panel is not visible returns early, so the animation code
   * only runs once expandedView has been inflated.
   */
  public final void setExpanded(boolean isExpanded, boolean animate) {
    boolean currentlyExpanded = expandedView != null && expandedView.getVisibility() == View.VISIBLE;

    Optional suggestionBitField =
        DialerViewUtils.getSpeedDialComponent(context).getSpeedDialSettings().getTopRowStyle();

    if (isExpanded) {
      // Lazily inflate
      View itemView = this.a_2;
      // ViewStub.inflate replaces the stub in the hierarchy, so the stub is found only on the
      // first expansion; later calls reuse expandedView.
      ViewStub stub = itemView.findViewById(R.id.speed_dial_expanded_tile_stub);
      if (stub != null) {
        expandedView = stub.inflate();
      }

      Context context = itemView.getContext();

      expandedView
          .findViewById(R.id.edit_number_and_label)
          .setOnClickListener(
              new SuggestionClickListener(this, context, 15, null));

      expandedView
          .findViewById(R.id.make_normal_phone_call_button)
          .setOnClickListener(new ActionClickListener(this, 9));
      // Each time, the video button is reset to hidden with the default icon, then shown by at
      // most one of the branches below.
      TextView videoCallButtonView = expandedView.findViewById(R.id.video_call_button);
      videoCallButtonView.setVisibility(View.GONE);
      videoCallButtonView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.quantum_gm_ic_videocam_vd_theme_24, 0, 0, 0);
      expandedView.findViewById(R.id.video_call_badge).setVisibility(View.GONE);
      // Video calling takes priority over meetings. It needs video calling enabled, bit 2 of the
      // capabilities and bit 1 of the suggestion's carrierPresence.
      if (NumberUri.isVideoCallingEnabled(context)
          && (NumberUri.getVideoCapabilities(context)
              & 2)
          != 0
          && (suggestion.carrierPresence & 1) != 0) {
        // During an active call the button gets a different icon and a start-or-switch
        // description.
        if (displayOptions.hasActiveCall) {
          videoCallButtonView.setCompoundDrawablesRelativeWithIntrinsicBounds(
              R.drawable.ic_videocam, 0, 0, 0);
          videoCallButtonView.setContentDescription(
              context.getString(R.string.description_start_or_switch_to_video_call));
        }
        videoCallButtonView.setVisibility(View.VISIBLE);
        Tracer tracer = DialerViewUtils.getSpeedDialComponent(context).getTracer();
        SuggestionClickListener startVideoCallListener =
            new SuggestionClickListener(this, context, 16, null);
        videoCallButtonView.setOnClickListener(
            new DispatchingClickListener(
                tracer,
                "SuggestionViewHolder_videoCallButtonView_startVideoCall",
                startVideoCallListener,
                16,
                (char[]) null));
        eventLogger.onCallClicked(
            ImpressionType.VIDEO_CALL_BUTTON_SHOWN_IN_FAVORITES_SUGGESTED_CONTACT);
      } else if ((Boolean) DialerViewUtils
          .getSpeedDialComponent(context)
          .getMeetCallableOnlyFlag()
          .get()) {
        // With the meet-callable-only flag on, the meeting button appears only for callable
        // suggestions; otherwise it appears whenever meetings are available.
        if (isCallable) {
          bindMeetButton(videoCallButtonView);
        }
      } else if (DialerViewUtils
          .getSpeedDialComponent(context)
          .getMeetAvailability()
          .isAvailable()) {
        bindMeetButton(videoCallButtonView);
      }
    }

    // Returning here after the rebinding above means a rebind in an unchanged state refreshes the
    // listeners without starting any animation.
    if (currentlyExpanded == isExpanded) {
      // Already in the requested state.
      return;
    }

    // Cancelling and clearing before reuse drops the old transition's actions, so a quick second
    // click starts fresh from the current state.
    if (animator == null) {
      animator = ProgressAnimator.createPlain();
    } else {
      animator.cancelAndClear();
    }

    View itemView = this.a_2;
    ViewGroup.MarginLayoutParams outerParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
    ViewGroup.LayoutParams expandedParams = expandedView.getLayoutParams();
    Resources resources = itemView.getContext().getResources();

    float endDepth;
    float outerStartMargin = 0f;
    float outerEndMargin;
    int outerStartHeight;
    int outerEndHeight;
    float cardStartFraction;
    float cardEndFraction;
    float cardStartAlpha;
    float cardEndAlpha;

    // Expanding grows the panel from height 0 to its measured height and fades it in over
    // fractions 0.5 to 1.
    if (isExpanded) {
      expandedView.measure(itemView.getWidth(), View.MeasureSpec.UNSPECIFIED);

      outerEndHeight = expandedView.getMeasuredHeight();

      animator.addStartAction(new IntentFactory(this, suggestionBitField, 10, null));

      // With a top row style present, the bottom margin stays at one value and the target
      // elevation is 0. Without one, elevation and margin move to their own dimension values.
      if (suggestionBitField.isPresent()) {
        outerEndMargin = resources.getDimensionPixelSize(2131167536);
        endDepth = 0;
        cardStartAlpha = 0;
        cardStartFraction = .5f;
        cardEndFraction = 1f;
        cardEndAlpha = 1;
        outerStartMargin = outerEndMargin;
      } else {
        endDepth = resources.getDimensionPixelSize(2131167534);
        outerEndMargin = resources.getDimensionPixelSize(2131167535);
        cardStartAlpha = 0;
        cardStartFraction = .5f;
        cardEndFraction = 1f;
        cardEndAlpha = 1;
      }
      outerStartHeight = 0;

    } else {
      // Collapsing shrinks the panel from its current height to 0 and fades it out over fractions
      // 0 to 0.5, the reverse of expanding.
      outerStartHeight = expandedView.getHeight();

      if (suggestionBitField.isPresent()) {
        outerStartMargin = resources.getDimensionPixelSize(2131167536);
        outerEndMargin = outerStartMargin;
        endDepth = 0;
      } else {
        // Without a top row style, the margin goes from its dimension value down to 0.
        endDepth = resources.getDimensionPixelSize(2131167533);
        outerStartMargin = resources.getDimensionPixelSize(2131167535);
        outerEndMargin = 0;
      }

      animator.addEndAction(new IntentFactory(this, suggestionBitField, 11, null));

      outerEndHeight = 0;
      cardStartFraction = 0f;
      cardEndAlpha = 0;
      cardEndFraction = .5f;
      cardStartAlpha = 1;
    }

    animator.addStartAction(new DelayedAlphaTask(this, cardStartAlpha, 0));

    animator.addTimedAction(
        cardStartFraction,
        cardEndFraction,
        cardStartAlpha,
        cardEndAlpha,
        EXPAND_INTERPOLATOR,
        expandedView::setAlpha);
    // The item view must be a MaterialCardView, or this cast throws ClassCastException.
    CardView cardView = (MaterialCardView) itemView;
    float startDepth = cardView.a();

    animator.addInterpolatedAction(startDepth, endDepth, COLLAPSE_INTERPOLATOR, cardView::setCardElevation);
    // Each step writes the height into the panel's layout params; the end action receives both
    // param objects.
    animator.addInterpolatedAction(
        outerStartHeight,
        outerEndHeight,
        COLLAPSE_INTERPOLATOR,
        height -> expandedParams.height = (int) height);
    animator.addLinearAction(
        outerStartMargin, outerEndMargin, margin -> outerParams.bottomMargin = (int) margin);
    animator.addAction(alpha -> contentView.setAlpha((alpha)));
    animator.addEndAction(new SwitchRunnable2(this, outerParams, expandedParams, 9));

    // bind passes false, so a rebind snaps to the new state in zero time; clicks pass true for a
    // 350 ms transition.
    animator.setDuration(animate ? 350L : 0L).start();
  }

  /**
   * Builds a fresh logger for each action.
   */
  public final void logAction(EventType2 action) {
    DialerViewUtils
        .getSpeedDialComponent(context)
        .getActionLoggerFactory()
        .create(null)
        .log(action);
  }

  /**
   * Works as a toggle with one open holder at a time. Clicking the open suggestion collapses it
   * and clears the peer. Clicking another collapses the recorded holder, expands this one and
   * records it; for example, with A open, a click on B collapses A and leaves B recorded.
   */
  @Override
  public final void onClick(View view) {
    VoicemailSettings suggestion = this.suggestion;
    if (suggestion != null) {
      FrequentCallbacks peer = this.peer;
      peer.fragmentPeer.eventLogger.onCallClicked(ImpressionType.FAVORITE_SUGGESTION_CLICK);
      VoicemailSettings expandedSuggestion = peer.expandedSuggestion;
      if (expandedSuggestion != null && expandedSuggestion.id == suggestion.id) {
        setExpanded(false, true);
        peer.expandedSuggestion = null;
        peer.expandedViewHolder = null;
        return;
      }
      SpeedDialSuggestionViewHolder expandedViewHolder = peer.expandedViewHolder;
      if (expandedViewHolder != null) {
        expandedViewHolder.setExpanded(false, true);
      }
      setExpanded(true, true);
      peer.expandedViewHolder = this;
      peer.expandedSuggestion = suggestion;
    }
  }
}
