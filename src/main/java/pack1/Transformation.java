package pack1;

import java.awt.Point;

public class Transformation
{
	/**
	 * Static and shared; must hold the window size before any transform. While 0, the origin maps
	 * to the top-left corner.
	 */
	public static double hoehe, breite;// Hoehe und Breite des Fensters

	// Einheitsvektoren
	public static double ex = 30;// e2 Richtung
	/**
	 * This is the screen length of one x1 unit, about 21.2 pixels. It is computed once at class
	 * load, so later changes to ex do not reach it.
	 */
	public static double ex1 = (Math.sqrt(2) / 2) * ex;// e1 Richtung

	// ------------------------------------------------------Transformieren from 3D to Java2D-------------------------------------
	// Transformation to Java2D
	public static Point transform3DToJava(double x1, double x2, double x3)
	{
		double x, y;
		// Oblique projection: x2 right, x3 up, x1 diagonally down-left. For example (1,2,3) gives
		// x = -15 + 60 = 45 and y = -15 + 90 = 75.
		x = x1 * (-ex / 2) + x2 * ex;
		y = x1 * (-ex / 2) + x3 * ex;
		// The origin sits at the window centre, and y is subtracted because Java's y grows
		// downward.
		double xJava = breite / 2 + x;
		double yJava = hoehe / 2 - y;
		return new Point((int) xJava, (int) yJava);
	}

	// Transformation to 2D
	public static PointDouble transform3DTo2D(double x1, double x2, double x3)
	{
		double x, y;
		x = x1 * (-ex / 2) + x2 * ex;
		y = x1 * (-ex / 2) + x3 * ex;
		return new PointDouble(x, y);
	}

	// -----------------------------------------Transformieren from 3D to Java2D Ende-------------------------------------

	// ------------------------------------------------Transformieren from 2D to Java2D--------------------------------------
	public static Point transform2DToJava(double x, double y)
	{
		double xJava = breite / 2 + x;
		double yJava = hoehe / 2 - y;
		return new Point((int) xJava, (int) yJava);
	}

	// -----------------------------------------Transformieren from 2D to Java2D Ende-------------------------------------

}
