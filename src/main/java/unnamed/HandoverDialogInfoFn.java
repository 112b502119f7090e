package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class HandoverDialogInfoFn extends aneq {
  private final anek textProvider;
  private final anek enabledProvider;
  private final anek contentProvider;

  public HandoverDialogInfoFn(aned executor2, aned executor, anek textProvider, anek enabledProvider, anek contentProvider) {
    super(executor, new anfa(HandoverDialogInfoFn.class), executor2);
    this.textProvider = anew.b(textProvider);
    this.enabledProvider = anew.b(enabledProvider);
    this.contentProvider = anew.b(contentProvider);
  }

  @Override
  public final ajii b(Object input) {
    List inputs = (List) input;
    String title = (String) inputs.get(0);
    boolean isEnabled = (Boolean) inputs.get(1);
    HandoverDialogContentProto content = (HandoverDialogContentProto) inputs.get(2);

    alfk builder = VideoHandoverDialogInfoProto.defaultInstance.m();
    builder.u();
    VideoHandoverDialogInfoProto info = (VideoHandoverDialogInfoProto) builder.b;
    Objects.requireNonNull(title);
    info.bitField0 |= 1;
    info.title = title;
    builder.u();
    info = (VideoHandoverDialogInfoProto) builder.b;
    info.bitField0 |= 2;
    info.enabled = isEnabled;
    builder.u();
    info = (VideoHandoverDialogInfoProto) builder.b;
    Objects.requireNonNull(content);
    info.content = content;
    info.bitField0 |= 4;

    return aibo.ap(Optional.of((VideoHandoverDialogInfoProto) builder.r()));
  }

  @Override
  protected final ajii c() {
    anek contentProvider = this.contentProvider;
    anek enabledProvider = this.enabledProvider;
    return aibo.am(textProvider.d(), enabledProvider.d(),
        contentProvider.d());
  }
}
