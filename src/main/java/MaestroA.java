/**
 * Numeric helpers shared by the canvases: rounding for display, the linear map from values to
 * pixels, array extremes and clamping.
 */
public class MaestroA {

	/**
	 * Rounds value to the given number of decimal places, e.g. rounder(2.99792, 3) = 2.998.
	 * NaN and infinities come back unchanged.
	 */
	public static double rounder(double value, int places) {
		double factor = Math.pow(10.0, places);
		// Math.rint sends halves to the even neighbour, so rounder(0.125, 2) gives 0.12.
		return Math.rint(value * factor) / factor;
	}

	/**
	 * Maps v linearly so that vmax goes to a and vmin goes to b, e.g. a z value to the pixel
	 * between the right margin (zmax) and the left margin (zmin).
	 */
	public static double mapper(double v, double a, double b, double vmax, double vmin) {
		// If vmin equals vmax this divides by zero; a value midway between them maps to (a + b) /
		// 2.
		return a + (v - vmax) * (b - a) / (vmin - vmax);
	}

	public static double getMax(double[] values) {
		// An empty array throws here; a NaN after the first entry never wins a comparison.
		double max = values[0];
		for (int i = 1; i < values.length; i++) {
			if (values[i] > max)
				max = values[i];
		}
		return max;
	}

	public static double getMin(double[] values) {
		double min = values[0];
		for (int i = 1; i < values.length; i++) {
			if (values[i] < min)
				min = values[i];
		}
		return min;
	}

	/** Clamps every entry of values, in place, into min ... max. */
	public static void confiner(double[] values, double max, double min) {
		for (int i = 0; i < values.length; i++) {
			if (values[i] > max)
				values[i] = max;
			// If min > max, every entry ends at min, since this check runs second.
			if (values[i] < min)
				values[i] = min;
		}
	}
}
