/*
 * Source type named "singleproc", shared through INSTANCE and built with 0 passed to the
 * SourceType constructor.
 */
package unnamed;

/** Source type for single-process streams. */
public final class SingleProcessFactory extends SourceType {

    public static final SingleProcessFactory INSTANCE = new SingleProcessFactory();

    public SingleProcessFactory() {
        super(0);
    }

    @Override
    public String getName() {
        return "singleproc";
    }
}
