/*
 * A java.util.function.Function whose apply behaviour is chosen by an integer caseId fixed at
 * construction. The single argument field is read differently by each case: as a Kotlin Function1,
 * a Bundle of call extras, an Optional, a PhoneAccountManager or a CallTranscriptMessage. The
 * input is cast to the type that case expects. Ids with no case, including 20, go to the default
 * branch, while andThen and compose only delegate to the interface defaults.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.os.Bundle;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction implements Function {
   /**
    * The expected type depends on caseId; a mismatched pair surfaces as a ClassCastException
    * inside apply, not at construction.
    */
   public final Object argument;
   private final int caseId;

   /**
    * The argument comes first and the id second.
    */
   public SwitchedFunction(Object argument, int id) {
      this.caseId = id;
      this.argument = argument;
   }

   @Override
   public final Function andThen(Function function) {
      // Both branches call the same default, so every caseId behaves identically here.
      switch (this.caseId) {
         case 1:
            return Function.super.andThen(function);
         default:
            return Function.super.andThen(function);
      }
   }

   @Override
   public final Object apply(Object input) {
      switch (this.caseId) {
         case 0:
            // Cases 0, 4, 5, 9, 10, 11 and 18 all just invoke the Kotlin function on the input.
            return ((Function1) this.argument).invoke(input);
         case 1:
            return MiscUtils.applyMapping((Function1) this.argument, input);
         case 2:
            Object countArgument = this.argument;
            return ((ValuePair) input).getCountText((Optional) countArgument);
         case 3:
            Object labelArgument = this.argument;
            return ((InCallDelegate) input).formatCountLabel((Optional) labelArgument);
         case 4:
            return ((Function1) this.argument).invoke(input);
         case 5:
            return ((Function1) this.argument).invoke(input);
         case 6:
            Object callExtras = this.argument;
            Optional parsedData = ((AutoAssistedEmergencyCallDataParser) input).parse((Bundle) callExtras);
            // Case 6 maps the parsed type code to AutoAssistedEmergencyType, with unknown codes
            // becoming UNSPECIFIED, so the result is empty only when parsing itself found nothing.
            if (true == parsedData.isPresent()) {
               AutoAssistedEmergencyType type = AutoAssistedEmergencyType.forNumber(((AutoAssistedEmergencyCallData) parsedData.get()).typeCode);
               parsedData = Optional.ofNullable(type == null ? AutoAssistedEmergencyType.UNSPECIFIED : type);
            }

            return parsedData;
         case 7:
            Object payloadExtras = this.argument;
            Optional parsedPayload = ((AutoAssistedEmergencyCallDataParser) input).parse((Bundle) payloadExtras);
            if (true == parsedPayload.isPresent()) {
               // A null payload makes the present Optional empty through ofNullable.
               parsedPayload = Optional.ofNullable(((AutoAssistedEmergencyCallData) parsedPayload.get()).payload);
            }

            return parsedPayload;
         case 8:
            Object extrasBundle = this.argument;
            // Case 8 returns whatever parseExtras produces, without further mapping.
            return ((AutoAssistedEmergencyCallDataParser) input).parseExtras((Bundle) extrasBundle);
         case 9:
            return ((Function1) this.argument).invoke(input);
         case 10:
            return ((Function1) this.argument).invoke(input);
         case 11:
            return ((Function1) this.argument).invoke(input);
         case 12:
            return MiscUtils.applyTransform((Function1) this.argument, input);
         case 13:
            return MiscUtils.applyTransform((Function1) this.argument, input);
         case 14: {
            // Cases 14 and 17 are identical: they build chips for the transcript entries, then
            // pass that future through aiwi.aU with SwitchFunction6(8) on the manager's executor.
            Internal.ProtobufList entries = ((CallTranscriptList) input).entries;
            PhoneAccountManager accountManager = (PhoneAccountManager) this.argument;
            ajii chipsFuture = ((CallLogUiModelFactory) accountManager.lazyValue).buildChipsAsync(entries);
            SwitchFunction6 itemBody6 = new SwitchFunction6(8);
            Executor executor = (Executor) accountManager.executor;
            return aiwi.aU(chipsFuture, itemBody6, executor);
         }
         case 15: {
            Internal.ProtobufList entries = ((CallTranscriptList) input).entries;
            PhoneAccountManager accountManager = (PhoneAccountManager) this.argument;
            // Cases 15 and 16 are identical and return the icon future without further
            // transformation.
            return ((CallLogUiModelFactory) accountManager.lazyValue).buildIconsAsync(entries);
         }
         case 16: {
            Internal.ProtobufList entries = ((CallTranscriptList) input).entries;
            PhoneAccountManager accountManager = (PhoneAccountManager) this.argument;
            return ((CallLogUiModelFactory) accountManager.lazyValue).buildIconsAsync(entries);
         }
         case 17: {
            Internal.ProtobufList entries = ((CallTranscriptList) input).entries;
            PhoneAccountManager accountManager = (PhoneAccountManager) this.argument;
            ajii chipsFuture = ((CallLogUiModelFactory) accountManager.lazyValue).buildChipsAsync(entries);
            SwitchFunction6 itemBody6 = new SwitchFunction6(8);
            Executor executor = (Executor) accountManager.executor;
            return aiwi.aU(chipsFuture, itemBody6, executor);
         }
         case 18:
            return ((Function1) this.argument).invoke(input);
         case 19:
            Object message = this.argument;
            // Case 19 casts the input to BeeslySot and passes it the stored message.
            return ((BeeslySot) input).forMessage((CallTranscriptMessage) message);
         default: {
            Object defaultMessage = this.argument;
            // The default branch handles id 20 and any other id not listed, casting the input to
            // aole.
            return ((aole) input).aY((CallTranscriptMessage) defaultMessage);
         }
      }
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
