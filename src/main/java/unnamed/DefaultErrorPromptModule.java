package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/** DefaultErrorPromptModule produces a default error {@link DisconnectPrompt} data. */
public final class DefaultErrorPromptModule extends BaseProducer {
  private final DependencyRef contextProvider;

  private final DependencyRef optionalProvider;

  private final ProducerRef enableDefaultErrorPrompt;

  /**
   * The order here must match the indices read in produce(): context at 0, cause at 1.
   */
  @Override
  protected final FutureResult dependencies() {
    DependencyRef optionalProvider = this.optionalProvider;

    return ArrayUtils.allOf(contextProvider.get(), optionalProvider.get());
  }

  @Override
  public final FutureResult produce(Object obj) {
    List inputs = (List) obj;

    Context appContext = (Context) inputs.get(0);
    Optional disconnectCause = (Optional) inputs.get(1);

    Checks.checkNotNullParameter(appContext, "appContext");

    Checks.checkNotNullParameter(disconnectCause, "disconnectCause");

    // The enable flag is not an awaited dependency. It is handed to the task and read only when
    // the prompt is built.
    ProducerRef enableDefaultErrorPrompt = this.enableDefaultErrorPrompt;

    Checks.checkNotNullParameter(enableDefaultErrorPrompt, "enableDefaultDisconnectErrorPrompt");

    // The argument order fills first with the cause, second with the flag and third with the
    // context, as case 0 expects.
    return ArrayUtils.immediateFuture(DisconnectPromptProducerModule.createProducer(new DisconnectPromptTask(
            disconnectCause, enableDefaultErrorPrompt, appContext, 0)));
  }

  public DefaultErrorPromptModule(ProducerRef component, ProducerRef manager, DependencyRef dependenciesProvider, DependencyRef optionsProvider, ProducerRef enableDefaultErrorPrompt) {
    super(manager, new ProducerKey(DefaultErrorPromptModule.class), component);

    this.contextProvider = Providers.asProvider(dependenciesProvider);

    this.optionalProvider = Providers.asProvider(optionsProvider);

    this.enableDefaultErrorPrompt = enableDefaultErrorPrompt;
  }
}
