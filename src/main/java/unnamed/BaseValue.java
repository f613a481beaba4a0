/*
 * Holds one int that never changes; getValue and toString are final, and the text comes from
 * ObjectFormatter.format applied to this object.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseValue implements ValueHolder, Serializable {
	public final int value;
	
	public BaseValue(int value) {
		this.value = value;
	}
	
	@Override
	public final int getValue() {
		return value;
	}
	
	@Override
	public final String toString() {
		return ObjectFormatter.format(this);
	}
}
