package unnamed;

import android.text.TextUtils;

import j$.util.Optional;

import java.util.Set;
import java.util.UUID;

public final class PrivateNumberIdGenerator extends aedx {
  public PrivateNumberIdGenerator(
      aedl executor,
      aedl executorProducer,
      aeds dialerPhoneNumber) {
    super(executorProducer, new aeeh(PrivateNumberIdGenerator.class), executor);
    this.dialerPhoneNumber = aeed.b(dialerPhoneNumber);
  }

  @Override
  public final aasm b(Object dialerPhoneNumber) {
    Optional unwrappedDialerPhoneNumber = (Optional) dialerPhoneNumber;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(14);
    // An absent number, a null mapping or an empty string all end up as "", which triggers a
    // generated id.
    String idOrNull =
        (String) unwrappedDialerPhoneNumber.map(new FunctionWrapper(function, 17)).orElse("");
    String id;
    if (TextUtils.isEmpty(idOrNull)) {
      // A new UUID is made on each call, so repeated calls for the same private number give
      // different ids, for example "private-" followed by 36 UUID characters.
      id = "private-" + UUID.randomUUID();
    } else {
      id = idOrNull;
    }
    return aagt.P(id);
  }

  @Override
  protected final aasm c() {
    return dialerPhoneNumber.d();
  }


  private final aeds dialerPhoneNumber;
}
