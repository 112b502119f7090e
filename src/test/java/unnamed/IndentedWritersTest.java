package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The two indenting writers (IndentedWriter prints schema descriptors): each level indents the
 * text of a new line by two spaces, blank lines and the first line get none, and the level never
 * goes below zero.
 */
public final class IndentedWritersTest {
  @Test
  public void indentedWriterIndentsEachNewLineByLevel() {
    IndentedWriter writer = new IndentedWriter();
    writer.write("{\n");
    writer.indent();
    writer.write("schemaType: \"");
    writer.write("Call");
    writer.write("\",\nproperties: [\n");
    writer.indent();
    writer.writeObject(42);
    writer.write("\n\n");
    writer.unindent();
    writer.write("]\n");
    writer.unindent();
    writer.write("}");
    assertEquals("{\n  schemaType: \"Call\",\n  properties: [\n    42\n\n  ]\n}", writer.toString());
    assertThrows(IllegalStateException.class, writer::unindent);
  }

  @Test
  public void indentedStringWriterIndentsEachNewLineByLevel() {
    IndentedStringWriter writer = new IndentedStringWriter();
    writer.indent();
    writer.appendText("first\nsecond");
    writer.indent();
    writer.append("\nthird\n\n");
    writer.outdent();
    writer.appendText("fourth");
    assertEquals("first\n  second\n    third\n\n  fourth", writer.toString());
    writer.outdent();
    assertThrows(IllegalStateException.class, writer::outdent);
  }
}
