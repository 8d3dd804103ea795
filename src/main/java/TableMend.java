/*
 * Runs a MIDP application that shows a MyCanvas and sends every command from the canvas and the
 * search form through commandAction. The search form reads one of four criteria and passes a field
 * code and the entered text to MyCanvas.FindItem, then shows the canvas again. Errors and the
 * about text appear as Alerts.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class TableMend extends MIDlet implements CommandListener {

	MyCanvas mCanvas;

	public Command CMD_DETALS = new Command("Описание", Command.OK, 1);
	public Command CMD_EXIT = new Command("Выход", Command.BACK, 3);
	public Command CMD_FIND = new Command("Поиск", Command.CANCEL, 1);
	public Command CMD_ABOUT = new Command("О программе", Command.CANCEL,2);
	public Command CMD_GO = new Command("Искать", Command.OK, 1);
	public Command CMD_FIND_EXIT = new Command("Выход", Command.BACK, 1);

	public Form findForm = new Form("Поиск");
	public TextField Numb = new TextField("Номер", "", 3, TextField.NUMERIC);
	public TextField Symb = new TextField("Символ", "", 2, TextField.ANY);
	public TextField Rus = new TextField("Русское название", "", 20,
			TextField.ANY);
	public TextField Lat = new TextField("Латинское название", "", 20,
			TextField.ANY);
	
	/**
	 * Set in startApp before any command can arrive, so the alert branches can use it.
	 */
	static Display display;

	public void startApp() {
		display = Display.getDisplay(this);
		// startApp runs again when the MIDlet resumes after pauseApp; the canvas and its element stay.
		if (mCanvas != null)
			return;
		mCanvas = new MyCanvas(this);
		mCanvas.addCommand(CMD_DETALS);
		mCanvas.addCommand(CMD_FIND);
		mCanvas.addCommand(CMD_ABOUT);
		mCanvas.addCommand(CMD_EXIT);
		mCanvas.setCommandListener(this);
		mCanvas.start();
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	public void exitRequested() {
		// notifyDestroyed does not call destroyApp itself, so cleanup runs explicitly first.
		destroyApp(false);
		notifyDestroyed();
	}

	public void commandAction(Command c, Displayable d) {
		if (c == CMD_EXIT)
			exitRequested();
		if (c == CMD_DETALS) {
			mCanvas.ShowDetals();
		}
		if (c == CMD_FIND) {
			// Clearing first stops the four fields being appended twice when search is reopened,
			// since MIDP rejects appending an Item that is already in a form.
			findForm.deleteAll();
			findForm.append(Numb);
			findForm.append(Symb);
			findForm.append(Rus);
			findForm.append(Lat);
			findForm.addCommand(CMD_GO);
			findForm.addCommand(CMD_FIND_EXIT);
			findForm.setCommandListener(this);
			Display.getDisplay(this).setCurrent(findForm);
		}
		if (c == CMD_GO) {
			// count tallies non-empty fields, and pole codes the field searched (1 number, 2
			// symbol, 3 Russian name, 4 Latin name) with val holding its text.
			int count=0;
			int pole=-1;
			String val="";
			if (!Numb.getString().equals("")) 
			{					
				count++;
				pole = 1;
				val = Numb.getString();
			}
			if (!Symb.getString().equals("")) 
			{					
				count++;
				pole = 2;
				val = Symb.getString();
			}
			if (!Rus.getString().equals("")) 
			{					
				count++;
				pole = 3;
				val = Rus.getString();
			}
			if (!Lat.getString().equals("")) 
			{					
				count++;
				pole = 4;
				val = Lat.getString();
			}
			// If both number and symbol are filled, the alert shows for two seconds and then
			// returns to the search form; if no field is filled, nothing happens.
			if (count>1)
			{
				Alert alrt=new Alert("Ошибка");
				alrt.setString("Поиск производится ТОЛЬКО\nпо одному значению!");
				alrt.setType(AlertType.ERROR);
				alrt.setTimeout(2000);
				display.setCurrent(alrt);
			}
			if (count==1)
			{
				mCanvas.FindItem(pole,val);
				Display.getDisplay(this).setCurrent(mCanvas);
			}
		}
		if (c == CMD_FIND_EXIT) {
			Display.getDisplay(this).setCurrent(mCanvas);
		}
		if (c == CMD_ABOUT) {
			Alert a=new Alert("О программе");
			a.setString("Переодическая система Менделеева версия 1.0\n\n\nProgramming by Developer\ne-mail: developer@mail.example");
			a.setType(AlertType.WARNING);
			// Stays until the user dismisses it.
			a.setTimeout(Alert.FOREVER);
			display.setCurrent(a);
			
		}
	}
}
