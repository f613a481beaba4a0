package unnamed;

import android.content.Context;

// Base of the loaders: the module they set flags on and the log they report to.
public abstract class BaseLoader
{
	protected final ModuleContext module;
	protected final AppConfig config;

	protected BaseLoader(ModuleContext module,AppConfig config)
	{
		this.module = module;
		this.config = config;
	}

	public abstract void init(Context context);
}
