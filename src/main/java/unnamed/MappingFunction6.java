/*
 * Packs twenty-one small conversions into one Function and picks one by the kind given to the
 * constructor: number and URI parsing, field reads from entry types, telephony lookups and list
 * sizes. Only apply varies by kind; compose and andThen return the inherited Function composition
 * in every branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneCapability;
import android.telephony.SubscriptionInfo;

import java.util.Optional;

import java.util.List;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction6 implements Function {
   /**
    * Selects the branch in apply. Values 0 to 19 each have their own case, and any other value,
    * such as -1 or 20, takes the default.
    */
   private final int kind;

   public MappingFunction6(int kind) {
      this.kind = kind;
   }

   public final Function compose(Function function) {
      // Every case returns the same inherited composition, so kind has no effect here.
      switch (this.kind) {
         case 0:
            return Function.super.compose(function);
         case 1:
            return Function.super.compose(function);
         case 2:
            return Function.super.compose(function);
         case 3:
            return Function.super.compose(function);
         case 4:
            return Function.super.compose(function);
         case 5:
            return Function.super.compose(function);
         case 6:
            return Function.super.compose(function);
         case 7:
            return Function.super.compose(function);
         case 8:
            return Function.super.compose(function);
         case 9:
            return Function.super.compose(function);
         case 10:
            return Function.super.compose(function);
         case 11:
            return Function.super.compose(function);
         case 12:
            return Function.super.compose(function);
         case 13:
            return Function.super.compose(function);
         case 14:
            return Function.super.compose(function);
         case 15:
            return Function.super.compose(function);
         case 16:
            return Function.super.compose(function);
         case 17:
            return Function.super.compose(function);
         case 18:
            return Function.super.compose(function);
         case 19:
            return Function.super.compose(function);
         default:
            return Function.super.compose(function);
      }
   }

   @Override
   public final Function andThen(Function function) {
      // As with compose, every branch defers to the inherited andThen.
      switch (this.kind) {
         case 0:
            return Function.super.andThen(function);
         case 1:
            return Function.super.andThen(function);
         case 2:
            return Function.super.andThen(function);
         case 3:
            return Function.super.andThen(function);
         case 4:
            return Function.super.andThen(function);
         case 5:
            return Function.super.andThen(function);
         case 6:
            return Function.super.andThen(function);
         case 7:
            return Function.super.andThen(function);
         case 8:
            return Function.super.andThen(function);
         case 9:
            return Function.super.andThen(function);
         case 10:
            return Function.super.andThen(function);
         case 11:
            return Function.super.andThen(function);
         case 12:
            return Function.super.andThen(function);
         case 13:
            return Function.super.andThen(function);
         case 14:
            return Function.super.andThen(function);
         case 15:
            return Function.super.andThen(function);
         case 16:
            return Function.super.andThen(function);
         case 17:
            return Function.super.andThen(function);
         case 18:
            return Function.super.andThen(function);
         case 19:
            return Function.super.andThen(function);
         default:
            return Function.super.andThen(function);
      }
   }

   @Override
   public final Object apply(Object o) {
      switch (this.kind) {
         case 0:
            // Parses a decimal string, so "42" gives 42L; a null or non-numeric string throws
            // NumberFormatException.
            return Long.valueOf((String) o);
         case 1:
            return ((RowEntry) o).value;
         case 2:
            {
               SpamFeature spamFeature = (SpamFeature) o;
               GoogleLogger logger = CallDetailsLoader.logger;
               return spamFeature.loadCallDetails();
            }
         case 3:
            // Reads the flag's current value and casts it, so a value of another type throws
            // ClassCastException.
            return (ProvidedValue) ((FlagProvider) o).get();
         case 4:
            // Kinds 4 and 5 run the same parse.
            return ValueParsers.parse((String) o);
         case 5:
            return ValueParsers.parse((String) o);
         case 6:
            return ((AccountEntry) o).getValue();
         case 7:
            return ((SubscriptionInfo) o).getIccId();
         case 8:
            {
               // Maps the stored numeric type to its enum; when forNumber returns null,
               // UNSPECIFIED is used instead.
               EntryType type = EntryType.forNumber(((TypedEntry) o).type);
               return type == null ? EntryType.UNSPECIFIED : type;
            }
         case 9:
            return CommonUtils.convert(o);
         case 10:
            return (WrappedEntry) o;
         case 11:
            return ((ValueHolder) o).get();
         case 12:
            // Optional.get throws NoSuchElementException when the Optional is empty.
            return (PhoneAccountHandle) ((Optional) o).get();
         case 13:
            // Gives true only for a capability that allows exactly two active voice subscriptions;
            // 1 or 3 give false.
            return ((PhoneCapability) o).getMaxActiveVoiceSubscriptions() == 2;
         case 14:
            // Returns a stream over the account's simultaneous-calling restriction collection
            // rather than the collection itself.
            return ((PhoneAccount) o).getSimultaneousCallingRestriction().stream();
         case 15:
            return ((KeyedEntry) o).key;
         case 16:
            return Uri.parse((String) o);
         case 17:
            // Kinds 17 and 19 both return the list size, boxed as an Integer.
            return ((List) o).size();
         case 18:
            {
               Integer integer = (Integer) o;
               // A null Integer is rejected here before the code lookup.
               Intrinsics.checkNotNull(integer);
               return ValueParsers.fromCode(integer);
            }
         case 19:
            return ((List) o).size();
         default:
            // Any kind outside 0 to 19 returns the input cast to String, so a non-String input
            // throws ClassCastException.
            return (String) o;
      }
   }
}
