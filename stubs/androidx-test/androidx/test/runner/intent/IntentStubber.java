// Stand-in for androidx.test.
package androidx.test.runner.intent;

import android.app.Instrumentation.ActivityResult;
import android.content.Intent;

public interface IntentStubber {
	ActivityResult getActivityResultForIntent(Intent intent);
}
