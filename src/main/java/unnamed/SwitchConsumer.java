/*
 * Applies a single argument to a fixed target, and the switcher chooses how. It can write a number
 * or a text into a builder's message, add a segment to an OptionListBuilder, or hand the target to
 * an Applier. Cases 0 and 3 behave alike, as do 1 and 4, and 5 and the default.
 */
package unnamed;

import java.util.Objects;

public final class SwitchConsumer implements java.util.function.Consumer {
  private final int switcher;
  public final Object target;

  public SwitchConsumer(Object target, int switcher) {
    this.switcher = switcher;
    this.target = target;
  }

  @Override
  public void accept(Object arg) {
    switch (switcher) {
      case 0:
        {
          int data = (Integer) arg;
          ProtoBuilder builder = (ProtoBuilder) target;
          // ensureMutable runs before instance() is read, so the writes below go to the instance
          // obtained after that call.
          builder.ensureMutable();
          Message m = (Message) builder.instance();
          Message defaultInstance = Message.defaultInstance;
          {
            // The OR sets bit value 2 alongside number and leaves any other bits as they were.
            m.bits |= 2;
            m.number = data;
          }
        }
        break;
      case 1:
        {
          String value = (String) arg;
          ProtoBuilder builder = (ProtoBuilder) target;
          builder.ensureMutable();
          Message m = (Message) builder.instance();
          Message defaultInstance = Message.defaultInstance;
          // A null value throws here before bits or text change, so the message is never left
          // half-updated.
          Objects.requireNonNull(value);
          {
            m.bits |= 4;
            m.text = value;
          }
        }
        break;
      case 2:
        {
          Segment segment = (Segment) arg;
          ((OptionListBuilder) target).add(segment);
        }
        break;
      case 3:
        {
          int data = (Integer) arg;
          ProtoBuilder builder = (ProtoBuilder) target;
          builder.ensureMutable();
          Message m = (Message) builder.instance();
          Message defaultInstance = Message.defaultInstance;
          {
            m.bits |= 2;
            m.number = data;
          }
        }
        break;
      case 4:
        {
          String value = (String) arg;
          ProtoBuilder builder = (ProtoBuilder) target;
          builder.ensureMutable();
          Message m = (Message) builder.instance();
          Message defaultInstance = Message.defaultInstance;
          Objects.requireNonNull(value);
          {
            m.bits |= 4;
            m.text = value;
          }
        }
        break;
      case 5:
        {
          Applier applier = (Applier) arg;
          applier.apply(target);
        }
        break;
      // Any switcher other than 0 to 5 also passes the target to the Applier.
      default:
        {
          Applier applier = (Applier) arg;
          applier.apply(target);
        }
        break;
    }
  }
}
