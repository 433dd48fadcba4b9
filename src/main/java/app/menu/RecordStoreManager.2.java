package app.menu;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Lazily created singleton. Each named record store holds its value in record 1.
 */
public class RecordStoreManager
{
    public static RecordStoreManager instance;
    public static boolean initialized;
    public static OptionsForm form;

    static
    {
	Static.regClass(203);
	cinitclone();
    }

    public static void cinitclone()
    {
	// Building the form here also initializes OptionsForm, whose static setup reads through
	// getInstance.
	form = new OptionsForm();
    }

    /**
     * Not synchronized. Every new instance starts its own BackgroundWorker thread.
     */
    public static RecordStoreManager getInstance()
    {
	if (instance == null)
	    instance = new RecordStoreManager();
	return instance;
    }

    public RecordStoreManager()
    {
	Thread thread = new Thread(new BackgroundWorker());
	thread.start();
    }

    public static void sleep(long i)
    {
	try
	{
	    Thread.sleep(i);
	}
	catch (Exception e)
	{
	}
    }

    /**
     * Returns null when the store is missing or cannot be read.
     */
    public final byte[] readRecord(String string)
    {
	byte[] readed = null;
	try
	{
	    RecordStore rs = lib.RecordStore.apenRecordStore(string, false);
	    readed = rs.getRecord(1);
	    rs.closeRecordStore();
	}
	catch (RecordStoreException e)
	{
	}
	return readed;
    }

    public final void writeRecord(String string, byte[] is)
    {
	try
	{
	    RecordStore rs = lib.RecordStore.apenRecordStore(string, true);
	    // Adds a one-byte placeholder first so that record 1 exists for setRecord.
	    if (rs.getNumRecords() < 1)
	    {
		rs.addRecord(new byte[1], 0, 1);
	    }
	    rs.setRecord(1, is, 0, is.length);
	    rs.closeRecordStore();
	}
	catch (RecordStoreException e)
	{
	}
    }

    public final void writeString(String key, String value)
    {
	try
	{
	    byte[] is = value.getBytes("UTF-8");
	    writeRecord(key, is);
	}
	catch (Exception e)
	{
	}
    }

    /**
     * Falls back to the platform default charset if UTF-8 decoding fails.
     */
    public final String readString(String string)
    {
	if (readRecord(string) == null)
	{
	    return null;
	}
	try
	{
	    return new String(readRecord(string), "UTF-8");
	}
	catch (Exception e)
	{
	    return new String(readRecord(string));
	}
    }

    public static void clears()
    {
	instance = null;
	initialized = false;
	form = null;
    }
}
