/*
 * Draws a panel of plane-wave results read from a shared PlaneWave_State: wavelength, phase
 * velocity, period, the wave impedance in rectangular form and with its angle in radians and in
 * degrees, skin depth, the phase and attenuation constants, and a classification of the medium by
 * the ratio σ/ωε. paint keeps one off-screen image, creates it on the first call, has drawGraph
 * clear it and redraw every row into it, and then copies it to the screen; update goes straight to
 * paint. drawGraph places the rows with a running baseline. For each numeric value a chain of
 * range tests picks a magnitude band and scales the value into it. The value is usually rounded
 * with MaestroA.rounder, then drawn by a MaestroG helper or drawString with its unit or power of
 * ten. The constructor loads and rescales the angle image once, before any painting, for the two
 * polar impedance rows.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

 /**
  * A Canvas that keeps no results of its own. Every value it shows is read from the
  * PlaneWave_State given to the constructor, and the read happens at each redraw, so a repaint
  * after the state changes is enough to refresh the panel. Drawing goes through the off-screen
  * image held in im and buf. The only resource loaded is the scaled angle image used on the
  * impedance rows.
  */
 class PlaneWaveOutputCanvasA extends Canvas  {

    /**
     * Rebuilt at the start of every drawGraph call from state.font11, state.font13 and
     * state.font10, so a change of those sizes in the state shows on the next redraw. normalfont
     * carries the labels and plain values, and symbolfont the Greek letters and the Ω sign.
     */
    private Font normalfont, symbolfont, subfont;

    /**
     * Shared model of inputs, results and layout. This class only reads it: layout spacings, font
     * sizes, the scale factor and every value it displays. All positions, sizes and numbers drawn
     * here therefore follow the state.
     */
    PlaneWave_State state;
    /**
     * Off-screen image that drawGraph paints into. It is created on the first paint at the canvas
     * size of that moment and kept from then on, so its size is fixed by that first paint.
     */
    private Image im;
    /**
     * Graphics of im, obtained once and reused for every redraw. Its font and color carry over
     * from one call to the next, which is why drawGraph sets both before each block it draws.
     */
    private Graphics buf;
    /**
     * Copy of angle.png scaled by state.sfactor, passed to the TxtImgTxt and TxtSuperImgTxt
     * helpers on the two polar impedance rows. It stays null when reading the file throws
     * IOException.
     */
    private BufferedImage angle;


    /**
     * Stores the state before loading the image, because getImages reads state.sfactor. Swapping
     * the two statements would dereference a null state.
     */
    public PlaneWaveOutputCanvasA(PlaneWave_State state)
    {
        this.state = state;
        getImages();
    }

    /**
     * Loads angle.png and redraws it into a new image whose size is the original size times
     * state.sfactor, truncated to int. Example: sfactor 1.5 and a 21-pixel width give 31.5, stored
     * as 31. A width or height that truncates to 0 makes the BufferedImage constructor throw
     * IllegalArgumentException, and this method does not catch that.
     */
    private void getImages() {
       BufferedImage aimg;
       try {
            // Class.getResource resolves the plain name relative to this class's package.
            // ImageIO.read returns a decoded BufferedImage, so its width and height can be read at
            // once.
            aimg = ImageIO.read(getClass().getResource("angle.png"));

            // Rescale image by the scale factor
            int width, height;
            width = (int)(state.sfactor*aimg.getWidth());
            height = (int)(state.sfactor*aimg.getHeight());

            // TYPE_INT_RGB has no alpha channel, so the scaled copy is fully opaque.
            angle = new BufferedImage(width, height,
              BufferedImage.TYPE_INT_RGB);
            Graphics2D g = angle.createGraphics();

            // Bilinear interpolation smooths the resize when sfactor is not a whole number.
            g.setRenderingHint(
                RenderingHints.KEY_INTERPOLATION,
                RenderingHints.VALUE_INTERPOLATION_BILINEAR);

            // The ten-argument drawImage maps the whole source rectangle onto the whole
            // destination rectangle, and that mapping performs the scaling. A null observer is
            // enough because the source image is already fully loaded.
            g.drawImage(aimg, 0,0, width, height,
              0,0,aimg.getWidth(), aimg.getHeight(),null);

            // Releases the Graphics used for the copy; the image in angle stays in use.
            g.dispose();
       } catch (IOException ex) {
            // Only an IOException from reading is handled here. The trace is printed and the
            // constructor returns normally with angle left null.
            ex.printStackTrace();
       }
    }


    /**
     * Double buffering: everything is drawn into im through buf, and the finished image is copied
     * to the screen with a single drawImage. On the first call im is null, so the buffer is
     * created at the current canvas size. Later calls reuse the buffer and only redraw its
     * contents.
     */
    public void paint(Graphics gg) {

         if (im == null)
                 {
                  // The buffer size comes from getSize at this moment. drawGraph clears and draws
                  // using getSize as well, so the two agree while the canvas keeps this size.
                  im = createImage(this.getSize().width, this.getSize().height);
                  buf = im.getGraphics();
                  // Both branches redraw the whole panel; the else branch only skips creating the
                  // buffer.
                  drawGraph(buf);
                 }
         else
             drawGraph(buf);

        // Copies the buffer to the screen at the origin in one step, so a half-drawn frame is
        // never shown.
        gg.drawImage(im, 0, 0, null);
    }

    /**
     * Canvas.update would first fill the canvas with its background color and then call paint.
     * Forwarding straight to paint skips that fill, so each new frame replaces the old one without
     * a blank flash between them.
     */
    public void update(Graphics g) {
        paint(g);
    }


/**
 * Draws the whole panel into g from top to bottom. s45 is the baseline of the current row and only
 * grows, so moving or inserting a block shifts every row after it. The method clears the area
 * first and draws every row anew, so it can be called again and again on the same reused Graphics.
 */
public void drawGraph(Graphics g)
{
        double wl, skindepth, beta, etamag;
        int font11, font12, s20, s15, s90, s45, s12;
        String resb, res0, jsign;
        normalfont = new Font("SansSerif", Font.PLAIN, state.font11);
        symbolfont = new Font("Serif", Font.PLAIN, state.font13);
        subfont = new Font("SansSerif", Font.PLAIN, state.font10);
        // font11 and font12 are the sizes handed to the MaestroG helpers, which take a size, while
        // plain drawString calls use whichever Font is currently set on g.
        font11 = state.font11;
        font12 = state.font12;
        // Antialiasing smooths the text and the separator line; the cast requires g to be a
        // Graphics2D.
        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(
         RenderingHints.KEY_ANTIALIASING,
         RenderingHints.VALUE_ANTIALIAS_ON);

        // Local copies of the layout sizes. s20 is the x of the row labels, s90 the offset of the
        // first value column and s15 the indent of the symbols. s45 starts as the first baseline
        // and is advanced after each row; only the local copy changes, not the state field.
        s20 = state.s20;
        s45 = state.s45;
        s90 = state.s90;
        s15 = state.s15;
        //set font and get metric
        g.setFont(normalfont);
        // fm is taken right after normalfont is set on the line above and is kept for the rest of
        // the method, even while symbolfont is active. Every stringWidth call below therefore
        // measures normalfont text.
        FontMetrics fm = g.getFontMetrics();
        // reclineskip is the height of one text line. lineskipi adds state.s3 to it and is used
        // where a new labelled block starts, so blocks are spaced a little wider than the rows
        // inside them.
        int reclineskip = fm.getHeight();
        int lineskipi = reclineskip + state.s3;
        // The buffer is reused between calls, so it is cleared to its background first; otherwise
        // old values would stay under the new ones.
        g.clearRect(0, 0, this.getSize().width, this.getSize().height);
        g.setColor(Color.red.darker());
        resb = "WaveLength";
        // First row label, drawn at the starting baseline taken from the state.
        g.drawString(resb, s20, s45 );
        s12 = state.s12;
        resb =  "Output";
        g.setColor(Color.red.darker());
        // The title is drawn in state.font14 at (s12, s12 + s5), at a fixed position that does not
        // depend on s45.
        MaestroG.subscripterBold(resb, "", "", g, state.font14, s12, s12 + state.s5);
        g.setColor(Color.black);
        // wl is shown in one band of a chain whose tests are closed below and open above. From
        // 1.0E-21 up to 1.0E15 the value is scaled into km, m, cm, mm, µm, nm or a power of ten
        // with km or m, then rounded with 5. Example: wl = 2500 lands in [1.0E3, 1.0E6) and is
        // divided by 1.0E3, giving 2.5 km. wl = 0.005 lands in [1.0E-4, 1.0E-2) and times 1.0E3
        // gives 5 mm. Values beyond either end print as raw doubles. A negative wl draws no value.
        wl =  state.wavelength;

        g.setFont(symbolfont);
        // λ is drawn in symbolfont at the value column s20 + s90, and the value text starts
        // state.s10 further right so that it follows the letter.
        g.drawString("\u03bb", s20 + s90, s45 );
        // normalfont is restored before the value, because the bands below draw with it and the ∞
        // position is built from fm widths measured in it.
        g.setFont(normalfont);

        // Zero frequency always shows an infinite wavelength, whatever wl holds. This must stay
        // the first test. The ∞ sign is placed like the string, s10 in, then the normalfont width
        // of "  =   " further, which lands it in the gap left in the string.
        if ( state.frequency == 0.0 )
            {
             g.drawString("  =        [ m ]", s20 + s90 + state.s10, s45);
             g.setFont(symbolfont);
             g.drawString("\u221e",  s20 + s90 + state.s10 + fm.stringWidth("  =   "), s45);
             g.setFont(normalfont);
            }
        else if ( wl >= 1.0E15  && state.frequency > 0.0)
            MaestroG.superscripter("  =  " + wl + "   [ m ]", "", "",
             g, font11, s20 + s90 + state.s10, s45);
        else if ( wl < 1.0E15 && wl >= 1.0E12 )
            MaestroG.superscripter("  =  " + MaestroA.rounder(wl/1.0E12, 5) + "   [ 10",
            "9", " km ]", g, font11, s20 + s90 + state.s10, s45);
        else if ( wl < 1.0E12 && wl >= 1.0E09 )
            MaestroG.superscripter("  =  " + MaestroA.rounder(wl/1.0E09, 5) + "   [ 10",
            "6", " km ]", g, font11, s20 + s90 + state.s10, s45);
        else if ( wl < 1.0E09 && wl >= 1.0E06 )
            MaestroG.superscripter("  =  " + MaestroA.rounder(wl/1.0E06, 5) + "   [ 10",
             "3", " km ]", g, font11, s20 + s90 + state.s10, s45);
        else if ( wl < 1.0E06 && wl >= 1.0E03 )
            g.drawString("  =  " + MaestroA.rounder(wl/1.0E03, 5) + "   [ km ]",
             s20 + s90 + state.s10, s45);
        else if ( wl < 1.0E03   && wl >= 1.0 )
            g.drawString("  =  " + MaestroA.rounder(wl, 5) + "   [ m ]",
             s20 + s90 + state.s10, s45);
        else if (  wl < 1.0 && wl >= 1.0E-02 )
            g.drawString("  =  " + MaestroA.rounder(wl*1.0E02, 5) + "   [ cm ]",
             s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-02 && wl >= 1.0E-04 )
            g.drawString("  =  " + MaestroA.rounder(wl*1.0E03, 5) + "   [ mm ]",
             s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-04 && wl >= 1.0E-06 )
            g.drawString("  =  " + MaestroA.rounder(wl*1.0E06, 5) + "   [ \u00B5 m ]",
             s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-06 && wl >= 1.0E-09 )
            g.drawString("  =  " + MaestroA.rounder(wl*1.0E09, 5) + "   [ nm ]",
             s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-09 && wl >= 1.0E-12 )
            MaestroG.superscripter("  =  " + MaestroA.rounder(wl*1.0E12, 5) + "   [ 10",
             "-12", "  m ]", g, font11, s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-12 && wl >= 1.0E-15 )
             MaestroG.superscripter("  =  " + MaestroA.rounder(wl*1.0E15, 5) + "   [ 10",
              "-15", "  m ]", g, font11, s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-15 && wl >= 1.0E-18 )
             MaestroG.superscripter("  =  " + MaestroA.rounder(wl*1.0E18, 5) + "   [ 10",
              "-18", "  m ]", g, font11, s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-18 && wl >= 1.0E-21 )
             MaestroG.superscripter("  =  " + MaestroA.rounder(wl*1.0E21, 5) + "   [ 10",
              "-21", "  m ]", g, font11, s20 + s90 + state.s10, s45);
        else if (  wl < 1.0E-21 && wl > 0.0 )
            MaestroG.superscripter("  =  " + wl  + " [m]", "", "",
             g, font11, s20 + s90 + state.s10, s45);
        else  if (wl == 0.0 )  g.drawString("  =  " + MaestroA.rounder(wl, 8) +
             "   [ m ]", s20 + s90 + state.s10, s45);
        // Every wavelength band draws on the same baseline, so one advance after the chain is
        // enough.
        s45 = s45 + lineskipi;
        g.setColor(Color.red.darker());
        // No separate symbol is drawn for this row. The letters u and p go to subsupspecial
        // together with the value text, starting at s20 + s90 with no extra s10.
        g.drawString("Phase Velocity", s20, s45);


        // Phase-velocity bands are decades, closed below and open above. The top band has no upper
        // bound: 3.0E8 gives 3.0 x 10^8, and 1.5E9 gives 15 x 10^8. Values from 1 up to 100 are
        // shown unscaled. Below 1, each decade is multiplied up into [1, 10) and shown with a
        // negative exponent; for example, 2.5E-3 becomes 2.5 x 10^-3. Anything under 1.0E-9, zero
        // and negative speeds included, is multiplied by 1.0E10 and printed without rounding.
        g.setColor(Color.black);
         //List of phase velocities
        if (state.phase_velocity >= 1.0E8)
            MaestroG.subsupspecial("u","p", "  =  " + MaestroA.rounder(
             state.phase_velocity/1.0E8, 5) + " x 10",
             "8" , " [ m / s ]", g, font11, s20 + s90, s45);
        else if (state.phase_velocity >= 1.0E7
             && state.phase_velocity < 1.0E8)
            MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
             state.phase_velocity/1.0E7, 5) + " x 10",
             "7" , " [ m / s ]", g, font11, s20 + s90, s45);
        else if (state.phase_velocity >= 1.0E6
             && state.phase_velocity < 1.0E7)
             MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
             state.phase_velocity/1.0E6, 5) + " x 10",
             "6" , " [ m / s ]", g, font11, s20 + s90, s45);
        else if (state.phase_velocity >= 1.0E5
         && state.phase_velocity < 1.0E6)
             MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
             state.phase_velocity/1.0E5, 5) + " x 10",
             "5" , " [ m / s ]", g, font11, s20 + s90, s45);
        else if (state.phase_velocity >= 1.0E4
         && state.phase_velocity < 1.0E5)
             MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
             state.phase_velocity/1.0E4, 5) + " x 10",
             "4" , " [ m / s ]", g, font11, s20 + s90, s45);
        else if (state.phase_velocity >= 1.0E3
         && state.phase_velocity < 1.0E4)
            MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
             state.phase_velocity/1.0E3, 5) + " x 10",
              "3" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E2
         && state.phase_velocity < 1.0E3)
             MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
              state.phase_velocity/1.0E2, 5) + " x 10",
               "2" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0 && state.phase_velocity < 1.0E2)
              MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
               state.phase_velocity, 5) + "",
               "" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-1
          && state.phase_velocity < 1.0)
               MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E1, 5) + " x 10",
                "-1" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-2
          && state.phase_velocity < 1.0E-1)
               MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E2, 5) + " x 10",
                "-2" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-3
          && state.phase_velocity < 1.0E-2)
               MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E3, 5) + " x 10",
                "-3" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-4
          && state.phase_velocity < 1.0E-3)
               MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E4, 5) + " x 10",
                "-4" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-5
          && state.phase_velocity < 1.0E-4)
              MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E5, 5) + " x 10",
                "-5" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-6
          && state.phase_velocity < 1.0E-5)
              MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E6, 5) + " x 10",
                "-6" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-7
          && state.phase_velocity < 1.0E-6)
              MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E7, 5) + " x 10",
                "-7" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-8
          && state.phase_velocity < 1.0E-7)
              MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E8, 5) + " x 10",
                "-8" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity >= 1.0E-9
          && state.phase_velocity < 1.0E-8)
              MaestroG.subsupspecial("u","p","  =  " + MaestroA.rounder(
                state.phase_velocity*1.0E9, 5) + " x 10",
                "-9" , " [ m / s ]", g, font11, s20 + s90, s45);
         else if (state.phase_velocity < 1.0E-9)
              MaestroG.subsupspecial("u","p","  =  " + (
                state.phase_velocity*1.0E10) + " x 10",
                "-10" , " [ m / s ]", g, font11, s20 + s90, s45);

         // List of periods

         s90 = s90 + state.s3;
         // The line above moves the value column state.s3 further right for the period row only.
         // The extra state.s2 here adds a little more space above that row. s90 is moved back
         // after the period chain.
         s45 = s45 + (lineskipi + state.s2);
         g.setColor(Color.red.darker());
         g.drawString("Period",
           s20, s45);
         g.setColor(Color.black);
         // Period bands follow the phase-velocity pattern. Example: 1.0E-6 falls in [1.0E-6,
         // 1.0E-5), is multiplied by 1.0E6 and shows 1.0 x 10^-6. The [1.0E-4, 1.0E-3) band
         // multiplies by 10.0E3, which equals 1.0E4, so it scales like its neighbours. Periods of
         // 1.0E8 s and more all share the x 10^8 band. Anything below 1.0E-24, zero included, is
         // multiplied by 1.0E25. The symbol T is passed to subsupspecial2 with an empty subscript.
         if (state.period >= 1.0E8)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period/1.0E8 ,5) +" x 10", "8", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E7
          && state.period < 1.0E8)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period/1.0E7 ,5) +" x 10", "7", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E6
          && state.period < 1.0E7)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period/1.0E6 ,5) +" x 10", "6", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E5
          && state.period < 1.0E6)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period/1.0E5 ,5) +" x 10", "5", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E4
          && state.period < 1.0E5)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period/1.0E4 ,5) +" x 10", "4", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E3
          && state.period < 1.0E4)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period/1.0E3 ,5) +" x 10", "3", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E2
          && state.period < 1.0E3)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period/1.0E2 ,5) +" x 10", "2", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0 && state.period < 1.0E2)
             MaestroG.subsupspecial2("T","", "  =  " + MaestroA.rounder(
             state.period ,5) +"", "" , " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-1 && state.period < 1.0)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*10 ,5) +" x 10", "-1", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-2 && state.period < 1.0E-1)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*100 ,5) +" x 10", "-2", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-3 && state.period < 1.0E-2)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1000 ,5) +" x 10", "-3", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-4 && state.period < 1.0E-3)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*10.0E3 ,5) +" x 10", "-4", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-5 && state.period < 1.0E-4)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E5 ,5) +" x 10", "-5", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-6 && state.period < 1.0E-5)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E6 ,5) +" x 10", "-6", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-7 && state.period < 1.0E-6)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E7 ,5) +" x 10", "-7", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-8 && state.period < 1.0E-7)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E8 ,5) +" x 10", "-8", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-9 && state.period < 1.0E-8)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E9 ,5) +" x 10", "-9", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-10 && state.period < 1.0E-9)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E10 ,5) +" x 10", "-10", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-11 && state.period < 1.0E-10)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E11 ,5) +" x 10", "-11", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-12 && state.period < 1.0E-11)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E12 ,5) +" x 10", "-12", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-13 && state.period < 1.0E-12)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E13 ,5) +" x 10", "-13", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-14 && state.period < 1.0E-13)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E14 ,5) +" x 10", "-14", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-15 && state.period < 1.0E-14)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E15 ,5) +" x 10", "-15", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-16 && state.period < 1.0E-15)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E16 ,5) +" x 10", "-16", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-17 && state.period < 1.0E-16)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E17 ,5) +" x 10", "-17", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-18 && state.period < 1.0E-17)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E18 ,5) +" x 10", "-18", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-19 && state.period < 1.0E-18)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E19 ,5) +" x 10", "-19", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-20 && state.period < 1.0E-19)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E20 ,5) +" x 10", "-20", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-21 && state.period < 1.0E-20)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E21 ,5) +" x 10", "-21", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-22 && state.period < 1.0E-21)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E22 ,5) +" x 10", "-22", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-23 && state.period < 1.0E-22)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E23 ,5) +" x 10", "-23", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period >= 1.0E-24 && state.period < 1.0E-23)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E24 ,5) +" x 10", "-24", " [ s ]",
             g, font11, s20 + s90, s45);
         else if (state.period < 1.0E-24)
             MaestroG.subsupspecial2("T","","  =  " + MaestroA.rounder(
             state.period*1.0E25 ,5) +" x 10", "-25", " [ s ]",
             g, font11, s20 + s90, s45);

         // List of Impedance of the medium

         s90 = s90 - state.s3;
         // Starts the impedance block one block gap below the period row; s90 was set back to its
         // state value on the line above.
         s45 = s45 + lineskipi;
         g.setColor(Color.red.darker());
         // The label leaves spaces inside the brackets, and the Ω sign is drawn into that gap
         // next, in symbolfont.
         g.drawString("Impedance of the Medium  " + "[     ]", s20, s45);
         g.setFont(symbolfont);
         // The x of the Ω sign is the normalfont width of the label up to and including the
         // opening bracket and its space, so the sign lands inside the gap. A change to the label
         // text needs the same change in this measured string.
         g.drawString("\u03A9",
            s20 + fm.stringWidth("Impedance of the Medium  [ "), s45);
         g.setFont(normalfont);
         // The η rows sit one plain line apart, starting one plain line below the heading rather
         // than a block gap.
         s45 = s45 + reclineskip;
         g.setColor(Color.black);
         g.setFont(symbolfont);
         // η is drawn at s20 + s15, and every η value starts at x10s, just to its right.
         g.drawString("\u03B7", s20 + s15, s45);
         g.setFont(normalfont);

         //drawing real, imaginary, magnitude, and angle in rad & deg
         String op = " + j ";
         String oll = " - j ";
         // x10s is the value column for the η rows and for every later row down to the σ/ωε ratio,
         // state.s10 to the right of the symbol indent. With s20 = 20, s15 = 15 and s10 = 10 it is
         // 45.
         int x10s = s20 + s15 + state.s10;
         double r1=0.0;
         double r0 = 0.0;
         int s15i;
         // s15i will hold the drawn width of the real-part text. It stays 0 if no real-part band
         // matches, as with NaN, and then the imaginary part starts at x10s.
         s15i = 0;

        // jsign carries the sign of the imaginary part so that only its magnitude is formatted
        // below. Zero counts as non-negative and gets the plus form.
        if (Complex.Imaginary(state.wave_impedance) >= 0 )
        {
            jsign = op;
        }
        else
        {
            jsign = oll;
        }
        //dissecting real part of intrinsic impedance
        //considering real part is geq 0
        r0 = state.wave_impedance.Real();
        // Real-part bands: [1.0E-3, 1.0E3) is shown unscaled and rounded with 6, and zero is shown
        // as 0.0. Every other magnitude goes in steps of 10^3, rounded with 2 and with a raised
        // exponent. Example: 377 stays in the first band. 2500 is multiplied by 1.0E-3 and shows
        // 2.5 x 10^3. 4.0E-5 is multiplied by 1.0E6 and shows 40 x 10^-6. A negative real part
        // matches only the final test, r0 < 1.0E-30, and shows 0.0.
        if (r0 < 1.0E3 && r0 >= 1.0E-3)
        {
            MaestroG.superscripter("  = " + MaestroA.rounder(r0, 6), "", "", g, font11, x10s, s45);
            // s15i is the normalfont width of exactly the text just drawn, and it becomes the
            // offset at which the imaginary part starts.
            s15i = fm.stringWidth("  = " + MaestroA.rounder(r0, 6));

        }

        else if (r0 == 0.0)

         {
         MaestroG.superscripter("  = 0.0", "", "", g, font11, x10s, s45);
        // The measured text ends with a space, so a zero real part leaves one extra space before
        // the imaginary part.
        s15i = fm.stringWidth("  = 0.0 ");
         }


        else if (r0 < 1.0E6 && r0 >= 1.0E3)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-3, 2) + " x 10", "3", "", g, font11, x10s, s45);
        // The measured string writes the exponent inline after a space instead of raised, so s15i
        // approximates the width of the base text plus its exponent. Each scaled band below uses
        // the same pattern.
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-3, 2) + "x 10 3");
        }

        else if (r0 < 1.0E9 && r0 >= 1.0E6)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-6, 2) + " x 10", "6", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-6, 2) + "x 10 6");
        }

        else if (r0 < 1.0E12 && r0 >= 1.0E9)

         {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-9, 2) + " x 10", "9", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-9, 2) + "x 10 9");
        }

        else if (r0 < 1.0E15 && r0 >= 1.0E12)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-12, 2) + " x 10", "12", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-12, 2) + "x 10 12");
        }

        else if (r0 < 1.0E18 && r0 >= 1.0E15)

         {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-15, 2) + " x 10", "15", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-15, 2) + "x 10 15");
        }

        else if (r0 < 1.0E21 && r0 >= 1.0E18)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-18, 2) + " x 10", "18", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-18, 2) + "x 10 18");
        }

        else if (r0 < 1.0E24 && r0 >= 1.0E21)

         {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-21, 2) + " x 10", "21", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-21, 2) + "x 10 21");
        }

         else if (r0 < 1.0E27 && r0 >= 1.0E24)

         {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-24, 2) + " x 10", "24", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-24, 2) + "x 10 24");
        }

        else if (r0 < 1.0E30 && r0 >= 1.0E27)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-27, 2) + " x 10", "27", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-27, 2) + "x 10 27");
        }

         else if (r0 >= 1.0E30)

         {
         // This band has no upper bound, so every real part from 1.0E30 up uses the 10^30 scale;
         // 5.0E33 shows 5000 x 10^30.
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E-30, 2) + " x 10", "30", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E-30, 2) + "x 10 30");
        }

         else if (r0 < 1.0E-3 && r0 >= 1.0E-6)

         {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E6, 2) + " x 10", "-6", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E6, 2) + "x 10 -6");
        }

         else if (r0 < 1.0E-6 && r0 >= 1.0E-9)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E9, 2) + " x 10", "-9", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E9, 2) + "x 10 -9");
        }

         else if (r0 < 1.0E-9 && r0 >= 1.0E-12)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E12, 2) + " x 10", "-12", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E12, 2) + "x 10 -12");
        }

        else if (r0 < 1.0E-12 && r0 >= 1.0E-15)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E15, 2) + " x 10", "-15", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E15, 2) + "x 10 -15");
        }

         else if (r0 < 1.0E-15 && r0 >= 1.0E-18)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E18, 2) + " x 10", "-18", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E18, 2) + "x 10 -18");
        }

         else if (r0 < 1.0E-18 && r0 >= 1.0E-21)

         {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E21, 2) + " x 10", "-21", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E21, 2) + "x 10 -21");
        }

        else if (r0 < 1.0E-21 && r0 >= 1.0E-24)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E24, 2) + " x 10", "-24", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E24, 2) + "x 10 -24");
        }

        else if (r0 < 1.0E-24 && r0 >= 1.0E-27)

         {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E27, 2) + " x 10", "-27", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E27, 2) + "x 10 -27");
        }

        else if (r0 < 1.0E-27 && r0 >= 1.0E-30)

        {
         MaestroG.superscripter("  = " + MaestroA.rounder((r0)*1.0E30, 2) + " x 10", "-30", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = " + MaestroA.rounder((r0)*1.0E30, 2) + "x 10 -30");
        }

        else if ( r0 < 1.0E-30 && r0 != 0.0)

        {
         // Non-zero magnitudes under 1.0E-30, and negative real parts, are shown as 0.0.
         MaestroG.superscripter("  = 0.0", "", "", g, font11, x10s, s45);
        s15i = fm.stringWidth("  = 0.0");
        }

        //dissecting the magnitude of the imaginary part,
        //drawn right after the real part
       r1 = state.wave_impedance.Imaginary();
       // The sign is already carried by jsign, so only the magnitude is formatted below.
       r1 = Math.abs(r1);

     // The imaginary part starts right after the real-part text, at x10s + s15i.
     int x10si = x10s + s15i;

        // Imaginary-part bands mirror the real-part bands, and each text starts with jsign.
        // Example: an imaginary part of -120 sets jsign to the minus form, r1 becomes 120 and
        // falls in the first band, so the row shows the real part, then minus j and 120 rounded
        // with 6.
        if (r1 < 1.0E3 && r1 >= 1.0E-3)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder(r1, 6), "", "", g, font11, x10si, s45);
        }

        else if (r1 == 0.0)

         {
         // A zero imaginary part always prints " + j 0.0", matching the " + j " that jsign
         // chose for zero.
         MaestroG.superscripter(" + j 0.0", "", "", g, font11, x10si, s45);
         }

        else if (r1 < 1.0E6 && r1 >= 1.0E3)
        {
         // Scaled bands round with 2, as the real part does: 4500 becomes 4.5 x 10^3.
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-3, 2) + " x 10", "3", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E9 && r1 >= 1.0E6)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-6, 2) + " x 10", "6", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E12 && r1 >= 1.0E9)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-9, 2) + " x 10", "9", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E15 && r1 >= 1.0E12)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-12, 2) + " x 10", "12", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E18 && r1 >= 1.0E15)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-15, 2) + " x 10", "15", "", g, font11, x10si, s45);
       }

        else if (r1 < 1.0E21 && r1 >= 1.0E18)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-18, 2) + " x 10", "18", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E24 && r1 >= 1.0E21)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-21, 2) + " x 10", "21", "", g, font11, x10si, s45);
        }

         else if (r1 < 1.0E27 && r1 >= 1.0E24)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-24, 2) + " x 10", "24", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E30 && r1 >= 1.0E27)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-27, 2) + " x 10", "27", "", g, font11, x10si, s45);
        }

         else if (r1 >= 1.0E30)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E-30, 2) + " x 10", "30", "", g, font11, x10si, s45);
        }

         else if (r1 < 1.0E-3 && r1 >= 1.0E-6)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E6, 2) + " x 10", "-6", "", g, font11, x10si, s45);
        }

         else if (r1 < 1.0E-6 && r1 >= 1.0E-9)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E9, 2) + " x 10", "-9", "", g, font11, x10si, s45);
        }

         else if (r1 < 1.0E-9 && r1 >= 1.0E-12)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E12, 2) + " x 10", "-12", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E-12 && r1 >= 1.0E-15)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E15, 2) + " x 10", "-15", "", g, font11, x10si, s45);
        }

         else if (r1 < 1.0E-15 && r1 >= 1.0E-18)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E18, 2) + " x 10", "-18", "", g, font11, x10si, s45);
        }

         else if (r1 < 1.0E-18 && r1 >= 1.0E-21)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E21, 2) + " x 10", "-21", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E-21 && r1 >= 1.0E-24)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E24, 2) + " x 10", "-24", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E-24 && r1 >= 1.0E-27)
         {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E27, 2) + " x 10", "-27", "", g, font11, x10si, s45);
        }

        else if (r1 < 1.0E-27 && r1 >= 1.0E-30)
        {
         MaestroG.superscripter(jsign + "" + MaestroA.rounder((r1)*1.0E30, 2) + " x 10", "-30", "", g, font11, x10si, s45);
        }

        else if ( r1 < 1.0E-30 && r1 != 0.0)

        {
         // Non-zero magnitudes under 1.0E-30 keep the sign from jsign but show 0.0.
         MaestroG.superscripter(jsign +" 0.0" , "", "", g, font11, x10si, s45);
        }

        //drawing magnitude of impedance eta

        s45 = s45 + reclineskip;
        // etamag holds |η|. The same magnitude bands as the real part apply: unscaled in
        // [1.0E-3, 1.0E3) and steps of 10^3 outside.
        etamag = Complex.Magnitude(state.wave_impedance);
        // argRad holds the angle for the radian row and is given a new value for the degree row
        // below.
        double argRad;

        // A zero magnitude forces the angle to 0.0 instead of taking Arg2 of a zero impedance.
        if ( etamag == 0 )
        {
            argRad = 0.0;
        }
        else
        {
            // The angle is rounded with 4 and printed with the rad suffix; the degree row converts
            // the same Arg2 result with 180/π.
            argRad = MaestroA.rounder((state.wave_impedance.Arg2()), 4);
         }

        // Magnitude bands match the real-part bands. The unscaled band and both zero cases use
        // TxtImgTxt, which gets the text, the angle image and the angle text. The scaled bands use
        // TxtSuperImgTxt, which also gets the exponent string. Example: |η| = 377 uses the first
        // band. |η| = 5.0E4 is multiplied by 1.0E-3 and shows 50 x 10^3, followed by the image and
        // the angle.
        if (etamag < 1.0E3 && etamag >= 1.0E-3)

        {
         MaestroG.TxtImgTxt("  = " + MaestroA.rounder(etamag, 6), angle, argRad + " rad", g,
           font11, x10s, s45, this);
        }

        else if (etamag == 0.0)

        {
         // A zero magnitude prints 0.0 together with the forced 0.0 angle set above.
         MaestroG.TxtImgTxt("  = 0.0", angle, argRad + " rad", g,
           font11, x10s, s45, this);
        }

        else if (etamag < 1.0E6 && etamag >= 1.0E3)

        {
         // Each scaled band rounds with 2 and passes its power of ten separately, so the helper
         // can raise it.
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-3, 2) + " x 10", "3",
          angle, argRad + " rad", g, font11, x10s, s45, this);
        }

        else if (etamag < 1.0E9 && etamag >= 1.0E6)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-6, 2) + " x 10", "6",
          angle, argRad + " rad", g, font11, x10s, s45, this);
        }

        else if (etamag < 1.0E12 && etamag >= 1.0E9)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-9, 2) + " x 10", "9",
          angle, argRad + " rad", g, font11, x10s, s45, this);
        }

        else if (etamag < 1.0E15 && etamag >= 1.0E12)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-12, 2) + " x 10", "12",
          angle, argRad + " rad", g, font11, x10s, s45, this);
        }

        else if (etamag < 1.0E18 && etamag >= 1.0E15)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-15, 2) + " x 10", "15",
          angle, argRad + " rad", g, font11, x10s, s45, this);
        }

        else if (etamag < 1.0E21 && etamag >= 1.0E18)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-18, 2) + " x 10", "18",
          angle, argRad + " rad", g, font11, x10s, s45, this);
        }

        else if (etamag < 1.0E24 && etamag >= 1.0E21)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-21, 2) + " x 10", "21",
          angle, argRad + " rad", g, font11, x10s, s45, this);
        }

         else if (etamag < 1.0E27 && etamag >= 1.0E24)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-24, 2) + " x 10", "24",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

        else if (etamag < 1.0E30 && etamag >= 1.0E27)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-27, 2) + " x 10", "27",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

         else if (etamag >= 1.0E30)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-30, 2) + " x 10", "30",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

         else if (etamag < 1.0E-3 && etamag >= 1.0E-6)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E6, 2) + " x 10", "-6",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

         else if (etamag < 1.0E-6 && etamag >= 1.0E-9)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E9, 2) + " x 10", "-9",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

         else if (etamag < 1.0E-9 && etamag >= 1.0E-12)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E12, 2) + " x 10", "-12",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

        else if (etamag < 1.0E-12 && etamag >= 1.0E-15)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E15, 2) + " x 10", "-15",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

         else if (etamag < 1.0E-15 && etamag >= 1.0E-18)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E18, 2) + " x 10", "-18",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

         else if (etamag < 1.0E-18 && etamag >= 1.0E-21)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E21, 2) + " x 10", "-21",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

        else if (etamag < 1.0E-21 && etamag >= 1.0E-24)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E24, 2) + " x 10", "-24",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

        else if (etamag < 1.0E-24 && etamag >= 1.0E-27)
         {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E27, 2) + " x 10", "-27",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

        else if (etamag < 1.0E-27 && etamag >= 1.0E-30)
        {
         MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E30, 2) + " x 10", "-30",
          angle, argRad + " rad", g, font11, x10s, s45,  this);
        }

        else if ( etamag < 1.0E-30 && etamag != 0.0)

        {
         // Non-zero magnitudes under 1.0E-30 print 0.0 but keep the angle that Arg2 returned.
         MaestroG.TxtImgTxt("  = 0.0", angle, argRad + " rad", g,
           font11, x10s, s45, this);
        }

       //drawing angle of impedance eta

       s45 = s45 + reclineskip;
       // The degree row repeats the magnitude with the same bands, so etamag is read again and
       // only argRad changes.
       etamag = Complex.Magnitude(state.wave_impedance);

       if ( etamag == 0 )
       {
           argRad = 0.0;
       }
       else
       {
           // Converts the same angle to degrees before rounding with 4. Example: an angle of π/4,
           // about 0.785398, becomes 45.0.
           argRad = MaestroA.rounder((state.wave_impedance.Arg2() * 180.0/Math.PI), 4);
       }

       // Same magnitude bands and helpers as the radian row, with only the angle text different; a
       // change to the bands there has to be copied here to keep the two rows alike.
       if (etamag < 1.0E3 && etamag >= 1.0E-3)
       {
            MaestroG.TxtImgTxt("  = " + MaestroA.rounder(etamag, 6), angle, argRad + " \u00ba", g,
              font11, x10s, s45, this);
       }
       else if (etamag == 0.0)
       {
            MaestroG.TxtImgTxt("  = 0.0", angle, argRad + " \u00ba", g,
              font11, x10s, s45, this);
       }
       else if (etamag < 1.0E6 && etamag >= 1.0E3)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-3, 2) + " x 10", "3",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E9 && etamag >= 1.0E6)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-6, 2) + " x 10", "6",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E12 && etamag >= 1.0E9)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-9, 2) + " x 10", "9",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E15 && etamag >= 1.0E12)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-12, 2) + " x 10", "12",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E18 && etamag >= 1.0E15)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-15, 2) + " x 10", "15",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E21 && etamag >= 1.0E18)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-18, 2) + " x 10", "18",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E24 && etamag >= 1.0E21)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-21, 2) + " x 10", "21",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E27 && etamag >= 1.0E24)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-24, 2) + " x 10", "24",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E30 && etamag >= 1.0E27)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-27, 2) + " x 10", "27",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag >= 1.0E30)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E-30, 2) + " x 10", "30",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-3 && etamag >= 1.0E-6)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E6, 2) + " x 10", "-6",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-6 && etamag >= 1.0E-9)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E9, 2) + " x 10", "-9",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-9 && etamag >= 1.0E-12)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E12, 2) + " x 10", "-12",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-12 && etamag >= 1.0E-15)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E15, 2) + " x 10", "-15",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-15 && etamag >= 1.0E-18)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E18, 2) + " x 10", "-18",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-18 && etamag >= 1.0E-21)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E21, 2) + " x 10", "-21",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-21 && etamag >= 1.0E-24)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E24, 2) + " x 10", "-24",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-24 && etamag >= 1.0E-27)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E27, 2) + " x 10", "-27",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if (etamag < 1.0E-27 && etamag >= 1.0E-30)
       {
            MaestroG.TxtSuperImgTxt("  = " + MaestroA.rounder(etamag*1.0E30, 2) + " x 10", "-30",
             angle, argRad + " \u00ba", g, font11, x10s, s45, this);
       }
       else if ( etamag < 1.0E-30 && etamag != 0.0)
       {
            MaestroG.TxtImgTxt("  = 0.0", angle, argRad + " \u00ba", g,
              font11, x10s, s45, this);
       }


        // List of skin depth/penetration depth
         g.setColor(Color.red.darker());
        // A block gap separates the skin-depth heading from the degree row.
        s45 = s45 + lineskipi;
        g.drawString("Penetration (Skin) Depth", s20, s45);
         s45 = s45 + reclineskip;
        g.setColor(Color.black);
         // skindepth and state.skin_depth hold the same value; the band tests read the field and
         // the scaled text reads the local.
         skindepth =  state.skin_depth;
         g.setFont(symbolfont);
        // δ with its s subscript is drawn in font12 at s20 + s15 - s3, a little left of the other
        // symbols.
        MaestroG.subscripterSymFirst2("\u03B4", "s", "", g, font12, s20 + s15 - state.s3, s45);
        g.setFont(normalfont);
            // ratio is assigned only in the finite branch below, where it starts every skin-depth
            // text.
            String ratio;
        // A skin depth above 2.0E140 skips the numeric and ratio forms entirely and is drawn by
        // subscripterInfinityTwo. ratio is not computed in this case.
        if  ( state.skin_depth > 2.0E140)
         {
          // The infinity helper receives only the equals text and empty strings, so no ratio and
          // no unit are drawn in this case.
          MaestroG.subscripterInfinityTwo("  = " , "", "", "", "", g, font11, x10s, s45);
          // Sets normalfont again after the helper so the following rows draw in it.
          g.setFont(normalfont);
         }
        else
        {
            // ratio is the skin depth measured in wavelengths. Above 1000 it is truncated to a
            // long, otherwise rounded to 4. Example: skin_depth 5 m and wavelength 2 m give 2.5.
            // A zero wavelength makes the ratio Infinity, and (long) of that is Long.MAX_VALUE;
            // 0/0 gives NaN.
            if ((state.skin_depth / state.wavelength) > 1000)
                {ratio = "" + (long) (state.skin_depth / state.wavelength);}
            else
            {
                ratio = "" + MaestroA.rounder(state.skin_depth / state.wavelength,4);
            }
                 // Skin-depth bands mirror the wavelength bands. Each text starts with the ratio
                 // and λ, then gives the absolute depth. Example: 0.02 m falls in [1.0E-2, 1) and
                 // is multiplied by 1.0E2, giving 2 cm. The top band, 1.0E15 and above, divides by
                 // 1.0E12 and labels the result 10^9 km, as the band below does, so 3.0E15 shows
                 // 3000 x 10^9 km. That band draws only when the frequency is positive. A negative
                 // depth matches no band and leaves only the symbol.
                 if ( skindepth >= 1.0E15  && state.frequency > 0.0)
                 {
                    MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                   + MaestroA.rounder(skindepth/1.0E12, 5) + "   [ 10", "9",
                    " km ]", g, font11, x10s, s45);
                 }
                else if (state.skin_depth < 1.0E15 && state.skin_depth >= 1.0E12)
                 {
                      MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                    + MaestroA.rounder(skindepth/1.0E12, 5) + "   [ 10", "9",
                     " km ]", g, font11, x10s, s45);
                 }
                 else if (state.skin_depth < 1.0E12 && state.skin_depth >= 1.0E9)
                 {
                     MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                    + MaestroA.rounder(skindepth/1.0E9, 5) + "   [ 10", "6",
                    " km ]", g, font11, x10s, s45);
                 }
                else if (state.skin_depth < 1.0E9 && state.skin_depth >= 1.0E6)
                 {
                     MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                    + MaestroA.rounder(skindepth/1.0E6, 5) + "   [ 10", "3",
                     " km ]", g, font11, x10s, s45);
                 }
                else if (state.skin_depth < 1.0E6 && state.skin_depth >= 1.0E3)
                 {
                    // From the km band down, the unit is part of the third string and the exponent
                    // and tail strings are empty.
                    MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                  + MaestroA.rounder(skindepth/1.0E3, 5) + "   [ km ]","", "",  g, font11,
                   x10s, s45);
                 }
                else if (state.skin_depth < 1.0E3 && state.skin_depth >= 1.0)
                 {
                     MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                    + MaestroA.rounder(skindepth, 5) + "   [ m ]","", "", g, font11,
                     x10s, s45);
                 }
                else if (state.skin_depth < 1.0 && state.skin_depth >= 1.0E-02)
                 {
                   MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                  + MaestroA.rounder(skindepth*1.0E02, 5) + "   [ cm ]",
                   "", "", g, font11, x10s, s45);
                 }
                else if (state.skin_depth < 1.0E-02 && state.skin_depth >= 1.0E-04)
                 {
                 MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                + MaestroA.rounder(skindepth*1.0E03, 5) + "   [ mm ]",
                 "", "", g, font11, x10s, s45);
                 }
                else if (state.skin_depth < 1.0E-04 && state.skin_depth >= 1.0E-06)
                 {
                 MaestroG.superscripterinsert("  =  " + ratio, " \u03BB"  ,"  =  "
                + MaestroA.rounder(skindepth*1.0E06, 5) + "   [ \u00B5 m ]",
                 "", "", g, font11, x10s, s45);
                 }
                else if (state.skin_depth < 1.0E-06 && state.skin_depth >= 1.0E-09)
                 {
                  MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                + MaestroA.rounder(skindepth*1.0E09, 5) + "   [ nm ]",
                 "", "", g, font11, x10s, s45);
                 }
                else if (state.skin_depth < 1.0E-09 && state.skin_depth >= 1.0E-12)
                 MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "  + MaestroA.rounder(skindepth*1.0E12, 5) + "   [ 10",
                  "-12", "  m ]", g, font11, x10s, s45);
                else if (state.skin_depth < 1.0E-12 && state.skin_depth >= 1.0E-15)
                MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                 + MaestroA.rounder(skindepth*1.0E15, 5) + "   [ 10",
                   "-15", "  m ]", g, font11, x10s, s45);
                else if (state.skin_depth < 1.0E-15 && state.skin_depth >= 1.0E-18)
                MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                 + MaestroA.rounder(skindepth*1.0E18, 5) + "   [ 10",
                    "-18", "  m ]", g, font11, x10s, s45);
                else if (state.skin_depth < 1.0E-18 && state.skin_depth >= 1.0E-21)
                MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                + MaestroA.rounder(skindepth*1.0E21, 5) + "   [ 10",
                 "-21", "  m ]", g, font11, x10s, s45);
                else if (state.skin_depth < 1.0E-21 && state.skin_depth > 0.0)
                    MaestroG.superscripterinsert("  =  " + ratio, " \u03BB" , "  =  "
                    + skindepth  +  " [m]", "", "", g, font11, x10s, s45);
                else if (state.skin_depth == 0.0)
                    MaestroG.superscripterinsert("  =  " + ratio, " \u03BB", "  =  "
                    + MaestroA.rounder(skindepth, 5) + "   [ m ]","", "", g, font11, x10s, s45);
        }
           //List of constants: phase and attenuation
           s45 = s45 + lineskipi;
           g.setColor(Color.red.darker());
           g.drawString("Phase and Attenuation Constants",s20, s45);
           // The β row is one plain line below the heading.
           s45 = s45 + reclineskip;
           g.setColor(Color.black);
           beta = state.beta;
           // The β unit is drawn at the fixed x s20 + s15 + s150 rather than after the value, so
           // it lines up with the α unit below whatever the width of the value.
           MaestroG.superscripter(" [ m", "-1", " ]", g, font11, s20 + s15 + state.s150, s45);
          // β is tested with separate if statements instead of else-if. The ranges do not overlap,
          // so at most one of them draws. Everything below 1.0E-15, zero and negatives included,
          // is multiplied by 1.0E16. [1, 100) is shown unscaled, and every other decade is brought
          // into [1, 10) with its exponent. Example: 20.94 is shown as is, and 2.5E3 becomes 2.5 x
          // 10^3. 1.0E21 and above print as a raw double, and NaN matches no test.
          if (beta < 1.0E-15)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E16, 5) +
                "  x  10","-16", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-15 && beta < 1.0E-14)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E15, 5) +
                "  x  10","-15", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-14 && beta < 1.0E-13)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E14, 5) +
               "  x  10","-14", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-13 && beta < 1.0E-12)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E13, 5) +
                "  x  10","-13", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-12 && beta < 1.0E-11)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E12, 5) +
               "  x  10","-12", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-11 && beta < 1.0E-10)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E11, 5) +
                "  x  10","-11", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-10 && beta < 1.0E-09)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E10, 5) +
                "  x  10","-10", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-09 && beta < 1.0E-08)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E09, 5) +
                "  x  10","-9", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-08 && beta < 1.0E-07)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E08, 5) +
                "  x  10","-8", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-07 && beta < 1.0E-06)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E07, 5) +
                "  x  10","-7", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-06 && beta < 1.0E-05)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E06, 5) +
                "  x  10","-6", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-05 && beta < 1.0E-04)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E05, 5) +
                "  x  10","-5", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-04 && beta < 1.0E-03)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E04, 5) +
                "  x  10","-4", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-03 && beta < 1.0E-02)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E03, 5) +
               "  x  10","-3", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-02 && beta < 1.0E-01)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E02, 5) +
               "  x  10","-2", " ", g, font11, x10s, s45);
          if (beta >= 1.0E-01 && beta < 1.0)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E01, 5) +

                "  x  10","-1", " ", g, font11, x10s, s45);
          // Two neighbouring decades, [1, 10) and [10, 100), are both drawn unscaled with no
          // exponent.
          if (beta >= 1.0 && beta < 1.0E01)
             MaestroG.superscripter("  =  " + MaestroA.rounder(beta, 5) +
                "  ","", " ", g, font11, x10s, s45);
          if (beta >= 1.0E01 && beta < 1.0E02)
             MaestroG.superscripter("  =  " + MaestroA.rounder(beta, 5) +
             "  ","", " ", g, font11, x10s, s45);
          if (beta >= 1.0E02 && beta < 1.0E03)
             MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-02, 5) +
             "  x  10","2", " ", g, font11, x10s, s45);
          if (beta >= 1.0E03 && beta < 1.0E04)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-03, 5) +
                "  x  10","3", " ", g, font11, x10s, s45);
          if (beta >= 1.0E04 && beta < 1.0E05)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-04, 5) +
               "  x  10","4", " ", g, font11, x10s, s45);
          if (beta >= 1.0E05 && beta < 1.0E06)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-05, 5) +
               "  x  10","5", " ", g, font11, x10s, s45);
          if (beta >= 1.0E06 && beta < 1.0E07)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-06, 5) +
               "  x  10","6", " ", g, font11, x10s, s45);
          if (beta >= 1.0E07 && beta < 1.0E08)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-07, 5) +
               "  x  10","7", " ", g, font11, x10s, s45);
          if (beta >= 1.0E08 && beta < 1.0E09)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-08, 5) +
               "  x  10","8", " ", g, font11, x10s, s45);
          if (beta >= 1.0E09 && beta < 1.0E10)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-09, 5) +
               "  x  10","9", " ", g, font11, x10s, s45);
          if (beta >= 1.0E10 && beta < 1.0E11)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-10, 5) +
               "  x  10","10", " ", g, font11, x10s, s45);
          if (beta >= 1.0E11 && beta < 1.0E12)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-11, 5) +
                "  x  10","11", " ", g, font11, x10s, s45);
          if (beta >= 1.0E12 && beta < 1.0E13)
             MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-12, 5) +
                "  x  10","12", " ", g, font11, x10s, s45);
          if (beta >= 1.0E13 && beta < 1.0E14)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-13, 5) +
                "  x  10","13", " ", g, font11, x10s, s45);
          if (beta >= 1.0E14 && beta < 1.0E15)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-14, 5) +
              "  x  10","14", " ", g, font11, x10s, s45);
          if (beta >= 1.0E15 && beta < 1.0E16)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-15, 5) +
               "  x  10","15", " ", g, font11, x10s, s45);
          if (beta >= 1.0E16 && beta < 1.0E17)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-16, 5) +
               "  x  10","16", " ", g, font11, x10s, s45);
          if (beta >= 1.0E17 && beta < 1.0E18)
             MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-17, 5) +
               "  x  10","17", " ", g, font11, x10s, s45);
          if (beta >= 1.0E18 && beta < 1.0E19)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-18, 5) +
                "  x  10","18", " ", g, font11, x10s, s45);
          if (beta >= 1.0E19 && beta < 1.0E20)
             MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-19, 5) +
               "  x  10","19", " ", g, font11, x10s, s45);
          if (beta >= 1.0E20 && beta < 1.0E21)
              MaestroG.superscripter("  =  " + MaestroA.rounder(beta*1.0E-20, 5) +
               "  x  10","20", " ", g, font11, x10s, s45);
          // This open top band prints beta without rounding or scaling.
          if (beta >= 1.0E21)
              MaestroG.superscripter("  =  " + beta + "", "", " ", g,
                font11, x10s, s45);
          // The β letter is drawn after its value but at its own x, s20 + s15, so the drawing
          // order does not matter.
          g.setFont(symbolfont);
          g.drawString("\u03B2", s20 + s15, s45);
          g.setFont(normalfont);
          // The α row follows one plain line below β.
          s45 = s45 + reclineskip;
          g.setColor(Color.black);
          // The α unit sits at the same x as the β unit.
          g.drawString(" [ Ne / m ]",s20 + s15 + state.s150, s45);
          double alpha = state.alpha;
          // Zero is drawn with plain drawString and rounded with 15. A negative α matches none of
          // the tests below and leaves only the unit and the symbol.
          if (alpha == 0.0)  g.drawString("  =  " + MaestroA.rounder(alpha, 15),
               x10s, s45);
          // Positive values under 1.0E-20 are multiplied by 1.0E21. Example: α = 3.0E-21 shows 3 x
          // 10^-21, and α = 0.05 falls in [1.0E-2, 1.0E-1) and shows 5 x 10^-2.
          if (alpha < 1.0E-20 && alpha > 0.0)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E21, 5) +
                "  x  10","-21", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-20 && alpha < 1.0E-19)
            MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E20, 5) +
                "  x  10","-20", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-19 && alpha < 1.0E-18)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E19, 5) +
                "  x  10","-19", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-18 && alpha < 1.0E-17)
            MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E18, 5) +
                "  x  10","-18", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-17 && alpha < 1.0E-16)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E17, 5) +
                "  x  10","-17", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-16 && alpha < 1.0E-15)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E16, 5) +
                "  x  10","-16", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-15 && alpha < 1.0E-14)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E15, 5) +
                "  x  10","-15", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-14 && alpha < 1.0E-13)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E14, 5) +
                "  x  10","-14", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-13 && alpha < 1.0E-12)
            MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E13, 5) +
                "  x  10","-13", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-12 && alpha < 1.0E-11)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E12, 5) +
                "  x  10","-12", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-11 && alpha < 1.0E-10)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E11, 5) +
                "  x  10","-11", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-10 && alpha < 1.0E-09)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E10, 5) +
                "  x  10","-10", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-09 && alpha < 1.0E-08)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E09, 5) +
                "  x  10","-9", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-08 && alpha < 1.0E-07)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E08, 5) +
                "  x  10","-8", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-07 && alpha < 1.0E-06)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E07, 5) +
                "  x  10","-7", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-06 && alpha < 1.0E-05)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E06, 5) +
                "  x  10","-6", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-05 && alpha < 1.0E-04)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E05, 5) +
                "  x  10","-5", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-04 && alpha < 1.0E-03)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E04, 5) +
               "  x  10","-4", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-03 && alpha < 1.0E-02)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E03, 5) +
              "  x  10","-3", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-02 && alpha < 1.0E-01)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E02, 5) +
               "  x  10","-2", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E-01 && alpha < 1.0)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E01, 5) +
               "  x  10","-1", " ", g, font11, x10s, s45);
          // As for β, [1, 100) is shown unscaled across two bands.
          if (alpha >= 1.0 && alpha < 1.0E01)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha, 5) +
               "  ","", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E01 && alpha < 1.0E02)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha, 5) +
               "  ","", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E02 && alpha < 1.0E03)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-02, 5) +
                "  x  10","2", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E03 && alpha < 1.0E04)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-03, 5) +
                "  x  10","3", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E04 && alpha < 1.0E05)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-04, 5) +
                "  x  10","4", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E05 && alpha < 1.0E06)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-05, 5) +
                "  x  10","5", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E06 && alpha < 1.0E07)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-06, 5) +
                "  x  10","6", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E07 && alpha < 1.0E08)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-07, 5) +
                "  x  10","7", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E08 && alpha < 1.0E09)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-08, 5) +
                "  x  10","8", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E09 && alpha < 1.0E10)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-09, 5) +
                "  x  10","9", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E10 && alpha < 1.0E11)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-10, 5) +
                "  x  10","10", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E11 && alpha < 1.0E12)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-11, 5) +
                "  x  10","11", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E12 && alpha < 1.0E13)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-12, 5) +
                "  x  10","12", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E13 && alpha < 1.0E14)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-13, 5) +
                "  x  10","13", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E14 && alpha < 1.0E15)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-14, 5) +
                "  x  10","14", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E15 && alpha < 1.0E16)
             MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-15, 5) +
                "  x  10","15", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E16 && alpha < 1.0E17)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-16, 5) +
                "  x  10","16", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E17 && alpha < 1.0E18)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-17, 5) +
                "  x  10","17", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E18 && alpha < 1.0E19)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-18, 5) +
                "  x  10","18", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E19 && alpha < 1.0E20)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-19, 5) +
                "  x  10","19", " ", g, font11, x10s, s45);
          if (alpha >= 1.0E20 && alpha < 1.0E21)
              MaestroG.superscripter("  =  " + MaestroA.rounder(alpha*1.0E-20, 5) +
                "  x  10","20", " ", g, font11, x10s, s45);
           // 1.0E21 and above print raw.
           if (alpha >= 1.0E21)
              MaestroG.superscripter("  =  " + alpha + "", "", " ", g, font11, x10s, s45);
          g.setFont(symbolfont);
          g.drawString("\u03B1", s20 + s15, s45);
          g.setFont(normalfont);

         g.setColor(Color.black);
         // A horizontal rule across the canvas, inset by state.s5 on each side and s10 below the α
         // baseline, separates the results from the medium classification.
         g.drawLine(state.s5, s45 + state.s10, this.getSize().width - state.s5, s45 + state.s10 );
         // The next baseline clears the rule by a block gap plus s10.
         s45 = s45 + lineskipi + state.s10;
        // Status of the medium

          g.setColor(Color.red.darker());
         g.setFont(symbolfont);
         res0 = "\u03C3 / \u03C9\u03B5";
         // The σ/ωε label starts at s20 - s5, slightly left of the other labels, and is drawn in
         // symbolfont.
         g.drawString(res0, s20 - state.s5, s45);
         g.setFont(normalfont);
         g.setColor(Color.black);
         // res2 is the ratio shown as σ/ωε: conductivity divided by 2π·frequency, then by
         // epsilon0 and by epsilon_r. Example: σ = 1, frequency = 1.0E6, epsilon_r = 1 gives 1 /
         // 6.2832E6 = 1.5915E-7, and 1.5915E-7 / 8.841941286E-12 ≈ 1.8E4. These are double
         // divisions, so frequency 0 yields Infinity for σ > 0 and NaN for σ = 0 instead of
         // throwing.
         double res2 = state.conductivity/2/Math.PI/state.frequency;
         res2 = res2/PlaneWave_State.epsilon0/state.epsilon_r;
         // With zero conductivity, res2 is 0, or NaN when the frequency is also 0. The medium is
         // called a perfect dielectric when epsilon_r exceeds 1 and vacuum otherwise, so epsilon_r
         // = 1 gives the vacuum text.
         if ( state.conductivity == 0.0)
         {
             if (state.epsilon_r > 1.0)
             {g.drawString("  =  " + MaestroA.rounder(res2, 8) + "", x10s, s45);
             // Each classification message goes on its own line, one block gap below the value, in
             // magenta.
             s45 = s45 + lineskipi;
             g.setColor(Color.magenta.darker());
             g.drawString("The material is a perfect dielectric", s20 - state.s5, s45);}
             else
             {g.drawString("  =  " + MaestroA.rounder(res2, 8) + "",  x10s, s45);
             s45 = s45 + lineskipi;
             g.setColor(Color.magenta.darker());
             g.drawString("The material is vacuum (perfect dielectric)", s20 - state.s5, s45);
             }
        }
        // For non-zero conductivity, three independent tests split res2 into at least 100 (good
        // conductor), at most 0.01 (imperfect dielectric) and the range strictly between (general
        // medium). The ranges do not overlap, so at most one message is drawn. A NaN ratio matches
        // none of them and leaves only the label.
        if ( state.conductivity != 0.0)
         {
            // Inside this block the bands are open below and closed above, unlike the other rows,
            // and from 1.0E24 upward each band spans three decades. Exactly 100 is the only value
            // that reaches the unscaled first branch. Example: 1.8E4 falls in (1.0E4, 1.0E5], is
            // multiplied by 1.0E-4 and shows 1.8 x 10^4 followed by >> 1. Infinity, as with
            // frequency 0 and positive conductivity, reaches the last band.
            if (res2 >= 100.0)
             {
             if (res2 <= 100.0 && res2 > 10.0)
              MaestroG.superscripter("  =  " + MaestroA.rounder(res2, 5) + "",
                "",  "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E3 && res2 > 100.0)
              MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-2, 5) + "  x  10",
                        "2", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E4 && res2 > 1.0E3)
              MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-3, 5) + "  x  10",
                        "3", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E5 && res2 > 1.0E4)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-4, 5) + "  x  10",
                        "4", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E6 && res2 > 1.0E5)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-5, 5) + "  x  10",
                        "5", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E7 && res2 > 1.0E6)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-6, 5) + "  x  10",
                        "6", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E8 && res2 > 1.0E7)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-7, 5) + "  x  10",
                        "7", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E9 && res2 > 1.0E8)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-8, 5) + "  x  10",
                        "8", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E10 && res2 > 1.0E9)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-9, 5) + "  x  10",
                        "9", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E11 && res2 > 1.0E10)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-10, 5) + "  x  10",
                        "10", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E12 && res2 > 1.0E11)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-11, 5) + "  x  10",
                        "11", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E13 && res2 > 1.0E12)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-12, 5) + "  x  10",
                        "12", "   >>  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E14 && res2 > 1.0E13)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-13, 5) + "  x  10",
                        "13", "   >>  1", g, font11, x10s, s45);
            else if (res2 <= 1.0E15 && res2 > 1.0E14)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-14, 5) + "  x  10",
                        "14", "   >>  1", g, font11, x10s, s45);
           else if (res2 <= 1.0E16 && res2 > 1.0E15)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-15, 5) + "  x  10",
                        "15", "   >>  1", g, font11, x10s, s45);
            else if (res2 <= 1.0E17 && res2 > 1.0E16)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-16, 5) + "  x  10",
                        "16", "   >> 1" , g, font11, x10s, s45);
            else if (res2 <= 1.0E18 && res2 > 1.0E17)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-17, 5) + "  x  10",
                        "17", "   >> 1", g, font11, x10s, s45);
            else if (res2 <= 1.0E19 && res2 > 1.0E18)
           MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-18, 5) + "  x  10",
                        "18", "   >> 1", g, font11, x10s, s45);
            else if (res2 <= 1.0E20 && res2 > 1.0E19)
           MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-19, 5) + "  x  10",
                        "19", "   >> 1", g, font11, x10s, s45);
            else if (res2 <= 1.0E21 && res2 > 1.0E20)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-20, 5) + "  x  10",
                        "20",  "   >> 1", g, font11, x10s, s45);
            else if (res2 <= 1.0E22 && res2 > 1.0E21)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-21, 5) + "  x  10",
                        "21",  "   >> 1", g, font11, x10s, s45);
            else if (res2 <= 1.0E23 && res2 > 1.0E22)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-22, 5) + "  x  10",
                        "22",  "   >> 1", g, font11, x10s, s45);
            else if (res2 <= 1.0E24 && res2 > 1.0E23)
                MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-23, 5) + "  x  10",
                        "23",  "   >>  1", g, font11, x10s, s45);
            else if (res2 <= 1.0E27 && res2 > 1.0E24)
                MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-24, 5) + "  x  10",
                        "24",  "   >>  1", g, font11, x10s, s45);
            else if (res2 <= 1.0E30 && res2 > 1.0E27)
                MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-27, 5) + "  x  10",
                        "27",  "   >>  1", g, font11, x10s, s45);
            else if (res2 <= 1.0E33 && res2 > 1.0E30)
                MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-30, 5) + "  x  10",
                        "30",  "   >>  1", g, font11, x10s, s45);
            else if (res2 > 1.0E33)
                 MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E-33, 5) + "  x  10",
                        "33",  "   >>  1", g, font11, x10s, s45);
             // The good-conductor message goes one block gap below the value.
             s45 = s45 + lineskipi;
             g.setColor(Color.magenta.darker());
             g.drawString("The material is a good conductor", s20 - state.s5, s45);
           }
            // Bands here are also open below and closed above. 0.01 itself falls in (1.0E-3,
            // 1.0E-2], is multiplied by 1.0E3 and shows 10 x 10^-3. 5.0E-5 is multiplied by 1.0E5
            // and shows 5 x 10^-5. Everything at or below 1.0E-19, negative ratios included, uses
            // the last band and is multiplied by 1.0E20.
            if (res2 <= 0.01)
           {
             if (res2 <= 0.1 && res2 > 0.01)
              MaestroG.superscripter("  =  " + MaestroA.rounder(res2*100.0, 5) + "  x  10",
                        "-2",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 0.01 && res2 > 1.0E-3)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E3, 5) + "  x  10",
                        "-3",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-3 && res2 > 1.0E-4)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E4, 5) + "  x  10",
                        "-4",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-4 && res2 > 1.0E-5)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E5, 5) + "  x  10",
                        "-5",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-5 && res2 > 1.0E-6)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E6, 5) + "  x  10",
                        "-6",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-6 && res2 > 1.0E-7)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E7, 5) + "  x  10",
                        "-7",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-7 && res2 > 1.0E-8)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E8, 5) + "  x  10",
                        "-8",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-8 && res2 > 1.0E-9)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E9, 5) + "  x  10",
                        "-9",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-9  && res2 > 1.0E-10)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E10, 5) + "  x  10",
                        "-10",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-10 && res2 > 1.0E-11)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E11, 5) + "  x  10",
                        "-11",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-11 && res2 > 1.0E-12)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E12, 5) + "  x  10",
                        "-12",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-12 && res2 > 1.0E-13)
              MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E13, 5) + "  x  10",
                        "-13",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-13 && res2 > 1.0E-14)
              MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E14, 5) + "  x  10",
                        "-14",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-14 && res2 > 1.0E-15)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E15, 5) + "  x  10",
                        "-15",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-15 && res2 > 1.0E-16)
             MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E16, 5) + "  x  10",
                        "-16",  "   <<  1", g, font11, x10s, s45);
            else if (res2 <= 1.0E-16 && res2 > 1.0E-17)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E17, 5) + "  x  10",
                        "-17",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-17 && res2 > 1.0E-18)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E18, 5) + "  x  10",
                        "-18",  "   <<  1", g, font11, x10s, s45);
             else if (res2 <= 1.0E-18 && res2 > 1.0E-19)
           MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E19, 5) + "  x  10",
                        "-19",  "   <<  1", g, font11, x10s, s45);
            else if (res2 <= 1.0E-19)
            MaestroG.superscripter("  =  " + MaestroA.rounder(res2*1.0E20, 5) + "  x  10",
                        "-20",  "   <<  1", g, font11, x10s, s45);
              // The imperfect-dielectric message is placed one block gap below the value.
              s45 = s45 + lineskipi;
              g.setColor(Color.magenta.darker());
              g.drawString("The material is an imperfect dielectric", s20 - state.s5, s45);
           }
            // Both bounds are strict, so exactly 0.01 and exactly 100 are handled by the two
            // blocks above.
            if (res2 > 0.01 && res2 < 1.0E2)
           {
              // In the general case res2 is printed unscaled, rounded with 5, with no comparison
              // suffix.
              g.drawString("  =  " + MaestroA.rounder(res2, 5) + "",  x10s, s45);
              s45 = s45 + lineskipi;
              g.setColor(Color.magenta.darker());
              g.drawString("0.01 < (\u03C3 / \u03C9\u03B5) < 100.0   General medium",
                 s20 - state.s5, s45);
           }
       }
     }

}
