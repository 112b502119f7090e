/*
 * Implements the PhenotypeRuntimeProperties annotation as a plain object whose value is a fixed
 * package name. Its toString, equals and hashCode follow the rules used for annotation instances,
 * so it compares equal to any real annotation of that type with the same value.
 */
package unnamed;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class PhenotypeRuntimePropertiesAnnotation implements Serializable, PhenotypeRuntimeProperties {
  private static final long serialVersionUID = -4770846455854161599L;

  public PhenotypeRuntimePropertiesAnnotation() {
    // The value is fixed; no constructor takes another name.
    this.packageName = "com.google.android.dialer.directboot";
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return PhenotypeRuntimeProperties.class;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("@com.google.apps.tiktok.experiments.phenotype.PhenotypeRuntimeProperties");
    sb.append('(');
    sb.append('"');
    // Quotes the value as a Java string literal. Backslash and both quote marks get a leading
    // backslash, and newline, return and tab use their short escapes.
    for (int i = 0, length = packageName.length(); i < length; i++) {
      char c = packageName.charAt(i);
      switch (c) {
        case '\\':
        case '"':
        case '\'':
          sb.append('\\').append(c);
          break;
        case '\n':
          sb.append("\\n");
          break;
        case '\r':
          sb.append("\\r");
          break;
        case '\t':
          sb.append("\\t");
          break;
        default:
          // Other control characters become a three-digit octal escape, for example char 1 gives
          // \001.
          if (c < ' ') {
            sb.append('\\');
            appendPadded(sb, Integer.toOctalString(c), 3);
          } else if (c >= 127 && !Character.isLetter(c)) {
            sb.append("\\u");
            appendPadded(sb, Integer.toHexString(c), 4);
          } else {
            sb.append(c);
          }
          break;
      }
    }
    return sb.append("\")").toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof PhenotypeRuntimeProperties) {
      PhenotypeRuntimeProperties that = (PhenotypeRuntimeProperties) obj;
      // Compares against value() of any implementation, not only this class.
      return this.packageName.equals(that.value());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hashCode = 0;
    // By precedence this is (127 times the hash of the member name value) XOR the value's hash,
    // the annotation rule for a single member.
    hashCode += 127 * "value".hashCode() ^ this.packageName.hashCode();
    return hashCode;
  }

  private static void appendPadded(StringBuilder sb, String s, int len) {
    // Adds leading zeros only when s is shorter than len; a longer s is appended whole.
    for (int n = len - s.length(); n > 0; --n) {
      sb.append('0');
    }
    sb.append(s);
  }

  @Override
  public String value() {
    return this.packageName;
  }

  private final String packageName;
}
