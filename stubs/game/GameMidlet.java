// Stand-in for the game client: the game's MIDlet. It only shows the game screen, GameCore.mainScreen.
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.menu.GameCore;

public class GameMidlet extends MIDlet
{
    public static GameMidlet instance;

    protected void startApp()
    {
        instance = this;
        Display.getDisplay(this).setCurrent(GameCore.mainScreen);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
