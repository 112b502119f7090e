/*
 * Turns an optional RevelioConfig into optional text with phone numbers linkified, choosing a
 * format from the summary type derived from the config's count field. Type 4 prepends a localized
 * prefix and styles only that prefix. Type 3 styles the whole name, and any other type linkifies
 * the plain name. An absent config is logged and yields a completed empty Optional, and every
 * branch returns a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioSummaryTextProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer summaryProvider;

  public RevelioSummaryTextProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer context,
      Producer summary) {
    super(mainThreadExecutor, ProducerToken.create(RevelioSummaryTextProducer.class), backgroundExecutor);
    this.contextProvider = nonCancellationPropagatingViewOf(context);
    this.summaryProvider = nonCancellationPropagatingViewOf(summary);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context context = (Context) inputs.get(0);
    Optional config = (Optional) inputs.get(1);
    Optional config2;
    // The absent case returns before any summary type is computed, so orElseThrow is never reached
    // on an empty Optional.
    if (!config.isPresent()) {
      ((GoogleLogger.Api) RevelioProducerModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android"
              + "/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule"
          , "produceSummaryText", 192, "RevelioProducerModule.java")).log("Revelio summary is " +
          "not present.");
      config2 = Optional.empty();
    } else if (ProtoEnumHelper.summaryTypeOf(((RevelioConfig) config.orElseThrow()).count) == 4) {
      String prefix = context.getString(2132084355);
      // For example, with a prefix of length 8 the span covers indices 0 to 8 of the combined
      // text, leaving the appended name unstyled.
      String concat = String.valueOf(prefix)
              .concat(String.valueOf(((RevelioConfig) config.orElseThrow()).name));
      SpannableString spannableString = new SpannableString(concat);
      // Only the prefix gets the text appearance.
      spannableString.setSpan(new TextAppearanceSpan(context, 2132149006), 0,
          prefix.length(), 33);
      config2 = Optional.of(DialerUtilsKt.linkifyPhoneNumbers(context, spannableString));
    } else if (ProtoEnumHelper.summaryTypeOf(((RevelioConfig) config.orElseThrow()).count) == 3) {
      // Here the span runs from 0 to the full length, so the whole name is styled.
      SpannableString spannableString2 =
          new SpannableString(((RevelioConfig) config.orElseThrow()).name);
      // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
      // the span is not styled.
      spannableString2.setSpan(new TextAppearanceSpan(context, 2132149006), 0,
          spannableString2.length(), 33);
      config2 =
          Optional.of(DialerUtilsKt.linkifyPhoneNumbers(context, spannableString2));
    } else {
      // Every type other than 3 and 4 passes the raw name to linkifyPhoneNumbers, with no
      // SpannableString and no appearance span.
      config2 =
          Optional.of(DialerUtilsKt.linkifyPhoneNumbers(context,
              ((RevelioConfig) config.orElseThrow()).name));
    }
    return immediateFuture(config2);
  }

  @Override
  protected ListenableFuture collectDependencies() {
  // This order makes index 0 the Context and index 1 the optional config.
  return allAsList(contextProvider.get(), summaryProvider.get());
  }
}
