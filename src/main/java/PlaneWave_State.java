/**
 * Shared state of the program: the scaled sizes and fonts, the medium and its wave figures, the
 * two planes A and B, and E and H along z at the current time.
 */
public class PlaneWave_State {
	/** Scale of every size and of the icons. */
	public double sfactor = 1.0;

	/** sNN is NN pixels scaled by sfactor. */
	public int s1 = scaled(1), s2 = scaled(2), s3 = scaled(3), s4 = scaled(4), s5 = scaled(5),
			s6 = scaled(6), s7 = scaled(7), s10 = scaled(10), s11 = scaled(11), s12 = scaled(12),
			s13 = scaled(13), s15 = scaled(15), s18 = scaled(18), s20 = scaled(20), s25 = scaled(25),
			s30 = scaled(30), s35 = scaled(35), s40 = scaled(40), s45 = scaled(45), s50 = scaled(50),
			s55 = scaled(55), s60 = scaled(60), s63 = scaled(63), s65 = scaled(65), s68 = scaled(68),
			s70 = scaled(70), s80 = scaled(80), s85 = scaled(85), s90 = scaled(90), s100 = scaled(100),
			s110 = scaled(110), s120 = scaled(120), s140 = scaled(140), s150 = scaled(150),
			s160 = scaled(160), s200 = scaled(200), s700 = scaled(700), s800 = scaled(800);
	/**
	 * Field initializers run in order, so sfactor is already set when these sizes and the sNN
	 * sizes are scaled; declared below them, sfactor would still read 0 inside scaled.
	 */
	public int font10 = scaled(10), font11 = scaled(11), font12 = scaled(12), font13 = scaled(13),
			font14 = scaled(14);

	/** Permeability and permittivity of vacuum, H/m and F/m. */
	public static final double mu0 = 4.0e-7 * Math.PI;
	public static final double epsilon0 = 8.841941286E-12;

	/** The medium: Hz, relative permittivity, S/m. */
	public double frequency, epsilon_r, conductivity;
	/** m, m/s, s, rad/m, Np/m, m (infinite without loss). */
	public double wavelength, phase_velocity, period, beta, alpha, skin_depth;
	/** ohm */
	public Complex wave_impedance;
	public double wave_impedance_mag;

	/** Amplitude of E [V/m], of H [A/m], and phase of E [rad], at z = 0. */
	public double Ex = 1.0, Hy, Phix = 0.0;
	/** L in wavelengths. */
	public double total_length = 1.0;
	/** Planes A and B, in wavelengths, 0 ... total_length. */
	public double[] zpos = { 0.0, total_length };

	/** Instantaneous E and H at NPointsZ points, point k at z = k * total_length / NPointsZ. */
	public int NPointsZ = 360;
	/**
	 * Both arrays are sized once from NPointsZ while fillFields loops to NPointsZ, so changing
	 * NPointsZ later needs new arrays.
	 */
	public double[] efield = new double[NPointsZ];
	public double[] hfield = new double[NPointsZ];

	public boolean RESET = false;

	public PlaneWave_State() {
		// The field initializers have already set Ex = 1, so Hy comes out as 1 / |eta|.
		setMedium(1.0e9, 4.0, 0.2);
	}

	private int scaled(int n) {
		return (int) Math.round(n * sfactor);
	}

	/**
	 * Sets the medium and works out its figures from gamma = alpha + j beta = sqrt(j w mu (sigma
	 * + j w eps)) and eta = sqrt(j w mu / (sigma + j w eps)).
	 */
	public void setMedium(double f, double er, double sigma) {
		frequency = f;
		epsilon_r = er;
		conductivity = sigma;
		double w = 2.0 * Math.PI * f;
		Complex jwmu = new Complex(0.0, w * mu0);
		Complex admittance = new Complex(sigma, w * epsilon0 * er);
		// The principal root keeps alpha >= 0; with sigma = 0 the product is a negative real, and
		// alpha is exactly 0.
		Complex gamma = Complex.Sqrt(Complex.Multiply(jwmu, admittance));
		wave_impedance = Complex.Sqrt(Complex.Divide(jwmu, admittance));
		wave_impedance_mag = Complex.Magnitude(wave_impedance);
		alpha = gamma.Real();
		beta = gamma.Imaginary();
		wavelength = 2.0 * Math.PI / beta;
		phase_velocity = w / beta;
		period = 1.0 / f;
		// An alpha of exactly 0 gives an infinite skin depth rather than an exception.
		skin_depth = 1.0 / alpha;
		// Hy follows Ex only here, so a new Ex needs another call to setMedium.
		Hy = Ex / wave_impedance_mag;
	}

	/** Fills efield and hfield for the time t [s]. */
	public void fillFields(double t) {
		double wt = 2.0 * Math.PI * frequency * t;
		// H lags E by this angle, which is pi / 4 in a good conductor.
		double eta_arg = wave_impedance.Arg2();
		for (int k = 0; k < NPointsZ; k++) {
			double z = k * total_length * wavelength / NPointsZ;
			// At z = skin_depth this factor is 1/e, about 0.37.
			double decay = Math.exp(-alpha * z);
			efield[k] = Ex * decay * Math.cos(wt - beta * z + Phix);
			hfield[k] = Hy * decay * Math.cos(wt - beta * z + Phix - eta_arg);
		}
	}
}
