package unnamed;

import android.widget.TextView;

// A text view that shows emoji once the emoji registry has loaded.
public final class TextHost
{
	public final TextView view;
	// The registry load state that the view shows.
	public int shownState = EmojiRegistry.LOADING;

	public TextHost(TextView view)
	{
		this.view = view;
	}
}
