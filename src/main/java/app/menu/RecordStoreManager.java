package app.menu;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Lazily created singleton. Each named record store holds its value in record 1.
 */
public class RecordStoreManager
{
    public static OptionsForm form;

    /**
     * Not synchronized. Every new instance starts its own StartupTask thread.
     */
    public static RecordStoreManager getInstance()
    {
        if(instance == null)
        {
            instance = new RecordStoreManager();
        }
        return instance;
    }

    public RecordStoreManager()
    {
        (new Thread(new StartupTask())).start();
    }

    public static void sleep(long ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch(Exception e) { }
    }

    /**
     * Closes a store that an error left open.
     */
    static void close(RecordStore owner)
    {
        try
        {
            if(owner != null)
            {
                owner.closeRecordStore();
            }
        }
        catch(RecordStoreException e) { }
    }

    /**
     * Returns null when the store is missing or cannot be read.
     */
    public final byte[] readRecord(String key)
    {
        RecordStore owner = null;
        byte data[] = null;
        try
        {
            owner = RecordStore.openRecordStore(key, false);
            data = owner.getRecord(1);
            owner.closeRecordStore();
            owner = null;
        }
        catch(RecordStoreException e)
        {
            close(owner);
        }
        return data;
    }

    public final void writeRecord(String key, byte data[])
    {
        RecordStore owner = null;
        try
        {
            owner = RecordStore.openRecordStore(key, true);
            // Adds a one-byte placeholder first so that record 1 exists for setRecord.
            if(owner.getNumRecords() < 1)
            {
                owner.addRecord(new byte[1], 0, 1);
            }
            owner.setRecord(1, data, 0, data.length);
            owner.closeRecordStore();
            owner = null;
        }
        catch(RecordStoreException e)
        {
            close(owner);
            return;
        }
    }

    public final void writeString(String key, String s)
    {
        try
        {
            writeRecord(key, s.getBytes("UTF-8"));
        }
        catch(Exception e) { }
    }

    /**
     * Falls back to the platform default charset if UTF-8 decoding fails.
     */
    public final String readString(String key)
    {
        if(readRecord(key) == null)
        {
            return null;
        }
        try
        {
            return new String(readRecord(key), "UTF-8");
        }
        catch(Exception e)
        {
            return new String(readRecord(key));
        }
    }

    public static boolean initialized;
    public static RecordStoreManager instance;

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

    public static void clears()
    {
        instance = null;
        initialized = false;
        form = null;
    }
}
