/*
 * Supplies built-in default values: each instance holds an int index fixed at construction, and
 * invoke turns that index into one parsed message object. Every branch runs the same pipeline: a
 * Base64 literal is decoded to bytes, the bytes are parsed against the default instance of the
 * branch's target type with the shared extension registry, the result passes checkInitialized, and
 * it is returned cast to that type. Indexes 0 to 19 each have their own literal, and every other
 * int goes to the default branch. Return types differ by index, so callers of the Object-returning
 * invoke must cast to whatever type their index produces.
 */
package unnamed;

import android.util.Base64;

/**
 * Each instance is bound to exactly one branch of invoke, because the only state is a final index
 * set once in the constructor. Nothing is cached, so every invoke call decodes and parses its
 * literal again.
 */
public final class FlagValueSupplier implements ValueProvider {
    /**
     * Index that picks the branch in invoke. Values 0 through 19 select their own case. Any other
     * value, negative or above 19, selects the default branch.
     */
    private final int switching_field;

    /**
     * No range check is made here. For example, new FlagValueSupplier(25) and new
     * FlagValueSupplier(-1) are both accepted, and both later produce the default-branch result. A
     * wrong index therefore shows up only as an unexpected value or a ClassCastException at the
     * caller, never as an error from this class.
     */
    public FlagValueSupplier(int i) {
        this.switching_field = i;
    }

    /** Parses and returns the embedded default value selected by the switch index. */
    @Override
    public final Object invoke() {
        // Every branch ends in a return inside its try block or a throw from its catch blocks, so
        // no case falls through into the next one. The type of the returned object depends on the
        // case: FlagProto for 0 to 4, AudioDownloadConverter for 5, VoiceListConverter for 6,
        // FlagArrayProto for 7, EmptyStringList for 8, and GidMapConverter for 9 to 19 and the
        // default.
        switch (this.switching_field) {
            // Case 0 is the first of five cases, 0 through 4, that all parse into FlagProto. They
            // differ only in their literals.
            case 0:
                try {
                    // Flag value 3 sets NO_PADDING and NO_WRAP but not URL_SAFE, so the literal is
                    // read with the standard Base64 alphabet. Malformed input makes Base64.decode
                    // throw IllegalArgumentException, which is a RuntimeException and so leaves
                    // through the first catch unchanged.
                    byte[] decode = Base64.decode("CgYzMTAxMjAKBjMxMDgzMAoGMzExMjYwCgYzMTE0OTAKBjMxMTg3MAoGMzExODgwCgYzMTE4ODIKBjMxMTk0MAoGMzEyMTkwCgYzMTIyNDAKBjMxMjI1MAoGMzEyNTMwCgYzMTYwMTA", 3);
                    // The default instance acts as the prototype handed to parsePartial. It fixes
                    // which message type the bytes are read as, so the same decoding pipeline
                    // yields a different type in each group of cases.
                    FlagProto flagProto = FlagProto.defaultInstance;
                    // The length is taken from the decoded array itself. Together with offset 0 in
                    // the parse call, this makes the parser read the whole buffer rather than a
                    // slice of it.
                    int length = decode.length;
                    ProtoExtensionRegistry registry = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas = ProtoSchemas.clientInstance;
                    // Arguments are the prototype, the byte buffer, the start offset, the byte
                    // count and the extension registry, in that order. Parsing starts at 0 and
                    // covers all bytes, so any leftover data is not silently dropped by a shorter
                    // range.
                    ProtoMessage parsed = ProtoMessage.parsePartial(flagProto, decode, 0, length, registry);
                    // The parsed object goes through checkInitialized before the method returns.
                    // The return on the next line is reached only if that call completes without
                    // throwing.
                    ProtoMessage.checkInitialized(parsed);
                    // parsePartial is declared to return ProtoMessage, so a cast to the
                    // prototype's type is needed here. The cast must match the prototype passed at
                    // the parse call on the earlier line, or the return throws ClassCastException.
                    return (FlagProto) parsed;
                } catch (RuntimeException e) {
                    // This catch must stay ahead of the catch for Exception. Java rejects a catch
                    // of a subclass placed after a catch of its superclass as unreachable, and the
                    // order is also what lets unchecked exceptions pass through without being
                    // wrapped.
                    throw e;
                } catch (Exception e2) {
                    // invoke declares no checked exceptions, so any checked exception from the
                    // parse is wrapped. The original exception is kept as the cause, which
                    // preserves its stack trace for the caller.
                    throw new RuntimeException(e2);
                }
            // Case 1 runs the same steps as case 0 and also returns FlagProto, using a shorter
            // literal.
            case 1:
                try {
                    byte[] decode2 = Base64.decode("CgUyMTQwOQoFMjE0MDMKBTIxNDEx", 3);
                    FlagProto flagProto2 = FlagProto.defaultInstance;
                    int length2 = decode2.length;
                    ProtoExtensionRegistry registry2 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas2 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed2 = ProtoMessage.parsePartial(flagProto2, decode2, 0, length2, registry2);
                    ProtoMessage.checkInitialized(parsed2);
                    return (FlagProto) parsed2;
                } catch (RuntimeException e3) {
                    throw e3;
                } catch (Exception e4) {
                    throw new RuntimeException(e4);
                }
            // Case 2 is another FlagProto value, built by the same decode, parse and check
            // sequence.
            case 2:
                try {
                    byte[] decode3 = Base64.decode("CgYzMzQwMjAKBTMzNDAy", 3);
                    FlagProto flagProto3 = FlagProto.defaultInstance;
                    int length3 = decode3.length;
                    ProtoExtensionRegistry registry3 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas3 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed3 = ProtoMessage.parsePartial(flagProto3, decode3, 0, length3, registry3);
                    ProtoMessage.checkInitialized(parsed3);
                    return (FlagProto) parsed3;
                } catch (RuntimeException e5) {
                    throw e5;
                } catch (Exception e6) {
                    throw new RuntimeException(e6);
                }
            // Case 3 yields FlagProto from its own literal. Its failure handling matches the other
            // cases.
            case 3:
                try {
                    byte[] decode4 = Base64.decode("CgYzMTA2NjAKBjMxMDIzMAoFMzEwMzEKBjMxMDIyMAoGMzEwMjcwCgYzMTAyMTAKBjMxMDI2MAoGMzEwMjgwCgYzMTAzMzAKBjMxMDgwMAoGMzEwMzAwCgYzMTAzMTAKBjMxMDIwMAoGMzEwMjUwCgYzMTAxNjAKBjMxMDI0MA", 3);
                    FlagProto flagProto4 = FlagProto.defaultInstance;
                    int length4 = decode4.length;
                    ProtoExtensionRegistry registry4 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas4 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed4 = ProtoMessage.parsePartial(flagProto4, decode4, 0, length4, registry4);
                    ProtoMessage.checkInitialized(parsed4);
                    return (FlagProto) parsed4;
                } catch (RuntimeException e7) {
                    throw e7;
                } catch (Exception e8) {
                    throw new RuntimeException(e8);
                }
            // Case 4 is the last FlagProto case and carries the longest literal in that group.
            // Decode cost grows with literal length, and it is paid again on every call.
            case 4:
                try {
                    byte[] decode5 = Base64.decode("CgYzMTAwMDQKBjMxMDAxMAoGMzEwMDEyCgYzMTAwMTMKBjMxMDU5MAoGMzEwODkwCgYzMTA5MTAKBjMxMTExMAoGMzExMjcwCgYzMTEyNzEKBjMxMTI3MgoGMzExMjczCgYzMTEyNzQKBjMxMTI3NQoGMzExMjc2CgYzMTEyNzcKBjMxMTI3OAoGMzExMjc5CgYzMTEyODAKBjMxMTI4MQoGMzExMjgyCgYzMTEyODMKBjMxMTI4NAoGMzExMjg1CgYzMTEyODYKBjMxMTI4NwoGMzExMjg4CgYzMTEyODkKBjMxMTM5MAoGMzExNDgwCgYzMTE0ODEKBjMxMTQ4MgoGMzExNDgzCgYzMTE0ODQKBjMxMTQ4NQoGMzExNDg2CgYzMTE0ODcKBjMxMTQ4OAoGMzExNDg5", 3);
                    FlagProto flagProto5 = FlagProto.defaultInstance;
                    int length5 = decode5.length;
                    ProtoExtensionRegistry registry5 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas5 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed5 = ProtoMessage.parsePartial(flagProto5, decode5, 0, length5, registry5);
                    ProtoMessage.checkInitialized(parsed5);
                    return (FlagProto) parsed5;
                } catch (RuntimeException e9) {
                    throw e9;
                } catch (Exception e10) {
                    throw new RuntimeException(e10);
                }
            // Case 5 is the only branch typed as AudioDownloadConverter. A caller holding index 5
            // must cast the result to that type, not to FlagProto.
            case 5:
                try {
                    byte[] decode6 = Base64.decode("ChNyZXZlbGlvLXN0cmluZ3MtdHRzEpEBEk5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2ludHJvLm9wdXMg1OoCKigwMDY1NzI0ZjFhODMyZDY1YWE1ZmFhN2UyNmNmMDYyOWY5YzY4ZDllOhFob2wtd2F2ZW5ldC1JTlRSTxKRARJOaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9pbnRyby5vcHVzINyOAyooM2UyOTMwNmViNDYyMDBjMDg3OWE2ODMwNmI1ODgwYTM1OTQwY2ZhZToRam1wLXdhdmVuZXQtSU5UUk8SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMg/54FKigwZjUwMTg5OTAzMTkxMWVhZTMzMDMwOThhYmMxMWM3NTc2N2YwZTRlOh5ob2wtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMgnK8FKig0ZmM2ODI4MzM1YTEwOTdlNGJjOWNlMjk0ZTQ2MmMyODZmZGZkZTVlOh5qbXAtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SngESVWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvdHJ5X3RvX3JlYWNoLm9wdXMgtkEqKGM5M2VjNTg5MGZmZWYxMDBjZDhlMzNlOTFlNTMzOTQzMWJjOWRmYmQ6GGhvbC13YXZlbmV0LVRSWV9UT19SRUFDSBKeARJVaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC90cnlfdG9fcmVhY2gub3B1cyDwQSooOTM3Y2ExMGQxNjQ4Y2I3ZDllYWY4ZjYyZDM3N2UzNzMxY2M1Mjk3NjoYam1wLXdhdmVuZXQtVFJZX1RPX1JFQUNIErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIMO2ASooNWY2NTYxNmZkNDBlYTA0NjkxN2Y1ZjUyNTY0OWJlNzM0ZDVkMzY5NjohaG9sLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIKK4ASooNTIwMDE4M2QwNzI1YjcyMjgyN2MyZjBkMjA4ZTJhMGFhMTY2ODEzNjoham1wLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErYBEmFodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2VuZF9jYWxsX2FmdGVyX3ZvaWNlbWFpbC5vcHVzIN1QKihhMTkzNDNmNDNlZTllOWE3NTFkYjhmZmFkNDljM2U5ZWQyNzljNTBlOiRob2wtd2F2ZW5ldC1FTkRfQ0FMTF9BRlRFUl9WT0lDRU1BSUwStgESYWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvZW5kX2NhbGxfYWZ0ZXJfdm9pY2VtYWlsLm9wdXMg8k8qKDQzYWFlOTQwMTIwNGVhOWM0ZjUzYjc3ZDcwMjg2MDFmYWEyYTRkODY6JGptcC13YXZlbmV0LUVORF9DQUxMX0FGVEVSX1ZPSUNFTUFJTBK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIL4uKigyMmUyNzYxODE5ODQwOTg0Yjk1OWI3N2E0ODM0ZDIzMDZlMDJjOTJlOiNob2wtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIMgsKigyZjUxYzc1MWEyNWY4NDNkZjRiMzJjYTU5ZWQzNzU4ZGZhOTdjNTk1OiNqbXAtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhKkARJYaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9wcm9tb3Rpb25fdGl0bGUub3B1cyDALCooODIzMWU0NWUxNDQ2ODkxNjRhNzEyMzdlN2Q0OGFlMWE1OTYwNTRlMTobaG9sLXdhdmVuZXQtUFJPTU9USU9OX1RJVExFEqQBElhodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl90aXRsZS5vcHVzIMgsKihjMmQxYjgzMmU1MzIxNGYzMTE2YmVjODVjYTJlOTViYjAwZGZiNWQ0OhtqbXAtd2F2ZW5ldC1QUk9NT1RJT05fVElUTEUSqQESWmh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvcHJvbW90aW9uX2RldGFpbHMub3B1cyCg+QEqKDFjNzM4YTJhYzY3MWQxNjE1ODAxYzI1ZjUyN2JiNzFlNjkwYjQwZmY6HWhvbC13YXZlbmV0LVBST01PVElPTl9ERVRBSUxTEqkBElpodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl9kZXRhaWxzLm9wdXMguvsBKigxNjk5ZmY0MDk5MTkzOWFjMzMzNGVkYTkxOGQxZmRmZjNjNjE4ZTAzOh1qbXAtd2F2ZW5ldC1QUk9NT1RJT05fREVUQUlMU1AB", 3);
                    // Swapping the prototype is all that changes the output type. The decode,
                    // parse and check steps are identical to those in the FlagProto cases.
                    AudioDownloadConverter audioDownloadConverter = AudioDownloadConverter.defaultInstance;
                    int length6 = decode6.length;
                    ProtoExtensionRegistry registry6 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas6 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed6 = ProtoMessage.parsePartial(audioDownloadConverter, decode6, 0, length6, registry6);
                    ProtoMessage.checkInitialized(parsed6);
                    // This cast has to match the AudioDownloadConverter prototype passed in the
                    // parse call above.
                    return (AudioDownloadConverter) parsed6;
                } catch (RuntimeException e11) {
                    throw e11;
                } catch (Exception e12) {
                    throw new RuntimeException(e12);
                }
            // Case 6 is the only branch that produces a VoiceListConverter.
            case 6:
                try {
                    byte[] decode7 = Base64.decode("Cgtob2wtd2F2ZW5ldAoLam1wLXdhdmVuZXQ", 3);
                    // The VoiceListConverter default instance serves as the parse prototype here.
                    VoiceListConverter voiceListConverter = VoiceListConverter.defaultInstance;
                    int length7 = decode7.length;
                    ProtoExtensionRegistry registry7 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas7 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed7 = ProtoMessage.parsePartial(voiceListConverter, decode7, 0, length7, registry7);
                    ProtoMessage.checkInitialized(parsed7);
                    return (VoiceListConverter) parsed7;
                } catch (RuntimeException e13) {
                    throw e13;
                } catch (Exception e14) {
                    throw new RuntimeException(e14);
                }
            // Case 7 is the only branch that yields a FlagArrayProto.
            case 7:
                try {
                    // Like every other literal, this one has no trailing padding characters. The
                    // decode call is expected to accept that.
                    byte[] decode8 = Base64.decode("CiCjCfMN+A77DscQyBCdTp1O+wqqD4cQiBCJEKoQqU6vDg", 3);
                    FlagArrayProto flagArrayProto = FlagArrayProto.defaultInstance;
                    int length8 = decode8.length;
                    ProtoExtensionRegistry registry8 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas8 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed8 = ProtoMessage.parsePartial(flagArrayProto, decode8, 0, length8, registry8);
                    ProtoMessage.checkInitialized(parsed8);
                    return (FlagArrayProto) parsed8;
                } catch (RuntimeException e15) {
                    throw e15;
                } catch (Exception e16) {
                    throw new RuntimeException(e16);
                }
            // Case 8 is the only branch that returns an EmptyStringList. The object is still
            // parsed from a non-empty literal, so its contents are whatever those bytes hold.
            case 8:
                try {
                    byte[] decode9 = Base64.decode("CgQKAktS", 3);
                    EmptyStringList emptyStringList = EmptyStringList.defaultInstance;
                    int length9 = decode9.length;
                    ProtoExtensionRegistry registry9 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas9 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed9 = ProtoMessage.parsePartial(emptyStringList, decode9, 0, length9, registry9);
                    ProtoMessage.checkInitialized(parsed9);
                    return (EmptyStringList) parsed9;
                } catch (RuntimeException e17) {
                    throw e17;
                } catch (Exception e18) {
                    throw new RuntimeException(e18);
                }
            // Case 9 begins the GidMapConverter run. Cases 9 through 19 and the default, twelve
            // branches in all, share this type and differ only in their literals.
            case 9:
                try {
                    byte[] decode10 = Base64.decode("Cg4KBjMxMzM0MBIENjUzOA", 3);
                    // GidMapConverter's default instance is the prototype for this branch and for
                    // every later one.
                    GidMapConverter gidMapConverter = GidMapConverter.defaultInstance;
                    int length10 = decode10.length;
                    ProtoExtensionRegistry registry10 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas10 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed10 = ProtoMessage.parsePartial(gidMapConverter, decode10, 0, length10, registry10);
                    ProtoMessage.checkInitialized(parsed10);
                    return (GidMapConverter) parsed10;
                } catch (RuntimeException e19) {
                    throw e19;
                } catch (Exception e20) {
                    throw new RuntimeException(e20);
                }
            // Case 10 uses a longer literal than the other GidMapConverter cases. It is handled
            // the same way.
            case 10:
                try {
                    byte[] decode11 = Base64.decode("Cg0KBTIwODA5EgQ2MzMyCg0KBTIwODA5EgQ2MzM2Cg0KBTIwODA5EgQ3MzMwCg0KBTIwODA5EgQ2NjMwCg0KBTIwODA5EgQ2NTM4Cg0KBTIwODA5EgQ2NTMwCg0KBTIwODA5EgQ2NTMyCg4KBjMwMjIyMBIENjMzMgoOCgYzMDIyMjASBDYzMzYKDgoGMzAyMjIwEgQ3MzMwCg4KBjMwMjIyMBIENjYzMAoOCgYzMDIyMjASBDY1MzgKDgoGMzAyMjIwEgQ2NTMwCg4KBjMwMjIyMBIENjUzMgoOCgYzMTMzNDASBDYzMzYKDgoGMzEzMzQwEgQ2NTMy", 3);
                    GidMapConverter gidMapConverter2 = GidMapConverter.defaultInstance;
                    int length11 = decode11.length;
                    ProtoExtensionRegistry registry11 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas11 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed11 = ProtoMessage.parsePartial(gidMapConverter2, decode11, 0, length11, registry11);
                    ProtoMessage.checkInitialized(parsed11);
                    return (GidMapConverter) parsed11;
                } catch (RuntimeException e21) {
                    throw e21;
                } catch (Exception e22) {
                    throw new RuntimeException(e22);
                }
            // Case 11 is a GidMapConverter value, and its literal differs from the default
            // branch's.
            case 11:
                try {
                    byte[] decode12 = Base64.decode("Cg4KBjMxMDI0MBIENjIzMA", 3);
                    GidMapConverter gidMapConverter3 = GidMapConverter.defaultInstance;
                    int length12 = decode12.length;
                    ProtoExtensionRegistry registry12 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas12 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed12 = ProtoMessage.parsePartial(gidMapConverter3, decode12, 0, length12, registry12);
                    ProtoMessage.checkInitialized(parsed12);
                    return (GidMapConverter) parsed12;
                } catch (RuntimeException e23) {
                    throw e23;
                } catch (Exception e24) {
                    throw new RuntimeException(e24);
                }
            // Case 12 decodes its own literal into GidMapConverter.
            case 12:
                try {
                    byte[] decode13 = Base64.decode("Cg4KBjMxMzM0MBIENjYzMA", 3);
                    GidMapConverter gidMapConverter4 = GidMapConverter.defaultInstance;
                    int length13 = decode13.length;
                    ProtoExtensionRegistry registry13 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas13 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed13 = ProtoMessage.parsePartial(gidMapConverter4, decode13, 0, length13, registry13);
                    ProtoMessage.checkInitialized(parsed13);
                    return (GidMapConverter) parsed13;
                } catch (RuntimeException e25) {
                    throw e25;
                } catch (Exception e26) {
                    throw new RuntimeException(e26);
                }
            // Case 13 follows the same GidMapConverter pattern.
            case 13:
                try {
                    byte[] decode14 = Base64.decode("Cg4KBjMxMDQxMBIEMzQzNgoOCgYzMTExODASBDM0MzY", 3);
                    GidMapConverter gidMapConverter5 = GidMapConverter.defaultInstance;
                    int length14 = decode14.length;
                    ProtoExtensionRegistry registry14 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas14 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed14 = ProtoMessage.parsePartial(gidMapConverter5, decode14, 0, length14, registry14);
                    ProtoMessage.checkInitialized(parsed14);
                    return (GidMapConverter) parsed14;
                } catch (RuntimeException e27) {
                    throw e27;
                } catch (Exception e28) {
                    throw new RuntimeException(e28);
                }
            // Cases 14 and 15 both return GidMapConverter, from different literals.
            case 14:
                try {
                    byte[] decode15 = Base64.decode("Cg4KBjMxMDI2MBIENjEzNA", 3);
                    GidMapConverter gidMapConverter6 = GidMapConverter.defaultInstance;
                    int length15 = decode15.length;
                    ProtoExtensionRegistry registry15 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas15 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed15 = ProtoMessage.parsePartial(gidMapConverter6, decode15, 0, length15, registry15);
                    ProtoMessage.checkInitialized(parsed15);
                    return (GidMapConverter) parsed15;
                } catch (RuntimeException e29) {
                    throw e29;
                } catch (Exception e30) {
                    throw new RuntimeException(e30);
                }
            // Case 15 repeats the decode, parse and check steps with its own literal.
            case 15:
                try {
                    byte[] decode16 = Base64.decode("Cg4KBjMxMDI2MBIENTM0ZA", 3);
                    GidMapConverter gidMapConverter7 = GidMapConverter.defaultInstance;
                    int length16 = decode16.length;
                    ProtoExtensionRegistry registry16 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas16 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed16 = ProtoMessage.parsePartial(gidMapConverter7, decode16, 0, length16, registry16);
                    ProtoMessage.checkInitialized(parsed16);
                    return (GidMapConverter) parsed16;
                } catch (RuntimeException e31) {
                    throw e31;
                } catch (Exception e32) {
                    throw new RuntimeException(e32);
                }
            // Case 16 is parsed into GidMapConverter like its neighbors.
            case 16:
                try {
                    byte[] decode17 = Base64.decode("CgwKBTIzNDEwEgM1Mzc", 3);
                    GidMapConverter gidMapConverter8 = GidMapConverter.defaultInstance;
                    int length17 = decode17.length;
                    ProtoExtensionRegistry registry17 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas17 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed17 = ProtoMessage.parsePartial(gidMapConverter8, decode17, 0, length17, registry17);
                    ProtoMessage.checkInitialized(parsed17);
                    return (GidMapConverter) parsed17;
                } catch (RuntimeException e33) {
                    throw e33;
                } catch (Exception e34) {
                    throw new RuntimeException(e34);
                }
            // Case 17 runs the same GidMapConverter steps. Its literal is noticeably longer than
            // those of the cases around it.
            case 17:
                try {
                    byte[] decode18 = Base64.decode("CgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIw", 3);
                    GidMapConverter gidMapConverter9 = GidMapConverter.defaultInstance;
                    int length18 = decode18.length;
                    ProtoExtensionRegistry registry18 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas18 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed18 = ProtoMessage.parsePartial(gidMapConverter9, decode18, 0, length18, registry18);
                    ProtoMessage.checkInitialized(parsed18);
                    return (GidMapConverter) parsed18;
                } catch (RuntimeException e35) {
                    throw e35;
                } catch (Exception e36) {
                    throw new RuntimeException(e36);
                }
            // Case 18 is another GidMapConverter branch.
            case 18:
                try {
                    byte[] decode19 = Base64.decode("Cg4KBjMxMzM0MBIENzMzMA", 3);
                    GidMapConverter gidMapConverter10 = GidMapConverter.defaultInstance;
                    int length19 = decode19.length;
                    ProtoExtensionRegistry registry19 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas19 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed19 = ProtoMessage.parsePartial(gidMapConverter10, decode19, 0, length19, registry19);
                    ProtoMessage.checkInitialized(parsed19);
                    return (GidMapConverter) parsed19;
                } catch (RuntimeException e37) {
                    throw e37;
                } catch (Exception e38) {
                    throw new RuntimeException(e38);
                }
            // Case 19 is the highest explicit index. Any larger value reaches the default branch
            // below.
            case 19:
                try {
                    byte[] decode20 = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDAxMDAwMDAwMDAwMA", 3);
                    GidMapConverter gidMapConverter11 = GidMapConverter.defaultInstance;
                    int length20 = decode20.length;
                    ProtoExtensionRegistry registry20 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas20 = ProtoSchemas.clientInstance;
                    ProtoMessage parsed20 = ProtoMessage.parsePartial(gidMapConverter11, decode20, 0, length20, registry20);
                    ProtoMessage.checkInitialized(parsed20);
                    return (GidMapConverter) parsed20;
                } catch (RuntimeException e39) {
                    throw e39;
                } catch (Exception e40) {
                    throw new RuntimeException(e40);
                }
            // The default branch catches every index not listed above, including negatives and
            // values over 19. So a mistyped index returns this GidMapConverter value instead of
            // raising an error.
            default:
                try {
                    // This literal is decoded with the same flags, so the same
                    // IllegalArgumentException path applies if it cannot be read.
                    byte[] decode21 = Base64.decode("Cg4KBjMxMDI0MBIENjQzMA", 3);
                    GidMapConverter gidMapConverter12 = GidMapConverter.defaultInstance;
                    int length21 = decode21.length;
                    ProtoExtensionRegistry registry21 = ProtoExtensionRegistry.extensionRegistry;
                    ProtoSchemas schemas21 = ProtoSchemas.clientInstance;
                    // Same argument order as every other branch: prototype, bytes, offset 0, full
                    // length, registry.
                    ProtoMessage parsed21 = ProtoMessage.parsePartial(gidMapConverter12, decode21, 0, length21, registry21);
                    // Even on the fallback path the object must pass checkInitialized before it is
                    // returned.
                    ProtoMessage.checkInitialized(parsed21);
                    // The declared return type is Object, so this GidMapConverter reaches callers
                    // uncast. They must cast it to match.
                    return (GidMapConverter) parsed21;
                } catch (RuntimeException e41) {
                    // Unchecked failures such as a Base64 format error pass through unchanged, as
                    // they do in every case.
                    throw e41;
                } catch (Exception e42) {
                    // Checked failures leave wrapped in RuntimeException with the original as the
                    // cause, matching the other branches.
                    throw new RuntimeException(e42);
                }
        }
    }
}
