package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.List;

public final class HandoverDialogContent extends aneq {
  private final anek contextProvider;
  private final anek handoverStateProvider;
  private final anek enabledProvider;

  public HandoverDialogContent(aned executor2, aned executor, anek contextProvider, anek handoverStateProvider, anek enabledProvider) {
    super(executor, new anfa(HandoverDialogContent.class), executor2);
    this.contextProvider = anew.b(contextProvider);
    this.handoverStateProvider = anew.b(handoverStateProvider);
    this.enabledProvider = anew.b(enabledProvider);
  }

  @Override
  public final ajii b(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    VideoHandoverState handoverState = (VideoHandoverState) inputs.get(1);
    boolean isEnabled = (Boolean) inputs.get(2);

    alfk builder = HandoverDialogContentProto.defaultInstance.m();
    String empty = "";
    builder.u();
    HandoverDialogContentProto proto = (HandoverDialogContentProto) builder.b;
    Objects.requireNonNull(empty);
    proto.bitField0 |= 1;
    proto.title = empty;
    builder.u();
    proto = (HandoverDialogContentProto) builder.b;
    Objects.requireNonNull(empty);
    proto.bitField0 |= 2;
    proto.content = empty;

    HandoverDialogContentProto content;
    if (!isEnabled) {
      content = (HandoverDialogContentProto) builder.r();
    } else {
      switch (handoverState) {
        case LTE_TO_WIFI_FAILED:
          empty = context.getString(2132020759);
          builder.u();
          proto = (HandoverDialogContentProto) builder.b;
          Objects.requireNonNull(empty);
          proto.bitField0 |= 1;
          proto.title = empty;
          empty = context.getString(2132020758);
          builder.u();
          proto = (HandoverDialogContentProto) builder.b;
          Objects.requireNonNull(empty);
          proto.bitField0 |= 2;
          proto.content = empty;
          content = (HandoverDialogContentProto) builder.r();
          break;
        case WIFI_TO_LTE:
          empty = context.getString(2132020763);
          builder.u();
          proto = (HandoverDialogContentProto) builder.b;
          Objects.requireNonNull(empty);
          proto.bitField0 |= 1;
          proto.title = empty;
          empty = context.getString(2132020762);
          builder.u();
          proto = (HandoverDialogContentProto) builder.b;
          Objects.requireNonNull(empty);
          proto.bitField0 |= 2;
          proto.content = empty;
          content = (HandoverDialogContentProto) builder.r();
          break;
        default:
          content = (HandoverDialogContentProto) builder.r();
          break;
      }
    }

    return aibo.ap(content);
  }

  @Override
  protected final ajii c() {
    anek enabledProvider = this.enabledProvider;
    anek handoverStateProvider = this.handoverStateProvider;
    return aibo.am(contextProvider.d(), handoverStateProvider.d(),
        enabledProvider.d());
  }
}
