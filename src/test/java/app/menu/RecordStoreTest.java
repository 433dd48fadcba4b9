/*
 * Tests the record store helpers on the emulator's in-memory store. RecordStoreUtil and
 * RecordStoreManager read and write the same named records, missing records give null or -1, a
 * second write replaces rather than appends, and saveQuickSlots writes a fixed layout. Each test
 * starts with every record store deleted.
 */
package app.menu;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class RecordStoreTest
{
    @Before
    public void start() throws Exception
    {
        Phone.start();
        RecordStoreUtil.deleteAllRecords();
    }

    @Test
    public void helpersShareTheStoredValue()
    {
        RecordStoreUtil.writeString("thu", "giá trị");
        assertEquals("giá trị", RecordStoreManager.getInstance().readString("thu"));
        RecordStoreManager.getInstance().writeString("thu", "khác");
        assertEquals("khác", RecordStoreUtil.readString("thu"));
    }

    @Test
    public void missingRecordsAndReplacedValues() throws Exception
    {
        assertNull(RecordStoreUtil.readString("thieu"));
        assertEquals(-1, RecordStoreUtil.readFirstByte("thieu"));
        assertNull(RecordStoreManager.getInstance().readString("thieu"));
        RecordStoreUtil.writeString("thu", "mot");
        RecordStoreUtil.writeString("thu", "hai");
        RecordStore store = RecordStore.openRecordStore("thu", false);
        // Two writes leave a single record, so writeString replaces the value.
        assertEquals(1, store.getNumRecords());
        store.closeRecordStore();
        assertEquals("hai", RecordStoreUtil.readString("thu"));
        RecordStoreUtil.writeByte("byte", 200);
        // 200 does not fit a signed byte: it is read back as 200 − 256 = −56.
        assertEquals(-56, RecordStoreUtil.readFirstByte("byte"));
        RecordStoreUtil.deleteAllRecords();
        // With no stores left, MIDP's listRecordStores returns null rather than an empty array.
        assertNull(RecordStore.listRecordStores());
        assertNull(RecordStoreUtil.readString("thu"));
    }

    @Test
    public void quickSlotsAreSavedInOrder() throws Exception
    {
        QuickSlot skill = new QuickSlot();
        skill.type = 2;
        skill.skillId = 7;
        skill.enabled = true;
        QuickSlot item = new QuickSlot();
        item.type = 1;
        item.itemId = 300;
        QuickSlot[][] saved = QuickSlots.slots;
        QuickSlots.slots = new QuickSlot[][] {{skill, item}};
        GameState.quickSlotMode = 1;
        try
        {
            RecordStoreUtil.saveQuickSlots();
        }
        finally
        {
            // The slots are restored in finally because QuickSlots.slots is static and shared with
            // later tests.
            QuickSlots.slots = saved;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(RecordStoreUtil.readRecord("nqshQuickSlot")));
        assertEquals(GameCore.world.player.name, in.readUTF());
        assertEquals(2, in.readByte());
        assertEquals(7, in.readByte());
        assertTrue(in.readBoolean());
        assertEquals(1, in.readByte());
        // itemId 300 is written as two bytes, 1 then 44, since 1 × 256 + 44 = 300.
        assertEquals(1, in.readByte());
        assertEquals(44, in.readByte());
        assertFalse(in.readBoolean());
        assertEquals(1, in.readByte());
        // A read of -1 proves nothing follows the last byte.
        assertEquals(-1, in.read());
    }
}
