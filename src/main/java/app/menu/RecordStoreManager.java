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
    static void close(RecordStore store)
    {
        try
        {
            if(store != null)
            {
                store.closeRecordStore();
            }
        }
        catch(RecordStoreException e) { }
    }

    /**
     * Returns null when the store is missing or cannot be read.
     */
    public final byte[] readRecord(String key)
    {
        RecordStore store = null;
        byte data[] = null;
        try
        {
            store = RecordStore.openRecordStore(key, false);
            data = store.getRecord(1);
            store.closeRecordStore();
            store = null;
        }
        catch(RecordStoreException e)
        {
            close(store);
        }
        return data;
    }

    public final void writeRecord(String key, byte data[])
    {
        RecordStore store = null;
        try
        {
            store = RecordStore.openRecordStore(key, true);
            // Adds a one-byte placeholder first so that record 1 exists for setRecord.
            if(store.getNumRecords() < 1)
            {
                store.addRecord(new byte[1], 0, 1);
            }
            store.setRecord(1, data, 0, data.length);
            store.closeRecordStore();
            store = null;
        }
        catch(RecordStoreException e)
        {
            close(store);
            return;
        }
    }

    public final void writeString(String key, String value)
    {
        try
        {
            writeRecord(key, value.getBytes("UTF-8"));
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
