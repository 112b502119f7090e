/*
 * Supplies default flag values to a FlagRegistry by calling register once per string key. Most
 * keys get a plain long default through Flags.ofLong. The rest get a proto flag built from a
 * ConfigValueFactory, whose case id picks which serialized default it produces, paired with
 * ConfigProto.DEFAULT_INSTANCE. The registrar keeps no state and needs only the registry passed
 * in.
 */
package unnamed;

public final class ConfigRegistrar implements FlagRegistrant {
  @Override
  public final void registerValues(FlagRegistry config) {
    config.register("45830669", Flags.ofLong(493827L));
    config.register("45830670", Flags.ofLong(3100L));
    config.register("45830671", Flags.ofLong(3000L));
    config.register("45830672", Flags.ofLong(1500L));
    config.register("45830673", Flags.ofLong(30L));
    config.register("45830704", Flags.ofLong(493827L));
    config.register("45830705", Flags.ofLong(3100L));
    config.register("45830706", Flags.ofLong(3000L));
    config.register("45830707", Flags.ofLong(1500L));
    config.register("45830708", Flags.ofLong(30L));
    config.register("45769170", Flags.ofLong(456667L));
    config.register("45769171", Flags.ofLong(3100L));
    config.register("45769172", Flags.ofLong(3000L));
    config.register("45769173", Flags.ofLong(1500L));
    config.register("45769174", Flags.ofLong(30L));
    config.register("45775160", Flags.ofLong(456667L));
    config.register("45775161", Flags.ofLong(3100L));
    config.register("45775162", Flags.ofLong(3000L));
    config.register("45775163", Flags.ofLong(1500L));
    config.register("45775164", Flags.ofLong(30L));
    config.register("45831976", Flags.ofLong(493827L));
    config.register("45831977", Flags.ofLong(3100L));
    config.register("45831978", Flags.ofLong(3000L));
    config.register("45831979", Flags.ofLong(1500L));
    config.register("45831980", Flags.ofLong(30L));
    // Unlike the other groups, this one starts with 306683 and has 3000 rather than 3100 as its
    // second value. Because of this, the groups cannot be edited as identical copies.
    config.register("45733912", Flags.ofLong(306683L));
    config.register("45733913", Flags.ofLong(3000L));
    config.register("45733914", Flags.ofLong(3000L));
    config.register("45733915", Flags.ofLong(1500L));
    config.register("45733916", Flags.ofLong(30L));
    config.register("45834997", Flags.ofLong(493827L));
    config.register("45834998", Flags.ofLong(3100L));
    config.register("45834999", Flags.ofLong(3000L));
    config.register("45835000", Flags.ofLong(1500L));
    config.register("45835001", Flags.ofLong(30L));
    config.register("45836123", Flags.ofLong(493827L));
    config.register("45836124", Flags.ofLong(3100L));
    config.register("45836125", Flags.ofLong(3000L));
    config.register("45836126", Flags.ofLong(1500L));
    config.register("45836127", Flags.ofLong(30L));
    config.register("45836178", Flags.ofLong(493827L));
    config.register("45836179", Flags.ofLong(3100L));
    config.register("45836180", Flags.ofLong(3000L));
    config.register("45836181", Flags.ofLong(1500L));
    config.register("45836182", Flags.ofLong(30L));
    // Case ids 0 through 12 are each used exactly once in this block. Id 10 takes its value from
    // ProtoDefaults instead of decoding a string, so key 45811222 gets that default.
    config.register("45757383", Flags.ofProto(new ConfigValueFactory(4), ConfigProto.DEFAULT_INSTANCE));
    config.register("45843935", Flags.ofProto(new ConfigValueFactory(8), ConfigProto.DEFAULT_INSTANCE));
    config.register("45757382", Flags.ofProto(new ConfigValueFactory(9), ConfigProto.DEFAULT_INSTANCE));
    config.register("45811222", Flags.ofProto(new ConfigValueFactory(10), ConfigProto.DEFAULT_INSTANCE));
    // From here, most proto keys are the number right after a long group's last key, for example
    // 45830673 then 45830674. The 45733912 group has no such follower.
    config.register("45830674", Flags.ofProto(new ConfigValueFactory(11), ConfigProto.DEFAULT_INSTANCE));
    config.register("45830709", Flags.ofProto(new ConfigValueFactory(12), ConfigProto.DEFAULT_INSTANCE));
    config.register("45769175", Flags.ofProto(new ConfigValueFactory(1), ConfigProto.DEFAULT_INSTANCE));
    config.register("45775165", Flags.ofProto(new ConfigValueFactory(0), ConfigProto.DEFAULT_INSTANCE));
    config.register("45831981", Flags.ofProto(new ConfigValueFactory(2), ConfigProto.DEFAULT_INSTANCE));
    config.register("45757381", Flags.ofProto(new ConfigValueFactory(3), ConfigProto.DEFAULT_INSTANCE));
    config.register("45835002", Flags.ofProto(new ConfigValueFactory(5), ConfigProto.DEFAULT_INSTANCE));
    config.register("45836128", Flags.ofProto(new ConfigValueFactory(6), ConfigProto.DEFAULT_INSTANCE));
    config.register("45836183", Flags.ofProto(new ConfigValueFactory(7), ConfigProto.DEFAULT_INSTANCE));
  }
}
