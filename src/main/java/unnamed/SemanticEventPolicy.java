package unnamed;

/**
 * How a semantic event is logged: AlwaysLog or OnlyLogIfAllowed, handed to PhoneAccountManager.dispatchSemanticEvent.
 */
public interface SemanticEventPolicy {
}
