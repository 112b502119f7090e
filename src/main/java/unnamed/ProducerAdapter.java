/*
 * A ProducerBase subclass that only forwards its host to the superclass constructor.
 */
package unnamed;

public final class ProducerAdapter extends ProducerBase {
  public ProducerAdapter(ProducerHost host) {
    super(host);
  }
}
