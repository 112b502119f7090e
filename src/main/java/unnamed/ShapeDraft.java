/*
 * Mutable copy of a ShapeSpec's twenty-one values: twenty floats and the flag f. reset changes
 * only a, b and c.
 */
package unnamed;

public final class ShapeDraft {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public boolean f;
    public float g;
    public float h;
    public float i;
    public float j;
    public float k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public float s;
    public float t;
    public float u;

    public ShapeDraft() {
        // Defaults are given in field order from a to u, so a is 0.6 and f is true.
        this(new ShapeSpec(0.6f, 1.0f, 1.0f, 30.0f, 1.0f, true, 40.0f, 30.0f, 1.0f, 20.0f, 20.0f, 0.5f, 48.0f, 16.0f, 0.05f, 8.0f, 1.2f, 1.5f, 6.0f, 0.5f, 2.0f));
    }

    public ShapeDraft(ShapeSpec shapeSpec) {
        this.a = shapeSpec.a;
        this.b = shapeSpec.b;
        this.c = shapeSpec.c;
        this.d = shapeSpec.d;
        this.e = shapeSpec.e;
        this.f = shapeSpec.f;
        this.g = shapeSpec.g;
        this.h = shapeSpec.h;
        this.i = shapeSpec.i;
        this.j = shapeSpec.j;
        this.k = shapeSpec.k;
        this.l = shapeSpec.l;
        this.m = shapeSpec.m;
        this.n = shapeSpec.n;
        this.o = shapeSpec.o;
        this.p = shapeSpec.p;
        this.q = shapeSpec.q;
        this.r = shapeSpec.r;
        this.s = shapeSpec.s;
        this.t = shapeSpec.t;
        this.u = shapeSpec.u;
    }

    /**
     * Starting from the defaults, reset moves a from 0.6 to 0 and b from 1 to 0, while c stays 1.
     * The other eighteen fields keep their values.
     */
    public final void reset() {
        this.a = 0.0f;
        this.b = 0.0f;
        this.c = 1.0f;
    }
}
