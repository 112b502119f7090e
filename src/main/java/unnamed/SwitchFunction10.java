/*
 * Packs many small Function bodies into one class and picks the body by the case id given at
 * construction. Most cases cast the input and return a name, a flag or a converted value. Cases 0,
 * 8 and 15 build a nested SwitchFunction10 and hand it to a RecordedValue, and case 9 starts an
 * asynchronous collection bounded by a timeout. An input of the wrong type for the chosen case
 * throws ClassCastException.
 */
package unnamed;

import android.telecom.DisconnectCause;
import android.telecom.GatewayInfo;
import android.telecom.StatusHints;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class SwitchFunction10 implements Function {
   private final int caseId;
   public SwitchFunction10(int id) { this.caseId = id; }
    @Override
    public final Object apply(Object input) {
      switch (this.caseId) {
         // Case 0 maps a recorded value to a boolean using case 1, the presence of an Optional;
         // case 8 does the same using case 2.
         case 0 -> { Optional mapped = (Optional)((RecordedValue)input).asBoolean(new SwitchFunction10(1)).value();
            return mapped; }
         case 1 -> { boolean isPresent = ((Optional)input).isPresent();
            return isPresent; }
         case 2 -> { boolean isPresent = ((Optional)input).isPresent();
            return isPresent; }
         case 3 -> { String ruleName = ((SuggestionRule)input).name();
            return ruleName; }
         case 4 -> { Object label = ((LabeledValue)input).label;
            return label; }
         case 5 -> { Object regionCode = RegionCode.parse((String)input);
            return regionCode; }
         case 6 -> { String sourceName = ((SourceType)input).name();
            return sourceName; }
         // Widens the Integer to long; a null input throws NullPointerException when it is
         // unboxed.
         case 7 -> { int value = ((Integer)input).intValue();
            return (long)value; }
         case 8 -> { Optional mapped = (Optional)((RecordedValue)input).asBoolean(new SwitchFunction10(2)).value();
            return mapped; }
         case 9 -> { CallScreenController controller = (CallScreenController)((DelegateHelper)input).delegate;
            ListenableFuture future = controller.collectOtherCallResults(controller.callList.lookup(controller.callId), 1);
            ListeningScheduledExecutorService executor = controller.sequencer;
            // If the collection has not finished within 5 seconds, the returned future fails with
            // a TimeoutException and the inner future is cancelled; the timer runs on the
            // controller's sequencer.
            return Futures.withTimeout(future, 5L, TimeUnit.SECONDS, executor); }
         // An empty Optional maps to false, and a present value must be a Boolean.
         case 10 -> { Boolean flag = (Boolean)((Optional)input).orElse(false);
            return flag; }
         case 11 -> { DisconnectCause cause = (DisconnectCause)input;
            return cause.toString(); }
         case 12 -> { CallDirection direction = (CallDirection)input;
            return direction.name(); }
         // A null label becomes the empty string, so callers never receive null from this case.
         case 13 -> { return ((StatusHints)input).getLabel() == null ? "" : ((StatusHints)input).getLabel().toString(); }
         case 14 -> { CallState4 state = (CallState4)input;
            return state.name(); }
         case 15 -> { CallDirection direction = (CallDirection)((RecordedValue)input).recordMapped(new SwitchFunction10(12));
            return direction; }
         case 16 -> { CallCategory category = (CallCategory)input;
            return category.name(); }
         case 17 -> {
            // True when the collection holds at least one element.
            return !((ValueCollection)input).isEmpty();
         }
         case 18 -> { GatewayInfo gateway = (GatewayInfo)input;
            return gateway.getGatewayProviderPackageName(); }
         case 19 -> { Presentation presentation = (Presentation)input;
            return presentation.name(); }
         // Any id not listed above, such as 20 or -1, reaches this branch, and the input must
         // still be a LookupResult or the cast throws.
         default -> {
            // only the input's type is checked; its value is not used
            LookupResult ignored = (LookupResult)input;
            return "atlas"; }
         }
   }
}
