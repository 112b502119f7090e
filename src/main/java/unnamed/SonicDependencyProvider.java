/*
 * Produces one value per get() call, choosing among twenty-one ways of doing so by the caseId
 * fixed at construction and applying it to the source object. Thirteen branches cast source to
 * ValueSupplier, call its get(), and then return that result cast to ConfigProto, read one field
 * from it, or build a SonicFeature from it. The rest wrap source in a factory, read a LazyValue,
 * read a SearchSuggestion's items, or build search binders. This class stores no result, so every
 * get() repeats its branch, including the inner supplier's get().
 */
package unnamed;

public final class SonicDependencyProvider implements ValueSupplier {
  /**
   * Selects the branch in get(); 0 to 19 have their own case, and any other value, negative ones
   * included, takes the default branch that reads wcm.subtitle.
   */
  private final int caseId;
  /**
   * Its required type depends on caseId, and a mismatch shows up only when get() runs, as a
   * ClassCastException.
   */
  public final Object source;

  public SonicDependencyProvider(Object sonicFeatureComponent, int caseId) {
    this.caseId = caseId;
    this.source = sonicFeatureComponent;
  }

  @Override
  public final Object get() {
    int virtualRegister = caseId;
    Object result = null;
    switch (virtualRegister) {
      case 0:
        ValueSupplier supplier = (ValueSupplier) this.source;
        result = ((SonicController) supplier.get()).callStateListener;
        break;
      case 1:
        // The ConfigProto cast only checks the type and returns the supplied object unchanged;
        // cases 11, 15 and 16 do exactly the same.
        result = (ConfigProto) ((ValueSupplier) this.source).get();
        break;
      case 2:
        ValueSupplier supplier_0 = (ValueSupplier) this.source;
        result = ((SonicPromoGridController) supplier_0.get()).promoListener;
        break;
      case 3:
        ValueSupplier supplier_1 = (ValueSupplier) this.source;
        result = ((SonicPromoGridController) supplier_1.get()).promoStateCallback;
        break;
      case 4:
        ValueSupplier supplier_2 = (ValueSupplier) this.source;
        result = ((SonicPromoGridController) supplier_2.get()).promoState;
        break;
      case 5:
        Object list = this.source;
        // Cases 5 to 7 pass source uncast to a new factory object, so each get() returns a fresh
        // instance.
        result = new SingleFactory(list, 2);
        break;
      case 6:
        Object list_0 = this.source;
        result = new CachingFactory(list_0, 8);
        break;
      case 7:
        Object list_1 = this.source;
        result = new ListFactory(list_1, 6);
        break;
      case 8:
        // Cases 8 and 9 are identical: both return whatever the LazyValue's getValue() gives.
        LazyValue factory = (LazyValue) this.source;
        result = factory.getValue();
        break;
      case 9:
        LazyValue factory_0 = (LazyValue) this.source;
        result = factory_0.getValue();
        break;
      case 10:
        ValueSupplier supplier_3 = (ValueSupplier) this.source;
        Defaults defaults = Defaults.INSTANCE;
        MessageHandler handler = (MessageHandler) supplier_3.get();
        // The byte array argument is passed as an explicit null.
        result = new SonicFeature(defaults, handler, (byte[]) null);
        break;
      case 11:
        result = (ConfigProto) ((ValueSupplier) this.source).get();
        break;
      case 12:
        ClassKey[] keysArray = ClassRegistry.KEYS;
        ClassToken token = new ClassToken(SearchResult.class);
        SearchDataSource searchDataSource = (SearchDataSource) this.source;
        // The ClassToken for SearchResult is passed typed as ClassKey.
        SearchBinder binder = new SearchBinder(searchDataSource, (ClassKey) token, 4, (int[]) null);
        result = binder;
        break;
      case 13:
        ClassKey[] keysArray_0 = ClassRegistry.KEYS;
        ClassToken element = new ClassToken(SearchResult.class);
        ClassToken element_0 = new ClassToken(SearchEntryKey.class);
        Object sectionHolder = this.source;
        // Source is cast both to SearchEntryHolder here and to SearchSection below, so for case 13
        // it must be both.
        SectionIndex index = new SectionIndex(((SearchEntryHolder) sectionHolder).spec, element,
            element_0);
        result = new SearchSectionBinder(index, (SearchSection) sectionHolder, 0);
        break;
      case 14:
        ValueSupplier supplier_4 = (ValueSupplier) this.source;
        result = ((FeatureHolder) supplier_4.get()).value;
        break;
      case 15:
        result = (ConfigProto) ((ValueSupplier) this.source).get();
        break;
      case 16:
        result = (ConfigProto) ((ValueSupplier) this.source).get();
        break;
      case 17:
        result = ((SearchSuggestion) this.source).items;
        break;
      case 18:
        ValueSupplier supplier_5 = (ValueSupplier) this.source;
        result = ((SuggestionLabel) supplier_5.get()).text;
        break;
      case 19:
        ValueSupplier supplier_6 = (ValueSupplier) this.source;
        result = ((wcm) supplier_6.get()).title;
        break;
      default:
        ValueSupplier supplier_7 = (ValueSupplier) this.source;
        result = ((wcm) supplier_7.get()).subtitle;
        break;
    }
    return result;
  }
}
