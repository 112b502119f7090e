package unnamed;

/**
 * A one-method interface; produce() returns an ajfj to the caller.
 */
public interface ProducerSource {
  ajfj produce();
}
