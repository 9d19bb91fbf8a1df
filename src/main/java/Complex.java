/**
 * A complex number, with the arithmetic PlaneWave_State needs for the propagation constant and
 * the wave impedance.
 */
public class Complex {
	private double re;
	private double im;

	public Complex(double re, double im) {
		this.re = re;
		this.im = im;
	}

	public double Real() {
		return re;
	}

	public double Imaginary() {
		return im;
	}

	/** Argument in radians, -pi ... pi. */
	public double Arg2() {
		return Math.atan2(im, re);
	}

	public static double Imaginary(Complex c) {
		return c.im;
	}

	public static double Magnitude(Complex c) {
		return Math.hypot(c.re, c.im);
	}

	/** Argument in radians, -pi ... pi. */
	public static double Arg1(Complex c) {
		return c.Arg2();
	}

	public static Complex Multiply(Complex a, Complex b) {
		return new Complex(a.re * b.re - a.im * b.im, a.re * b.im + a.im * b.re);
	}

	public static Complex Divide(Complex a, Complex b) {
		// d is |b| squared; b = 0 makes it 0, and both parts then come back NaN or infinite.
		double d = b.re * b.re + b.im * b.im;
		return new Complex((a.re * b.re + a.im * b.im) / d, (a.im * b.re - a.re * b.im) / d);
	}

	/**
	 * Principal square root: the real part is never negative, and it is exactly 0 for a negative
	 * real c, so a lossless medium gets alpha = 0. The smaller part is im / (2 x the larger), so
	 * that a small loss is not rounded away in r + re.
	 */
	public static Complex Sqrt(Complex c) {
		// For example c = -4: |c| = 4, big = sqrt((4 + 4) / 2) = 2 and small = 0, which gives 0 +
		// 2j.
		double big = Math.sqrt((Magnitude(c) + Math.abs(c.re)) / 2.0);
		// big is 0 only when c is 0, and small is then set to 0 rather than computed as 0 / 0.
		double small = big == 0.0 ? 0.0 : Math.abs(c.im) / (2.0 * big);
		return c.re >= 0.0 ? new Complex(big, Math.copySign(small, c.im)) : new Complex(small, Math.copySign(big, c.im));
	}
}
