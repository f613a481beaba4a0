package unnamed;

import java.io.IOException;

// A message that writes itself to a coded output.
public interface ProtoMessage
{
	void writeTo(CodedOutput output) throws IOException;

	String serializingError(String target);
}
