/*
 * The constructor stores b, c and d, wraps an acx built from this in a new bgk, passes that node
 * to the inherited J and keeps it in e.
 */
package unnamed;

public final class acy extends bta {
    public act a;
    public float b;
    public bim c;
    public bjo d;
    public final bgk e;

    public acy(float b, bim c, bjo d) {
        this.b = b;
        this.c = c;
        this.d = d;
        acx drawBlock = new acx(this);
        bgk node = new bgk(new bgl(), drawBlock);
        J(node);
        e = node;
    }
}
