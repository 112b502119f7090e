package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Inputs are read by position: 0 scope, 1 app context, 2 display number, 3 geo location, 4 flag, 5
 * display util, 6 presentation.
 */
public final class PhoneNumberDisplayFactory extends aedx {
  private final aeds contextProvider;
  private final aeds geoProvider;
  private final aeds presentationProvider;
  private final aeds scopeProvider;
  private final aeds numberUtilProvider;
  private final aeds optionalProvider;
  private final aeds displayProvider;

  public PhoneNumberDisplayFactory(aedl executorProvider, aedl monitorProvider, aeds contextProvider,
                                   aeds optionalProvider, aeds geoProvider, aeds displayProvider,
                                   aeds numberUtilProvider, aeds presentationProvider,
                                   aeds scopeProvider) {
    super(monitorProvider, new aeeh(PhoneNumberDisplayFactory.class), executorProvider);
    this.contextProvider = aeed.b(contextProvider);
    this.optionalProvider = aeed.b(optionalProvider);
    this.geoProvider = aeed.b(geoProvider);
    this.displayProvider = aeed.b(displayProvider);
    this.numberUtilProvider = aeed.b(numberUtilProvider);
    this.presentationProvider = aeed.b(presentationProvider);
    this.scopeProvider = aeed.b(scopeProvider);
  }

  @Override
  public final aasm b(Object obj) {
    List list = (List) obj;
    afsr lightweightScope = (afsr) list.get(0);
    Context context = (Context) list.get(1);
    Optional optional = (Optional) list.get(2);
    Optional geoLocation = (Optional) list.get(3);
    // Unboxing throws NullPointerException if position 4 is null; this input has no afor.e check.
    boolean booleanValue = (Boolean) list.get(4);
    ServiceHelper phoneNumberDisplayUtil =
        (ServiceHelper) list.get(5);
    NumberPresentation callPresentation =
        (NumberPresentation) list.get(6);
    afor.e(lightweightScope, "lightweightScope");
    afor.e(context, "appContext");
    afor.e(optional, "displayNumber");
    afor.e(geoLocation, "geoLocation");
    afor.e(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
    afor.e(callPresentation, "callPresentation");
    // The display work runs as a PhoneNumberDisplayLambda in the passed scope, taking util,
    // presentation, context, number and geo in that order.
    return afom.M(
        lightweightScope,
        null,
        new PhoneNumberDisplayLambda(
            phoneNumberDisplayUtil, callPresentation, context, optional,
            geoLocation, null, 1),
        3);
  }

  @Override
  protected final aasm c() {
    aeds scope = this.scopeProvider;
    aeds presentation = this.presentationProvider;
    aeds numberUtil = this.numberUtilProvider;
    aeds display = this.displayProvider;
    aeds geo = this.geoProvider;
    aeds optional = this.optionalProvider;
    aeds context = this.contextProvider;
    return aagt.M(
        context.d(), optional.d(), geo.d(),
        display.d(), numberUtil.d(), presentation.d(), scope.d());
  }
}
