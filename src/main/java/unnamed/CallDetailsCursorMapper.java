/*
 * Turns one cursor row into an immutable CallDetailsEntry proto. Ten plain columns are copied into
 * fields, and each write sets that field's own presence bit. Two blob columns are turned into
 * nested protos; if either fails, the error is logged and only that field stays unset, so one bad
 * blob does not lose the row. getColumns hands back the shared CallDetailsFetcher.COLUMNS array,
 * and getTableName returns an ordering clause that puts the newest timestamp first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import com.google.common.base.Strings;

final class CallDetailsCursorMapper implements CursorRowMapper
{
    public CallDetailsCursorMapper() {}

    /**
     * Reads columns by position, 0 through 11, not by name.
     */
    @Override
    public final Object mapRow(Cursor cursor)
    {
        GoogleLogger logger = CallDetailsFetcher.LOGGER;
        // The builder starts from the default instance, is filled one field at a time, and is
        // frozen by build at the end.
        ProtoBuilder builder = CallDetailsEntry.DEFAULT_INSTANCE.newBuilderForType();
        CallDetailsEntry entry;

        // Each write first makes sure the builder's message is mutable, then sets the field and its presence bit.
        long column0 = cursor.getLong(0);
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 1;
        entry.column0 = column0;

        int column1 = cursor.getInt(1);
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 4;
        entry.column1 = column1;

        int column2 = cursor.getInt(2);
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 8;
        entry.column2 = column2;

        long column3 = cursor.getLong(3);
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        // Bits are not given out in column order: column 3 takes 2, while columns 1 and 2 take 4
        // and 8. Each field has its own fixed bit, so swapping two values would mark the wrong
        // field as present.
        entry.bitField |= 2;
        entry.column3 = column3;

        long column4 = cursor.getLong(4);
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 0x10;
        entry.column4 = column4;

        long column5 = cursor.getLong(5);
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 0x20;
        entry.column5 = column5;

        String column7 = cursor.getString(7);
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        // Fails on a null value.
        column7.getClass();
        entry.bitField |= 0x200;
        entry.column7 = column7;

        // Only exactly 1 gives true; 0, 2 or any other stored value gives false.
        boolean column8 = cursor.getInt(8) == 1;
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 0x40;
        entry.column8 = column8;

        // nullToEmpty turns a null column into an empty string, so unlike column 7 a null here
        // never fails the row.
        String column6 = Strings.nullToEmpty(cursor.getString(6));
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 0x80;
        entry.column6 = column6;

        String column9 = Strings.nullToEmpty(cursor.getString(9));
        if (!builder.isMutable())
        {
            builder.ensureMutable();
        }
        entry = (CallDetailsEntry) builder.instance();
        entry.bitField |= 0x100;
        entry.column9 = column9;

        try
        {
            byte[] blob = cursor.getBlob(10);
            // A null blob skips this block, leaving the field unset and bit 0x4000 clear.
            if (blob != null)
            {
                acir registry = acir.a();
                GeneratedMessageLite parsed = GeneratedMessageLite.G(CallingNetworksAttributes.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                GeneratedMessageLite.T(parsed);
                CallingNetworksAttributes attributes = (CallingNetworksAttributes) parsed;
                if (!builder.isMutable())
                {
                    builder.ensureMutable();
                }
                entry = (CallDetailsEntry) builder.instance();
                entry.callingNetworksAttributes = attributes;
                entry.bitField |= 0x4000;
            }
        }
        catch (acjw e)
        {
            // Logging instead of rethrowing keeps the fields already written, and the row is still
            // returned without the attributes.
            UtilsKt.logError(CallDetailsFetcher.LOGGER.d(), "Could not parse CallingNetworksAttributes from Annotated Call Log",
                    "com/android/dialer/calldetails/CallDetailsFetcher", "toCallDetails", '\u0155',
                    "CallDetailsFetcher.java", e, LoggingFlags.clientErrorLoggingFlag);
        }

        try
        {
            byte[] blob = cursor.getBlob(11);
            if (blob != null)
            {
                acir registry = acir.a();
                GeneratedMessageLite parsed = GeneratedMessageLite.G(PersistableSpamStatus.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                GeneratedMessageLite.T(parsed);
                PersistableSpamStatus spamStatus = (PersistableSpamStatus) parsed;
                if (!builder.isMutable())
                {
                    builder.ensureMutable();
                }
                entry = (CallDetailsEntry) builder.instance();
                entry.spamStatus = spamStatus;
                entry.bitField |= 0x8000;
            }
        }
        catch (acjw e)
        {
            // This failure is logged through LogUtil.logException instead of UtilsKt.logError and
            // carries no client error logging flag.
            LogUtil.logException(CallDetailsFetcher.LOGGER.b(), "Could not parse PersistableSpamStatus from Annotated Call Log",
                    "com/android/dialer/calldetails/CallDetailsFetcher", "toCallDetails", '\u0160',
                    "CallDetailsFetcher.java", e);
        }

        // The builder is raw, so the built message has to be cast back to CallDetailsEntry.
        return (CallDetailsEntry) builder.build();
    }

    @Override
    public final String getTableName()
    {
        // Despite the method name, the value is an ordering clause: newest timestamp first.
        return "timestamp DESC";
    }

    @Override
    public final String[] getColumns()
    {
        return CallDetailsFetcher.COLUMNS;
    }
}
