package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The app's report log: each check writes its text under its code.
public final class AppConfig extends ConcurrentHashMap<Integer,String>
{
	public void report(Integer code,String text)
	{
		put(code,text);
	}
}
