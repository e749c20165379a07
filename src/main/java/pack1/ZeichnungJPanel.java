package pack1;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * The drawing panel: holds the line and the parameter t and draws the axes, the line, the support
 * point A, the direction vector v and the position vector at t through Gerade.
 */
public class ZeichnungJPanel extends JPanel
{
	private Gerade gerade;
	private double parameterT;// Parameter t des Ortsvektors

	// ---------------------------------------------------Konstruktoren---------------------------------------------------

	public ZeichnungJPanel()
	{
		setPreferredSize(new Dimension(800, 600));
		gerade = new Gerade(this);
		// Startgerade, damit das Fenster nicht leer ist
		gerade.initGerade(Color.BLUE, 1, 0, 2, 0, 1, 1);
		parameterT = 2;
	}

	// -------------------------------------------------Konstruktoren Ende------------------------------------------------

	// ------------------------------------------------Getter und Setter------------------------------------------------

	public Gerade getGerade()
	{
		return gerade;
	}

	public double getParameterT()
	{
		return parameterT;
	}

	public void setParameterT(double pParameterT)
	{
		parameterT = pParameterT;
	}

	// ----------------------------------------------Getter und Setter Ende----------------------------------------------

	// -------------------------------------------------- Zeichnung------------------------------------------------

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		// Die Groesse muss vor jeder Transformation stehen, damit die Zeichnung zentriert bleibt
		Transformation.breite = getWidth();
		Transformation.hoehe = getHeight();
		gerade.berechnePos();

		gerade.zeichneAchsenkreuz(g, Color.BLACK);
		gerade.zeichneGerade(g, gerade.getFarbe());
		gerade.zeichneAufpunkt(g, Color.RED);
		gerade.zeichneRichtungsvektor(g, Color.RED);
		gerade.zeichneOrtsvektor(g, Color.MAGENTA);
	}

	// --------------------------------------------------Zeichnung Ende---------------------------------------------

}
