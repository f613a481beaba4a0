package unnamed;

import kotlin.jvm.functions.Function1;

// Joins the items of a collection into one text. Each bit set in defaults replaces one argument
// by its default: 1 the separator (", "), 2 the prefix, 4 the postfix, 8 the transform (none).
public final class CollectionText
{
	public static String join(Iterable items,CharSequence separator,CharSequence prefix,CharSequence postfix,Function1 transform,int defaults)
	{
		StringBuilder builder = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
		String between = (defaults & 1) != 0 ? ", " : separator.toString();
		boolean first = true;
		for (Object item : items)
		{
			if (!first)
			{
				builder.append(between);
			}
			first = false;
			builder.append((defaults & 8) != 0 || transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
		}
		return builder.append((defaults & 4) != 0 ? "" : postfix).toString();
	}
}
