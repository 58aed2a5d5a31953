/*
 * Provides a Callback whose run does nothing, and the constructor ignores its kind argument.
 */
package unnamed;

public final class NoOpCallback implements Callback {
	public NoOpCallback(byte kind) {}

	@Override
	public final void run() {
	}
}
