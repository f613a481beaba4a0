package unnamed;

// Receives the result of an activity that was started for a result.
public interface ActivityResultHandler
{
	void deliverActivityResult(Object result);
}
