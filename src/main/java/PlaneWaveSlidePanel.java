/*
 * Holds two sliders that set the z positions of the two observation planes in the shared state:
 * slider1 writes state.zpos[0] and slider2 writes state.zpos[1]. Both run from 0 to 1001; slider1
 * starts at 0 and slider2 at 1000. stateChanged turns a slider value into a position along
 * total_length. Components are placed with absolute bounds taken from the state's size fields.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PlaneWaveSlidePanel extends Panel implements ChangeListener {
	private static final Color bgcolor = Color.white;
	private static final Color labcolor1 = Color.black;
	private static final Color labcolor2 = Color.red.darker();

	public JSlider slider1;
	public JSlider slider2;

	public Label lab1;
	public Label lab1a;
	public Label lab2;
	public Label lab2a;

	private int SCROLLMIN = 0;
	private int SCROLLMAX = 1001;

	private PlaneWave_State state;

	private Font labelfont = new Font("SansSerif", Font.PLAIN, 11);
	private Font labelfont2 = new Font("SansSerif", Font.BOLD, 12);

	public PlaneWaveSlidePanel(PlaneWave_State state) {
		this.state = state;
		setLayout(null);

		setBackground(bgcolor);

		labelfont = new Font("SansSerif", Font.PLAIN, state.s11);
		labelfont2 = new Font("SansSerif", Font.BOLD, state.s12);

		slider1 = new JSlider(SCROLLMIN, SCROLLMAX);
		slider1.setValue(SCROLLMIN);
		slider1.setBackground(Color.white);
		slider2 = new JSlider(SCROLLMIN, SCROLLMAX);
		slider2.setValue(SCROLLMAX - 1);
		slider2.setBackground(Color.white);

		// ga shortens each slider and moves the right-hand labels left by the same amount.
		int ga = state.s50;

		setForeground(labcolor1);
		lab1 = new Label("z", Label.LEFT);
		lab1a = new Label("z", Label.RIGHT);
		lab1.setFont(labelfont2);
		lab1a.setFont(labelfont2);
		add(slider1);
		add(lab1);
		slider1.setBounds(state.s68, state.s1, state.s700 + state.s45 - ga, state.s15);
		lab1.setBounds(state.s800 + state.s25 - ga, state.s1, state.s20, state.s15);
		lab1.setForeground(labcolor1);
		lab1a.setBounds(state.s40, state.s1, state.s20, state.s15);
		lab1a.setForeground(labcolor1);
		lab2 = new Label("B", Label.LEFT);
		lab2.setForeground(labcolor2);
		lab2a = new Label("B", Label.RIGHT);
		lab2a.setForeground(labcolor2);
		lab2.setFont(labelfont2);
		lab2a.setFont(labelfont2);
		add(lab1a);
		add(slider2);
		add(lab2);
		add(lab2a);
		slider2.setBounds(state.s68, state.s20, state.s700 + state.s45 - ga, state.s15);
		lab2.setBounds(state.s800 + state.s25 - ga, state.s20, state.s20, state.s15);
		lab2a.setBounds(state.s40, state.s20, state.s20, state.s15);

		slider1.addChangeListener(this);
		slider2.addChangeListener(this);

	}

	public void stateChanged(ChangeEvent e) {

		if (e.getSource() == slider1) {

			SCROLLMAX = slider1.getMaximum();
			SCROLLMIN = slider1.getMinimum();

			// With SCROLLMAX 1001 and SCROLLMIN 0 the divisor is 1000, so zpos = total_length *
			// value / 1000: value 500 gives half of total_length and 1000 gives all of it. Only
			// value 1001 exceeds total_length. It is clamped, and the slider is pushed back to
			// 1000, which fires this listener again; that call takes the else branch.
			if (state.total_length - (SCROLLMAX - SCROLLMIN - 1 - slider1.getValue())
					* (state.total_length) / (SCROLLMAX - SCROLLMIN - 1) > state.total_length) {
				state.zpos[0] = state.total_length;
				slider1.setValue(SCROLLMAX - 1);
			} else {
				state.zpos[0] = state.total_length
						- (SCROLLMAX - SCROLLMIN - 1 - slider1.getValue()) * (state.total_length)
						/ (SCROLLMAX - SCROLLMIN - 1);

			}

		} else if (e.getSource() == slider2) {
			SCROLLMAX = slider2.getMaximum();
			SCROLLMIN = slider2.getMinimum();
			if (state.total_length - (SCROLLMAX - SCROLLMIN - 1 - slider2.getValue())
					* (state.total_length) / (SCROLLMAX - SCROLLMIN - 1) > state.total_length) {
				state.zpos[1] = state.total_length;
				slider2.setValue(SCROLLMAX - 1);
			} else {
				state.zpos[1] = state.total_length
						- (SCROLLMAX - SCROLLMIN - 1 - slider2.getValue()) * (state.total_length)
						/ (SCROLLMAX - SCROLLMIN - 1);

			}
		}

	}

	/**
	 * Puts plane A at 0 and plane B at total_length. zpos is also set directly because JSlider
	 * fires no change event when the slider already holds the value being set. Setting slider2 to
	 * 1001 goes through the clamp in stateChanged and ends at 1000.
	 */
	public synchronized void reset() {
		state.zpos[0] = 0.0;
		state.zpos[1] = 1.0 * state.total_length;
		slider2.setValue(slider1.getMaximum());
		slider1.setValue(slider2.getMinimum());
	}
}
