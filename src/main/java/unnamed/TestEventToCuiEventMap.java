package unnamed;

import java.util.Map;

/** Holds the mapping from Sharpie event types to call UI events. */
public final class TestEventToCuiEventMap {

    /** A map between SharpieEventTypes and CallUiEvents. */
    public static final Map eventMap =
            StdlibHelpers.mapOfPair(
                    new Pair3<>(SharpieEventType.TEST_EVENT_TYPE, CallUiEvent.TEST_CUI_EVENT));
}
