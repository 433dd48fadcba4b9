/**
 * Sleeps the current thread; an interrupt is printed and swallowed, never rethrown.
 */
public class ThreadUtil 
{
	public static void sleep(long periodInMillis)
	{
		try {
			Thread.sleep(periodInMillis);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
