/*
 * Dagger producer that builds a MiddleRow from five inputs: a Context, an optional display name,
 * an optional AnimationConfig title and two flags. A non-empty display name is linkified for phone
 * numbers, the title passes through, and a filled verified icon is added when either flag is true.
 * collectDependencies fixes the order of the five values, which callProducesMethod reads by index.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;

public final class ContactGridModelProducer extends AbstractProducesMethodProducer {
  private final Producer contextInput;
  private final Producer displayNameInput;
  private final Producer contactInput;
  private final Producer isVerifiedInput;
  private final Producer isFilledInput;

    public ContactGridModelProducer(Provider firstExecutor,  Provider secondExecutor, Producer thirdInput, Producer fourthInput, Producer fifthInput, Producer sixthInput, Producer seventhInput) {
    // The second provider goes to the superclass's monitor slot and the first to its executor
    // slot, following the constructor order of Dagger's AbstractProducesMethodProducer.
    super(secondExecutor, ProducerToken.create(ContactGridModelProducer.class), firstExecutor);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
      this.displayNameInput = Producers.nonCancellationPropagatingViewOf(fourthInput);
      this.contactInput = Producers.nonCancellationPropagatingViewOf(fifthInput);
      this.isVerifiedInput = Producers.nonCancellationPropagatingViewOf(sixthInput);
      this.isFilledInput = Producers.nonCancellationPropagatingViewOf(seventhInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List contactGridModelConstructorInputs = (List) input;
    Context context = (Context) contactGridModelConstructorInputs.get(0);
    Optional displayName = (Optional) contactGridModelConstructorInputs.get(1);
    Optional title = (Optional) contactGridModelConstructorInputs.get(2);
    boolean isVerifiedEnterprisePbapContact = (Boolean) contactGridModelConstructorInputs.get(3);
    boolean actualIsDefaultImage = (Boolean) contactGridModelConstructorInputs.get(4);
    // bitSafe records which optional parts were computed. Bit 1 marks a non-empty display name,
    // bit 2 is always set below, and bit 4 marks the verified icon.
    int bitSafe = 0;
    CharSequence string = null;
    MiddleRowIcon verifiedParameter = null;
    String displayNamePrivateString = (String) displayName.orElse(null);
    if (!TextUtils.isEmpty(displayNamePrivateString)) {
      string = CallUiUtils.linkifyPhoneNumbers(context, displayNamePrivateString);
      bitSafe = 1;
    }
    AnimationConfig title1 = (AnimationConfig) title.orElse(null);
    int i = bitSafe | 2;
    MiddleRowIcon verifiedIcon = null;
    // Either flag is enough to show the icon. With both flags false, verifiedIcon stays null and
    // bit 4 stays clear.
    if (isVerifiedEnterprisePbapContact || actualIsDefaultImage) {
      verifiedIcon = new MiddleRowIcon(IconName.VERIFIED_FILLED);
      i = bitSafe | 6;
    }
    // Example: a non-empty name with no flag gives i = 3, so ~i has bit 1 clear (the text is kept)
    // and bit 4 set (the icon is null). An empty name with a flag gives i = 6, so the text is null
    // and the icon is kept.
    int bitSafe2 = ~i;
    // Cleared bits select the default (null) value instead of the computed one.
    CharSequence displayText = 1 == (bitSafe2 & 1) ? null : string;
    MiddleRowIcon icon = (bitSafe2 & 4) == 0 ? verifiedIcon : verifiedParameter;
    // The AnimationConfig title is passed through unchanged, or as null when absent.
    return aibo.ap(new MiddleRow(displayText, title1, icon));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Values are gathered in the order context, display name, contact, this.isVerifiedInput,
    // this.isFilledInput, which matches indexes 0–4 in callProducesMethod. Each of the two flag
    // locals holds the other flag field.
    Producer isVerifiedInput = this.isFilledInput;
      Producer isFilledInputs = this.isVerifiedInput;
      Producer contactInput = this.contactInput;
      Producer displayNameInput = this.displayNameInput;
    return aibo.am(this.contextInput.get(), displayNameInput.get(), contactInput.get(), isFilledInputs.get(), isVerifiedInput.get());
  }
}
