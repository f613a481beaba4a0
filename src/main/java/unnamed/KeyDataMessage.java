package unnamed;

// A key's type URL, its serialized value and the kind of its material.
public final class KeyDataMessage
{
	public String typeUrl = "";
	public ByteSequence value;
	public MaterialType materialType;

	public static KeyDataBuilder newBuilder()
	{
		return new KeyDataBuilder(new KeyDataMessage());
	}

	public static void setTypeUrl(KeyDataMessage message,String typeUrl)
	{
		message.typeUrl = typeUrl;
	}

	public static void setValue(KeyDataMessage message,LiteralByteSequence value)
	{
		message.value = value;
	}

	public static void setMaterialType(KeyDataMessage message,MaterialType materialType)
	{
		message.materialType = materialType;
	}
}
