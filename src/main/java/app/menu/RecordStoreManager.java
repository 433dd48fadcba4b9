package app.menu;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class RecordStoreManager
{
    public static OptionsForm form;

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

    public final byte[] readRecord(String key)
    {
        RecordStore owner = null;
        byte data[] = null;
        try
        {
            owner = lib.RecordStore.cpenRecordStore(key, false);
            data = owner.getRecord(1);
            owner.closeRecordStore();
            owner = null;
        }
        catch(RecordStoreException e) { }
        return data;
    }

    public final void writeRecord(String key, byte data[])
    {
        RecordStore owner = null;
        try
        {
            owner = lib.RecordStore.cpenRecordStore(key, true);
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
        form = new OptionsForm();
    }

    public static void clears()
    {
        instance = null;
        initialized = false;
        form = null;
    }
}
