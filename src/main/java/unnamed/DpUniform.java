/*
 * A dp float uniform; the inherited exact-class equals keeps it distinct from a FloatUniform with
 * the same name.
 */
package unnamed;

public final class DpUniform extends FloatUniform {
    public final String name;

    public DpUniform(String str) {
        super(str);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public String toString() {
        return "DpUniform(name='" + this.name + "')";
    }
}
