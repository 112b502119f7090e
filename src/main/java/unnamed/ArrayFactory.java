/*
 * Turns an int size into an object chosen by the selector fixed at construction: selectors 0 to 4
 * give a new array of that length, any other a built message holding the size.
 */
package unnamed;

import com.google.android.gms.duokit.RemoteUserReachability;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
  private final int switching_field;

  public ArrayFactory(int i) {
    this.switching_field = i;
  }

  @Override
  public final Object apply(int size) {
    switch (this.switching_field) {
      case 0:
        return new String[size];
      case 1:
        return new String[size];
      case 2:
        return new ResultEntry[size];
      case 3:
        return new RecordEntry[size];
      case 4:
        return new RemoteUserReachability[size];
      default:
        int unused = acxv.a;
        ProtoBuilder builder = (ProtoBuilder) agte.a.newBuilderForType();
        // Make the builder mutable before writing its instance's field directly.
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        ((agte) builder.instance()).b = (long) size;
        return (agte) builder.build();
    }
  }
}
