/*
 * Binds a MoiraiDataEntity into an insert-or-replace statement for moirai_data, so inserting an
 * existing client_role overwrites its stored token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MoiraiDataInsertAdapter extends InsertionAdapter {
   public MoiraiDataInsertAdapter() {
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `moirai_data` (`client_role`,`protection_token`) VALUES (?,?)";
   }

   @Override
   public final void bind(Cursor2 statement, Object item) {
      MoiraiDataEntity entity = (MoiraiDataEntity)item;
      // Bind positions are 1-based and follow the column order of the query.
      statement.bindString(1, entity.clientRole);
      ProtectionToken token = entity.protectionToken;
      Intrinsics.checkNotNullParameter(token, "value");
      // The token is stored as its serialized bytes; a null token fails the check above first.
      byte[] tokenBytes = token.toByteArray();
      Intrinsics.checkNotNullExpressionValue(tokenBytes, "toByteArray(...)");
      statement.bindBlob(2, tokenBytes);
   }
}
