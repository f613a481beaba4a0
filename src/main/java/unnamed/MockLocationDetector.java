/*
 * Keeps the scheduler, logger and Android context given to its constructor in final fields for its
 * users to read.
 */
package unnamed;

import android.content.Context;

// Detects mock locations.
public final class MockLocationDetector
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;
	public final Context context;

	public MockLocationDetector(TaskScheduler scheduler,AppConfig logger,Context context)
	{
		this.scheduler = scheduler;
		this.logger = logger;
		this.context = context;
	}
}
