/*
 * Task listener that closes every ApiTask it is handed.
 */
package unnamed;

public final class AutoCloseHandler implements ApiTaskListener {
    @Override
    public final void onTask(ApiTask apiTask) {
        apiTask.close();
    }
}
