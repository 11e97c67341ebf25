// Stand-in for androidx.test.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
	private static IntentMonitor monitor;

	public static void registerInstance(IntentMonitor monitor) {
		IntentMonitorRegistry.monitor = monitor;
	}
}
