/*
 * Holds twenty character names that persist in PrefStore under the keys chonrong1 through
 * chonrong20, and lets the user edit them on one LCDUI form. Loading happens once, in the static
 * initializer via cinitclone, which fills the shared static chosenName fields, and the constructor
 * then seeds twenty text fields from those statics. On the save command, commandAction copies
 * every field back into its static, writes it to PrefStore and returns to GameCore.mainScreen;
 * cancel returns without writing. splitLines breaks a name on a literal slash-n delimiter, and
 * clears nulls all the shared statics.
 */
package game;

import app.menu.*;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

public final class CharacterSelectForm implements CommandListener
{
	
	/**
	 * Built once per instance when the object is created; the constructor appends a note, then the
	 * twenty fields, then the two commands, in that visual order.
	 */
	public Form selectionForm = new Form("-- Chọn Rồng --");
	/**
	 * Compared by reference in commandAction, so they must be the same objects that the
	 * constructor adds to selectionForm.
	 */
	public Command saveCommand, cancelCommand;
	public TextField character1Field;
	/**
	 * Static, so every form instance and any other reader share one value: the last loaded or
	 * saved text for slot 1, never null after cinitclone until clears runs.
	 */
	public static String chosenName1;
	/**
	 * Holds the split of only the most recently loaded or saved slot, because every load and save
	 * step reassigns it; after cinitclone, and after a save, that is slot 20.
	 */
	public static String[] chosenNameLines;
	/**
	 * Per-instance input fields; field N shows and edits the value of static chosenNameN, one to
	 * one.
	 */
	public TextField character2Field, character3Field, character4Field, character5Field, character6Field, character7Field, character8Field, character9Field, character10Field;
	public TextField character11Field, character12Field, character13Field, character14Field, character15Field, character16Field, character17Field, character18Field, character19Field, character20Field;
	/**
	 * Slots 2 to 20 follow the same rules as chosenName1.
	 */
	public static String chosenName2, chosenName3, chosenName4, chosenName5, chosenName6, chosenName7, chosenName8, chosenName9, chosenName10;
	public static String chosenName11, chosenName12,chosenName13, chosenName14, chosenName15, chosenName16, chosenName17, chosenName18, chosenName19, chosenName20;

	/**
	 * Runs once, when the class is first initialized, so the stored names are loaded before any
	 * constructor reads them; a later clears() is not undone unless cinitclone is called again.
	 */
	static
	{
		Static.regClass(218);
		cinitclone();
	}

	public CharacterSelectForm()
	{
		selectionForm.append("* Lưu ý: Tên nhân vật không được viết hoa *");
		
		// Each field starts with its static's current text and accepts up to 5000 characters of
		// any input; if clears() ran without a reload, the initial text is null, which a MIDP
		// TextField shows as empty.
		character1Field = new TextField("Nhân vật chọn 1:", chosenName1, 5000, TextField.ANY);
		selectionForm.append(character1Field);
		
		character2Field = new TextField("Nhân vật chọn 2:", chosenName2, 5000, TextField.ANY);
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
		
		character10Field = new TextField("Nhân vật chọn 10:", chosenName10, 5000, TextField.ANY);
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

		// Both commands use priority 1; the OK and EXIT types let the device place them, and
		// commandAction tells them apart only by object identity.
		saveCommand = new Command("Lưu", Command.OK, 1);
		selectionForm.addCommand(saveCommand);
	
		cancelCommand = new Command("Hủy", Command.EXIT, 1);
		selectionForm.addCommand(cancelCommand);
	
		// Without this registration, neither command reaches commandAction.
		selectionForm.setCommandListener(this);
	}
	
	/**
	 * Reloads all twenty statics from PrefStore in slot order; it is public, so calling it after
	 * clears() restores the saved values. Each key is read twice, once for the null test and once
	 * for the value.
	 */
	public static void cinitclone()
	{
		// A missing key becomes the empty string, so the statics are not null after this runs and
		// splitLines below gets non-null input.
		chosenName1 = PrefStore.getInstance().readString("chonrong1") != null ? PrefStore.getInstance().readString("chonrong1") : ""; // Chọn Rồng 1
        // For example, a stored value of a/nb gives the two lines a and b; the result is replaced
        // by the next slot's split two lines later.
        chosenNameLines = splitLines(chosenName1, "/n");
		chosenName2 = PrefStore.getInstance().readString("chonrong2") != null ? PrefStore.getInstance().readString("chonrong2") : ""; // Chọn Rồng 2
        chosenNameLines = splitLines(chosenName2, "/n");
		chosenName3 = PrefStore.getInstance().readString("chonrong3") != null ? PrefStore.getInstance().readString("chonrong3") : ""; // Chọn Rồng 3
        chosenNameLines = splitLines(chosenName3, "/n");
		chosenName4 = PrefStore.getInstance().readString("chonrong4") != null ? PrefStore.getInstance().readString("chonrong4") : ""; // Chọn Rồng 4
        chosenNameLines = splitLines(chosenName4, "/n");
		chosenName5 = PrefStore.getInstance().readString("chonrong5") != null ? PrefStore.getInstance().readString("chonrong5") : ""; // Chọn Rồng 5
        chosenNameLines = splitLines(chosenName5, "/n");
		chosenName6 = PrefStore.getInstance().readString("chonrong6") != null ? PrefStore.getInstance().readString("chonrong6") : ""; // Chọn Rồng 6
        chosenNameLines = splitLines(chosenName6, "/n");
		chosenName7 = PrefStore.getInstance().readString("chonrong7") != null ? PrefStore.getInstance().readString("chonrong7") : ""; // Chọn Rồng 7
        chosenNameLines = splitLines(chosenName7, "/n");
		chosenName8 = PrefStore.getInstance().readString("chonrong8") != null ? PrefStore.getInstance().readString("chonrong8") : ""; // Chọn Rồng 8
        chosenNameLines = splitLines(chosenName8, "/n");
		chosenName9 = PrefStore.getInstance().readString("chonrong9") != null ? PrefStore.getInstance().readString("chonrong9") : ""; // Chọn Rồng 9
        chosenNameLines = splitLines(chosenName9, "/n");
		chosenName10 = PrefStore.getInstance().readString("chonrong10") != null ? PrefStore.getInstance().readString("chonrong10") : ""; // Chọn Rồng 10
        chosenNameLines = splitLines(chosenName10, "/n");
		chosenName11 = PrefStore.getInstance().readString("chonrong11") != null ? PrefStore.getInstance().readString("chonrong11") : ""; // Chọn Rồng 11
        chosenNameLines = splitLines(chosenName11, "/n");
		chosenName12 = PrefStore.getInstance().readString("chonrong12") != null ? PrefStore.getInstance().readString("chonrong12") : ""; // Chọn Rồng 12
        chosenNameLines = splitLines(chosenName12, "/n");
		chosenName13 = PrefStore.getInstance().readString("chonrong13") != null ? PrefStore.getInstance().readString("chonrong13") : ""; // Chọn Rồng 13
        chosenNameLines = splitLines(chosenName13, "/n");
		chosenName14 = PrefStore.getInstance().readString("chonrong14") != null ? PrefStore.getInstance().readString("chonrong14") : ""; // Chọn Rồng 14
        chosenNameLines = splitLines(chosenName14, "/n");
		chosenName15 = PrefStore.getInstance().readString("chonrong15") != null ? PrefStore.getInstance().readString("chonrong15") : ""; // Chọn Rồng 15
        chosenNameLines = splitLines(chosenName15, "/n");
		chosenName16 = PrefStore.getInstance().readString("chonrong16") != null ? PrefStore.getInstance().readString("chonrong16") : ""; // Chọn Rồng 16
        chosenNameLines = splitLines(chosenName16, "/n");
		chosenName17 = PrefStore.getInstance().readString("chonrong17") != null ? PrefStore.getInstance().readString("chonrong17") : ""; // Chọn Rồng 17
        chosenNameLines = splitLines(chosenName17, "/n");
		chosenName18 = PrefStore.getInstance().readString("chonrong18") != null ? PrefStore.getInstance().readString("chonrong18") : ""; // Chọn Rồng 18
        chosenNameLines = splitLines(chosenName18, "/n");
		chosenName19 = PrefStore.getInstance().readString("chonrong19") != null ? PrefStore.getInstance().readString("chonrong19") : ""; // Chọn Rồng 19
        chosenNameLines = splitLines(chosenName19, "/n");
		chosenName20 = PrefStore.getInstance().readString("chonrong20") != null ? PrefStore.getInstance().readString("chonrong20") : ""; // Chọn Rồng 20
        chosenNameLines = splitLines(chosenName20, "/n");
	}
	
	
	/**
	 * Only switches the display to the form; edits left in its fields by a cancelled session
	 * remain, because nothing resets them.
	 */
	public final void showSelectionForm()
	{
		Display.getDisplay(GameMidlet.instance).setCurrent(selectionForm);
	}

	/**
	 * Handles the form's two commands; any other command fails both tests and does nothing.
	 */
	public void commandAction(Command c, Displayable d)
	{
		if(c == saveCommand)
		{
			// Slots are copied and written strictly in order 1 to 20; the nested tests compare the
			// same unchanged command, so once the outer one passes, all twenty slots are written.
			chosenName1 = character1Field.getString(); 
			PrefStore.getInstance().writeString("chonrong1", chosenName1); // Chọn Rồng 1
			chosenNameLines = splitLines(chosenName1, "/n");
			if(c == saveCommand)
			{
				chosenName2 = character2Field.getString();
				PrefStore.getInstance().writeString("chonrong2", chosenName2); // Chọn Rồng 2
				chosenNameLines = splitLines(chosenName2, "/n");
				if(c == saveCommand)
				{
					chosenName3 = character3Field.getString();
					PrefStore.getInstance().writeString("chonrong3", chosenName3); // Chọn Rồng 3
					chosenNameLines = splitLines(chosenName3, "/n");
					if(c == saveCommand)
					{
						chosenName4 = character4Field.getString();
						PrefStore.getInstance().writeString("chonrong4", chosenName4); // Chọn Rồng 4
						chosenNameLines = splitLines(chosenName4, "/n");
						if(c == saveCommand)
						{
							chosenName5 = character5Field.getString();
							PrefStore.getInstance().writeString("chonrong5", chosenName5); // Chọn Rồng 5
							chosenNameLines = splitLines(chosenName5, "/n");
							if(c == saveCommand)
							{
								chosenName6 = character6Field.getString();
								PrefStore.getInstance().writeString("chonrong6", chosenName6); // Chọn Rồng 6
								chosenNameLines = splitLines(chosenName6, "/n");
								if(c == saveCommand)
								{
									chosenName7 = character7Field.getString();
									PrefStore.getInstance().writeString("chonrong7", chosenName7); // Chọn Rồng 7
									chosenNameLines = splitLines(chosenName7, "/n");
									if(c == saveCommand)
									{
										chosenName8 = character8Field.getString();
										PrefStore.getInstance().writeString("chonrong8", chosenName8); // Chọn Rồng 8
										chosenNameLines = splitLines(chosenName8, "/n");
										if(c == saveCommand)
										{
											chosenName9 = character9Field.getString();
											PrefStore.getInstance().writeString("chonrong9", chosenName9); // Chọn Rồng 9
											chosenNameLines = splitLines(chosenName9, "/n");
											if(c == saveCommand)
											{
												chosenName10 = character10Field.getString();
												PrefStore.getInstance().writeString("chonrong10", chosenName10); // Chọn Rồng 10
												chosenNameLines = splitLines(chosenName10, "/n");
												if(c == saveCommand)
												{
													chosenName11 = character11Field.getString();
													PrefStore.getInstance().writeString("chonrong11", chosenName11); // Chọn Rồng 11
													chosenNameLines = splitLines(chosenName11, "/n");
													if(c == saveCommand)
													{
														chosenName12 = character12Field.getString();
														PrefStore.getInstance().writeString("chonrong12", chosenName12); // Chọn Rồng 12
														chosenNameLines = splitLines(chosenName12, "/n");
														if(c == saveCommand)
														{
															chosenName13 = character13Field.getString();
															PrefStore.getInstance().writeString("chonrong13", chosenName13); // Chọn Rồng 13
															chosenNameLines = splitLines(chosenName13, "/n");
															if(c == saveCommand)
															{
																chosenName14 = character14Field.getString();
																PrefStore.getInstance().writeString("chonrong14", chosenName14); // Chọn Rồng 14
																chosenNameLines = splitLines(chosenName14, "/n");
																if(c == saveCommand)
																{
																	chosenName15 = character15Field.getString();
																	PrefStore.getInstance().writeString("chonrong15", chosenName15); // Chọn Rồng 15
																	chosenNameLines = splitLines(chosenName15, "/n");
																	if(c == saveCommand)
																	{
																		chosenName16 = character16Field.getString();
																		PrefStore.getInstance().writeString("chonrong16", chosenName16); // Chọn Rồng 16
																		chosenNameLines = splitLines(chosenName16, "/n");
																		if(c == saveCommand)
																		{
																			chosenName17 = character17Field.getString();
																			PrefStore.getInstance().writeString("chonrong17", chosenName17); // Chọn Rồng 17
																			chosenNameLines = splitLines(chosenName17, "/n");
																			if(c == saveCommand)
																			{
																				chosenName18 = character18Field.getString();
																				PrefStore.getInstance().writeString("chonrong18", chosenName18); // Chọn Rồng 18
																				chosenNameLines = splitLines(chosenName18, "/n");
																				if(c == saveCommand)
																				{
																					chosenName19 = character19Field.getString();
																					PrefStore.getInstance().writeString("chonrong19", chosenName19); // Chọn Rồng 19
																					chosenNameLines = splitLines(chosenName19, "/n");
																					if(c == saveCommand)
																					{
																						chosenName20 = character20Field.getString();
																						PrefStore.getInstance().writeString("chonrong20", chosenName20); // Chọn Rồng 20
																						chosenNameLines = splitLines(chosenName20, "/n");
																						// The screen switches back only after the twentieth
																						// write, so the user leaves the form only once every
																						// slot has been saved.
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
		// Cancel writes nothing, so the statics and PrefStore keep their previous values even
		// though the text fields still show the edits.
		if(c == cancelCommand)
		{
			Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
		}
	}

	/**
	 * Splits text on every occurrence of delimiter and returns the pieces in order, keeping empty
	 * pieces; text must not be null, since endsWith is called on it first.
	 */
	public static String[] splitLines(String text, String delimiter) 
	{
		Vector lines = new Vector();
		// Appending one delimiter guarantees the last piece is terminated, so the loop needs no
		// tail step; text that already ends in it is left alone, so a/n yields just a, not a and
		// an empty piece.
		if (!text.endsWith(delimiter)) {
			text = text + delimiter;
		}
		int idx = text.indexOf(delimiter);
		int pos = 0;
		// Trace with delimiter /n and text a/n/nb/n: idx 1 adds a and pos becomes 3; idx 3 adds
		// the empty piece and pos becomes 5; idx 6 adds b and pos becomes 8; no further match ends
		// the loop.
		while (idx != -1) {
			lines.addElement(text.substring(pos, idx));
			pos = idx + delimiter.length();
			idx = text.indexOf(delimiter, pos);
		}
		// An empty input still becomes one delimiter, so the result always has at least one
		// element; for the empty string it is a single empty string.
		final String ret[] = new String[lines.size()];
		lines.copyInto(ret);
		return ret;
	}
	
	/**
	 * Nulls every shared name and the split result without touching PrefStore, so saved values
	 * survive; cinitclone reloads them, and until then a new form's fields start empty and
	 * splitLines must not be given these statics.
	 */
	public static void clears()
	{
		chosenName1 = null;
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
