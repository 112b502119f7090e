package unnamed;

/**
 * Supplies two ajii values, one from each method.
 */
public interface WearTransferStatusProvider {
  ajii produceFirst();

  ajii produceSecond();
}
