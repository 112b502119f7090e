/*
 * Chooses the label text for a call from its presentation and name sources in priority order,
 * recording the chosen rule in TextDetails.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class PresentationLabelFunction implements Function {
  public final Optional callName;
  public final Optional cnapName;
  public final Optional extraName;
  public final String fallbackNumber;
  public final NumberPresentation presentation;

  public PresentationLabelFunction(NumberPresentation presentation, String fallbackNumber, Optional callName, Optional cnapName, Optional callProviderName) {
    this.presentation = presentation;
    this.fallbackNumber = fallbackNumber;
    this.callName = callName;
    this.cnapName = cnapName;
    this.extraName = callProviderName;
  }

  @Override
  public final Function andThen(Function callName) {
    return Function.super.andThen(callName);
  }

  @Override
  public final Object apply(Object callProviderName) {
     NumberPresentation presentation = this.presentation;
     String number = this.fallbackNumber;
     TextDetails textDetails = (TextDetails) callProviderName;
     // Any presentation other than ALLOWED shows the fallback number; with ALLOWED, callName takes
     // precedence, then cnapName.
     if (presentation != NumberPresentation.ALLOWED) {
       textDetails.value = "Presentation";
       Optional optional = Optional.of(number);
       return optional;
     }
     if (callName.isPresent()) {
       textDetails.value = "CallName";
       return callName;
     }
     if (cnapName.isPresent()) {
       textDetails.value = "CNAP";
       return cnapName;
     }
     // With no call or CNAP name, the fallback number is shown only when extraName is also absent;
     // a present extraName yields empty, tagged "empty". Optional.of throws NullPointerException
     // if fallbackNumber is null on either number path.
     if (!extraName.isPresent()) {
       textDetails.value = "EmptyPresentation";
       Optional optional = Optional.of(number);
       return optional;
     }
     textDetails.value = "empty";
     Optional empty = Optional.empty();
     return empty;
  }

  public final Function compose(Function callName) {
    return Function.super.compose(callName);
  }
}
