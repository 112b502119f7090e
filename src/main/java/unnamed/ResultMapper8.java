/*
 * Maps one input object to an asynchronous result; both producers pass it converted call data.
 */
package unnamed;

public interface ResultMapper8 {
    AsyncResult map(Object input);
}
