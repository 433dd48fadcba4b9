/*
 * JUnit tests that boot the game once through Phone and drive the game screen by pressing labels.
 * They check the screen shown, the text printed by the game calls, stored records and the mod's
 * static fields. Toggles, hunt stages and saved names are static and outlive each test, so tests
 * that change them turn them back in finally blocks.
 */
package app.menu;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.Test;

/** Each place where the game calls the mod, driven from the game screen as a player would. */
public class GameScreenTest
{
    /**
     * Returns to the main screen, drops any dialog and empties the printed output, so each check
     * of Phone.printed() sees only this test's calls.
     */
    @Before
    public void start() throws Exception
    {
        Phone.start();
    }

    @Test
    public void namesFormSavesAndLoads() throws Exception
    {
        Phone.press("Chọn Rồng");
        assertSame(GameCore.selectionForm.selectionForm, Phone.current());
        GameCore.selectionForm.character1Field.setString("rongdo");
        Phone.press("Lưu");
        assertSame(GameCore.mainScreen, Phone.current());
        // The first name field is stored under the record "chonrong1".
        assertEquals("rongdo", RecordStoreManager.getInstance().readString("chonrong1"));
        // Reloading through clears and cinitclone checks that the name comes back from the saved
        // record, not only from the value kept in memory.
        CharacterSelectForm.clears();
        CharacterSelectForm.cinitclone();
        assertEquals("rongdo", CharacterSelectForm.chosenName1);
    }

    /** Turns a toggle of the auto menu ON, checks that it keeps one name and drops another, then turns it OFF. */
    private void checkToggle(String label, String kept) throws Exception
    {
        // The kept name is focused before the toggle is turned on, so the worker must leave it as
        // the target.
        Phone.target(kept);
        Phone.press("Đập Auto");
        Phone.press(label);
        try
        {
            // within returns true if the target is dropped within 300 ms, so assertFalse fails if
            // the filter drops a kept name.
            assertFalse(Phone.within(300, () -> GameCore.world.target == null));
            // kelang is on none of the toggles' lists, so with the toggle ON the worker must clear
            // it within waitFor's 10 s.
            Phone.target("kelang");
            Phone.waitFor(() -> GameCore.world.target == null);
        }
        finally
        {
            // Restarting and pressing the same label again turns the toggle OFF even after a
            // failed assert, so later tests don't run with it on.
            Phone.start();
            // The auto menu opens only from a target's menu, so a target is typed first.
            Phone.target("kelang");
            Phone.press("Đập Auto");
            Phone.press(label);
        }
    }

    @Test
    public void broomToggleKeepsOnlyChosenNames() throws Exception
    {
        // Saved in lowercase because the filter lowers the target: "RongXanh" becomes "rongxanh"
        // and matches this slot.
        CharacterSelectForm.chosenName2 = "rongxanh";
        checkToggle("Chỉ-Q.Chổi", "RongXanh");
        CharacterSelectForm.chosenName2 = "";
        // Mode 0 shows that the second press, made in checkToggle's finally, turned the toggle
        // OFF.
        assertEquals(0, AutoQueueThread.mode);
    }

    @Test
    public void cardTradeToggleKeepsOnlyItsNames() throws Exception
    {
        // nickalpha is a card-trade name; RulesTest shows the upload toggle refuses it.
        checkToggle("Chỉ Giao Thẻ", "nickalpha");
        assertEquals(0, CardTradeToggle.mode);
    }

    @Test
    public void uploadToggleKeepsOnlyItsNames() throws Exception
    {
        // nickhotel is an upload name that card trade refuses.
        checkToggle("Up Lan", "nickhotel");
        assertEquals(0, UploadToggle.mode);
    }

    @Test
    public void autoHuntStepsThroughItsStages() throws Exception
    {
        Phone.target("kelang");
        Phone.press("Đập Auto");
        // At stage 0 the hunt entry reads "Tắt", and pressing it moves to stage 1.
        Phone.press("Tắt");
        try
        {
            assertEquals(1, AutoHuntThread.stage);
            Phone.target("kelang");
            Phone.press("Đập Auto");
            // The entry now shows the stage-1 label.
            assertTrue(Phone.entries().contains("Người đồ sát"));
            // Stage 1 keeps a kind-0 target (see RulesTest), so the target becomes kind 1, which
            // the worker must drop.
            GameCore.world.target.kind = 1;
            Phone.waitFor(() -> GameCore.world.target == null);
        }
        finally
        {
            // Starting from stage 1, four presses of whatever label the current stage shows walk
            // through stages 2 to 4 and back to 0.
            for(int i = 0; i < 4; i++)
            {
                Phone.start();
                Phone.target("kelang");
                Phone.press("Đập Auto");
                Phone.press(AutoHuntThread.labels[AutoHuntThread.stage]);
            }
        }
        // Stage 0 is the stage whose entry reads "Tắt".
        assertEquals(0, AutoHuntThread.stage);
    }

    @Test
    public void playerMenuOpensTheAutoMenu() throws Exception
    {
        Phone.target("kelang");
        // Focusing writes the target's name into entry 0 of the main screen.
        assertEquals("Mục tiêu: kelang", GameCore.mainScreen.getString(0));
        // Typing a target opens its menu with these two entries.
        assertEquals("Đập, Đập Auto", Phone.entries());
        Phone.press("Đập Auto");
        // Each toggle shows its ON/OFF state in its label, and the hunt entry shows its stage
        // label.
        assertEquals("Chỉ Giao Thẻ: OFF, Up Lan: OFF, Tắt, Chỉ-Q.Chổi: OFF", Phone.entries());
        Phone.press("Quay lại");
        Phone.target("kelang");
        Phone.press("Đập");
        // Đập runs the game's own attack, which here prints "attack" and the target name.
        assertEquals("attack kelang\n", Phone.printed());
        assertSame(GameCore.mainScreen, Phone.current());
    }

    @Test
    public void optionsMenuTogglesItsFlagAndOpensTheForm() throws Exception
    {
        // The flag is raised by a StartupTask rather than by this thread, so the test waits for it
        // instead of reading it at once.
        Phone.waitFor(() -> RecordStoreManager.initialized);
        Phone.press("Tùy chọn");
        // The first entry names the action, not the state: it reads "Tắt" while the flag is true.
        assertEquals("Tắt, Nội dung", Phone.entries());
        Phone.press("Tắt");
        assertFalse(RecordStoreManager.initialized);
        Phone.press("Tùy chọn");
        assertEquals("Bật, Nội dung", Phone.entries());
        Phone.press("Bật");
        assertTrue(RecordStoreManager.initialized);
        Phone.press("Tùy chọn");
        Phone.press("Nội dung");
        assertSame(RecordStoreManager.form.form, Phone.current());
        Phone.start();
        // Run with mode 5 instead of defaultMode. The test expects menu.page to follow the mode
        // and an empty List to be shown.
        new OptionsMenuAction(5).execute();
        // Waits until the List set by execute is actually current.
        Phone.settle();
        assertEquals(5, GameCore.menu.page);
        assertNotSame(GameCore.mainScreen, Phone.current());
        assertEquals(0, ((List) Phone.current()).size());
    }

    @Test
    public void optionFormStoresTheSavedChoice() throws Exception
    {
        // With no records at the start, the stored choice can come only from this OK.
        RecordStoreUtil.deleteAllRecords();
        Phone.press("Tùy chọn");
        Phone.press("Nội dung");
        // Index 2 is the third label, Texts.server3.
        OptionsForm.serverChoices.setSelectedIndex(2, true);
        Phone.press("OK");
        assertSame(GameCore.mainScreen, Phone.current());
        assertEquals(Texts.server3, RecordStoreManager.getInstance().readString(Texts.serverKey));
        // choiceParts holds the saved string split on the separator: one choice gives one piece.
        assertArrayEquals(new String[] {Texts.server3}, OptionsForm.choiceParts);
        // Started again, the form shows the stored choice.
        OptionsForm.clears();
        OptionsForm.cinitclone();
        RecordStoreManager.cinitclone();
        assertEquals(2, OptionsForm.serverChoices.getSelectedIndex());
    }

    @Test
    public void characterDeleteAndRestoreAskFirst() throws Exception
    {
        Phone.press("Nhân vật");
        assertSame(GameCore.selectScreen, Phone.current());
        // Xóa is the action button of the first character, which starts selected and is not
        // deleted.
        Phone.press("Xóa");
        Phone.press("Không");
        // Không closes the dialog. With no dialog left, showConfirm returns to the main screen.
        assertNull(GameCore.dialog);
        assertSame(GameCore.mainScreen, Phone.current());
        Phone.press("Nhân vật");
        Phone.press("Xóa");
        Phone.press("Có");
        // Có leaves the wait Alert on screen and sends id 1 with code 2.
        assertTrue(Phone.current() instanceof Alert);
        assertEquals("requestCharacterAction 1 2\n", Phone.printed());
        // Restarting clears the Alert and the printed output.
        Phone.start();
        Phone.press("Nhân vật");
        // Choosing cungthu, which is marked deleted, renames the action button to Khôi phục.
        Phone.press("cungthu");
        Phone.press("Khôi phục");
        Phone.press("Có");
        // The restore sends id 3, cungthu's id, with code 3.
        assertEquals("requestCharacterAction 3 3\n", Phone.printed());
    }

    @Test
    public void characterSelectLoadsTheChosenOne() throws Exception
    {
        Phone.press("Nhân vật");
        Phone.press("phapsu");
        Phone.press("Vào game");
        assertEquals("selectCharacter 2 1\n", Phone.printed());
        // phapsu is index 1, so the character screen gave it head 11, body 21 and leg 31, and the
        // player takes these parts.
        assertEquals(11, GameCore.world.player.head);
        assertEquals(21, GameCore.world.player.body);
        assertEquals(31, GameCore.world.player.leg);
        assertNull(CharacterState.instance);
        assertTrue(Phone.current() instanceof Alert);
    }

    @Test
    public void characterListRefreshes() throws Exception
    {
        Phone.press("Nhân vật");
        // The name is changed in place, so the refreshed list must read it again.
        GameCore.selectScreen.characters[0].name = "kiemkhach2";
        // A dialog is left open so the test can see the refresh clear it.
        GameCore.dialog = new Alert("x");
        Phone.press("Làm mới");
        assertNull(GameCore.dialog);
        assertSame(GameCore.selectScreen, Phone.current());
        // The deleted third entry keeps its "(đã xóa)" mark.
        assertEquals("kiemkhach2, phapsu, cungthu (đã xóa)", Phone.entries());
    }

    @Test
    public void teleportGoesToTheChosenPlace() throws Exception
    {
        Phone.press("Địa điểm");
        Phone.press("Thành Cổ");
        // Thành Cổ is the third place, so its coordinates are the third triple of coords: 56, 410,
        // 7.
        assertEquals("moveTo 56 410 7\n", Phone.printed());
        assertEquals("Thành Cổ", GameState.locationName);
    }

    @Test
    public void keyRelease() throws Exception
    {
        Phone.press("Nhả phím");
        assertEquals("releaseKey -16\n", Phone.printed());
    }
}
