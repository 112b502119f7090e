/*
 * Maps a DialerContactStatusEntity onto a replace-on-conflict insert into the contact status
 * table, binding the number, the status name and the timestamp in that column order.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertionAdapter;

final class ContactStatusInsertionAdapter extends EntityInsertionAdapter {

   public ContactStatusInsertionAdapter(ContactStatusDao_Impl contactStatusDao) {
      // The DAO is only checked for null here and is not kept.
      Objects.requireNonNull(contactStatusDao);
   }

   @Override
   public final String createQuery() {
      // The table's primary key is the number alone, so each write replaces the previous status
      // for that number.
      return "INSERT OR REPLACE INTO `dialer_contact_status_data` (`e164_phone_number`,`contact_status`,`timestamp_millis`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      DialerContactStatusEntity statusEntity = (DialerContactStatusEntity)entity;
      statement.bindString(1, statusEntity.phoneNumber);
      CapabilityStatus status = statusEntity.contactStatus;
      Intrinsics.checkNotNullParameter(status, "status");
      // Stored as the enum name, which is HAS_CAPABILITY or NO_CAPABILITY when written by
      // CapabilityWriteLambda.
      statement.bindString(2, status.name());
      statement.bindLong(3, statusEntity.timestampMillis);
   }
}
