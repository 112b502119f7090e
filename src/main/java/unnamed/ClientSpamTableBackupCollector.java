/*
 * Builds a backup message from every row of the client spam table, running as a two-argument
 * suspend lambda that SpamBackupProvider runs on its background context. The owner supplies the
 * database helper, the logging bindings and a flag supplier. The flag decides which columns are
 * queried and whether each row's client metadata blob is parsed into the row message.
 * invokeSuspend logs a backup event, turns each cursor row into a row message appended to a list
 * builder, closes the cursor and returns the built list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.database.Cursor;

import java.util.Collections;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Reads the client spam table into a backup message on the background context. */
final class ClientSpamTableBackupCollector extends SuspendLambda implements SuspendBlock {
   /**
    * create passes this provider to each new instance; its helper, bindings and flag are read on
    * every run.
    */
   final SpamBackupProvider owner;

   public ClientSpamTableBackupCollector(SpamBackupProvider owner, SuspendContinuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final SuspendContinuation create(Object scope, SuspendContinuation continuation) {
      return new ClientSpamTableBackupCollector(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Makes a fresh instance bound to the given continuation and runs it at once with Unit as
      // the resume value, so each call starts at the top of invokeSuspend.
      return ((ClientSpamTableBackupCollector) this.create((CoroutineScope) scope, (SuspendContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SpamBackupProvider owner = this.owner;
      owner.loggingBindings.onSettingsRequested(CallerTagEvent.BACKUP_SPAM_BACKED_UP);
      ProtoBuilder builder = BackupListMessage.defaultInstance.newBuilderForType();
      Intrinsics.checkNotNullParameter(builder, "builder");
      Supplier2 enableScamStatusStorageUpdate = owner.enableScamStatusStorageUpdate;
      String[] columns;
      // With the flag on, client_meta_data joins the projection. With it off, only three columns
      // are read and the metadata index lookup and blob parsing are skipped.
      if (((Boolean) enableScamStatusStorageUpdate.get()).booleanValue()) {
         columns = new String[]{"number", "spam_status", "created", "client_meta_data"};
      } else {
         columns = new String[]{"number", "spam_status", "created"};
      }

      Cursor cursor = owner.spamDatabaseHelper.query("client_spam_table", columns, (String) null, (String[]) null);
      Throwable failure = null;

      try {
         if (cursor != null) {
            // getColumnIndexOrThrow throws when a column is absent; the catch below closes the
            // cursor and rethrows.
            int numberIndex = cursor.getColumnIndexOrThrow("number");
            int spamStatusIndex = cursor.getColumnIndexOrThrow("spam_status");
            int createdIndex = cursor.getColumnIndexOrThrow("created");
            int clientMetaDataIndex;
            if ((Boolean) enableScamStatusStorageUpdate.get()) {
               clientMetaDataIndex = cursor.getColumnIndexOrThrow("client_meta_data");
            } else {
               // -1 marks the column as not fetched; it is only read behind the same flag check
               // further down.
               clientMetaDataIndex = -1;
            }

            // A null cursor skips the loop and yields an empty rows list, and an empty cursor ends
            // the loop at once.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
               List rows = Collections.unmodifiableList(((BackupListMessage) builder.instance()).rows);
               Intrinsics.checkNotNullExpressionValue(rows, "getRowsList(...)");
               new ProtoListView(rows);
               ProtoBuilder rowBuilder = BackupInfoMessage.defaultInstance.newBuilderForType();
               Intrinsics.checkNotNullParameter(rowBuilder, "builder");
               String number = cursor.getString(numberIndex);
               Intrinsics.checkNotNullExpressionValue(number, "getString(...)");
               Intrinsics.checkNotNullParameter(number, "value");
               // Each setter first makes the builder's instance mutable, then writes the field and
               // sets its presence bit: 1 for number, 2 for spam status, 4 for created and 8 for
               // client metadata.
               if (!rowBuilder.isMutable()) {
                  rowBuilder.ensureMutable();
               }
               BackupInfoMessage row = (BackupInfoMessage) rowBuilder.instance();
               number.getClass();
               row.bitField0 |= 1;
               row.number = number;
               int spamStatus = cursor.getInt(spamStatusIndex);
               if (!rowBuilder.isMutable()) {
                  rowBuilder.ensureMutable();
               }
               BackupInfoMessage rowWithStatus = (BackupInfoMessage) rowBuilder.instance();
               rowWithStatus.bitField0 |= 2;
               rowWithStatus.spamStatus = spamStatus;
               long created = cursor.getLong(createdIndex);
               if (!rowBuilder.isMutable()) {
                  rowBuilder.ensureMutable();
               }
               BackupInfoMessage rowWithCreated = (BackupInfoMessage) rowBuilder.instance();
               rowWithCreated.bitField0 |= 4;
               rowWithCreated.created = created;
               // Metadata is attached only when the flag is on and the blob is non-null; otherwise
               // bit 8 stays clear for that row.
               if ((Boolean) enableScamStatusStorageUpdate.get() && cursor.getBlob(clientMetaDataIndex) != null) {
                  try {
                     byte[] blob = cursor.getBlob(clientMetaDataIndex);
                     ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
                     ProtoMessage parsed = ProtoMessage.parsePartialFrom(VerdictProto.defaultInstance, blob, 0, blob.length, registry);
                     ProtoMessage.checkMessageInitialized(parsed);
                     VerdictProto metaData = (VerdictProto) parsed;
                     Intrinsics.checkNotNullExpressionValue(metaData, "parseFrom(...)");
                     Intrinsics.checkNotNullParameter(metaData, "value");
                     if (!rowBuilder.isMutable()) {
                        rowBuilder.ensureMutable();
                     }
                     BackupInfoMessage rowWithMetaData = (BackupInfoMessage) rowBuilder.instance();
                     metaData.getClass();
                     rowWithMetaData.clientMetaData = metaData;
                     rowWithMetaData.bitField0 |= 8;
                  } catch (InvalidProtocolException e) {
                     // The parse error becomes an AssertionError, which the outer catch sees, so
                     // one bad blob fails the whole backup rather than skipping the row.
                     throw new AssertionError("Unable to parse ClientMetaData from args.", e);
                  }
               }

               GeneratedMessageLite builtRow = rowBuilder.build();
               Intrinsics.checkNotNullExpressionValue(builtRow, "build(...)");
               BackupInfoMessage newRow = (BackupInfoMessage) builtRow;
               Intrinsics.checkNotNullParameter(newRow, "value");
               if (!builder.isMutable()) {
                  builder.ensureMutable();
               }
               BackupListMessage table = (BackupListMessage) builder.instance();
               newRow.getClass();
               Internal.ProtobufList tableRows = table.rows;
               // A frozen list is replaced by a modifiable copy before adding; for example, three
               // frozen rows become a copy with capacity six.
               if (!tableRows.isModifiable()) {
                  table.rows = tableRows.mutableCopyWithCapacity(tableRows.size() * 2);
               }
               table.rows.add(newRow);
            }
         }
      } catch (Throwable e) {
         // On failure the cursor is closed in the finally block and the exception is rethrown, so
         // the close after the try runs only on success and each path closes the cursor once.
         failure = e;

         try {
            throw e;
         } finally {
            ResourceCloser.closeFinally(cursor, failure);
         }
      }

      ResourceCloser.closeFinally(cursor, failure);
      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return (BackupListMessage) built;
   }
}
