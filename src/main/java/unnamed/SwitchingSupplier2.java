/*
 * Supplier2 whose result depends on a case number fixed at construction. Most cases return the
 * stored value unchanged. Cases 9 and 18 and the default branch instead treat the value as another
 * Supplier2 and query it on every get(), so nothing is cached. Case 12 wraps the value in a new
 * ApplicationScope each time.
 */
package unnamed;

public final class SwitchingSupplier2 implements Supplier2 {
  private final int caseId;
  public final Object value;

  public SwitchingSupplier2(Object value, int caseId)
  {
    this.caseId = caseId;
    this.value = value;
  }

  @Override
  public Object get() {
    switch (this.caseId)
    {
      case 0:
      {
        return this.value;
      }
      case 1:
      {
        return this.value;
      }
      case 2:
      {
        return this.value;
      }
      case 3:
      {
        return this.value;
      }
      case 4:
      {
        return this.value;
      }
      case 5:
      {
        return this.value;
      }
      case 6:
      {
        return this.value;
      }
      case 7:
      {
        return this.value;
      }
      case 8:
      {
        return this.value;
      }
      case 9:
      {
        // The nested supplier is queried again on each call, and the cast only checks that the
        // result is a CallStateListener.
        return ((CallStateListener) ((Supplier2) this.value).get());
      }
      case 10:
      {
        return this.value;
      }
      case 11:
      {
        return this.value;
      }
      case 12:
      {
        // Each call builds a fresh holder whose provider is a SwitchingSupplier over the same
        // value with case 12, so repeated gets return different ApplicationScope objects.
        ApplicationScopeHolder instance = new ApplicationScopeHolder(0);
        instance.provider = new SwitchingSupplier(this.value, 12);
        return new ApplicationScope(instance);
      }
      case 13:
      {
        return this.value;
      }
      case 14:
      {
        return this.value;
      }
      case 15:
      {
        return this.value;
      }
      case 16:
      {
        return this.value;
      }
      case 17:
      {
        return this.value;
      }
      case 18:
      {
        // The cast only checks that the nested supplier's result is a Task.
        return ((Task) ((Supplier2) this.value).get());
      }
      case 19:
      {
        return this.value;
      }
      default:
      {
        // Any case number not listed, negative values included, ends here. It reads the nested
        // supplier's CallingCardCache and returns that object's value field.
        return ((CallingCardCache) ((Supplier2) this.value).get()).value;
      }
    }
  }
}
