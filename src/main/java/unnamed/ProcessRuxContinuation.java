/*
 * Holds the suspended state of RuxListener.processRux. The three raw result slots, the three
 * settings builders, the two event builders, the upload helper and config keep processRux's
 * working values alive across its suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessRuxContinuation extends ContinuationImpl {
   public Object resultA;
   public Object resultB;
   public Object resultC;
   public ProtoBuilderHelper deviceSettings;
   public ProtoBuilderHelper localeSettings;
   public ProtoBuilderHelper userSettings;
   public ProtoEventBuilder firstList;
   public ProtoEventBuilder secondList;
   public BackupUploader sessionSettings;
   public Object result;
   public int flags;
   public VoicemailTabHelper config;
   final RuxListener owner;

   public ProcessRuxContinuation(RuxListener owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // invokeSuspend stores the resumed value, sets the top bit of flags while keeping its other
      // bits, and then re-enters processRux with this object.
      this.flags |= -2147483648;
      return this.owner.processRux(this);
   }
}
