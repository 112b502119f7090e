/*
 * Applies one fixed group of keyed overrides to a ConfigEditor, chosen by the index given at
 * construction. configure() writes each value with configEditor.set, in source order, using
 * FlagValue.ENABLED or values built by Flags.ofLong, Flags.ofString and Flags.ofProto. The default
 * branch and case 17 pass supplier objects, mainly ValueSupplier and ProtoValueSupplier, into
 * Flags.ofProto, each paired with a default message instance.
 */
package unnamed;

/**
 * Applies one of several fixed sets of setting overrides, chosen by {@code caseId}.
 */
public final class SettingsConfigurer implements Configurer {
    /**
     * Any int is accepted; indices outside 0 to 19, negatives included, select the default group
     * in configure().
     */
    public SettingsConfigurer(int i) {
        caseId = i;
    }

    @Override // unnamed.Configurer
    public final void configure(ConfigEditor configEditor) {
        switch (caseId) {
            // These three indices leave the editor untouched.
            case 0:
            case 8:
            case 12:
                break;
            // Cases 1 through 4 end with break and the others with return; since nothing follows
            // the switch, both exit the method at once.
            case 1:
                configEditor.set("45690271", Flags.ofLong(200L));
                break;
            case 2:
                configEditor.set("45384609", FlagValue.ENABLED);
                break;
            case 3:
                configEditor.set("45864234", FlagValue.ENABLED);
                break;
            case 4:
                {
                    configEditor.set("45867928", Flags.ofLong(1000L));
                    // One local holds FlagValue.ENABLED so the six keys that follow all receive
                    // the same reference.
                    FlagValue enabled = FlagValue.ENABLED;
                    configEditor.set("45725008", enabled);
                    configEditor.set("45867927", enabled);
                    configEditor.set("45687674", enabled);
                    configEditor.set("45632797", enabled);
                    configEditor.set("45823810", enabled);
                    configEditor.set("45855776", enabled);
                    configEditor.set("45654078", Flags.ofLong(4486132L));
                    configEditor.set("45643487", Flags.ofLong(360L));
                    configEditor.set("45707858", Flags.ofLong(86400000L));
                    configEditor.set("45692518", Flags.ofLong(60L));
                    configEditor.set("45725633", Flags.ofLong(30L));
                    configEditor.set("45710351", Flags.ofLong(5000L));
                    break;
                }
            case 5:
                configEditor.set("45384591", FlagValue.ENABLED);
                return;
            case 6:
                configEditor.set("45828654", FlagValue.ENABLED);
                return;
            case 7:
                {
                    FlagValue enabled = FlagValue.ENABLED;
                    configEditor.set("45852617", enabled);
                    configEditor.set("45672310", enabled);
                    configEditor.set("45848029", enabled);
                    return;
                }
            case 9:
                configEditor.set("45761283", FlagValue.ENABLED);
                return;
            case 10:
                configEditor.set("45585427", FlagValue.ENABLED);
                return;
            case 11:
                {
                    FlagValue enabled = FlagValue.ENABLED;
                    configEditor.set("45831998", enabled);
                    configEditor.set("45837052", enabled);
                    return;
                }
            case 13:
                {
                    FlagValue enabled = FlagValue.ENABLED;
                    configEditor.set("45782694", enabled);
                    configEditor.set("45782260", enabled);
                    configEditor.set("45765931", Flags.ofString(""));
                    return;
                }
            case 14:
                configEditor.set("45663308", FlagValue.ENABLED);
                return;
            case 15:
                configEditor.set("45775450", FlagValue.ENABLED);
                return;
            case 16:
                configEditor.set("45418376", Flags.ofLong(10L));
                configEditor.set("45403203", FlagValue.ENABLED);
                return;
            case 17:
                {
                    // The largest group: a string value, five enabled keys and a long come first,
                    // then proto-valued flags, then one more long.
                    configEditor.set("45709646", Flags.ofString("1.3"));
                    FlagValue enabled = FlagValue.ENABLED;
                    configEditor.set("45743862", enabled);
                    configEditor.set("45839750", enabled);
                    configEditor.set("45740811", enabled);
                    configEditor.set("45805408", enabled);
                    configEditor.set("45665235", enabled);
                    configEditor.set("45769737", Flags.ofLong(2L));
                    // Each proto flag gets its own supplier instance, and together the
                    // ValueSupplier indices cover 3 through 20 once each; all are paired with
                    // SettingsProto.DEFAULT_INSTANCE as the second argument of Flags.ofProto.
                    ValueSupplier supplier = new ValueSupplier(13);
                    SettingsProto defaultSettings = SettingsProto.DEFAULT_INSTANCE;
                    configEditor.set("45701520", Flags.ofProto(supplier, defaultSettings));
                    configEditor.set("45684944", Flags.ofProto(new ValueSupplier(5), defaultSettings));
                    configEditor.set("45701534", Flags.ofProto(new ValueSupplier(8), defaultSettings));
                    configEditor.set("45684945", Flags.ofProto(new ValueSupplier(9), defaultSettings));
                    configEditor.set("45684946", Flags.ofProto(new ValueSupplier(10), defaultSettings));
                    configEditor.set("45682314", Flags.ofProto(new ValueSupplier(11), defaultSettings));
                    configEditor.set("45682315", Flags.ofProto(new ValueSupplier(12), defaultSettings));
                    configEditor.set("45684947", Flags.ofProto(new ValueSupplier(14), defaultSettings));
                    configEditor.set("45701519", Flags.ofProto(new ValueSupplier(15), defaultSettings));
                    configEditor.set("45684948", Flags.ofProto(new ValueSupplier(16), defaultSettings));
                    configEditor.set("45684949", Flags.ofProto(new ValueSupplier(17), defaultSettings));
                    configEditor.set("45684950", Flags.ofProto(new ValueSupplier(18), defaultSettings));
                    configEditor.set("45701516", Flags.ofProto(new ValueSupplier(19), defaultSettings));
                    configEditor.set("45684951", Flags.ofProto(new ValueSupplier(20), defaultSettings));
                    // In ProtoValueSupplier.get(), indices 0 to 3 all return
                    // ProtoDefaults.emptyDefault(), so these four keys are backed by the same kind
                    // of value.
                    configEditor.set("45682316", Flags.ofProto(new ProtoValueSupplier(1), defaultSettings));
                    configEditor.set("45701525", Flags.ofProto(new ProtoValueSupplier(0), defaultSettings));
                    configEditor.set("45701526", Flags.ofProto(new ProtoValueSupplier(2), defaultSettings));
                    configEditor.set("45701515", Flags.ofProto(new ProtoValueSupplier(3), defaultSettings));
                    configEditor.set("45701514", Flags.ofProto(new ValueSupplier(3), defaultSettings));
                    configEditor.set("45701518", Flags.ofProto(new ValueSupplier(4), defaultSettings));
                    configEditor.set("45701527", Flags.ofProto(new ValueSupplier(6), defaultSettings));
                    configEditor.set("45701517", Flags.ofProto(new ValueSupplier(7), defaultSettings));
                    configEditor.set("45701181", Flags.ofLong(2000L));
                    return;
                }
            case 18:
                configEditor.set("45744108", FlagValue.ENABLED);
                return;
            case 19:
                configEditor.set("45476314", FlagValue.ENABLED);
                return;
            // Reached by every index outside 0 to 19. Its two proto flags use ProtoValueSupplier
            // cases 4 and 5, and each is paired with the DEFAULT_INSTANCE of the type that case
            // produces: EligibilityProto for case 4 and CallingProto for case 5.
            default:
                configEditor.set("45415522", Flags.ofLong(5L));
                configEditor.set("45415363", Flags.ofLong(4L));
                configEditor.set("45414667", Flags.ofProto(new ProtoValueSupplier(4), EligibilityProto.DEFAULT_INSTANCE));
                // Two distinct keys are given the same string value.
                configEditor.set("45414669", Flags.ofString("assisted-calling-eligibility"));
                configEditor.set("45414668", Flags.ofString("assisted-calling-eligibility"));
                configEditor.set("45415741", Flags.ofProto(new ProtoValueSupplier(5), CallingProto.DEFAULT_INSTANCE));
                return;
        }
    }

    /**
     * Set once in the constructor; it alone selects the group that configure() applies.
     */
    private final int caseId;
}
