/*
 * Tests start TableMend in MicroEmulator's headless host and then check what it shows. They check
 * the text painted for an element, how browsing keys move through the table, the details, search
 * and about screens, and both ways of exiting. Every test gets a new MIDlet from start, so the
 * canvas and its ID begin at 0. Screens change on the host's thread, so helpers poll until the
 * expected Displayable or MIDlet state shows up.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.security.Permission;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts TableMend in MicroEmulator's headless host, a fresh MIDlet for each test, and drives it
 * with the canvas's key codes and the commands as the host delivers them.
 */
public class TableMendTest {

	/**
	 * Set by start and used by every test: the MIDlet, its canvas and the host access used to
	 * deliver commands.
	 */
	TableMend tm;
	MyCanvas c;
	DisplayAccess host;

	@Before
	public void start() throws Exception {
		// Remembering the previous current MIDlet makes the poll wait for the new instance, not
		// one left over from an earlier test.
		Object before = MIDletBridge.getCurrentMIDlet();
		// Runs with an in-memory record store and the system class loader, so the test classpath
		// supplies TableMend.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "TableMend"});
		// Polls up to 200 times 50 ms, which is 10 s.
		for (int i = 0; i < 200 && (!(MIDletBridge.getCurrentMIDlet() instanceof TableMend)
				|| MIDletBridge.getCurrentMIDlet() == before); i++)
			Thread.sleep(50);
		tm = (TableMend) MIDletBridge.getCurrentMIDlet();
		host = MIDletBridge.getMIDletAccess(tm).getDisplayAccess();
		c = tm.mCanvas;
		shown(MyCanvas.class);
	}

	/**
	 * Polls up to 100 times 50 ms (5 s) and fails with the displayable actually shown if it never
	 * turns into the given type.
	 */
	Displayable shown(Class<?> type) throws InterruptedException {
		Displayable d = null;
		for (int i = 0; i < 100 && !type.isInstance(d = Display.getDisplay(tm).getCurrent()); i++)
			Thread.sleep(50);
		assertTrue(type.getName() + " expected, shown " + d, type.isInstance(d));
		return d;
	}

	/**
	 * Goes through the host with the current screen as source, the same way a soft-key press
	 * reaches the MIDlet.
	 */
	void command(Command cmd) {
		host.commandAction(cmd, Display.getDisplay(tm).getCurrent());
	}

	/** The phone's screen for paint: keeps each string drawn, with the colour it is drawn in. */
	static class Screen extends Graphics {
		/**
		 * Each drawString adds "string/hexcolour" and a newline. Integer.toHexString drops leading
		 * zeros, so setColor(0, 0, 255) records "ff" and black records "0".
		 */
		String text = "";
		int color;
		public Font getFont() { return Font.getDefaultFont(); }
		public void setFont(Font f) {}
		public int getClipX() { return 0; }
		public int getClipY() { return 0; }
		public int getClipWidth() { return 176; }
		public int getClipHeight() { return 208; }
		public void setColor(int rgb) { color = rgb; }
		public void setColor(int r, int g, int b) { color = (r << 16) | (g << 8) | b; }
		/**
		 * Rectangles are ignored so that only the text and its colour are compared.
		 */
		public void fillRect(int x, int y, int w, int h) {}
		public void drawString(String s, int x, int y, int anchor) {
			text += s + "/" + Integer.toHexString(color) + "\n";
		}
	}

	/**
	 * A new Screen for each call, so the result holds the output of one paint only.
	 */
	String painted() {
		Screen s = new Screen();
		c.paint(s);
		return s.text;
	}

	@Test
	public void startShowsElementOneWithCommands() throws Exception {
		assertEquals(0, c.ID);
		assertEquals("Период-1/0\nГруппа-IA /0\n1/0\nH/ff0000\nВодород/ff\nHydrogenium/0\n"
				+ "1,007825/0\nНеметалл/0\n", painted());
		String labels = "";
		// Labels are joined with ";" so that each contains check matches a whole label.
		Vector ui = host.getCurrentUI().getCommandsUI();
		for (int i = 0; i < ui.size(); i++)
			labels += ((CommandUI) ui.elementAt(i)).getCommand().getLabel() + ";";
		for (String l : new String[] {"Описание;", "Поиск;", "О программе;", "Выход;"})
			assertTrue(labels, labels.contains(l));
		// Setting ID directly skips the keys; paint reads it on the next call.
		c.ID = 13;
		assertTrue(painted().endsWith("28,0855/0\nПолуметалл/0\n"));
		c.ID = 57;
		assertTrue(painted().endsWith("Редкоземельный/0\nЛантаноиды/0\n"));
		c.ID = 89;
		assertTrue(painted().endsWith("Редкоземельный-радиоактивный/0\nАктиноиды/0\n"));
	}

	@Test
	public void browseMovesAlongAndAcrossPeriods() {
		// Game actions are mapped to key codes through the canvas. 54 and 52 are Canvas.KEY_NUM6
		// and KEY_NUM4 and move the same way.
		c.keyPressed(c.getKeyCode(MyCanvas.RIGHT));
		assertEquals(1, c.ID);
		c.keyPressed(54);
		assertEquals(2, c.ID);
		c.keyPressed(c.getKeyCode(MyCanvas.LEFT));
		c.keyPressed(52);
		assertEquals(0, c.ID);
		// DOWN from ID 0 goes to 2, the next element in the same group one period down.
		c.keyPressed(c.getKeyCode(MyCanvas.DOWN));
		assertEquals(2, c.ID);
		c.ID = 78;
		c.keyPressed(c.getKeyCode(MyCanvas.DOWN));
		assertEquals(110, c.ID);
		// The painted number is ID plus one: ID 110 draws "111".
		assertTrue(painted().contains("Группа-IB /0\n111/0\nRg/ff0000\n"));
		c.keyPressed(c.getKeyCode(MyCanvas.UP));
		assertEquals(78, c.ID);
	}

	@Test
	public void browseStaysPutWhereThereIsNoNextElement() {
		// At the first element both left keys and UP leave ID at 0.
		c.keyPressed(c.getKeyCode(MyCanvas.LEFT));
		c.keyPressed(52);
		c.keyPressed(c.getKeyCode(MyCanvas.UP));
		assertEquals(0, c.ID);
		c.ID = 110;
		c.keyPressed(c.getKeyCode(MyCanvas.RIGHT));
		c.keyPressed(54);
		c.keyPressed(c.getKeyCode(MyCanvas.DOWN));
		assertEquals(110, c.ID);
		c.ID = 4; // B, group 13: period 1 has none
		c.keyPressed(c.getKeyCode(MyCanvas.UP));
		assertEquals(4, c.ID);
	}

	@Test
	public void keys2And8StepThroughTheSeriesOnlyOnRareEarthRows() {
		// On ID 25, KEY_NUM8 goes to 43 and KEY_NUM2 comes back. On the rows of IDs 57 and 89 the
		// same keys step one element along instead.
		c.ID = 25;
		c.keyPressed(56);
		assertEquals(43, c.ID);
		c.keyPressed(50);
		assertEquals(25, c.ID);
		c.ID = 57;
		c.keyPressed(56);
		assertEquals(58, c.ID);
		c.ID = 89;
		c.keyPressed(50);
		assertEquals(88, c.ID);
	}

	void detailsShownThenDismissed() throws Exception {
		Alert a = (Alert) shown(Alert.class);
		assertEquals("Описание", a.getTitle());
		// FOREVER means the alert stays until it is dismissed, never on a timer.
		assertEquals(Alert.FOREVER, a.getTimeout());
		assertTrue(a.getString(), a.getString().startsWith("Название: Железо\nНомер: 26 Fe\n"
				+ "Элек.стр.: 3d6 4s2\nПериод: 4  группа: VIIIB\n"));
		assertTrue(a.getString().contains("кем: "));
		// Dismissing through the host must bring the canvas back.
		host.commandAction(Alert.DISMISS_COMMAND, a);
		shown(MyCanvas.class);
	}

	@Test
	public void detailsAlertStaysUntilDismissed() throws Exception {
		// Opens the same details for ID 25 three ways: KEY_NUM5, key code -5 and the details
		// command.
		c.ID = 25;
		c.keyPressed(53);
		detailsShownThenDismissed();
		c.keyPressed(-5);
		detailsShownThenDismissed();
		command(tm.CMD_DETALS);
		detailsShownThenDismissed();
	}

	/**
	 * Fills all four search fields, so none keeps a value from an earlier search.
	 */
	void find(String numb, String symb, String rus, String lat) throws Exception {
		command(tm.CMD_FIND);
		shown(Form.class);
		tm.Numb.setString(numb);
		tm.Symb.setString(symb);
		tm.Rus.setString(rus);
		tm.Lat.setString(lat);
		command(tm.CMD_GO);
	}

	@Test
	public void searchGoesToTheElementOfTheOneFilledField() throws Exception {
		// Mixed case in the names is matched, and a number gives the ID one below it: "111" leads
		// to 110.
		String[][] fields = {{"", "tc", "", ""}, {"111", "", "", ""}, {"", "", "плУТОНИЙ", ""},
				{"", "", "", "aurum"}};
		int[] ids = {42, 110, 93, 78};
		for (int i = 0; i < ids.length; i++) {
			find(fields[i][0], fields[i][1], fields[i][2], fields[i][3]);
			shown(MyCanvas.class);
			assertEquals(ids[i], c.ID);
		}
		// Leaving the form without searching keeps the last ID found, 78.
		command(tm.CMD_FIND);
		shown(Form.class);
		command(tm.CMD_FIND_EXIT);
		shown(MyCanvas.class);
		assertEquals(78, c.ID);
	}

	@Test
	public void searchWithTwoFieldsWarnsThenShowsTheFormAgain() throws Exception {
		find("26", "", "", "Ferrum");
		Alert a = (Alert) shown(Alert.class);
		assertEquals("Поиск производится ТОЛЬКО\nпо одному значению!", a.getString());
		// The sleep runs past the 2000 ms timeout, so the alert has closed by itself before the
		// form is checked.
		assertEquals(2000, a.getTimeout());
		Thread.sleep(2500);
		shown(Form.class);
		assertEquals(0, c.ID);
	}

	@Test
	public void searchWithNoFieldKeepsTheForm() throws Exception {
		find("", "", "", "");
		// Gives any screen change time to happen before checking that the form is still the one
		// shown.
		Thread.sleep(500);
		shown(Form.class);
		assertEquals(0, c.ID);
	}

	@Test
	public void aboutAlertStaysUntilDismissed() throws Exception {
		command(tm.CMD_ABOUT);
		Alert a = (Alert) shown(Alert.class);
		assertEquals("О программе", a.getTitle());
		assertTrue(a.getString().startsWith("Переодическая система Менделеева версия 1.0"));
		assertEquals(Alert.FOREVER, a.getTimeout());
		host.commandAction(Alert.DISMISS_COMMAND, a);
		shown(MyCanvas.class);
	}

	/**
	 * Polls up to 5 s for the current MIDlet to stop being tm.
	 */
	void ended() throws InterruptedException {
		for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == tm; i++)
			Thread.sleep(50);
		assertNotSame(tm, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void exitCommandEndsTheMIDlet() throws Exception {
		command(tm.CMD_EXIT);
		ended();
	}

	@Test
	public void exitKeyEndsTheMIDlet() throws Exception {
		// A phone refuses System.exit to a MIDlet; this security manager refuses it here too.
		System.setSecurityManager(new SecurityManager() {
			// Every other permission is allowed, so only exit is refused.
			public void checkPermission(Permission p) {}
			public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		try {
			c.keyPressed(-11);
		} finally {
			// Reset in finally so that later tests run without this manager even if the key press
			// throws.
			System.setSecurityManager(null);
		}
		ended();
	}
}
