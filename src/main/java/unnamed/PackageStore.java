/*
 * Keeps the scheduler, module flags, logger and context binding given to its constructor in final
 * fields for its users to read.
 */
package unnamed;

// Keeps what is known of the installed packages.
public final class PackageStore
{
	public final TaskScheduler scheduler;
	public final ModuleContext module;
	public final AppConfig logger;
	public final ContextBinding binding;

	public PackageStore(TaskScheduler scheduler,ModuleContext module,AppConfig logger,ContextBinding binding)
	{
		this.scheduler = scheduler;
		this.module = module;
		this.logger = logger;
		this.binding = binding;
	}
}
