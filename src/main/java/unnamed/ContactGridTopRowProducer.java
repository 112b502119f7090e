package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

/** Creates the {@link MiddleRow}. */
public final class ContactGridTopRowProducer extends aedx {

  /**
   * The output is a MiddleRow built from the display name and the name object.
   */
  private final aeds contextSource;
  private final aeds displayNameSource;
  private final aeds nameObjectSource;

  public ContactGridTopRowProducer(
      aedl fallbackExecutor,
      aedl executor,
      aeds contextSource,
      aeds displaySource,
      aeds nameObjectSource) {
    super(executor, new aeeh(ContactGridTopRowProducer.class), fallbackExecutor);
    this.contextSource = aeed.b(contextSource);
    this.displayNameSource = aeed.b(displaySource);
    this.nameObjectSource = aeed.b(nameObjectSource);
  }

  @Override
  public final aasm b(Object input) {
    @SuppressWarnings("unchecked")
    List<?> inputs = (List<?>) input;
    Context context = (Context) inputs.get(0);
    Optional<String> displayNameOptional = (Optional<String>) inputs.get(1);
    Optional<DefaultInstanceMessage> nameObjectOptional = (Optional<DefaultInstanceMessage>) inputs.get(2);

    String displayName = displayNameOptional.orElse(null);
    CharSequence linkifiedName = null;
    boolean hasDisplayName = false;
    // Null and empty names are both skipped, so linkifyPhoneNumbers only receives non-empty text.
    if (!TextUtils.isEmpty(displayName)) {
      hasDisplayName = true;
      linkifiedName = DialerUtilsKt.linkifyPhoneNumbers(context, displayName);
    }

    // This is passed as is, and is null when absent. Only the first argument's default bit is ever
    // set.
    DefaultInstanceMessage nameObject = nameObjectOptional.orElse(null);
    
    // Without a display name, the defaults mask leaves the first value at its default.
    return aagt.P(new MiddleRow(linkifiedName, nameObject, hasDisplayName ? 0 : 1));
  }

  @Override
  protected final aasm c() {
    aeds nameObject = nameObjectSource;
    aeds displayName = displayNameSource;
    aeds context = contextSource;
    // The order is context, display name, then name object, giving indices 0, 1 and 2 in b,
    // whatever order the locals above are declared in.
    return aagt.M(context.d(), displayName.d(), nameObject.d());
  }
}
