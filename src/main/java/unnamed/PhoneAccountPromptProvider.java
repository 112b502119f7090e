package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/** Produces the missing phone account {@link DisconnectPrompt}. */
public final class PhoneAccountPromptProvider extends BaseProducer {
  private final DependencyRef appContext;

  private final DependencyRef optionalAccountHandle;

  private final DependencyRef intentExtras;

  private final DependencyRef numberUri;

  private final DependencyRef flag;

  /**
   * The order must match produce(): context, account handle, extras, number URI, flag, at indices
   * 0 to 4.
   */
  @Override
  protected final FutureResult dependencies() {
    DependencyRef flag = this.flag;

    DependencyRef numberUri = this.numberUri;

    DependencyRef intentExtras = this.intentExtras;

    DependencyRef optionalAccountHandle = this.optionalAccountHandle;

    return ArrayUtils.allOf(appContext.get(), optionalAccountHandle.get(), intentExtras.get(), numberUri.get(), flag.get());
  }

  public PhoneAccountPromptProvider(ProducerRef component, ProducerRef manager, DependencyRef appContextProvider, DependencyRef optionalAccountHandleProvider, DependencyRef intentExtrasProvider, DependencyRef numberUriProvider, DependencyRef flagProvider) {
    super(manager, new ProducerKey(PhoneAccountPromptProvider.class), component);

    this.appContext = Providers.asProvider(appContextProvider);

    this.optionalAccountHandle = Providers.asProvider(optionalAccountHandleProvider);

    this.intentExtras = Providers.asProvider(intentExtrasProvider);

    this.numberUri = Providers.asProvider(numberUriProvider);

    this.flag = Providers.asProvider(flagProvider);
  }

  @Override
  public final FutureResult produce(Object obj) {
    List inputs = (List) obj;

    Context appContext = (Context) inputs.get(0);
    Optional accountHandle = (Optional) inputs.get(1);
    Bundle intentExtras = (Bundle) inputs.get(2);
    Uri numberUri = (Uri) inputs.get(3);
    // Unboxing throws NullPointerException if the flag value is null, so the flag gets no separate
    // null check.
    boolean flag = (Boolean) inputs.get(4);

    Checks.checkNotNullParameter(appContext, "appContext");

    Checks.checkNotNullParameter(accountHandle, "accountHandle");

    Checks.checkNotNullParameter(intentExtras, "intentExtras");

    Checks.checkNotNullParameter(numberUri, "numberUri");

    // Fills the fields as case 0 expects: handle, flag, extras, URI, context.
    return ArrayUtils.immediateFuture(DisconnectPromptProducerModule.createProducer(new PhoneAccountPromptTask(accountHandle, flag, intentExtras, numberUri, appContext, 0)));
  }
}
