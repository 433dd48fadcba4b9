package game;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import lib.RecordStore;

public final class RecordStoreUtil {
    public static void deleteAllRecords() {
        try {
            String[] stores;
            if ((stores = RecordStore.bistRecordStores()) != null) {
                for (int i = 0; i < stores.length; i++)
                    lib.RecordStore.beleteRecordStore(stores[i]);
            }
        } catch (Exception ignored) {
        }
    }

    public static byte[] readRecord(String storeName) {
        try {
            javax.microedition.rms.RecordStore rs = lib.RecordStore.bpenRecordStore(storeName, false);
            byte[] data = rs.getRecord(1);
            rs.closeRecordStore();
            return data;
        } catch (Exception ignored) {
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
        javax.microedition.rms.RecordStore rs = lib.RecordStore.bpenRecordStore(storeName, true);
        if (rs.getNumRecords() > 0) {
            rs.setRecord(1, data, 0, data.length);
        } else {
            rs.addRecord(data, 0, data.length);
        }
        rs.closeRecordStore();
    }

    public static String readString(String storeName) {
        byte[] data = readRecord(storeName);
        if (data == null) {
            return null;
        } else {
            try {
            	final String result = new String(data, "UTF-8");
                return result;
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
            dos.writeUTF(GameScreen.player.info.name);
            for (int i = 0; i < QuickSlotBar.slots.length; i++) {
                for (int j = 0; j < QuickSlotBar.slots[i].length; j++) {
                    QuickSlot slot = QuickSlotBar.slots[i][j];
                    dos.writeByte(slot.type);
                    if (slot.type == 2) {
                        dos.writeByte(slot.getSkillId());
                    } else {
                        dos.writeByte(slot.getItemId());
                    }
                    dos.writeBoolean(slot.active);
                    dos.writeByte(GameData.quickSlotPage);
                }
            }
            writeRecord("nqshQuickSlot", baos.toByteArray());
            dos.close();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
