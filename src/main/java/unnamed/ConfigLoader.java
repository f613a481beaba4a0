/*
 * Holds the context, module and report log it was built with; the class only stores them and
 * defines no work.
 */
package unnamed;

import android.content.Context;

// Loads the app's remote configuration.
public final class ConfigLoader
{
	public final Context context;
	public final ModuleContext module;
	public final AppConfig logger;

	public ConfigLoader(Context context,ModuleContext module,AppConfig logger)
	{
		this.context = context;
		this.module = module;
		this.logger = logger;
	}
}
