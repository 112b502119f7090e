/*
 * Acts as a Consumer whose behavior caseId picks. With caseId 0 it passes a stored
 * PhoneAccountHandle and flag to a VoicemailStateStore. With any other caseId it writes the input
 * string into the message held by a ProtoBuilder.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.function.Consumer;

public final class VoicemailConsumer implements Consumer {
   // Selects which of the merged consumer bodies runs.
   private final int caseId;
   public final boolean flag;
   public final Object value;

   /**
    * Used with caseId 0, where accept casts value back to PhoneAccountHandle.
    */
   public VoicemailConsumer(PhoneAccountHandle value, boolean flag, int caseId) {
      this.caseId = caseId;
      this.value = value;
      this.flag = flag;
   }

   /**
    * Used with a non-zero caseId, where accept casts value to ProtoBuilder and input to String.
    */
   public VoicemailConsumer(boolean flag, ProtoBuilder value, int caseId) {
      this.caseId = caseId;
      this.flag = flag;
      this.value = value;
   }

   @Override
   public final void accept(Object input) {
      if(this.caseId != 0) {
         String text = (String)input;
         Object value = this.value;
         if(this.flag) {
            ProtoBuilder builder = (ProtoBuilder)value;
            // The builder is made mutable before instance() is read and its fields are written.
            builder.ensureMutable();
            ProtoMessage message = (ProtoMessage)builder.instance();
            ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
            // A null string throws here, before any presence bit or field changes.
            Objects.requireNonNull(text);
            message.bitField0 |= 1;
            message.primaryText = text;
         }

         // Bit 2 and secondaryText are written on every non-zero call, including after the primary
         // write when flag is true.
         ProtoBuilder builder = (ProtoBuilder)value;
         builder.ensureMutable();
         ProtoMessage message = (ProtoMessage)builder.instance();
         ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
         Objects.requireNonNull(text);
         message.bitField0 |= 2;
         message.secondaryText = text;
      } else {
         VoicemailStateStore store = (VoicemailStateStore)input;
         boolean flag = this.flag;
         store.updateState((PhoneAccountHandle)this.value, flag);
      }
   }
}
