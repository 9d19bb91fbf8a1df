/*
 * Draws one snapshot of a plane wave's E and H fields at a chosen z position as two bars on a pair
 * of crossed axes. paint renders everything into an offscreen image and then copies it to the
 * screen: first drawCanvas (background, axes, tick marks, ±E0/±H0 labels and their values), then
 * drawState (the field bars), then drawNames (the plane letter). drawCanvas sets the radii raioH
 * and raioV that drawState reads, so that order must be kept. All data come from the shared
 * PlaneWave_State, and nPlane selects which entry of state.zpos this canvas follows.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

public class PlaneWavePolarCanvas extends Canvas {
	private static final Color bgcolor = new Color(216, 230, 230);
	private static final Color acolor = new Color(152, 152, 152);
	private static final Color ccolor = new Color(230, 230, 230);
	private static final Font TitleFont = new Font("SansSerif", Font.BOLD, 11);
	private static final Font LabelFont = new Font("SansSerif", Font.PLAIN, 11);
	/**
	 * The offscreen image and its Graphics (buf) are created on the first paint and reused
	 * afterwards, so they keep the canvas size of that first paint.
	 */
	private Image im;
	private static final String[] znames = { "A", "B" };
	private Graphics buf;

	/**
	 * Centre of the canvas and half-lengths of the axes in pixels; drawCanvas sets them and
	 * drawState reads them.
	 */
	private int rcx, rcy, raioH, raioV;

	private PlaneWave_State state;
	private int nPlane;

	private double ampAA, ampBB, phaseAA, phaseBB;
	private double ampA, ampB, phaseA, phaseB;

	/**
	 * Margins where the axis lines stop; drawNames also uses LeftMargin as the x position of the
	 * plane letter.
	 */
	private static final int LeftMargin = 10;
	private static final int RightMargin = 10;
	private static final int TopMargin = 10;
	private static final int BottomMargin = 10;

	/**
	 * nPlane indexes both state.zpos and znames, so it must be 0 or 1.
	 */
	public PlaneWavePolarCanvas(PlaneWave_State state, int nPlane) {
		super();
		this.state = state;
		setBackground(bgcolor);
		this.nPlane = nPlane;
	}

	public void paint(Graphics g) {
		// buf is kept between paints, and each paint redraws the whole picture into it, so nothing
		// from the previous frame needs erasing first.
		if (im == null) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			drawCanvas(buf);
			drawState(buf);
			drawNames(buf);
		} else {
			drawCanvas(buf);
			drawState(buf);
			drawNames(buf);
		}

		g.drawImage(im, 0, 0, null);
	}

	private void drawCanvas(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g.setColor(Color.black);
		g.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1, false);

		// On a 200-pixel-high canvas, rcy = 100 and raioV = (200 - 40) / 2 = 80, so the vertical
		// field range spans y = 20 to 180 for even sizes.
		rcx = getSize().width / 2;
		rcy = getSize().height / 2;
		raioV = (getSize().height - 20 - 20) / 2;
		raioH = (getSize().width - 20 - 20) / 2;

		g.setColor(acolor);
		if (state.RESET)
			g.fillRect(0, 0, getSize().width - 1, getSize().height - 1);
		g.setColor(bgcolor);
		g.fillRect(0, 0, getSize().width - 1, getSize().height - 1);

		g.setColor(Color.black);
		g.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1, false);
		g.drawLine((getSize().width) / 2, TopMargin, (getSize().width) / 2,
				getSize().height - BottomMargin);
		g.setColor(bgcolor);
		g.drawLine((getSize().width) / 2 - 1, TopMargin, (getSize().width) / 2 - 1,
				getSize().height - BottomMargin);
		g.drawLine((getSize().width) / 2 + 1, TopMargin, (getSize().width) / 2 + 1,
				getSize().height - BottomMargin);

		g.setColor(Color.black);
		g.drawLine(LeftMargin, (getSize().height) / 2, getSize().width - RightMargin,
				(getSize().height) / 2);
		g.setColor(bgcolor);
		g.drawLine(LeftMargin, (getSize().height) / 2 - 1, getSize().width - RightMargin,
				(getSize().height) / 2 - 1);
		g.drawLine(LeftMargin, (getSize().height) / 2 + 1, getSize().width - RightMargin,
				(getSize().height) / 2 + 1);

		// turn on antialiasing
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// Short tick marks sit 20 pixels in from each edge, at the ends of the range that
		// drawState maps the fields onto.
		g.setColor(Color.black);
		g.drawLine(getSize().width - 20, getSize().height / 2 + 5, getSize().width - 20,
				getSize().height / 2 - 5);
		g.drawLine(getSize().width / 2 - 5, 20, getSize().width / 2 + 5, 20);
		g.drawLine(20, getSize().height / 2 + 5, 20, getSize().height / 2 - 5);
		g.drawLine(getSize().width / 2 - 5, getSize().height - 20, getSize().width / 2 + 5,
				getSize().height - 20);

		MaestroG.drawArrow(15, getSize().height / 2, 8, g);
		MaestroG.drawArrow(getSize().width / 2, 13, 5, g);

		// fm reflects buf's current font. On the first paint that is the default font; on later
		// paints it is TitleFont, because drawNames sets it, so the label offsets below can differ
		// between the first paint and later ones.
		FontMetrics fm = g.getFontMetrics();

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		int pointsize = 12;
		int unitssize = 11;
		String UNITS = "  [ V / m ]";
		String UNITS1 = "  [ A / m ]";
		String empty = "";

		// Ex and Hy are shown as the full-scale values of the axes. printdata gets an empty units
		// string because the units are drawn separately below.
		double Ezero = state.Ex;
		double Hzero = state.Hy;

		// +H0 is placed on the left and -H0 on the right, matching drawState, which maps a
		// positive H to the left.
		MaestroG.subscripter("- H", "0", "", g, pointsize, getSize().width - 20
				- 13, getSize().height / 2 + fm.getHeight() + 3 + 2);

		MaestroG.subscripter("+ H", "0", "", g, pointsize, 5, getSize().height / 2 + fm.getHeight()
				+ 3 + 2);
		printdata(Hzero, g, pointsize, 5, getSize().height / 2 + fm.getHeight() + 3 + 22, empty);

		MaestroG.subscripter("- E", "0", "", g, pointsize, getSize().width / 2 + fm.stringWidth("+ Ex")
				/ 2, getSize().height - fm.getHeight());

		MaestroG.subscripter("+ E", "0", "", g, pointsize, getSize().width / 2 + fm.stringWidth("+ Ex")
				/ 2, 3 + 22);
		printdata(Ezero, g, pointsize, getSize().width / 2 + fm.stringWidth("+ Ex") / 2 + 30, 3 + 22, empty);

		MaestroG.subscripter(UNITS, "", "", g, unitssize,
						getSize().width / 2 + fm.stringWidth("+ Ex") / 2 + 5,
						3 + 22 + fm.getHeight());
	    MaestroG.subscripter(UNITS1, "", "", g, unitssize, 10, getSize().height / 2 + fm.getHeight() + 3 + 22 + fm.getHeight());
		// Axis letters use the same colours as the E bar (red) and the H bar (blue).
		g.setColor(Color.red);
		g.drawString("x", (getSize().width) / 2 - 20, 3 + 22);
		g.setColor(Color.blue);
		g.drawString("y", 17, (getSize().height) / 2 - fm.getHeight());
	}

	/**
	 * Finds the field sample for this plane's z position and draws E and H from the centre as bars
	 * three pixels wide. raioH and raioV must already have been set by drawCanvas; rcx and rcy are
	 * recomputed here.
	 */
	public void drawState(Graphics g) {
		rcx = getSize().width / 2;
		rcy = getSize().height / 2;

		int Etip;
		int Htip;

		// Scales zpos from [0, total_length] to a sample index; with NPointsZ = 500 and zpos at a
		// quarter of total_length, n = 125. When zpos equals total_length, n equals NPointsZ, one
		// past the last sample, and the clamp below turns it into NPointsZ - 1.
		int n = (int) (state.NPointsZ * state.zpos[nPlane] / state.total_length);

		if (n >= state.NPointsZ)
			n = state.NPointsZ - 1;

		// The range +Ex to -Ex maps onto top to bottom, so a positive E points up on screen. Etip
		// holds the y coordinate of the E arrow's tip.
		Etip = (int) (MaestroA.mapper(state.efield[n], rcy - raioV, rcy + raioV, state.Ex,
				-state.Ex));

		// A positive H of Ex / wave_impedance_mag maps to rcx - raioH, so a positive H points
		// left. Htip holds the x coordinate of the H arrow's tip.
		Htip = (int) (MaestroA.mapper(state.hfield[n], rcx + raioH, rcx - raioH, -state.Ex
				/ state.wave_impedance_mag, state.Ex / state.wave_impedance_mag));

		// E field drawn vertically in red, H field horizontally in blue

		g.setColor(Color.blue);
		g.setColor(Color.red);
		g.setColor(Color.red);

		// Three adjacent one-pixel lines give each bar a width of three pixels; the H bar below is
		// drawn the same way.
		g.drawLine(rcx, rcy, rcx, Etip);
		g.drawLine(rcx - 1, rcy, rcx - 1, Etip);
		g.drawLine(rcx + 1, rcy, rcx + 1, Etip);
		g.setColor(Color.blue);

		g.drawLine(rcx, rcy, Htip, rcy);
		g.drawLine(rcx, rcy - 1, Htip, rcy - 1);
		g.drawLine(rcx, rcy + 1, Htip, rcy + 1);

	}

	/**
	 * Writes "= " and the value as a mantissa times a power of ten at (m1, m2) through
	 * MaestroG.superscripter, with the exponent as superscript and UNITS after it. Exactly one
	 * range test matches a positive finite value. For example, 2500 falls in [1e3, 1e4), so 2.5
	 * goes to MaestroA.rounder and the exponent shown is 3. Values from 1 up to 100 print with no
	 * exponent, values from 1e21 up print as Java's own string form of the double, and NaN matches
	 * no branch, so nothing is drawn.
	 */
	public static void printdata(double numero, Graphics g, int points, int m1, int m2,
			String UNITS) {

		Graphics2D g2 = (Graphics2D) g;
		// turn on antialiasing
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		if (numero < 1.e-15 && numero != 0)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e16, 5) + "  x  10", "-16", " "
					+ UNITS, g, points, m1, m2);
		// Zero needs its own branch because the first test excludes it; it prints as 0.0 with no
		// exponent.
		if (numero == 0)
			MaestroG.superscripter("= 0.0", "", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e-15 && numero < 1.e-14)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e15, 5) + "  x  10", "-15", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-14 && numero < 1.e-13)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e14, 5) + "  x  10", "-14", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-13 && numero < 1.e-12)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e13, 5) + "  x  10", "-13", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-12 && numero < 1.e-11)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e12, 5) + "  x  10", "-12", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-11 && numero < 1.e-10)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e11, 5) + "  x  10", "-11", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-10 && numero < 1.e-9)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e10, 5) + "  x  10", "-10", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-9 && numero < 1.e-8)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e9, 5) + "  x  10", "-9", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-8 && numero < 1.e-7)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e8, 5) + "  x  10", "-8", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-7 && numero < 1.e-6)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e7, 5) + "  x  10", "-7", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-6 && numero < 1.e-5)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e6, 5) + "  x  10", "-6", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-5 && numero < 1.e-4)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e5, 5) + "  x  10", "-5", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-4 && numero < 1.e-3)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e4, 5) + "  x  10", "-4", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-3 && numero < 1.e-2)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e3, 5) + "  x  10", "-3", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-2 && numero < 1.e-1)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e2, 5) + "  x  10", "-2", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e-1 && numero < 1.)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * 1.e1, 5) + "  x  10", "-1", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1. && numero < 10.)
			MaestroG.superscripter("= " + MaestroA.rounder(numero, 5) + "  ", "", " " + UNITS, g,
					points, m1, m2);
		if (numero >= 10. && numero < 100.)
			MaestroG.superscripter("= " + MaestroA.rounder(numero, 5) + "  ", "", " " + UNITS, g,
					points, m1, m2);
		if (numero >= 100. && numero < 1000.)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .01, 5) + "  x  10", "2", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1e3 && numero < 1e4)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .001, 5) + "  x  10", "3", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e4 && numero < 1.e5)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .0001, 5) + "  x  10", "4", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e5 && numero < 1.e6)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .00001, 5) + "  x  10", "5", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e6 && numero < 1.e7)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .000001, 5) + "  x  10", "6", " "
					+ UNITS, g, points, m1, m2);
		if (numero >= 1.e7 && numero < 1.e8)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .0000001, 5) + "  x  10", "7",
					" " + UNITS, g, points, m1, m2);
		if (numero >= 1.e8 && numero < 1.e9)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .00000001, 5) + "  x  10", "8",
					" " + UNITS, g, points, m1, m2);
		if (numero >= 1.e9 && numero < 1.e10)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .000000001, 5) + "  x  10", "9",
					" " + UNITS, g, points, m1, m2);
		if (numero >= 1.e10 && numero < 1.e11)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .0000000001, 5) + "  x  10",
					"10", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e11 && numero < 1.e12)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .00000000001, 5) + "  x  10",
					"11", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e12 && numero < 1.e13)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .000000000001, 5) + "  x  10",
					"12", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e13 && numero < 1.e14)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .0000000000001, 5) + "  x  10",
					"13", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e14 && numero < 1.e15)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .00000000000001, 5) + "  x  10",
					"14", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e15 && numero < 1.e16)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .000000000000001, 5) + "  x  10",
					"15", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e16 && numero < 1.e17)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .0000000000000001, 5) + "  x  10",
					"16", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e17 && numero < 1.e18)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .00000000000000001, 5) + "  x  10",
					"17", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e18 && numero < 1.e19)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .000000000000000001, 5) + "  x  10",
					"18", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e19 && numero < 1.e20)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .0000000000000000001, 5) + "  x  10",
					"19", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e20 && numero < 1.e21)
			MaestroG.superscripter("= " + MaestroA.rounder(numero * .00000000000000000001, 5) + "  x  10",
					"20", " " + UNITS, g, points, m1, m2);
		if (numero >= 1.e21)
			MaestroG.superscripter("= " + numero + "", "", " " + UNITS, g, points, m1, m2);

	}

	/**
	 * Writes this plane's letter from znames in the top-left corner: black for plane 0, dark red
	 * otherwise. These are the same colours the slider panel uses for its two slider labels.
	 */
	public void drawNames(Graphics g) {
		if (nPlane == 0)
			g.setColor(Color.black);
		else
			g.setColor(Color.red.darker());
		g.setFont(TitleFont);
		g.drawString(znames[nPlane], LeftMargin, 20);
	}

	/**
	 * Calls paint directly. The default AWT update clears the canvas first, which is not needed
	 * here because paint covers the canvas with the full image.
	 */
	public void update(Graphics g) {
		paint(g);
	}
}
