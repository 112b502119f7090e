/*
 * ValueProvider that builds a new object on every get call, with caseId choosing which of three
 * constructors to use and the three stored values cast to that constructor's parameter types at
 * that moment.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MultiValueProvider implements ValueProvider {
  private final int caseId;

  public final Object first;

  public final Object second;

  public final Object third;

  public MultiValueProvider(Context first, ValueProvider second, ValueProvider third, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return new SonicPromoCard((Context) first, (ValueProvider) second, (ValueProvider) third);
      case 1:
        // In this case second supplies the LookupSource and first the LookupConfig, the reverse of
        // their field order.
        return new ScopedLookup((LookupSource) second, (LookupConfig) first, (String) third);
      default:
        return new WorkRunner((WorkScheduler) second, (DependencyProvider) first, (ListeningExecutorService) third);
    }
  }

  /**
   * Untyped constructor that takes second before first; values are only cast inside get, so a
   * wrong type fails there and not here.
   */
  public MultiValueProvider(Object second, Object first, Object third, int caseId) {
    this.caseId = caseId;
    this.second = second;
    this.first = first;
    this.third = third;
  }
}
