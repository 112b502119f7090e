/*
 * A single-method contract that takes a boolean flag and a ResumeCallback and returns an untyped
 * Object.
 */
package unnamed;

public abstract interface FlagResolver {
   public abstract Object resolve(boolean flag, ResumeCallback callback);
}
