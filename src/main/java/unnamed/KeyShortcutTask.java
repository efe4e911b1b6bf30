/*
 * Button callback that sends one fixed key through KeyInput.sendKey, chosen by mode, and passes
 * the scope, dispatcher, controller, state and session through unchanged. Modes 0 to 8 map to esc,
 * tab, enter, backspace, cmd_space, ctrl_alt_del, up, down and left, each paired with its own
 * numeric key code. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class KeyShortcutTask implements Function0 {

	public final CoroutineScope scope;
	public final ShortcutTarget dispatcher;
	public final OctoVmController keyState;
	public final MutableState sink;

	public final VncSession source;
	public final int mode;

	public KeyShortcutTask(CoroutineScope scope, ShortcutTarget dispatcher, OctoVmController keyState, MutableState sink, VncSession source, int mode) {
		this.mode = mode;
		this.scope = scope;
		this.dispatcher = dispatcher;
		this.keyState = keyState;
		this.sink = sink;
		this.source = source;
	}

	@Override
	public Object invoke() {

		// Each case returns right after sending, so exactly one key goes out per invoke.
		switch (mode) {
			case 0 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "esc", 65307);
				return Unit.INSTANCE;
			}
			case 1 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "tab", 65289);
				return Unit.INSTANCE;
			}
			case 2 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "enter", 65293);
				return Unit.INSTANCE;
			}
			case 3 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "backspace", 65288);
				return Unit.INSTANCE;
			}
			case 4 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "cmd_space", 65513);
				return Unit.INSTANCE;
			}
			case 5 -> {
				// ctrl_alt_del goes out as a single named call with one code; how it is expanded
				// is up to sendKey.
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "ctrl_alt_del", 65535);
				return Unit.INSTANCE;
			}
			case 6 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "up", 65362);
				return Unit.INSTANCE;
			}
			case 7 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "down", 65364);
				return Unit.INSTANCE;
			}
			case 8 -> {
				KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "left", 65361);
				return Unit.INSTANCE;
			}
		}


		// Fallback for every mode outside 0 to 8, so an unexpected mode sends right rather than
		// failing.
		KeyInput.sendKey(scope, dispatcher, keyState, sink, source, "right", 65363);
		return Unit.INSTANCE;
	}
}
