/*
 * Serves two roles selected by kind. Kind 0 receives a name and appends Person entries to a shared
 * people list: one for an optional URI unless skipFirst is set, one for an optional phone number
 * as a tel URI, and a name-only entry if the list is still empty. Any other kind receives a call
 * ID and adds logging futures to a FutureCollector through the CallLauncher's loggers.
 */
package unnamed;

import android.app.Person;
import android.net.Uri;

import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class ParticipantConsumer implements Consumer {
   private final int kind;
   /**
    * Holds a CallLauncher in the logging role and an Optional URI string in the Person role;
    * callback and secondPhoneNumber likewise change type with the constructor used.
    */
   public final Object interaction;
   public final boolean skipFirst;
   public final Object callback;
   public final Object secondPhoneNumber;

   public ParticipantConsumer(final CallLauncher interaction, final boolean skipFirst,
         final FutureCollector callback, final Boolean secondPhoneNumber, final int kind) {
      this.kind = kind;
      this.interaction = interaction;
      this.skipFirst = skipFirst;
      this.callback = callback;
      this.secondPhoneNumber = secondPhoneNumber;
   }

   @Override
   public final void accept(final Object input) {
      if (this.kind != 0) {
         Long callId = (Long) input;
         FutureCollector collector = (FutureCollector) this.callback;
         // When skipFirst is set, an ALREADY_IN_CALL event is recorded for the call ID and its
         // future is collected.
         if (this.skipFirst) {
            ListenableFuture future = ((CallLauncher) this.interaction).callEventLogger
                  .recordAsync(callId, PlaceCallEvent.ALREADY_IN_CALL);
            collector.add(future);
         }

         // A false Boolean here logs a UI event and records an EXPECTING_NO_RESPONSE_FROM_TELECOM
         // event, whose future is added to the collector.
         if (!(Boolean) this.secondPhoneNumber) {
            CallLauncher launcher = (CallLauncher) this.interaction;
            launcher.uiEventLogger.log(DialerEvent.EXPECTING_NO_RESPONSE_FROM_TELECOM_SENT_TO_INTERACTION_CONTEXT);
            ListenableFuture future = launcher.callEventLogger
                  .recordAsync(callId, PlaceCallEvent.EXPECTING_NO_RESPONSE_FROM_TELECOM);
            collector.add(future);
            return;
         }
      } else {
         Object people = this.secondPhoneNumber;
         String name = (String) input;
         // The URI entry is skipped when skipFirst is true, but the phone-number entry below is
         // still considered.
         if (!this.skipFirst) {
            SwitchConsumer uriPair = new SwitchConsumer(people, name, 10);
            Optional uri = (Optional) this.interaction;
            if (uri.isPresent()) {
               String uriString = (String) uri.get();
               ((List) uriPair.first).add(
                     new Person.Builder().setName((CharSequence) uriPair.second).setUri(uriString).build());
            }
         }

         // The Person is added to the list in the pair's first slot and named from its second
         // slot.
         SwitchConsumer numberPair = new SwitchConsumer(people, name, 11);
         Optional number = (Optional) this.callback;
         if (number.isPresent()) {
            String phoneNumber = (String) number.get();
            ((List) numberPair.first).add(new Person.Builder().setName((CharSequence) numberPair.second)
                  .setUri(Uri.fromParts("tel", phoneNumber, null).toString()).build());
         }

         // Guarantees at least one Person. With no URI and no number added, for example both
         // Optionals empty and the list empty, the list gets one entry carrying only the name.
         if (((List) people).isEmpty()) {
            ((List) people).add(new Person.Builder().setName(name).build());
         }
      }
   }

   public final Consumer andThen(final Consumer consumer) {
      return this.kind != 0 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
   }

   public ParticipantConsumer(final boolean skipFirst,
         final Optional interaction, final List secondPhoneNumber,
         final Optional callback, final int kind) {
      this.kind = kind;
      this.skipFirst = skipFirst;
      this.interaction = interaction;
      this.secondPhoneNumber = secondPhoneNumber;
      this.callback = callback;
   }
}
