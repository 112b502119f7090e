package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the call subtitle. A ringing call with allowed presentation and a present name gets the
 * subtitle formatted with that name; otherwise the fallback subtitle is used.
 */
public final class CallSubtitleProducer extends aedx {

  private final aeds fallbackProvider;

  private final aeds nameProvider;

  private final aeds lookupProvider;

  private final aeds callTypeProvider;

  private final aeds contextProvider;

  public CallSubtitleProducer(aedl lightweightExecutor, aedl executor, aeds contextProvider, aeds callTypeProvider, aeds lookupProvider, aeds nameProvider, aeds fallbackProvider) {
    super(executor, new aeeh(CallSubtitleProducer.class), lightweightExecutor);
    this.contextProvider = aeed.b(contextProvider);
    this.callTypeProvider = aeed.b(callTypeProvider);
    this.lookupProvider = aeed.b(lookupProvider);
    this.nameProvider = aeed.b(nameProvider);
    this.fallbackProvider = aeed.b(fallbackProvider);
  }

  @Override
  public final aasm b(Object inputObj) {
    List input = (List) inputObj;
    Context context = (Context) input.get(0);
    CallState2 type = (CallState2) input.get(1);
    // equals is called on presentation, so a null element 2 throws NullPointerException.
    NumberPresentation presentation = (NumberPresentation) input.get(2);
    Optional carrierName = (Optional) input.get(3);
    CharSequence subtitle = (CharSequence) input.get(4);
    // 2132083380 is the string resource formatted with the name.
    CharSequence text =
        (type == CallState2.RINGING)
                && presentation.equals(NumberPresentation.ALLOWED)
                && carrierName.isPresent()
            ? context.getString(2132083380, carrierName.orElseThrow())
            : subtitle;
    // Any state but RINGING, any presentation but ALLOWED, or an empty name returns the fallback
    // subtitle unchanged. For example, a RINGING call with a present name but non-ALLOWED
    // presentation keeps the fallback.
    return aagt.P(text);
  }

  @Override
  protected final aasm c() {
    // The order is context, call type, lookup, name, fallback.
    return aagt.M(
        contextProvider.d(),
        callTypeProvider.d(),
        lookupProvider.d(),
        nameProvider.d(),
        fallbackProvider.d());
  }
}
