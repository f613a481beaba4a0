package unnamed;

import java.lang.reflect.Method;

// A listener added to a component: the method that removes it, the component and the listener.
public final class ListenerRegistration
{
	public final Method removeMethod;
	public final Object component;
	public final Object listener;

	public ListenerRegistration(Method removeMethod,Object component,Object listener)
	{
		this.removeMethod = removeMethod;
		this.component = component;
		this.listener = listener;
	}
}
