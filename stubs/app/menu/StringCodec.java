// Stand-in for the game client: its string decoder. It returns its argument, so the hidden
// strings are not decoded.
package app.menu;

public class StringCodec
{
    public static String decode(String text)
    {
        return text;
    }
}
