/*
 * Supplies a flow of contacts that reacts to changes in the phone data table. The constructor
 * wraps the resolver's change flow for the Phone content URI, together with this source, and flow
 * hands back that same object each time. mergeByContactId combines rows that share a contact id
 * into one CompactContact.
 */
package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsSource implements FlowProvider {
   public final ContactsRepository dataSource;
   public final AiCoreDownloadSignal contactsFlow;

   public ContactsSource(ContactsRepository dataSource) {
      this.dataSource = dataSource;
      VoicemailProviderGateway resolver = dataSource.dialerContentResolver;
      Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
      Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
      AiCoreDownloadSignal changes = resolver.observeChanges(uri);
      this.contactsFlow = new CoroutineBlock(changes, this, 2);
   }

   /**
    * Groups rows by contactId. For example, rows (7,[a]), (9,[b]), (7,[c]) become contact 7 with
    * [a, c], taking its name, photo and lookup key from the third row, and then contact 9 with
    * [b]. An empty input gives an empty list.
    */
   public static final List mergeByContactId(List contacts) {
      // LinkedHashMap keeps groups in order of first appearance, so the output follows the order
      // in which ids first occur.
      Map groups = new LinkedHashMap<>();
      Iterator iterator = contacts.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         Long key = ((CompactContact) element).contactId;
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }

         ((List) group).add(element);
      }

      ArrayList merged = new ArrayList<>(groups.size());

      for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
         ((Number) entry.getKey()).longValue();
         List group = (List) entry.getValue();
         ArrayList phoneInfos = new ArrayList<>();
         Iterator groupIterator = group.iterator();

         while (groupIterator.hasNext()) {
            // The phone entries of all rows in the group are concatenated in input order.
            // Duplicates are kept.
            KotlinRuntime.addAll(phoneInfos, ((CompactContact) groupIterator.next()).phoneInfos);
         }

         // Scalar fields come from the last row of each group. Each group holds at least one row,
         // so last never sees an empty list.
         CompactContact last = (CompactContact) KotlinRuntime.last(group);
         long contactId = last.contactId;
         String displayNamePrimary = last.displayNamePrimary;
         long photoId = last.photoId;
         String photoThumbnailUri = last.photoThumbnailUri;
         String lookupKey = last.lookupKey;
         Intrinsics.checkNotNullParameter(displayNamePrimary, "displayNamePrimary");
         Intrinsics.checkNotNullParameter(photoThumbnailUri, "photoThumbnailUri");
         Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
         merged.add(new CompactContact(contactId, phoneInfos, displayNamePrimary, photoId, photoThumbnailUri, lookupKey));
      }

      return merged;
   }

   @Override
   public final AiCoreDownloadSignal flow() {
      return this.contactsFlow;
   }
}
