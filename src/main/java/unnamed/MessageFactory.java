/*
 * Builds one fixed protocol message per factory instance from serialized bytes embedded as Base64
 * text. The constructor stores an index, and buildMessage switches on it. Each branch decodes its
 * own string and hands the bytes to ProtoMessage.parseFrom, along with the default instance of the
 * expected message type and the default ExtensionTable. It then runs ProtoMessage.checkInitialized
 * on the result and returns it cast to that type. Indexes 0 to 19 each have a branch, any other
 * value takes the default branch, and nothing is cached, so every call decodes and parses again.
 */
package unnamed;

import android.util.Base64;

/**
 * Implements ObjectFactory through buildMessage alone. An instance holds nothing but its final
 * index, so one instance always selects the same branch and yields messages of the same content
 * and type on every call.
 */
public final class MessageFactory implements ObjectFactory
{
    /**
     * Selects the switch branch in buildMessage. It is set once in the constructor and is final,
     * so it cannot change between calls. Values 0 to 19 pick a dedicated branch, and anything else
     * falls through to default.
     */
    private final int caseIndex;

    /**
     * Accepts any int without a range check, because out-of-range values are not rejected here but
     * handled later by the default branch. For example, new MessageFactory(-1) and new
     * MessageFactory(20) both build the default message.
     */
    public MessageFactory(int caseIndex)
    {
        this.caseIndex = caseIndex;
    }

    /**
     * Declared to return Object to fit ObjectFactory. Every branch returns a BasicMessage except
     * branch 5, which returns a CompositeMessage, so a caller that casts the result must know
     * which index it passed. Failures reach the caller only as unchecked exceptions.
     */
    @Override
    public final Object buildMessage()
    {
        // Each index parses its own pre-serialized message.
        switch (caseIndex)
        {
        // Every numbered branch and the default repeat the same steps with their own embedded
        // string, and only branch 5 swaps the message type. A change to the decoding or parsing
        // steps therefore has to be made in each branch separately.
        case 0:
            // The try covers decoding, parsing and the initialization check, so an exception from
            // any of the three passes through the same two catches.
            try
            {
                // Flag value 3 is Base64.NO_PADDING | Base64.NO_WRAP from android.util.Base64.
                // URL_SAFE is not set, so the standard alphabet with '+' and '/' is expected. The
                // embedded strings end without '=' padding, which decoding accepts. Malformed text
                // makes decode throw IllegalArgumentException, which the first catch passes on
                // unchanged.
                byte[] bytes = Base64.decode("Cg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmY", 3);
                // The default instance tells parseFrom which message type to build. It must agree
                // with the cast on the return line, or that cast fails with ClassCastException.
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                // Taken from the decoded array so that the parse below covers every byte from
                // offset 0 to the end. A smaller value would leave the trailing bytes unread.
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                // Parses the whole decoded buffer into a message shaped by the prototype,
                // resolving extensions against the shared ExtensionTable.DEFAULT_INSTANCE rather
                // than a per-call table.
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                // Runs after parsing and before the return, so a message that this check rejects
                // is never handed to the caller. Whatever it throws leaves through the catch
                // blocks below.
                ProtoMessage.checkInitialized(message);
                // The parse result is typed only as ProtoMessage. This narrows it to the type
                // whose default instance was passed to parseFrom, here BasicMessage.
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                // Unchecked exceptions, such as those from decode or checkInitialized, are
                // rethrown as they are. This catch must come before the Exception catch, because
                // RuntimeException is a subclass of Exception and Java rejects a subclass catch
                // placed after its superclass.
                throw e;
            }
            catch (Exception e)
            {
                // Wraps any checked exception from parsing, keeping the original as the cause, so
                // buildMessage needs no throws clause and still matches ObjectFactory.
                throw new RuntimeException(e);
            }
        // Same steps as branch 0, with branch 1's own embedded bytes and a BasicMessage result.
        case 1:
            try
            {
                byte[] bytes = Base64.decode("Cg4KBjMxMDQxMBIEMzQzMAoOCgYzMTExODASBDM0MzA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        // Same steps again, with branch 2's own embedded bytes. Branches 1, 2 and 8 are built
        // identically and differ only in their strings.
        case 2:
            try
            {
                byte[] bytes = Base64.decode("Cg4KBjMxMDQxMBIEMzQzNAoOCgYzMTExODASBDM0MzQ", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 3:
            try
            {
                byte[] bytes = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTI3MDAwMDAwMDAwMA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 4:
            try
            {
                byte[] bytes = Base64.decode("ChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        // The only branch that builds a CompositeMessage rather than a BasicMessage, and the one
        // with by far the longest embedded string. A caller passing index 5 must treat the result
        // as a CompositeMessage.
        case 5:
            try
            {
                // Decoded with the same flag value 3 as every other branch. Its length makes this
                // the most costly branch to run, and that cost is paid again on each call because
                // nothing is cached.
                byte[] bytes = Base64.decode("ChMI4wsSDgoMCgUyMzQxMBIDNTE5Cj0Iig4SOAoaCgYzMTE0ODASEEJBMDAwNDAwMDAwMDAwMDAKGgoGMzExODUwEhBCQTAwMDQwMDAwMDAwMDAwCiEIuQ4SHAoaCgYzMTE0ODASEEJBMDAwMTAwMDAwMDAwMDAK1QEInQ8SzwEKDgoGMzEwMjQwEgQ2RDM4Cg4KBjMxMDI2MBIENkQzOAoNCgUwMDEwMRIENkQzOAoOCgYzMTAxNjASBDZEMzgKDgoGMzEwMjAwEgQ2RDM4Cg4KBjMxMDIxMBIENkQzOAoOCgYzMTAyMjASBDZEMzgKDgoGMzEwMjMwEgQ2RDM4Cg4KBjMxMDI1MBIENkQzOAoOCgYzMTAyNzASBDZEMzgKDgoGMzEwNDkwEgQ2RDM4Cg4KBjMxMDY2MBIENkQzOAoOCgYzMTA4MDASBDZEMzgKFQifDxIQCg4KBjMxMDI0MBIENjIzMAoYCNUPEhMKEQoFMjA4MDESCDRlNTI0YTMxCiEI8A8SHAoaCgYzMTE0ODASEEJBMDE0NTAwMDAwMDAwMDAKFQiPEBIQCg4KBjMxMDI2MBIENGQ0YgoVCJsQEhAKDgoGMzEwMjYwEgQ2MTM0ChUInhASEAoOCgYzMTAyNjASBDUzNGQKVgitEBJRCgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIwChMIxRASDgoMCgUyMzQxMBIDNTM3ChMIxhASDgoMCgUyMzQxMBIDNTA4CiEIzhASHAoaCgYzMTE0ODASEEJBMDE0OTAwMDAwMDAwMDAKIQjiEBIcChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMAoVCNUTEhAKDgoGMzEzMzQwEgQ2NTMwChUI1hMSEAoOCgYzMTMzNDASBDYzMzIKFQjXExIQCg4KBjMxMDI0MBIENjQzMgoVCNgTEhAKDgoGMzEzMzQwEgQ2NjMwChUI2RMSEAoOCgYzMTMzNDASBDczMzAKFQjbExIQCg4KBjMxMDI0MBIENjQzMAolCN0TEiAKDgoGMzEwNDEwEgQzNDMyCg4KBjMxMTE4MBIEMzQzMgolCN4TEiAKDgoGMzEwNDEwEgQzNDMwCg4KBjMxMTE4MBIEMzQzMAolCN8TEiAKDgoGMzEwNDEwEgQzNDM2Cg4KBjMxMTE4MBIEMzQzNgoVCOATEhAKDgoGMzEzMzQwEgQ2NTM4CiUI5hMSIAoOCgYzMTA0MTASBDM0MzQKDgoGMzExMTgwEgQzNDM0CiEI/BMSHAoaCgYzMTQyNDASEEJBMDE2NDAwMDAwMDAwMDAKVQiRThJQCg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmYKOQiSThI0CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQohCJhOEhwKGgoGMzExNDgwEhBCQTAxMjcwMDAwMDAwMDAw", 3);
                // Uses the CompositeMessage default instance as the prototype, so parseFrom reads
                // these bytes as that type rather than as a BasicMessage.
                CompositeMessage converter = CompositeMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                // Reads the full buffer from offset 0 against the default ExtensionTable, exactly
                // as the BasicMessage branches do. Only the prototype differs.
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                // The cast matches the CompositeMessage prototype given to parseFrom. If that
                // prototype line is changed, this cast has to change with it.
                return (CompositeMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                // Wraps checked exceptions the same way as branch 0, so callers see only unchecked
                // exceptions whatever the index.
                throw new RuntimeException(e);
            }
        // Branches 6 to 19 repeat branch 0's steps, each with its own embedded bytes and each
        // returning a BasicMessage.
        case 6:
            try
            {
                byte[] bytes = Base64.decode("Cg4KBjMxMzM0MBIENjMzMg", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 7:
            try
            {
                byte[] bytes = Base64.decode("Cg4KBjMxMDI0MBIENjQzMg", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 8:
            try
            {
                byte[] bytes = Base64.decode("Cg4KBjMxMDQxMBIEMzQzMgoOCgYzMTExODASBDM0MzI", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 9:
            try
            {
                byte[] bytes = Base64.decode("Cg0KBTIwODI2EgROUkox", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 10:
            try
            {
                byte[] bytes = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ5MDAwMDAwMDAwMA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 11:
            try
            {
                byte[] bytes = Base64.decode("ChoKBjMxNDI0MBIQQkEwMTY0MDAwMDAwMDAwMA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 12:
            try
            {
                byte[] bytes = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ1MDAwMDAwMDAwMA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 13:
            try
            {
                byte[] bytes = Base64.decode("Cg4KBjMxMzM0MBIENjUzMA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 14:
            try
            {
                byte[] bytes = Base64.decode("ChEKBTIwODAxEgg0ZTUyNGEzMQ", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 15:
            try
            {
                byte[] bytes = Base64.decode("Cg4KBjMxMDI2MBIENGQ0Yg", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 16:
            try
            {
                byte[] bytes = Base64.decode("CgwKBTIzNDEwEgM1MDg", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 17:
            try
            {
                byte[] bytes = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDA0MDAwMDAwMDAwMAoaCgYzMTE4NTASEEJBMDAwNDAwMDAwMDAwMDA", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        case 18:
            try
            {
                byte[] bytes = Base64.decode("CgwKBTIzNDEwEgM1MTk", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        // The last numbered branch. An index above 19 skips every case label and lands in default.
        case 19:
            try
            {
                // Longer than most BasicMessage strings, but decoded and parsed the same way, with
                // the whole array read as one BasicMessage.
                byte[] bytes = Base64.decode("Cg4KBjMxMDI0MBIENkQzOAoOCgYzMTAyNjASBDZEMzgKDQoFMDAxMDESBDZEMzgKDgoGMzEwMTYwEgQ2RDM4Cg4KBjMxMDIwMBIENkQzOAoOCgYzMTAyMTASBDZEMzgKDgoGMzEwMjIwEgQ2RDM4Cg4KBjMxMDIzMBIENkQzOAoOCgYzMTAyNTASBDZEMzgKDgoGMzEwMjcwEgQ2RDM4Cg4KBjMxMDQ5MBIENkQzOAoOCgYzMTA2NjASBDZEMzgKDgoGMzEwODAwEgQ2RDM4", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        // Reached for every index outside 0 to 19, including negative values. A mistyped index
        // therefore returns this message instead of failing.
        default:
            try
            {
                // Decoded and parsed on every call, like the numbered branches, and returned as a
                // BasicMessage.
                byte[] bytes = Base64.decode("CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQ", 3);
                BasicMessage converter = BasicMessage.DEFAULT_INSTANCE;
                int length = bytes.length;
                ExtensionTable registry = ExtensionTable.DEFAULT_INSTANCE;
                ParserRuntime clientInstance = ParserRuntime.clientInstance;
                ProtoMessage message = ProtoMessage.parseFrom(converter, bytes, 0, length, ExtensionTable.DEFAULT_INSTANCE);
                ProtoMessage.checkInitialized(message);
                // Every path through the switch ends in a return or a throw, so control never
                // reaches the end of buildMessage.
                return (BasicMessage) message;
            }
            catch (RuntimeException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                // As in every branch, the original exception is kept as the cause, so the
                // underlying parse error stays visible in the stack trace.
                throw new RuntimeException(e);
            }
        }
    }
}
