package unnamed;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import j$.util.Optional;

import java.util.List;

/**
 * Turns the resolved summary into linkified text. An empty summary is logged and yields an empty
 * Optional.
 */
public final class RevelioSummaryTextProducer extends AbstractFutureProducer {

  private final DependencyProvider contextProvider;
  private final DependencyProvider summaryProvider;

  public RevelioSummaryTextProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider context,
      DependencyProvider summary) {
    super(mainThreadExecutor, new ClassKey(RevelioSummaryTextProducer.class), backgroundExecutor);
    this.contextProvider = checkNotNull(context);
    this.summaryProvider = checkNotNull(summary);
  }

  @Override
  public ListenableFuture produce(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context context = (Context) inputs.get(0);
    Optional config = (Optional) inputs.get(1);
    Optional config2;
    if (!config.isPresent()) {
      ((LogBuilder) ((LogBuilder) RevelioProducerModulePrivate.LOGGER.ignored()).at("com/android"
              + "/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule"
          , "produceSummaryText", 192, "RevelioProducerModule.java")).log("Revelio summary is " +
          "not present.");
      config2 = Optional.empty();
    } else if (ProtoEnumHelper.summaryTypeOf(((RevelioConfig) config.orElseThrow()).count) == 4) {
      String prefix = context.getString(2132084355);
      String concat = String.valueOf(prefix)
              .concat(String.valueOf(((RevelioConfig) config.orElseThrow()).name));
      SpannableString spannableString = new SpannableString(concat);
      // Only the prefix gets the text appearance.
      spannableString.setSpan(new TextAppearanceSpan(context, 2132149006), 0,
          prefix.length(), 33);
      config2 = Optional.of(DialerUtilsKt.linkifyPhoneNumbers(context, spannableString));
    } else if (ProtoEnumHelper.summaryTypeOf(((RevelioConfig) config.orElseThrow()).count) == 3) {
      SpannableString spannableString2 =
          new SpannableString(((RevelioConfig) config.orElseThrow()).name);
      spannableString2.setSpan(new TextAppearanceSpan(context, 2132149006), 0,
          spannableString2.length(), 33);
      config2 =
          Optional.of(DialerUtilsKt.linkifyPhoneNumbers(context, spannableString2));
    } else {
      config2 =
          Optional.of(DialerUtilsKt.linkifyPhoneNumbers(context,
              ((RevelioConfig) config.orElseThrow()).name));
    }
    return immediateFuture(config2);
  }

  @Override
  protected ListenableFuture getDependencies() {
  // Index 0 is the context and index 1 the summary.
  return allAsList(contextProvider.get(), summaryProvider.get());
  }
}
