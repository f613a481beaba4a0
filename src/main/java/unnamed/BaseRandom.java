package unnamed;

// A source of random ints below a bound.
public abstract class BaseRandom
{
	public final int seed;

	public BaseRandom(int seed)
	{
		this.seed = seed;
	}

	public abstract int nextInt(int bound);
}
