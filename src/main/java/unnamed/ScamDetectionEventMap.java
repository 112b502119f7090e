/*
 * One-entry map that DialerEventObserver uses to turn a deidentified scam-detected event into a
 * spam detection type.
 */
package unnamed;

import java.util.Map;

public final class ScamDetectionEventMap {

  public static final Map eventMap =
    StdlibHelpers.mapOfPair(
        new Pair3<>(
            DeidentifiedCallingEventType.SCAM_DETECTION_ON_SCAM_DETECTED,
            SpamDetectionType.SHARPIE_SCAM_DETECTED));
}
