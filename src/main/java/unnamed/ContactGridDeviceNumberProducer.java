package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

/** Creates the deviceNumberRow row.  */
public final class ContactGridDeviceNumberProducer extends aedx {
  private final aeds contextSource;
  private final aeds optionalSource;

  public ContactGridDeviceNumberProducer(
      aedl fallbackExecutor,
      aedl executor,
      aeds contextSource,
      aeds optionalSource) {
    super(executor, new aeeh(ContactGridDeviceNumberProducer.class), fallbackExecutor);
    this.contextSource = aeed.b(contextSource);
    this.optionalSource = aeed.b(optionalSource);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Context context = (Context) inputs.get(0);
    Optional<String> number = (Optional<String>) inputs.get(1);
    // The string resource is formatted with the number only when one is present.
    String text = number.isPresent() ? context.getString(2132083447, number.orElseThrow()) : null;
    // This covers both an absent number and a formatted result that is empty.
    boolean isEmpty = TextUtils.isEmpty(text);

    // With no text, the defaults mask leaves the row text at its default.
    return aagt.P(new ContactGridDeviceNumberRow(isEmpty ? null : text, isEmpty ? 1 : 0));
  }

  @Override
  protected final aasm c() {
    aeds optional = optionalSource;
    // The context comes first and the number second, matching indices 0 and 1 in b.
    return aagt.M(contextSource.d(), optional.d());
  }
}
