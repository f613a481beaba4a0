/*
 * Null-safe equality: two nulls are equal, and one null is not.
 */
package unnamed;

import java.util.Objects;

public final class Equality
{
	public static boolean areEqual(Object first, Object second)
	{
		return Objects.equals(first, second);
	}
}
