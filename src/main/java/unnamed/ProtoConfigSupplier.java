/*
 * Supplies a fixed set of configuration values. An integer given at construction picks the value,
 * and get either delegates to NullChecks.defaultValue or Base64-decodes an embedded serialized
 * protocol-buffer message and parses it with the parser of the matching message type. Each call to
 * get runs the switch again, so the string is decoded and parsed anew every time, and nothing here
 * caches the result. Decode and parse failures surface only as unchecked exceptions, so callers of
 * get need no throws clause. Callers receive a plain Object and must cast it to the type that
 * belongs to the index they chose.
 */
package unnamed;

import android.util.Base64;

/**
 * Each instance is bound to a single branch for its whole life. To obtain a different value,
 * create another instance with another index rather than trying to reuse this one.
 */
public final class ProtoConfigSupplier implements Supplier2 {
    /**
     * Selects the switch branch in get. Values 0 to 19 pick a named case, and any other value,
     * negative ones included, falls to default. It is not range-checked and never changes after
     * construction.
     */
    private final int caseId;

    /**
     * Accepts any int without validation, so an unexpected index quietly yields the default value
     * instead of failing here or in get.
     */
    public ProtoConfigSupplier(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Result types by index: ConfigProto for 0 and 2, SettingsProto for 1, RecordProto for 3, 7,
     * 9, 10 and 11, ProtoValue for 4 to 6, PayloadProto for 13, OptionsProto for 14, ParamsProto
     * for 15, and PresetProto for 16 to 19 and default. Index 8 returns whatever
     * NullChecks.defaultValue gives. A caller casting to the wrong type gets a ClassCastException
     * at its own cast, not here.
     */
    @Override
    public final Object get() {
        // Every branch either returns or throws, so no case falls through into the next even
        // though there are no break statements.
        switch (caseId) {
            case 0:
                try {
                    // Flag value 3 in Android's Base64.decode is NO_PADDING | NO_WRAP. The
                    // embedded strings carry no trailing '=' padding, and every parsing branch
                    // uses the same flags.
                    String base64EncodedSerializedProto = "Cg12MjAyMTEwMDQwOTQwEk5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLWNzLXR0cy9tYW5pZmVzdC1jb25maWdzL3YyMDIxMTAwNDA5NDAucGI";
                    // The cast throws ClassCastException if the parser yields another type.
                    // Because that is a RuntimeException, it passes through the first catch
                    // unchanged.
                    return (ConfigProto) ProtoParser.parseFrom(ConfigProto.PARSER, Base64.decode(base64EncodedSerializedProto, 3));
                } catch (RuntimeException e) {
                    // Unchecked exceptions, such as IllegalArgumentException from bad Base64 input
                    // or a failed cast, are rethrown as they are. This keeps them from being
                    // wrapped a second time by the catch below.
                    throw e;
                } catch (Exception e) {
                    // Any checked exception raised while parsing is wrapped because get declares
                    // none. The original stays reachable as the cause.
                    throw new RuntimeException(e);
                }
            // Index 1 is the only one that produces a SettingsProto.
            case 1:
                try {
                    String base64EncodedSerializedProto0 = "ChUKAmF1Eg8KDQoFZW4tQVUSBAoCAgEKFQoCY2ESDwoNCgVlbi1VUxIECgICAQoUCgJkZRIOCgwKBWRlLURFEgMKAQIKFAoCZXMSDgoMCgVlcy1FUxIDCgECChQKAmZyEg4KDAoFZnItRlISAwoBAgoVCgJnYhIPCg0KBWVuLUdCEgQKAgIBCiQKAmllEh4KDQoFZW4tR0ISBAoCAgEKDQoFZW4tSUUSBAoCAgEKFAoCaXQSDgoMCgVpdC1JVBIDCgECChQKAmpwEg4KDAoFamEtSlASAwoBAgoVCgJ1cxIPCg0KBWVuLVVTEgQKAgIB";
                    return (SettingsProto) ProtoParser.parseFrom(SettingsProto.PARSER, Base64.decode(base64EncodedSerializedProto0, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Same type and steps as case 0, but with a different embedded message, so indices 0
            // and 2 are not interchangeable even though callers cast both to ConfigProto.
            case 2:
                try {
                    String base64EncodedSerializedProto1 = "Cgt2MTc2MDcyMDE2MxJDaHR0cHM6Ly93d3cuZ3N0YXRpYy5jb20vY2FsbGVyX3RhZ3MvbWFuaWZlc3RfY29uZmlncy92MTc2MDcyMDE2My5wYg";
                    return (ConfigProto) ProtoParser.parseFrom(ConfigProto.PARSER, Base64.decode(base64EncodedSerializedProto1, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // One of five RecordProto branches, along with 7, 9, 10 and 11. Each embeds its own
            // message, so editing one string leaves the other indices untouched.
            case 3:
                try {
                    String base64EncodedSerializedProto2 = "CgYzMTAwMDQKBjMxMDAxMAoGMzEwMDEyCgYzMTAwMTMKBjMxMDU5MAoGMzEwODkwCgYzMTA5MTAKBjMxMTExMAoGMzExMjcwCgYzMTEyNzEKBjMxMTI3MgoGMzExMjczCgYzMTEyNzQKBjMxMTI3NQoGMzExMjc2CgYzMTEyNzcKBjMxMTI3OAoGMzExMjc5CgYzMTEyODAKBjMxMTI4MQoGMzExMjgyCgYzMTEyODMKBjMxMTI4NAoGMzExMjg1CgYzMTEyODYKBjMxMTI4NwoGMzExMjg4CgYzMTEyODkKBjMxMTM5MAoGMzExNDgwCgYzMTE0ODEKBjMxMTQ4MgoGMzExNDgzCgYzMTE0ODQKBjMxMTQ4NQoGMzExNDg2CgYzMTE0ODcKBjMxMTQ4OAoGMzExNDg5";
                    return (RecordProto) ProtoParser.parseFrom(RecordProto.PARSER, Base64.decode(base64EncodedSerializedProto2, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Cases 4, 5 and 6 all parse into ProtoValue and differ only in their embedded bytes.
            case 4:
                try {
                    String base64EncodedSerializedProto3 = "CgKtDA";
                    return (ProtoValue) ProtoParser.parseFrom(ProtoValue.PARSER, Base64.decode(base64EncodedSerializedProto3, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    String base64EncodedSerializedProto4 = "CgL7DA";
                    // Holding the result in a local before returning behaves the same as the
                    // direct return in case 4.
                    ProtoValue value = (ProtoValue) ProtoParser.parseFrom(ProtoValue.PARSER, Base64.decode(base64EncodedSerializedProto4, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    // The longest of the three ProtoValue strings, decoded and parsed exactly like
                    // cases 4 and 5.
                    String base64EncodedSerializedProto5 = "Cg77CqoPhxCIEIkQqhCpTg";
                    ProtoValue value = (ProtoValue) ProtoParser.parseFrom(ProtoValue.PARSER, Base64.decode(base64EncodedSerializedProto5, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    String base64EncodedSerializedProto6 = "CgYzMTA0MTAKBjMxMDAxNgoGMzEwMDMwCgYzMTAwNzAKBjMxMDA4MAoGMzEwMDkwCgYzMTAxNTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDY3MAoGMzEwNjgwCgYzMTA5NTAKBjMxMTA3MAoGMzExMDkwCgYzMTExODAKBjMxMTE5MAoGMzEyMDkwCgYzMTI2NzAKBjMxMjY4MAoGMzEzMTAwCgYzMTMxMTAKBjMxMzEyMAoGMzEzMTMwCgYzMTMxNDAKBjMxMzc5MA";
                    // Like case 3, this branch parses into RecordProto; the two are kept apart
                    // only by their embedded content.
                    RecordProto value = (RecordProto) ProtoParser.parseFrom(RecordProto.PARSER, Base64.decode(base64EncodedSerializedProto6, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                // The only branch with no decode, parse or try block. It delegates straight to
                // NullChecks.defaultValue, so none of the catch handling used by the other cases
                // applies to it.
                return NullChecks.defaultValue();
            case 9:
                try {
                    String base64EncodedSerializedProto7 = "CgUyMTQwOQoFMjE0MDMKBTIxNDEx";
                    // Same RecordProto parsing path as cases 3 and 7, with this branch's own
                    // embedded message.
                    RecordProto value = (RecordProto) ProtoParser.parseFrom(RecordProto.PARSER, Base64.decode(base64EncodedSerializedProto7, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    String base64EncodedSerializedProto8 = "CgYzMTAxMjAKBjMxMDgzMAoGMzExMjYwCgYzMTE0OTAKBjMxMTg3MAoGMzExODgwCgYzMTE4ODIKBjMxMTk0MAoGMzEyMTkwCgYzMTIyNDAKBjMxMjI1MAoGMzEyNTMwCgYzMTYwMTA";
                    // Another RecordProto branch. If its string changes, it must still decode to a
                    // message RecordProto.PARSER accepts, or get throws on every call for index
                    // 10.
                    RecordProto value = (RecordProto) ProtoParser.parseFrom(RecordProto.PARSER, Base64.decode(base64EncodedSerializedProto8, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    String base64EncodedSerializedProto9 = "CgYzMzQwMjAKBTMzNDAy";
                    // RecordProto again. The short string keeps this branch cheap, but it is still
                    // re-decoded on each call.
                    RecordProto value = (RecordProto) ProtoParser.parseFrom(RecordProto.PARSER, Base64.decode(base64EncodedSerializedProto9, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    String base64EncodedSerializedProto10 = "CgYzMTA2NjAKBjMxMDIzMAoFMzEwMzEKBjMxMDIyMAoGMzEwMjcwCgYzMTAyMTAKBjMxMDI2MAoGMzEwMzMwCgYzMTA4MDAKBjMxMDMwMAoGMzEwMzEwCgYzMTAyMDAKBjMxMDI1MAoGMzEwMTYwCgYzMTAyNDA";
                    // Last of the RecordProto branches; its handling matches cases 3, 7, 9 and 10.
                    RecordProto value = (RecordProto) ProtoParser.parseFrom(RecordProto.PARSER, Base64.decode(base64EncodedSerializedProto10, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    // The largest embedded string in this class, so this branch does the most
                    // decoding and parsing work per call. Callers invoking it often may want to
                    // hold on to the result.
                    String base64EncodedSerializedProto11 = "ChNyZXZlbGlvLXN0cmluZ3MtdHRzEpEBEk5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2ludHJvLm9wdXMg1OoCKigwMDY1NzI0ZjFhODMyZDY1YWE1ZmFhN2UyNmNmMDYyOWY5YzY4ZDllOhFob2wtd2F2ZW5ldC1JTlRSTxKRARJOaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9pbnRyby5vcHVzINyOAyooM2UyOTMwNmViNDYyMDBjMDg3OWE2ODMwNmI1ODgwYTM1OTQwY2ZhZToRam1wLXdhdmVuZXQtSU5UUk8SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMg/54FKigwZjUwMTg5OTAzMTkxMWVhZTMzMDMwOThhYmMxMWM3NTc2N2YwZTRlOh5ob2wtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMgnK8FKig0ZmM2ODI4MzM1YTEwOTdlNGJjOWNlMjk0ZTQ2MmMyODZmZGZkZTVlOh5qbXAtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SngESVWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvdHJ5X3RvX3JlYWNoLm9wdXMgtkEqKGM5M2VjNTg5MGZmZWYxMDBjZDhlMzNlOTFlNTMzOTQzMWJjOWRmYmQ6GGhvbC13YXZlbmV0LVRSWV9UT19SRUFDSBKeARJVaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC90cnlfdG9fcmVhY2gub3B1cyDwQSooOTM3Y2ExMGQxNjQ4Y2I3ZDllYWY4ZjYyZDM3N2UzNzMxY2M1Mjk3NjoYam1wLXdhdmVuZXQtVFJZX1RPX1JFQUNIErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIMO2ASooNWY2NTYxNmZkNDBlYTA0NjkxN2Y1ZjUyNTY0OWJlNzM0ZDVkMzY5NjohaG9sLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIKK4ASooNTIwMDE4M2QwNzI1YjcyMjgyN2MyZjBkMjA4ZTJhMGFhMTY2ODEzNjoham1wLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErYBEmFodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2VuZF9jYWxsX2FmdGVyX3ZvaWNlbWFpbC5vcHVzIN1QKihhMTkzNDNmNDNlZTllOWE3NTFkYjhmZmFkNDljM2U5ZWQyNzljNTBlOiRob2wtd2F2ZW5ldC1FTkRfQ0FMTF9BRlRFUl9WT0lDRU1BSUwStgESYWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvZW5kX2NhbGxfYWZ0ZXJfdm9pY2VtYWlsLm9wdXMg8k8qKDQzYWFlOTQwMTIwNGVhOWM0ZjUzYjc3ZDcwMjg2MDFmYWEyYTRkODY6JGptcC13YXZlbmV0LUVORF9DQUxMX0FGVEVSX1ZPSUNFTUFJTBK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIL4uKigyMmUyNzYxODE5ODQwOTg0Yjk1OWI3N2E0ODM0ZDIzMDZlMDJjOTJlOiNob2wtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIMgsKigyZjUxYzc1MWEyNWY4NDNkZjRiMzJjYTU5ZWQzNzU4ZGZhOTdjNTk1OiNqbXAtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhKkARJYaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9wcm9tb3Rpb25fdGl0bGUub3B1cyDALCooODIzMWU0NWUxNDQ2ODkxNjRhNzEyMzdlN2Q0OGFlMWE1OTYwNTRlMTobaG9sLXdhdmVuZXQtUFJPTU9USU9OX1RJVExFEqQBElhodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl90aXRsZS5vcHVzIMgsKihjMmQxYjgzMmU1MzIxNGYzMTE2YmVjODVjYTJlOTViYjAwZGZiNWQ0OhtqbXAtd2F2ZW5ldC1QUk9NT1RJT05fVElUTEUSqQESWmh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvcHJvbW90aW9uX2RldGFpbHMub3B1cyCg+QEqKDFjNzM4YTJhYzY3MWQxNjE1ODAxYzI1ZjUyN2JiNzFlNjkwYjQwZmY6HWhvbC13YXZlbmV0LVBST01PVElPTl9ERVRBSUxTEqkBElpodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl9kZXRhaWxzLm9wdXMguvsBKigxNjk5ZmY0MDk5MTkzOWFjMzMzNGVkYTkxOGQxZmRmZjNjNjE4ZTAzOh1qbXAtd2F2ZW5ldC1QUk9NT1RJT05fREVUQUlMU1AB";
                    return (PayloadProto) ProtoParser.parseFrom(PayloadProto.PARSER, Base64.decode(base64EncodedSerializedProto11, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    String base64EncodedSerializedProto12 = "Cgtob2wtd2F2ZW5ldAoLam1wLXdhdmVuZXQ";
                    // Index 14 is the only one that produces an OptionsProto.
                    OptionsProto value = (OptionsProto) ProtoParser.parseFrom(OptionsProto.PARSER, Base64.decode(base64EncodedSerializedProto12, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    String base64EncodedSerializedProto13 = "CgQKAktS";
                    // Index 15 is the only one that produces a ParamsProto.
                    ParamsProto value = (ParamsProto) ProtoParser.parseFrom(ParamsProto.PARSER, Base64.decode(base64EncodedSerializedProto13, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    String base64EncodedSerializedProto14 = "Cg4KBjMxMzM0MBIENjUzOA";
                    // Cases 16 to 19 and default all yield PresetProto, each from its own embedded
                    // message.
                    PresetProto value = (PresetProto) ProtoParser.parseFrom(PresetProto.PARSER, Base64.decode(base64EncodedSerializedProto14, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    String base64EncodedSerializedProto15 = "Cg0KBTIwODA5EgQ2MzMyCg0KBTIwODA5EgQ2MzM2Cg0KBTIwODA5EgQ3MzMwCg0KBTIwODA5EgQ2NjMwCg0KBTIwODA5EgQ2NTM4Cg0KBTIwODA5EgQ2NTMwCg0KBTIwODA5EgQ2NTMyCg4KBjMwMjIyMBIENjMzMgoOCgYzMDIyMjASBDYzMzYKDgoGMzAyMjIwEgQ3MzMwCg4KBjMwMjIyMBIENjYzMAoOCgYzMDIyMjASBDY1MzgKDgoGMzAyMjIwEgQ2NTMwCg4KBjMwMjIyMBIENjUzMgoOCgYzMTMzNDASBDYzMzYKDgoGMzEzMzQwEgQ2NTMy";
                    // The decoded array is kept in a local because its length is needed as the end
                    // bound in the next call.
                    byte[] bs = Base64.decode(base64EncodedSerializedProto15, 3);
                    // Unlike the other branches, this one calls the five-argument parseFrom. It
                    // passes offset 0 and the full array length so the whole buffer is read, and
                    // it supplies ProtoExtensions.INSTANCE explicitly.
                    ProtoParser value = ProtoParser.parseFrom(PresetProto.PARSER, bs, 0, bs.length, ProtoExtensions.INSTANCE);
                    // The initialization check runs here by hand, before the cast. If it throws,
                    // the exception goes through the catch blocks below and is wrapped only when
                    // it is checked.
                    ProtoParser.checkInitialized(value);
                    // The local is typed as ProtoParser, so the narrowing to PresetProto happens
                    // only at the return. A mismatch would surface as ClassCastException, rethrown
                    // unchanged.
                    return (PresetProto) value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    String base64EncodedSerializedProto16 = "Cg4KBjMxMDI0MBIENjIzMA";
                    // Back to the two-argument parseFrom used by most branches, for another
                    // PresetProto.
                    PresetProto value = (PresetProto) ProtoParser.parseFrom(PresetProto.PARSER, Base64.decode(base64EncodedSerializedProto16, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    String base64EncodedSerializedProto17 = "Cg4KBjMxMzM0MBIENjYzMA";
                    // Same PresetProto path as case 18, with a different embedded message.
                    PresetProto value = (PresetProto) ProtoParser.parseFrom(PresetProto.PARSER, Base64.decode(base64EncodedSerializedProto17, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Reached for every caseId outside 0 to 19, for example 20 or -1. Since nothing
            // validates the index, a mistyped value returns this PresetProto instead of throwing.
            default:
                try {
                    String base64EncodedSerializedProto18 = "Cg4KBjMxMDQxMBIEMzQzNgoOCgYzMTExODASBDM0MzY";
                    PresetProto value = (PresetProto) ProtoParser.parseFrom(PresetProto.PARSER, Base64.decode(base64EncodedSerializedProto18, 3));
                    return value;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
