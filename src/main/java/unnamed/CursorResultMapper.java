/*
 * Converts a database Cursor into one of seven result shapes, with the shape fixed at construction
 * by caseIndex. Branches 0 to 3 handle voicemail rows: a list of SourcePackageInfo, a non-empty
 * check, a single package string and a has_content flag. Branch 4 turns log event counts into an
 * unmodifiable map keyed by LogEventCountKey. Branch 5 is another non-empty check. Any other index
 * builds NodeAction protos from node path rows. No branch closes or re-positions the cursor before
 * reading, so callers own its lifetime and must pass it unread.
 */
package unnamed;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CursorResultMapper implements ajdu {
    /**
     * Chooses the branch in a(); it never changes after construction, so one instance always
     * yields the same result type.
     */
    private final int caseIndex;

    public CursorResultMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a(ActionContext actionContext, Object input) {
        Object result;
        // Starts true and is used only by branch 3, where a has_content value other than 1 clears
        // it.
        boolean z = true;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            if (caseIndex != 5) {
                                // The fallback for any caseIndex outside 0 to 5, negatives
                                // included, reads node action counts row by row.
                                Cursor cursor = (Cursor) input;
                                ConfigEditor counts = new ConfigEditor(4);
                                while (cursor.moveToNext()) {
                                    String string = cursor.getString(cursor.getColumnIndexOrThrow("node_id_path"));
                                    int i = cursor.getInt(cursor.getColumnIndexOrThrow("action"));
                                    int i2 = cursor.getInt(cursor.getColumnIndexOrThrow("event_count"));
                                    // Each row gets a fresh builder. ensureMutable() must run
                                    // before the instance is written, or the writes could land on
                                    // a shared immutable instance.
                                    ProtoBuilder m = (ProtoBuilder) NodeAction.a.newBuilderForType();
                                    NodeActionType b = NodeActionType.b(i);
                                    m.ensureMutable();
                                    NodeAction a2 = (NodeAction) m.instance();
                                    // Copies the action type's e value into the proto and sets
                                    // presence bit 1 in its b field.
                                    a2.d = b.e;
                                    a2.b |= 1;
                                    // A path such as "3,1,4" becomes [3, 1, 4]. A part that is not
                                    // a number makes parseInt throw, which aborts the whole
                                    // mapping.
                                    String[] split = TextUtils.split(string, ",");
                                    List arrayList = new ArrayList();
                                    for (String part : split) {
                                        arrayList.add(Integer.valueOf(Integer.parseInt(part)));
                                    }
                                    m.aw(arrayList);
                                    // Passes each built action with its event_count to counts. The
                                    // value of counts.e(true) after the loop is the result.
                                    counts.i((NodeAction) m.build(), i2);
                                }
                                result = counts.e(true);
                            } else {
                                result = ((Cursor) input).moveToFirst();
                            }
                        } else {
                            Cursor cursor = (Cursor) input;
                            int i3 = EventCounts.a;
                            // Branch 4 sizes the map from the cursor's row count before iterating.
                            Map map = aitc.B(cursor.getCount());
                            while (cursor.moveToNext()) {
                                int i4 = cursor.getInt(cursor.getColumnIndexOrThrow("log_source"));
                                int i5 = cursor.getInt(cursor.getColumnIndexOrThrow("event_code"));
                                String string2 = cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
                                int i6 = cursor.getInt(cursor.getColumnIndexOrThrow("event_count"));
                                ProtoBuilder m2 = (ProtoBuilder) LogEventCountKey.a.newBuilderForType();
                                m2.ensureMutable();
                                LogEventCountKey key = (LogEventCountKey) m2.instance();
                                // Each field write also sets its presence bit in the key's b
                                // field: 1 for log_source, 2 for event_code and 4 for
                                // package_name.
                                key.b |= 1;
                                key.c = i4;
                                m2.ensureMutable();
                                LogEventCountKey key2 = (LogEventCountKey) m2.instance();
                                key2.b |= 2;
                                key2.d = i5;
                                m2.ensureMutable();
                                LogEventCountKey key3 = (LogEventCountKey) m2.instance();
                                // A null package_name throws NullPointerException, so one bad row
                                // fails the whole batch instead of being skipped.
                                Objects.requireNonNull(string2);
                                key3.b |= 4;
                                key3.e = string2;
                                // Rows that build an equal key replace the earlier count instead
                                // of adding to it.
                                map.put((LogEventCountKey) m2.build(), i6);
                            }
                            result = Collections.unmodifiableMap(map);
                        }
                    } else {
                        Cursor cursor = (Cursor) input;
                        // If VoicemailDataServiceImpl.j reports true for the cursor, the answer is
                        // false without reading any column.
                        if (!VoicemailDataServiceImpl.j(cursor)) {
                            // getColumnIndex returns -1 rather than throwing when the column is
                            // absent, so that case is logged at MEDIUM priority here.
                            int columnIndex = cursor.getColumnIndex("has_content");
                            if (columnIndex == -1) {
                                LogHelper.cb(((LogBuilder) VoicemailDataServiceImpl.b.c()).m(LogPriority.MEDIUM), "HAS_CONTENT index is missing or is not in the expected location", "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "hasContent", '\u038b', "VoicemailDataServiceImpl.java", ImapLogging.b);
                                columnIndex = -1;
                            }
                            // Only the exact value 1 counts as having content. For example, 0 or 2
                            // both give false.
                            if (cursor.getInt(columnIndex) != 1) {
                                z = false;
                            }
                            result = z;
                        } else {
                            return Boolean.FALSE;
                        }
                    }
                } else {
                    Cursor cursor = (Cursor) input;
                    // Reads column 0 by position, so the string returned is whatever column the
                    // query put first. When j reports true, the branch throws instead.
                    if (!VoicemailDataServiceImpl.j(cursor)) {
                        result = cursor.getString(0);
                    } else {
                        throw new IllegalStateException("unable to retrieve source package");
                    }
                }
            } else {
                Cursor cursor = (Cursor) input;
                String[] strArr = VoicemailDataServiceImpl.a;
                // true exactly when the cursor has at least one row.
                result = cursor.moveToFirst();
            }
        } else {
            Cursor cursor = (Cursor) input;
            String[] strArr2 = VoicemailDataServiceImpl.a;
            // Presized to the row count. If moveToFirst() fails, the empty list is returned.
            ArrayList arrayList2 = new ArrayList(cursor.getCount());
            result = arrayList2;
            if (cursor.moveToFirst()) {
                do {
                    String string3 = cursor.getString(cursor.getColumnIndexOrThrow("source_package"));
                    // Null columns become empty strings, so every SourcePackageInfo gets three
                    // non-null values.
                    if (string3 == null) {
                        string3 = "";
                    }
                    String string4 = cursor.getString(cursor.getColumnIndexOrThrow("subscription_component_name"));
                    if (string4 == null) {
                        string4 = "";
                    }
                    String string5 = cursor.getString(cursor.getColumnIndexOrThrow("subscription_id"));
                    if (string5 == null) {
                        string5 = "";
                    }
                    arrayList2.add(new SourcePackageInfo(string3, string4, string5));
                } while (cursor.moveToNext());
            }
        }
        return result;
    }
}
