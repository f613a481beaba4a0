/*
 * A value object that pairs a scan scope with a raw list. Two configs are equal when their scopes
 * match and their lists hold equal elements, and hashCode uses the same two fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// The scan scope and the install sources that it trusts.
public final class ScanScopeConfig
{
	public final ScanScope type;
	public final List values;

	public ScanScopeConfig(ScanScope type,List values)
	{
		this.type = type;
		this.values = values;
	}

	@Override
	public boolean equals(Object o)
	{
		// Enum constants are unique, so == is enough for the scope.
		return o instanceof ScanScopeConfig && type == ((ScanScopeConfig)o).type
				&& Objects.equals(values,((ScanScopeConfig)o).values);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(type,values);
	}

	@Override
	public String toString()
	{
		return type + " " + values;
	}
}
