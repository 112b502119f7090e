/*
 * Queries the contacts provider's enterprise phone-lookup filter for one number in one directory.
 * Each matching row becomes an ExtendedInfoMessage, and the messages are collected into an
 * ExtendedInfoListMessage. The query goes through owner.metrics with the owner's PROJECTION;
 * owner.directoryContactsSource sets the sip flag, and owner.tracer fills the description from
 * type and label. An empty number, a null cursor or a cursor with no rows each give an empty list
 * rather than an error. Once a cursor is obtained, it is closed in a finally block.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class DirectoryContactCallable
    implements Callable {
    public final Cp2ExtendedDirectoryPhoneLookupContributor owner;
    public final String phoneNumber;
    /**
     * Sent as the directory query parameter, appended to each lookup URI, and used to set the
     * enterprise flag on every result.
     */
    public final long directoryId;

    public DirectoryContactCallable(Cp2ExtendedDirectoryPhoneLookupContributor owner, String phoneNumber, long directoryId) {
        this.owner = owner;
        this.phoneNumber = phoneNumber;
        this.directoryId = directoryId;
    }

    @Override
    public final Object call() {
        String numberStr = this.phoneNumber;

        // An empty number returns the shared default list without any query; a null number throws
        // NullPointerException here.
        if (numberStr.isEmpty()) {
            return ExtendedInfoListMessage.DEFAULT_INSTANCE;
        }

        long dirId = this.directoryId;
        Cp2ExtendedDirectoryPhoneLookupContributor owner = this.owner;

        ProtoBuilder infoListBuilder = ExtendedInfoListMessage.DEFAULT_INSTANCE.newBuilderForType();

        Uri baseUri = ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI;
        Uri.Builder uriBuilder = baseUri.buildUpon();
        // The number becomes a path segment; for example, 5551234 with directory 0 and a non-SIP
        // number builds the filter URI followed by /5551234?sip=false&directory=0.
        uriBuilder = uriBuilder.appendPath(numberStr);

        boolean sip = owner.directoryContactsSource.isSipNumber(numberStr);
        String sipStr = String.valueOf(sip);
        uriBuilder = uriBuilder.appendQueryParameter("sip", sipStr);

        String dirIdStr = String.valueOf(dirId);
        uriBuilder = uriBuilder.appendQueryParameter("directory", dirIdStr);

        Uri builtUri = uriBuilder.build();

        String[] projection = Cp2ExtendedDirectoryPhoneLookupContributor.PROJECTION;

        // Only the projection is passed; selection, selection arguments and sort order are all
        // null.
        Cursor cursor = owner.metrics.query(builtUri, projection, null, null, null);

        // A null cursor returns an empty list built from the builder rather than DEFAULT_INSTANCE.
        if (cursor == null) {
            ((GoogleLogger.Api) Cp2ExtendedDirectoryPhoneLookupContributor.LOGGER.atInfo()
                .with(CuiFlags.clientErrorLoggingFlag)
                .withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
                    "queryCp2ForDirectoryContact",
                    323,
                    "Cp2ExtendedDirectoryPhoneLookupContributor.java"))
                    .log("null cursor returned when querying directory: %d",
                    this.directoryId);

            return (ExtendedInfoListMessage) infoListBuilder.build();
        }

        // The try block starts after the null check, so close() runs only on a real cursor,
        // including on the early empty return.
        try {
            if (!cursor.moveToFirst()) {
                ((GoogleLogger.Api) Cp2ExtendedDirectoryPhoneLookupContributor.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
                        "queryCp2ForDirectoryContact",
                        328,
                        "Cp2ExtendedDirectoryPhoneLookupContributor.java"))
                        .log("empty cursor returned when querying directory: %d",
                        this.directoryId);

                ExtendedInfoListMessage emptyList = (ExtendedInfoListMessage) infoListBuilder.build();
                return emptyList;
            }

            // Indexes are resolved once, before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing.
            int idColIdx = cursor.getColumnIndexOrThrow("_id");
            int contactIdColIdx = cursor.getColumnIndexOrThrow("contact_id");
            int displayNameColIdx = cursor.getColumnIndexOrThrow("display_name");
            int thumbUriColIdx = cursor.getColumnIndexOrThrow("photo_thumb_uri");
            int photoUriColIdx = cursor.getColumnIndexOrThrow("photo_uri");
            int typeColIdx = cursor.getColumnIndexOrThrow("type");
            int labelColIdx = cursor.getColumnIndexOrThrow("label");
            int lookupColIdx = cursor.getColumnIndexOrThrow("lookup");
            int altDisplayNameColIdx = cursor.getColumnIndexOrThrow("display_name_alt");
            int normNumColIdx = cursor.getColumnIndexOrThrow("normalized_number");

            // A do-while loop is used because moveToFirst has already placed the cursor on the
            // first row.
            do {
                // contactIdVal holds the _id column and is used only to build the lookup URI,
                // while contactIdVal2 holds contact_id and is stored as contactId.
                long contactIdVal = cursor.getLong(idColIdx);
                long contactIdVal2 = cursor.getLong(contactIdColIdx);
                String displayNameVal = cursor.getString(displayNameColIdx);
                String thumbUriVal = cursor.getString(thumbUriColIdx);
                String photoUriVal = cursor.getString(photoUriColIdx);
                int typeVal = cursor.getInt(typeColIdx);
                String labelVal = cursor.getString(labelColIdx);
                String lookupVal = cursor.getString(lookupColIdx);
                String altDisplayNameVal = cursor.getString(altDisplayNameColIdx);
                String normNumVal = cursor.getString(normNumColIdx);

                ProtoBuilder infoBuilder = ExtendedInfoMessage.DEFAULT_INSTANCE.newBuilderForType();

                // Each string is set only when it is non-empty, so a null or empty value leaves
                // both the field and its presence bit unset; bits 1, 2, 4 and 8 mark display name,
                // alternative name, thumbnail and photo.
                if (!TextUtils.isEmpty(displayNameVal)) {
                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg1 = (ExtendedInfoMessage) infoBuilder.instance();
                    Objects.requireNonNull(displayNameVal);
                    msg1.bitField0 |= 1;
                    msg1.displayName = displayNameVal;
                }

                if (!TextUtils.isEmpty(altDisplayNameVal)) {
                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg1 = (ExtendedInfoMessage) infoBuilder.instance();
                    Objects.requireNonNull(altDisplayNameVal);
                    msg1.bitField0 |= 2;
                    msg1.alternativeDisplayName = altDisplayNameVal;
                }

                if (!TextUtils.isEmpty(thumbUriVal)) {
                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg1 = (ExtendedInfoMessage) infoBuilder.instance();
                    Objects.requireNonNull(thumbUriVal);
                    msg1.bitField0 |= 4;
                    msg1.photoThumbUri = thumbUriVal;
                }

                if (!TextUtils.isEmpty(photoUriVal)) {
                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg1 = (ExtendedInfoMessage) infoBuilder.instance();
                    Objects.requireNonNull(photoUriVal);
                    msg1.bitField0 |= 8;
                    msg1.photoUri = photoUriVal;
                }

                // A type of zero or below is left unset; a type of 2, for example, sets numberType
                // to 2 with bit 0x40. In both cases, type and label are still passed to
                // fillDescription.
                if (typeVal > 0) {
                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg1 = (ExtendedInfoMessage) infoBuilder.instance();
                    msg1.bitField0 |= 0x40;
                    msg1.numberType = typeVal;
                }

                owner.tracer.fillDescription(typeVal, labelVal, infoBuilder);

                // contactId is always written with bit 0x80, even when its value is zero.
                infoBuilder.ensureMutable();
                ExtendedInfoMessage msg = (ExtendedInfoMessage) infoBuilder.instance();
                msg.bitField0 |= 0x80;
                msg.contactId = contactIdVal2;

                // The lookup URI is built only when a lookup key exists, so bits 0x200 and 0x100
                // are set together or not at all.
                if (!TextUtils.isEmpty(lookupVal)) {
                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg2 = (ExtendedInfoMessage) infoBuilder.instance();
                    Objects.requireNonNull(lookupVal);
                    msg2.bitField0 |= 0x200;
                    msg2.lookupKey = lookupVal;

                    // Build lookup URI
                    Uri lookupUri = ContactsContract.Contacts.getLookupUri(contactIdVal, lookupVal);
                    // getLookupUri combines the row _id with the lookup key; appending the
                    // directory parameter makes the URI point to the same directory that was
                    // queried.
                    Uri.Builder lookupUriBuilder = lookupUri.buildUpon();
                    String dirStr = String.valueOf(dirId);
                    lookupUriBuilder = lookupUriBuilder.appendQueryParameter("directory", dirStr);
                    String lookupUriStr = lookupUriBuilder.build().toString();

                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg3 = (ExtendedInfoMessage) infoBuilder.instance();
                    Objects.requireNonNull(lookupUriStr);
                    msg3.bitField0 |= 0x100;
                    msg3.lookupUri = lookupUriStr;
                }

                // The enterprise flag depends only on directoryId, so it is the same for every row
                // of one query and is always set with bit 0x1000.
                boolean isEnterprise = ContactsContract.Directory.isEnterpriseDirectoryId(this.directoryId);

                infoBuilder.ensureMutable();
                ExtendedInfoMessage msg4 = (ExtendedInfoMessage) infoBuilder.instance();
                msg4.bitField0 |= 0x1000;
                msg4.enterpriseDirectory = isEnterprise;

                // normalizedNumber is set with bit 0x4000, and only when it is non-empty.
                if (!TextUtils.isEmpty(normNumVal)) {
                    infoBuilder.ensureMutable();
                    ExtendedInfoMessage msg5 = (ExtendedInfoMessage) infoBuilder.instance();
                    Objects.requireNonNull(normNumVal);
                    msg5.bitField0 |= 0x4000;
                    msg5.normalizedNumber = normNumVal;
                }

                ExtendedInfoMessage result = (ExtendedInfoMessage) infoBuilder.build();
                // Each row's message is appended to the list builder in cursor order.
                infoListBuilder.P(result);

            } while (cursor.moveToNext());

            ExtendedInfoListMessage infoList = (ExtendedInfoListMessage) infoListBuilder.build();
            return infoList;

        } finally {
            // Closing in finally also covers exceptions thrown by getColumnIndexOrThrow or the
            // tracer.
            cursor.close();
        }
    }
}
