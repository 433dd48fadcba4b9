// Stand-in for the game client: its connection to the game server. Each request is printed on
// standard output as the line the game would send; no server answers.
package app.menu;

public class Summoner
{
    private static Summoner instance;

    public static Summoner getInstance()
    {
        if(instance == null)
        {
            instance = new Summoner();
        }
        return instance;
    }

    public void requestCharacterAction(int id, int action)
    {
        System.out.println("requestCharacterAction " + id + " " + action);
    }

    public void selectCharacter(int id, int n)
    {
        System.out.println("selectCharacter " + id + " " + n);
    }

    public void releaseKey(int code)
    {
        System.out.println("releaseKey " + code);
    }

    public void moveTo(int x, int y, int z)
    {
        System.out.println("moveTo " + x + " " + y + " " + z);
    }
}
