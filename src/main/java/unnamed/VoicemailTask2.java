/*
 * Implements CursorTransform as one class holding nine separate callbacks, with apply choosing the
 * branch by caseId. Each branch reads context and value as different types. Cases 0, 2 and 3 use a
 * VoicemailContract2 that maps cursor rows, and case 1 fills a Map with phone entries. Cases 4 and
 * 5 use an OmtpVvmSyncService for sync completion, case 6 uses a lookup key, and case 7 and the
 * default greeting branch use an ImapClient. Callers must pair caseId with matching context and
 * value types, since a mismatch fails at the cast.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class VoicemailTask2 implements CursorTransform {
  /**
   * Selects which branch apply runs; it is fixed at construction.
   */
  private final int caseId;
  public final Object context;

  public VoicemailTask2(int caseId) {
    this.caseId = caseId;
    // The single-argument constructor stores this metadata path as context, which is the key that
    // case 6 looks up in the entry map.
    context = "/private/vendor/vendor.alu/messaging/MaxGreetingLength";
  }

  @Override
  public final Object apply(ResourceCloser closer, Object value) {
    // Any Throwable from a branch, including checked IOExceptions from the stream reads below, is
    // rethrown unchanged through sneakyThrow.
    try {
      switch (caseId) {
        case 0:
          {
            Cursor cursor = (Cursor) value;
            // Reads only the first row; a null or empty cursor yields an empty Optional.
            if (cursor != null && cursor.moveToNext()) {
              return Optional.of(((VoicemailContract2) context).fromCursor(cursor));
            }
            return Optional.empty();
          }
        case 1:
          {
            Cursor cursor = (Cursor) value;
            GoogleLogger logger = PhoneEntryListRetriever.LOG;
            // A null cursor logs an info entry with a stack trace and returns null rather than an
            // empty map.
            if (cursor == null) {
              LogHelper.logWithTag(PhoneEntryListRetriever.LOG.atInfo()
                      .withStackTrace(StackSize.MEDIUM),
                  "empty cursor",
                  "com/android/dialer/searchfragment/contactretriever/impl/Cp2PhoneEntryListRetriever",
                  "fetchPhoneEntriesForEachContactId", '\u00ed',
                  "Cp2PhoneEntryListRetriever.java",
                  LogSite.DEFAULT_METADATA);
              return null;
            } else {
              cursor.moveToFirst();
              while (!cursor.isAfterLast()) {
                Cp2PhoneEntry phoneEntry =
                    Cp2PhoneEntry.fromCursor(cursor,
                        Optional.empty(), 2);
                Long contactId = phoneEntry.contactId;
                // Groups entries by contact id into lists held in the context map itself, so rows
                // are added to whatever that map already holds; rows for contacts 5, 5 and 7 give
                // {5=[a, b], 7=[c]}.
                if (((Map) context).containsKey(contactId)) {
                  ((List) ((Map) context).get(contactId)).add(phoneEntry);
                } else {
                  List list = new ArrayList<>();
                  list.add(phoneEntry);
                  ((Map) context).put(contactId, list);
                }

                cursor.moveToNext();
              }

              return ImmutableMap.copyOf((Map) context);
            }
          }
        case 2:
          {
            Cursor cursor = (Cursor) value;
            // The expected size 4 is only an initial capacity hint, and the builder grows when
            // there are more rows.
            ImmutableList.Builder results = ImmutableList.builderWithExpectedSize(4);

            if (cursor == null) {
              return FrozenArrayList.EMPTY;
            } else {
              while (cursor.moveToNext()) {
                results.add(((VoicemailContract2) context).fromCursor(cursor));
              }

              return results.build();
            }
          }
        case 3:
          {
            Cursor cursor = (Cursor) value;
            // Returns the first row mapped through the contract, or an empty Optional if there is
            // no row.
            if (cursor.moveToNext()) {
              return Optional.of(((VoicemailContract2) context).fromCursor(cursor));
            }
            return Optional.empty();
          }
        case 4:
          {
            // Cases 4 and 5 run the same steps: they log sync completion, invalidate the cached
            // entry under SYNC_CACHE_KEY and return the shared SYNC_RESULT, ignoring the incoming
            // value.
            Void ignored = (Void) value;

            ((OmtpVvmSyncService) context).eventLogger.logEvent(EventType.VVM_SYNC_COMPLETED);
            CacheKey key = OmtpVvmSyncService.SYNC_CACHE_KEY;
            ((OmtpVvmSyncService) context).voicemailCache.invalidate(key);
            return OmtpVvmSyncService.SYNC_RESULT;
          }
        case 5:
          {
            Void ignored = (Void) value;

            ((OmtpVvmSyncService) context).eventLogger.logEvent(EventType.VVM_SYNC_COMPLETED);
            CacheKey key = OmtpVvmSyncService.SYNC_CACHE_KEY;
            ((OmtpVvmSyncService) context).voicemailCache.invalidate(key);
            return OmtpVvmSyncService.SYNC_RESULT;
          }
        case 6:
          {
            ImapElement imapElement = (ImapElement) ((ImmutableMap) value).get(context);
            // A missing element is logged with a stack trace and yields an empty Optional rather
            // than an exception.
            if (imapElement == null) {
              LogHelper.logWithTag(((GoogleLogger.Api) ImapClient.LOGGER.newEntry())
                      .withStackTrace(StackSize.MEDIUM),
                  "can't retrieve imap element from the entry",
                  "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                  "fetchVoicemailMaxGreetingLengthFromMetadataInternal", '\u0175',
                  "ImapOperations.java",
                  LogSite.DEFAULT_METADATA);
              return Optional.empty();
            } else {
              // Removes every double-quote character from the element text, so a quoted value such
              // as "45" becomes 45.
              return Optional.of(((ImapElementBody) imapElement).getText().replace("\"", ""));
            }
          }
        case 7:
          {
            // Handles a failed quota update: it logs the failure with the exception as cause,
            // closes the client, records a failure event and returns false to the caller.
            VoicemailFetchException fetchException = (VoicemailFetchException) value;
            GoogleLogger.Api logBuilder =
                (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapClient.LOGGER.newEntry()).with(LogSite.DEFAULT_METADATA)).withCause(fetchException);
            LogMetadataKey metadataKey = LogSite.METADATA_KEY;
            ((GoogleLogger.Api) ((GoogleLogger.Api) logBuilder.with(metadataKey))
                    .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                        "updateQuota", 1137, "ImapOperations.java")).log("update quota failed");
            ((ImapClient) context).close();
            // The event is tagged with the same metadata key used for the log entry above.
            ExternalsLogger.recordEvent(((ImapClient) context).externalsLogger.withMetadataKey(metadataKey),
                EventCode.IMAP_OPERATIONS_UPDATE_QUOTA_FAILED, null, null,
                0, 30);
            return Boolean.FALSE;
          }
        default:
          {
            // Default branch: reads the personal greeting from the fetched metadata map and turns
            // it into a greeting content object.
            ImapElement imapElement = (ImapElement) ((ImmutableMap) value)
                .get("/private/vendor/vendor.alu/messaging/Greetings/Personal");

            if (imapElement == null) {
              LogHelper.logWithTag(((GoogleLogger.Api) ImapClient.LOGGER.newEntry())
                      .withStackTrace(StackSize.MEDIUM),
                  "can't retrieve imap element from the entry",
                  "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                  "fetchVoicemailGreetingFromMetadataInternal", '\u013b',
                  "ImapOperations.java",
                  LogSite.DEFAULT_METADATA);
              return Optional.empty();
            } else {
              MimeMessageBuilder mimeBuilder =
                  new MimeMessageBuilder(((ImapClient) context).context);
              // The stream is closed in finally, so it is released even when parsing throws.
              InputStream stream = ((ImapElementBody) imapElement).openStream();
              try {
                mimeBuilder.getParser().parse(stream);
              } finally {
                stream.close();
              }
              BodySource body = mimeBuilder.body;
              Optional optional;

              // A missing body or a missing duration each ends with a logged message and an empty
              // Optional.
              if (body == null) {
                LogHelper.logWithTag(((GoogleLogger.Api) ImapClient.LOGGER.newEntry())
                        .withStackTrace(StackSize.MEDIUM),
                    "mime message body is null",
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                    "fetchVoicemailGreetingFromMetadataInternal", '\u0147',
                    "ImapOperations.java",
                    LogSite.DEFAULT_METADATA);
                optional = Optional.empty();
              } else {
                Long duration = mimeBuilder.getDuration();
                if (duration == null) {
                  LogHelper.logWithTag(((GoogleLogger.Api) ImapClient.LOGGER.newEntry())
                          .withStackTrace(StackSize.MEDIUM),
                      "can't retrieve duration",
                      "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                      "fetchVoicemailGreetingFromMetadataInternal", '\u0151',
                      "ImapOperations.java",
                      LogSite.DEFAULT_METADATA);
                  optional = Optional.empty();
                } else {
                  InputStream bufferedStream =
                      new BufferedInputStream(body.openStream());

                  // Copies the body one byte at a time into an immutable list of boxed bytes; the
                  // buffered wrapper keeps each single-byte read() from going straight to the
                  // underlying stream.
                  ImmutableList.Builder bytes = ImmutableList.builderWithExpectedSize(4);
                  int read;

                  try {
                    for (read = bufferedStream.read(); read != -1;
                         read = bufferedStream.read())
                      bytes.add((byte) read);
                  } finally {
                    bufferedStream.close();
                  }

                  VvmSmsContentBuilder builder = VvmSmsContent.builder();
                  builder.setPhoneAccountHandle(((ImapClient) context).phoneAccountHandle);
                  // The duration is treated as seconds, so 30 becomes 30000 milliseconds.
                  builder.setDurationMillis(TimeUnit.SECONDS.toMillis(duration));
                  builder.audioData = bytes.build();

                  // The greeting type is fixed to Personal, matching the metadata path read at the
                  // top of this branch.
                  String type = "Personal";
                  builder.greetingType = type;
                  optional = Optional.of(builder.build());
                }
              }

              return optional;
            }
          }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Pairs a branch with its context; the runtime type of context must match what that branch casts
   * it to.
   */
  public VoicemailTask2(Object context, int caseId) {
    this.caseId = caseId;
    this.context = context;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown as it is, whether it
    // is checked or not.
    throw (T) thrown;
  }
}
