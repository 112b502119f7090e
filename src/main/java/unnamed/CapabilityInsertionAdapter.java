/*
 * Maps a DialerCapabilityEntity onto a replace-on-conflict insert into the capability table,
 * binding the phone number, the capability name and the timestamp in column order.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertionAdapter;

final class CapabilityInsertionAdapter extends EntityInsertionAdapter {

   public CapabilityInsertionAdapter(CapabilityDaoImpl capabilityDao) {
      // The DAO is only checked for null here and is not kept.
      Objects.requireNonNull(capabilityDao);
   }

   @Override
   public final String createQuery() {
      // INSERT OR REPLACE overwrites any row with the same number and capability, which together
      // form the table's composite primary key.
      return "INSERT OR REPLACE INTO `dialer_capability_data` (`e164_phone_number`,`capability`,`timestamp_millis`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(SqlStatement statement, Object entity) {
      DialerCapabilityEntity capabilityEntity = (DialerCapabilityEntity)entity;
      statement.bindString(1, capabilityEntity.e164PhoneNumber);
      Capability capability = capabilityEntity.dialerCapability;
      Intrinsics.checkNotNullParameter(capability, "key");
      // The capability is stored as its enum constant name, so renaming a constant changes the
      // value that gets written.
      statement.bindString(2, capability.name());
      statement.bindLong(3, capabilityEntity.timestampMillis);
   }
}
