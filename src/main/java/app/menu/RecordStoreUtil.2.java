package app.menu;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStoreException;

import lib.RecordStore;

/**
 * Static helpers. Each named record store keeps its value in record 1.
 */
public final class RecordStoreUtil
{

    /**
     * Deletes every record store of the suite. Any exception ends the loop silently.
     */
    public static void deleteAllRecords()
    {
	try
	{
	    String[] listRecordStore;
	    if ((listRecordStore = RecordStore.aistRecordStores()) != null)
	    {
		for (int n = 0; n < listRecordStore.length; ++n)
		{
		    RecordStore.aeleteRecordStore(listRecordStore[n]);
		}
	    }
	}
	catch (Exception e)
	{
	}
    }

    /**
     * Returns null on a missing store or on any error.
     */
    public static byte[] readRecord(String string)
    {
	try
	{
	    javax.microedition.rms.RecordStore rs;
	    byte[] record = (rs = RecordStore.apenRecordStore(string, false)).getRecord(1);
	    rs.closeRecordStore();
	    return record;
	}
	catch (Exception e)
	{
	    return null;
	}
    }

    public static void writeString(String key, String value)
    {
	try
	{
	    byte[] is = value.getBytes("UTF-8");
	    writeRecord(key, is);
	}
	catch (Exception ex)
	{
	    ex.printStackTrace();
	}
    }

    /**
     * Updates record 1 when the store has records and otherwise adds one. Store errors propagate
     * to the caller.
     */
    public static void writeRecord(String key, byte[] byt) throws RecordStoreException
    {
	javax.microedition.rms.RecordStore rs;
	if ((rs = RecordStore.apenRecordStore(key, true)).getNumRecords() > 0)
	{
	    rs.setRecord(1, byt, 0, byt.length);
	}
	else
	{
	    rs.addRecord(byt, 0, byt.length);
	}
	rs.closeRecordStore();
    }

    public static String readString(String string)
    {
	byte[] record = readRecord(string);
	String s = null;
	if (record == null)
	{
	    return null;
	}
	try
	{
	    return s = new String(record, "UTF-8");
	}
	catch (Exception e)
	{
	    return new String(record);
	}
    }

    /**
     * Returns -1 when there is no record. Bytes are signed, so writeByte(s, 200) reads back as
     * -56, and 255 reads back as -1, the same as missing.
     */
    public static int readFirstByte(String string)
    {
	byte[] readed;
	if ((readed = readRecord(string)) == null)
	{
	    return -1;
	}
	return readed[0];
    }

    public static void writeByte(String string, int i)
    {
	try
	{
	    writeRecord(string, new byte[] {(byte) i });
	}
	catch (Exception e)
	{
	}
    }

    /**
     * Layout is the UTF name, then for each slot: a type byte, the skill id (type 2) or item id,
     * an enabled flag, and GameState.slotMode. Ids keep only their low byte. A reader must use the
     * same order.
     */
    public static void saveQuickSlots()
    {
	ByteArrayOutputStream os = new ByteArrayOutputStream();
	DataOutputStream out = new DataOutputStream(os);
	try
	{
	    out.writeUTF(MainCanvas.player.profile.name);

	    for (int i = 0; i < QuickSlots.slots.length; i++)
	    {
		for (int j = 0; j < QuickSlots.slots[i].length; j++)
		{
		    QuickSlot slot = QuickSlots.slots[i][j];

		    out.writeByte(slot.type);
		    if (slot.type == 2)
		    {
			out.writeByte(slot.getSkillId());
		    }
		    else
		    {
			out.writeByte(slot.getItemId());
		    }
		    out.writeBoolean(slot.enabled);
		    out.writeByte(GameState.slotMode);
		}
	    }
	    writeRecord("nqshQuickSlot", os.toByteArray());
	    out.close();
	}
	catch (Exception ex)
	{
	    ex.printStackTrace();
	}
    }
}
