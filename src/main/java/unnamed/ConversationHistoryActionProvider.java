/*
 * Builds the action buttons for a call log row in conversation history, and the analytics entry
 * logged for that row. Each create method reads the row's flags, using RowFlags.DEFAULT_INSTANCE
 * when they are null, and decides whether the action is enabled. It then assembles a
 * ConversationAction with a fresh ActionBuilder that sets an icon, a label, and either a click
 * handler or an intent action. Click handlers receive this provider along with the row, the header
 * flag and an integer tag that differs from action to action. createVideoCallAction chains several
 * options, shouldShowReverseLookup decides whether the reverse lookup button belongs on a row, and
 * createLogEntry fills the analytics builders from the same row data.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.regex.Pattern;
import com.google.common.util.concurrent.Futures;

public final class ConversationHistoryActionProvider {

    public final Context context;
    private final ajlc executor;
    public final CachedValue lookupValue;
    public final RowTextFormatter rowTextFormatter;
    public final CachedValue notifierValue;
    private final VideoCallClient reachability;
    public final CachedValue otherValue;
    private final aonk duoEnabledFlag;
    private final aonk meetEnabledFlag;
    public final CachedValue messagesValue;
    public final aonk happinessEnabledFlag;
    public final aonk reverseLookupEnabledFlag;
    private final AvatarBuilder callLogEntryFactory;
    private final Tracer videoCallEvents;
    public final TaskCompletionHandle taskCompletionHandle;
    private final NameFormatter nameFormatter;
    public final DuoKitClient duoKitClient;
    public final CachedValue jobValue;
    /**
     * The match is anchored, so the whole display name must be digits, spaces, dots, parentheses,
     * semicolons, plus or minus signs: "+1 (555) 0100" matches, while "555 Pizza" does not.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("^[0-9. ();+\\-]+$");
    private final ReentrantLockHolder contactSource;
    public final ErrorReporter2 hatsLogger;
    public final ReverseLookupHatsEventLogger reverseLookupHatsEventLogger;
    public final ScreeningController screeningController;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider");

    /**
     * Only stores dependencies. Several parameter names differ from the fields they fill
     * (rematchExecutor goes into lookupValue, sourceCall into videoCallEvents, reachabilityChecker
     * into reachability, uiExecutor into executor), so match arguments by position and type when
     * changing the wiring.
     */
    public ConversationHistoryActionProvider(Context context, ajlc uiExecutor, CachedValue rematchExecutor, RowTextFormatter matcher, final NameFormatter nameFormatter, CachedValue notifier, ScreeningController screeningController, VideoCallClient reachabilityChecker, ErrorReporter2 hatsLogger, AvatarBuilder callLogEntryFactory, CachedValue rematchJob, TaskCompletionHandle taskCompletionHandle, Tracer sourceCall, ReentrantLockHolder contactSource, ReverseLookupHatsEventLogger reverseLookupHatsEventLogger, DuoKitClient duoKitClient, aonk meetEnabledFlag, CachedValue otherValue, aonk duoEnabledFlag, aonk reverseLookupEnabledFlag, CachedValue messagesValue, aonk happinessEnabledFlag) {
    this.context = context;
    this.executor = uiExecutor;
    this.lookupValue = rematchExecutor;
    this.rowTextFormatter = matcher;
    this.nameFormatter = nameFormatter;
    this.notifierValue = notifier;
    this.screeningController = screeningController;
    this.reachability = reachabilityChecker;
    this.hatsLogger = hatsLogger;
    this.callLogEntryFactory = callLogEntryFactory;
    this.jobValue = rematchJob;
    this.taskCompletionHandle = taskCompletionHandle;
    this.videoCallEvents = sourceCall;
    this.contactSource = contactSource;
    this.reverseLookupHatsEventLogger = reverseLookupHatsEventLogger;
    this.duoKitClient = duoKitClient;
    this.meetEnabledFlag = meetEnabledFlag;
    this.otherValue = otherValue;
    this.duoEnabledFlag = duoEnabledFlag;
this.reverseLookupEnabledFlag = reverseLookupEnabledFlag;
        this.messagesValue = messagesValue;
        this.happinessEnabledFlag = happinessEnabledFlag;
  }

  /**
   * Builds the enabled video call action returned by the meetEnabledFlag and isDuoCallAvailable
   * branches of createVideoCallAction, with the icon chosen there. Unlike the carrier branch,
   * which passes CallDetails with tag 1, this hands ActionClickHandler the reachability listener
   * with tag 2.
   */
  private ConversationAction createCallAction(int iconResId, CallLogRow row, boolean isHeader, ReachabilityListener reachabilityListenerV2) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(iconResId);
    builder.setLabel(this.context.getString(R.string.call_log_action_video_call));
    builder.setEnabled(true);
    builder.clickListener = new ActionClickHandler(this, isHeader, row, reachabilityListenerV2, 2);
    ConversationAction callAction = builder.build();
    return callAction;
  }

  /**
   * The action is enabled with a click handler only when the row has a number and is neither
   * voicemail nor emergency. Every other row gets the same icon and label, disabled and with no
   * click listener, so the button still appears.
   */
  public final ConversationAction createVoiceCallAction(Activity activity, CallLogRow row, boolean isHeader) {
    if (!row.number.isEmpty()) {
      RowFlags rowFlags = row.flags;
      // A row without flags is read as if it had the default flag values; the other methods make
      // the same substitution inline with ternaries.
      if (rowFlags == null) {
        rowFlags = RowFlags.DEFAULT_INSTANCE;
      }
      if (!rowFlags.isVoicemail && !row.isEmergency) {
        ActionBuilder builder = new ActionBuilder(null, null);
        builder.setIcon(R.drawable.quantum_gm_ic_phone_vd_theme_24);
        builder.setLabel(this.context.getString(R.string.call_log_action_call));
        builder.setEnabled(true);
        builder.clickListener = new ActionClickHandler(this, activity, row, isHeader, 0);
        ConversationAction callAction = builder.build();
        return callAction;
      }
    }
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.quantum_gm_ic_phone_vd_theme_24);
    builder.setLabel(this.context.getString(R.string.call_log_action_call));
    builder.setEnabled(false);
    ConversationAction callAction = builder.build();
    return callAction;
  }

  /**
   * The message and SMS actions share the icon and VideoCallClickHandler, are always enabled, and
   * differ only in label and tag (8 here, 2 for SMS).
   */
  public final ConversationAction createMessageAction(CallLogRow row, boolean isHeader) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.quantum_gm_ic_message_vd_theme_24);
    builder.setLabel(this.context.getString(R.string.call_log_action_send_message));
    builder.setEnabled(true);
    builder.clickListener = new VideoCallClickHandler(this, row, isHeader, 8);
    ConversationAction messageAction = builder.build();
    return messageAction;
  }

  public final ConversationAction createSmsAction(CallLogRow row, boolean isHeader) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.quantum_gm_ic_message_vd_theme_24);
    builder.setLabel(this.context.getString(R.string.call_log_action_send_sms));
    builder.setEnabled(true);
    builder.clickListener = new VideoCallClickHandler(this, row, isHeader, 2);
    ConversationAction smsAction = builder.build();
    return smsAction;
  }

  /**
   * Takes no header flag; the caller's intent and hosting activity go straight to
   * OpenInClickHandler.
   */
  public final ConversationAction createOpenInAction(bb activity, CallLogRow row, Intent intent) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.open_in_new_icon_larger);

    builder.setLabel(this.context.getString(R.string.call_log_action_open_in_app));
    builder.setEnabled(true);
    builder.clickListener = new OpenInClickHandler(this, row, activity, intent, 0);
    ConversationAction openInAction = builder.build();
    return openInAction;
  }

  public final ConversationAction createEditNumberAction(CallLogRow row, boolean isHeader) {
    // Enabled only for a row with presentation 1 that is not voicemail, not emergency and has a
    // normalized number. For example, an emergency row yields a disabled action.
    boolean enabled =
      row.presentation == 1
        && !(row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).isVoicemail
        && !row.isEmergency
        && !row.normalizedNumber.isEmpty();

    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.quantum_gm_ic_phone_forwarded_vd_theme_24);

    builder.setLabel(this.context.getString(R.string.call_log_action_edit_number_before_call));

    builder.setEnabled(enabled);
    // A disabled action gets no click listener, so tapping it runs nothing.
    builder.clickListener = enabled ? new VideoCallClickHandler(this, isHeader, row, 5) : null;
    ConversationAction editNumberAction = builder.build();
    return editNumberAction;
  }

  /**
   * The add contact and add to existing contact actions share the icon and handler class, and
   * differ only in label and tag (0 here, 6 below).
   */
  public final ConversationAction createAddContactAction(CallLogRow row, boolean isHeader) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.ic_person_add_vd_24of);
    builder.setLabel(this.context.getString(R.string.call_log_add_contact_action));
    builder.setEnabled(true);
    builder.clickListener = new VideoCallClickHandler(this, isHeader, row, 0);
    ConversationAction addContactAction = builder.build();
    return addContactAction;
  }

  public final ConversationAction createAddToExistingContactAction(CallLogRow row, boolean isHeader) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.ic_person_add_vd_24of);
    builder.setLabel(this.context.getString(R.string.call_log_add_to_contact_action));
    builder.setEnabled(true);
    builder.clickListener = new VideoCallClickHandler(this, isHeader, row, 6);
    ConversationAction addToExistingContactAction = builder.build();
    return addToExistingContactAction;
  }

  /**
   * Uses an intent action instead of a click listener, and is the one action here that sets
   * loggingTag and an ImpressionType.
   */
  public final ConversationAction createReverseLookupAction(CallLogRow row) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.quantum_gm_ic_travel_explore_vd_theme_24);
    builder.setLabel(this.context.getString(R.string.call_log_action_reverse_lookup));
    builder.setEnabled(true);
    builder.setIntentAction(new ReverseLookupIntentAction(row));
    builder.loggingTag = Optional.of("reverse_lookup_action");
    builder.impressionType = Optional.of(ImpressionType.REVERSE_LOOKUP_ACTION_SHOWN);
    ConversationAction reverseLookupAction = builder.build();
    return reverseLookupAction;
  }

  /**
   * Enabled only when normalizedNumber is non-empty, but the click listener is attached either
   * way.
   */
  public final ConversationAction createEmailAction(CallLogRow row, boolean isHeader) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.ic_email_vd_theme_24);
    builder.setLabel(this.context.getString(R.string.call_log_email_action));
    builder.setEnabled(!row.normalizedNumber.isEmpty());
    builder.clickListener = new VideoCallClickHandler(this, row, isHeader, 3);
    ConversationAction emailAction = builder.build();
    return emailAction;
  }

  public final ConversationAction createRemoveAction(CallLogRow row, boolean isHeader) {
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.quantum_gm_ic_delete_vd_theme_24);
    builder.setLabel(this.context.getString(R.string.call_log_action_delete));
    builder.setEnabled(true);
    builder.clickListener = new VideoCallClickHandler(this, isHeader, row, 4);
    ConversationAction removeAction = builder.build();
    return removeAction;
  }

  /**
   * Options are tried in this order. Voicemail or emergency rows get a disabled button. Otherwise
   * carrier video calling is used if allowed, then the Rosen intent action when rosenEnabled is
   * set. After that, with meetEnabledFlag on, createCallAction is used if the client is AVAILABLE
   * and the row is not UNREACHABLE; with the flag off, it is used if isDuoCallAvailable. Anything
   * else gets a disabled button. With the flag on, a failed check never falls through to
   * isDuoCallAvailable.
   */
  public final ConversationAction createVideoCallAction(CallLogRow row, boolean isHeader, CallDetails callDetails, ReachabilityListener reachabilityListenerV2, boolean rosenEnabled) {
    if ((row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).isVoicemail || row.isEmergency) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "createVideoCallAction", 226, "ConversationHistoryActionProvider.java").log("Emergency or voicemail. Video call button disabled.");
      ActionBuilder builder = new ActionBuilder(null, null);
      builder.setIcon(R.drawable.quantum_gm_ic_videocam_vd_theme_24);
      builder.setLabel(this.context.getString(R.string.call_log_action_video_call));
      builder.setEnabled(false);
      ConversationAction videoCallAction = builder.build();
      return videoCallAction;
    }
    Context context = this.context;
    // Going by the logged names, bit 1 of the capabilities enables carrier video calling and bit 2
    // means its presence data can be relied on. Bit 1 of row.features records an earlier video
    // call.
    int carrierVideoCallingCapabilities = CarrierVideoCapabilities.getCapabilities(context);
    int i = carrierVideoCallingCapabilities & 1;
    int carrierVideoCallPresence = carrierVideoCallingCapabilities & 2;
    boolean isCarrierVideoCallingEnabled = 1 == i;
    int madeVideoCall = row.features & 1;
    boolean madeVideoCallPreviously = 1 == madeVideoCall;
    boolean canRelyOnCarrierVideoPresence = carrierVideoCallPresence == 2;
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "canPlaceCarrierVideoCall", 915, "ConversationHistoryActionProvider.java").log("isCarrierVideoCallingEnabled=%b, canRelyOnCarrierVideoPresence=%b, madeVideoCallPreviously=%b, calleeReachable=%b", Boolean.valueOf(isCarrierVideoCallingEnabled), Boolean.valueOf(canRelyOnCarrierVideoPresence), Boolean.valueOf(madeVideoCallPreviously), Boolean.valueOf((row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).calleeReachable));
    // A carrier video call needs carrier support and either an earlier video call or a reachable callee.
    boolean enabled = true;
    // Worked cases: capabilities 3, features 0 and calleeReachable true enable the button.
    // Capabilities 1 with features 0 disable it, because presence cannot be relied on.
    // Capabilities 1 with features 1 enable it.
    if (i == 0) {
      enabled = false;
    } else if (madeVideoCall == 0 && (!canRelyOnCarrierVideoPresence || !(row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).calleeReachable)) {
      enabled = false;
    }
    // The add icon needs both showVideoAdd and carrier enablement. In the Rosen, meetEnabledFlag
    // and isDuoCallAvailable branches below, enabled is already false, so they always get the
    // plain videocam icon.
    int iconRes = callDetails.showVideoAdd && enabled ? R.drawable.quantum_gm_ic_videocam_add_vd_theme_24 : R.drawable.quantum_gm_ic_videocam_vd_theme_24;
    if (enabled) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "createVideoCallAction", 239, "ConversationHistoryActionProvider.java").log("carrier video call button enabled");
      ActionBuilder builder = new ActionBuilder(null, null);
      builder.setIcon(iconRes);
      builder.setLabel(this.context.getString(R.string.call_log_action_video_call));
      builder.setEnabled(true);
      Tracer tracer = this.videoCallEvents;
      ActionClickHandler delegate = new ActionClickHandler(this, isHeader, row, callDetails, 1);
      // The click is wrapped in a TracedClickListener on videoCallEvents with id 686 and a fixed
      // event name. The other branches attach no such tracing.
      builder.clickListener = new TracedClickListener(tracer, 686, "Clicked_videoCall_on_conversationHistoryAction", delegate, 0);
      if (callDetails.showVideoAdd) {
        // The extra content description is set together with showVideoAdd, matching the add icon
        // chosen above.
        builder.setContentDescription(this.context.getString(R.string.an_hour_content_description));
      }
      ConversationAction videoCallAction = builder.build();
      return videoCallAction;
    }
    if (rosenEnabled) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "createVideoCallAction", 244, "ConversationHistoryActionProvider.java").log("Rosen video call button enabled");
      ActionBuilder builder = new ActionBuilder(null, null);
      builder.setIcon(iconRes);
      builder.setLabel(this.context.getString(R.string.call_log_action_video_call));
      builder.setEnabled(true);
      builder.setIntentAction(new RosenVideoCallIntentAction(row));
      ConversationAction videoCallAction = builder.build();
      return videoCallAction;
    }
    // The flag value is unboxed here, so a null value would throw NullPointerException.
    boolean meetEnabled = (Boolean) this.meetEnabledFlag.a();
    VideoCallClient reachability = this.reachability;
    if (meetEnabled) {
      if (reachability.getAvailability().equals(ClientAvailability.AVAILABLE)) {
        RowFlags rowFlags = row.flags;
        if (rowFlags == null) {
          rowFlags = RowFlags.DEFAULT_INSTANCE;
        }
        // An unrecognized reachability number becomes UNKNOWN_REACHABILITY. That still passes
        // below, because only UNREACHABLE blocks the button.
        ReachabilityState reachabilityState = ReachabilityState.forNumber(rowFlags.reachability);
        if (reachabilityState == null) {
          reachabilityState = ReachabilityState.UNKNOWN_REACHABILITY;
        }
        if (!reachabilityState.equals(ReachabilityState.UNREACHABLE)) {
          LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "createVideoCallAction", 256, "ConversationHistoryActionProvider.java").log("meet call button enabled");
          return createCallAction(iconRes, row, isHeader, reachabilityListenerV2);
        }
      }
    } else if (reachability.isDuoCallAvailable()) {
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "createVideoCallAction", 262, "ConversationHistoryActionProvider.java").log("duo call button enabled");
      return createCallAction(iconRes, row, isHeader, reachabilityListenerV2);
    }
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "createVideoCallAction", 268, "ConversationHistoryActionProvider.java").log("video call button disabled");
    ActionBuilder builder = new ActionBuilder(null, null);
    builder.setIcon(R.drawable.quantum_gm_ic_videocam_vd_theme_24);
    builder.setLabel(this.context.getString(R.string.call_log_action_video_call));
    builder.setEnabled(false);
    ConversationAction videoCallAction = builder.build();
    return videoCallAction;
  }

  /**
   * Enabled only when there is a normalized number, yet the handler is attached either way. Spam
   * rows get the spam icon; otherwise header rows get the spark phone icon and list rows the
   * plus-phone icon.
   */
  public final ConversationAction createBlockAction(CallLogRow row, boolean isHeader, CallDetails callDetails) {
    boolean enabled = !row.normalizedNumber.isEmpty();

    ActionBuilder builder = new ActionBuilder(null, null);
    Context context = this.context;
    builder.setLabel(context.getString(R.string.call_log_action_block_number));
    builder.setIcon(callDetails.isSpam
            ? R.drawable.quantum_gm_ic_report_spam_v2_vd_theme_24o
            : isHeader
                ? R.drawable.quantum_gm_ic_phone_spark_vd_theme_24
                : R.drawable.quantum_gm_ic_plus_phone_vd_theme_24);
    builder.setEnabled(enabled);
    builder.clickListener = new ActionClickHandler(this, isHeader, row, callDetails, 3);
    // Spam rows also get the extra content description that pairs with the spam icon.
    if (callDetails.isSpam) {
      builder.setContentDescription(context.getString(R.string.hiya_number_content_description));
    }
    ConversationAction blockAction = builder.build();
    return blockAction;
  }

  /**
   * Logs the click, then builds a web search intent whose query is the raw row.number, not
   * normalizedNumber, wrapped in double quotes (5550100 becomes "5550100" including the quotes). A
   * DeferredTask carrying the intent, the host activity and the layout is submitted to the
   * executor that arrived as uiExecutor, and the caller gets back the future from
   * Futures.submitAsync.
   */
  public final ajkz launchWebSearch(final bb hostActivity, final CallLogRow row, final CoordinatorLayout layout) {
    hatsLogger.logErrorCode(ErrorCode.CONVERSATION_HISTORY_REVERSE_LOOKUP_ACTION_BUTTON_CLICKED);
    final Intent webSearchIntent = new Intent("android.intent.action.WEB_SEARCH");
    webSearchIntent.putExtra("query", String.format("\"%s\"", row.number));
    webSearchIntent.addFlags(268435456);

    return Futures.submitAsync(new DeferredTask((Object) this, (Object) webSearchIntent, (Object) hostActivity, (Object) layout, 5, (byte[]) null), this.executor);
  }

  /**
   * The first two version parts of the installed contacts package choose the intent. Major 3 with
   * minor 5 or more, or any major above 3, gets INSERT with the directory type. Version 3.4, a
   * version with fewer than two parts, or a missing package falls back to INSERT_OR_EDIT with the
   * item type.
   */
  public final void startCreateContact(Context context, CallLogRow row, boolean isHeader) {
    Intent startCreateContactIntent;
    try {
      PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo("com.google.android.contacts", 0);
      List versionList = aihr.b('.').j(packageInfo.versionName);
      if (versionList.size() >= 2) {
        // A non-numeric first or second part throws NumberFormatException, which the catch below,
        // limited to NameNotFoundException, does not handle.
        int majorVersion = Integer.parseInt((String) versionList.get(0));
        int minorVersion = Integer.parseInt((String) versionList.get(1));
        if (majorVersion == 3 && minorVersion >= 5 || majorVersion > 3) {
          startCreateContactIntent = new Intent("android.intent.action.INSERT");
          startCreateContactIntent.setType("vnd.android.cursor.dir/contact");
        } else {
          startCreateContactIntent = new Intent("android.intent.action.INSERT_OR_EDIT");
          startCreateContactIntent.setType("vnd.android.cursor.item/contact");
        }
      } else {
        startCreateContactIntent = new Intent("android.intent.action.INSERT_OR_EDIT");
        startCreateContactIntent.setType("vnd.android.cursor.item/contact");
      }
    } catch (PackageManager.NameNotFoundException e) {
      LogHelpers.logWithException(LOGGER.atInfo(), "Google Contacts not installed in this device", "com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "isContactsVersionThreePointFiveOrAbove", '\u03b5', "ConversationHistoryActionProvider.java", e);
      startCreateContactIntent = new Intent("android.intent.action.INSERT_OR_EDIT");
      startCreateContactIntent.setType("vnd.android.cursor.item/contact");
    }

    // A row without phoneNumber sends the normalizedNumber of ContactNumber.DEFAULT_INSTANCE as
    // the phone extra.
    ContactNumber contactNumber = row.phoneNumber;
    if (contactNumber == null) {
      contactNumber = ContactNumber.DEFAULT_INSTANCE;
    }
    startCreateContactIntent.putExtra("phone", contactNumber.normalizedNumber);
    // The name extra comes from nameFormatter, combining the display and alternative names from
    // the row flags.
    String title =  this.nameFormatter.formatName((row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).displayName, (row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).alternativeName);
    startCreateContactIntent.putExtra("name",
            title);
    ErrorReporter2 metric = this.hatsLogger;
    // The metric records whether creation started from the details header or from a call log row.
    metric.logMetric(isHeader
            ? VoicemailMetric.CREATE_NEW_CONTACT_FROM_CALL_DETAILS
            : VoicemailMetric.CREATE_NEW_CONTACT_FROM_CALL_LOG);
    // Launches with the method's context argument, while the version lookup above used
    // this.context; add_contact_not_available is the string passed for the error case.
    ActivityStarter.startActivityOrShowError(context, startCreateContactIntent, R.string.add_contact_not_available);
  }

  /**
   * Logs the no-web-search-app error code first, then shows the message through agkm on the given
   * layout.
   */
  public final void showNoWebSearchAppError(CoordinatorLayout coordinatorLayout) {
    hatsLogger.logErrorCode(ErrorCode.CONVERSATION_HISTORY_REVERSE_LOOKUP_NO_WEB_SEARCH_APP_ERROR);
    agkm snackbar = agkm.o(coordinatorLayout, R.string.call_log_action_reverse_lookup_no_app_error, 0);
    snackbar.r(3);
    snackbar.h();
  }

  /**
   * Returns true in two cases: a spam row whose callType is not 2, or a row whose display name
   * from contactSource is empty. A non-empty display name returns false, and if it looks like a
   * phone number, such as "(555) 0100", the error code is logged too. With duoEnabledFlag on, a
   * row with an empty normalizedNumber returns false before any of these checks.
   */
  public final boolean shouldShowReverseLookup(CallLogRow callLogRow) {
      boolean flagEnabled = (Boolean) duoEnabledFlag.a();
      boolean show = false;
      if (!flagEnabled || !callLogRow.normalizedNumber.isEmpty()) {
          RowFlags flags = callLogRow.flags;
          if (flags == null) {
              flags = RowFlags.DEFAULT_INSTANCE;
          }
          if (flags.isSpam && callLogRow.callType != 2) {
              show = true;
          } else {
              ReentrantLockHolder contactSourceValidForEnablingReverseLookup = this.contactSource;
              RowFlags flags2 = callLogRow.flags;
              if (flags2 == null) {
                  flags2 = RowFlags.DEFAULT_INSTANCE;
              }
              String displayName = contactSourceValidForEnablingReverseLookup.getDisplayName(flags2);
              boolean empty = TextUtils.isEmpty(displayName);
              if (!empty) {
                  LOGGER.atInfo().withInjectedLogSite("com/android/dialer/conversationhistoryutil/ConversationHistoryActionProvider", "isContactSourceValidForEnablingReverseLookup", 431, "ConversationHistoryActionProvider.java").log("Display name is not empty. Don't show Reverse lookup button");
                  // The log line above runs for every non-empty name; only a number-like name also
                  // logs the error code.
                  if (PHONE_NUMBER_PATTERN.matcher(displayName).matches()) {
                      hatsLogger.logErrorCode(ErrorCode.CONVERSATION_HISTORY_REVERSE_LOOKUP_DISPLAY_NAME_IS_A_NUMBER);
                      return show;
                  }
              }
              // A non-empty name only reaches this line when it is not number-like, so show ends
              // up true exactly when the name is empty.
              show = empty;
          }
      }
      return show;
  }

  /**
   * Entry type is 11 for the header and 8 otherwise, and the CallLogData copy stores one less (10
   * or 7). Contact type is 4 for business rows and 5 for the rest.
   */
  public final PatternBuilder createLogEntry(CallLogRow row, boolean isHeader, boolean reportable, boolean selected) {
    int i = isHeader ? 11 : 8;
    PatternBuilder builder = new PatternBuilder(null, null, null);
    builder.setNumber(row.normalizedNumber);
    builder.setEntryType(i);
    int contactType = (row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).isBusiness ? 4 : 5;
    builder.setContactType(contactType);
    boolean hasLookupKey = !(row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).lookupKey.isEmpty();
    builder.setHasLookupKey(hasLookupKey);
    // Every write below calls ensureMutable, re-reads instance(), then sets a bit in bitField0
    // beside the field. Keep that sequence when adding fields.
    ProtoBuilder logDataBuilder = CallLogData.DEFAULT_INSTANCE.newBuilderForType();
    logDataBuilder.ensureMutable();
    CallLogData logData = (CallLogData) logDataBuilder.instance();
    logData.entryType = i - 1;
    logData.bitField0 |= 0x01;
    // The header uses -1 as its position; list rows use their own row.position.
    int position = isHeader ? -1 : row.position;
    logDataBuilder.ensureMutable();
    logData = (CallLogData) logDataBuilder.instance();
    logData.bitField0 |= 65536;
    logData.position = position;
    logDataBuilder.ensureMutable();
    logData = (CallLogData) logDataBuilder.instance();
    logData.bitField0 |= 131072;
    logData.selected = selected;
    builder.setCallLogData((CallLogData) logDataBuilder.build());
    if (reportable) {
      builder.setReportable(true);
    }
    ProtoBuilder contactInfoBuilder = ContactInfo.DEFAULT_INSTANCE.newBuilderForType();
    // The requireNonNull checks mean a null formatted name, photoUri or lookupUri throws
    // NullPointerException, and no builder is returned.
    String s = rowTextFormatter.format(row, true).toString();
    contactInfoBuilder.ensureMutable();
    ContactInfo contactInfo = (ContactInfo) contactInfoBuilder.instance();
    Objects.requireNonNull(s);
    contactInfo.bitField0 |= 0x01;
    contactInfo.displayName = s;
    String photoUri = (row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).photoUri;
    contactInfoBuilder.ensureMutable();
    contactInfo = (ContactInfo) contactInfoBuilder.instance();
    Objects.requireNonNull(photoUri);
    contactInfo.bitField0 |= 0x04;
    contactInfo.photoUri = photoUri;
    // The avatar comes from createAvatar with 2 as its second argument, and it is built before
    // being stored.
    ProtoBuilder avatarBuilder = callLogEntryFactory.createAvatar(row, 2);
    contactInfoBuilder.ensureMutable();
    contactInfo = (ContactInfo) contactInfoBuilder.instance();
    AvatarData avatar = (AvatarData) avatarBuilder.build();
    Objects.requireNonNull(avatar);
    contactInfo.avatar = avatar;
    contactInfo.bitField0 |= 0x08;
    String lookupUri = (row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).lookupUri;
    contactInfoBuilder.ensureMutable();
    contactInfo = (ContactInfo) contactInfoBuilder.instance();
    Objects.requireNonNull(lookupUri);
    contactInfo.bitField0 |= 0x02;
    contactInfo.lookupUri = lookupUri;
    // An unmapped sourceType number becomes UNKNOWN_SOURCE_TYPE, so hasKnownSource is false for
    // that value and for unmapped numbers alike.
    ContactSourceType sourceType = ContactSourceType.forNumber((row.flags != null ? row.flags : RowFlags.DEFAULT_INSTANCE).sourceType);
    if (sourceType == null) {
      sourceType = ContactSourceType.UNKNOWN_SOURCE_TYPE;
    }
    boolean hasKnownSource = sourceType != ContactSourceType.UNKNOWN_SOURCE_TYPE;
    contactInfoBuilder.ensureMutable();
    contactInfo = (ContactInfo) contactInfoBuilder.instance();
    contactInfo.bitField0 |= 0x10;
    contactInfo.hasKnownSource = hasKnownSource;
    builder.setContactInfo((ContactInfo) contactInfoBuilder.build());
    // Returns the PatternBuilder itself, not a built object, so callers can still add to it.
    return builder;
  }
}
