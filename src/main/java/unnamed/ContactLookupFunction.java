/*
 * Turns a list of phone numbers into contact records using two content-provider passes. The first
 * pass looks up each number through the phone-lookup filter URI, keeps the lookup key of its first
 * matching row and records the number as matched. The second pass queries phone data rows
 * restricted to those lookup keys. It builds a ContactMessage per row from the column order of
 * CONTACT_PROJECTION and indexes the messages by normalized number. The result lists those
 * messages in the order in which the matched numbers were given.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Locale;
import com.google.common.collect.ImmutableList;

public final class ContactLookupFunction implements Function {
    /**
     * Supplies both the content querier used by the two queries and the context used to resolve
     * the default label string.
     */
    public final FrequentsSuggestContacts frequentsSuggestContacts;

    public ContactLookupFunction(FrequentsSuggestContacts frequentsSuggestContacts) {
        this.frequentsSuggestContacts = frequentsSuggestContacts;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = new ArrayList();
        ImmutableList immutableList = (ImmutableList) obj;
        int size = immutableList.size();
        ArraySet arraySet2 = new ArraySet(0);
        // Collect the lookup keys of at most 10 numbers that belong to a contact.
        for (int i2 = 0; i2 < size; i2++) {
            String str = (String) immutableList.get(i2);
            // The limit is checked before each lookup and counts only matched numbers, so
            // unmatched numbers are skipped without using any of the ten slots.
            if (arrayList.size() >= 10) {
                break;
            }
            // The number is URI-encoded before it is appended as a path segment, so characters
            // such as '+' or '#' survive in the lookup URI.
            String encode = Uri.encode(str);
            Cursor query2 = frequentsSuggestContacts.contentQuerier.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, encode), FrequentsSuggestContacts.LOOKUP_PROJECTION, null, null, null);
            if (query2 != null) {
                try {
                    // Only the first matching row is read, and column 0 is the single lookup
                    // column. Several numbers of one contact add one key to the set, but each of
                    // those numbers is recorded.
                    if (query2.moveToNext()) {
                        arraySet2.add(query2.getString(0));
                        arrayList.add(str);
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed before the exception is rethrown, and any
                    // error from close is attached as suppressed; the normal path closes the
                    // cursor after the try.
                    try {
                        query2.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
            if (query2 != null) {
                query2.close();
            }
        }
        ArrayMap arrayMap = new ArrayMap();
        Selection selection = new Selection();
        // With no matched keys, no lookup condition is added, so the restriction exists only when
        // at least one number matched.
        if (!arraySet2.isEmpty()) {
            selection.and(new ColumnSelection("lookup", null).isIn(arraySet2));
        }
        Selection builtSelection = selection.build();
        ContentQuerier contentQuerier = frequentsSuggestContacts.contentQuerier;
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String[] strArr = FrequentsSuggestContacts.CONTACT_PROJECTION;
        Cursor query22 = contentQuerier.query(uri, strArr, (String) builtSelection.selection, (String[]) builtSelection.selectionArgs, null);
        if (query22 != null) {
            try {
                while (query22.moveToNext()) {
                    // Column 2 is data1, the number; rows without one are skipped entirely.
                    String string = query22.getString(2);
                    if (string != null) {
                        String string2 = query22.getString(11);
                        if (string2 == null) {
                            // When data4 (column 11) is null, the normalized number is derived
                            // from data1 using the default locale's country: E.164 if formatting
                            // succeeds, otherwise the bare normalized digits.
                            string2 = FrequentsSuggestContacts.normalizeAndFormatNumber(string, Locale.getDefault().getCountry());
                        }
                        String string3 = query22.getString(3);
                        // Both names fall back to the normalized number, not to each other, so a
                        // row that lacks display_name_alt gets the number even when display_name
                        // is set.
                        String str2 = string3 != null ? string3 : string2;
                        String string4 = query22.getString(4);
                        if (string4 == null) {
                            string4 = string2;
                        }
                        ProtoBuilder builder = ContactMessage.DEFAULT_INSTANCE.newBuilderForType();
                        long j = query22.getLong(0);
                        builder.ensureMutable();
                        ((ContactMessage) builder.instance()).id_ = j;
                        int i3 = query22.getInt(1);
                        builder.ensureMutable();
                        ((ContactMessage) builder.instance()).type_ = i3;
                        builder.ensureMutable();
                        ContactMessage contactMessage3 = (ContactMessage) builder.instance();
                        // Each getClass call throws NullPointerException when its value is null. A
                        // null lookup key in column 8, for instance, aborts the whole apply after
                        // the catch block closes the cursor.
                        string.getClass();
                        contactMessage3.number_ = string;
                        builder.ensureMutable();
                        ContactMessage contactMessage4 = (ContactMessage) builder.instance();
                        string2.getClass();
                        // Bit 2 marks the normalized number as set; the label, photo thumb URI and
                        // photo URI use bits 1, 4 and 8 below.
                        contactMessage4.bitField0_ |= 2;
                        contactMessage4.normalizedNumber_ = string2;
                        builder.ensureMutable();
                        ContactMessage contactMessage5 = (ContactMessage) builder.instance();
                        str2.getClass();
                        contactMessage5.displayName_ = str2;
                        builder.ensureMutable();
                        ContactMessage contactMessage6 = (ContactMessage) builder.instance();
                        string4.getClass();
                        contactMessage6.displayNameAlt_ = string4;
                        long j2 = query22.getLong(5);
                        builder.ensureMutable();
                        ((ContactMessage) builder.instance()).photoId_ = j2;
                        String string5 = query22.getString(8);
                        builder.ensureMutable();
                        ContactMessage contactMessage8 = (ContactMessage) builder.instance();
                        string5.getClass();
                        contactMessage8.lookupKey_ = string5;
                        int i4 = query22.getInt(9);
                        builder.ensureMutable();
                        ((ContactMessage) builder.instance()).carrierPresence_ = i4;
                        long j3 = query22.getLong(10);
                        builder.ensureMutable();
                        ((ContactMessage) builder.instance()).contactId_ = j3;
                        // Every record gets the same default label from a string resource. The
                        // per-row label (data3, column 12) is set only when present.
                        String string6 = frequentsSuggestContacts.context.getString(2132018760);
                        builder.ensureMutable();
                        ContactMessage contactMessage11 = (ContactMessage) builder.instance();
                        string6.getClass();
                        contactMessage11.defaultLabel_ = string6;
                        if (query22.getString(12) != null) {
                            String string7 = query22.getString(12);
                            builder.ensureMutable();
                            ContactMessage contactMessage12 = (ContactMessage) builder.instance();
                            string7.getClass();
                            contactMessage12.bitField0_ |= 1;
                            contactMessage12.label_ = string7;
                        }
                        if (query22.getString(7) != null) {
                            String string8 = query22.getString(7);
                            builder.ensureMutable();
                            ContactMessage contactMessage13 = (ContactMessage) builder.instance();
                            string8.getClass();
                            contactMessage13.bitField0_ |= 4;
                            contactMessage13.photoThumbUri_ = string8;
                        }
                        if (query22.getString(6) != null) {
                            String string9 = query22.getString(6);
                            builder.ensureMutable();
                            ContactMessage contactMessage14 = (ContactMessage) builder.instance();
                            string9.getClass();
                            contactMessage14.bitField0_ |= 8;
                            contactMessage14.photoUri_ = string9;
                        }
                        // The map is keyed by normalized number, so a later row with the same
                        // normalized number replaces an earlier one.
                        arrayMap.put(string2, (ContactMessage) builder.build());
                    }
                }
            } catch (Throwable th) {
                try {
                    query22.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            query22.close();
        }
        // Keep the order of the matched numbers.
        ImmutableList.Builder listBuilder = ImmutableList.builderWithExpectedSize(4);
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            // The matched input string is the key, so a record is emitted only when that exact
            // string equals a stored normalized number; otherwise that number contributes nothing.
            ContactMessage contactMessage = (ContactMessage) arrayMap.get((String) arrayList.get(i));
            if (contactMessage != null) {
                listBuilder.add(contactMessage);
            }
        }
        return listBuilder.build();
    }
}
