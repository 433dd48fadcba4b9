public class ThreadUtil 
{
	/**
	 * An interrupt ends the sleep early; the exception is printed, then dropped.
	 */
	public static void sleep(long peridoInMiliis)
	{
		try {
			Thread.sleep(peridoInMiliis);
		} catch (InterruptedException ex) {
			ex.printStackTrace();
		}
	}
}
