package unnamed;

/**
 * Marks a source of RTT status, adding no members to RttStatusBase.
 */
public interface RttStatusSource extends RttStatusBase {}
