package unnamed;

import java.util.Map;

/** Holds the mapping from Sharpie event types to CUI error codes. */
public final class TestEventToCuiErrorMap {

    /** A map between SharpieEventTypes and ErrorCodes. */
    public static final Map eventMap =
            StdlibHelpers.mapOfPair(
                    new Pair3<>(SharpieEventType.TEST_EVENT_TYPE, ErrorCode.TEST_CUI_ERROR));
}
