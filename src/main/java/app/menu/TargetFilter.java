/*
 * Decides whether a target name is on the player's list of up to twenty names from the "Chọn Rồng"
 * form. It needs a whole-name match after lowercasing, so "rongtim2" does not match a saved
 * "rongtim".
 */
package app.menu;

/**
 * Joins the "Chọn Rồng" names to the "Chỉ-Q.Chổi" toggle.
 */
public final class TargetFilter
{
    /**
     * True when the name, lowercased, equals one of the twenty saved names. The form asks for
     * names without capitals, so they are compared as stored.
     */
    public static boolean omquetchoi(String name)
    {
        // Only the incoming name is lowercased, so a saved name with capitals never matches. With
        // chosenName3 set to "RongTim", the target "RongTim" becomes "rongtim" and fails. A null
        // name throws here.
        String lower = name.toLowerCase();
        // The array is rebuilt on every call, so a name saved through the form counts on the next
        // check with no reset.
        String[] names = {
            CharacterSelectForm.chosenName1, CharacterSelectForm.chosenName2, CharacterSelectForm.chosenName3,
            CharacterSelectForm.chosenName4, CharacterSelectForm.chosenName5, CharacterSelectForm.chosenName6,
            CharacterSelectForm.chosenName7, CharacterSelectForm.chosenName8, CharacterSelectForm.chosenName9,
            CharacterSelectForm.chosenName10, CharacterSelectForm.chosenName11, CharacterSelectForm.chosenName12,
            CharacterSelectForm.chosenName13, CharacterSelectForm.chosenName14, CharacterSelectForm.chosenName15,
            CharacterSelectForm.chosenName16, CharacterSelectForm.chosenName17, CharacterSelectForm.chosenName18,
            CharacterSelectForm.chosenName19, CharacterSelectForm.chosenName20
        };
        for(int i = 0; i < names.length; i++)
        {
            // A null slot never matches. An empty slot matches only an empty target name.
            if(lower.equals(names[i]))
            {
                return true;
            }
        }
        return false;
    }
}
