/*
 * Answers the Flags interface by looking up every value in one static FlagHolder, each getter with
 * its own index and numeric key string. Boolean getters call resolveBoolean and unwrap a
 * FlagValue. The two config getters call resolve with a FlagArg and an encoded payload and return
 * the ConfigValue's flags. Instances have no fields of their own, so all of them share that
 * holder.
 */
package unnamed;

public final class DefaultFlags2 implements Flags {

  /**
   * One holder backs every flag here. Each method passes its own distinct first argument along
   * with its key.
   */
  private static final FlagHolder flagsHolder =
      new FlagHolder(AuthAccountClient.AUTH_ACCOUNT_CLIENT, 14);

  /**
   * Each boolean getter resolves its index and key through the holder, casts the result to
   * FlagValue and reads it with getValue(null).
   */
  @Override
  public final boolean isFeatureCEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(0, "45743196", true)).getValue(
        null);
  }

  @Override
  public final boolean isFeatureDEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(1, "45730562", true)).getValue(
        null);
  }

  /**
   * Resolves index 8 through the general resolve call rather than resolveBoolean, then returns the
   * ConfigValue's getFlags result.
   */
  @Override
  public final ConfigValue getPrimaryConfigValue() {
    // Both config getters pass the same FlagArg(1) and the same encoded string. They differ only
    // in the index and the key.
    return (ConfigValue) flagsHolder.resolve(8, "45692330",
        new FlagArg(1),
        "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
        .getFlags();
  }

  @Override
  public final boolean isFeatureEEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(3, "45688934", false)).getValue(
        null);
  }

  @Override
  public final boolean isFeatureFEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(5, "45734935", false)).getValue(
        null);
  }

  @Override
  public final boolean isFeatureGEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(7, "45882960", false)).getValue(
        null);
  }

  @Override
  public final boolean isFeatureHEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(10, "45844796", false)).getValue(
        null);
  }

  @Override
  public final boolean isFeatureIEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(11, "45801296", true)).getValue(
        null);
  }

  @Override
  public final boolean isFeatureJEnabled() {
    return ((FlagValue) flagsHolder.resolveBoolean(12, "45824665", true)).getValue(
        null);
  }

  @Override
  public final boolean isFeatureKEnabled() {
    // Like every getter here, it stores no result of its own, so each call goes back to the
    // holder.
    return ((FlagValue) flagsHolder.resolveBoolean(13, "45750072", false)).getValue(
        null);
  }

  @Override
  public final ConfigValue getSecondaryConfigValue() {
    // Same shape as getPrimaryConfigValue, at index 9 with its own key.
    return (ConfigValue) flagsHolder.resolve(9, "45727091",
        new FlagArg(1),
        "Ch1jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmJhY2t1cAonY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5zZW1hbnRpY2xvY2F0aW9uCi5jb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnNlbWFudGljbG9jYXRpb25oaXN0b3J5Chtjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLmZpZG8KIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMuZ2FtZXNfZnVsbAobY29tLmdvb2dsZS5hbmRyb2lkLmdtcy5ob21lChpjb20uZ29vZ2xlLmFuZHJvaWQuZ21zLnBheQ")
        .getFlags();
  }
}
