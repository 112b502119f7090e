/*
 * Mutable record that holds a list of l references in the array f, whose live length is g,
 * together with a six-float array and several int markers. a removes one reference by shifting
 * later entries down, and b puts the markers back to their starting values and empties the list.
 */
package unnamed;

public final class o {
  public float d;
  public final float[] e = new float[6];
  public int a = -1;
  public int b = -1;
  public int c = 0;
  public int h;
  /**
   * The array has a fixed size of eight, and a and b only ever lower g.
   */
  l[] f = new l[8];
  int g = 0;

  public o(int type) {
    this.h = type;
  }

  // Removes the given row and shifts the following entries down by one.
  final void a(l row) {
    int i = 0;
    while (i < this.g) {
      if (this.f[i] == row) {
        // Only the first match is removed, and an absent row leaves everything unchanged; for
        // example, with g = 4 and a match at i = 1, slots 2 and 3 move to 1 and 2 and g becomes 3.
        for (int j = 0; j < (this.g - i) - 1; j++) {
          l[] rowArray = this.f;
          int i2 = i + j;
          rowArray[i2] = rowArray[i2 + 1];
        }
        this.g--;
        return;
      }
      i++;
    }
  }

  public final void b() {
    // Resetting sets h to 5 regardless of the type that was passed to the constructor.
    this.h = 5;
    this.c = 0;
    this.a = -1;
    this.b = -1;
    this.d = 0.0f;
    // Setting g to 0 empties the list logically, while the references in f stay until they are
    // overwritten.
    this.g = 0;
  }

  @Override
  public final String toString() {
    return "null";
  }
}
