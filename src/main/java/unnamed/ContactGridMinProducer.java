package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;

import java.util.Comparator;

/** Finds the smallest element of the input collection by an integer key. */
public final class ContactGridMinProducer extends aedx {

  private final aeds listSource;

  public ContactGridMinProducer(
      aedl fallbackExecutor, aedl executor, aeds listSource) {
    super(executor, new aeeh(ContactGridMinProducer.class), fallbackExecutor);
    this.listSource = aeed.b(listSource);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    zyh stream = (zyh) input;
    Comparator comparator =
        Comparator$_CC.comparingInt(
            new ProducerFunction(
                11));
    // An empty collection yields an empty Optional rather than an error. The single source's value
    // arrives as the collection itself.
    return aagt.P(Collection$_EL.stream(stream).min(comparator));
  }

  @Override
  protected final aasm c() {
    return listSource.d();
  }
}
