/*
 * Protobuf enum of main tab keys numbered 0 to 7. forNumber maps wire numbers back to constants,
 * and UNRECOGNIZED rejects getNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MainTabKey
    implements Internal.EnumLite
{

    UNKNOWN_TAB_KEY(0),
    SPEED_DIAL_TAB_KEY(1),
    CALL_LOG_TAB_KEY(2),
    CONTACTS_TAB_KEY(3),
    VISUAL_VOICEMAIL_TAB_KEY(4),
    SETTINGS_TAB_KEY(5),
    CLEAR_CALL_HISTORY_TAB_KEY(6),
    HELP_AND_FEEDBACK_TAB_KEY(7),
    UNRECOGNIZED(-1);
    private final int number;

    private MainTabKey(int j)
    {
        number = j;
    }

    /**
     * Returns null for any number outside 0 to 7, including -1, so it never yields UNRECOGNIZED.
     * For example, forNumber(2) gives CALL_LOG_TAB_KEY and forNumber(8) gives null, which callers
     * must handle.
     */
    public static MainTabKey forNumber(int j)
    {
        switch(j)
        {
        default:
            return null;

        case 0:
            return UNKNOWN_TAB_KEY;

        case 1:
            return SPEED_DIAL_TAB_KEY;

        case 2:
            return CALL_LOG_TAB_KEY;

        case 3:
            return CONTACTS_TAB_KEY;

        case 4:
            return VISUAL_VOICEMAIL_TAB_KEY;

        case 5:
            return SETTINGS_TAB_KEY;

        case 6:
            return CLEAR_CALL_HISTORY_TAB_KEY;

        case 7:
            return HELP_AND_FEEDBACK_TAB_KEY;
        }
    }

    @Override
    public final int getNumber()
    {
        if(this == UNRECOGNIZED)
        {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else
        {
            return number;
        }
    }

    @Override
    public final String toString()
    {
        // Prints the number, for example "1" for SPEED_DIAL_TAB_KEY, and throws for UNRECOGNIZED.
        return Integer.toString(getNumber());
    }
}
