// Stand-in for androidx.test.
package androidx.test.runner.intent;

public final class IntentStubberRegistry {
	/**
	 * Always false here; androidx.test reports whether a stubber was loaded.
	 */
	public static boolean isLoaded() {
		return false;
	}

	public static IntentStubber getInstance() {
		return null;
	}
}
