import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Starts the program: a window that joins the state, the canvases and the controls, and a thread
 * that runs the wave in time. Optional arguments: frequency [Hz], epsilon_r, sigma [S/m].
 */
public class PlaneWave extends Frame implements Runnable, ActionListener, ItemListener, ChangeListener {
	PlaneWave_State state = new PlaneWave_State();
	PlaneWaveCanvas canvas;
	PlaneWaveSlidePanel slidePanel;
	PlaneWavePolarCanvas polarA, polarB;
	PlaneWaveOutputCanvasA outputA;
	PlaneWaveOutputCanvasB outputB;
	Reset reset;
	Thread thread;
	/** Time of the next frame [s]. */
	volatile double time = 0.0;
	/** z [m] and the scaled S at the state's points, handed to PlaneWaveCanvas.plot. */
	private double[] z, power;

	public PlaneWave(String[] args) {
		super("PlaneWave");
		// Only exactly three arguments change the medium; any other count keeps the 1 GHz default,
		// and a non-number throws NumberFormatException.
		if (args.length == 3)
			state.setMedium(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
					Double.parseDouble(args[2]));

		canvas = new PlaneWaveCanvas(state);
		slidePanel = new PlaneWaveSlidePanel(state);
		polarA = new PlaneWavePolarCanvas(state, 0);
		polarB = new PlaneWavePolarCanvas(state, 1);
		outputA = new PlaneWaveOutputCanvasA(state);
		outputB = new PlaneWaveOutputCanvasB(state);
		reset = new Reset(state);

		// The canvas's margins fit a drawing 500 high; its z axis runs under the plane sliders.
		int w = state.s800 + state.s50, h = 2 * state.s200 + state.s100;
		// At sfactor 1, row = 540, side = 300 and low = 260, so the panel is 1150 x 800.
		int row = h + state.s40, side = state.s150 + state.s150, low = state.s200 + state.s60;
		Panel main = new Panel(null);
		main.setPreferredSize(new Dimension(w + side, row + low));
		main.add(canvas);
		canvas.setBounds(0, 0, w, h);
		main.add(slidePanel);
		slidePanel.setBounds(0, h, w, state.s40);
		main.add(outputA);
		outputA.setBounds(w, 0, side, row);
		main.add(reset);
		reset.setBounds(0, row, state.s120, low);
		main.add(polarA);
		polarA.setBounds(state.s120, row, low, low);
		main.add(polarB);
		polarB.setBounds(state.s120 + low, row, low, low);
		main.add(outputB);
		// outputB takes the width left after Reset and the two polar canvases: 1150 - 120 - 520 =
		// 510.
		outputB.setBounds(state.s120 + 2 * low, row, w + side - state.s120 - 2 * low, low);
		add(main);

		reset.b1.addActionListener(this);
		reset.Ebox.addItemListener(this);
		reset.Hbox.addItemListener(this);
		reset.slider1.addChangeListener(this);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		// pack sizes the frame from main's preferred size before it is shown.
		pack();
		setVisible(true);

		// The canvas shares one scale between the curves and their envelopes.
		double length = state.total_length * state.wavelength;
		canvas.setEx(state.Ex);
		canvas.setHy(state.Hy);
		// Pz is set to Ex because frame scales S into +-Ex.
		canvas.setPz(state.Ex);
		canvas.setAlpha(state.alpha);
		canvas.setSkinDepth(state.skin_depth);
		canvas.setWavelength(state.wavelength);
		canvas.setLength(state.total_length);
		canvas.setXRangeMax(state.Ex);
		canvas.setXRangeMin(-state.Ex);
		canvas.setYRangeMax(state.Hy);
		canvas.setYRangeMin(-state.Hy);
		canvas.setZRangeMax(length);
		canvas.setZRangeMin(0.0);
		canvas.ignition();

		// Point k at z = k * L / NPointsZ, as PlaneWaveCanvas and PlaneWavePolarCanvas index it;
		// NPointsZ is the 360 that PlaneWaveCanvas sized its arrays for.
		z = new double[state.NPointsZ];
		power = new double[state.NPointsZ];
		// The last point is one step short of L: z[359] = 359 L / 360.
		for (int k = 0; k < z.length; k++)
			z[k] = k * length / z.length;
		// The fields are filled once here, so the first paint has data before the thread starts.
		frame();
	}

	public static void main(String[] args) {
		new PlaneWave(args).start();
	}

	public void start() {
		thread = new Thread(this);
		// As a daemon, this thread alone does not keep the JVM running.
		thread.setDaemon(true);
		thread.start();
	}

	/** About 20 frames a second, w t advancing by 2 pi / 60 each. */
	public void run() {
		// interrupted() clears the flag; an interrupt that arrives during sleep ends the loop
		// through the catch instead.
		while (!Thread.interrupted()) {
			frame();
			// 60 frames per period, so one cycle takes about 3 s at 50 ms a frame, plus drawing
			// time.
			time += state.period / 60.0;
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/** Fills the fields for the current time and hands them to the canvases. */
	void frame() {
		// time is volatile because this thread advances it while the Reset handler on the event
		// thread sets it to 0.
		state.fillFields(time);
		// S = E H scaled by |eta| / Ex, so that it stays within +-Pz = +-Ex.
		for (int k = 0; k < power.length; k++)
			power[k] = state.efield[k] * state.hfield[k] * state.wave_impedance_mag / state.Ex;
		canvas.setPlanes(state.zpos[0] * state.wavelength, state.zpos[1] * state.wavelength);
		// The argument of eta is how far H lags E.
		canvas.plot(z, state.efield, state.hfield, power, state.wave_impedance.Arg2());
		polarA.repaint();
		polarB.repaint();
		outputB.repaint();
	}

	/** Reset: plane A back to 0, B to L, and the wave to t = 0. */
	public void actionPerformed(ActionEvent e) {
		slidePanel.reset();
		time = 0.0;
	}

	/** The E and H boxes show or hide their field. */
	public void itemStateChanged(ItemEvent e) {
		canvas.setEon(reset.Ebox.getState());
		canvas.setHon(reset.Hbox.getState());
	}

	/** Reset.slider1 sets the spacing of the phasor lines; value + 1 keeps it above 0. */
	public void stateChanged(ChangeEvent e) {
		canvas.setLines(reset.slider1.getValue() + 1);
	}
}
