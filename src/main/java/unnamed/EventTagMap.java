/*
 * Holds three static lookup tables that pair event types with PrimesMetricsApi metric handles,
 * each built once at class initialization through PairMaps.
 */
package unnamed;

import java.util.Map;

public final class EventTagMap {
  /**
   * The call-info metric is keyed here by the request-sent event and in secondaryTagsByEvent by
   * the response-received event, so both tables share that handle.
   */
  public static final Map primaryTagsByEvent =
      PairMaps.fromPairs(
          new Pair(SharpieEventType.TEST_EVENT_TYPE, PrimesMetricsApi.testTimer),
          new Pair(SharpieEventType.SHARPIE_SCAM_DETECTED_START, PrimesMetricsApi.sharpieScamDetectedLatency),
          new Pair(SharpieEventType.CALL_INFO_LOOKUP_GRPC_REQUEST_SENT, PrimesMetricsApi.callInfoLookupPhoneLookupGetCallInfo)
      );
  public static final Map secondaryTagsByEvent =
      PairMaps.fromPairs(
          new Pair(SharpieEventType.TEST_EVENT_2_TYPE, PrimesMetricsApi.testTimer),
          new Pair(SharpieEventType.CALL_INFO_LOOKUP_GRPC_RESPONSE_RECEIVED, PrimesMetricsApi.callInfoLookupPhoneLookupGetCallInfo)
      );
  public static final Map singleTagByEvent =
      PairMaps.fromPair(new Pair(SharpieEventType.TEST_EVENT_3_TYPE, PrimesMetricsApi.testTimer));
}
