// Stand-in for the game client: the game's own attack on a target.
package app.menu;

public class AttackAction implements Task
{
    private PlayerState target;

    public AttackAction(PlayerState target)
    {
        this.target = target;
    }

    public void execute()
    {
        // Prints instead of attacking, unlike the game's own attack.
        System.out.println("attack " + target.getName());
    }
}
