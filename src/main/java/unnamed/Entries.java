package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

// Turns items into the entries of a channel message: each item's URI and the content type that
// the context's resolver gives for it.
public final class Entries
{
	public static List<Object> fromItem(Item item,Context context)
	{
		return Arrays.asList(item.uri,context.getContentResolver().getType(Uri.parse(item.uri)));
	}
}
