package game;

import app.menu.*;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class PrefStore {
    public static PrefStore instance;
    public static boolean loaded;
    public static ServerSelectScreen screen;

    static {
        Static.regClass(203);
        cinitclone();
    }

    public static void cinitclone() {
        screen = new ServerSelectScreen();
    }

    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (Exception e) {
        }
    }

    public static PrefStore getInstance() {
        if (instance == null) {
            instance = new PrefStore();
        }
        return instance;
    }

    public PrefStore() {
        new Thread(new StartupTask()).start();
    }

    static void close(RecordStore store) {
        try {
            if (store != null) {
                store.closeRecordStore();
            }
        } catch (RecordStoreException ignored) {
        }
    }

    public final byte[] readRecord(String recordName) {
        byte[] data = null;
        RecordStore v = null;
        try {
            v = RecordStore.openRecordStore(recordName, false);
            data = v.getRecord(1);
            v.closeRecordStore();
        } catch (RecordStoreException ignored) {
            close(v);
        }
        return data;
    }

    public final void writeRecord(String name, byte[] v) {
        RecordStore record = null;
        try {
            record = RecordStore.openRecordStore(name, true);
            if (record.getNumRecords() < 1) {
                record.addRecord(new byte[1], 0, 1);
            }
            record.setRecord(1, v, 0, v.length);
            record.closeRecordStore();
        } catch (RecordStoreException ignored) {
            close(record);
        }
    }

    public final void writeString(String name, String value) {
        try {
            writeRecord(name, value.getBytes("UTF-8"));
        } catch (Exception ignored) {
        }
    }

    public final String readString(String name) {
        byte[] data = readRecord(name);
        if (data == null)
            return null;
        try {
            return new String(readRecord(name), "UTF-8");
        } catch (Exception v) {
            return new String(readRecord(name));
        }
    }

    public static void clears() {
        instance = null;
        loaded = false;
        screen = null;
    }
}
