/*
 * Consumer fed account ids as Objects: each id that existing does not contain gets an entry from
 * notifier.settings.createEntry(id, 1) appended to toAdd. toAdd itself is not checked, so an id
 * passed twice is added twice.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class NewEntryAdder implements Consumer {
   public final VoicemailNotifier notifier;
   public final List existing;
   public final List toAdd;

   public NewEntryAdder(VoicemailNotifier notifier, List existing, List toAdd) {
      this.notifier = notifier;
      this.existing = existing;
      this.toAdd = toAdd;
   }

   @Override
   public final void accept(Object accountId) {
      String account = (String) accountId;
      if (!existing.contains(account)) {
         toAdd.add(notifier.settings.createEntry(account, 1));
      }
   }

   public final Consumer andThen(Consumer consumer) {
      return Consumer.super.andThen(consumer);
   }
}
