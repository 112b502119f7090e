/*
 * Maps wire numbers to call types: 0 is not set, 2 LIVE, 3 SHOW_AHEAD, anything else null.
 */
package unnamed;

public enum CallType {
    LIVE,
    SHOW_AHEAD,
    UPDATETO_NOT_SET;

    public static CallType forNumber(int i) {
        if (i == 0) {
            return UPDATETO_NOT_SET;
        }
        if (i == 2) {
            return LIVE;
        }
        if (i != 3) {
            return null;
        }
        return SHOW_AHEAD;
    }
}
