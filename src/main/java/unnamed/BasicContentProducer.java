/*
 * Builds basic-priority notification content from six upstream values and one synchronous flag.
 * collectDependencies gathers the producers' futures in a fixed order, and callProducesMethod
 * reads the resolved list by position. It then picks the body text and fills a ContentBuilder with
 * title, public title and text. The CNAP flag comes from a plain Provider read inside
 * callProducesMethod, so it is not a collected dependency and does not delay the node.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Provider of basic {@linkplain NotificationContent notification content}. This is a minimal
 * notification with text content.
 */
public final class BasicContentProducer extends AbstractProducesMethodProducer {

  private final Producer labelProvider;

  private final Producer subtitleProvider;

  private final Producer numberProvider;

  private final Producer sourceProvider;

  private final Producer optionalProvider;

  private final Producer contextProvider;

  private final Provider cnapFlagProvider;

  public BasicContentProducer(Provider lightweightExecutor, Provider executor, Producer optionalProvider, Producer subtitleProvider, Producer numberProvider, Producer labelProvider, Producer sourceProvider, Provider cnapFlagProvider, Producer contextProvider) {
	  super(executor, ProducerToken.create(BasicContentProducer.class), lightweightExecutor);
    this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
    this.subtitleProvider = Producers.nonCancellationPropagatingViewOf(subtitleProvider);
    this.numberProvider = Producers.nonCancellationPropagatingViewOf(numberProvider);
    this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
    this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
    this.cnapFlagProvider = cnapFlagProvider;
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputObj) {
    List input = (List) inputObj;
    // Indices match positions in collectDependencies, not the field names. Index 0 comes from
    // optionalProvider, index 2 (name) from numberProvider, and index 3 (number) from
    // labelProvider.
    Optional label = (Optional) input.get(0);
    CharSequence subtitle = (CharSequence) input.get(1);
    CharSequence name = (CharSequence) input.get(2);
    Optional number = (Optional) input.get(3);
    FeedbackSourceType type = (FeedbackSourceType) input.get(4);
	  Context context = (Context) input.get(5);
    // The flag is read only for a CNAP source, since && stops at the first false. Example: with
    // CNAP, the flag on, number "555" and name "Bob", linkifyPhoneNumbers receives "555 • Bob".
    // Any other case uses name unchanged.
    CharSequence text =
        (type == FeedbackSourceType.SOURCE_TYPE_CNAP)
            && ((Boolean) cnapFlagProvider.get()).booleanValue()
            && number.isPresent()
            ? DialerUtilsKt.linkifyPhoneNumbers(
                context,
                TextUtils.concat((CharSequence) number.orElseThrow(), " \u2022 ", name))
            : name;
    ContentBuilder builder = new ContentBuilder();
    builder.setPriority(ContentPriority.BASIC);
    builder.setContentTitle(label);
    // Optional.of throws NullPointerException when subtitle is null, so a null subtitle aborts
    // content building here.
    builder.setPublicContentTitle(Optional.of(subtitle));
    builder.setContentText(text);
    return aagt.P(builder.build());
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(
        optionalProvider.get(),
        subtitleProvider.get(),
        numberProvider.get(),
        labelProvider.get(),
        sourceProvider.get(),
        contextProvider.get());
  }
}
