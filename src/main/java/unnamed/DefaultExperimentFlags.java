/*
 * Writes a fixed, unconditional set of flag defaults into a FlagBuilder each time contribute is
 * called. The first part sets long values in blocks of five consecutive numeric keys. The second
 * part sets message-typed values, each built from a provider object created with a small integer
 * and ExperimentConfigProto.DEFAULT. The class has no fields, so all instances behave identically
 * and calls need no particular order.
 */
package unnamed;

public final class DefaultExperimentFlags implements ConfigContributor {
    @Override
    public final void contribute(FlagBuilder configBuilder) {
        // Each block has the same shape: a leading value that varies per block, then 3100, 3000,
        // 1500 and 30 on the next four keys. For example, 45830669 gets 493827 and 45830673 gets
        // 30.
        configBuilder.set("45830669", FlagValueFactory.ofLong(493827L));
        configBuilder.set("45830670", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45830671", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45830672", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45830673", FlagValueFactory.ofLong(30L));
        configBuilder.set("45830704", FlagValueFactory.ofLong(493827L));
        configBuilder.set("45830705", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45830706", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45830707", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45830708", FlagValueFactory.ofLong(30L));
        configBuilder.set("45769170", FlagValueFactory.ofLong(456667L));
        configBuilder.set("45769171", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45769172", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45769173", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45769174", FlagValueFactory.ofLong(30L));
        configBuilder.set("45775160", FlagValueFactory.ofLong(456667L));
        configBuilder.set("45775161", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45775162", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45775163", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45775164", FlagValueFactory.ofLong(30L));
        configBuilder.set("45831976", FlagValueFactory.ofLong(493827L));
        configBuilder.set("45831977", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45831978", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45831979", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45831980", FlagValueFactory.ofLong(30L));
        // This block differs from the others in its second value, which is 3000 instead of 3100.
        // No message entry below uses the key right after it.
        configBuilder.set("45733912", FlagValueFactory.ofLong(306683L));
        configBuilder.set("45733913", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45733914", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45733915", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45733916", FlagValueFactory.ofLong(30L));
        configBuilder.set("45834997", FlagValueFactory.ofLong(493827L));
        configBuilder.set("45834998", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45834999", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45835000", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45835001", FlagValueFactory.ofLong(30L));
        configBuilder.set("45836123", FlagValueFactory.ofLong(493827L));
        configBuilder.set("45836124", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45836125", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45836126", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45836127", FlagValueFactory.ofLong(30L));
        configBuilder.set("45836178", FlagValueFactory.ofLong(493827L));
        configBuilder.set("45836179", FlagValueFactory.ofLong(3100L));
        configBuilder.set("45836180", FlagValueFactory.ofLong(3000L));
        configBuilder.set("45836181", FlagValueFactory.ofLong(1500L));
        configBuilder.set("45836182", FlagValueFactory.ofLong(30L));
        // Message entries start here, each built from a provider plus
        // ExperimentConfigProto.DEFAULT. Several keys are the number right after a long block
        // above. For example, 45830674 follows the block from 45830669 to 45830673, and 45830709
        // follows the one ending at 45830708.
        configBuilder.set("45757383", FlagValueFactory.ofMessage(new ConfigProvider(2), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45843935", FlagValueFactory.ofMessage(new ConfigProvider(6), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45757382", FlagValueFactory.ofMessage(new ConfigProvider(7), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45811222", FlagValueFactory.ofMessage(new ConfigProvider(8), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45830674", FlagValueFactory.ofMessage(new ConfigProvider(9), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45830709", FlagValueFactory.ofMessage(new ConfigProvider(10), ExperimentConfigProto.DEFAULT));
        // These two use SharedConfigProvider with 19 and 20 instead of ConfigProvider. Their keys,
        // 45769175 and 45775165, sit right after the long blocks starting at 45769170 and
        // 45775160.
        configBuilder.set("45769175", FlagValueFactory.ofMessage(new SharedConfigProvider(19), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45775165", FlagValueFactory.ofMessage(new SharedConfigProvider(20), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45831981", FlagValueFactory.ofMessage(new ConfigProvider(1), ExperimentConfigProto.DEFAULT));
        // Provider indices are not in key order. Index 0 goes to 45757381, while index 1 went to
        // 45831981 just above, so match entries by key rather than by position.
        configBuilder.set("45757381", FlagValueFactory.ofMessage(new ConfigProvider(0), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45835002", FlagValueFactory.ofMessage(new ConfigProvider(3), ExperimentConfigProto.DEFAULT));
        configBuilder.set("45836128", FlagValueFactory.ofMessage(new ConfigProvider(4), ExperimentConfigProto.DEFAULT));
        // The last entry pairs index 5 with 45836183, the key right after the long block starting
        // at 45836178.
        configBuilder.set("45836183", FlagValueFactory.ofMessage(new ConfigProvider(5), ExperimentConfigProto.DEFAULT));
    }
}
