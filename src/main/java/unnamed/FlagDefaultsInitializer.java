/*
 * Registers one group of default flag values into a registry, with the group chosen by the integer
 * given at construction. configure switches on that integer. Cases 0 to 10 and 14 to 17 register
 * boolean, long or message values under numeric string keys. Cases 11, 12, 13, 18 and 19 register
 * nothing. Any other value, including negatives, reaches a default that registers two flags under
 * descriptive string keys. The instance holds only the variant, so repeated configure calls repeat
 * the same registrations.
 */
package unnamed;

public final class FlagDefaultsInitializer implements FlagInitializer {
    // Selects which group of flag defaults this instance registers.
    private final int variant;

    /**
     * Any int is accepted here; values outside 0 to 19 are not rejected but later reach the
     * default branch of configure.
     */
    public FlagDefaultsInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public final void configure(FlagRegistry registry) {
        // Some cases end with break and others with return; since nothing follows the switch, both
        // simply end the method.
        switch (variant) {
            case 0:
                registry.register("45852339", BooleanFlag.ENABLED);
                registry.register("45738839", FlagValues.ofLong(5L));
                break;
            case 1:
                {
                    BooleanFlag object = BooleanFlag.ENABLED;
                    registry.register("45828088", object);
                    registry.register("45834485", object);
                    registry.register("45878860", object);
                    registry.register("45828035", object);
                    registry.register("45876808", object);
                    registry.register("45865843", object);
                    break;
                }
            case 2:
                {
                    BooleanFlag object = BooleanFlag.ENABLED;
                    registry.register("45723119", object);
                    registry.register("45723257", object);
                    break;
                }
            // Cases 3, 4, 7, 8 and 9 register the same five long values in the same order under a
            // run of five consecutive keys. Only the run differs: 45850417 to 45850421 here, and
            // 45850436 to 45850440 in case 4.
            case 3:
                registry.register("45850417", FlagValues.ofLong(511047L));
                registry.register("45850418", FlagValues.ofLong(3100L));
                registry.register("45850419", FlagValues.ofLong(20250918L));
                registry.register("45850420", FlagValues.ofLong(1500L));
                registry.register("45850421", FlagValues.ofLong(30L));
                break;
            case 4:
                registry.register("45850436", FlagValues.ofLong(511047L));
                registry.register("45850437", FlagValues.ofLong(3100L));
                registry.register("45850438", FlagValues.ofLong(20250918L));
                registry.register("45850439", FlagValues.ofLong(1500L));
                registry.register("45850440", FlagValues.ofLong(30L));
                break;
            case 5:
                {
                    BooleanFlag object = BooleanFlag.ENABLED;
                    registry.register("45823606", object);
                    registry.register("45767232", object);
                    return;
                }
            case 6:
                {
                    // Case 6 mixes kinds: one message value built from supplier index 9 and
                    // ClientConfigMessage.DEFAULT, eleven booleans sharing one ENABLED reference,
                    // and eleven long values.
                    registry.register("45858196", FlagValues.ofMessage(new FlagDefaultSupplier(9), ClientConfigMessage.DEFAULT));
                    BooleanFlag object = BooleanFlag.ENABLED;
                    registry.register("45858195", object);
                    registry.register("45850343", object);
                    registry.register("45841285", object);
                    registry.register("45840425", object);
                    registry.register("45859372", object);
                    registry.register("45839213", object);
                    registry.register("45871821", object);
                    registry.register("45850391", object);
                    registry.register("45823685", object);
                    registry.register("45824852", object);
                    registry.register("45710875", FlagValues.ofLong(3L));
                    registry.register("45712054", FlagValues.ofLong(154845L));
                    registry.register("45717358", FlagValues.ofLong(4L));
                    registry.register("45710869", FlagValues.ofLong(72908L));
                    registry.register("45855126", object);
                    registry.register("45714268", FlagValues.ofLong(20250506L));
                    registry.register("45720772", FlagValues.ofLong(2L));
                    registry.register("45728832", FlagValues.ofLong(2L));
                    // The last four keys pair 1500 with 30 in two orders: 45710873 gets 1500 and
                    // 45710872 gets 30, while 45710877 gets 30 and 45710876 gets 1500.
                    registry.register("45710873", FlagValues.ofLong(1500L));
                    registry.register("45710872", FlagValues.ofLong(30L));
                    registry.register("45710877", FlagValues.ofLong(30L));
                    registry.register("45710876", FlagValues.ofLong(1500L));
                    return;
                }
            case 7:
                registry.register("45850386", FlagValues.ofLong(511047L));
                registry.register("45850387", FlagValues.ofLong(3100L));
                registry.register("45850388", FlagValues.ofLong(20250918L));
                registry.register("45850389", FlagValues.ofLong(1500L));
                registry.register("45850390", FlagValues.ofLong(30L));
                return;
            case 8:
                registry.register("45849609", FlagValues.ofLong(511047L));
                registry.register("45849610", FlagValues.ofLong(3100L));
                registry.register("45849611", FlagValues.ofLong(20250918L));
                registry.register("45849612", FlagValues.ofLong(1500L));
                registry.register("45849613", FlagValues.ofLong(30L));
                return;
            case 9:
                registry.register("45848829", FlagValues.ofLong(511047L));
                registry.register("45848830", FlagValues.ofLong(3100L));
                registry.register("45848831", FlagValues.ofLong(20250918L));
                registry.register("45848832", FlagValues.ofLong(1500L));
                registry.register("45848833", FlagValues.ofLong(30L));
                return;
            case 10:
                {
                    BooleanFlag object = BooleanFlag.ENABLED;
                    registry.register("45858068", object);
                    registry.register("45858067", object);
                    // Unlike the other cases, this one also registers a DISABLED value, so this
                    // variant turns two keys on and one off.
                    registry.register("45822725", BooleanFlag.DISABLED);
                    return;
                }
            // These five variants fall through to a single break and make no register call,
            // leaving the registry as it was.
            case 11:
            case 12:
            case 13:
            case 18:
            case 19:
                break;
            case 14:
                // This case uses its own supplier index 10 with FeatureConfigMessage.DEFAULT,
                // while case 6 pairs index 9 with ClientConfigMessage.DEFAULT.
                registry.register("45685447", FlagValues.ofMessage(new FlagDefaultSupplier(10), FeatureConfigMessage.DEFAULT));
                return;
            case 15:
                registry.register("45771268", BooleanFlag.ENABLED);
                return;
            case 16:
                {
                    BooleanFlag object = BooleanFlag.ENABLED;
                    // Each of these keys is one greater than its counterpart registered by case 2
                    // (45723119 and 45723257).
                    registry.register("45723120", object);
                    registry.register("45723258", object);
                    return;
                }
            case 17:
                // This is the only long value of zero in the switch.
                registry.register("45708207", FlagValues.ofLong(0L));
                return;
            // This branch is reached for any variant not listed, such as -1 or 20. Unlike every
            // other case, it uses descriptive string keys and registers a string value.
            default:
                registry.register("enable_trivial_afra_feature", BooleanFlag.ENABLED);
                registry.register("non_launch_afra_feature_string", FlagValues.ofString("cool cool cool cool"));
                return;
        }
    }
}
