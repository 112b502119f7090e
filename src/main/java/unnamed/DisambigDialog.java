/*
 * Shows a dialog that lists a favorite contact's call channels so one can be picked for an RTT,
 * video or voice call, and optionally saved as the default. show() prepares the app data and hands
 * over the channels. h() restores those three fields from saved state, and k() saves them. eA()
 * groups channels by number into rows built by addChannelRow, and each row's controls get
 * ClickDispatcher2 listeners keyed by an integer. The on*OptionClicked methods build call settings
 * from the shared fields, run super.s(false, false) and start the call, so channels,
 * speedDialUiItem and callSpecificAppData must be set before eA() runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Dialog that lets the user pick which channel of a favorite contact to call. */
public final class DisambigDialog extends an {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/DisambigDialog");

  /**
   * Holds the numbers already met while eA() groups channels; a true result from add marks the
   * first appearance of a number and can close the open row.
   */
  private final Set seenContactIds = new ace(0);

  /**
   * App data from show(), with the initiation type set there, or restored in h(); the video and
   * voice paths use it as the base of every call they launch.
   */
  private CallSpecificAppData callSpecificAppData;
  /**
   * The favorite being disambiguated; its name, label and call capabilities feed the title, the
   * wifi icons and the call extras.
   */
  private SpeedDialUiItem speedDialUiItem;
  /**
   * Comes from speedDialUiItem.channels in show() or is restored in h(); eA() iterates it, so it
   * must be non-null by then.
   */
  public List channels;

  // Views inflated when the dialog is created.
  public View dialogView;
  /**
   * Read by every option handler: when checked, the picked channel is saved as the default before
   * the call is placed.
   */
  public CheckBox defaultCheckBox;
  public LinearLayout channelsLayout;

  public static void show(
      SpeedDialUiItem speedDialUiItem, bq fragmentManager, CallSpecificAppData callSpecificAppData) {
    DisambigDialog dialog = new DisambigDialog();
    (LOG.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "showNow", 105, "DisambigDialog.java")).log("create and initialize DisambigDialog");
    ProtoBuilder builder = (ProtoBuilder) callSpecificAppData.toBuilder();
    builder.ensureMutable();
    CallSpecificAppData appData = (CallSpecificAppData) builder.instance();
    // The copy records initiation type 20, and mask 1 in bitField0 marks that field as present;
    // the message passed in is only read through toBuilder().
    appData.initiationType = 20;
    appData.bitField0 |= 1;
    dialog.callSpecificAppData = (CallSpecificAppData) builder.build();
    dialog.speedDialUiItem = speedDialUiItem;
    dialog.channels = speedDialUiItem.channels;
    dialog.r(fragmentManager, "disambig_dialog");
  }

  /** Creates a channel row with the given channels and adds it to the given layout. */
  private final void addChannelRow(LinearLayout channelsLayout, List channels) {

    // The caller always passes a non-empty group, because the label and number shown come only
    // from the first channel. The row is inflated unattached (false) and added once at the end.
    View channelRow = b().getLayoutInflater().inflate(2131624146, channelsLayout, false);
    // An empty label hides the label view entirely instead of leaving a blank line.
    if (((CallTypeHolder) channels.get(0)).label.isEmpty()) {
      channelRow.findViewById(2131428004).setVisibility(View.GONE);
    } else {
      ((TextView) channelRow.findViewById(2131428004))
          .setText(((CallTypeHolder) channels.get(0)).label);
    }
    ((TextView) channelRow.findViewById(2131428005))
        .setText(CallUiUtils.linkifyPhoneNumbers(z(), ((CallTypeHolder) channels.get(0)).number));

    // These three buttons are made visible or wired only when a channel of the matching technology
    // is in the row.
    ImageView videoCallButton = (ImageView) channelRow.findViewById(2131428009);
    ImageView voiceCallButton = (ImageView) channelRow.findViewById(2131428010);
    ImageView rttCallButton = (ImageView) channelRow.findViewById(2131428006);

    // Holds the last voice channel seen; if a row has two voice channels, the later one is used.
    CallTypeHolder callChannel = null;

    // Stays true only when every channel in the row is voice, because any RTT or video channel
    // reaches the assignment at the bottom of the loop and clears it.
    boolean onlyVoiceChannelAvailable = true;
    for (CallTypeHolder channel : (List<CallTypeHolder>) channels) {
      // A technology number with no match maps to UNRECOGNIZED, which is neither RTT nor video, so
      // it takes the voice branch.
      CallType2 callType = CallType2.forNumber(channel.technology);
      if (callType == null) {
        callType = CallType2.UNRECOGNIZED;
      }
      if (callType == CallType2.RTT) {
        // With several RTT channels in a row, each one replaces the previous listener, so the last
        // channel is the one called.
        rttCallButton.setOnClickListener(new ClickDispatcher2(this, channel, 9));
        rttCallButton.setVisibility(View.VISIBLE);
      } else {
        CallType2 duoType = CallType2.forNumber(channel.technology);
        if (duoType == null) {
          duoType = CallType2.UNRECOGNIZED;
        }
        // Both IMS video and DUO use the video button; the dispatcher is wrapped together with the
        // tracer and the name "DisambigDialog_clickVideoOption".
        if (duoType == CallType2.IMS_VIDEO || duoType == CallType2.DUO) {
          InteractionTracer tracer = SharedUtils2.getScreenerHelper(z()).interactionTracer();
          ClickDispatcher2 clickListener = new ClickDispatcher2(this, channel, 10);
          videoCallButton.setOnClickListener(
              new TracedOnClickListener(tracer, 1142, "DisambigDialog_clickVideoOption", clickListener, 0));
          CallType2 onClickDuoType = CallType2.forNumber(channel.technology);
          if (onClickDuoType == null) {
            onClickDuoType = CallType2.UNRECOGNIZED;
          }
          // Only IMS video switches to the wifi icon and description, and only when the contact
          // reports video over wifi; missing capabilities fall back to the default message.
          if (onClickDuoType == CallType2.IMS_VIDEO) {
            FlagsMessage enrichedCallCapabilities = speedDialUiItem.callCapabilities;
            if (enrichedCallCapabilities == null) {
              enrichedCallCapabilities = FlagsMessage.DEFAULT_INSTANCE;
            }
            if (enrichedCallCapabilities.videoOverWifi) {
              videoCallButton.setImageResource(2131231074);
              videoCallButton.setContentDescription(Y(2132017235));
            }
          }

          // With this flag on, IMS video always shows the button, but DUO shows it only when the
          // channel is video-capable; otherwise the visibility is left as inflated. With the flag
          // off, every video channel shows it.
          boolean lightbringerVideoCall = (Boolean) SharedUtils2.getScreenerHelper(z()).videoButtonRestrictionFlag().get();
          if (lightbringerVideoCall) {
            CallType2 finalDuoType = CallType2.forNumber(channel.technology);
            if (finalDuoType == null) {
              finalDuoType = CallType2.UNRECOGNIZED;
            }
            if (finalDuoType.equals(CallType2.IMS_VIDEO)) {
              videoCallButton.setVisibility(View.VISIBLE);
            } else if (finalDuoType.equals(CallType2.DUO) && channel.videoCapable) {
              videoCallButton.setVisibility(View.VISIBLE);
            }
          } else {
            videoCallButton.setVisibility(View.VISIBLE);
          }
        } else {
          // Voice channels get the wifi icon from the contact-wide voiceOverWifi, not from the
          // channel itself.
          FlagsMessage enrichedCallCapabilities = speedDialUiItem.callCapabilities;
          if (enrichedCallCapabilities == null) {
            enrichedCallCapabilities = FlagsMessage.DEFAULT_INSTANCE;
          }
          if (enrichedCallCapabilities.voiceOverWifi) {
            voiceCallButton.setImageResource(2131231076);
            voiceCallButton.setContentDescription(Y(2132017236));
          }
          callChannel = channel;
          // A voice channel leaves onlyVoiceChannelAvailable untouched.
          continue;
        }
      }
      onlyVoiceChannelAvailable = false;
    }

    View videoTouchArea = channelRow.findViewById(2131428623);
    View voiceTouchArea = channelRow.findViewById(2131428008);
    // Example: a row with one voice channel keeps the flag true, so the video-side touch area
    // calls that channel and the voice button and its touch area become inert. A row with voice
    // and video instead wires the voice touch area and the voice button to the voice channel and
    // makes the video touch area inert.
    if (onlyVoiceChannelAvailable) {
      if (callChannel != null) {
        videoTouchArea.setClickable(true);
        videoTouchArea.setOnClickListener(new ClickDispatcher2(this, callChannel, 11));
      }
      voiceCallButton.setBackground(null);
      voiceCallButton.setClickable(false);

      voiceTouchArea.setBackground(null);
      voiceTouchArea.setClickable(false);
    } else {
      // A row of only RTT or video channels has no voice channel, so no voice listener is set, but
      // the video touch area is still made inert.
      if (callChannel != null) {
        voiceTouchArea.setClickable(true);
        voiceTouchArea.setOnClickListener(new ClickDispatcher2(this, callChannel, 12));
        voiceCallButton.setClickable(true);
        voiceCallButton.setOnClickListener(new ClickDispatcher2(this, callChannel, 13));
      }
      videoTouchArea.setBackground(null);
      videoTouchArea.setClickable(false);
    }
    channelsLayout.addView(channelRow);
  }

  /**
   * A new logger is created from the factory, with a null argument, for each event.
   */
  private final void logEvent(CallUiEvent event) {
    SharedUtils2.getScreenerHelper(z()).eventLoggerFactory().create(null).logEvent(event);
  }

  /**
   * Submits the save to the background executor and returns without waiting. The future is passed
   * to aiwi.aW with a wrapped ResultCallback8, and it is registered with the future tracker under
   * SpeedDialFutureTag.
   */
  private static void saveDefaultChannel(
      Context context, SpeedDialUiItem speedDialUiItem, CallTypeHolder channel) {
    ajii future =
        SharedUtils2.getScreenerHelper(context).backgroundExecutor().submit(CallableFactory.wrapCallable(new DialerAsyncCallable(context, speedDialUiItem, channel, 7)));
    aiwi.aW(
        future,
        CallableFactory.wrapCallback(new ResultCallback8(channel, 0)),
        SharedUtils2.getScreenerHelper(context).backgroundExecutor());
    SharedUtils2.getScreenerHelper(context)
        .futureTracker()
        .track(future, SpeedDialFutureTag.INSTANCE);
  }

  /**
   * The default is saved first if the box is checked. The extras then take the contact name, the
   * contact label and the channel label, each passed through requireNonNull, so a null value
   * throws NullPointerException before the call starts. The app data is used unchanged, without
   * the over-wifi flag that the other two handlers add.
   */
  public final void onRttOptionClicked(CallTypeHolder channel) {
    if (defaultCheckBox.isChecked()) {
      SharedUtils2.getScreenerHelper(z()).impressionLogger().logImpression(EventType.FAVORITE_SET_RTT_DEFAULT);
      saveDefaultChannel(z().getApplicationContext(), speedDialUiItem, channel);
    }

    // Each write first calls ensureMutable and then writes through instance(); masks 1, 4 and 2 in
    // bitField0 mark the name, the label and the channel label as present.
    ProtoBuilder extras = CallExtras.DEFAULT_INSTANCE.newBuilderForType();
    String name = speedDialUiItem.name;
    extras.ensureMutable();
    CallExtras extrasName = (CallExtras) extras.instance();
    Objects.requireNonNull(name);
    extrasName.bitField0 |= 1;
    extrasName.name = name;
    String label = speedDialUiItem.label;
    extras.ensureMutable();
    CallExtras extrasLabel = (CallExtras) extras.instance();
    Objects.requireNonNull(label);
    extrasLabel.bitField0 |= 4;
    extrasLabel.label = label;
    String channelLabel = channel.label;
    extras.ensureMutable();
    CallExtras extrasChannelLabel = (CallExtras) extras.instance();
    Objects.requireNonNull(channelLabel);
    extrasChannelLabel.bitField0 |= 2;
    extrasChannelLabel.channelLabel = channelLabel;

    ParsedOptionBuilder builder = new ParsedOptionBuilder(null, null, null);
    builder.setPhoneNumber(channel.number);
    builder.setData(callSpecificAppData);
    builder.setExtras((CallExtras) extras.build());
    builder.setEnabled(true);
    builder.setStartCallWithRtt(true);
    GoogleLogger logger = LOG;
    (logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onRttOptionClicked", 375, "DisambigDialog.java")).log("dismiss DisambigDialog");
    super.s(false, false);
    SharedUtils2.getScreenerHelper(z()).dialerCall().launchCallWithTimeout((CallSettingsProto) builder.value);
  }

  /**
   * IMS video and DUO each log their own event and impression, and any other technology logs
   * neither. The default is then saved if the box is checked, and super.s runs. DUO goes to the
   * video app launcher with the favorites entry point; every other technology is placed through
   * the dialer as a video call.
   */
  public final void onVideoOptionClicked(CallTypeHolder channel) {

    CallType2 callType = CallType2.forNumber(channel.technology);
    if (callType == null) {
      callType = CallType2.UNRECOGNIZED;
    }
    if (callType == CallType2.IMS_VIDEO) {
      logEvent(CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG);
      SharedUtils2.getScreenerHelper(z()).impressionLogger().logDialerImpression(DialerEvent.IMS_VIDEO_REQUESTED_FROM_FAVORITE_CONTACT_DISAMBIG);
    }
    CallType2 duoType = CallType2.forNumber(channel.technology);
    if (duoType == null) {
      duoType = CallType2.UNRECOGNIZED;
    }
    if (duoType == CallType2.DUO) {
      logEvent(CallUiEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG);
      SharedUtils2.getScreenerHelper(z()).impressionLogger().logImpression(EventType.LIGHTBRINGER_VIDEO_REQUESTED_FOR_FAVORITE_CONTACT_DISAMBIG);
    }

    if (defaultCheckBox.isChecked()) {
      SharedUtils2.getScreenerHelper(z()).impressionLogger().logImpression(EventType.FAVORITE_SET_VIDEO_DEFAULT);
      saveDefaultChannel(z().getApplicationContext(), speedDialUiItem, channel);
    }
    GoogleLogger logger = LOG;
    (logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onVideoOptionClicked", 404, "DisambigDialog.java")).log("dismiss DisambigDialog");
    super.s(false, false);
    CallType2 imsVideoDuoType = CallType2.forNumber(channel.technology);
    if (imsVideoDuoType == null) {
      imsVideoDuoType = CallType2.UNRECOGNIZED;
    }
    if (imsVideoDuoType.equals(CallType2.DUO)) {
      // Duo calls go through the video app launcher.
      SharedUtils2.getScreenerHelper(z()).videoAppLauncher().startVideoCall(channel.number, VideoCallEntryPoint.FAVORITES_STARRED_CONTACT);
    } else {
      DialerCallFacade dialerCall = SharedUtils2.getScreenerHelper(z()).dialerCall();
      ParsedOptionBuilder builder = new ParsedOptionBuilder(null, null, null);
      builder.setPhoneNumber(channel.number);
      ProtoBuilder callSpecificAppData = (ProtoBuilder) this.callSpecificAppData.toBuilder();
      // Over-wifi comes from the contact's videoOverWifi, with the default message when
      // capabilities are missing; mask 131072 (1 << 17) marks overWifi as present.
      FlagsMessage enrichedCallCapabilities = speedDialUiItem.callCapabilities;
      if (enrichedCallCapabilities == null) {
        enrichedCallCapabilities = FlagsMessage.DEFAULT_INSTANCE;
      }
      boolean overWifi = enrichedCallCapabilities.videoOverWifi;
      callSpecificAppData.ensureMutable();
      CallSpecificAppData callSpecificAppDataMessage = (CallSpecificAppData) callSpecificAppData.instance();
      callSpecificAppDataMessage.bitField0 |= 131072;
      callSpecificAppDataMessage.overWifi = overWifi;
      // Unlike the RTT and voice paths, no call extras are attached to this call.
      builder.setData((CallSpecificAppData) callSpecificAppData.build());
      builder.setEnabled(true);
      builder.setIsVideo(true);

      dialerCall.launchCallWithTimeout((CallSettingsProto) builder.value);
    }
  }

  /**
   * The voice-call event is always logged, after the optional default save. The extras are built
   * as in the RTT path with the same null checks, and the call goes through the dialer with
   * overWifi set.
   */
  public final void onVoiceOptionClicked(CallTypeHolder channel) {
    if (defaultCheckBox.isChecked()) {
      SharedUtils2.getScreenerHelper(z()).impressionLogger().logImpression(EventType.FAVORITE_SET_VOICE_DEFAULT);
      saveDefaultChannel(z().getApplicationContext(), speedDialUiItem, channel);
    }

    logEvent(CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG);
    ProtoBuilder extras = CallExtras.DEFAULT_INSTANCE.newBuilderForType();
    String name = speedDialUiItem.name;
    extras.ensureMutable();
    CallExtras extrasName = (CallExtras) extras.instance();
    Objects.requireNonNull(name);
    extrasName.bitField0 |= 1;
    extrasName.name = name;
    String label = speedDialUiItem.label;
    extras.ensureMutable();
    CallExtras extrasLabel = (CallExtras) extras.instance();
    Objects.requireNonNull(label);
    extrasLabel.bitField0 |= 4;
    extrasLabel.label = label;
    String channelLabel = channel.label;
    extras.ensureMutable();
    CallExtras extrasChannelLabel = (CallExtras) extras.instance();
    Objects.requireNonNull(channelLabel);
    extrasChannelLabel.bitField0 |= 2;
    extrasChannelLabel.channelLabel = channelLabel;

    GoogleLogger logger = LOG;
    (logger.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onVoiceOptionClicked", 446, "DisambigDialog.java")).log("dismiss DisambigDialog");
    super.s(false, false);
    DialerCallFacade dialerCall = SharedUtils2.getScreenerHelper(z()).dialerCall();
    ParsedOptionBuilder builder = new ParsedOptionBuilder(null, null, null);
    builder.setPhoneNumber(channel.number);
    ProtoBuilder callSpecificAppData = (ProtoBuilder) this.callSpecificAppData.toBuilder();
    FlagsMessage enrichedCallCapabilities = speedDialUiItem.callCapabilities;
    if (enrichedCallCapabilities == null) {
      enrichedCallCapabilities = FlagsMessage.DEFAULT_INSTANCE;
    }
    // Uses the same presence mask as the video path, but the value comes from voiceOverWifi.
    boolean overWifi = enrichedCallCapabilities.voiceOverWifi;
    callSpecificAppData.ensureMutable();
    CallSpecificAppData callSpecificAppDataMessage = (CallSpecificAppData) callSpecificAppData.instance();
    callSpecificAppDataMessage.bitField0 |= 131072;
    callSpecificAppDataMessage.overWifi = overWifi;
    builder.setData((CallSpecificAppData) callSpecificAppData.build());
    builder.setExtras((CallExtras) extras.build());
    builder.setEnabled(true);
    dialerCall.launchCallWithTimeout((CallSettingsProto) builder.value);
  }

  /**
   * After the superclass call, sets the window width to the display width minus the dimension
   * resource on both sides (the shift doubles it), with the height wrapping the content. Example:
   * a 1080 px display and a 24 px dimension give 1080 - 48 = 1032 px.
   */
  @Override
  public final void an() {
    (LOG.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onResume", 193, "DisambigDialog.java")).log("enter");
    super.an();
    DisplayMetrics displayMetrics = new DisplayMetrics();
    b().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int dialogPadding =
        z().getResources().getDimensionPixelSize(2131165649) << 1;
    int dialogWidth = displayMetrics.widthPixels - dialogPadding;
    d.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Builds the view: one row for each group of channels, a title formatted with the contact name,
   * a transparent ColorDrawable in builder.b, and the computed inset passed to both m and l.
   * channels and speedDialUiItem must already be set.
   */
  @Override
  public final Dialog eA(Bundle savedInstanceState) {
    (LOG.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onCreateDialog", 162, "DisambigDialog.java")).log("enter");
    dialogView = View.inflate(b(), 2131624145, null);
    channelsLayout = (LinearLayout) dialogView.findViewById(2131427782);
    defaultCheckBox = (CheckBox) dialogView.findViewById(2131428756);

    // findViewById also matches the view's own id, so this yields channelsLayout itself.
    LinearLayout channelsLayog = (LinearLayout) channelsLayout.findViewById(2131427782);
    // Consecutive channels sharing a number end up in the same row.
    List sameIds = new ArrayList();
    // Example: numbers A, A, B give the rows [A, A] and [B]. The second A is not new, so it joins
    // the open group, while B is new and flushes [A, A]. The first channel never flushes because
    // the group is still empty.
    for (CallTypeHolder channel : (List<CallTypeHolder>) channels) {
      if (seenContactIds.add(channel.number) && !sameIds.isEmpty()) {
        addChannelRow(channelsLayog, sameIds);
        sameIds.clear();
      }
      sameIds.add(channel);
    }

    // The final group is flushed here because the loop never flushes it; an empty channel list
    // adds no rows.
    if (!sameIds.isEmpty()) {
      addChannelRow(channelsLayog, sameIds);
    }

    ((TextView) dialogView.findViewById(2131428002))
        .setText(z().getString(2132020214, speedDialUiItem.name));

    afyn builder = new afyn(b(), 0);

    builder.A(dialogView);

    builder.b = new ColorDrawable(Color.TRANSPARENT);

    int inset = SharedUtils.computeDialogInset(b());
    builder.m(inset);
    builder.l(inset);

    // The event is logged only on a fresh creation, so a dialog restored from saved state is not
    // counted as shown again.
    if (savedInstanceState == null) {
      logEvent(CallUiEvent.FAVORITES_DISAMBIG_DIALOG_SHOWN);
    }
    return builder.create();
  }

  /**
   * Runs only when there is saved state, and reads the three fields under the same keys that k()
   * writes. Each parse is tried on its own, so a failure is logged and leaves only that field
   * unrestored while the others still load.
   */
  @Override
  public final void h(Bundle savedInstanceState) {
    (LOG.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onCreate", 119, "DisambigDialog.java")).log("enter");
    super.h(savedInstanceState);

    if (savedInstanceState != null) {
      try {

        callSpecificAppData =
            (CallSpecificAppData) ParcelUtils.getMessage(
                savedInstanceState,
                "DisambigDialog_CallSpecificAppData",
                CallSpecificAppData.DEFAULT_INSTANCE,
                alfd.a());
      } catch (algm e) {
        LOG.atSevere().withCause(e)
                    .withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onCreate", 131, "DisambigDialog.java")
            .log("failed to parse callSpecificAppData: %s", e.getMessage());
      }

      try {

        speedDialUiItem =
            (SpeedDialUiItem) ParcelUtils.getMessage(savedInstanceState, "DisambigDialog_SpeedDialUiItem", SpeedDialUiItem.DEFAULT_INSTANCE, alfd.a());
      } catch (algm e) {
        LogUtils.logWithSite(
            LOG.atSevere(),
            "failed to parse SpeedDialUiItem",
            "com/android/dialer/speeddial/DisambigDialog",
            "onCreate",
            '\u008f',
            "DisambigDialog.java",
            e,
            LogOptions.DEFAULT);
      }

      try {
        channels =
            ParcelUtils.getMessageList(
                savedInstanceState,
                "DisambigDialog_Channels",
                CallTypeHolder.DEFAULT_INSTANCE,
                alfd.a());
      } catch (algm e) {
        LogUtils.logWithSite(
            LOG.atSevere(),
            "failed to parse channels",
            "com/android/dialer/speeddial/DisambigDialog",
            "onCreate",
            '\u009a',
            "DisambigDialog.java",
            e,
            LogOptions.DEFAULT);
      }
    }
  }

  /**
   * Saves the three fields for h(); the key strings must match those used there.
   */
  @Override
  public final void k(Bundle outState) {
    (LOG.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onSaveInstanceState", 216, "DisambigDialog.java")).log("enter");
    super.k(outState);
    ParcelUtils.putMessage(outState, "DisambigDialog_SpeedDialUiItem", speedDialUiItem);
    ParcelUtils.putMessage(
        outState, "DisambigDialog_CallSpecificAppData", callSpecificAppData);
    ParcelUtils.putMessageList(outState, "DisambigDialog_Channels", channels);
  }

  /**
   * Only logs and then defers to the superclass.
   */
  @Override
  public final void m() {
    (LOG.atInfo().withInjectedLogSite("com/android/dialer/speeddial/DisambigDialog", "onStop", 210, "DisambigDialog.java")).log("enter");
    super.m();
  }
}
