/*
 * Boots the game once per JVM in a headless MicroEmulator with an in-memory record store, and
 * captures System.out. It drives screens as keys would: press finds a command or list entry by
 * label and calls the screen's listener directly. settle waits for the display's event thread, and
 * within and waitFor poll conditions that workers change. Every test calls start first, which
 * resets the shown screen, the open dialog and the captured output.
 */
package app.menu;

import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.app.Headless;

import game.GameMidlet;

/** Starts the game in MicroEmulator once and drives its screens as the phone's keys would. */
class Phone
{
    /**
     * Collects everything printed after start redirects System.out, encoded as UTF-8.
     */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static synchronized void start() throws Exception
    {
        // The emulator is booted only while no midlet exists, so later calls reuse the same game
        // and its static state.
        if(GameMidlet.instance == null)
        {
            System.setProperty("java.awt.headless", "true");
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "game.GameMidlet"});
            // The wait ends only once the midlet exists and its main screen is shown.
            waitFor(() -> GameMidlet.instance != null && current() == GameCore.mainScreen);
        }
        GameCore.dialog = null;
        display().setCurrent(GameCore.mainScreen);
        // Settling before the reset sends output from work still queued on the display into the
        // part that is thrown away.
        settle();
        printed.reset();
    }

    /** Waits until the phone has shown what the code set current so far. */
    static void settle() throws InterruptedException
    {
        final AtomicBoolean done = new AtomicBoolean();
        // The callback runs on the display's event thread, and settle waits up to 10 s for it.
        display().callSerially(() -> done.set(true));
        waitFor(done::get);
    }

    static Display display()
    {
        return Display.getDisplay(GameMidlet.instance);
    }

    static Displayable current()
    {
        // Returns null until the midlet exists, so start's first wait can poll before the game is
        // up.
        return GameMidlet.instance == null ? null : display().getCurrent();
    }

    static String printed() throws Exception
    {
        return printed.toString("UTF-8");
    }

    /** Presses the current screen's command with this label, or chooses the list entry that starts with it. */
    static void press(String label) throws Exception
    {
        Displayable d = current();
        // The listener and commands are read through Displayable's declared methods, with access
        // checks turned off.
        Method method = Displayable.class.getDeclaredMethod("getCommandListener");
        method.setAccessible(true);
        CommandListener listener = (CommandListener) method.invoke(d);
        method = Displayable.class.getDeclaredMethod("getCommands");
        method.setAccessible(true);
        Vector commands = (Vector) method.invoke(d);
        for(int i = 0; i < commands.size(); i++)
        {
            Command c = (Command) commands.elementAt(i);
            // Commands are tried before list entries, so a command and an entry with the same
            // label resolve to the command.
            if(c.getLabel().equals(label))
            {
                listener.commandAction(c, d);
                settle();
                return;
            }
        }
        if(d instanceof List)
        {
            List list = (List) d;
            for(int i = 0; i < list.size(); i++)
            {
                // startsWith lets "Chỉ-Q.Chổi" match "Chỉ-Q.Chổi: OFF", and the first match in
                // list order wins.
                if(list.getString(i).startsWith(label))
                {
                    list.setSelectedIndex(i, true);
                    // Selecting the entry and then sending SELECT_COMMAND is what an IMPLICIT list
                    // does when an entry is chosen.
                    listener.commandAction(List.SELECT_COMMAND, d);
                    settle();
                    return;
                }
            }
        }
        fail("no " + label + " on " + d.getTitle());
    }

    /** The labels of the current List. */
    static String entries()
    {
        List list = (List) current();
        StringBuffer labels = new StringBuffer();
        for(int i = 0; i < list.size(); i++)
        {
            // Entries are joined with ", " and no trailing separator, for example "Đập, Đập Auto".
            labels.append(i == 0 ? "" : ", ").append(list.getString(i));
        }
        return labels.toString();
    }

    /** True once the condition holds, false if it still fails after the time limit. */
    static boolean within(long ms, BooleanSupplier condition) throws InterruptedException
    {
        // Polls every 5 ms. A condition that is already true returns at once, even with ms 0.
        long end = System.currentTimeMillis() + ms;
        while(!condition.getAsBoolean())
        {
            if(System.currentTimeMillis() > end)
            {
                return false;
            }
            Thread.sleep(5);
        }
        return true;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        // Allows 10 s before failing the test.
        if(!within(10000, condition))
        {
            fail("timed out");
        }
    }

    /** Types a target's name on the game screen, which focuses it and opens its menu. */
    static void target(String name) throws Exception
    {
        // Entry 0 of the main screen opens the name box. OK then focuses the typed name and opens
        // the target's menu.
        press("Mục tiêu");
        ((javax.microedition.lcdui.TextBox) current()).setString(name);
        press("OK");
    }
}
