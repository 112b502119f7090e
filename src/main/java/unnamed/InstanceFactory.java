/*
 * Implements den: c ignores its arguments and returns a new deg, a delegates to cwk.e, and b to
 * cwk.f with this factory.
 */
package unnamed;

public final class InstanceFactory implements den {

    @Override
    public final dek c(afqa type, dex extras) {
        return new deg();
    }

    @Override
    public final dek a(Class cls) {
        return cwk.e(cls);
    }

    @Override
    public final dek b(Class cls, dex extras) {
        return cwk.f(this, cls);
    }
}
