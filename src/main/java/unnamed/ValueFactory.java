/*
 * Builds Value messages from plain Java data and renders them back as text. Each factory takes a
 * fresh builder from Value.DEFAULT_INSTANCE, makes sure it is mutable, sets the kind tag and the
 * matching payload on the builder's instance, then builds; the factories here produce kind 1
 * Boolean, 2 String, 3 Long, 4 Float, 6 ValueList and 8 class name. toDisplayString reads the same
 * tags, recursing into lists and maps, and uses a caller's name map to rewrite class names and
 * type URLs, while toDisplayString$default passes Maps.EMPTY_MAP instead.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFactory {
    /**
     * Every member is static, so this instance carries no state of its own.
     */
    public static final ValueFactory INSTANCE = new ValueFactory();

    private ValueFactory() {
    }

    public static final Value ofBoolean(boolean data) {
        // Fields are written straight onto builder.instance(), so the mutability check has to come
        // before those writes, not after.
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        // Kind and payload must change together: toDisplayString casts payload according to kind,
        // so kind 1 with anything but a Boolean would fail there with a ClassCastException.
        value.kind = 1;
        value.payload = Boolean.valueOf(data);
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (Value) build;
    }

    public static final Value ofFloat(float data) {
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        // Kind 4 keeps the float boxed as Float; toDisplayString prints it with String.valueOf, so
        // 2.5f shows as 2.5.
        value.kind = 4;
        value.payload = Float.valueOf(data);
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (Value) build;
    }

    public static final Value ofInt(int data) {
        // The int is widened to long and stored under kind 3, so ofInt(7) and ofLong(7L) carry the
        // same tag and payload and both display as 7.
        long j = (long) data;
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        value.kind = 3;
        value.payload = Long.valueOf(j);
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (Value) build;
    }

    public static final Value ofLong(long data) {
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        value.kind = 3;
        value.payload = Long.valueOf(data);
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (Value) build;
    }

    public static final Value ofString(String data) {
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        // A null string throws here, before any field is set; the getClass call below repeats the
        // same null check.
        Intrinsics.checkNotNull(data);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        data.getClass();
        value.kind = 2;
        value.payload = data;
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (Value) build;
    }

    public static final Value ofList(List data) {
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder builder2 = ValueList.DEFAULT_INSTANCE.newBuilderForType();
        // A null list throws here. Elements go into the ValueList unchecked, but toDisplayString
        // later casts each of them to Value.
        Intrinsics.checkNotNull(data);
        builder2.addAll(data);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        // The inner list is built first so that payload holds a finished ValueList by the time
        // kind 6 is set and the outer Value is built.
        ValueList build = (ValueList) builder2.build();
        build.getClass();
        value.payload = build;
        value.kind = 6;
        GeneratedMessageLite build2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        return (Value) build2;
    }

    public static final Value ofValues(Value... data) {
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder builder2 = ValueList.DEFAULT_INSTANCE.newBuilderForType();
        // The varargs array is copied before wrapping, so later writes to the caller's array don't
        // reach the list handed to addAll; a call with no arguments gives an empty list under kind
        // 6.
        List list = Arrays.asList((Value[]) Arrays.copyOf(data, data.length));
        builder2.addAll(list);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        ValueList build = (ValueList) builder2.build();
        build.getClass();
        value.payload = build;
        value.kind = 6;
        GeneratedMessageLite build2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
        return (Value) build2;
    }

    public static final String toDisplayString(Value value, Map protomap) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(value, "<this>");
        int kind = value.kind;
        // Maps the stored kind to its case number; 0 means an unknown kind
        int kindCase = kind == 0 ? 10 : kind == 1 ? 1 : kind == 2 ? 2 : kind == 3 ? 3 : kind == 4 ? 4 : kind == 5 ? 5 : kind == 6 ? 6 : kind == 7 ? 7 : kind == 8 ? 8 : kind == 9 ? 9 : 0;
        // A kind outside 0 to 9 maps to 0 and throws NullPointerException here, before any payload
        // cast.
        if (kindCase == 0) {
            throw null;
        }
        // The switch runs on kindCase minus one, so kind 1 lands on case 0 and kind 0 (kindCase
        // 10) on case 9; every kindCase from 1 to 10 has a case, leaving the default branch
        // unreached.
        switch (kindCase - 1) {
            case 0:
                // Each branch re-tests kind before casting and falls back to the type's zero value
                // otherwise; since kindCase came from kind, the test holds here, so
                // ofBoolean(true) prints true.
                return String.valueOf(kind == 1 ? ((Boolean) value.payload).booleanValue() : false);
            case 1:
                if (kind == 2) {
                    str = (String) value.payload;
                } else {
                    str = "";
                }
                Intrinsics.checkNotNullExpressionValue(str, "getStringValue(...)");
                return str;
            case 2:
                long longValue = kind == 3 ? ((Long) value.payload).longValue() : 0;
                return String.valueOf(longValue);
            case 3:
                float floatValue = kind == 4 ? ((Float) value.payload).floatValue() : 0.0f;
                return String.valueOf(floatValue);
            case 4:
                // Kind 5 passes the ByteString's raw bytes to the bytes encoder; no factory in
                // this class builds this kind.
                return Encoders.BYTES_ENCODER.encode((value.kind == 5 ? (ByteString) value.payload : ByteString.EMPTY).toByteArray());
            case 5:
                // Kind 6 renders each element with the same name map, recursing with no depth
                // limit, and joins the pieces with commas inside square brackets.
                Iterable list = (kind == 6 ? (ValueList) value.payload : ValueList.DEFAULT_INSTANCE).values;
                Intrinsics.checkNotNullExpressionValue(list, "getValuesList(...)");
                Collection arrayList = new ArrayList(Futures2.collectionSizeOrDefault(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Value value2 = (Value) it.next();
                    Intrinsics.checkNotNull(value2);
                    arrayList.add(toDisplayString(value2, protomap));
                }
                return "[" + Futures2.joinToString(arrayList, ",", null, null, null, 62) + "]";
            case 6:
                // Kind 7 walks the map entries in the map's iteration order and writes each one as
                // the key, a space, a colon, a space and the rendered value, so an entry mapping a
                // to ofBoolean(true) becomes a : true.
                Iterable entrySet = Collections.unmodifiableMap((kind == 7 ? (ValueMap) value.payload : ValueMap.DEFAULT_INSTANCE).entries).entrySet();
                Collection arrayList2 = new ArrayList(Futures2.collectionSizeOrDefault(entrySet));
                Iterator it2 = entrySet.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    Object key = entry.getKey();
                    Object value3 = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value3, "<get-value>(...)");
                    String displayString = toDisplayString((Value) value3, protomap);
                    arrayList2.add(key + " : " + displayString);
                }
                return "[" + Futures2.joinToString(arrayList2, ",", null, null, null, 62) + "]";
            case 7:
                // Kind 8 holds a class name, looked up in protomap with itself as the fallback and
                // then cut after its last dot, so a.b.Foo with an empty map gives Foo and a name
                // with no dot stays whole.
                if (kind == 8) {
                    str2 = (String) value.payload;
                } else {
                    str2 = "";
                }
                Intrinsics.checkNotNullExpressionValue(str2, "getProguardedValue(...)");
                if (value.kind == 8) {
                    str = (String) value.payload;
                } else {
                    str = "";
                }
                Intrinsics.checkNotNullExpressionValue(str, "getProguardedValue(...)");
                String str3 = (String) protomap.getOrDefault(str2, str);
                return Strings.substringAfterLast$default(str3, ".", str3);
            case 8:
                TypedBytes typedBytes;
                // Kind 9 encodes the wrapped bytes with the any-encoder and keeps only what
                // follows the type.googleapis.com/ prefix of the type URL, so
                // type.googleapis.com/x.Y becomes x.Y; that short name is looked up in protomap
                // and put back behind the prefix in the output.
                String encode2 = Encoders.ANY_ENCODER.encode((value.kind == 9 ? (TypedBytes) value.payload : TypedBytes.DEFAULT_INSTANCE).value.toByteArray());
                if (value.kind == 9) {
                    typedBytes = (TypedBytes) value.payload;
                } else {
                    typedBytes = TypedBytes.DEFAULT_INSTANCE;
                }
                String typeUrl = typedBytes.typeUrl;
                Intrinsics.checkNotNullExpressionValue(typeUrl, "getTypeUrl(...)");
                typeUrl = Strings.substringAfterLast$default(typeUrl, "type.googleapis.com/", typeUrl);
                Object orDefault = protomap.getOrDefault(typeUrl, typeUrl);
                Objects.toString(orDefault);
                return Strings.trimIndent("\n          [base64 encoded: " + encode2 + "\n          type URL:  " + "type.googleapis.com/".concat(String.valueOf(orDefault)) + "");
            case 9:
                // Kind 0 means no case was set, as on Value.DEFAULT_INSTANCE, and it renders as
                // <empty>.
                return "<empty>";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String toDisplayString$default(Value value) {
        // With Maps.EMPTY_MAP as the name map, the kind 8 and kind 9 lookups fall back to their
        // own key.
        return toDisplayString(value, Maps.EMPTY_MAP);
    }

    public static final Value ofClass(Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        ProtoBuilder builder = Value.DEFAULT_INSTANCE.newBuilderForType();
        // getCanonicalName returns null for local and anonymous classes; those are stored as an
        // empty name under kind 8 rather than failing.
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "";
        }
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Value value = (Value) builder.instance();
        value.kind = 8;
        value.payload = canonicalName;
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (Value) build;
    }
}
