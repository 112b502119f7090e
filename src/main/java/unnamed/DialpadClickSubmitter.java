/*
 * A Callable that sends one dialpad key press into the active duplex conversation. The press goes
 * out as a Base event that carries an Ack extension holding the key as text. It is stamped with
 * its offset from the conversation start. The click is logged and dropped when no session exists
 * or when it came before the start, and call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class DialpadClickSubmitter implements Callable {

  public final DuplexRunner runner;
  public final long clickTimeMillis;
  public final char keyChar;

  public DialpadClickSubmitter(DuplexRunner runner, long clickTimeMillis, char keyChar) {
    this.runner = runner;
    this.clickTimeMillis = clickTimeMillis;
    this.keyChar = keyChar;
  }

  @Override
  public final Object call() {
    // duplexSession is filled by DuplexConversationStarter once a conversation has started. This
    // info log is rate-limited to once per minute.
    if (!runner.duplexSession.isPresent()) {
      DuplexRunner.logger.atInfo()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner", "submitDialpadClick", 271, "XatuDuplexRunner.java")
          .log("unable to submit dialpad click: conversation absent");

      return null;
    }

    long messageTimeMillis = clickTimeMillis;
    // A click before the start would give a negative offset. For example, a start at 10000 and a
    // click at 9500 would give -500, so the click is dropped instead.
    if (messageTimeMillis < runner.conversationStartMillis) {
      LogHelper.logAt(
          DuplexRunner.logger.atWarning(),
          "dialpad click happened before conversation start",
          "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner",
          "submitDialpadClick",
          '\u0118',
          "XatuDuplexRunner.java",
          LogTag.clientErrorLoggingFlag);
      return null;
    }

    // Each write first checks isMutable, so changes land in the builder's own copy and not in the
    // shared default instance.
    ProtoBuilder ackBuilder = Ack.DEFAULT_INSTANCE.newBuilderForType();
    if (!ackBuilder.isMutable()) {
      ackBuilder.ensureMutable();
    }
    Ack.markKeyEvent((Ack) ackBuilder.instance());
    String keyText = Character.toString(keyChar);
    if (!ackBuilder.isMutable()) {
      ackBuilder.ensureMutable();
    }
    Ack ack = (Ack) ackBuilder.instance();
    // Presence bit 2 has to be set together with keyText for the field to count as present.
    ack.bitField0 |= 2;
    ack.keyText = keyText;
    Ack ackExtension = (Ack) ackBuilder.build();

    ExtendableProtoBuilder baseBuilder =
        (ExtendableProtoBuilder) Base.DEFAULT_INSTANCE.newBuilderForType();
    baseBuilder.setExtension(Ack.acknowledgedExtension, ackExtension);

    // The offset is measured from the start. For example, a start at 10000 and a click at 12500
    // give 2500.
    long adjustedTimeMillis = messageTimeMillis - runner.conversationStartMillis;
    if (!baseBuilder.isMutable()) {
      baseBuilder.ensureMutable();
    }
    Base base = (Base) baseBuilder.instance();
    base.bitField0 |= 1;
    base.offsetMillis = adjustedTimeMillis;

    // Presence was checked at the top of call, so orElseThrow gets the same session that was seen
    // there unless it was replaced in between.
    ListenerContext conversation = (ListenerContext) runner.duplexSession.orElseThrow();

    conversation.sendEvent((Base) baseBuilder.build());

    return null;
  }
}
