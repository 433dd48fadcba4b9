package app.menu;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Static helpers. Each named record store keeps its value in record 1.
 */
public final class RecordStoreUtil {
   /**
    * Deletes every record store of the suite. Any exception ends the loop silently.
    */
   public static void deleteAllRecords() {
      try {
         String[] names;
         if((names = RecordStore.listRecordStores()) != null) {
            for(int i = 0; i < names.length; ++i) {
               RecordStore.deleteRecordStore(names[i]);
            }

            return;
         }
      } catch (Exception e) {
         return;
      }

   }

   /**
    * Returns null on a missing store or on any error. A store that opened is closed again.
    */
   public static byte[] readRecord(String key) {
      RecordStore store = null;
      try {
         byte[] record;
         store = RecordStore.openRecordStore(key, false);
         record = store.getRecord(1);
         store.closeRecordStore();
         return record;
      } catch (Exception e) {
         try {
            if(store != null) {
               store.closeRecordStore();
            }
         } catch (Exception closing) {
         }
         return null;
      }
   }

   public static void writeString(String key, String value) {
      try {
         writeRecord(key, value.getBytes("UTF-8"));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Updates record 1 when the store has records and otherwise adds one. Store errors propagate
    * to the caller, after the store is closed.
    */
   public static void writeRecord(String key, byte[] data) throws RecordStoreException {
      RecordStore store = RecordStore.openRecordStore(key, true);
      try {
         if(store.getNumRecords() > 0) {
            store.setRecord(1, data, 0, data.length);
         } else {
            store.addRecord(data, 0, data.length);
         }
      } finally {
         store.closeRecordStore();
      }
   }

   public static String readString(String key) {
      byte[] data;
      if((data = readRecord(key)) == null) {
         return null;
      } else {
         try {
            return new String(data, "UTF-8");
         } catch (Exception e) {
            return new String(data);
         }
      }
   }

   /**
    * Returns -1 when there is no record. Bytes are signed, so writeByte(s, 200) reads back as
    * -56, and 255 reads back as -1, the same as missing.
    */
   public static int readFirstByte(String key) {
      byte[] data;
      return (data = readRecord(key)) == null?-1:data[0];
   }

   public static void writeByte(String key, int value) {
      try {
         byte[] data = new byte[]{(byte)value};
         writeRecord(key, data);
      } catch (Exception e) {
      }
   }

   /**
    * Layout is the UTF name, then for each slot: a type byte, the skill id (type 2) or item id,
    * an enabled flag, and GameState.quickSlotMode. Ids keep only their low byte. A reader must use
    * the same order.
    */
   public static void saveQuickSlots() {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(buffer);

      try {
         out.writeUTF(GameCore.world.player.name);

         for(int row = 0; row < QuickSlots.slots.length; ++row) {
            for(int col = 0; col < QuickSlots.slots[row].length; ++col) {
               QuickSlot slot;
               out.writeByte((slot = QuickSlots.slots[row][col]).type);
               if(slot.type == 2) {
                  out.writeByte(slot.getSkillId());
               } else {
                  out.writeByte(slot.getItemId());
               }

               out.writeBoolean(slot.enabled);
               out.writeByte(GameState.quickSlotMode);
            }
         }

         writeRecord("nqshQuickSlot", buffer.toByteArray());
         out.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
