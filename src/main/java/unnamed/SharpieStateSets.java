/*
 * Holds three fixed CallState2 sets, built with Kotlin's setOf, so callers can group states by
 * membership test. The sets overlap, and SCAM_DETECTION_RUNNING is in all three.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SharpieStateSets {
	public static final Set preconditionStates =
			SetsKt.setOf(new CallState2[]{
			CallState2.PRECONDITION_PENDING, CallState2.STARTING, CallState2.SCAM_DETECTION_RUNNING
	});
	public static final Set scamDetectionStates =
			SetsKt.setOf(new CallState2[] {
			CallState2.SCAM_DETECTION_RUNNING,
			CallState2.SCAM_DETECTED,
			CallState2.PAUSED
	});
	/**
	 * Only set that holds ENDED.
	 */
	public static final Set activeSessionStates =
			SetsKt.setOf(new CallState2[]{
			CallState2.STARTING,
			CallState2.SCAM_DETECTION_RUNNING,
			CallState2.PAUSED,
			CallState2.ENDED,
			CallState2.SCAM_DETECTED
	});
}
