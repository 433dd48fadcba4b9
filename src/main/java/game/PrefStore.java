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
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(recordName, false);
            data = store.getRecord(1);
            store.closeRecordStore();
        } catch (RecordStoreException ignored) {
            close(store);
        }
        return data;
    }

    public final void writeRecord(String name, byte[] data) {
        RecordStore store = null;
        try {
            store = RecordStore.openRecordStore(name, true);
            if (store.getNumRecords() < 1) {
                store.addRecord(new byte[1], 0, 1);
            }
            store.setRecord(1, data, 0, data.length);
            store.closeRecordStore();
        } catch (RecordStoreException ignored) {
            close(store);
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
        } catch (Exception e) {
            return new String(readRecord(name));
        }
    }

    public static void clears() {
        instance = null;
        loaded = false;
        screen = null;
    }
}
