// Stand-in for androidx.test.
package androidx.test.internal.runner.intent;

import android.content.Intent;
import androidx.test.runner.intent.IntentMonitor;

public class IntentMonitorImpl implements IntentMonitor {
	private Intent intent;

	/**
	 * Only stores it; androidx.test notifies callbacks.
	 */
	public void signalIntent(Intent intent) {
		this.intent = intent;
	}
}
