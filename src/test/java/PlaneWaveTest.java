import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import org.jfree.graphics2d.svg.SVGGraphics2D;
import org.junit.After;
import org.junit.Test;

/** The program's jobs, through PlaneWave as main joins it; run under a display (Xvfb). */
public class PlaneWaveTest {
	private PlaneWave app;

	private PlaneWave open(String... args) {
		app = new PlaneWave(args);
		return app;
	}

	@After
	public void close() {
		// The thread exists only after start, and the interrupt ends run.
		if (app.thread != null)
			app.thread.interrupt();
		app.dispose();
	}

	/** What the component paints, after the repaints already asked for. */
	private static BufferedImage render(Component c) throws Exception {
		BufferedImage img = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		// The paint runs on the event thread, after any repaints queued there earlier have run.
		EventQueue.invokeAndWait(() -> c.paint(img.getGraphics()));
		return img;
	}

	/** The SVG of what draw writes, so its texts can be read. */
	private static String texts(Component c, Consumer<SVGGraphics2D> draw) {
		// Texts drawn into SVGGraphics2D appear as text elements, so the assertions can search for
		// plain strings.
		SVGGraphics2D g = new SVGGraphics2D(c.getWidth(), c.getHeight());
		draw.accept(g);
		return g.getSVGElement();
	}

	private static boolean isRed(Color c) {
		// The bounds are loose so that antialiased edges still count.
		return c.getRed() > 180 && c.getGreen() < 80 && c.getBlue() < 80;
	}

	private static boolean isBlue(Color c) {
		return c.getBlue() > 180 && c.getRed() < 80 && c.getGreen() < 80;
	}

	/**
	 * Red pixels off the red zero line of E, blue pixels, and dark magenta pixels of the S phasor
	 * lines, in the wave canvas.
	 */
	private int[] fieldPixels() throws Exception {
		BufferedImage img = render(app.canvas);
		// This is the middle of the band between s60 and a bottom margin of s200 + s10: a height
		// of 500 gives 60 + 230 / 2 = 175.
		int zeroLine = app.state.s60 + (img.getHeight() - app.state.s200 - app.state.s10 - app.state.s60) / 2;
		int red = 0, blue = 0, darkMagenta = 0;
		for (int y = 0; y < img.getHeight(); y++)
			for (int x = 0; x < img.getWidth(); x++) {
				Color c = new Color(img.getRGB(x, y));
				// The zero line is itself red, so its row is left out.
				if (y != zeroLine && isRed(c))
					red++;
				if (isBlue(c))
					blue++;
				// Near (178, 0, 178): red and blue each within 30 of 178, and green under 60.
				if (c.getGreen() < 60 && Math.abs(c.getRed() - 178) < 30 && Math.abs(c.getBlue() - 178) < 30)
					darkMagenta++;
			}
		return new int[] { red, blue, darkMagenta };
	}

	@Test
	public void startTakesTheMediumFromItsArguments() {
		// This is a good conductor: alpha = beta = sqrt(pi f mu0 sigma) = 2 pi sqrt(0.1) ≈ 1.987,
		// and |eta| = sqrt(w mu0 / sigma) ≈ 2.81 at an angle of pi / 4.
		PlaneWave_State state = open("1e6", "1", "1").state;
		assertEquals(1.987, state.alpha, 1e-3);
		assertEquals(1.987, state.beta, 1e-3);
		assertEquals(2.81, state.wave_impedance_mag, 1e-2);
		assertEquals(Math.PI / 4, state.wave_impedance.Arg2(), 1e-4);
		assertEquals(state.Ex / state.wave_impedance_mag, state.Hy, 1e-12);
		assertEquals(1.0 / state.alpha, state.skin_depth, 1e-12);
		// This window is disposed here because close only disposes the last window opened.
		app.dispose();

		state = open().state;
		assertEquals(1e9, state.frequency, 0.0);
		// skin_depth / wavelength is beta / (2 pi alpha).
		assertEquals(0.41, state.skin_depth / state.wavelength, 0.01);
		// A very small loss keeps its alpha, about sigma |eta| / 2.
		state.setMedium(1e9, 4, 1e-11);
		// |eta| is about 188 at er 4, so alpha ≈ 9.4e-10; the 1e-15 margin relies on Sqrt keeping
		// the small part whole.
		assertEquals(1e-11 * state.wave_impedance_mag / 2, state.alpha, 1e-15);
	}

	@Test
	public void theWaveRunsInTime() throws Exception {
		open();
		// S = E H is scaled to its +-Ex range, so its phasor lines reach well off the axis.
		assertTrue(fieldPixels()[2] > 1000);
		double[] before = app.state.efield.clone();
		BufferedImage first = render(app.canvas);
		app.start();
		// About 8 frames run in 400 ms.
		Thread.sleep(400);
		app.thread.interrupt();
		// The join makes sure the thread no longer writes time and efield while they are read.
		app.thread.join();
		assertTrue(app.time > 0);
		assertFalse(java.util.Arrays.equals(before, app.state.efield));
		BufferedImage later = render(app.canvas);
		boolean changed = false;
		for (int y = 0; y < first.getHeight() && !changed; y++)
			for (int x = 0; x < first.getWidth() && !changed; x++)
				changed = first.getRGB(x, y) != later.getRGB(x, y);
		assertTrue(changed);

		// The S label sits on the power envelope at z = 0, which scales with the power range.
		String label = ">S</text>";
		java.util.function.Supplier<String> sLabel = () -> {
			String svg = texts(app.canvas, app.canvas::drawGraph);
			int end = svg.indexOf(label);
			// This is the y attribute of the S label, taken from the last " y='" before the label
			// up to the label.
			return svg.substring(svg.lastIndexOf(" y='", end), end);
		};
		String atEx = sLabel.get();
		app.canvas.setPz(3 * app.state.Ex);
		app.frame();
		assertEquals(atEx, sLabel.get());

		// 720 samples are drawn as well as 360.
		double[] z = new double[720], field = new double[720];
		for (int k = 0; k < z.length; k++)
			z[k] = k * app.state.wavelength / z.length;
		// plot runs on the event thread, as the paints do.
		EventQueue.invokeAndWait(() -> app.canvas.plot(z, field, field, field, 0.0));
		render(app.canvas);
	}

	@Test
	public void slidersMoveThePlanes() throws Exception {
		open();
		PlaneWave_State state = app.state;
		// slider2 runs 0 ... 1000 over 0 ... L, so 500 is L / 2.
		app.slidePanel.slider2.setValue(500);
		assertEquals(0.5 * state.total_length, state.zpos[1], 1e-12);
		app.frame();
		// Polar canvas B draws E at point 180 of 360 as a red arrow up or down the centre column.
		BufferedImage img = render(app.polarB);
		int rcx = img.getWidth() / 2, rcy = img.getHeight() / 2, raioV = (img.getHeight() - 40) / 2;
		// mapper sends Ex to the top of the circle and -Ex to the bottom.
		int tip = (int) MaestroA.mapper(state.efield[180], rcy - raioV, rcy + raioV, state.Ex, -state.Ex);
		int far = rcy;
		for (int y = 0; y < img.getHeight(); y++)
			if (isRed(new Color(img.getRGB(rcx, y))) && Math.abs(y - rcy) > Math.abs(far - rcy))
				far = y;
		// This makes sure the arrow is long enough for the tip check to mean something.
		assertTrue(Math.abs(tip - rcy) > 20);
		assertEquals(tip, far, 1);

		// Plane A's dashed grey line in the wave canvas stands over the plane.
		app.slidePanel.slider1.setValue(500);
		app.frame();
		img = render(app.canvas);
		// This x is midway between the left margin s90 and the right margin s85, where L / 2 lies.
		int x = (app.canvas.getWidth() - state.s85 + state.s90) / 2;
		int grey = 0;
		for (int y = state.s60; y < state.s200 + state.s50; y++)
			if (img.getRGB(x, y) == Color.lightGray.getRGB())
				grey++;
		assertTrue(grey > 20);

		// The clamp at 1001 puts the plane at L.
		app.slidePanel.slider1.setValue(1001);
		assertEquals(state.total_length, state.zpos[0], 0.0);
		assertEquals(1000, app.slidePanel.slider1.getValue());
	}

	@Test
	public void resetButtonPutsThePlanesAndTimeBack() {
		open();
		app.slidePanel.slider1.setValue(300);
		app.slidePanel.slider2.setValue(600);
		app.time = 1e-9;
		app.reset.b1.dispatchEvent(new ActionEvent(app.reset.b1, ActionEvent.ACTION_PERFORMED, "Reset"));
		assertArrayEquals(new double[] { 0.0, app.state.total_length }, app.state.zpos, 0.0);
		assertEquals(0, app.slidePanel.slider1.getValue());
		assertEquals(1000, app.slidePanel.slider2.getValue());
		assertEquals(0.0, app.time, 0.0);
		app.frame();
		// At t = 0 with Phix = 0, E at z = 0 is Ex cos 0 = Ex.
		assertEquals(app.state.Ex, app.state.efield[0], 1e-12);
	}

	@Test
	public void fieldBoxesHideAndShowTheirField() throws Exception {
		open();
		int[] both = fieldPixels();
		assertTrue(both[0] > 500 && both[1] > 500);

		app.reset.Ebox.setState(false);
		// Checkbox.setState fires no item event, so one is dispatched by hand.
		app.reset.Ebox.dispatchEvent(new ItemEvent(app.reset.Ebox, ItemEvent.ITEM_STATE_CHANGED, "E", ItemEvent.DESELECTED));
		int[] noE = fieldPixels();
		assertEquals(0, noE[0]);
		assertTrue(noE[1] > 500);

		app.reset.Hbox.setState(false);
		app.reset.Hbox.dispatchEvent(new ItemEvent(app.reset.Hbox, ItemEvent.ITEM_STATE_CHANGED, "H", ItemEvent.DESELECTED));
		int[] none = fieldPixels();
		assertArrayEquals(new int[] { 0, 0 }, new int[] { none[0], none[1] });

		app.reset.Ebox.setState(true);
		app.reset.Ebox.dispatchEvent(new ItemEvent(app.reset.Ebox, ItemEvent.ITEM_STATE_CHANGED, "E", ItemEvent.SELECTED));
		assertTrue(fieldPixels()[0] > 500);
	}

	/**
	 * The timeout fails the test if drawing the phasor lines never ends at spacing 1.
	 */
	@Test(timeout = 20000)
	public void resetSliderSetsThePhasorLineSpacing() throws Exception {
		open();
		int spacing2 = fieldPixels()[0];
		// A value of 9 is a spacing of 10.
		app.reset.slider1.setValue(9);
		int spacing10 = fieldPixels()[0];
		assertTrue(spacing10 < spacing2 / 2);
		// Value 0 gives spacing 1, and drawing still ends.
		app.reset.slider1.setValue(0);
		assertTrue(fieldPixels()[0] > spacing2);
		// The panel shows its slider over its own drawing.
		BufferedImage img = render(app.reset);
		java.awt.Rectangle r = app.reset.slider1.getBounds();
		int marked = 0;
		for (int y = r.y; y < r.y + r.height; y++)
			for (int x = r.x; x < r.x + r.width; x++)
				if (img.getRGB(x, y) != Color.white.getRGB())
					marked++;
		assertTrue(marked > 50);
	}

	@Test
	public void outputAShowsTheMediumAndItsStatus() {
		open();
		PlaneWave_State state = app.state;
		PlaneWaveOutputCanvasA out = app.outputA;
		String svg = texts(out, out::drawGraph);
		assertTrue(svg.contains("General medium"));
		assertTrue(svg.contains("=  0.9"));

		state.setMedium(1e6, 1, 1);
		assertTrue(texts(out, out::drawGraph).contains("good conductor"));
		state.setMedium(1e9, 4, 1e-4);
		assertTrue(texts(out, out::drawGraph).contains("imperfect dielectric"));
		state.setMedium(1e9, 4, 0);
		svg = texts(out, out::drawGraph);
		assertTrue(svg.contains("The material is a perfect dielectric"));
		assertTrue(svg.contains("\u221e"));
		state.setMedium(1e9, 1, 0);
		svg = texts(out, out::drawGraph);
		assertTrue(svg.contains("vacuum"));
		assertTrue(svg.contains("=  30.0   [ cm ]"));
		// u_p's subscript is drawn smaller than its 11 px row.
		assertTrue(svg.contains("font-size: 8px;'>p</text>"));
		assertTrue(svg.contains("= 376.991118"));
	}

	@Test
	public void outputBFollowsPlaneA() {
		open("1e6", "1", "1");
		PlaneWaveOutputCanvasB out = app.outputB;
		String svg = texts(out, out::drawGraph);
		// At plane A = 0 this is -pi / 4, the argument of eta taken away.
		assertTrue(svg.contains("-0.78537 [ rad ]"));

		app.slidePanel.slider1.setValue(250);
		svg = texts(out, out::drawGraph);
		assertTrue(svg.contains(" = 0.25"));
		assertTrue(svg.contains(" = 79.05475"));
		// |E| at a quarter wavelength is about exp(-pi / 2) of E0, and H lags E by arg eta.
		assertTrue(svg.contains("2.07898  x  10"));
		// E's phase there is -pi / 2, and H lags it by another pi / 4, giving -3 pi / 4.
		assertTrue(svg.contains("-2.35617 [ rad ]"));
	}
}
