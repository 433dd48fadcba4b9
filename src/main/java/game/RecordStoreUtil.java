package game;

import app.menu.*;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

public final class RecordStoreUtil {
    public static void deleteAllRecords() {
        try {
            String[] stores;
            if ((stores = RecordStore.listRecordStores()) != null) {
                for (int i = 0; i < stores.length; i++)
                    RecordStore.deleteRecordStore(stores[i]);
            }
        } catch (Exception ignored) {
        }
    }

    public static byte[] readRecord(String storeName) {
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore(storeName, false);
            byte[] data = rs.getRecord(1);
            rs.closeRecordStore();
            return data;
        } catch (Exception ignored) {
            try {
                if (rs != null) {
                    rs.closeRecordStore();
                }
            } catch (Exception closing) {
            }
        }
        return null;
    }

    public static void writeString(String storeName, String data) {
        try {
            writeRecord(storeName, data.getBytes("UTF-8"));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void writeRecord(String storeName, byte[] data) throws Exception {
        RecordStore rs = RecordStore.openRecordStore(storeName, true);
        try {
            if (rs.getNumRecords() > 0) {
                rs.setRecord(1, data, 0, data.length);
            } else {
                rs.addRecord(data, 0, data.length);
            }
        } finally {
            rs.closeRecordStore();
        }
    }

    public static String readString(String storeName) {
        byte[] data = readRecord(storeName);
        if (data == null) {
            return null;
        } else {
            try {
                return new String(data, "UTF-8");
            } catch (Exception ignored) {
            }
            return new String(data);
        }
    }

    public static int readFirstByte(String storeName) {
        byte[] data = readRecord(storeName);
        if (data == null) {
            return -1;
        } else {
            return data[0];
        }
    }

    public static void writeByte(String storeKey, int value) {
        try {
            writeRecord(storeKey, new byte[]{(byte) value});
        } catch (Exception ignored) {
        }
    }

    public static void saveQuickSlots() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos;
        dos = new DataOutputStream(baos);
        try {
            dos.writeUTF(GameCore.world.player.name);
            for (int i = 0; i < QuickSlots.slots.length; i++) {
                for (int j = 0; j < QuickSlots.slots[i].length; j++) {
                    QuickSlot slot = QuickSlots.slots[i][j];
                    dos.writeByte(slot.type);
                    if (slot.type == 2) {
                        dos.writeByte(slot.getSkillId());
                    } else {
                        dos.writeByte(slot.getItemId());
                    }
                    dos.writeBoolean(slot.enabled);
                    dos.writeByte(GameState.quickSlotMode);
                }
            }
            writeRecord("nqshQuickSlot", baos.toByteArray());
            dos.close();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
