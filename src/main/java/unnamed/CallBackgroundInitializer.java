/*
 * Builds a ProtoWrapperMessage whose payload is an int read from the context, and returns the
 * result of buildLge on the wrapping holder.
 */
package unnamed;

import android.content.Context;

public final class CallBackgroundInitializer implements ValueSupplier2 {

  final Context context;

  public CallBackgroundInitializer(Context context) {
    this.context = context;
  }

  @Override
  public final Object getValue() {
    SpamRowHolder builder = DialerViewUtils.wrapBuilder(ProtoWrapperMessage.DEFAULT_INSTANCE.newBuilderForType());
    Object b = builder.context;
    int p = ContextIntents.getIntValue(this.context);
    ProtoBuilder b2 = (ProtoBuilder) b;
    // The builder's instance is written to directly, so it must be made mutable first.
    if (!b2.isMutable()) {
      b2.ensureMutable();
    }
    ProtoWrapperMessage protoWrapperMessage2 = (ProtoWrapperMessage) b2.instance();
    // Setting bit 1 of bitField0 marks payload as set.
    protoWrapperMessage2.bitField0 = 1;
    protoWrapperMessage2.payload = p;
    return builder.buildLge();
  }
}
