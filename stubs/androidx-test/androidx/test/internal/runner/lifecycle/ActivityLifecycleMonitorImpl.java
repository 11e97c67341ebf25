// Stand-in for androidx.test.
package androidx.test.internal.runner.lifecycle;

import android.app.Activity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.Stage;

public class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor {
	private Stage stage;

	/**
	 * Only stores stage; androidx.test notifies callbacks.
	 */
	public void signalLifecycleChange(Stage stage, Activity activity) {
		this.stage = stage;
	}
}
