package pack1;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * A line in 3D given by the support point ax1..ax3 and the direction vx1..vx3. x1..x3 hold the
 * point at the panel's current parameter t and stay 0 until berechnePos runs.
 */
public class Gerade
{
	private ZeichnungJPanel zeichnungJPanel;
	private Color farbe;
	private double x1;// Orts-Vektor x1
	private double x2;// Orts-Vektor x2
	private double x3;// Orts-Vektor x3
	private double vx1;// Richtungs-Vektor x1
	private double vx2;// Richtungs-Vektor x2
	private double vx3;// Richtungs-Vektor x3
	private double ax1;// Aufhaengepunkt von x1
	private double ax2;// Aufhaengepunkt von x2
	private double ax3;// Aufhaengepunkt von x3

	// ---------------------------------------------------Konstruktoren---------------------------------------------------

	public Gerade(ZeichnungJPanel pzeichnungJPanel)
	{
		// Only the panel is stored here; the colour stays null and both vectors stay 0 until
		// initGerade or the setters run.
		zeichnungJPanel = pzeichnungJPanel;
	}

	// -------------------------------------------------Konstruktoren Ende------------------------------------------------

	// --------------------------------------------------Initialisierung--------------------------------------------------

	public void initGerade(Color pFarbe, double ax1, double ax2, double ax3, double vx1, double vx2, double vx3)
	{
		farbe = pFarbe;
		setAX(ax1, ax2, ax3);
		setVX(vx1, vx2, vx3);
	}

	// ------------------------------------------------Initialisierung Ende-----------------------------------------------

	// ----------------------------------------------------Hauptprogramm----------------------------------------------------

	public void geradeFestlegen(double pax1, double pax2, double pax3, double pvx1, double pvx2, double pvx3)
	{
		ax1 = pax1;
		ax2 = pax2;
		ax3 = pax3;
		vx1 = pvx1;
		vx2 = pvx2;
		vx3 = pvx3;

	}

	// ------------------------------------------------Hauptprogramm Ende-----------------------------------------------

	// -------------------------------------------------------Getter--------------------------------------------------
	public double getX1()
	{
		return x1;
	}

	public double getX2()
	{
		return x2;
	}

	public double getX3()
	{
		return x3;
	}

	public double getaX1()
	{
		return ax1;
	}

	public double getaX2()
	{
		return ax2;
	}

	public double getaX3()
	{
		return ax3;
	}

	public double getvX1()
	{
		return vx1;
	}

	public double getvX2()
	{
		return vx2;
	}

	public double getvX3()
	{
		return vx3;
	}

	// ---------------------------------------------------Getter Ende-------------------------------------------------

	// Anfangs- und Endpunkt der dargestellten Geraden (t = 100 und t = -100) in Java-Koordinaten
	private void berechneAnfangUndEnde(Point anfangsPunkt, Point endPunkt)
	{
		// The 200-unit segment stands in for the endless line. With v = (0,0,0) both ends fall on
		// the support point.
		double t = 100;

		double bX1, bX2, bX3;
		double eX1, eX2, eX3;// Anfang- und End-Vektor fuer die Darstellung

		// Den naechsten Punkt berechnen
		bX1 = ax1 + t * vx1;
		bX2 = ax2 + t * vx2;
		bX3 = ax3 + t * vx3;

		t = -t;
		// Den entfernten Punkt berechnen
		eX1 = ax1 + t * vx1;
		eX2 = ax2 + t * vx2;
		eX3 = ax3 + t * vx3;

		// The cast inside the transformation truncates toward zero, and values beyond the int
		// range clamp to its limits.
		anfangsPunkt.x = Transformation.transform3DToJava(bX1, bX2, bX3).x;
		anfangsPunkt.y = Transformation.transform3DToJava(bX1, bX2, bX3).y;
		endPunkt.x = Transformation.transform3DToJava(eX1, eX2, eX3).x;
		endPunkt.y = Transformation.transform3DToJava(eX1, eX2, eX3).y;
	}

	// -------------------------------------------------------Setter--------------------------------------------------

	public void setAX(double pax1, double pax2, double pax3)
	{
		ax1 = pax1;
		ax2 = pax2;
		ax3 = pax3;
	}

	public void setVX(double pvx1, double pvx2, double pvx3)
	{
		vx1 = pvx1;
		vx2 = pvx2;
		vx3 = pvx3;
	}

	public void setFarbe(Color pFarbe)
	{
		farbe = pFarbe;
	}

	public Color getFarbe()
	{
		return farbe;
	}

	// ---------------------------------------------------Setter Ende-------------------------------------------------

	// --------------------------------------------------Berechnung-------------------------------------------------

	void berechnePos()
	{
		// Must run before zeichneOrtsvektor, which draws to x1..x3. For example a = (1,0,2), v =
		// (0,1,1) and t = 3 give x = (1,3,5).
		double t = zeichnungJPanel.getParameterT();
		
		x1 = ax1 + t * vx1;
		x2 = ax2 + t * vx2;
		x3 = ax3 + t * vx3;
	}

	// ------------------------------------------------Berechnung Ende-----------------------------------------------

	// -------------------------------------------------- Zeichnung------------------------------------------------

	// Achsenkreuz zeichnen
	void zeichneAchsenkreuz(Graphics g, Color farbe)
	{
		Point achsenBeschriftungAnfang = new Point(0, 0);
		Point3DDouble A3D = new Point3DDouble(0, 0, 0);
		Point3DDouble B3D = new Point3DDouble(0, 0, 0);
		// The parameter farbe hides the field, so every drawing method uses the passed colour, not
		// the one set by initGerade.
		g.setColor(farbe);

		// X3-Achse
		B3D.x1 = 0;
		B3D.x2 = 0;
		// This length puts the tip exactly on the upper window edge: with hoehe = 600 and ex = 30
		// it is x3 = 10, and screen y = 300 - 10*30 = 0.
		B3D.x3 = ((Transformation.hoehe / 2) / Transformation.ex);
		zeichnePfeil(g, farbe, A3D, B3D);
		// X3-Beschriftung
		achsenBeschriftungAnfang = Transformation.transform3DToJava(0.0, -0.1, 1.0);
		g.drawRect(achsenBeschriftungAnfang.x, achsenBeschriftungAnfang.y, 5, 1);

		// X2-Achse
		B3D.x1 = 0;
		// breite/2 / ex likewise ends the arrow on the right window edge.
		B3D.x2 = ((Transformation.breite / 2) / Transformation.ex);
		B3D.x3 = 0;
		zeichnePfeil(g, farbe, A3D, B3D);
		// X2-Beschriftung
		achsenBeschriftungAnfang = Transformation.transform3DToJava(0.0, 1.0, 0.05);
		g.drawRect(achsenBeschriftungAnfang.x, achsenBeschriftungAnfang.y, 1, 5);

		// X1-Achse
		B3D.x1 = (Math.sqrt(2) * (Transformation.hoehe / 2) / Transformation.ex1);
		B3D.x2 = 0;
		B3D.x3 = 0;
		zeichnePfeil(g, farbe, A3D, B3D);
		// X1-Beschriftung
		achsenBeschriftungAnfang = Transformation.transform3DToJava(1.0, -0.1, 0.0);
		g.drawRect(achsenBeschriftungAnfang.x, achsenBeschriftungAnfang.y, 5, 1);
	}

	// Aufpunkt zeichnen
	void zeichneAufpunkt(Graphics g, Color farbe)
	{
		int punktDicke = 5;
		PointDouble A = new PointDouble(0, 0);
		Point AJava = new Point(0, 0);
		g.setColor(farbe);

		// Punkt und Beschriftung
		A = Transformation.transform3DTo2D(ax1, ax2, ax3);
		// Shifting left and up (2D y points up) gives the upper-left corner of the 10x10 box, so
		// the circle is centred on A. The label starts at its right edge with its baseline at the
		// circle's top.
		double xPunkt = A.x - punktDicke;
		double yPunkt = A.y + punktDicke;
		AJava = Transformation.transform2DToJava(xPunkt, yPunkt);
		g.fillOval(AJava.x, AJava.y, 2 * punktDicke, 2 * punktDicke);
		AJava = Transformation.transform2DToJava(xPunkt + 2 * punktDicke, yPunkt);
		g.drawString("A", AJava.x, AJava.y);
	}

	// Richtungsvektor zeichnen
	void zeichneRichtungsvektor(Graphics g, Color farbe)
	{
		double xBeschriftung, yBeschriftung;// 2D Koordinaten fuer die Beschriftung
		double abstandBeschriftung = 5;// Abstand der Beschriftung zum Pfeil

		Point3DDouble A3D = new Point3DDouble(0, 0, 0);
		Point3DDouble E3D = new Point3DDouble(0, 0, 0);
		Point3DDouble M3D = new Point3DDouble(0, 0, 0);

		PointDouble M2D = new PointDouble(0, 0);

		Point MJava = new Point(0, 0);
		g.setColor(farbe);

		// Vektorpfeil
		A3D.x1 = ax1;
		A3D.x2 = ax2;
		A3D.x3 = ax3;
		E3D.x1 = ax1 + vx1;
		E3D.x2 = ax2 + vx2;
		E3D.x3 = ax3 + vx3;
		zeichnePfeil(g, farbe, A3D, E3D);

		// Beschriftung
		// Mittelpunkt berechnen
		M3D.x1 = (A3D.x1 + E3D.x1) / 2.0;
		M3D.x2 = (A3D.x2 + E3D.x2) / 2.0;
		M3D.x3 = (A3D.x3 + E3D.x3) / 2.0;

		// Mittelpunkt transformieren
		M2D = Transformation.transform3DTo2D(M3D.x1, M3D.x2, M3D.x3);

		// Beschriftung zeichnen
		xBeschriftung = M2D.x + abstandBeschriftung;
		yBeschriftung = M2D.y + abstandBeschriftung;
		MJava = Transformation.transform2DToJava(xBeschriftung, yBeschriftung);
		g.drawString("v", MJava.x, MJava.y);
	}

	// Gerade zeichnen
	void zeichneGerade(Graphics g, Color farbe)
	{
		Point anfangsPunkt = new Point(0, 0);
		Point endPunkt = new Point(0, 0);
		berechneAnfangUndEnde(anfangsPunkt, endPunkt);
		g.setColor(farbe);
		g.drawLine(anfangsPunkt.x, anfangsPunkt.y, endPunkt.x, endPunkt.y); // Zeichne Gerade
	}

	// Ortsvektor zeichnen
	void zeichneOrtsvektor(Graphics g, Color farbe)
	{
		Point anfangOrtsvektorJava = new Point(0, 0);// Ursprung in Java
		Point endeOrtsvektorJava = new Point(0, 0);// Endvektor in Java
		PointDouble anfangOrtsvektor2D = new PointDouble(0, 0);// Anfangsvektor fuer die Zeichnung
		PointDouble endeOrtsvektor2D = new PointDouble(0, 0);// Endvektor fuer die Zeichnung
		g.setColor(farbe);

		anfangOrtsvektorJava = Transformation.transform3DToJava(0.0, 0.0, 0.0);// Anfang und Ende fuer Java-Darstellung
		endeOrtsvektorJava = Transformation.transform3DToJava(x1, x2, x3);
		g.drawLine(anfangOrtsvektorJava.x, anfangOrtsvektorJava.y, endeOrtsvektorJava.x, endeOrtsvektorJava.y); // Ortsvektor
		// Zeichnen
		// Ortsvektor Pfeil zeichnen
		anfangOrtsvektor2D = Transformation.transform3DTo2D(0.0, 0.0, 0.0);// Anfang und Ende fuer den Pfeil
		endeOrtsvektor2D = Transformation.transform3DTo2D(x1, x2, x3);
		zeichnePfeilspitze(g, farbe, anfangOrtsvektor2D, endeOrtsvektor2D);
	}

	// Methode um einen Pfeil zu zeichnen
	void zeichnePfeil(Graphics g, Color farbe, Point3DDouble A, Point3DDouble B)
	{
		g.setColor(farbe);
		Point AJava = Transformation.transform3DToJava(A.x1, A.x2, A.x3);
		Point BJava = Transformation.transform3DToJava(B.x1, B.x2, B.x3);
		g.drawLine(AJava.x, AJava.y, BJava.x, BJava.y);

		// Same split as in zeichneOrtsvektor: the shaft is drawn in Java coordinates, the head is
		// computed from fractional 2D values.
		PointDouble A2D = Transformation.transform3DTo2D(A.x1, A.x2, A.x3);// Transformation der 3D-Werte in 2D
		PointDouble B2D = Transformation.transform3DTo2D(B.x1, B.x2, B.x3);// Transformation der 3D-Werte in 2D

		zeichnePfeilspitze(g, farbe, A2D, B2D);
	}

	/**
	 * A is the tail and B the tip, both in 2D with y up. The head is a triangle with slanted sides
	 * l = 10 long and a base 2*g1 = 10 wide.
	 */
	void zeichnePfeilspitze(Graphics g, Color farbe, PointDouble A, PointDouble B)
	{
		PointDouble R = new PointDouble(0, 0);
		PointDouble Q = new PointDouble(0, 0);

		// B ist die Spitze
		// Erzeuge eine Pfeilspitze um B
		double g1 = 5;// g Kathete in y-Richtung von Dreieckt(ABR)
		double l = 10;// Hypotenuse des Dreieckts(ABR)
		double xA = A.x;
		double xB = B.x;
		double yA = A.y;
		double yB = B.y;
		double xAB = xB - xA;
		double yAB = yB - yA;

		// Clamping keeps m and s finite. A vertical shaft gets a huge m and an almost horizontal
		// base; a horizontal shaft gets a huge s and an almost vertical base. For A = B both
		// components become 0.001, so a head is still drawn, pointing diagonally.
		if (xAB > -0.001 && xAB < 0.001)
			xAB = 0.001;

		if (yAB > -0.001 && yAB < 0.001)
			yAB = 0.001;

		double m = yAB / xAB;// y-Richtung geteilt durch x-Richtung von Strecke(AB)
		double s = -1.0 / m;// Steigung der Senkrechte von Strecke(AB)
		double h = Math.sqrt(l * l - g1 * g1);// Kathete des Dreieckts(ABR)
		double f = Math.sqrt(yAB * yAB + xAB * xAB);// Hypotenuse von Dreieckt(ABC)
		// This puts C at B minus h (about 8.66) along the shaft, so the head keeps its size. A
		// shaft shorter than h lets the head reach behind A.
		double xAC = ((f - h) / f) * xAB;// Verschiebung des Punktes C in x-Richtung
		double yAC = ((f - h) / f) * yAB;// Verschiebung des Punktes C in y-Richtung
		// (k, k*s) has length g1 and is perpendicular to AB.
		double k = g1 / Math.sqrt(1 + s * s);// Huelfsgroesse zum berechnen von den Vektoren CQ und CR
		double xCQ = k; // x-Richtung des Vektors von Punkt C zu Punkt Q
		double yCQ = k * s;// y-Richtung des Vektors von Punkt C zu Punkt Q

		// Punkte Q und R berechnen
		double xQ = xA + xAC + xCQ;// x-Wert von Punkt Q
		double yQ = yA + yAC + yCQ;// y-Wert von Punkt Q
		double xR = xA + xAC - xCQ;// x-Wert von Punkt R
		double yR = yA + yAC - yCQ;// y-Wert von Punkt R

		R.x = xR;
		R.y = yR;
		Q.x = xQ;
		Q.y = yQ;

		// Eckpunkte der Pfeilspitze in Java-Koordinaten
		Point B_Java = Transformation.transform2DToJava(B.x, B.y);
		Point Q_Java = Transformation.transform2DToJava(Q.x, Q.y);
		Point R_Java = Transformation.transform2DToJava(R.x, R.y);

		int xPoints[] = new int[3];
		int yPoints[] = new int[3];
		xPoints[0] = B_Java.x;
		xPoints[1] = Q_Java.x;
		xPoints[2] = R_Java.x;
		yPoints[0] = B_Java.y;
		yPoints[1] = Q_Java.y;
		yPoints[2] = R_Java.y;

		// Zeichnen
		g.setColor(farbe);

		// Pfeil Umrandung
		g.drawPolygon(xPoints, yPoints, 3);

		// Pfeil fuellen
		g.fillPolygon(xPoints, yPoints, 3);
	}

	// --------------------------------------------------Zeichnung Ende---------------------------------------------

}
