/*
 * Turns the current row of a contacts cursor into a CompactContact, reading the id, display name,
 * photo id, thumbnail URI, lookup key and one phone entry from named columns. The constructor
 * registers it as an arity-1 function reference to DialerUiUtils.toCompactContact.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompactContactMapper extends FunctionReferenceBase
    implements Mapper {

  public static final CompactContactMapper instance = new CompactContactMapper();

  public CompactContactMapper() {
    super(1, DialerUiUtils.class, "toCompactContact",
        "toCompactContact-JfnmSAo(Landroid/database/Cursor;)Lcom/android/dialer/androidauto/impl/contacts/CompactContact;",
        1);
  }

  @Override
  public final Object invoke(Object input) {
    Cursor cursor = ((CursorReader) input).cursor;
    long contactId = cursor.getLong(cursor.getColumnIndex("contact_id"));

    int dataTypeIndex = cursor.getColumnIndex("data2");
    int dataTypeValue = cursor.getInt(dataTypeIndex);
    // String columns go through getStringOrEmpty, so a null cell becomes "" and passes the
    // non-null checks in PhoneInfo.
    String dataLabel = DialerUiUtils.getStringOrEmpty(cursor, "data3");
    String dataValue = DialerUiUtils.getStringOrEmpty(cursor, "data1");
    // PhoneInfo takes the type code, label and number from columns data2, data3 and data1, in that
    // order.
    PhoneInfo phoneInfo = new PhoneInfo(dataTypeValue, dataLabel, dataValue);
    // Each mapped contact carries exactly one PhoneInfo, built from this row.
    List phoneInfos = CollectionsKt.listOf(phoneInfo);

    String displayName = DialerUiUtils.getStringOrEmpty(cursor, "display_name");
    long photoId = cursor.getLong(cursor.getColumnIndex("photo_id"));
    String photoThumbUri = DialerUiUtils.getStringOrEmpty(cursor, "photo_thumb_uri");
    String lookup = DialerUiUtils.getStringOrEmpty(cursor, "lookup");
    return new CompactContact(contactId, phoneInfos, displayName, photoId, photoThumbUri,
        lookup);
  }
}
