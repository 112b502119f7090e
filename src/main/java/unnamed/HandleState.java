package unnamed;

/**
 * The service state stored per phone account handle (the carrier service's status for that
 * account), kept by SharedStateHolder's handle map.
 */
public interface HandleState {
}
