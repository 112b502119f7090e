/*
 * SettingsController whose refresh() just calls invoke() on the Sequencer(1) that the constructor
 * creates.
 */
package unnamed;

public final class DobbyPresenter extends SettingsController {
	public Provider delegate;

	public DobbyPresenter(BackHandlerInfo backHandlerInfo) {
		super(backHandlerInfo);
		this.delegate = new Sequencer(1);
	}

	@Override
	public final void refresh() {
		this.delegate.invoke();
	}
}
