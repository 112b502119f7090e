/*
 * Pairs an owner bq with index a, and g forwards both lists and that index to b.ad.
 */
package unnamed;

import java.util.ArrayList;

final class bo implements bn {

  final bq b;
  final int a;

  public bo(bq owner, int index) {
    this.b = owner;
    this.a = index;
  }

  @Override
  public final boolean g(ArrayList arrayList, ArrayList arrayList2) {
    return b.ad(arrayList, arrayList2, null, a, 1);
  }
}
