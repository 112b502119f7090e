/*
 * Converts one call-log cursor row into a CallScreenSession message, and supplies the column list
 * and ordering string used with the cursor. mapRow looks up every column index by name and copies
 * the scalar and string columns into a builder one field at a time, setting each field's presence
 * bit as it goes. Two blob columns are parsed as nested messages. When one of them fails to parse,
 * the failure is logged and that field is left unset, and the row is still returned. getColumns
 * takes its list from CallDetailsLoader.callDetailsColumns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;

final class CallDetailsCursorMapper2 implements CursorRowMapper {
   public CallDetailsCursorMapper2() {
   }

   @Override
   public final Object mapRow(Cursor cursor) {
      GoogleLogger logger = CallDetailsLoader.logger;
      // Indexes are looked up by name on every call, so the mapping does not depend on the order
      // of columns in the projection.
      int idIndex = cursor.getColumnIndex("_id");
      int callTypeIndex = cursor.getColumnIndex("call_type");
      int featuresIndex = cursor.getColumnIndex("features");
      int timestampIndex = cursor.getColumnIndex("timestamp");
      int durationIndex = cursor.getColumnIndex("duration");
      int dataUsageIndex = cursor.getColumnIndex("data_usage");
      int componentNameIndex = cursor.getColumnIndex("phone_account_component_name");
      int callMappingIdIndex = cursor.getColumnIndex("call_mapping_id");
      int isReadIndex = cursor.getColumnIndex("is_read");
      int phoneAccountIdIndex = cursor.getColumnIndex("phone_account_id");
      int networksIndex = cursor.getColumnIndex("calling_networks_attributes");
      int spamStatusIndex = cursor.getColumnIndex("spam_status");
      // Columns do not map to fields of the same name: _id fills startTimeMillis, call_type fills
      // version, features fills state, timestamp fills endTimeMillis, duration fills
      // createdAtMillis and data_usage fills updatedAtMillis.
      ProtoBuilder builder = CallScreenSession.DEFAULT_INSTANCE.newBuilderForType();
      // The component name and phone account id go through StringHelpers.nullToEmpty before they
      // are stored, while call_mapping_id below does not.
      String componentName = StringHelpers.nullToEmpty(cursor.getString(componentNameIndex));
      // Each field write also marks its presence bit in bitField0.
      long id = cursor.getLong(idIndex);
      // This check comes before every write: when isMutable is false, ensureMutable is called so
      // that the write that follows goes to an instance the builder allows changing.
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      CallScreenSession session = (CallScreenSession) builder.instance();
      session.bitField0 |= 1;
      session.startTimeMillis = id;
      int callType = cursor.getInt(callTypeIndex);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      session.bitField0 |= 4;
      session.version = callType;
      int features = cursor.getInt(featuresIndex);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      session.bitField0 |= 8;
      session.state = features;
      long timestamp = cursor.getLong(timestampIndex);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      session.bitField0 |= 2;
      session.endTimeMillis = timestamp;
      long duration = cursor.getLong(durationIndex);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      session.bitField0 |= 0x10;
      session.createdAtMillis = duration;
      long dataUsage = cursor.getLong(dataUsageIndex);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      session.bitField0 |= 0x20;
      session.updatedAtMillis = dataUsage;
      String callMappingId = cursor.getString(callMappingIdIndex);
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      // getClass throws NullPointerException when call_mapping_id is null, so such a row aborts
      // mapRow before bit 0x200 or any later field is set.
      callMappingId.getClass();
      session.bitField0 |= 0x200;
      session.recordingId = callMappingId;
      // Only a stored value of exactly 1 counts as read; 0, 2 or -1 all give false.
      boolean isRead = cursor.getInt(isReadIndex) == 1;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      GeneratedMessageLite readInstance = builder.instance();
      session = (CallScreenSession) readInstance;
      session.bitField0 |= 0x40;
      session.isFinal = isRead;
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      session.bitField0 |= 0x80;
      // componentName was read at the top of the method but is written only here, into sessionId
      // with bit 0x80.
      session.sessionId = componentName;
      String phoneAccountId = StringHelpers.nullToEmpty(cursor.getString(phoneAccountIdIndex));
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }
      session = (CallScreenSession) builder.instance();
      session.bitField0 |= 0x100;
      session.callId = phoneAccountId;
      // A null blob skips the field without logging. An InvalidProtoException from the parse or
      // the initialization check is caught below and logged at severe level, and it leaves
      // audioDetails and bit 0x4000 unset while the rest of the row is still built.
      try {
         byte[] blob = cursor.getBlob(networksIndex);
         if (blob != null) {
            ProtoExtensions registry = ProtoExtensions.getEmptyRegistry();
            ProtoMessage parsed = ProtoMessage.parsePartialFrom(CallingNetworksAttributes.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
            ProtoMessage.checkMessageInitialized(parsed);
            CallingNetworksAttributes attributes = (CallingNetworksAttributes) parsed;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }
            session = (CallScreenSession) builder.instance();
            attributes.getClass();
            session.audioDetails = attributes;
            session.bitField0 |= 0x4000;
         }
      } catch (InvalidProtoException e) {
         CommonUtils.logAtSite(CallDetailsLoader.logger.atSevere(), "Could not parse CallingNetworksAttributes from Annotated Call Log",
               "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
               "toCallDetails", '\u014b', "ConversationHistoryCallDetailsLoader.java", e, LogSettings.DEFAULT);
      }

      // spam_status follows the same pattern: a null blob or a parse failure leaves callerInfo and
      // bit 0x8000 unset without stopping the row.
      try {
         byte[] blob = cursor.getBlob(spamStatusIndex);
         if (blob != null) {
            ProtoExtensions registry = ProtoExtensions.getEmptyRegistry();
            ProtoMessage parsed = ProtoMessage.parsePartialFrom(SpamReportProto.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
            ProtoMessage.checkMessageInitialized(parsed);
            SpamReportProto spamStatus = (SpamReportProto) parsed;
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }
            session = (CallScreenSession) builder.instance();
            spamStatus.getClass();
            session.callerInfo = spamStatus;
            session.bitField0 |= 0x8000;
         }
      } catch (InvalidProtoException e) {
         CommonUtils.logAtSite(CallDetailsLoader.logger.atSevere(), "Could not parse PersistableSpamStatus from Annotated Call Log",
               "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
               "toCallDetails", '\u0159', "ConversationHistoryCallDetailsLoader.java", e, LogSettings.DEFAULT);
      }

      // The built session carries only the presence bits set above, so the two nested fields may
      // be absent while every scalar bit is set.
      return (CallScreenSession) builder.build();
   }

   @Override
   public final String[] getColumns() {
      // Copies the shared column collection into a String array on each call.
      return (String[]) CallDetailsLoader.callDetailsColumns.toArray(new String[0]);
   }

   @Override
   public final String getTableName() {
      // Returns an ordering string that sorts rows by timestamp, newest first.
      return "timestamp DESC";
   }
}
