/*
 * Keeps twenty saved character names in static fields, one per record key from chonrong1 to
 * chonrong20, and lets the user edit them on a MIDP form. Class initialization loads every slot
 * through RecordStoreManager before any instance exists. The constructor then seeds one TextField
 * per slot from those statics, and showSelectionForm puts the form on screen. Saving copies every
 * field back into its static, writes it to its key and returns to GameCore.mainScreen, while
 * cancelling returns without writing. splitLines cuts a value at each "/n" sequence, its result is
 * kept in the shared chosenNameLines, and clears() drops all the statics to null.
 */
package app.menu;

import game.GameMidlet;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

/**
 * Acts as its own CommandListener: the constructor registers this instance on the form, so both
 * commands arrive at commandAction with saveCommand or cancelCommand as the first argument.
 */
public final class CharacterSelectForm implements CommandListener{
    
	
	
	 //hứng tên nvật chọn
	//*khai báo
    public Form selectionForm;
    /**
     * Input for slot 1. It is built in the constructor and read back only when saving.
     */
    public TextField character1Field;
    /**
     * Slot 1's current name, shared by every instance. It holds the stored text after class
     * loading, the field text after a save, and null after clears().
     */
    public static String chosenName1;
    /**
     * Pieces from the most recent splitLines call. It is shared by all instances and replaced at
     * every load and save step.
     */
    public static String[] chosenNameLines;
    /**
     * OK-type save command. commandAction compares it by reference, so this same Command object
     * must stay attached to the form.
     */
    public Command saveCommand;
    /**
     * EXIT-type command; choosing it returns to GameCore.mainScreen without writing any slot.
     */
    public Command cancelCommand;

    /**
     * Fields for slots 2 to 20. They use the same 5000-character limit and ANY constraint as slot
     * 1 and are appended in slot order, so the form lists them 1 to 20.
     */
    public TextField character2Field;
    public TextField character3Field;
    public TextField character4Field;
    public TextField character5Field;
    public TextField character6Field;
    public TextField character7Field;
    public TextField character8Field;
    public TextField character9Field;
    public TextField character10Field;
    public TextField character11Field;
    public TextField character12Field;
    public TextField character13Field;
    public TextField character14Field;
    public TextField character15Field;
    public TextField character16Field;
    public TextField character17Field;
    public TextField character18Field;
    public TextField character19Field;
    public TextField character20Field;

    /**
     * Names for slots 2 to 20. They move through the same three states as chosenName1 and are
     * paired by number with character2Field to character20Field and with keys chonrong2 to
     * chonrong20.
     */
    public static String chosenName2;
    public static String chosenName3;
    public static String chosenName4;
    public static String chosenName5;
    public static String chosenName6;
    public static String chosenName7;
    public static String chosenName8;
    public static String chosenName9;
    public static String chosenName10;
    public static String chosenName11;
    public static String chosenName12;
    public static String chosenName13;
    public static String chosenName14;
    public static String chosenName15;
    public static String chosenName16;
    public static String chosenName17;
    public static String chosenName18;
    public static String chosenName19;
    public static String chosenName20;
    
  //*end khai báo

    static {
        // Runs once when the class is first initialized. It passes 218 to Static.regClass and then
        // loads all twenty slots, so the statics are filled before the constructor reads them.
        Static.regClass(218);
        cinitclone();
    }

    // Loads the saved names, falling back to an empty string when nothing is stored
    public static void cinitclone() {
        // The "" default matters because splitLines calls endsWith on its input and would throw on
        // null.
        chosenName1 = RecordStoreManager.getInstance().readString("chonrong1") != null ? RecordStoreManager.getInstance().readString("chonrong1") : "";
        // Splits on the two-character text "/n", not on a newline, and an empty slot splits into
        // one empty string. Each split replaces the previous one, so the load ends with
        // chosenNameLines holding slot 20's pieces.
        chosenNameLines = splitLines(chosenName1,"/n");
        // The same pattern covers slots 2 to 20. readString runs twice per key, once for the null
        // test and again for the value, so the value stored is whatever the second call returns.
        chosenName2 = RecordStoreManager.getInstance().readString("chonrong2") != null ? RecordStoreManager.getInstance().readString("chonrong2") : "";
        chosenNameLines = splitLines(chosenName2,"/n");
        chosenName3 = RecordStoreManager.getInstance().readString("chonrong3") != null ? RecordStoreManager.getInstance().readString("chonrong3") : "";
        chosenNameLines = splitLines(chosenName3,"/n");
        chosenName4 = RecordStoreManager.getInstance().readString("chonrong4") != null ? RecordStoreManager.getInstance().readString("chonrong4") : "";
        chosenNameLines = splitLines(chosenName4,"/n");
        chosenName5 = RecordStoreManager.getInstance().readString("chonrong5") != null ? RecordStoreManager.getInstance().readString("chonrong5") : "";
        chosenNameLines = splitLines(chosenName5,"/n");
        chosenName6 = RecordStoreManager.getInstance().readString("chonrong6") != null ? RecordStoreManager.getInstance().readString("chonrong6") : "";
        chosenNameLines = splitLines(chosenName6,"/n");
        chosenName7 = RecordStoreManager.getInstance().readString("chonrong7") != null ? RecordStoreManager.getInstance().readString("chonrong7") : "";
        chosenNameLines = splitLines(chosenName7,"/n");
        chosenName8 = RecordStoreManager.getInstance().readString("chonrong8") != null ? RecordStoreManager.getInstance().readString("chonrong8") : "";
        chosenNameLines = splitLines(chosenName8,"/n");
        chosenName9 = RecordStoreManager.getInstance().readString("chonrong9") != null ? RecordStoreManager.getInstance().readString("chonrong9") : "";
        chosenNameLines = splitLines(chosenName9,"/n");
        chosenName10 = RecordStoreManager.getInstance().readString("chonrong10") != null ? RecordStoreManager.getInstance().readString("chonrong10") : "";
        chosenNameLines = splitLines(chosenName10,"/n");
        chosenName11 = RecordStoreManager.getInstance().readString("chonrong11") != null ? RecordStoreManager.getInstance().readString("chonrong11") : "";
        chosenNameLines = splitLines(chosenName11,"/n");
        chosenName12 = RecordStoreManager.getInstance().readString("chonrong12") != null ? RecordStoreManager.getInstance().readString("chonrong12") : "";
        chosenNameLines = splitLines(chosenName12,"/n");
        chosenName13 = RecordStoreManager.getInstance().readString("chonrong13") != null ? RecordStoreManager.getInstance().readString("chonrong13") : "";
        chosenNameLines = splitLines(chosenName13,"/n");
        chosenName14 = RecordStoreManager.getInstance().readString("chonrong14") != null ? RecordStoreManager.getInstance().readString("chonrong14") : "";
        chosenNameLines = splitLines(chosenName14,"/n");
        chosenName15 = RecordStoreManager.getInstance().readString("chonrong15") != null ? RecordStoreManager.getInstance().readString("chonrong15") : "";
        chosenNameLines = splitLines(chosenName15,"/n");
        chosenName16 = RecordStoreManager.getInstance().readString("chonrong16") != null ? RecordStoreManager.getInstance().readString("chonrong16") : "";
        chosenNameLines = splitLines(chosenName16,"/n");
        chosenName17 = RecordStoreManager.getInstance().readString("chonrong17") != null ? RecordStoreManager.getInstance().readString("chonrong17") : "";
        chosenNameLines = splitLines(chosenName17,"/n");
        chosenName18 = RecordStoreManager.getInstance().readString("chonrong18") != null ? RecordStoreManager.getInstance().readString("chonrong18") : "";
        chosenNameLines = splitLines(chosenName18,"/n");
        chosenName19 = RecordStoreManager.getInstance().readString("chonrong19") != null ? RecordStoreManager.getInstance().readString("chonrong19") : "";
        chosenNameLines = splitLines(chosenName19,"/n");
        chosenName20 = RecordStoreManager.getInstance().readString("chonrong20") != null ? RecordStoreManager.getInstance().readString("chonrong20") : "";
        chosenNameLines = splitLines(chosenName20,"/n");
    }
    
    /**
     * Builds the form from whatever the static names hold right now. A form built later in the
     * session therefore starts from the most recent save.
     */
    public CharacterSelectForm() {
        // The form is created first because every item and command below is attached to it, and
        // showSelectionForm displays this same object.
        selectionForm = new Form("-- Chọn Rồng --");
        
        // A plain string appended ahead of the twenty fields, so it is the first item on the form.
        selectionForm.append("* Lưu ý: Tên nhân vật không được viết hoa *" );
        
        // Creating and appending character selection fields to the form
        character1Field = new TextField( "Nhân vật chọn 1:", chosenName1, 5000, TextField.ANY);
        // Field text comes from chosenName1. MIDP treats null initial text as empty, so a form
        // built after clears() shows blank fields. Stored text longer than 5000 characters makes
        // the TextField constructor throw IllegalArgumentException.
        selectionForm.append(character1Field);
        // Slots 2 to 20 repeat the slot 1 pattern: each label carries the slot number, and each
        // field is seeded from the matching chosenName static.
        character2Field = new TextField("Nhân vật chọn 2:", chosenName2, 5000,TextField.ANY);
        selectionForm.append(character2Field);
        character3Field = new TextField("Nhân vật chọn 3:", chosenName3, 5000, TextField.ANY);
        selectionForm.append(character3Field);
        character4Field = new TextField("Nhân vật chọn 4:", chosenName4, 5000, TextField.ANY);
        selectionForm.append(character4Field);
        character5Field = new TextField("Nhân vật chọn 5:", chosenName5, 5000, TextField.ANY);
        selectionForm.append(character5Field);
        character6Field = new TextField("Nhân vật chọn 6:", chosenName6, 5000, TextField.ANY);
        selectionForm.append(character6Field);
        character7Field = new TextField("Nhân vật chọn 7:", chosenName7, 5000, TextField.ANY);
        selectionForm.append(character7Field);
        character8Field = new TextField("Nhân vật chọn 8:", chosenName8, 5000, TextField.ANY);
        selectionForm.append(character8Field);
        character9Field = new TextField("Nhân vật chọn 9:", chosenName9, 5000, TextField.ANY);
        selectionForm.append(character9Field);
        character10Field = new TextField("Nhân vật chọn 10:", chosenName10, 5000,  TextField.ANY);
        selectionForm.append(character10Field);
        
        character11Field = new TextField("Nhân vật chọn 11:", chosenName11, 5000, TextField.ANY);
        selectionForm.append(character11Field);
        character12Field = new TextField("Nhân vật chọn 12:", chosenName12, 5000, TextField.ANY);
        selectionForm.append(character12Field);
        character13Field = new TextField("Nhân vật chọn 13:", chosenName13, 5000, TextField.ANY);
        selectionForm.append(character13Field);
        character14Field = new TextField("Nhân vật chọn 14:", chosenName14, 5000, TextField.ANY);
        selectionForm.append(character14Field);
        character15Field = new TextField("Nhân vật chọn 15:", chosenName15, 5000, TextField.ANY);
        selectionForm.append(character15Field);
        character16Field = new TextField("Nhân vật chọn 16:", chosenName16, 5000, TextField.ANY);
        selectionForm.append(character16Field);
        character17Field = new TextField("Nhân vật chọn 17:", chosenName17, 5000, TextField.ANY);
        selectionForm.append(character17Field);
        character18Field = new TextField("Nhân vật chọn 18:", chosenName18, 5000, TextField.ANY);
        selectionForm.append(character18Field);
        character19Field = new TextField("Nhân vật chọn 19:", chosenName19, 5000, TextField.ANY);
        selectionForm.append(character19Field);
        character20Field = new TextField("Nhân vật chọn 20:", chosenName20, 5000, TextField.ANY);
        selectionForm.append(character20Field);
        
        // Save is created before cancel and both use priority 1. Only the object references, not
        // the labels or types, decide which branch commandAction takes.
        saveCommand = new Command("Lưu", Command.OK, 1);
        selectionForm.addCommand(saveCommand);
        cancelCommand = new Command("Hủy", Command.EXIT, 1);
        selectionForm.addCommand(cancelCommand);
        // Registering this instance here routes both commands to commandAction. Without it,
        // choosing either command would reach no code in this class.
        selectionForm.setCommandListener(this);
    }

    /**
     * Makes selectionForm the current screen of the MIDlet in GameMidlet.instance. Text typed
     * earlier stays in the fields, since nothing here resets them.
     */
    public final void showSelectionForm() {
        Display.getDisplay(GameMidlet.instance).setCurrent(selectionForm);
    }

    
    /**
     * Save writes all twenty slots in order and then switches to GameCore.mainScreen, while cancel
     * switches straight there. Any other command from this displayable reaches neither branch and
     * leaves the form showing.
     */
    public void commandAction(Command command, Displayable displayable) {
        // Each nested saveCommand test below repeats this same condition. Once this one passes,
        // all twenty blocks run, and none can be skipped on its own.
        if (command == saveCommand) {
            // Each slot is written with its own writeString, one key at a time. Empty or unchanged text is
            // stored too, and an empty value reads back as "".
            chosenName1=character1Field.getString();
        	// Key chonrong1 pairs with slot 1, and cinitclone reads the same key back, so the key
        	// names here and there must stay in step.
        	RecordStoreManager.getInstance().writeString("chonrong1",chosenName1);
            chosenNameLines = splitLines(chosenName1,"/n");	
            if (command == saveCommand) {
            	// In MIDP, getString returns the field's current text, or an empty string for an
            	// empty field, so the splitLines call below always gets a non-null value.
            	chosenName2=character2Field.getString();
            	RecordStoreManager.getInstance().writeString("chonrong2",chosenName2);
                chosenNameLines = splitLines(chosenName2,"/n");	
                if (command == saveCommand) {
                	chosenName3=character3Field.getString();
                	RecordStoreManager.getInstance().writeString("chonrong3",chosenName3);
                    chosenNameLines = splitLines(chosenName3,"/n");	
                    if (command == saveCommand) {
                    	chosenName4=character4Field.getString();
                    	RecordStoreManager.getInstance().writeString("chonrong4",chosenName4);
                        chosenNameLines = splitLines(chosenName4,"/n");	
                        if (command == saveCommand) {
                        	chosenName5=character5Field.getString();
                        	RecordStoreManager.getInstance().writeString("chonrong5",chosenName5);
                            chosenNameLines = splitLines(chosenName5,"/n");	
                            if (command == saveCommand) {
                            	chosenName6=character6Field.getString();
                            	RecordStoreManager.getInstance().writeString("chonrong6",chosenName6);
                                chosenNameLines = splitLines(chosenName6,"/n");	
                                 if (command == saveCommand) {
                                	chosenName7=character7Field.getString();
                                	RecordStoreManager.getInstance().writeString("chonrong7",chosenName7);
                                    chosenNameLines = splitLines(chosenName7,"/n");	
                                    if (command == saveCommand) {
                                    	chosenName8=character8Field.getString();
                                    	RecordStoreManager.getInstance().writeString("chonrong8",chosenName8);
                                        chosenNameLines = splitLines(chosenName8,"/n");	
                                        if (command == saveCommand) {
                                        	chosenName9=character9Field.getString();
                                        	RecordStoreManager.getInstance().writeString("chonrong9",chosenName9);
                                            chosenNameLines = splitLines(chosenName9,"/n");	
                                            if (command == saveCommand) {
                                            	chosenName10=character10Field.getString();
                                            	RecordStoreManager.getInstance().writeString("chonrong10",chosenName10);
                                                chosenNameLines = splitLines(chosenName10,"/n");	
                                                if (command == saveCommand) {
                                                	chosenName11=character11Field.getString();
                                                	RecordStoreManager.getInstance().writeString("chonrong11",chosenName11);
                                                    chosenNameLines = splitLines(chosenName11,"/n");	
                                                    if (command == saveCommand) {
                                                    	chosenName12=character12Field.getString();
                                                    	RecordStoreManager.getInstance().writeString("chonrong12",chosenName12);
                                                        chosenNameLines = splitLines(chosenName12,"/n");	
                                                        if (command == saveCommand) {
                                                        	chosenName13=character13Field.getString();
                                                        	RecordStoreManager.getInstance().writeString("chonrong13",chosenName13);
                                                            chosenNameLines = splitLines(chosenName13,"/n");	
                                                            if (command == saveCommand) {
                                                            	chosenName14=character14Field.getString();
                                                            	RecordStoreManager.getInstance().writeString("chonrong14",chosenName14);
                                                                chosenNameLines = splitLines(chosenName14,"/n");	
                                                                if (command == saveCommand) {
                                                                	chosenName15=character15Field.getString();
                                                                	RecordStoreManager.getInstance().writeString("chonrong15",chosenName15);
                                                                    chosenNameLines = splitLines(chosenName15,"/n");	
                                                                    if (command == saveCommand) {
                                                                    	chosenName16=character16Field.getString();
                                                                    	RecordStoreManager.getInstance().writeString("chonrong16",chosenName16);
                                                                        chosenNameLines = splitLines(chosenName16,"/n");	
                                                                        if (command == saveCommand) {
                                                                        	chosenName17=character17Field.getString();
                                                                        	RecordStoreManager.getInstance().writeString("chonrong17",chosenName17);
                                                                            chosenNameLines = splitLines(chosenName17,"/n");	
                                                                            if (command == saveCommand) {
                                                                            	chosenName18=character18Field.getString();
                                                                            	RecordStoreManager.getInstance().writeString("chonrong18",chosenName18);
                                                                                chosenNameLines = splitLines(chosenName18,"/n");	
                                                                                if (command == saveCommand) {
                                                                                	chosenName19=character19Field.getString();
                                                                                	RecordStoreManager.getInstance().writeString("chonrong19",chosenName19);
                                                                                    chosenNameLines = splitLines(chosenName19,"/n");	
                                                                                    if (command == saveCommand) {
                                                                                    	chosenName20=character20Field.getString();
                                                                                    	RecordStoreManager.getInstance().writeString("chonrong20",chosenName20);
                                                                                        chosenNameLines = splitLines(chosenName20,"/n");	
        					// Leaving the form is the final step of a save. By the time the main
        					// screen appears, every chosenName static matches what was just
        					// written to the store.
        					Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    if (command == cancelCommand) {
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
        // Cancel writes nothing, so the statics and stored keys keep their previous values. Text
        // typed into the fields stays in this form's TextField objects.
        if (command == cancelCommand) {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
        }
    }
    
    /**
     * Cuts value at every occurrence of delimiter and returns the pieces in order, without the
     * delimiters. With "/n", "a/nb" is first extended to "a/nb/n" and yields "a" and "b". "a/n/nb"
     * yields "a", "" and "b", and "" yields one empty string.
     */
    public static String[] splitLines(String value, String delimiter) {
    	Vector lines = new Vector();
    	int pos = 0;
    	
    	// A trailing delimiter lets the loop emit the last piece like any other. A value that
    	// already ends in the delimiter gets no extra empty piece, so "a/n" yields just "a".
    	if( !value.endsWith(delimiter) ) {
    	// Only the local copy changes; the caller's string is left as it was.
    	value += delimiter;
    	}
    	
    	// With the "/n" delimiter used in this class, the append guarantees at least one match.
    	// The loop body therefore runs at least once, and the result has at least one element.
    	int indexOfTerminator = value.indexOf(delimiter);
    	while( indexOfTerminator != -1 ) {
    	// Each piece runs from just after the previous delimiter, or from 0 for the first piece,
    	// up to the current match. Adjacent delimiters give an empty piece.
    	lines.addElement( value.substring(pos,indexOfTerminator) );
    	// Skipping the full delimiter length stops the next search from matching inside the
    	// delimiter just consumed; for "/n", pos moves past the match by 2.
    	pos = indexOfTerminator + delimiter.length();
    	// Searching from pos finds the next match. Once the trailing delimiter has been consumed,
    	// this returns -1 and the loop ends.
    	indexOfTerminator = value.indexOf(delimiter, pos);
    	}
    	
    	// The Vector is copied into a String array sized to the piece count, so callers get a
    	// fixed-length array.
    	String[] r = new String[lines.size()];
    	lines.copyInto(r);
    	return r;
    	}
    
    /**
     * Sets every shared name and chosenNameLines to null without touching the stored keys, so
     * cinitclone can still read them again. A form built afterwards shows empty fields, and
     * passing these nulls to splitLines would throw NullPointerException.
     */
    public static void clears() {
    	chosenName1= null;
    	chosenNameLines= null;
    	chosenName2= null;
    	chosenName3= null;
    	chosenName4= null;
    	chosenName5= null;
    	chosenName6= null;
    	chosenName7= null;
    	chosenName8= null;
    	chosenName9= null;
    	chosenName10= null;
    	chosenName11= null;
    	chosenName12= null;
    	chosenName13= null;
    	chosenName14= null;
    	chosenName15= null;
    	chosenName16= null;
    	chosenName17= null;
    	chosenName18= null;
    	chosenName19= null;
    	chosenName20= null;
    }
    
}
