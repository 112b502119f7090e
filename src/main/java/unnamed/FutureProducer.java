/*
 * Contract for anything that yields an aiyp from produce() without arguments.
 */
package unnamed;

public interface FutureProducer{
    aiyp produce();
}
