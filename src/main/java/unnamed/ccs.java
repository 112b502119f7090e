/*
 * Forwards two of its three callbacks, h and i, to z on the held cct; j does nothing.
 */
package unnamed;

public final class ccs implements cez {
    public final cct a;

    public ccs(cct a) {
        this.a = a;
    }

    @Override
    public final void h() {
        this.a.z();
    }

    @Override
    public final void i() {
        this.a.z();
    }

    @Override
    public final void j() {
    }
}
