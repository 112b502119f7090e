package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

/**
 * Builds a contact filter from context, feature set, an option, a flag and userdata, handing the
 * work to WearMessageClient.runAsync.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContactFilterProducer extends aedx {

  private final aeds contextProducer;
  private final aeds featuresProducer;
  private final aeds optionProducer;
  private final aeds flagProducer;
  private final aeds userdataProducer;

  public ContactFilterProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds contextProducer,
      aeds featuresProducer,
      aeds optionProducer,
      aeds flagProducer,
      aeds userdataProducer) {
    super (monitorProvider, new aeeh(ContactFilterProducer.class), executorProvider);
    this.contextProducer = aeed.b(contextProducer);
    this.featuresProducer = aeed.b(featuresProducer);
    this.optionProducer = aeed.b(optionProducer);
    this.flagProducer = aeed.b(flagProducer);
    this.userdataProducer = aeed.b(userdataProducer);
  }

  @Override
  public final aasm b(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    Set features = (Set) inputs.get(1);
    Optional option = (Optional) inputs.get(2);
    // Unboxing to boolean throws NullPointerException if the flag input is null.
    boolean flag = (Boolean) inputs.get(3);
    AriUserdata userdata = (AriUserdata) inputs.get(4);
    return aagt.P(WearMessageClient.runAsync(new ContactFilterFunction(userdata, features, option, context, flag)));
  }

  @Override
  protected final aasm c() {
    // Order must match the five indices read in b(): context, features, option, flag, userdata.
    return aagt.M(
        this.contextProducer.d(),
        this.featuresProducer.d(),
        this.optionProducer.d(),
        this.flagProducer.d(),
        this.userdataProducer.d());
  }
}
