/*
 * Holds one static table that maps method invocation events to event codes, built once at class
 * initialization through PairMaps.
 */
package unnamed;

import java.util.Map;

public final class MethodEventMap {
  /**
   * Seven keys map to the event code of the same name; the test debug event instead maps to
   * DEBUG_SINGLETON_EVENT_TEST. The raw Map type leaves keys and values unchecked by the compiler,
   * so each new pair must name matching constants by hand.
   */
  public static final Map methodEventsByCall =
      PairMaps.fromPairs(
          new Pair(MethodInvocationEvent.TEST_METHOD_INVOCATION_DEBUG_EVENT, EventCode.DEBUG_SINGLETON_EVENT_TEST),
          new Pair(MethodInvocationEvent.AI_CORE_CLIENT_GET_FEATURE_OR_CONTROL, EventCode.AI_CORE_CLIENT_GET_FEATURE_OR_CONTROL),
          new Pair(MethodInvocationEvent.AI_CORE_CLIENT_GET_FEATURE, EventCode.AI_CORE_CLIENT_GET_FEATURE),
          new Pair(MethodInvocationEvent.AI_CORE_CLIENT_GET_FEATURE_STATUS, EventCode.AI_CORE_CLIENT_GET_FEATURE_STATUS),
          new Pair(MethodInvocationEvent.AI_CORE_REQUEST_DOWNLOADABLE_FEATURE, EventCode.AI_CORE_REQUEST_DOWNLOADABLE_FEATURE),
          new Pair(MethodInvocationEvent.CONTENT_RESOLVER_INSERT, EventCode.CONTENT_RESOLVER_INSERT),
          new Pair(MethodInvocationEvent.CONTENT_RESOLVER_UPDATE, EventCode.CONTENT_RESOLVER_UPDATE),
          new Pair(MethodInvocationEvent.CONTENT_RESOLVER_DELETE, EventCode.CONTENT_RESOLVER_DELETE)
      );
}
