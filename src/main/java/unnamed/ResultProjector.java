package unnamed;

/**
 * Single-method interface projecting call screening details to an aasm, so a lambda fits.
 */
public interface ResultProjector {
    aasm project(CallScreeningDetails details);
}
