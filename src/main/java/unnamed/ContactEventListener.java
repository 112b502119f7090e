/*
 * Callback contract with four lifecycle notifications: pause, resume, start and stop.
 */
package unnamed;

public interface ContactEventListener {
    void onPause();
    void onResume();
    void onStart();
    void onStop();
}
