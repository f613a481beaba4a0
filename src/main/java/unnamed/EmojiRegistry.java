/*
 * A lazily created singleton whose load state, one of LOADING, LOADED or FAILED, is read under the
 * read lock and written under the write lock, so many readers can run together while a write runs
 * alone.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// The app's emoji registry: its load state and the callbacks that wait for the load.
public final class EmojiRegistry
{
	public static final int LOADING = 0;
	public static final int LOADED = 1;
	public static final int FAILED = 2;
	private static EmojiRegistry instance;

	public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
	public final Set<LoadCallback> callbacks = new LinkedHashSet<>();
	/**
	 * Starts at LOADING until setState moves it.
	 */
	public int state = LOADING;

	/**
	 * Synchronized so that two threads calling it first cannot each create their own instance.
	 */
	public static synchronized EmojiRegistry get()
	{
		if (instance == null)
		{
			instance = new EmojiRegistry();
		}
		return instance;
	}

	public int loadState()
	{
		lock.readLock().lock();
		try
		{
			return state;
		}
		finally
		{
			lock.readLock().unlock();
		}
	}

	public void setState(int state)
	{
		lock.writeLock().lock();
		try
		{
			this.state = state;
		}
		finally
		{
			lock.writeLock().unlock();
		}
	}
}
