/*
 * Protobuf enum of main-menu item keys with wire numbers 0 to 8 plus 10000 and 10001. UNRECOGNIZED
 * carries -1 but refuses to report a number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MainMenuItemKey
    implements Internal.EnumLite
{

    UNKNOWN_MENU_ITEM_KEY(0),
    VOICEMAIL_NOTIFICATION_MENU_ITEM_KEY(1),
    VOICE_SEARCH_MENU_ITEM_KEY(2),
    CALL_HISTORY_MENU_ITEM_KEY(3),
    SETTINGS_MENU_ITEM_KEY(4),
    CLEAR_CALL_HISTORY_MENU_ITEM_KEY(5),
    HELP_AND_FEEDBACK_MENU_ITEM_KEY(6),
    SIMULATOR_MENU_ITEM_KEY(7),
    DEBUG_OPTIONS_MENU_ITEM_KEY(8),
    TEST_FIRST_MENU_ITEM_KEY(10000),
    TEST_SECOND_MENU_ITEM_KEY(10001),
    UNRECOGNIZED(-1);
    private final int number;

    private MainMenuItemKey(int j)
    {
        number = j;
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
        // Prints the wire number rather than the constant name, for example "4" for
        // SETTINGS_MENU_ITEM_KEY. UNRECOGNIZED.toString() therefore throws too, through getNumber.
        return Integer.toString(getNumber());
    }
}
