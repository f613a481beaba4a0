package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Base of the device checks: keeps what a check found; its config is the log it reports to.
public abstract class CheckerBase
{
	public final TaskScheduler scheduler;
	public final AppConfig config;
	public final Map<String,TaskResult> results = new LinkedHashMap<>();
	public final List<String> entries = new ArrayList<>();
	public final Map<String,String> details = new LinkedHashMap<>();

	protected CheckerBase(TaskScheduler scheduler,AppConfig config)
	{
		this.scheduler = scheduler;
		this.config = config;
	}

	public abstract void start(Context context);

	public void trackResult(String name,TaskResult result)
	{
		results.put(name,result);
	}

	public void addEntry(String entry)
	{
		entries.add(entry);
	}

	public void addDetail(String label,String detail)
	{
		details.put(label,detail);
	}
}
