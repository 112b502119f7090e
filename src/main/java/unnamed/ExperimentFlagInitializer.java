/*
 * Registers a fixed set of default flag values into the registry it is given. Numeric string keys
 * first receive long values, in runs of five consecutive keys. Message values follow, each built
 * from a supplier object and one shared ExperimentConfigMessage.DEFAULT instance. The class keeps
 * no state, so every configure call makes the same 58 register calls in the same order.
 */
package unnamed;

public final class ExperimentFlagInitializer implements FlagInitializer {
    @Override
    public final void configure(FlagRegistry registry) {
        // Each run of five keys follows one value shape: a large first value, then usually 3100,
        // 3000, 1500 and 30. For example, keys 45830669 through 45830673 receive 493827, 3100,
        // 3000, 1500 and 30.
        registry.register("45830669", FlagValues.ofLong(493827L));
        registry.register("45830670", FlagValues.ofLong(3100L));
        registry.register("45830671", FlagValues.ofLong(3000L));
        registry.register("45830672", FlagValues.ofLong(1500L));
        registry.register("45830673", FlagValues.ofLong(30L));
        registry.register("45830704", FlagValues.ofLong(493827L));
        registry.register("45830705", FlagValues.ofLong(3100L));
        registry.register("45830706", FlagValues.ofLong(3000L));
        registry.register("45830707", FlagValues.ofLong(1500L));
        registry.register("45830708", FlagValues.ofLong(30L));
        // The runs starting at 45769170 and 45775160 use 456667 as their first value, where most
        // other runs use 493827.
        registry.register("45769170", FlagValues.ofLong(456667L));
        registry.register("45769171", FlagValues.ofLong(3100L));
        registry.register("45769172", FlagValues.ofLong(3000L));
        registry.register("45769173", FlagValues.ofLong(1500L));
        registry.register("45769174", FlagValues.ofLong(30L));
        registry.register("45775160", FlagValues.ofLong(456667L));
        registry.register("45775161", FlagValues.ofLong(3100L));
        registry.register("45775162", FlagValues.ofLong(3000L));
        registry.register("45775163", FlagValues.ofLong(1500L));
        registry.register("45775164", FlagValues.ofLong(30L));
        registry.register("45831976", FlagValues.ofLong(493827L));
        registry.register("45831977", FlagValues.ofLong(3100L));
        registry.register("45831978", FlagValues.ofLong(3000L));
        registry.register("45831979", FlagValues.ofLong(1500L));
        registry.register("45831980", FlagValues.ofLong(30L));
        // This run departs from the shape above in two places: its first value is 306683, and its
        // second value is 3000 rather than 3100.
        registry.register("45733912", FlagValues.ofLong(306683L));
        registry.register("45733913", FlagValues.ofLong(3000L));
        registry.register("45733914", FlagValues.ofLong(3000L));
        registry.register("45733915", FlagValues.ofLong(1500L));
        registry.register("45733916", FlagValues.ofLong(30L));
        registry.register("45834997", FlagValues.ofLong(493827L));
        registry.register("45834998", FlagValues.ofLong(3100L));
        registry.register("45834999", FlagValues.ofLong(3000L));
        registry.register("45835000", FlagValues.ofLong(1500L));
        registry.register("45835001", FlagValues.ofLong(30L));
        registry.register("45836123", FlagValues.ofLong(493827L));
        registry.register("45836124", FlagValues.ofLong(3100L));
        registry.register("45836125", FlagValues.ofLong(3000L));
        registry.register("45836126", FlagValues.ofLong(1500L));
        registry.register("45836127", FlagValues.ofLong(30L));
        registry.register("45836178", FlagValues.ofLong(493827L));
        registry.register("45836179", FlagValues.ofLong(3100L));
        registry.register("45836180", FlagValues.ofLong(3000L));
        registry.register("45836181", FlagValues.ofLong(1500L));
        registry.register("45836182", FlagValues.ofLong(30L));
        // Supplier index 1 is held in a local only for the first message registration; the later
        // registrations construct their suppliers inline.
        FlagDefaultSupplier firstSupplier = new FlagDefaultSupplier(1);
        // The same DEFAULT instance is passed to every message registration below, so each one
        // pairs a different supplier with a single shared default message.
        ExperimentConfigMessage message = ExperimentConfigMessage.DEFAULT;
        registry.register("45757383", FlagValues.ofMessage(firstSupplier, message));
        registry.register("45843935", FlagValues.ofMessage(new FlagDefaultSupplier(4), message));
        registry.register("45757382", FlagValues.ofMessage(new FlagDefaultSupplier(5), message));
        registry.register("45811222", FlagValues.ofMessage(new FlagDefaultSupplier(6), message));
        // Several message keys sit one past the last key of a long run above; for example,
        // 45830674 follows 45830669 to 45830673, and 45830709 follows 45830704 to 45830708.
        registry.register("45830674", FlagValues.ofMessage(new FlagDefaultSupplier(7), message));
        registry.register("45830709", FlagValues.ofMessage(new FlagDefaultSupplier(8), message));
        // These four registrations use SharedDefaultSupplier with indices 17 to 20. The other
        // message registrations use FlagDefaultSupplier with indices 0 to 8, each index used once.
        registry.register("45769175", FlagValues.ofMessage(new SharedDefaultSupplier(17), message));
        registry.register("45775165", FlagValues.ofMessage(new SharedDefaultSupplier(18), message));
        registry.register("45831981", FlagValues.ofMessage(new SharedDefaultSupplier(19), message));
        registry.register("45757381", FlagValues.ofMessage(new SharedDefaultSupplier(20), message));
        registry.register("45835002", FlagValues.ofMessage(new FlagDefaultSupplier(0), message));
        registry.register("45836128", FlagValues.ofMessage(new FlagDefaultSupplier(2), message));
        registry.register("45836183", FlagValues.ofMessage(new FlagDefaultSupplier(3), message));
    }
}
