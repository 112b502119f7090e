/*
 * Writes one value into the message held by a builder.
 */
package unnamed;

public interface FieldSetter {
  void applyWith(MessageBuilder builder, AudioCueBase value);
}
