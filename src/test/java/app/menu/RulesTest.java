/*
 * Tests the rules under the UI, mostly by calling the mod's classes directly. They cover how the
 * splitters treat separators, which names each filter accepts, which targets each hunt stage
 * drops, that auto entries can be switched on again, and how the names form treats cancel and
 * empty fields. Stages, modes and saved names are reset in finally blocks because all tests share
 * one running game.
 */
package app.menu;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The rules that the menus, forms and toggles rest on. */
public class RulesTest
{
    @Before
    public void start() throws Exception
    {
        Phone.start();
    }

    @Test
    public void splittingKeepsEmptyPiecesAndDropsATrailingSeparator()
    {
        // A trailing separator adds no empty piece, so "a/nb/n" gives two pieces.
        assertArrayEquals(new String[] {"a", "b"}, CharacterSelectForm.splitLines("a/nb/n", "/n"));
        // Adjacent separators leave an empty string between them.
        assertArrayEquals(new String[] {"a", "", "b"}, CharacterSelectForm.splitLines("a/n/nb", "/n"));
        // Empty input still gives one empty piece, never an empty array.
        assertArrayEquals(new String[] {""}, CharacterSelectForm.splitLines("", "/n"));
        assertArrayEquals(new String[] {"a", "b"}, OptionsForm.split("a|b|", "|"));
        assertArrayEquals(new String[] {"a", "", "b"}, OptionsForm.split("a||b", "|"));
        assertArrayEquals(new String[] {""}, OptionsForm.split("", "|"));
    }

    @Test
    public void filtersMatchTheirNames()
    {
        String saved = CharacterSelectForm.chosenName3;
        try
        {
            CharacterSelectForm.chosenName3 = "rongtim";
            // The target is lowered, "RongTim" becomes "rongtim", and it equals slot 3.
            assertTrue(TargetFilter.omquetchoi("RongTim"));
            assertFalse(TargetFilter.omquetchoi("rongtim2"));
            CharacterSelectForm.chosenName3 = "RongTim";
            // A saved name with capitals never matches, because only the target is lowered.
            assertFalse(TargetFilter.omquetchoi("RongTim"));
        }
        finally
        {
            CharacterSelectForm.chosenName3 = saved;
        }
        CardTradeToggle cardTrade = new CardTradeToggle();
        assertTrue(cardTrade.isAllowed("nickgolf"));
        // Card trade compares with case, so "NickGolf" is refused.
        assertFalse(cardTrade.isAllowed("NickGolf"));
        assertFalse(cardTrade.isAllowed("nickhotel"));
        UploadToggle upload = new UploadToggle();
        assertTrue(upload.isAllowed("nickindia"));
        assertFalse(upload.isAllowed("nickalpha"));
    }

    /** Focuses a target while the hunt runs at this stage: true if the worker drops it. */
    private boolean dropped(int stage, String name, int kind) throws Exception
    {
        // The stage is set directly rather than stepped, so each stage can be checked on its own
        // while one worker runs.
        AutoHuntThread.stage = stage;
        PlayerState target = new PlayerState(0, name);
        target.kind = kind;
        GameCore.world.focus(target);
        // True means the worker dropped the target within 300 ms.
        return Phone.within(300, () -> GameCore.world.target == null);
    }

    @Test
    public void eachHuntStageKeepsItsOwnTargets() throws Exception
    {
        // One worker, started once, serves every stage check below.
        new AutoHuntThread().execute();
        try
        {
            assertFalse(dropped(1, "kelang", 0));
            assertTrue(dropped(1, "kelang", 4));
            // A selected mob with no target must not end the worker.
            GameCore.world.target = null;
            GameCore.world.selected = new PlayerState(0, "kelang");
            // Gives the worker time to pass the selected-but-no-target state before the next check
            // shows it still runs.
            Thread.sleep(100);
            assertTrue(dropped(1, "kelang", 4));
            // Stage 2 keeps "ngựa ca nhan tím" but drops the bare "Ngựa". Stage 3 drops the
            // capitalised form of that name and keeps "DRACULA".
            assertFalse(dropped(2, "ngựa ca nhan tím", 0));
            assertTrue(dropped(2, "Ngựa", 0));
            assertFalse(dropped(3, "DRACULA", 0));
            assertTrue(dropped(3, "Ngựa ca nhan tím", 0));
            assertFalse(dropped(4, "tathonglinh", 0));
            assertTrue(dropped(4, "Dracula", 0));
        }
        finally
        {
            AutoHuntThread.stage = 0;
        }
    }

    @Test
    public void anAutoEntryTurnsOnAgain() throws Exception
    {
        AutoHuntThread hunt = new AutoHuntThread();
        AutoQueueThread broom = new AutoQueueThread();
        try
        {
            // Five runs cycle the hunt through all its stages. After a pause, one more run must
            // leave a worker that still drops kind-4 targets.
            for(int i = 0; i < 5; i++)
            {
                hunt.execute();
            }
            Thread.sleep(100);
            hunt.execute();
            assertTrue(dropped(1, "kelang", 4));
            AutoHuntThread.stage = 0;
            // Two runs switch the broom toggle on and off. After a pause, a third run must switch
            // it on again, which the dropped kelang proves.
            broom.execute();
            broom.execute();
            Thread.sleep(100);
            broom.execute();
            GameCore.world.focus(new PlayerState(0, "kelang"));
            Phone.waitFor(() -> GameCore.world.target == null);
        }
        finally
        {
            AutoHuntThread.stage = 0;
            AutoQueueThread.mode = 0;
        }
    }

    @Test
    public void aToggleTurnedOffLeavesTheTargetAlone() throws Exception
    {
        CardTradeToggle toggle = new CardTradeToggle();
        toggle.execute();
        // Two runs switch it on and back off, leaving mode 0.
        toggle.execute();
        assertEquals(0, CardTradeToggle.mode);
        GameCore.world.focus(new PlayerState(0, "kelang"));
        // With the toggle OFF, kelang stays focused for the full 300 ms.
        assertFalse(Phone.within(300, () -> GameCore.world.target == null));
    }

    @Test
    public void namesFormCancelStoresNothingAndSavesEmptyFields() throws Exception
    {
        Phone.press("Chọn Rồng");
        // GameCore creates the form once and reuses it, so this reference stays the shown form
        // across the later presses.
        CharacterSelectForm form = GameCore.selectionForm;
        form.character4Field.setString("rongvang");
        Phone.press("Lưu");
        Phone.press("Chọn Rồng");
        form.character4Field.setString("khac");
        // Hủy leaves both the static name and the record as they were last saved.
        Phone.press("Hủy");
        assertSame(GameCore.mainScreen, Phone.current());
        assertEquals("rongvang", CharacterSelectForm.chosenName4);
        assertEquals("rongvang", RecordStoreManager.getInstance().readString("chonrong4"));
        Phone.press("Chọn Rồng");
        form.character4Field.setString("");
        // An empty field is saved as "" rather than skipped, so after reloading the slot is "" and
        // not the old "rongvang".
        Phone.press("Lưu");
        CharacterSelectForm.clears();
        CharacterSelectForm.cinitclone();
        assertEquals("", CharacterSelectForm.chosenName4);
    }
}
