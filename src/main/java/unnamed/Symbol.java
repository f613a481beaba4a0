/*
 * Pairs a name with an int kind; toString shows only the name.
 */
package unnamed;

// A named marker value.
public final class Symbol
{
	public final String name;
	public final int kind;

	public Symbol(String name,int kind)
	{
		this.name = name;
		this.kind = kind;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
