/*
 * Consumer that does one of several jobs chosen by the case id given at construction. Ids 0 to 2
 * and 4 to 7 write the input into a message builder held in value, id 3 treats the input as a
 * bubble controller and performs the bubble action held in value, and every other id hands the
 * input to a Mapper held in value. The builder cases share one pattern: ensureMutable on the
 * builder, cast instance() to the message type, null-check the input, then set the field and its
 * bit in the message's bit field. Nothing is returned; callers see the effect through the builder
 * or controller they passed in.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;

/**
 * Consumer whose case id picks the work: filling message builders, performing a bubble action or
 * forwarding the value to a {@link Mapper}.
 */
public final class AnswerActionConsumer implements Consumer {  
  /**
   * Chooses the branch in accept; ids 0 to 7 have their own branch, and every other id falls to
   * the Mapper branch.
   */
  private final /* synthetic */ int caseId;
  /**
   * Its type depends on caseId: a ProtoBuilder for the builder cases, a BubbleActionType for case
   * 3, a Mapper otherwise; a mismatched pairing fails with ClassCastException in accept.
   */
  public final Object value;
  
  public /* synthetic */ AnswerActionConsumer(Object value, int i) {
    this.caseId = i;
    this.value = value;
  }

  @Override
  public final /* synthetic */ void accept(Object input) {
    ProtoBuilder newBuilder;
    switch (caseId) {
      // Input is a location with an optional address; builds a LocationFix from its latitude and
      // longitude, stores it as the details location with status bit 1, then adds the formatted
      // address as provider when one is present.
      case 0:
        LocationWithAddress geocodedAddress = (LocationWithAddress) input;
        newBuilder = LocationFix.DEFAULT_INSTANCE.newBuilderForType();
        Location location = geocodedAddress.location;
        double latitude = location.getLatitude();
        // Each write to a builder's instance comes after ensureMutable on that builder; keep that
        // order when adding fields. Latitude takes bit 1 and longitude bit 2 of the fix's bit
        // field.
        newBuilder.ensureMutable();
        LocationFix latitudeFix = (LocationFix) newBuilder.instance();
        latitudeFix.bitField |= 1;
        latitudeFix.latitude = latitude;
        double longitude = location.getLongitude();
        newBuilder.ensureMutable();
        LocationFix longitudeFix = (LocationFix) newBuilder.instance();
        longitudeFix.bitField |= 2;
        longitudeFix.longitude = longitude;
        final LocationFix r = (LocationFix) newBuilder.build();
        Object builderValue = this.value;
        ProtoBuilder builder = (ProtoBuilder) builderValue;
        builder.ensureMutable();
        LocationDetails details = (LocationDetails) builder.instance();
        LocationDetails locationDetails = LocationDetails.DEFAULT_INSTANCE;
        // A null fix stops here with NullPointerException before details is changed.
        Objects.requireNonNull(r);
        details.location = r;
        details.status |= 1;
        Optional geocodedAddressOptional = geocodedAddress.address;
        // The address step writes through the same builder as case 1: status bit 2 plus provider.
        // An absent address leaves both untouched, so status gains only bit 1.
        AnswerActionConsumer addressConsumer = new AnswerActionConsumer(builderValue, 1);
        if (true == geocodedAddressOptional.isPresent()) {
          Object address = geocodedAddressOptional.get();
          Object addressTarget = addressConsumer.value;
          String str = ((GeocodedAddress) address).formattedAddress;
          ProtoBuilder addressBuilder = (ProtoBuilder) addressTarget;
          addressBuilder.ensureMutable();
          final LocationDetails add = (LocationDetails) addressBuilder.instance();
          // A null formatted address throws here, after the location has already been written to
          // details.
          Objects.requireNonNull(str);
          add.status |= 2;
          add.provider = str;
        }
        break;
      // Input is a geocoded address; sets its formatted address as the details provider with bit 2
      // of status, throwing NullPointerException for a null string.
      case 1:
        String str2 = ((GeocodedAddress) input).formattedAddress;
        ProtoBuilder builder2 = (ProtoBuilder) this.value;
        builder2.ensureMutable();
        LocationDetails locationDetails2 = (LocationDetails) builder2.instance();
        LocationDetails defaultInstance3 = LocationDetails.DEFAULT_INSTANCE;
        Objects.requireNonNull(str2);
        locationDetails2.status |= 2;
        locationDetails2.provider = str2;
        break;
      // Input is the reply text, stored in the quick reply message with bit 2 of its bit field.
      case 2:
        String str3 = (String) input;
        ProtoBuilder builder3 = (ProtoBuilder) this.value;
        builder3.ensureMutable();
        QuickReplyMessage quickReplyMessage = (QuickReplyMessage) builder3.instance();
        QuickReplyMessage defaultInstance4 = QuickReplyMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(str3);
        quickReplyMessage.bitField |= 2;
        quickReplyMessage.replyText = str3;
        return;
      // Input is the bubble controller and value is the BubbleActionType; the action is logged
      // first, then dispatched by ordinal.
      case 3:
        BubbleActionController dialerBubbleController = (BubbleActionController) input;
        GoogleLogger.Api bubbleLog = DialerBubbleController.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/bubble/dialerbubble/DialerBubbleController", "performAction", 207, "DialerBubbleController.java");
        Object action = this.value;
        bubbleLog.log("performing bubble action %s", action);
        // Dispatch is on ordinal, so reordering the BubbleActionType constants changes which
        // action runs. Every branch returns, so control never reaches case 4 of the outer switch.
        switch (((BubbleActionType) action).ordinal()) {
            
            // Return to call: logs the impression and ends timing and tracing for both the
            // return-to-call and activity-resume latency events. It then starts the in-call
            // activity with the dialpad hidden, not as a new outgoing call and not full screen.
            case 0:
                dialerBubbleController.callManager.logImpression(EventType.TIDEPODS_BUBBLE_RETURN_TO_CALL);
                PrimesMetricsApi pniMetricsListener2 = dialerBubbleController.callStateStore;
                LatencyEvent bigTopperEventAnalyticsPlugin2 = PrimesMetricsApi.tidepodsBubbleReturnToCall;
                pniMetricsListener2.stopTiming(bigTopperEventAnalyticsPlugin2);
                pniMetricsListener2.stopTrace(bigTopperEventAnalyticsPlugin2);
                LatencyEvent unverifiedBlockedSendsContext2 = PrimesMetricsApi.tidepodsBubbleInCallActivityResume;
                pniMetricsListener2.stopTiming(unverifiedBlockedSendsContext2);
                pniMetricsListener2.stopTrace(unverifiedBlockedSendsContext2);
                Context context2 = dialerBubbleController.context;
                DialerSurveyHelper deviceTimeMicroseconds2 = dialerBubbleController.eventLogger;
                InCallActivityIntentConfigBuilder inCallIntentConfig2 = CallUiUtils.createDefaultCallBuilder();
                inCallIntentConfig2.setShowDialpad(false);
                inCallIntentConfig2.setNewOutgoingCall(false);
                inCallIntentConfig2.setIsForFullScreen(false);
                CallableFactory.startActivity(context2, deviceTimeMicroseconds2.buildInCallIntent(inCallIntentConfig2.build()));
                return;
            case 1:
              // Speaker toggle. Each audio route Optional is mapped to a Boolean for one route,
              // and an absent route counts as false through orElse.
              BluetoothRouteController kotlinStableFlagDecorator = dialerBubbleController.callPolicy;
              Optional bluetoothProxy = kotlinStableFlagDecorator.getAudioRoute();
              if (true == bluetoothProxy.isPresent()) {
                Object audioRoute = bluetoothProxy.get();
                AudioRoute audioRoute2 = AudioRoute.ROUTE_BLUETOOTH;
                bluetoothProxy = Optional.ofNullable(((AudioRoute) audioRoute).equals(audioRoute2));
              }
              Boolean fallback = Boolean.FALSE;
              // A bluetooth route only logs a warning; the toggle below still runs.
              if ((Boolean) bluetoothProxy.orElse(fallback)) {
                MiscUtils.logWithTag(BubbleActionController.logger.atWarning(),
                        "toggleSpeaker() called when bluetooth available. Probably should have shown audio route selector",
                        "com/android/dialer/incall/bubble/service/DialerBubbleActionController",
                        "toggleSpeaker",
                        'v',
                        "DialerBubbleActionController.java",
                        CuiFlags.clientErrorLoggingFlag);
              }
              Optional audioRoute3 = kotlinStableFlagDecorator.getAudioRoute();
              if (true == audioRoute3.isPresent()) {
                Object audioRoute4 = audioRoute3.get();
                AudioRoute audioRoute5 = AudioRoute.ROUTE_SPEAKER;
                audioRoute3 = Optional.ofNullable(((AudioRoute) audioRoute4).equals(audioRoute5));
              }
              // Example: a speaker route gives true, so the route moves to wired or earpiece;
              // earpiece, bluetooth or no route gives false, so the route moves to speaker.
              if ((Boolean) audioRoute3.orElse(fallback)) {
                dialerBubbleController.callManager.logImpression(EventType.TIDEPODS_BUBBLE_SPEAKER_OFF);
                kotlinStableFlagDecorator.setAudioRoute(AudioRoute.ROUTE_WIRED_OR_EARPIECE);
                return;
              }
              dialerBubbleController.callManager.logImpression(EventType.TIDEPODS_BUBBLE_SPEAKER_ON);
              kotlinStableFlagDecorator.setAudioRoute(AudioRoute.ROUTE_SPEAKER);
              return;
              
            // Opens the audio route selector activity in the package of the lifecycleOwner's
            // wrapped context and marks the launch with the STARTED_FROM_BUBBLE extra.
            case 2:
              dialerBubbleController.callManager.logImpression(EventType.TIDEPODS_BUBBLE_AUDIO_ROUTE_SELECTOR);
              ProtoWrapper dialerAudioRouteHelper = dialerBubbleController.lifecycleOwner;
              Intent audioRouteSelectorIntent = new Intent("android.intent.action.MAIN");
              audioRouteSelectorIntent.setClassName((Context) dialerAudioRouteHelper.wrapped, "com.android.dialer.incall.audioroute.ui.TidepodsAudioRouteSelectorActivity");
              audioRouteSelectorIntent.setFlags(402653184);
              audioRouteSelectorIntent.putExtra("STARTED_FROM_BUBBLE", true);
              CallableFactory.startActivity(dialerBubbleController.context, audioRouteSelectorIntent);
              return;
                
            // Mute toggle: the current state is read from callController but the new state is set
            // through callPolicy, each with its matching impression.
            case 3:
              if (dialerBubbleController.callController.isMuted()) {
                  dialerBubbleController.callManager.logImpression(EventType.TIDEPODS_BUBBLE_MUTE_OFF);
                  dialerBubbleController.callPolicy.setMuted(false, true);
                  return;
              }
              dialerBubbleController.callManager.logImpression(EventType.TIDEPODS_BUBBLE_MUTE_ON);
              dialerBubbleController.callPolicy.setMuted(true, true);
              return;
                
            // The returned disconnect future is not awaited; it is only watched so that a failure
            // gets logged.
            case 4:
              dialerBubbleController.callManager.logImpression(EventType.TIDEPODS_BUBBLE_DISCONNECT);
              FutureLogger.logOnFailure(111, dialerBubbleController.bubbleManager.disconnect(), "Failed to disconnect.");
                return;
            // Any other ordinal does nothing beyond the log line above.
            default:
                return;
        }
      // Input is impression details, stored in the impression entry with bit 2 of bitField1.
      case 4:
        ImpressionDetails impressionDetails = (ImpressionDetails) input;
        ProtoBuilder builder4 = (ProtoBuilder) this.value;
        builder4.ensureMutable();
        ImpressionEntry impressionEntry = (ImpressionEntry) builder4.instance();
        ImpressionEntry defaultInstance5 = ImpressionEntry.DEFAULT_INSTANCE;
        Objects.requireNonNull(impressionDetails);
        impressionEntry.details = impressionDetails;
        impressionEntry.bitField1 |= 2;
        return;
      // Cases 5, 6 and 7 each take a string and set one contact info text: secondary with bit 4,
      // tertiary with bit 0x10, primary with bit 1.
      case 5:
        String str5 = (String) input;
        ProtoBuilder builder5 = (ProtoBuilder) this.value;
        builder5.ensureMutable();
        ContactInfoMessage contactInfo5 = (ContactInfoMessage) builder5.instance();
        ContactInfoMessage defaultInstance6 = ContactInfoMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(str5);
        contactInfo5.bitField |= 4;
        contactInfo5.secondaryText = str5;
        return;
      case 6:
        String str6 = (String) input;
        ProtoBuilder builder6 = (ProtoBuilder) this.value;
        builder6.ensureMutable();
        ContactInfoMessage contactInfo6 = (ContactInfoMessage) builder6.instance();
        ContactInfoMessage defaultInstance7 = ContactInfoMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(str6);
        contactInfo6.bitField |= 0x10;
        contactInfo6.tertiaryText = str6;
        return;
      case 7:
        String str7 = (String) input;
        ProtoBuilder builder7 = (ProtoBuilder) this.value;
        builder7.ensureMutable();
        ContactInfoMessage contactInfo7 = (ContactInfoMessage) builder7.instance();
        ContactInfoMessage defaultInstance8 = ContactInfoMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(str7);
        contactInfo7.bitField |= 1;
        contactInfo7.primaryText = str7;
        return;
        // Every id outside 0 to 7 forwards the input to value as a Mapper.
        default:
          ((Mapper) this.value).map(input);
          return;
      }

    }

  /**
   * Every case id returns the standard Consumer composition, which runs this consumer and then the
   * given one.
   */
  public final /* synthetic */ Consumer andThen(Consumer consumer) {
      Consumer consumer3;
      switch (caseId) {
        case 0: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 1: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 2: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 3: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 4: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 5: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 6: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 7: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 8: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 9: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 10: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 11: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 12: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 13: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 14: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 15: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 16: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 17: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 18: consumer3 = Consumer.super.andThen(consumer);
          break;
        case 19: consumer3 = Consumer.super.andThen(consumer);
          break;
        default: consumer3 = Consumer.super.andThen(consumer);
          break;
     }
    return consumer3;
  }
}
