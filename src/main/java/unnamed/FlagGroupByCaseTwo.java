/*
 * Maps a case id to fixed flag writes, which may be booleans, longs built by FlagValues.ofLong, or
 * a string built by FlagValues.ofString. Ids 0, 4, 8 and 15 to 17 have no case and write nothing,
 * as does any id above 19.
 */
package unnamed;

public final class FlagGroupByCaseTwo implements Configurer {
    private final int caseId;

    public FlagGroupByCaseTwo(int i) {
        this.caseId = i;
    }

    @Override
    public final void configure(ConfigEditor configEditor) {
        switch (this.caseId) {
            case 1:
                configEditor.set("45614579", BoolFlagValue.TRUE);
                // Case 1 pairs a TRUE flag with a long of 60000 in a second flag.
                configEditor.set("45614580", FlagValues.ofLong(60000L));
                return;
            case 2:
                // Case 2 writes a string value, not a boolean.
                configEditor.set("45723201", FlagValues.ofString("YOUR_API_KEY"));
                return;
            case 3:
                configEditor.set("45817472", BoolFlagValue.TRUE);
                return;
            case 5:
                // Case 5 writes only longs: 300000 to one flag and 86400000 to another.
                configEditor.set("45416780", FlagValues.ofLong(300000L));
                configEditor.set("45420185", FlagValues.ofLong(86400000L));
                return;
            case 6:
                configEditor.set("45678291", BoolFlagValue.TRUE);
                return;
            case 7:
                configEditor.set("45843448", BoolFlagValue.TRUE);
                return;
            case 9:
                configEditor.set("45679524", BoolFlagValue.TRUE);
                return;
            case 10:
                configEditor.set("45650749", BoolFlagValue.TRUE);
                return;
            case 11:
                configEditor.set("45417936", BoolFlagValue.TRUE);
                return;
            case 12:
                configEditor.set("45630311", BoolFlagValue.TRUE);
                return;
            case 13:
                configEditor.set("45853293", BoolFlagValue.TRUE);
                return;
            case 14:
                configEditor.set("45826636", BoolFlagValue.TRUE);
                return;
            case 18:
                // Case 18 sets four flags to TRUE using one shared value object.
                BoolFlagValue boolFlagValue = BoolFlagValue.TRUE;
                configEditor.set("45787415", boolFlagValue);
                configEditor.set("45645758", boolFlagValue);
                configEditor.set("45813716", boolFlagValue);
                configEditor.set("45794643", boolFlagValue);
                return;
            case 19:
                // Case 19 mixes two longs, 1000 and 10000, with two TRUE flags.
                configEditor.set("45416753", FlagValues.ofLong(1000L));
                configEditor.set("45619326", FlagValues.ofLong(10000L));
                BoolFlagValue boolFlagValue2 = BoolFlagValue.TRUE;
                configEditor.set("45800715", boolFlagValue2);
                configEditor.set("45422467", boolFlagValue2);
                return;
            default:
                return;
        }
    }
}
