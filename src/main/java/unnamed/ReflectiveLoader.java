package unnamed;

// Loads optional classes by name.
public final class ReflectiveLoader
{
	public final TaskScheduler scheduler;
	public final AppConfig logger;

	public ReflectiveLoader(TaskScheduler scheduler,AppConfig logger)
	{
		this.scheduler = scheduler;
		this.logger = logger;
	}

	// Loads this class again by name through its own class loader; false when that fails or gives
	// another class than the one running.
	public boolean tryInvokeLoaded()
	{
		try
		{
			return Class.forName(ReflectiveLoader.class.getName(),true,ReflectiveLoader.class.getClassLoader()) == ReflectiveLoader.class;
		}
		catch (ClassNotFoundException | LinkageError e)
		{
			return false;
		}
	}
}
