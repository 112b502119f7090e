/*
 * Outcomes of categorizing a bot request; attach folds AM_NOT_SURE and AM_AGENT_INCOMING into IVR
 * or ROBOT depending on the variant.
 */
package unnamed;

import java.util.Arrays;

public enum HoldEventType implements BotAction {
	OFF_HOLD,
	OFF_HOLD_HIGH_CONF,
	ON_HOLD,
	DO_NOT_RECORD_ME,
	IVR,
	OTHER,
	ROBOT,
	AM_NOT_SURE,
	AM_AGENT_INCOMING;
	
	public static final FixedMap VALUES_SET = (FixedMap) Arrays.stream(values())
            .collect(Collectors2.toFixedMap(new SelectorFunction(11), new SelectorFunction(12)));

	private HoldEventType() {
	}
}
