package unnamed;

import java.nio.ByteBuffer;

// The emoji metadata of a font: the contents of its "meta" table.
public final class MetadataList
{
	public final ByteBuffer table;

	public MetadataList(ByteBuffer table)
	{
		this.table = table;
	}
}
