/*
 * Binds a DialerHasRcsEntity into an SQLite INSERT OR REPLACE on dialer_has_rcs_data. A new row
 * for an existing primary key replaces the old row instead of failing.
 */
package unnamed;

import java.util.Objects;

final class DialerHasRcsInsertionAdapter extends InsertionAdapter {
   public DialerHasRcsInsertionAdapter(DialerHasRcsDao_Impl dialerHasRcsDaoImpl) {
      Objects.requireNonNull(dialerHasRcsDaoImpl);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `dialer_has_rcs_data` (`e164_phone_number`,`timestamp_millis`) VALUES (?,?)";
   }

   @Override
   public final void bindValues(final SqlStatement statement, final Object o) {
      final DialerHasRcsEntity dialerHasRcsEntity = (DialerHasRcsEntity)o;
      // Placeholders are 1-based and follow the column order of the INSERT: index 1 is the number
      // and index 2 is the timestamp.
      statement.bindText(1, dialerHasRcsEntity.phoneNumber);
      statement.bindLong(2, dialerHasRcsEntity.timestampMillis);
   }
}
