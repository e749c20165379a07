package pack1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the window through main (needs a display: run under xvfb-run) and works its inputs as a
 * user would.
 */
class HauptJFrameTest
{
	private HauptJFrame fenster;

	@BeforeEach
	void starte() throws Exception
	{
		HauptJFrame.main(new String[0]);
		SwingUtilities.invokeAndWait(() -> {});
		fenster = (HauptJFrame) Arrays.stream(Frame.getFrames())
				.filter(f -> f instanceof HauptJFrame && f.isVisible()).findFirst().orElseThrow();
	}

	@AfterEach
	void schliesse() throws Exception
	{
		SwingUtilities.invokeAndWait(fenster::dispose);
	}

	private void tippeUndZeichne(String... pTexte) throws Exception
	{
		SwingUtilities.invokeAndWait(() ->
		{
			for (int i = 0; i < pTexte.length; i++)
				fenster.eingabeFelder[i].setText(pTexte[i]);
			fenster.zeichnenJButton.doClick();
		});
	}

	private double[] geradeUndT()
	{
		Gerade gerade = fenster.zeichnungJPanel.getGerade();
		return new double[] { gerade.getaX1(), gerade.getaX2(), gerade.getaX3(), gerade.getvX1(), gerade.getvX2(),
				gerade.getvX3(), fenster.zeichnungJPanel.getParameterT() };
	}

	// J1: das Fenster zeigt die Zeichenflaeche und die Felder mit der Startgeraden
	@Test
	void startZeigtZeichnungUndEingaben()
	{
		assertTrue(fenster.zeichnungJPanel.isShowing());
		double[] felder = Arrays.stream(fenster.eingabeFelder).mapToDouble(f -> Double.parseDouble(f.getText())).toArray();
		assertArrayEquals(geradeUndT(), felder);
	}

	// J2 und J3: a, v und t aus den Feldern erreichen die Zeichnung, X = (1,3,5) bei (475, 165)
	@Test
	void zeichnenUebernimmtDieFelder() throws Exception
	{
		tippeUndZeichne("1", "0", "2", "0", "1", "1", "3");
		assertArrayEquals(new double[] { 1, 0, 2, 0, 1, 1, 3 }, geradeUndT());
		ZeichnungJPanelTest.assertFarbe(Color.MAGENTA, ZeichnungJPanelTest.zeichne(fenster.zeichnungJPanel, 800, 600), 475, 165);
	}

	// J4: ein leeres Feld wird gemeldet, Gerade und t bleiben, auch wenn davor gueltige Felder stehen
	@Test
	void leeresFeldWirdGemeldetUndAendertNichts() throws Exception
	{
		double[] vorher = geradeUndT();
		tippeUndZeichne("5", "0", "2", "0", "1", "1", "");
		assertEquals("t ist keine Zahl", fenster.meldungJLabel.getText());
		assertArrayEquals(vorher, geradeUndT());
	}
}
