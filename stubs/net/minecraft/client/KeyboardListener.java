// Stand-in for Minecraft's KeyboardListener: whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		repeatEventsEnabled = repeatEvents;
	}

	/** Stand-in only: the flag set by func_197967_a, for a run to read. */
	public boolean isRepeatEventsEnabled() {
		return repeatEventsEnabled;
	}
}
