/*
 * Defines the typed argument value used by function calls and converts wire values into it.
 * fromProto reads the kind field of a FunctionArgsValue and builds the matching subclass,
 * recursing into list elements and map values so nested structures become trees of
 * FunctionArgValue. Callers read a value through getKind and the one getter that kind supports;
 * for the subclasses here the other getters throw.
 */
package unnamed;

import com.google.android.apps.aicore.aidl.FunctionArgsValue;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public abstract class FunctionArgValue {
  /**
   * Wire kinds run one lower than getKind: wire 0 becomes a string value whose getKind is 1, and
   * wire 6 becomes a map value whose getKind is 7.
   */
  public static FunctionArgValue fromProto(FunctionArgsValue proto) {
    int kind = proto.kind;
    return
      switch (kind) {
        case 0:
          // A null stringValue fails at once with NullPointerException instead of producing a
          // string value.
          var maybeNull = (String) proto.stringValue;
          yield new StringFunctionArgValue(
            Objects.requireNonNull(maybeNull));
        case 1:
          var boolValue = proto.boolValue;
          yield new BoolFunctionArgValue(boolValue);
        case 2:
          var intValue = proto.intValue;
          yield new IntFunctionArgValue(intValue);
        case 3:
          var doubleValue = proto.doubleValue;
          yield new DoubleFunctionArgValue(doubleValue);
        case 4:
          // Elements are converted in list order, so the result keeps the wire order; an empty
          // list yields an empty ListFunctionArgValue.
          var protobufBuilder = ImmutableList.builderWithExpectedSize(4);
          List list = (List) proto.listValue;
          var listSize = list.size();
          for (int i = 0; i < listSize; ) {
            protobufBuilder.add(
              fromProto(
                (FunctionArgsValue) list.get(i))
            );
            i++;
          }
          var listValue = ImmutableList.copyOf(protobufBuilder.build());
          yield new ListFunctionArgValue(Objects.requireNonNull(listValue));
        case 5:
          long longValue = proto.longValue;
          yield new LongFunctionArgValue(longValue);
        case 6:
          var functionArguments = new FrozenMapBuilder(4);
          ImmutableMap arguments = proto.getArgsMap();
          // A null args map produces an empty map value rather than failing.
          if (arguments != null) {
            Iterator iterator = arguments.entrySet().unmodifiableIterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              Map.Entry entry = (Map.Entry) next;
              functionArguments.put(
                (String) entry.getKey(),
                fromProto(
                  (FunctionArgsValue) entry.getValue()));
            }
          }
          var mapValue = Objects.requireNonNull(
            ImmutableMap.copyOf(
              functionArguments.build(true)));
          yield new MapFunctionArgValue(mapValue);
        // Any other wire kind, such as 7, throws IllegalArgumentException with a message built by
        // StringFormatting.formatIntSuffix from the kind.
        default:
          throw new IllegalArgumentException(StringFormatting.formatIntSuffix(kind, "Unsupported value kind: "));
      };
  }

  public abstract boolean getBoolValue();

  public abstract double getDoubleValue();

  public abstract int getIntValue();

  public abstract ImmutableList getListValue();

  public abstract long getLongValue();

  public abstract ImmutableMap getMapValue();

  public abstract String getStringValue();

  public abstract int getKind();
}
