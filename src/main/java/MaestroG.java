import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.image.ImageObserver;

/**
 * Draws text with subscripts, superscripts and small images, left to right from the baseline
 * (x, y) at the given font size, in the current colour. A subscript is smaller and lower, a
 * superscript smaller and higher. The font of g is left as it was found.
 */
public class MaestroG {

	public static void subscripter(String a, String sub, String b, Graphics g, int size, int x, int y) {
		// Every part sets its own font, so the caller's font is saved here and put back at the
		// end.
		Font old = g.getFont();
		x = text(g, a, Font.PLAIN, size, x, y);
		x = sub(g, sub, size, x, y);
		text(g, b, Font.PLAIN, size, x, y);
		g.setFont(old);
	}

	public static void subscripterBold(String a, String sub, String b, Graphics g, int size, int x, int y) {
		Font old = g.getFont();
		x = text(g, a, Font.BOLD, size, x, y);
		// The subscript keeps the bold style, so it is drawn directly rather than through sub,
		// which is plain; it drops by the same amount.
		x = text(g, sub, Font.BOLD, small(size), x, y + size / 4);
		text(g, b, Font.BOLD, size, x, y);
		g.setFont(old);
	}

	public static void superscripter(String a, String sup, String b, Graphics g, int size, int x, int y) {
		// The empty insert and b take no width, because text returns x unchanged for them.
		superscripterinsert(a, "", "", sup, b, g, size, x, y);
	}

	/** Text, subscript, text, superscript, text: "u" "p" " = 2.99 x 10" "8" " [ m / s ]". */
	public static void subsupspecial(String a, String sub, String b, String sup, String c, Graphics g,
			int size, int x, int y) {
		Font old = g.getFont();
		x = text(g, a, Font.ITALIC, size, x, y);
		x = sub(g, sub, size, x, y);
		x = text(g, b, Font.PLAIN, size, x, y);
		x = sup(g, sup, size, x, y);
		text(g, c, Font.PLAIN, size, x, y);
		g.setFont(old);
	}

	public static void subsupspecial2(String a, String sub, String b, String sup, String c, Graphics g,
			int size, int x, int y) {
		subsupspecial(a, sub, b, sup, c, g, size, x, y);
	}

	/** Text, inserted text, text, superscript, text: "= 2.5" " λ" " = 5.0 [ 10" "9" " km ]". */
	public static void superscripterinsert(String a, String insert, String b, String sup, String c,
			Graphics g, int size, int x, int y) {
		Font old = g.getFont();
		x = text(g, a, Font.PLAIN, size, x, y);
		x = text(g, insert, Font.PLAIN, size, x, y);
		x = text(g, b, Font.PLAIN, size, x, y);
		x = sup(g, sup, size, x, y);
		text(g, c, Font.PLAIN, size, x, y);
		g.setFont(old);
	}

	/** Italic symbol, subscript, text: "E" "x" "( t )". */
	public static void subscripterSansItalic3(String symbol, String sub, String b, Graphics g, int size,
			int x, int y) {
		subscripterSansItalic6(symbol, sub, b, "", g, size, x, y);
	}

	/** Italic symbol, subscript, text, text: "l" "" " = 1.0" " λ". */
	public static void subscripterSansItalic6(String symbol, String sub, String b, String c, Graphics g,
			int size, int x, int y) {
		Font old = g.getFont();
		x = text(g, symbol, Font.ITALIC, size, x, y);
		x = sub(g, sub, size, x, y);
		x = text(g, b, Font.PLAIN, size, x, y);
		text(g, c, Font.PLAIN, size, x, y);
		g.setFont(old);
	}

	public static void subscripterSansFrontBack(String symbol, String sub, String b, String c, Graphics g,
			int size, int x, int y) {
		subscripterSansItalic6(symbol, sub, b, c, g, size, x, y);
	}

	public static void subscripterSanSym2(String symbol, String sub, String b, String c, Graphics g,
			int size, int x, int y) {
		subscripterSansItalic6(symbol, sub, b, c, g, size, x, y);
	}

	public static void subscripterSymFirst2(String symbol, String sub, String b, Graphics g, int size,
			int x, int y) {
		subscripterSansItalic3(symbol, sub, b, g, size, x, y);
	}

	/** Its texts, then the infinity sign. */
	public static void subscripterInfinityTwo(String a, String b, String c, String d, String e,
			Graphics g, int size, int x, int y) {
		Font old = g.getFont();
		// The five texts are joined and drawn as one plain run before the sign.
		x = text(g, a + b + c + d + e, Font.PLAIN, size, x, y);
		text(g, "\u221e", Font.PLAIN, size, x, y);
		g.setFont(old);
	}

	public static void TxtImgTxt(String a, Image img, String b, Graphics g, int size, int x, int y,
			ImageObserver observer) {
		TxtSuperImgTxt(a, "", img, b, g, size, x, y, observer);
	}

	public static void TxtSuperImgTxt(String a, String sup, Image img, String b, Graphics g, int size,
			int x, int y, ImageObserver observer) {
		Font old = g.getFont();
		x = text(g, a, Font.PLAIN, size, x, y);
		x = sup(g, sup, size, x, y);
		x = image(g, img, x, y, observer);
		text(g, b, Font.PLAIN, size, x, y);
		g.setFont(old);
	}

	public static void ImgSubTxt(Image img, String a, String sub, String b, Graphics g, int size, int x,
			int y, ImageObserver observer) {
		Font old = g.getFont();
		x = image(g, img, x, y, observer);
		x = text(g, a, Font.PLAIN, size, x, y);
		x = sub(g, sub, size, x, y);
		text(g, b, Font.PLAIN, size, x, y);
		g.setFont(old);
	}

	/**
	 * Fills an arrowhead n pixels long centred on (x, y), pointing to the nearer edge: left where
	 * x < y (the left end of a horizontal axis), up otherwise (the top of a vertical axis).
	 */
	public static void drawArrow(int x, int y, int n, Graphics g) {
		int h = n / 2;
		// x < y points left, with the tip at (x - h, y); otherwise it points up, with the tip at
		// (x, y - h). With n = 10, h = 5.
		if (x < y)
			g.fillPolygon(new Polygon(new int[] { x - h, x + h, x + h }, new int[] { y, y - h, y + h }, 3));
		else
			g.fillPolygon(new Polygon(new int[] { x, x - h, x + h }, new int[] { y - h, y + h, y + h }, 3));
	}

	/** Draws s and returns the x where the next part starts. */
	private static int text(Graphics g, String s, int style, int size, int x, int y) {
		// An empty part draws nothing, takes no width and leaves the font as it was.
		if (s.isEmpty())
			return x;
		g.setFont(new Font("SansSerif", style, size));
		g.drawString(s, x, y);
		// The width is measured in the font just set, so the next part starts right after this
		// one.
		return x + g.getFontMetrics().stringWidth(s);
	}

	private static int small(int size) {
		// Three quarters in integer arithmetic, at least 1: size 11 gives 8, and size 1 gives 1.
		return Math.max(1, size * 3 / 4);
	}

	private static int sub(Graphics g, String s, int size, int x, int y) {
		// Drops by a quarter of size, which is 2 px for size 11.
		return text(g, s, Font.PLAIN, small(size), x, y + size / 4);
	}

	private static int sup(Graphics g, String s, int size, int x, int y) {
		// Rises by two fifths of size, which is 4 px for size 11.
		return text(g, s, Font.PLAIN, small(size), x, y - size * 2 / 5);
	}

	/** Draws img standing on the baseline, with a pixel's gap on each side. */
	private static int image(Graphics g, Image img, int x, int y, ImageObserver observer) {
		if (img == null)
			return x;
		// getHeight and getWidth return -1 while the image is not yet known; the image then lands
		// one pixel low and the advance is only 1 pixel.
		g.drawImage(img, x + 1, y - img.getHeight(observer), observer);
		return x + img.getWidth(observer) + 2;
	}
}
