/*
 * Builds the main window, with the drawing panel in the centre and a side column of labelled text
 * fields filled from the panel's current line and t. Clicking the button parses every field in
 * NAMEN order. The first non-number stops it with a message naming that field. Otherwise it passes
 * a, v and t to the panel and repaints.
 */
package pack1;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The main window: the drawing panel and, beside it, the inputs for the support point a, the
 * direction vector v and the parameter t.
 */
public class HauptJFrame extends JFrame
{
	/**
	 * The order fixes the field indices (0–2 a, 3–5 v, 6 t), which the constructor and zeichnen
	 * both rely on.
	 */
	private static final String[] NAMEN = { "a1", "a2", "a3", "v1", "v2", "v3", "t" };

	ZeichnungJPanel zeichnungJPanel;
	JTextField[] eingabeFelder = new JTextField[NAMEN.length];// a1, a2, a3, v1, v2, v3, t
	JButton zeichnenJButton;
	JLabel meldungJLabel;

	// ---------------------------------------------------Konstruktoren---------------------------------------------------

	public HauptJFrame()
	{
		super("Gerade im Raum");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		zeichnungJPanel = new ZeichnungJPanel();
		Gerade gerade = zeichnungJPanel.getGerade();
		// Read in NAMEN order, so field i starts with the value it will later set.
		double[] werte = { gerade.getaX1(), gerade.getaX2(), gerade.getaX3(), gerade.getvX1(), gerade.getvX2(),
				gerade.getvX3(), zeichnungJPanel.getParameterT() };

		// With zero rows the grid grows in pairs: a label, then its field.
		JPanel eingabeJPanel = new JPanel(new GridLayout(0, 2, 5, 5));
		for (int i = 0; i < NAMEN.length; i++)
		{
			eingabeFelder[i] = new JTextField(String.valueOf(werte[i]), 6);
			eingabeJPanel.add(new JLabel(NAMEN[i] + " ="));
			eingabeJPanel.add(eingabeFelder[i]);
		}
		zeichnenJButton = new JButton("Zeichnen");
		zeichnenJButton.addActionListener(e -> zeichnen());
		meldungJLabel = new JLabel(" ");

		JPanel seitenJPanel = new JPanel(new BorderLayout(5, 5));
		seitenJPanel.add(eingabeJPanel, BorderLayout.NORTH);
		seitenJPanel.add(zeichnenJButton, BorderLayout.CENTER);
		seitenJPanel.add(meldungJLabel, BorderLayout.SOUTH);
		// Wrapping keeps the side column at its preferred size instead of stretching it to the
		// window height.
		JPanel rechtsJPanel = new JPanel();
		rechtsJPanel.add(seitenJPanel);

		add(zeichnungJPanel, BorderLayout.CENTER);
		add(rechtsJPanel, BorderLayout.EAST);
		pack();
	}

	// -------------------------------------------------Konstruktoren Ende------------------------------------------------

	// ----------------------------------------------------Hauptprogramm----------------------------------------------------

	// Liest alle Felder; nur wenn alle Zahlen sind, werden Gerade und t uebernommen
	private void zeichnen()
	{
		// Parsing into a local array first means an invalid t leaves the line unchanged, even when
		// a1 to v3 were valid.
		double[] werte = new double[NAMEN.length];
		for (int i = 0; i < NAMEN.length; i++)
		{
			try
			{
				werte[i] = Double.parseDouble(eingabeFelder[i].getText().trim());
			}
			catch (NumberFormatException e)
			{
				meldungJLabel.setText(NAMEN[i] + " ist keine Zahl");
				return;
			}
		}
		zeichnungJPanel.getGerade().geradeFestlegen(werte[0], werte[1], werte[2], werte[3], werte[4], werte[5]);
		zeichnungJPanel.setParameterT(werte[6]);
		// A single space clears the message but keeps the label's height.
		meldungJLabel.setText(" ");
		zeichnungJPanel.repaint();
	}

	public static void main(String[] args)
	{
		SwingUtilities.invokeLater(() -> new HauptJFrame().setVisible(true));
	}

	// ------------------------------------------------Hauptprogramm Ende-----------------------------------------------

}
