package unnamed;

/**
 * The outcome of an on-device model availability check: MetResult when the check passed,
 * NotMetResult with the reason it failed, or PendingResult while the check is still running. The
 * outcomes carry their own data, so the type itself has no members.
 */
public interface AiCoreOutcome {
}
