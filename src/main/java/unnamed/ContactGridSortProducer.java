package unnamed;

import j$.util.Comparator$_CC;

import java.util.Comparator;

/** Sorts the input collection by an integer key. */
public final class ContactGridSortProducer extends aedx {
  private final aeds comparableSource;

  public ContactGridSortProducer(aedl fallbackExecutor, aedl executor, aeds comparableSource) {
    super(executor, new aeeh(ContactGridSortProducer.class), fallbackExecutor);
    this.comparableSource = aeed.b(
		comparableSource
	);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    zyh transformCollection = (zyh) input;
    Comparator comparator =
        Comparator$_CC.comparingInt(
            new ProducerFunction(
                10));
    return aagt.P(zxk.y(comparator, transformCollection));
  }

  @Override
  protected final aasm c() {
    return comparableSource.d();
  }
}
