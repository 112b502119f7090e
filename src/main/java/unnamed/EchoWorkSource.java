package unnamed;

/**
 * A source of work whose startWork returns an aasm.
 */
public interface EchoWorkSource {
    aasm startWork();
}
