package pack1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * Paints the panel into an image of a set size and looks at the pixels where JOBS.md puts the
 * drawing (ex = 30: the 3D point (x1,x2,x3) lands at (breite/2 - 15 x1 + 30 x2, hoehe/2 + 15 x1 - 30 x3)).
 */
class ZeichnungJPanelTest
{
	static BufferedImage zeichne(ZeichnungJPanel pPanel, int pBreite, int pHoehe)
	{
		pPanel.setSize(pBreite, pHoehe);
		BufferedImage bild = new BufferedImage(pBreite, pHoehe, BufferedImage.TYPE_INT_RGB);
		Graphics g = bild.getGraphics();
		pPanel.paint(g);
		g.dispose();
		return bild;
	}

	static void assertFarbe(Color pFarbe, BufferedImage pBild, int pX, int pY)
	{
		assertEquals(pFarbe, new Color(pBild.getRGB(pX, pY)), "Pixel (" + pX + ", " + pY + ")");
	}

	// J1: Achsen als Pfeile bis zum Rand, nach einer Groessenaenderung neu zentriert
	@Test
	void achsenkreuzReichtBisZumRandUndFolgtDerGroesse()
	{
		ZeichnungJPanel panel = new ZeichnungJPanel();
		BufferedImage bild = zeichne(panel, 800, 600);
		assertFarbe(Color.BLACK, bild, 400, 0);// x3 endet am oberen Rand
		assertFarbe(Color.BLACK, bild, 403, 7);// mit Pfeilspitze
		assertFarbe(Color.BLACK, bild, 799, 300);// x2 endet am rechten Rand
		assertFarbe(Color.BLACK, bild, 795, 302);// mit Pfeilspitze
		assertFarbe(Color.BLACK, bild, 200, 500);// x1 schraeg nach links unten

		bild = zeichne(panel, 400, 300);
		assertFarbe(Color.BLACK, bild, 200, 0);
		assertFarbe(Color.BLACK, bild, 399, 150);
	}

	// J2: a = (0,-4,2), v = (0,1,0): A bei (280, 240), A+v bei (310, 240), die Gerade waagrecht
	@Test
	void geradeAufpunktUndRichtungsvektor()
	{
		ZeichnungJPanel panel = new ZeichnungJPanel();
		panel.getGerade().geradeFestlegen(0, -4, 2, 0, 1, 0);
		BufferedImage bild = zeichne(panel, 800, 600);
		assertFarbe(Color.BLUE, bild, 10, 240);// Gerade ueber die ganze Breite
		assertFarbe(Color.BLUE, bild, 790, 240);
		assertFarbe(Color.RED, bild, 280, 240);// Aufpunkt A
		assertFarbe(Color.RED, bild, 307, 241);// Spitze von v neben der Geraden
	}

	// J3: a = (1,0,2), v = (0,1,1), t = 3 ergeben X = (1,3,5) bei (475, 165)
	@Test
	void ortsvektorZumParameterT()
	{
		ZeichnungJPanel panel = new ZeichnungJPanel();
		panel.getGerade().geradeFestlegen(1, 0, 2, 0, 1, 1);
		panel.setParameterT(3);
		BufferedImage bild = zeichne(panel, 800, 600);
		assertFarbe(Color.MAGENTA, bild, 475, 165);
		assertNotEquals(Color.MAGENTA.getRGB(), bild.getRGB(445, 195));// X bei t = 2
	}
}
