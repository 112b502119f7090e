package unnamed;

/**
 * Common supertype of EmptyConfig, AppLocationController, Tagged and TimeKeeperSearchResult, and
 * the type ServiceProvider2.getProvider returns. None of its compiling users needs a member.
 */
public interface ResultValue {}
