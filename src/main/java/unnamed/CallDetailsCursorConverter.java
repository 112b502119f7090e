/*
 * Turns every row of a call log cursor into a CallDetails protobuf and returns them as an
 * immutable list in cursor order. apply moves to the first row and loops with moveToNext; an empty
 * cursor yields an empty list without reading any column. Each row's scalar columns are copied
 * with their presence bits set. The raw number and presentation are copied only when the
 * includeRawNumber flag from featureFlags is on. Two optional serialized proto blobs are parsed,
 * and a bad blob is logged and skipped rather than dropping the row. The cursor is positioned but
 * not closed here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.database.Cursor;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class CallDetailsCursorConverter implements CursorConverter {

  /**
   * Supplies CallLogFlags through its callLogFlags field, which apply reads again for each row.
   */
  public final InCallDialpadScreenFactory featureFlags;

  public CallDetailsCursorConverter(InCallDialpadScreenFactory featureFlags) {
    this.featureFlags = featureFlags;
  }

  /** Converts every row of the given cursor into a call details proto. */
  @Override
  public final Object apply(ReentrantLockHolder lock, Object cursorObject) {
    Cursor cursor = (Cursor) cursorObject;
    // The expected size of 4 only presizes the builder; any number of rows is accepted.
    ImmutableList.Builder result = ImmutableList.builderWithExpectedSize(4);
    if (cursor.moveToFirst()) {
      do {
            CallLogFlags flags = (CallLogFlags) featureFlags.callLogFlags;

            // Column indexes are looked up anew for every row, though they stay the same across
            // the rows of one cursor.
            int idIndex = cursor.getColumnIndex("");
            int callTypeIndex = cursor.getColumnIndex("call_type");
            int featuresIndex = cursor.getColumnIndex("features");
            int dateIndex = cursor.getColumnIndex("timestamp");
            int durationIndex = cursor.getColumnIndex("duration");
            int dataUsageIndex = cursor.getColumnIndex("data_usage");
            int accountComponentNameIndex =
                cursor.getColumnIndex("phone_account_component_name");
            int callMappingIdIndex = cursor.getColumnIndex("call_mapping_id");
            int isReadIndex = cursor.getColumnIndex("is_read");
            int accountIdIndex = cursor.getColumnIndex("phone_account_id");
            int callingNetworksAttributes =
                cursor.getColumnIndex("calling_networks_attributes");
            int spamStatus = cursor.getColumnIndex("spam_status");

            ProtoBuilder callDetailsBuilder = CallDetails.DEFAULT_INSTANCE.newBuilderForType();
            // nullToEmpty turns a NULL account component name into an empty string, so this proto
            // field is always set; account id and raw number get the same treatment below.
            String accountComponentName =
                StringUtils.nullToEmpty(cursor.getString(accountComponentNameIndex));

            long id = cursor.getLong(idIndex);
            // Every field follows the same steps: call ensureMutable on the builder, write the
            // value into its instance, then OR that field's own bit into b so the field counts as
            // present. The bits are independent, so the order of fields does not matter.
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails = (CallDetails) callDetailsBuilder.instance();
            callDetails.b |= 1;
            callDetails.c = id;

            int callType = cursor.getInt(callTypeIndex);
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails2 = (CallDetails) callDetailsBuilder.instance();
            callDetails2.b |= 4;
            callDetails2.e = callType;

            int features = cursor.getInt(featuresIndex);
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails3 = (CallDetails) callDetailsBuilder.instance();
            callDetails3.b |= 8;
            callDetails3.f = features;

            long callTime = cursor.getLong(dateIndex);
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails4 = (CallDetails) callDetailsBuilder.instance();
            callDetails4.b |= 2;
            callDetails4.d = callTime;

            long duration = cursor.getLong(durationIndex);
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails5 = (CallDetails) callDetailsBuilder.instance();
            callDetails5.b |= 16;
            callDetails5.g = duration;

            long dataUsage = cursor.getLong(dataUsageIndex);
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails6 = (CallDetails) callDetailsBuilder.instance();
            callDetails6.b |= 32;
            callDetails6.h = dataUsage;

            // callMappingId does not go through nullToEmpty, so a NULL column value makes
            // requireNonNull throw, which ends the whole conversion.
            String callMappingId = cursor.getString(callMappingIdIndex);
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails7 = (CallDetails) callDetailsBuilder.instance();
            Objects.requireNonNull(callMappingId);
            callDetails7.b |= 512;
            callDetails7.l = callMappingId;

            // Only the exact value 1 reads as true; 0 or 2 give false.
            boolean isRead = cursor.getInt(isReadIndex) == 1;

            callDetailsBuilder.ensureMutable();
            CallDetails callDetails8 = (CallDetails) callDetailsBuilder.instance();
            callDetails8.b |= 64;
            callDetails8.i = isRead;

            callDetailsBuilder.ensureMutable();
            CallDetails callDetails9 = (CallDetails) callDetailsBuilder.instance();
            Objects.requireNonNull(accountComponentName);
            callDetails9.b |= 128;
            callDetails9.j = accountComponentName;

            String accountId = StringUtils.nullToEmpty(cursor.getString(accountIdIndex));
            callDetailsBuilder.ensureMutable();
            CallDetails callDetails10 = (CallDetails) callDetailsBuilder.instance();
            Objects.requireNonNull(accountId);
            callDetails10.b |= 256;
            callDetails10.k = accountId;

            // The raw number and its presentation are filled only when the flag is on. Otherwise
            // bits 2097152 and 4194304 stay clear and those fields read as absent.
            if ((Boolean) flags.includeRawNumber.get()) {
              int rawNumberIndex = cursor.getColumnIndex("raw_number");
              int numberPresentationIndex = cursor.getColumnIndex("presentation");
              String rawNumber = StringUtils.nullToEmpty(cursor.getString(rawNumberIndex));

              callDetailsBuilder.ensureMutable();
              CallDetails callDetail11 = (CallDetails) callDetailsBuilder.instance();
              Objects.requireNonNull(rawNumber);
              callDetail11.b |= 2097152;
              callDetail11.w = rawNumber;

              int numberPresentation = cursor.getInt(numberPresentationIndex);

              callDetailsBuilder.ensureMutable();
              CallDetails callDetail12 = (CallDetails) callDetailsBuilder.instance();
              callDetail12.b |= 4194304;
              callDetail12.x = numberPresentation;
            }
            try {
              // A NULL blob leaves the field unset. A blob that fails to parse throws
              // InvalidProtocolBufferException, which is logged, and the row is still added
              // without this field. The spam status block below behaves the same way.
              byte[] bytes = cursor.getBlob(callingNetworksAttributes);
              if (bytes != null) {
                ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
                CallingNetworksAttributes callingNetworksAttributesProto =
                    (CallingNetworksAttributes) GeneratedMessageLite.B(CallingNetworksAttributes.DEFAULT_INSTANCE, bytes,
                        extensionRegistry);

                callDetailsBuilder.ensureMutable();
                CallDetails callDetails12 = (CallDetails) callDetailsBuilder.instance();
                Objects.requireNonNull(callingNetworksAttributesProto);
                callDetails12.q = callingNetworksAttributesProto;
                callDetails12.b |= 0x4000;
              }
            } catch (InvalidProtocolBufferException e) {
              LogHelper.logWithCause(
                  CallLogFlags.LOGGER.d(),
                  "Could not parse CallingNetworksAttributes from Annotated Call Log",
                  "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                  "toCallDetails",
                  '\u01ea',
                  "ConversationHistoryCallDetailsLoader.java",
                  e,
                  LogMetadata.DEFAULT);
            }

            try {
              byte[] bytes = cursor.getBlob(spamStatus);
              if (bytes != null) {
                ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.a();
                PersistableSpamStatus spamStatusProto = (PersistableSpamStatus) GeneratedMessageLite.B(PersistableSpamStatus.DEFAULT_INSTANCE,
                    bytes, extensionRegistry);

                callDetailsBuilder.ensureMutable();
                CallDetails callDetails13 = (CallDetails) callDetailsBuilder.instance();
                Objects.requireNonNull(spamStatusProto);
                callDetails13.r = spamStatusProto;
                callDetails13.b |= 0x8000;
              }
            } catch (InvalidProtocolBufferException e) {
              LogHelper.logWithCause(
                  CallLogFlags.LOGGER.d(),
                  "Could not parse PersistableSpamStatus from Annotated Call Log",
                  "com/android/dialer/conversationhistorycalldetails/dataservice/ConversationHistoryCallDetailsLoader",
                  "toCallDetails",
                  '\u01f8',
                  "ConversationHistoryCallDetailsLoader.java",
                  e,
                  LogMetadata.DEFAULT);
            }
            // A fresh builder is made on the next pass, so no field value carries over from one
            // row to the next.
            result.add((CallDetails) callDetailsBuilder.build());
      } while(cursor.moveToNext());
          return result.build();
    } else {
      return result.build();
    }
  }
}
