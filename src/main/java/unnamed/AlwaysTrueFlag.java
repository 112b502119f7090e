/*
 * Flag supplier whose a() always returns Boolean.TRUE and which holds no state.
 */
package unnamed;

public final class AlwaysTrueFlag implements anek {
    @Override
    public final Object a() {
        return Boolean.TRUE;
    }
}
