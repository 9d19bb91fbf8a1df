/*
 * Lays out a control panel with a Reset button, a 0-to-30 slider starting at 1, and E and H
 * checkboxes. Both checkboxes start checked and are coloured red and blue like the field bars, and
 * all parts use absolute bounds from the state's size fields. paint draws a small blue glyph into
 * an offscreen image and copies it to the screen. It then calls super.paint so the lightweight
 * JSlider is painted over the image.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

import javax.swing.JSlider;

public class Reset extends Panel {
	private static final Color bgcolor = Color.white;

	public Checkbox Ebox;
	public Checkbox Hbox;




	public Button b1;

	public int CurrentTime;

	public int TotalTime;

	private Image im;

	private int SCROLLMIN = 0;
	private int SCROLLMAX = 30;

	public JSlider slider1;

	private Graphics buf;

	
	PlaneWave_State state;

	public Reset(PlaneWave_State state) {
		super();
		this.state = state;

		setLayout(null);

		setBackground(bgcolor);
		b1 = new Button("Reset");

		b1.setBackground(Color.white);
		b1.setFont(new Font("SansSerif", Font.PLAIN, state.s10));
		add(b1);
		b1.setBounds(state.s5, state.s25, state.s50, state.s18);
		// A black panel one pixel larger on every side sits behind the button. The button was
		// added earlier, so AWT draws it on top, and the black panel shows only as a one-pixel
		// border.
		Panel p = new Panel();
		p.setBackground(Color.black);
		add(p);
		p.setBounds(state.s5 - 1, state.s25 - 1, state.s50 + 2, state.s18 + 2);
		slider1 = new JSlider(SCROLLMIN, SCROLLMAX);
		slider1.setValue(1);
		slider1.setBounds(state.s5, state.s5, state.s70, state.s15);
		slider1.setBackground(Color.white);
		add(slider1);
		Ebox = new Checkbox("E", null, true);
		Hbox = new Checkbox("H", null, true);
		Ebox.setBackground(bgcolor);
		Ebox.setForeground(Color.red);
		Hbox.setBackground(bgcolor);
		Hbox.setForeground(Color.blue);
		add(Ebox);
		add(Hbox);
		Ebox.setBounds(state.s5, state.s50, state.s40, state.s20);
		Hbox.setBounds(state.s50, state.s50, state.s40, state.s20);

		CurrentTime = 0;
		TotalTime = 0;

	}

	public void paint(Graphics g) {
		if (im == null) {
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();

			drawGraph(buf);

		} else {

			drawGraph(buf);

		}

		g.drawImage(im, 0, 0, null);
		super.paint(g);
		slider1.requestFocusInWindow();
	}

	public void update(Graphics g) {
		paint(g);
	}

	/**
	 * Clears the image and draws seven vertical lines state.s3 apart, starting at state.s80, just
	 * right of the slider, which ends at s5 + s70. The line heights rise and fall symmetrically
	 * around the fourth line.
	 */
	public void drawGraph(Graphics g) {

		g.setColor(bgcolor);
		g.fillRect(0, 0, getSize().width - 1, getSize().height - 1);
		// turn on antialiasing
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		int x = state.s80;
		int base = state.s18;
		int width = state.s3;
		g.setColor(Color.blue);
		g.drawLine(x, base, x, base - state.s2);
		g.drawLine(x + width, base, x + width, base - state.s7);
		g.drawLine(x + width * 2, base, x + width * 2, base - state.s10);
		g.drawLine(x + width * 3, base, x + width * 3, base - state.s11);
		g.drawLine(x + width * 4, base, x + width * 4, base - state.s10);
		g.drawLine(x + width * 5, base, x + width * 5, base - state.s7);
		g.drawLine(x + width * 6, base, x + width * 6, base - state.s2);

	}
}
