/*
 * Builds two event configurations for call audio routing. The first runs from an audio transfer
 * from phone to wearable until the in-call activity stops, and is cancelled by call removal or by
 * a minimization request with no activity reference. The second runs from the in-call UI shown
 * while audio is on the wearable until audio moves to the earpiece, and is cancelled by call
 * removal.
 */
package unnamed;

import java.util.List;

public final class CallAudioRoutePolicies
  implements CuiEventSource
{
  public CallAudioRoutePolicies() {}
  
  @Override
  public final List getEvents()
  {
    // The array length must match the two slots filled below. Each builder gets its condition,
    // start, end and cancel events before build() is called.
    CuiEventConfiguration[] configurations = new CuiEventConfiguration[2];
    CuiEventConfigBuilder phoneToWearBuilder = new CuiEventConfigBuilder((char[]) null);
    phoneToWearBuilder.condition = EventFactory.create(new SonicEventConfigurator(9));
    phoneToWearBuilder.startEvent = CallAnalyticsEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_PHONE_TO_WEAR;
    phoneToWearBuilder.endEvent = CallAnalyticsEvent.ON_IN_CALL_ACTIVITY_STOPPED;
    phoneToWearBuilder.setCancelEvents(wwv.bc(new CallAnalyticsEvent[] { CallAnalyticsEvent.ON_CALL_REMOVED, CallAnalyticsEvent.IN_CALL_UI_MINIMIZATION_REQUESTED_WITH_NO_ACTIVITY_REFERENCE }));
    configurations[0] = phoneToWearBuilder.build();
    CuiEventConfigBuilder wearToEarpieceBuilder = new CuiEventConfigBuilder((char[]) null);
    wearToEarpieceBuilder.condition = EventFactory.create(new SonicEventConfigurator(10));
    wearToEarpieceBuilder.startEvent = CallAnalyticsEvent.IN_CALL_UI_SHOWN_WHEN_AUDIO_ON_WEAR;
    wearToEarpieceBuilder.endEvent = CallAnalyticsEvent.IN_CALL_AUDIO_ROUTE_TRANSFERRED_FROM_WEAR_TO_EARPIECE;
    wearToEarpieceBuilder.setCancelEvents(wwv.ba(CallAnalyticsEvent.ON_CALL_REMOVED));
    configurations[1] = wearToEarpieceBuilder.build();
    return wwv.bx(configurations);
  }
}
