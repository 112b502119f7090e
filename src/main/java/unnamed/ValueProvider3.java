package unnamed;

/**
 * Supplies two values of the same type, a primary and a secondary.
 */
interface ValueProvider3 {
  ajii getPrimaryValue();

  ajii getSecondaryValue();
}
