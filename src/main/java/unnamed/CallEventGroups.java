package unnamed;

import java.util.Set;

/**
 * Shared CUI event groups used by the video call rules.
 */
public final class CallEventGroups {
    /**
     * Shared by the upgrade and partner app rules.
     */
    public static final Set primaryGroup = aoth.aH(CuiMappingStrings.createEventFrom(new VideoAppCallEventMapping(11)));

    /**
     * Shared by the eight rules that end on START_VIDEO_APP_CALL_SUCCESS.
     */
    public static final Set secondaryGroup = aoth.aH(CuiMappingStrings.createEventFrom(new VideoAppCallEventMapping(12)));
}
