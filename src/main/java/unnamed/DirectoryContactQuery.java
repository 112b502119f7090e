/*
 * Queries the contacts provider for one phone number in one directory and turns every matching row
 * into a FlaggedItem, collected into an EmptyValues message. The query URI carries the number, a
 * sip flag decided by the contributor's variation generator, and the directory id. Text columns
 * are copied only when non-empty, each with its own presence bit, while the contact id and the
 * enterprise flag are always set. The cursor is closed on both the normal and the failing path.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.concurrent.Callable;

public final class DirectoryContactQuery implements Callable {
  public final Cp2ExtendedDirectoryPhoneLookupContributor contributor;
  public final String phoneNumber;
  /**
   * Sent as the directory query parameter on both the filter URI and each row's lookup URI.
   */
  public final long directoryId;

  public DirectoryContactQuery(
      Cp2ExtendedDirectoryPhoneLookupContributor contributor,
      String phoneNumber,
      long directoryId) {
    this.contributor = contributor;
    this.phoneNumber = phoneNumber;
    this.directoryId = directoryId;
  }

  @Override
  public final Object call() {
    // An empty number returns the default instance without any query.
    if (phoneNumber.isEmpty()) {
      return EmptyValues.DEFAULT_INSTANCE;
    }
    long directoryId = this.directoryId;
    Cp2ExtendedDirectoryPhoneLookupContributor contributor = this.contributor;
    ProtoBuilder contactDetails = EmptyValues.DEFAULT_INSTANCE.newBuilderForType();
    Uri enterpriseFilterUri =
        ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI
            .buildUpon()
            .appendPath(phoneNumber)
            .appendQueryParameter(
                "sip",
                String.valueOf(
                    contributor.variationGenerator.shouldUseSip(phoneNumber)))
            .appendQueryParameter("directory", String.valueOf(directoryId))
            .build();
    String[] contactProjection = Cp2ExtendedDirectoryPhoneLookupContributor.CONTACT_PROJECTION;

    ContactProviderWrapper contactProviderWrapper = contributor.phoneNumberUtil;
    // Every column read below must be in this projection, since getColumnIndexOrThrow throws
    // IllegalArgumentException for a missing one.
    Cursor query = contactProviderWrapper.query(enterpriseFilterUri, contactProjection, null, null, null);
    Internal.ProtobufList build;
    try {
      // A null cursor returns an empty result straight away, so the close after the try block is
      // never reached with null.
      if (query == null) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) Cp2ExtendedDirectoryPhoneLookupContributor.LOG.atInfo())
                            .with(ImapLogging.tag))
                    .withInjectedLogSite(
                        "com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
                        "queryCp2ForDirectoryContact",
                        323,
                        "Cp2ExtendedDirectoryPhoneLookupContributor.java"))
            .log("null cursor returned when querying directory: %d", directoryId);
        return (Internal.ProtobufList) contactDetails.build();
      } else if (!query.moveToFirst()) {
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) Cp2ExtendedDirectoryPhoneLookupContributor.LOG.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
                        "queryCp2ForDirectoryContact",
                        328,
                        "Cp2ExtendedDirectoryPhoneLookupContributor.java"))
            .log("empty cursor returned when querying directory: %d", directoryId);
        // An empty cursor also yields an empty message, but only after falling through to the
        // close below.
        build = (Internal.ProtobufList) contactDetails.build();
      } else {
        // Column indexes are resolved once, before the loop over rows.
        int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
        int columnIndexOrThrow2 = query.getColumnIndexOrThrow("contact_id");
        int columnIndexOrThrow3 = query.getColumnIndexOrThrow("display_name");
        int columnIndexOrThrow4 = query.getColumnIndexOrThrow("photo_thumb_uri");
        int columnIndexOrThrow5 = query.getColumnIndexOrThrow("photo_uri");
        int columnIndexOrThrow6 = query.getColumnIndexOrThrow("type");
        int columnIndexOrThrow7 = query.getColumnIndexOrThrow("label");
        int columnIndexOrThrow8 = query.getColumnIndexOrThrow("lookup");
        int columnIndexOrThrow9 = query.getColumnIndexOrThrow("display_name_alt");
        int columnIndexOrThrow10 = query.getColumnIndexOrThrow("normalized_number");
        // Every row adds one item, so several matching contacts give several items in cursor
        // order.
        do {
          long j = query.getLong(columnIndexOrThrow);
          long j2 = query.getLong(columnIndexOrThrow2);
          String string = query.getString(columnIndexOrThrow3);
          String string2 = query.getString(columnIndexOrThrow4);
          String string3 = query.getString(columnIndexOrThrow5);
          int i = query.getInt(columnIndexOrThrow6);
          String string4 = query.getString(columnIndexOrThrow7);
          String string5 = query.getString(columnIndexOrThrow8);
          String string6 = query.getString(columnIndexOrThrow9);
          String string7 = query.getString(columnIndexOrThrow10);
          ProtoBuilder createBuilder = FlaggedItem.DEFAULT_INSTANCE.newBuilderForType();
          // Presence bits used: 1 display name, 2 alternate name, 4 thumbnail, 8 photo, 64 type,
          // 128 contact id, 256 lookup URI, 512 lookup key, 4096 enterprise flag, 16384 normalized
          // number.
          if (!TextUtils.isEmpty(string)) {
            createBuilder.ensureMutable();
            FlaggedItem contactDetails2 = (FlaggedItem) createBuilder.instance();
            string.getClass();
            contactDetails2.bitField0_ |= 1;
            contactDetails2.displayName = string;
          }
          if (!TextUtils.isEmpty(string6)) {
            createBuilder.ensureMutable();
            FlaggedItem contactDetails3 = (FlaggedItem) createBuilder.instance();
            string6.getClass();
            contactDetails3.bitField0_ |= 2;
            contactDetails3.alternateName = string6;
          }
          if (!TextUtils.isEmpty(string2)) {
            createBuilder.ensureMutable();
            FlaggedItem contactDetails4 = (FlaggedItem) createBuilder.instance();
            string2.getClass();
            contactDetails4.bitField0_ |= 4;
            contactDetails4.photoThumbUri = string2;
          }
          if (!TextUtils.isEmpty(string3)) {
            createBuilder.ensureMutable();
            FlaggedItem contactDetails5 = (FlaggedItem) createBuilder.instance();
            string3.getClass();
            contactDetails5.bitField0_ |= 8;
            contactDetails5.photoUri = string3;
          }
          // Only a positive type is stored; 0 or a negative value leaves bit 64 clear.
          if (i > 0) {
            createBuilder.ensureMutable();
            FlaggedItem contactDetails6 = (FlaggedItem) createBuilder.instance();
            contactDetails6.bitField0_ |= 64;
            contactDetails6.type = i;
          }
          // The type and label go to setLocalizedText together with the builder, even when the
          // type itself was not stored.
          contributor.numberLookupHelper.setLocalizedText(i, string4, createBuilder);
          createBuilder.ensureMutable();
          FlaggedItem contactDetails7 = (FlaggedItem) createBuilder.instance();
          contactDetails7.bitField0_ |= 128;
          contactDetails7.contactId = j2;
          // Lookup key and lookup URI are set together, and only when the key is non-empty; for
          // example, _id 5, key abc and directory 3 give a URI of the form
          // .../contacts/lookup/abc/5?directory=3.
          if (!TextUtils.isEmpty(string5)) {
            createBuilder.ensureMutable();
            FlaggedItem contactDetails8 = (FlaggedItem) createBuilder.instance();
            string5.getClass();
            contactDetails8.bitField0_ |= 512;
            contactDetails8.lookupKey = string5;
            String uri =
                ContactsContract.Contacts.getLookupUri(j, string5)
                    .buildUpon()
                    .appendQueryParameter("directory", String.valueOf(directoryId))
                    .build()
                    .toString();
            createBuilder.ensureMutable();
            FlaggedItem contactDetails9 = (FlaggedItem) createBuilder.instance();
            uri.getClass();
            contactDetails9.bitField0_ |= 256;
            contactDetails9.lookupUri = uri;
          }
          // The enterprise flag depends only on the directory id, so every item from one query
          // gets the same value.
          boolean isEnterpriseDirectoryId =
              ContactsContract.Directory.isEnterpriseDirectoryId(directoryId);
          createBuilder.ensureMutable();
          FlaggedItem contactDetails10 = (FlaggedItem) createBuilder.instance();
          contactDetails10.bitField0_ |= 4096;
          contactDetails10.enterpriseDirectory = isEnterpriseDirectoryId;
          if (!TextUtils.isEmpty(string7)) {
            createBuilder.ensureMutable();
            FlaggedItem contactDetails11 = (FlaggedItem) createBuilder.instance();
            string7.getClass();
            contactDetails11.bitField0_ |= 16384;
            contactDetails11.normalizedNumber = string7;
          }
          // The finished item is appended to the outer message through P.
          contactDetails.P((FlaggedItem) createBuilder.build());
        } while (query.moveToNext());
        build = (Internal.ProtobufList) contactDetails.build();
      }
    } catch (Throwable th2) {
      // On any exception the cursor is closed, and a failure while closing is attached as
      // suppressed, so the original exception is the one rethrown.
      if (query != null) {
        try {
          query.close();
        } catch (Throwable th3) {
          th2.addSuppressed(th3);
        }
      }
      throw th2;
    }
    // Reached after both the empty-cursor and the filled-cursor branches, which leave the cursor
    // non-null.
    query.close();
    return build;
  }
}
