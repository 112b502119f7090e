/*
 * A dp float-array uniform; the inherited exact-class equals keeps it distinct from a
 * FloatArrayUniform with the same name.
 */
package unnamed;

public final class DpArrayUniform extends FloatArrayUniform {
    public final String name;

    public DpArrayUniform(String str) {
        super(str);
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public String toString() {
        return "DpArrayUniform(name='" + this.name + "')";
    }
}
