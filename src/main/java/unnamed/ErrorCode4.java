/*
 * Reports a numeric error code through getCode.
 */
package unnamed;

public interface ErrorCode4 {
  int getCode();
}
