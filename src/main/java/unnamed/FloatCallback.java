/*
 * Receives a single float per call and returns nothing.
 */
package unnamed;

public interface FloatCallback {
    void onValue(float f);
}
