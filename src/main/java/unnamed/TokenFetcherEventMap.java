package unnamed;

import java.util.Map;

/** Holds the mapping from Sharpie event types to call info lookup event types. */
public final class TokenFetcherEventMap {

    /** A map between SharpieEventTypes and EventTypes. */
    public static final Map eventMap =
            StdlibHelpers.mapOfPairs(
                    new Pair3<>(
                            SharpieEventType.TOKEN_FETCHER_CLEAR_EXCEPTION,
                            EventType.TOKEN_FETCHER_CLEAR_EXCEPTION),
                    new Pair3<>(
                            SharpieEventType.TOKEN_FETCHER_AUTH_EXCEPTION,
                            EventType.TOKEN_FETCHER_AUTH_EXCEPTION),
                    new Pair3<>(
                            SharpieEventType.TOKEN_FETCHER_IO_EXCEPTION,
                            EventType.TOKEN_FETCHER_IO_EXCEPTION),
                    new Pair3<>(
                            SharpieEventType.TOKEN_FETCHER_NEED_USER_APPROVAL,
                            EventType.TOKEN_FETCHER_NEED_USER_APPROVAL),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_OTHER_STATUS_EXCEPTION,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_OTHER_RUNTIME_EXCEPTION,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_GRPC_REQUEST_SENT,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_REQUEST_GENERATED),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_GRPC_RESPONSE_RECEIVED,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_RESPONSE_RECEIVED),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_UNAUTHENTICATED,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_UNAUTHENTICATED),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_RESOURCE_EXHAUSTED,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_RESOURCE_EXHAUSTED),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_UNAVAILABLE,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_UNAVAILABLE),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_DEADLINE_EXCEEDED,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_TIMEOUT),
                    new Pair3<>(
                            SharpieEventType.CALL_INFO_LOOKUP_TIMEOUT,
                            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_TIMEOUT));
}
