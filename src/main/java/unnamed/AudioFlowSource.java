package unnamed;

/**
 * Exposes two separate flows, one for state and one for errors.
 */
public interface AudioFlowSource {
    aasm getStateFlow();
    aasm getErrorFlow();
}
