package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

/**
 * Provider of basic {@linkplain NotificationContent notification content}. This is a minimal
 * notification with text content.
 */
public final class BasicContentProducer extends aedx {

  private final aeds labelProvider;

  private final aeds subtitleProvider;

  private final aeds numberProvider;

  private final aeds sourceProvider;

  private final aeds optionalProvider;

  private final aeds contextProvider;

  /**
   * Unlike the other providers, it is not wrapped with aeed.b and is not listed in c(). Its value
   * is read with a() on every b() call.
   */
  private final aedl cnapFlagProvider;

  public BasicContentProducer(aedl lightweightExecutor, aedl executor, aeds optionalProvider, aeds subtitleProvider, aeds numberProvider, aeds labelProvider, aeds sourceProvider, aedl cnapFlagProvider, aeds contextProvider) {
	  super(executor, new aeeh(BasicContentProducer.class), lightweightExecutor);
    this.optionalProvider = aeed.b(optionalProvider);
    this.subtitleProvider = aeed.b(subtitleProvider);
    this.numberProvider = aeed.b(numberProvider);
    this.labelProvider = aeed.b(labelProvider);
    this.sourceProvider = aeed.b(sourceProvider);
    this.cnapFlagProvider = cnapFlagProvider;
    this.contextProvider = aeed.b(contextProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    List input = (List) inputObj;
    Optional label = (Optional) input.get(0);
    CharSequence subtitle = (CharSequence) input.get(1);
    CharSequence name = (CharSequence) input.get(2);
    Optional number = (Optional) input.get(3);
    FeedbackSourceType type = (FeedbackSourceType) input.get(4);
	  Context context = (Context) input.get(5);
    // The text is the linkified number, a bullet and the name, but only for a CNAP source with the
    // flag on and a number present; otherwise it is the bare name. For example, number N and name
    // M give "N • M".
    CharSequence text =
        (type == FeedbackSourceType.SOURCE_TYPE_CNAP)
            && ((Boolean) cnapFlagProvider.a()).booleanValue()
            && number.isPresent()
            ? DialerUtilsKt.linkifyPhoneNumbers(
                context,
                TextUtils.concat((CharSequence) number.orElseThrow(), " \u2022 ", name))
            : name;
    ContentBuilder builder = new ContentBuilder();
    builder.setPriority(ContentPriority.BASIC);
    builder.setContentTitle(label);
    // Optional.of throws NullPointerException on null, so the subtitle element must be non-null.
    // The title Optional may be empty.
    builder.setPublicContentTitle(Optional.of(subtitle));
    builder.setContentText(text);
    return aagt.P(builder.build());
  }

  @Override
  protected final aasm c() {
    return aagt.M(
        optionalProvider.d(),
        subtitleProvider.d(),
        numberProvider.d(),
        labelProvider.d(),
        sourceProvider.d(),
        contextProvider.d());
  }
}
