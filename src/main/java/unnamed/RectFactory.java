/*
 * Hands out ajr items by index from either an aju array or a single aju.
 */
package unnamed;

public final class RectFactory implements ajc {
  private final Object rects;
  private final int caseId;
  public RectFactory(ajb metrics, float ratio, float unit, int id) {
    this.caseId = id;
    int count = metrics.b();
    aju[] items = new aju[count];
    for (int i = 0; i < count; i++) {
      items[i] = new aju(ratio, unit, metrics.a(i));
    }
    this.rects = items;
  }

  public RectFactory(float defaultRatio, float defaultUnit, int id) {
    this.caseId = id;
    aju rect = new aju(defaultRatio, defaultUnit, 0.01F);
    this.rects = rect;
  }

  @Override
  public final ajr a(int index) {
    // caseId must match the constructor used, nonzero for the array and zero for the single item,
    // or the cast throws ClassCastException; with zero the index is ignored.
    if (this.caseId != 0) {
      return ((aju[]) this.rects)[index];
    }
    return (ajr) this.rects;
  }
}
