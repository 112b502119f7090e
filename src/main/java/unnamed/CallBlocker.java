package unnamed;

/**
 * Base of the call results: {@link BooleanResult}, {@link IntResult}, {@link EmptyResult} and
 * {@link WrappedResult}. The {@code byte[]} parameter is the shrunk build's constructor marker;
 * the subclasses pass null and it is not kept.
 */
public abstract class CallBlocker {

  protected CallBlocker(byte[] marker) {}
}
