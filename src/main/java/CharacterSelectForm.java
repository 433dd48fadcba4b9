/*
 * Keeps twenty character names in static fields, loaded from the record store under the keys
 * chonrong1 to chonrong20 when the class is initialized, so any code can read them before a form
 * exists. The constructor builds an MIDP form with one text field per name, prefilled from those
 * statics, and adds save and cancel commands that this same object handles. Saving copies every
 * field back into its static, writes it under the same key and splits it at the two-character
 * marker "/n", then returns to GameCore.mainScreen. Cancelling returns without copying anything.
 * clears nulls the statics until cinitclone reloads them.
 */
import app.menu.*;
import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * Registers itself as the form's command listener, so commandAction receives both commands the
 * constructor adds.
 */
public final class CharacterSelectForm implements CommandListener
{
	/**
	 * Each instance has its own form; showSelectionForm displays it, and both commands leave it
	 * for GameCore.mainScreen.
	 */
	public Form form = new Form("-- Chọn Rồng --");
	/**
	 * commandAction compares commands by reference, so these must be the exact instances the
	 * constructor added to the form.
	 */
	public Command saveCommand;
	public Command cancelCommand;
	
	/**
	 * Text fields belong to one instance, but the names they edit are static and shared by every
	 * instance.
	 */
	public TextField character1Field;
	/**
	 * Static, so the value loaded at class initialization is visible before any form is built and
	 * outlives the form.
	 */
	public static String chosenName1;
	/**
	 * Reassigned after every load or save of a name; slot 20 is handled last in both cinitclone
	 * and commandAction, so afterwards this holds the pieces of chosenName20, and clears sets it
	 * to null.
	 */
	public static String[] chosenNameLines;
	
	/**
	 * Slots 2 to 20 repeat slot 1: a per-instance field paired with a static name stored under
	 * chonrong plus the same number.
	 */
	public TextField character2Field;
	public static String chosenName2;
	
	public TextField character3Field;
	public static String chosenName3;
	
	public TextField character4Field;
	public static String chosenName4;
	
	public TextField character5Field;
	public static String chosenName5;
	
	public TextField character6Field;
	public static String chosenName6;
	
	public TextField character7Field;
	public static String chosenName7;
	
	public TextField character8Field;
	public static String chosenName8;
	
	public TextField character9Field;
	public static String chosenName9;
	
	public TextField character10Field;
	public static String chosenName10;
	
	public TextField character11Field;
	public static String chosenName11;
	
	public TextField character12Field;
	public static String chosenName12;
	
	public TextField character13Field;
	public static String chosenName13;
	
	public TextField character14Field;
	public static String chosenName14;
	
	public TextField character15Field;
	public static String chosenName15;
	
	public TextField character16Field;
	public static String chosenName16;
	
	public TextField character17Field;
	public static String chosenName17;
	
	public TextField character18Field;
	public static String chosenName18;
	
	public TextField character19Field;
	public static String chosenName19;
	
	public TextField character20Field;
	public static String chosenName20;

	static {
		// Runs once, when the class is initialized; Static.regClass is called with 218 before any
		// name is loaded.
		Static.regClass(218);
		// Loading here fills the statics before the constructor uses them as the initial field
		// text.
		cinitclone();
	}

	// Loads the saved names; a missing entry becomes an empty string
	public static void cinitclone() {
		// readString is called twice per key, once for the null test and once for the value; a
		// null result becomes "", so splitLines and the TextField constructor get a non-null
		// string, and with no stored chonrong1 splitLines returns one empty element.
		chosenName1 = RecordStoreManager.getInstance().readString("chonrong1") != null ? RecordStoreManager.getInstance().readString("chonrong1") : "";
		// The separator is the literal two characters slash and n, not a newline; for example
		// "abc/ndef" gives {"abc", "def"}.
		chosenNameLines = splitLines(chosenName1, "/n");
		// Each key number matches its field number: chonrong2 feeds chosenName2 and later receives
		// what is saved from character2Field.
		chosenName2 = RecordStoreManager.getInstance().readString("chonrong2") != null ? RecordStoreManager.getInstance().readString("chonrong2") : "";
		chosenNameLines = splitLines(chosenName2, "/n");
		chosenName3 = RecordStoreManager.getInstance().readString("chonrong3") != null ? RecordStoreManager.getInstance().readString("chonrong3") : "";
		chosenNameLines = splitLines(chosenName3, "/n");
		chosenName4 = RecordStoreManager.getInstance().readString("chonrong4") != null ? RecordStoreManager.getInstance().readString("chonrong4") : "";
		chosenNameLines = splitLines(chosenName4, "/n");
		chosenName5 = RecordStoreManager.getInstance().readString("chonrong5") != null ? RecordStoreManager.getInstance().readString("chonrong5") : "";
		chosenNameLines = splitLines(chosenName5, "/n");
		chosenName6 = RecordStoreManager.getInstance().readString("chonrong6") != null ? RecordStoreManager.getInstance().readString("chonrong6") : "";
		chosenNameLines = splitLines(chosenName6, "/n");
		chosenName7 = RecordStoreManager.getInstance().readString("chonrong7") != null ? RecordStoreManager.getInstance().readString("chonrong7") : "";
		chosenNameLines = splitLines(chosenName7, "/n");
		chosenName8 = RecordStoreManager.getInstance().readString("chonrong8") != null ? RecordStoreManager.getInstance().readString("chonrong8") : "";
		chosenNameLines = splitLines(chosenName8, "/n");
		chosenName9 = RecordStoreManager.getInstance().readString("chonrong9") != null ? RecordStoreManager.getInstance().readString("chonrong9") : "";
		chosenNameLines = splitLines(chosenName9, "/n");
		chosenName10 = RecordStoreManager.getInstance().readString("chonrong10") != null ? RecordStoreManager.getInstance().readString("chonrong10") : "";
		chosenNameLines = splitLines(chosenName10, "/n");
		chosenName11 = RecordStoreManager.getInstance().readString("chonrong11") != null ? RecordStoreManager.getInstance().readString("chonrong11") : "";
		chosenNameLines = splitLines(chosenName11, "/n");
		chosenName12 = RecordStoreManager.getInstance().readString("chonrong12") != null ? RecordStoreManager.getInstance().readString("chonrong12") : "";
		chosenNameLines = splitLines(chosenName12, "/n");
		chosenName13 = RecordStoreManager.getInstance().readString("chonrong13") != null ? RecordStoreManager.getInstance().readString("chonrong13") : "";
		chosenNameLines = splitLines(chosenName13, "/n");
		chosenName14 = RecordStoreManager.getInstance().readString("chonrong14") != null ? RecordStoreManager.getInstance().readString("chonrong14") : "";
		chosenNameLines = splitLines(chosenName14, "/n");
		chosenName15 = RecordStoreManager.getInstance().readString("chonrong15") != null ? RecordStoreManager.getInstance().readString("chonrong15") : "";
		chosenNameLines = splitLines(chosenName15, "/n");
		chosenName16 = RecordStoreManager.getInstance().readString("chonrong16") != null ? RecordStoreManager.getInstance().readString("chonrong16") : "";
		chosenNameLines = splitLines(chosenName16, "/n");
		chosenName17 = RecordStoreManager.getInstance().readString("chonrong17") != null ? RecordStoreManager.getInstance().readString("chonrong17") : "";
		chosenNameLines = splitLines(chosenName17, "/n");
		chosenName18 = RecordStoreManager.getInstance().readString("chonrong18") != null ? RecordStoreManager.getInstance().readString("chonrong18") : "";
		chosenNameLines = splitLines(chosenName18, "/n");
		chosenName19 = RecordStoreManager.getInstance().readString("chonrong19") != null ? RecordStoreManager.getInstance().readString("chonrong19") : "";
		chosenNameLines = splitLines(chosenName19, "/n");
		chosenName20 = RecordStoreManager.getInstance().readString("chonrong20") != null ? RecordStoreManager.getInstance().readString("chonrong20") : "";
		// This last split, of chosenName20, is the one left in chosenNameLines when loading ends.
		chosenNameLines = splitLines(chosenName20, "/n");
	}

	/**
	 * Each field allows up to 5000 characters with no input constraint; under MIDP the TextField
	 * constructor throws IllegalArgumentException if a stored name is longer than the maximum, and
	 * a null name, possible after clears, is shown as an empty field.
	 */
	public CharacterSelectForm() {
        // Add a label to inform the user
        form.append("* Lưu ý: Tên nhân vật không được viết hoa *");
        
        //name 1
        character1Field = new TextField("Nhân vật chọn 1:", chosenName1, 5000, TextField.ANY);
        // Items are appended in slot order, so the notice comes first and slots 1 to 20 follow top
        // to bottom; the notice is only text, since commandAction stores getString unchanged.
        form.append(character1Field);    

        //name 2
        character2Field = new TextField("Nhân vật chọn 2:", chosenName2, 5000, TextField.ANY);
        form.append(character2Field);    

        //name 3
        character3Field = new TextField("Nhân vật chọn 3:", chosenName3, 5000, TextField.ANY);
        form.append(character3Field);   

        //name 4
        character4Field = new TextField("Nhân vật chọn 4:", chosenName4, 5000, TextField.ANY);
        form.append(character4Field);  

        //name 5
        character5Field = new TextField("Nhân vật chọn 5:", chosenName5, 5000, TextField.ANY);
        form.append(character5Field);   

        //name 6
        character6Field = new TextField("Nhân vật chọn 6:", chosenName6, 5000, TextField.ANY);
        form.append(character6Field); 

        //name 7
        character7Field = new TextField("Nhân vật chọn 7:", chosenName7, 5000, TextField.ANY);
        form.append(character7Field);       

        //name 8
        character8Field = new TextField("Nhân vật chọn 8:", chosenName8, 5000, TextField.ANY);
        form.append(character8Field);       

        //name 9
        character9Field = new TextField("Nhân vật chọn 9:", chosenName9, 5000, TextField.ANY);
        form.append(character9Field);         
        //name 10
        character10Field = new TextField("Nhân vật chọn 10:", chosenName10, 5000, TextField.ANY);
        form.append(character10Field); 
        

        //name 11
        character11Field = new TextField("Nhân vật chọn 11:", chosenName11, 5000, TextField.ANY);
        form.append(character11Field);    

        //name 12
        character12Field = new TextField("Nhân vật chọn 12:", chosenName12, 5000, TextField.ANY);
        form.append(character12Field);    

        //name 13
        character13Field = new TextField("Nhân vật chọn 13:", chosenName13, 5000, TextField.ANY);
        form.append(character13Field);   

        //name 14
        character14Field = new TextField("Nhân vật chọn 14:", chosenName14, 5000, TextField.ANY);
        form.append(character14Field);  

        //name 15
        character15Field = new TextField("Nhân vật chọn 15:", chosenName15, 5000, TextField.ANY);
        form.append(character15Field);   

        //name 16
        character16Field = new TextField("Nhân vật chọn 16:", chosenName16, 5000, TextField.ANY);
        form.append(character16Field); 

        //name 17
        character17Field = new TextField("Nhân vật chọn 17:", chosenName17, 5000, TextField.ANY);
        form.append(character17Field);       

        //name 18
        character18Field = new TextField("Nhân vật chọn 18:", chosenName18, 5000, TextField.ANY);
        form.append(character18Field);       

        //name 19
        character19Field = new TextField("Nhân vật chọn 19:", chosenName19, 5000, TextField.ANY);
        form.append(character19Field);         
        //name 20
        character20Field = new TextField("Nhân vật chọn 20:", chosenName20, 5000, TextField.ANY);
        // Slot 20 is the last item on the form.
        form.append(character20Field); 
        
        //command
        saveCommand = new Command("Lưu", Command.OK, 1);
        // Only the identity of this command matters to commandAction; its label and priority only
        // affect how the device shows it.
        form.addCommand(saveCommand);
        // EXIT type with the same priority as save; the device decides where each command appears.
        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        form.addCommand(cancelCommand);
        // Without this registration neither command would reach commandAction.
        form.setCommandListener(this);
    }
	
	/**
	 * Needs GameMidlet.instance to be set, since the Display is looked up from it; the form keeps
	 * whatever its fields already hold, so reopening the same instance after a cancel shows the
	 * unsaved edits.
	 */
	public final void showSelectionForm() {
        Display.getDisplay(GameMidlet.instance).setCurrent(form);
    }


    /**
     * Handles only the two commands built in the constructor; any other command and the
     * Displayable argument are ignored.
     */
    public void commandAction(Command c, Displayable d) {
    	
    	
		//name 1
    	 if (c == saveCommand)
         {
    		 // Every nested test repeats the outer condition and c never changes, so once save is
    		 // chosen all twenty slots run in order from 1 to 20, and the screen switch happens
    		 // only after slot 20 is written.
    		 chosenName1 = character1Field.getString();
    		 // Writes even unchanged or empty text, so an emptied field stores "" and cinitclone
    		 // later reloads it as an empty name.
    		 RecordStoreManager.getInstance().writeString("chonrong1", chosenName1);
        	// Overwritten by each later slot; only the split of slot 20 remains when the chain
        	// finishes.
        	chosenNameLines = splitLines(chosenName1, "/n");
            if (c == saveCommand)
            {
            	
        		//name 2
            	chosenName2 = character2Field.getString();
            	// Each slot's key and static must keep the same number as in cinitclone, or a
            	// saved name would reload into a different field.
            	RecordStoreManager.getInstance().writeString("chonrong2", chosenName2);
            	chosenNameLines = splitLines(chosenName2, "/n");
                if (c == saveCommand)
                {
                	
            		//name 3
                	chosenName3 = character3Field.getString();
                	RecordStoreManager.getInstance().writeString("chonrong3", chosenName3);
               	 chosenNameLines = splitLines(chosenName3, "/n");
                    if (c == saveCommand)
                    {
                    	
                		//name 4
                    	chosenName4 = character4Field.getString();
                    	RecordStoreManager.getInstance().writeString("chonrong4", chosenName4);
                   	 chosenNameLines = splitLines(chosenName4, "/n");
                        if (c == saveCommand)
                        {
                        	
                    		//name 5
                        	chosenName5 = character5Field.getString();
                        	RecordStoreManager.getInstance().writeString("chonrong5", chosenName5);
                       	 chosenNameLines = splitLines(chosenName5, "/n");
                            if (c == saveCommand)
                            {
                            	
                        		//name 6
                            	chosenName6 = character6Field.getString();
                            	RecordStoreManager.getInstance().writeString("chonrong6", chosenName6);
                           	 chosenNameLines = splitLines(chosenName6, "/n");
                                if (c == saveCommand)
                                {
                                	
                            		//name 7
                                	chosenName7 = character7Field.getString();
                                	RecordStoreManager.getInstance().writeString("chonrong7", chosenName7);
                               	 chosenNameLines = splitLines(chosenName7, "/n");
                                    if (c == saveCommand)
                                    {
                                    	
                                		//name 8
                                    	chosenName8 = character8Field.getString();
                                    	RecordStoreManager.getInstance().writeString("chonrong8", chosenName8);
                                   	 chosenNameLines = splitLines(chosenName8, "/n");
                                        if (c == saveCommand)
                                        {
                                        	
                                    		//name 9
                                        	chosenName9 = character9Field.getString();
                                        	RecordStoreManager.getInstance().writeString("chonrong9", chosenName9);
                               	            chosenNameLines = splitLines(chosenName9, "/n");
                                                if (c == saveCommand)
                                                {
                                                	
                                            		//name 10
                                                	chosenName10 = character10Field.getString();
                                                	RecordStoreManager.getInstance().writeString("chonrong10", chosenName10);
                                       	            chosenNameLines = splitLines(chosenName10, "/n");
                                                    if (c == saveCommand)
                                                    {
                                                    	
                                                		//name 11
                                                    	chosenName11 = character11Field.getString();
                                                    	RecordStoreManager.getInstance().writeString("chonrong11", chosenName11);
                                           	            chosenNameLines = splitLines(chosenName11, "/n");
                                                        if (c == saveCommand)
                                                        {
                                                        	
                                                    		//name 12
                                                        	chosenName12 = character12Field.getString();
                                                        	RecordStoreManager.getInstance().writeString("chonrong12", chosenName12);
                                               	            chosenNameLines = splitLines(chosenName12, "/n");
                                                            if (c == saveCommand)
                                                            {
                                                            	
                                                        		//name 13
                                                            	chosenName13 = character13Field.getString();
                                                            	RecordStoreManager.getInstance().writeString("chonrong13", chosenName13);
                                                   	            chosenNameLines = splitLines(chosenName13, "/n");
                                                                if (c == saveCommand)
                                                                {
                                                                	
                                                            		//name 14
                                                                	chosenName14 = character14Field.getString();
                                                                	RecordStoreManager.getInstance().writeString("chonrong14", chosenName14);
                                                       	            chosenNameLines = splitLines(chosenName14, "/n");
                                                                    if (c == saveCommand)
                                                                    {
                                                                    	
                                                                		//name 15
                                                                    	chosenName15 = character15Field.getString();
                                                                    	RecordStoreManager.getInstance().writeString("chonrong15", chosenName15);
                                                           	            chosenNameLines = splitLines(chosenName15, "/n");
                                                                        if (c == saveCommand)
                                                                        {
                                                                        	
                                                                    		//name 16
                                                                        	chosenName16 = character16Field.getString();
                                                                        	RecordStoreManager.getInstance().writeString("chonrong16", chosenName16);
                                                               	            chosenNameLines = splitLines(chosenName16, "/n");
                                                                            if (c == saveCommand)
                                                                            {
                                                                            	
                                                                        		//name 17
                                                                            	chosenName17 = character17Field.getString();
                                                                            	RecordStoreManager.getInstance().writeString("chonrong17", chosenName17);
                                                                   	            chosenNameLines = splitLines(chosenName17, "/n");
                                                                                if (c == saveCommand)
                                                                                {
                                                                                	
                                                                            		//name 18
                                                                                	chosenName18 = character18Field.getString();
                                                                                	RecordStoreManager.getInstance().writeString("chonrong18", chosenName18);
                                                                       	            chosenNameLines = splitLines(chosenName18, "/n");
                                                                                    if (c == saveCommand)
                                                                                    {
                                                                                    	
                                                                                		//name 19
                                                                                    	chosenName19 = character19Field.getString();
                                                                                    	RecordStoreManager.getInstance().writeString("chonrong19", chosenName19);
                                                                           	            chosenNameLines = splitLines(chosenName19, "/n");
                                                                                        if (c == saveCommand)
                                                                                        {
                                                                                        	
                                                                                    		//name 20
                                                                                        	chosenName20 = character20Field.getString();
                                                                                        	RecordStoreManager.getInstance().writeString("chonrong20", chosenName20);
                                                                               	            // This final split leaves chosenNameLines holding
                                                                               	            // the pieces of chosenName20; for "x/ny" that is
                                                                               	            // {"x", "y"}.
                                                                               	            chosenNameLines = splitLines(chosenName20, "/n");
                                                                               	         // The switch comes only after all twenty writes and
                                                                               	         // goes to the same GameCore.mainScreen as cancel.
                                                                               	         Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
         }
    	 
    	 // A separate test rather than an else; c cannot equal both commands, so at most one of
    	 // the two branches runs.
    	 if (c == cancelCommand)
    	 {
    		 // Leaves the statics and the record store untouched; edits stay only in this form's
    		 // fields.
    		 Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
    	 }
    }	
        
    
    // Splits the string at each separator; a trailing separator is added when missing
    public static String[] splitLines(String string, String separator) {
        // Pieces collect in a Vector and are copied into an array of exactly their count at the
        // end.
        Vector stringList = new Vector();
        int index = 0;
        // string must not be null, since endsWith is called on it; appending makes the last piece
        // end in a separator so the loop needs no tail case, and "a/nb" becomes "a/nb/n" giving
        // {"a", "b"}, the same result as "a/nb/n" left as is.
        if (string.endsWith(separator) == false) {
            string = string + separator;
        }
        // After the append the string ends in the separator, so for a non-empty separator this
        // test succeeds and at least one piece is returned; an empty string gives {""}.
        if ((index = string.indexOf(separator)) != -1) {
            int start = 0;
            // Each pass takes the text from start up to the next separator and then moves start
            // past it; start only grows when the separator is non-empty, which the loop needs in
            // order to end.
            while (index != -1) {
                // Adjacent separators produce empty pieces: "a/n/nb" becomes "a/n/nb/n" and gives
                // {"a", "", "b"}.
                stringList.addElement(string.substring(start, index));
                // Skipping separator.length() characters, two for "/n", keeps the separator out of
                // the next piece.
                start = index + separator.length();
                index = string.indexOf(separator, start);
            }
        }
        String[] strArray = new String[stringList.size()];
        stringList.copyInto(strArray);
        return strArray;
    }
    /**
     * Nulls every shared name so they hold nothing until cinitclone runs again; the record store
     * is not touched, so reloading restores the saved values.
     */
    public static void clears() {
    	 chosenName1 = null;
    	 // After this, splitLines must not be given these names until they are reloaded, since it
    	 // calls endsWith on its argument.
    	 chosenNameLines = null;
     	chosenName2 = null;
     	chosenName3 = null;
     	chosenName4 = null;
     	chosenName5 = null;
     	chosenName6 = null;
     	chosenName7 = null;
     	chosenName8 = null;
     	chosenName9 = null;
     	chosenName10 = null;
    	chosenName11 = null;
        chosenName12 = null;
        chosenName13 = null;
        chosenName14 = null;
        chosenName15 = null;
        chosenName16 = null;
        chosenName17 = null;
        chosenName18 = null;
        chosenName19 = null;
        chosenName20 = null;
}
}
