/*
 * Maps an integer case number, fixed when the object is built, to one protobuf message and hands
 * it back through the Supplier2 method. Most branches hold a message as a Base64 literal: they
 * decode it and pass the bytes to ProtoParser.parse with the matching type's DEFAULT_INSTANCE. One
 * branch instead returns ProtoDefaults.defaultInstance(). The result type is Object, so the caller
 * must know which message type its case number yields and cast to it. No field keeps a parsed
 * result, so each call decodes and parses its literal again.
 */
package unnamed;

import android.util.Base64;

/**
 * One class serves every embedded message, so each instance is told which one to produce by the
 * number passed to its constructor rather than by a separate subclass.
 */
public final class ProtoConfigLoader implements Supplier2 {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch and always yields the same message type. Values 0 to 19 have their own branches; any
     * other int, including negatives, falls to the default branch.
     */
    private final int caseId;

    public ProtoConfigLoader(int i) {
        this.caseId = i;
    }

    /**
     * Nothing here checks the decoded content, and no result is stored in a field. A malformed
     * literal therefore fails on every call, not just the first, and each call builds its message
     * again from the string.
     */
    @Override
    public final Object loadProtoConfig() {
        // Message types by case: 0, 5 and 7 to 10 give ConfigListProto; 1 gives ManifestProto; 2
        // to 4 give ValueListProto; 11 gives DataGroupProto; 12 gives ConfigSetProto; 13 gives
        // ConfigEntryProto; 14 to 19 and default give ConfigMappingProto. A caller that casts to
        // the wrong type gets a ClassCastException at its own cast, not here.
        switch (this.caseId) {
            case 0:
                try {
                    // Flags value 3 is Base64.NO_PADDING | NO_WRAP. The literals end without '='
                    // padding. If the text is not valid Base64, android.util.Base64.decode throws
                    // IllegalArgumentException, which the first catch below rethrows unchanged.
                    byte[] bytes = Base64.decode("CgYzMTAwMDQKBjMxMDAxMAoGMzEwMDEyCgYzMTAwMTMKBjMxMDU5MAoGMzEwODkwCgYzMTA5MTAKBjMxMTExMAoGMzExMjcwCgYzMTEyNzEKBjMxMTI3MgoGMzExMjczCgYzMTEyNzQKBjMxMTI3NQoGMzExMjc2CgYzMTEyNzcKBjMxMTI3OAoGMzExMjc5CgYzMTEyODAKBjMxMTI4MQoGMzExMjgyCgYzMTEyODMKBjMxMTI4NAoGMzExMjg1CgYzMTEyODYKBjMxMTI4NwoGMzExMjg4CgYzMTEyODkKBjMxMTM5MAoGMzExNDgwCgYzMTE0ODEKBjMxMTQ4MgoGMzExNDgzCgYzMTE0ODQKBjMxMTQ4NQoGMzExNDg2CgYzMTE0ODcKBjMxMTQ4OAoGMzExNDg5", 3);
                    // Parsing against DEFAULT_INSTANCE tells the parser which schema to read the
                    // bytes with. The cast only narrows the static type of the result. The method
                    // still returns it as Object.
                    return (ConfigListProto) ProtoParser.parse(ConfigListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    // Caught before the general Exception clause so that unchecked failures, such
                    // as a bad Base64 literal, reach the caller as they are and are not wrapped a
                    // second time.
                    throw e;
                } catch (Exception e) {
                    // Any checked exception from parsing is wrapped in an unchecked one. This lets
                    // the method keep a signature with no throws clause while failures still
                    // surface. Every branch repeats this same two-clause pattern.
                    throw new RuntimeException(e);
                }
            // The only branch that yields a ManifestProto. Like the others, its bytes are fixed in
            // the source, so changing the message means replacing the whole literal with a newly
            // encoded one.
            case 1:
                try {
                    byte[] bytes = Base64.decode("Cgt2MTc2MDcyMDE2MxJDaHR0cHM6Ly93d3cuZ3N0YXRpYy5jb20vY2FsbGVyX3RhZ3MvbWFuaWZlc3RfY29uZmlncy92MTc2MDcyMDE2My5wYg", 3);
                    return (ManifestProto) ProtoParser.parse(ManifestProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Cases 2, 3 and 4 share ValueListProto as their schema and differ only in their
            // literals. This one and case 3 are the shortest literals in the switch.
            case 2:
                try {
                    byte[] bytes = Base64.decode("CgKtDA", 3);
                    return (ValueListProto) ProtoParser.parse(ValueListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    byte[] bytes = Base64.decode("CgL7DA", 3);
                    return (ValueListProto) ProtoParser.parse(ValueListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    byte[] bytes = Base64.decode("Cg77CqoPhxCIEIkQqhCpTg", 3);
                    return (ValueListProto) ProtoParser.parse(ValueListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    // Another ConfigListProto, parsed the same way as case 0. The two are separate
                    // messages with different contents, so callers cannot substitute one case
                    // number for the other.
                    byte[] bytes = Base64.decode("CgYzMTA0MTAKBjMxMDAxNgoGMzEwMDMwCgYzMTAwNzAKBjMxMDA4MAoGMzEwMDkwCgYzMTAxNTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDY3MAoGMzEwNjgwCgYzMTA5NTAKBjMxMTA3MAoGMzExMDkwCgYzMTExODAKBjMxMTE5MAoGMzEyMDkwCgYzMTI2NzAKBjMxMjY4MAoGMzEzMTAwCgYzMTMxMTAKBjMxMzEyMAoGMzEzMTMwCgYzMTMxNDAKBjMxMzc5MA", 3);
                    return (ConfigListProto) ProtoParser.parse(ConfigListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                // The only branch with no literal and no try block, because it does not decode or
                // parse anything here. It returns whatever ProtoDefaults.defaultInstance()
                // produces, so it cannot raise the decode or parse failures the other branches
                // can.
                return ProtoDefaults.defaultInstance();
            case 7:
                try {
                    byte[] bytes = Base64.decode("CgUyMTQwOQoFMjE0MDMKBTIxNDEx", 3);
                    return (ConfigListProto) ProtoParser.parse(ConfigListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    // Cases 7, 8, 9 and 10 all parse as ConfigListProto with different literals.
                    // Each one is a separate embedded list, not a slice of a shared one.
                    byte[] bytes = Base64.decode("CgYzMTAxMjAKBjMxMDgzMAoGMzExMjYwCgYzMTE0OTAKBjMxMTg3MAoGMzExODgwCgYzMTE4ODIKBjMxMTk0MAoGMzEyMTkwCgYzMTIyNDAKBjMxMjI1MAoGMzEyNTMwCgYzMTYwMTA", 3);
                    return (ConfigListProto) ProtoParser.parse(ConfigListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    byte[] bytes = Base64.decode("CgYzMzQwMjAKBTMzNDAy", 3);
                    return (ConfigListProto) ProtoParser.parse(ConfigListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    byte[] bytes = Base64.decode("CgYzMTA2NjAKBjMxMDIzMAoFMzEwMzEKBjMxMDIyMAoGMzEwMjcwCgYzMTAyMTAKBjMxMDI2MAoGMzEwMzMwCgYzMTA4MDAKBjMxMDMwMAoGMzEwMzEwCgYzMTAyMDAKBjMxMDI1MAoGMzEwMTYwCgYzMTAyNDA", 3);
                    return (ConfigListProto) ProtoParser.parse(ConfigListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    // By far the largest literal, and the only branch that yields a
                    // DataGroupProto. Its full size is decoded and parsed on every call for case
                    // 11, since nothing keeps the parsed message.
                    byte[] bytes = Base64.decode("ChNyZXZlbGlvLXN0cmluZ3MtdHRzEpEBEk5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2ludHJvLm9wdXMg1OoCKigwMDY1NzI0ZjFhODMyZDY1YWE1ZmFhN2UyNmNmMDYyOWY5YzY4ZDllOhFob2wtd2F2ZW5ldC1JTlRSTxKRARJOaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9pbnRyby5vcHVzINyOAyooM2UyOTMwNmViNDYyMDBjMDg3OWE2ODMwNmI1ODgwYTM1OTQwY2ZhZToRam1wLXdhdmVuZXQtSU5UUk8SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMg/54FKigwZjUwMTg5OTAzMTkxMWVhZTMzMDMwOThhYmMxMWM3NTc2N2YwZTRlOh5ob2wtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMgnK8FKig0ZmM2ODI4MzM1YTEwOTdlNGJjOWNlMjk0ZTQ2MmMyODZmZGZkZTVlOh5qbXAtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SngESVWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvdHJ5X3RvX3JlYWNoLm9wdXMgtkEqKGM5M2VjNTg5MGZmZWYxMDBjZDhlMzNlOTFlNTMzOTQzMWJjOWRmYmQ6GGhvbC13YXZlbmV0LVRSWV9UT19SRUFDSBKeARJVaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC90cnlfdG9fcmVhY2gub3B1cyDwQSooOTM3Y2ExMGQxNjQ4Y2I3ZDllYWY4ZjYyZDM3N2UzNzMxY2M1Mjk3NjoYam1wLXdhdmVuZXQtVFJZX1RPX1JFQUNIErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIMO2ASooNWY2NTYxNmZkNDBlYTA0NjkxN2Y1ZjUyNTY0OWJlNzM0ZDVkMzY5NjohaG9sLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIKK4ASooNTIwMDE4M2QwNzI1YjcyMjgyN2MyZjBkMjA4ZTJhMGFhMTY2ODEzNjoham1wLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErYBEmFodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2VuZF9jYWxsX2FmdGVyX3ZvaWNlbWFpbC5vcHVzIN1QKihhMTkzNDNmNDNlZTllOWE3NTFkYjhmZmFkNDljM2U5ZWQyNzljNTBlOiRob2wtd2F2ZW5ldC1FTkRfQ0FMTF9BRlRFUl9WT0lDRU1BSUwStgESYWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvZW5kX2NhbGxfYWZ0ZXJfdm9pY2VtYWlsLm9wdXMg8k8qKDQzYWFlOTQwMTIwNGVhOWM0ZjUzYjc3ZDcwMjg2MDFmYWEyYTRkODY6JGptcC13YXZlbmV0LUVORF9DQUxMX0FGVEVSX1ZPSUNFTUFJTBK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIL4uKigyMmUyNzYxODE5ODQwOTg0Yjk1OWI3N2E0ODM0ZDIzMDZlMDJjOTJlOiNob2wtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIMgsKigyZjUxYzc1MWEyNWY4NDNkZjRiMzJjYTU5ZWQzNzU4ZGZhOTdjNTk1OiNqbXAtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhKkARJYaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9wcm9tb3Rpb25fdGl0bGUub3B1cyDALCooODIzMWU0NWUxNDQ2ODkxNjRhNzEyMzdlN2Q0OGFlMWE1OTYwNTRlMTobaG9sLXdhdmVuZXQtUFJPTU9USU9OX1RJVExFEqQBElhodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl90aXRsZS5vcHVzIMgsKihjMmQxYjgzMmU1MzIxNGYzMTE2YmVjODVjYTJlOTViYjAwZGZiNWQ0OhtqbXAtd2F2ZW5ldC1QUk9NT1RJT05fVElUTEUSqQESWmh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvcHJvbW90aW9uX2RldGFpbHMub3B1cyCg+QEqKDFjNzM4YTJhYzY3MWQxNjE1ODAxYzI1ZjUyN2JiNzFlNjkwYjQwZmY6HWhvbC13YXZlbmV0LVBST01PVElPTl9ERVRBSUxTEqkBElpodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl9kZXRhaWxzLm9wdXMguvsBKigxNjk5ZmY0MDk5MTkzOWFjMzMzNGVkYTkxOGQxZmRmZjNjNjE4ZTAzOh1qbXAtd2F2ZW5ldC1QUk9NT1RJT05fREVUQUlMU1AB", 3);
                    return (DataGroupProto) ProtoParser.parse(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    byte[] bytes = Base64.decode("Cgtob2wtd2F2ZW5ldAoLam1wLXdhdmVuZXQ", 3);
                    // The only ConfigSetProto branch. Its literal is short, so parsing costs
                    // little compared with case 11.
                    return (ConfigSetProto) ProtoParser.parse(ConfigSetProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    byte[] bytes = Base64.decode("CgQKAktS", 3);
                    // The only ConfigEntryProto branch. Like every other parsed branch, the bytes
                    // come solely from the string in the source and not from any external input.
                    return (ConfigEntryProto) ProtoParser.parse(ConfigEntryProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    // Starts the run of ConfigMappingProto branches, which continues through case
                    // 19 and the default. Each parses its own literal with the same schema, so one
                    // caller cast to ConfigMappingProto works for all of them.
                    byte[] bytes = Base64.decode("Cg4KBjMxMzM0MBIENjUzOA", 3);
                    return (ConfigMappingProto) ProtoParser.parse(ConfigMappingProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    // The longest of the ConfigMappingProto literals. It is still decoded and
                    // parsed in one step with the same failure handling as the short ones.
                    byte[] bytes = Base64.decode("Cg0KBTIwODA5EgQ2MzMyCg0KBTIwODA5EgQ2MzM2Cg0KBTIwODA5EgQ3MzMwCg0KBTIwODA5EgQ2NjMwCg0KBTIwODA5EgQ2NTM4Cg0KBTIwODA5EgQ2NTMwCg0KBTIwODA5EgQ2NTMyCg4KBjMwMjIyMBIENjMzMgoOCgYzMDIyMjASBDYzMzYKDgoGMzAyMjIwEgQ3MzMwCg4KBjMwMjIyMBIENjYzMAoOCgYzMDIyMjASBDY1MzgKDgoGMzAyMjIwEgQ2NTMwCg4KBjMwMjIyMBIENjUzMgoOCgYzMTMzNDASBDYzMzYKDgoGMzEzMzQwEgQ2NTMy", 3);
                    return (ConfigMappingProto) ProtoParser.parse(ConfigMappingProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    byte[] bytes = Base64.decode("Cg4KBjMxMDI0MBIENjIzMA", 3);
                    return (ConfigMappingProto) ProtoParser.parse(ConfigMappingProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    byte[] bytes = Base64.decode("Cg4KBjMxMzM0MBIENjYzMA", 3);
                    return (ConfigMappingProto) ProtoParser.parse(ConfigMappingProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    byte[] bytes = Base64.decode("Cg4KBjMxMDQxMBIEMzQzNgoOCgYzMTExODASBDM0MzY", 3);
                    return (ConfigMappingProto) ProtoParser.parse(ConfigMappingProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    byte[] bytes = Base64.decode("Cg4KBjMxMDI2MBIENjEzNA", 3);
                    return (ConfigMappingProto) ProtoParser.parse(ConfigMappingProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            default:
                try {
                    // Reached for every caseId outside 0 to 19, so an unexpected number quietly
                    // yields this ConfigMappingProto instead of failing. A caller that passes a
                    // wrong number gets this message rather than an error.
                    byte[] bytes = Base64.decode("Cg4KBjMxMDI2MBIENTM0ZA", 3);
                    return (ConfigMappingProto) ProtoParser.parse(ConfigMappingProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
