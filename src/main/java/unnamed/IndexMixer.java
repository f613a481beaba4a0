package unnamed;

// Arithmetic helper of the flattened code.
public final class IndexMixer
{
	public static int select(int a,int b,int c)
	{
		return IntMixer.blend(a,b,c);
	}
}
