/*
 * Contract that pairs a row's SchemaDescriptor with a binder that turns a SuccessResult into a
 * value.
 */
package unnamed;

public interface ContactRowSource {
  SchemaDescriptor getRow();

  Object bind(SuccessResult result);
}
