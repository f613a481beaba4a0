package unnamed;

// Creates instances of one type.
public interface InstanceFactory
{
	Object createInstance();
}
