/*
 * Turns one input object into one result, with the conversion chosen by the kind number fixed at
 * construction; the shared static instances cover kinds 0 through 12. Most kinds unwrap a
 * CursorWrapper and read the current row of its Cursor, either by column position or by column
 * name, into a plain value, an Optional, a small holder object or a protobuf message. Messages are
 * filled through a ProtoBuilder, calling ensureMutable before each field write. Kind 4 instead
 * takes a call scope and cancels its first-draw latency timer. Kinds with no case, 12 included,
 * take a Throwable and return null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CursorRowMapper2 implements ActionFunction {
    /**
     * Picks the branch of mapRow and never changes after construction.
     */
    private final int kind;

    /**
     * Kind 12 has no case in mapRow, so this instance runs the default branch.
     */
    public static final CursorRowMapper2 contactsRowMapper12 = new CursorRowMapper2(12);
    public static final CursorRowMapper2 contactsRowMapper11 = new CursorRowMapper2(11);
    public static final CursorRowMapper2 idColumnMapper10 = new CursorRowMapper2(10);
    public static final CursorRowMapper2 optionalStringMapper = new CursorRowMapper2(9);
    public static final CursorRowMapper2 noOpMapper = new CursorRowMapper2(8);
    public static final CursorRowMapper2 pairRowMapper = new CursorRowMapper2(7);
    public static final CursorRowMapper2 protoRowMapper = new CursorRowMapper2(6);
    public static final CursorRowMapper2 phoneNumberRowMapper = new CursorRowMapper2(5);
    /**
     * Unlike the row mappers, this instance expects a CallScopeWrapper as input.
     */
    public static final CursorRowMapper2 cancelLatencyTimer = new CursorRowMapper2(4);
    public static final CursorRowMapper2 dateTextMapperAlt = new CursorRowMapper2(3);
    public static final CursorRowMapper2 dateTextMapper = new CursorRowMapper2(2);
    public static final CursorRowMapper2 timestampMapper = new CursorRowMapper2(1);
    public static final CursorRowMapper2 contactSnapshotMapper = new CursorRowMapper2(0);

    public CursorRowMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object mapRow(Object row) {
        // Each case starts by casting its input, so passing the wrong type for a kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                CursorWrapper wrapper = (CursorWrapper) row;
                Cursor cursor = wrapper.cursor;

                // Kind 0 builds an AvatarPicture from positional columns: 0 contact id, 1 name, 2
                // timestamp, 3 secondary name and 4 lookup key.
                PhoneLookupManager lookupSnapshot = PhoneLookupManagerFactory.create(AvatarPicture.DEFAULT_INSTANCE.newBuilderForType());

                String name = CursorWrapper.getString(cursor, 1);
                // A null name throws NullPointerException here, before anything is written.
                Intrinsics.checkNotNullParameter(name, "value");
                ProtoBuilder builder = (ProtoBuilder) lookupSnapshot.outerMessage;
                if (!builder.instance().isImmutable()) {
                    builder.ensureMutable();
                }
                AvatarPicture avatarPic = (AvatarPicture) builder.instance();
                name.getClass();
                // Bits 1, 4, 8 and 16 of bitField0_ mark name, secondaryName, timestamp and
                // lookupUri as set; bit 2 is never set by this code.
                avatarPic.bitField0_ |= 1;
                avatarPic.name = name;

                // A SQL NULL in column 3 becomes an empty string, so the non-null check below
                // passes.
                String secondaryName = CursorWrapper.isNull(cursor, 3) ? "" : CursorWrapper.getString(cursor, 3);
                Intrinsics.checkNotNullParameter(secondaryName, "value");
                if (!builder.instance().isImmutable()) {
                    builder.ensureMutable();
                }
                AvatarPicture avatarPic2 = (AvatarPicture) builder.instance();
                secondaryName.getClass();
                avatarPic2.bitField0_ |= 4;
                avatarPic2.secondaryName = secondaryName;

                long timestamp = CursorWrapper.getLong(cursor, 2);
                if (!builder.instance().isImmutable()) {
                    builder.ensureMutable();
                }
                AvatarPicture avatarPic3 = (AvatarPicture) builder.instance();
                avatarPic3.bitField0_ |= 8;
                avatarPic3.timestamp = timestamp;

                // getLookupUri combines the contact id from column 0 with the lookup key from
                // column 4 into a single contact URI, which is stored as text.
                Uri lookupUri = ContactsContract.Contacts.getLookupUri(CursorWrapper.getLong(cursor, 0), CursorWrapper.getString(cursor, 4));
                String lookupUriString = lookupUri.toString();
                Intrinsics.checkNotNullExpressionValue(lookupUriString, "toString(...)");

                Intrinsics.checkNotNullParameter(lookupUriString, "value");
                if (!builder.instance().isImmutable()) {
                    builder.ensureMutable();
                }
                AvatarPicture avatarPic4 = (AvatarPicture) builder.instance();
                lookupUriString.getClass();
                avatarPic4.bitField0_ |= 16;
                avatarPic4.lookupUri = lookupUriString;

                return lookupSnapshot.build();
            }
            case 1: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no
                // "timestamp" column.
                return CursorWrapper.getLong(cursor, cursor.getColumnIndexOrThrow("timestamp"));
            }
            case 2: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                // Kinds 2 and 3 behave the same: both return the "date" column read as text.
                return CursorWrapper.getString(cursor, CursorWrapper.getColumnIndex(cursor, "date"));
            }
            case 3: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                return CursorWrapper.getString(cursor, CursorWrapper.getColumnIndex(cursor, "date"));
            }
            case 4: {
                CallScopeWrapper scope = (CallScopeWrapper) row;
                Intrinsics.checkNotNullParameter(scope, "callScope");
                // Kind 4 gets the tracker from the scope's component, logs the cancellation and
                // reports FIRST_FRAGMENT_DRAW_CANCELLED. It then clears the timing state by
                // setting the start time to -1 and emptying callScopeLatency.
                CallScopeLatencyTracker tracker = ((CallScopeComponent) scope.get(CallScopeComponent.class)).getLatencyTracker();
                ((GoogleLogger.Api) CallScopeLatencyTracker.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker",
                                "onInCallFragmentFirstDrawnBlocked", 302, "CallScopeLatencyTracker.java"))
                        .log("InCall first fragment timer cancelled as the screen couldn't draw");
                // The consumer runs only when a call scope is present.
                tracker.callScopeOptional.ifPresent(new IndexedConsumer(13));
                tracker.traceReporter.report(Metrics.FIRST_FRAGMENT_DRAW_CANCELLED);
                tracker.acceptTraceStartMillis = -1L;
                tracker.callScopeLatency = Optional.empty();
                return Unit.INSTANCE;
            }
            case 5: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                // Kind 5 reads the number, type, countryiso and subscription_id columns by name.
                return new CallInfo2(CursorWrapper.getString(cursor, CursorWrapper.getColumnIndex(cursor, "number")),
                        CursorWrapper.getInt(cursor, CursorWrapper.getColumnIndex(cursor, "type")),
                        CursorWrapper.getString(cursor, CursorWrapper.getColumnIndex(cursor, "countryiso")),
                        CursorWrapper.getString(cursor, CursorWrapper.getColumnIndex(cursor, "subscription_id")));
            }
            case 6: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                // Kind 6 builds PhoneLookupSettings from a number in column 0 and a serialized
                // CallerIdResult2 in column 1.
                ProtoBuilder builder = PhoneLookupSettings.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");

                String number = CursorWrapper.getString(cursor, 0);
                Intrinsics.checkNotNullParameter(number, "value");
                if (!builder.instance().isImmutable()) {
                    builder.ensureMutable();
                }
                PhoneLookupSettings settings = (PhoneLookupSettings) builder.instance();
                number.getClass();
                settings.number = number;

                byte[] blob = CursorWrapper.getBlob(cursor, 1);
                ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
                // The whole blob, from offset 0 to its length, is parsed with an empty extension
                // registry; checkInitialized then rejects a message that lacks required fields.
                ProtoMessage parsed = ProtoMessage.parseFrom(CallerIdResult2.DEFAULT_INSTANCE, blob, 0, blob.length, emptyRegistry);
                ProtoMessage.checkInitialized(parsed);
                CallerIdResult2 callerIdResult = (CallerIdResult2) parsed;
                Intrinsics.checkNotNullExpressionValue(callerIdResult, "parseFrom(...)");

                Intrinsics.checkNotNullParameter(callerIdResult, "value");
                if (!builder.instance().isImmutable()) {
                    builder.ensureMutable();
                }
                PhoneLookupSettings settings2 = (PhoneLookupSettings) builder.instance();
                callerIdResult.getClass();
                settings2.preferences = callerIdResult;
                // Bit 1 of priority marks preferences as set.
                settings2.priority = settings2.priority | 1;

                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (PhoneLookupSettings) built;
            }
            case 7: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                String str = CursorWrapper.getString(cursor, 0);
                byte[] blob = CursorWrapper.getBlob(cursor, 1);
                ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.getEmptyRegistry();
                ProtoMessage parsed = ProtoMessage.parseFrom(CallerIdResult2.DEFAULT_INSTANCE, blob, 0, blob.length, emptyRegistry);
                ProtoMessage.checkInitialized(parsed);
                // Kind 7 pairs the string in column 0 with the CallerIdResult2 parsed from the
                // blob in column 1.
                return new IconPair(str, (CallerIdResult2) parsed);
            }
            case 8: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                // Kind 8 still casts its input but reads no column.
                return Unit.INSTANCE;
            }
            case 9: {
                Cursor cursor = ((CursorWrapper) row).cursor;
                // A SQL NULL in column 0 becomes Optional.empty(); any other value is wrapped as a
                // string.
                return CursorWrapper.isNull(cursor, 0) ? Optional.empty() : Optional.of(CursorWrapper.getString(cursor, 0));
            }
            case 10: {
                // Kinds 10 and 11 both return column 0 as a boxed long.
                return CursorWrapper.getLong(((CursorWrapper) row).cursor, 0);
            }
            case 11: {
                return CursorWrapper.getLong(((CursorWrapper) row).cursor, 0);
            }
            default: {
                // The cast rejects any input that is not a Throwable; the result is always null.
                Throwable throwable = (Throwable) row;
                return null;
            }
        }
    }
}
