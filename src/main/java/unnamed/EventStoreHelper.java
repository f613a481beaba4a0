package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// Opens the database that stores events until they are sent.
public final class EventStoreHelper extends SQLiteOpenHelper
{
	/**
	 * Passes null for the cursor factory, so the default cursors are used.
	 */
	public static final int schemaVersion = 1;

	public EventStoreHelper(Context context,int version,String name)
	{
		super(context,name,null,version);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, payload BLOB NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion)
	{
		// Any upgrade drops the table and creates it again, so the events stored but not yet sent
		// are lost.
		db.execSQL("DROP TABLE IF EXISTS events");
		onCreate(db);
	}
}
