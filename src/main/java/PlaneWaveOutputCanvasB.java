/*
 * Draws the text "Output" panel of a plane-wave display: the observation point z and length l, the
 * skin depth, the E and H phasor magnitudes and phases at z, and the average power density. All
 * values are read from the shared PlaneWave_State on every redraw, so the panel only reflects the
 * state as it is when paint runs. The constructor loads and scales three icon images once. Then
 * paint renders drawGraph into an offscreen buffer and copies it to the screen. printdata is a
 * static helper that writes a number as mantissa, power of ten and unit.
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

//**************************************************************************************************************
class PlaneWaveOutputCanvasB extends Canvas {
    /**
     * Rebuilt on each drawGraph call from state.font12, so a change of that size takes effect at
     * the next repaint.
     */
    private Font normalfont;
    private Font subfont;
    /**
     * Shared model; every number drawn and every size and offset (s5, s10, s50 and the font sizes)
     * comes from it.
     */
    PlaneWave_State state;
    //
    // Double buffered graphics setup
    //
    private Image im;
    /**
     * Graphics of the offscreen image im; both are created together on the first paint and then
     * reused.
     */
    private Graphics buf;
    //
    private BufferedImage angle;
    /**
     * Icon drawn beside the E ( z ) phase label; if loading fails it stays null.
     */
    private BufferedImage red_E_angle;
    /**
     * Icon drawn beside the H ( z ) phase label; same loading rules as red_E_angle.
     */
    private BufferedImage blue_H_angle;
    
    /**
     * state must already hold sfactor here, because getImages uses it to size the icons.
     */
    public PlaneWaveOutputCanvasB(PlaneWave_State state) {
        this.state=state;
        getImages();
    }
    /**
     * Reads three PNG files as class-relative resources and redraws each at state.sfactor times
     * its size with bilinear filtering, into a new RGB image. The (int) casts truncate: with
     * sfactor 1.5 a 21 x 16 image becomes 31 x 24. All three reads share one try block, so an
     * IOException on one file leaves it and every later image null and only prints the stack
     * trace.
     */
    private void getImages() {
        try {
            BufferedImage e_vector =ImageIO.read(this.getClass().getResource("red_angle.png"));
            int newWidth =(int) (state.sfactor * e_vector.getWidth());
            int newHeight= (int) (state.sfactor * e_vector.getHeight());
            red_E_angle=new BufferedImage(newWidth,newHeight,BufferedImage.TYPE_INT_RGB);
            Graphics2D e_big=red_E_angle.createGraphics();
            // Bilinear interpolation smooths the resize; without the hint the default scaling is
            // used.
            e_big.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            // The ten-coordinate drawImage stretches the whole source rectangle onto the whole
            // target rectangle.
            e_big.drawImage(e_vector,0,0,newWidth,newHeight,0,0,e_vector.getWidth(),e_vector.getHeight(),null);
            // Releases the graphics context once the scaled copy is complete.
            e_big.dispose();
            //
            BufferedImage eh_vector =ImageIO.read(this.getClass().getResource("blue_angle.png"));
            newWidth =(int) (state.sfactor * eh_vector.getWidth());
            newHeight= (int) (state.sfactor * eh_vector.getHeight());
            blue_H_angle=new BufferedImage(newWidth,newHeight,BufferedImage.TYPE_INT_RGB);
            Graphics2D eh_big=blue_H_angle.createGraphics();
            eh_big.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            eh_big.drawImage(eh_vector,0,0,newWidth,newHeight,0,0,eh_vector.getWidth(),eh_vector.getHeight(),null);
            eh_big.dispose();
            //
            BufferedImage angle_vector =ImageIO.read(this.getClass().getResource("angle.png"));
            newWidth =(int) (state.sfactor * angle_vector.getWidth());
            newHeight= (int) (state.sfactor * angle_vector.getHeight());
            angle=new BufferedImage(newWidth,newHeight,BufferedImage.TYPE_INT_RGB);
            Graphics2D angle_big=angle.createGraphics();
            angle_big.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            angle_big.drawImage(angle_vector,0,0,newWidth,newHeight,0,0,angle_vector.getWidth(),angle_vector.getHeight(),null);
            angle_big.dispose();
            //
        }catch (IOException e1) {
            e1.printStackTrace();
        }
        
    }
    
    /**
     * Double buffering: drawGraph paints into the offscreen image, and a single drawImage then
     * copies it to the screen, so the text never appears half drawn.
     */
    public void paint(Graphics g) {
        //
        // Double buffered graphics
        //
        if (im==null){
            // The buffer is sized from the canvas at the first paint and never recreated, so later
            // size changes of the canvas keep the first size.
            im=createImage(this.getSize().width,this.getSize().height);
            buf=im.getGraphics();
            drawGraph(buf);
        }
        else{
            drawGraph(buf);
        }
        g.drawImage(im,0,0,null);
    }
    /**
     * Overridden so AWT's default update, which clears the background before paint, is skipped;
     * the buffer already clears itself in drawGraph.
     */
    public void update(Graphics g) {
        paint(g);
    }
    
    // draws the actual graph
    public void drawGraph(Graphics g) {
        normalfont=new Font("SansSerif",Font.PLAIN,state.font12);
        subfont=new Font("SansSerif",Font.PLAIN,state.font10);
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
        // Clears the whole buffer first, because the previous frame's text is still in it.
        g.clearRect(0,0,getSize().width,getSize().height);
        //
        //  output ....
        //
        int sx=state.s12,sy=state.s12;
        g.setColor(Color.red.darker());
        MaestroG.subscripterBold("Output","","",g, state.font14, sx, sy+state.s5);
        int sx1=state.s10,sx2=sx1;
        sy=state.s50;
        //
        // line spacing from the font metrics
        //
        g.setFont(normalfont);
        // Metrics of normalfont, used both for line spacing and for measuring label widths.
        FontMetrics f1=g.getFontMetrics();
        // Example: a 15-pixel font height with s4 = 4 and s10 = 10 gives sy4 = 19 and spaceb44 =
        // 29.
        int sy4=f1.getHeight()+state.s4,spaceb44=sy4+state.s10;
        //
        // z value
        //
        double distances=state.zpos[0]*state.wavelength;
        // Measures a plain-text version of the label so that the metric value can start right
        // after the wavelength form drawn on the next line.
        int sxr1=f1.stringWidth("z = "+MaestroA.rounder(state.zpos[0],6)+" λ  ");
        MaestroG.subscripterSanSym2("z", "", " = "+MaestroA.rounder(state.zpos[0],6), " λ",g, state.font12, sx1+sx2, sy)        ;
        // Also adds sx2 as well as sx1, since the label itself was drawn at sx1+sx2.
        sx2=sx1+sx2+sxr1;
        // Each branch scales the distance into its unit. Example: zpos 0.25 with wavelength 2
        // gives 0.5, which falls in [1e-2, 1) and prints 50 cm. A negative distance matches no
        // branch and prints nothing after the label.
        if(distances >= 1e12) {
            MaestroG.superscripter(" = "+MaestroA.rounder(distances/1e12,1)+" x 10", "9", " [ km ]",g, state.font12, sx2, sy);
        }else if(distances < 1e12 && distances >= 1e9){
            MaestroG.superscripter(" = "+MaestroA.rounder(distances/1e9,1)+" x 10", "6", " [ km ]",g, state.font12, sx2, sy);
        }else if(distances < 1e9 && distances >= 1e6){
            MaestroG.superscripter(" = "+MaestroA.rounder(distances/1e6,1)+" x 10", "3", " [ km ]",g, state.font12, sx2, sy);       
        }else if(distances < 1e6 && distances >= 1e3){
            MaestroG.superscripter(" = "+MaestroA.rounder(distances/1e3,3), "", " [ km ]",g, state.font12, sx2, sy);       
        }else if(distances < 1e3 && distances >= 1){
            MaestroG.superscripter(" = "+MaestroA.rounder(distances,5), "", " [ m ]",g, state.font12, sx2, sy);   
        }else if(distances < 1 && distances >= 1e-2){
            MaestroG.superscripter( " = "+MaestroA.rounder(distances*1e2,5), "", " [ cm ]",g, state.font12, sx2, sy);       
        }else if(distances < 1e-2 && distances >= 1e-4){
            MaestroG.superscripter( " = "+MaestroA.rounder(distances*1e3,5), "", " [ mm ]",g, state.font12, sx2, sy);  
            }else if(distances < 1e-4 && distances >= 1e-6){
                MaestroG.superscripter( " = "+MaestroA.rounder(distances*1e6,5), "", " [ \u00b5 m ]",g, state.font12, sx2, sy);  
            }else if(distances < 1e-6 && distances >= 1e-9){
                MaestroG.superscripter( " = "+MaestroA.rounder(distances*1e9,5), "", " [ nm ]",g, state.font12, sx2, sy);   
            }else if(distances < 1e-9 && distances >= 1e-12){
                // Below a nanometre the value is still given in nm with an extra power of ten:
                // 2e-10 becomes 200 x 10^-3 nm.
                MaestroG.superscripter( " = "+MaestroA.rounder(distances*1e12,5)+" x 10","-3", " [ nm ]",g, state.font12, sx2, sy);       
            }else if(distances < 1e-12 && distances >= 1e-15){
                MaestroG.superscripter( " = "+MaestroA.rounder(distances*1e15,5)+" x 10","-6", " [ nm ]",g, state.font12, sx2, sy); 
            }else if(distances < 1e-15 && distances > 0){
                MaestroG.superscripter( " = "+MaestroA.rounder(distances*1e18,5)+" x 10","-9", " [ nm ]",g, state.font12, sx2, sy); 
            }else if(distances == 0){
                // Zero needs its own branch, since the last positive range excludes it.
                MaestroG.superscripter( " = "+MaestroA.rounder(distances,3), "", " [ m ]",g, state.font12, sx2, sy);  
            }
        
        sy=sy+sy4;
        //
        // length value
        //
        sx1=state.s10;sx2=sx1;
        // Same conversion and unit ladder as the z row, applied to the total length.
        distances=state.total_length*state.wavelength;
        sxr1=f1.stringWidth("L = "+MaestroA.rounder(state.total_length,6)+" λ ")  ;
        MaestroG.subscripterSansItalic6("l","", " = "+MaestroA.rounder(state.total_length,6)+" ","λ",g, state.font12, sx1+sx2, sy);
        sx2=sx1+sx2+sxr1;
        if(distances >= 1e12) {
            MaestroG.superscripter("  = "+MaestroA.rounder(distances/1e12,1)+" x 10", "9", " [ km ]",g, state.font12, sx2, sy);
        }else if(distances < 1e12 && distances >= 1e9){
            MaestroG.superscripter("  = "+MaestroA.rounder(distances/1e9,1)+" x 10", "6", " [ km ]",g, state.font12, sx2, sy);
        }else if(distances < 1e9 && distances >= 1e6){
            MaestroG.superscripter("  = "+MaestroA.rounder(distances/1e6,1)+" x 10", "3", " [ km ]",g, state.font12, sx2, sy);       
        }else if(distances < 1e6 && distances >= 1e3){
            MaestroG.superscripter("  = "+MaestroA.rounder(distances/1e3,3), "", " [ km ]",g, state.font12, sx2, sy);       
        }else if(distances < 1e3 && distances >= 1){
            MaestroG.superscripter("  = "+MaestroA.rounder(distances,5), "", " [ m ]",g, state.font12, sx2, sy);       
        }else if(distances < 1 && distances >= 1e-2){
            MaestroG.superscripter( "  = "+MaestroA.rounder(distances*1e2,5), "", " [ cm ]",g, state.font12, sx2, sy);       
        }else if(distances < 1e-2 && distances >= 1e-4){
            MaestroG.superscripter( "  = "+MaestroA.rounder(distances*1e3,5), "", " [ mm ]",g, state.font12, sx2, sy);  
            }else if(distances < 1e-4 && distances >= 1e-6){
                MaestroG.superscripter( "  = "+MaestroA.rounder(distances*1e6,5), "", " [ \u00b5 m ]",g, state.font12, sx2, sy);  
            }else if(distances < 1e-6 && distances >= 1e-9){
                MaestroG.superscripter( "  = "+MaestroA.rounder(distances*1e9,5), "", " [ nm ]",g, state.font12, sx2, sy);   
            }else if(distances < 1e-9 && distances >= 1e-12){
                MaestroG.superscripter( "  = "+MaestroA.rounder(distances*1e12,5)+" x 10","-3", " [ nm ]",g, state.font12, sx2, sy);       
            }else if(distances < 1e-12 && distances >= 1e-15){
                MaestroG.superscripter( "  = "+MaestroA.rounder(distances*1e15,5)+" x 10","-6", " [ nm ]",g, state.font12, sx2, sy); 
            }else if(distances < 1e-15 && distances > 0){
                MaestroG.superscripter( "  = "+MaestroA.rounder(distances*1e18,5)+" x 10","-9", " [ nm ]",g, state.font12, sx2, sy); 
            }else if(distances == 0){
                MaestroG.superscripter( "  = "+MaestroA.rounder(distances,3), "", " [ m ]",g, state.font12, sx2, sy);  
            }
        sy=sy+sy4;
        //
        // Skin depth
        //
        g.setColor(Color.black);
        // skindepth and state.skin_depth are the same value; the ladder below compares against the
        // local copy.
        double skindepth= state.skin_depth;
        sx1=state.s10;sx2=sx1;
        MaestroG.subscripterSymFirst2("δ","s","",g, state.font14, sx1+sx2, sy);
        // The width of the plain string "ds " stands in for the drawn δs label when placing the
        // value.
        sxr1=f1.stringWidth("ds ") ;
        sx2=sx1+sx2+sxr1;
        // Anything above 2e140 is shown as infinity instead of a number.
        if(state.skin_depth > 2e140) {
             MaestroG.subscripterInfinityTwo("  = ", "", "", "", "", g, state.font12, sx2, sy); 
        } else { 
            String ratio;
            // Above 1000 wavelengths the ratio is truncated to a whole number: 5000 / 2 gives
            // "2500". Smaller ratios are passed through MaestroA.rounder with 4 as argument.
            if(state.skin_depth/state.wavelength > 1000.0) {
                ratio=""+((long)(state.skin_depth/state.wavelength));
            } else {
                ratio=""+MaestroA.rounder((state.skin_depth/state.wavelength),4);
            }
            // The top band is taken only when the frequency is positive; at zero or negative
            // frequency with skindepth >= 1e15 no branch matches and only the δs label is drawn.
            if(skindepth >= 1e15 && state.frequency > 0.0) {
                // Each branch draws the ratio in wavelengths followed by the same depth in a
                // scaled metric unit. Example: skindepth 0.003 falls in [1e-4, 1e-2) and gives 3
                // mm.
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth/1e12),5)+" [ 10", "9"," km ]",g, state.font12,sx2, sy); 
            }else if(skindepth < 1e15 && skindepth >= 1e12){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth/1e12),5)+" [ 10", "9"," km ]",g, state.font12, sx2, sy); 
            }else if(skindepth < 1e12 && skindepth >= 1e9){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth/1e9),5)+" [ 10", "6"," km ]",g, state.font12,sx2, sy);    
            }else if(skindepth < 1e9 && skindepth >= 1e6){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth/1e6),5)+" [ 10", "3"," km ]",g, state.font12, sx2,sy);    
            }else if(skindepth < 1e6 && skindepth >= 1e3){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth/1e3),5)+" [ km ]","","",g, state.font12, sx2, sy);    
            }else if(skindepth < 1e3 && skindepth >= 1){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder(skindepth,5)+" [ m ]","","",g, state.font12, sx2, sy);    
            }else if(skindepth < 1 && skindepth >= 1e-2){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e2),5)+" [ cm ]","","",g, state.font12,sx2, sy);    
            }else if(skindepth < 1e-2 && skindepth >= 1e-4){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e3),5)+" [ mm ]","","",g, state.font12, sx2, sy); 
            }else if(skindepth < 1e-4 && skindepth >= 1e-6){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e6),5)+" [ \u00b5 m ]","","",g, state.font12,sx2, sy); 
            }else if(skindepth < 1e-6 && skindepth >= 1e-9){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e9),5)+" [ nm ]","","",g, state.font12,sx2, sy);  
            }else if(skindepth < 1e-9 && skindepth >= 1e-12){
                // Below a nanometre the depth switches to metres with a negative power of ten:
                // 5e-11 becomes 50 x 10^-12 m.
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e12),5)+" [ 10", "-12","  m ]",g, state.font12,sx2, sy);    
            }else if(skindepth < 1e-12 && skindepth >= 1e-15){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e15),5)+" [ 10", "-15","  m ]",g, state.font12, sx2, sy);    
            }else if(skindepth < 1e-15 && skindepth >= 1e-18){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e18),5)+" [ 10", "-18","  m ]",g, state.font12, sx2, sy);    
            }else if(skindepth < 1e-18 && skindepth >= 1e-21){
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+MaestroA.rounder((skindepth*1e21),5)+" [ 10", "-21","  m ]",g, state.font12, sx2, sy);    
            }else if(skindepth < 1e-21 && skindepth > 0){
                // Below 1e-21 the raw double is concatenated unrounded, so it appears in Java's
                // exponent notation.
                MaestroG.superscripterinsert("  =  "+ratio," λ","  =  "+skindepth+" [ m ]","","",g,state.font12,sx2, sy);    
            }else if(skindepth == 0){
                MaestroG.superscripterinsert("  =  "+ratio," λ", "  =  "+MaestroA.rounder(skindepth,5)+" [ m ]","","",g,state.font12, sx2, sy);    
            }
        }
        
        //
        // Phasors
        //
        sy=sy+spaceb44;
        g.setColor(Color.black);
        MaestroG.subscripter("Phasors","","",g, state.font14, sx1, sy);
        sy=sy+sy4;
        //
        //  Electric Field strength
        //
        g.setColor(Color.red);
        String sua="  [ V / m ]";
        // Phase of E at z: the propagation term -beta times the distance in metres plus the
        // reference phase Phix, in radians.
        double rs= -state.beta*state.zpos[0]*state.wavelength+state.Phix;
        MaestroG.subscripter("| E ( z )" ,"", " |", g, state.font12, sx1+state.s5, sy);     
        // The magnitude decays as exp(-alpha * z): with alpha 0.5 and z 2 the amplitude Ex is
        // scaled by exp(-1), about 0.368.
        printdata(state.Ex*Math.exp(-state.alpha*state.zpos[0]*state.wavelength),g, state.font12, sx1+state.s50, sy,sua);
        // Each phasor row adds s2 beyond the normal line step to make room for the icon drawn on
        // the next row.
        sy=sy+sy4+state.s2;
        // The red icon drawn with the text "E ( z )" labels the phase row.
        MaestroG.ImgSubTxt(red_E_angle," E ( z )","","",g, state.font12, sx1+state.s5, sy,this);
        MaestroG.subscripter("  =  ","",""+MaestroA.rounder(rs,5)+" [ rad ]", g, state.font12, sx1+state.s50, sy);
        sy=sy+sy4+state.s2;
        //  
        //  Magnetic Field strength
        //
        g.setColor(Color.blue); 
        String sub="  [ A / m ]";
        // Same phase as E, shifted by the wave impedance's angle from Arg2, so H lags E by that
        // angle.
        rs= -state.beta*state.zpos[0]*state.wavelength+state.Phix-state.wave_impedance.Arg2();
        MaestroG.subscripter("| H ( z )" ,"", " |", g, state.font12, sx1+state.s5, sy);     
        // H decays with the same exp(-alpha * z) factor as E.
        printdata(state.Hy*Math.exp(-state.alpha*state.zpos[0]*state.wavelength),g, state.font12, sx1+state.s50, sy,sub);
        sy=sy+sy4+state.s2;
        MaestroG.ImgSubTxt(blue_H_angle," H ( z )","","",g, state.font12, sx1+state.s5, sy,this);
        MaestroG.subscripter("  =  ","",""+MaestroA.rounder(rs,5)+" [ rad ]", g, state.font12, sx1+state.s50, sy);
        //
        // Power  densities
        //
        double powerdensity=state.Ex*state.Ex/(2.0*Complex.Magnitude(state.wave_impedance))*Math.cos(Complex.Arg1(state.wave_impedance))*Math.exp(-2.0*state.alpha*state.zpos[0]*state.wavelength);
        sy=sy+spaceb44;
        g.setColor(Color.red.darker());    
        MaestroG.subscripter("Average Power Density","","",g, state.font14, sx1, sy);
        sy=sy+sy4;
        g.setColor(Color.black);
        // Unit string passed to printdata, which prefixes it with a space.
        String sua1="[ W / m² ]";
        MaestroG.subscripter("S","av","( z )",g, state.font12, sx1+state.s5, sy);
        printdata(powerdensity,g, state.font12, sx1+state.s50, sy,sua1);
    }
    /**
     * Writes luku at (xpairi, y1) as "= mantissa x 10^n unit", choosing n from a run of
     * independent half-open decade tests so at most one fires. Example: 0.0042 falls in [1e-3,
     * 1e-2) and becomes 4.2 x 10^-3. Values in [1, 100) carry no exponent, and NaN matches no test
     * and draws nothing.
     */
    public static void printdata(double luku,Graphics g,int f,int xpairi,int y1,  String eunits){ 
        //
        if(luku < 1.0e-15 && luku != 0.0){
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e16),5)+"  x  10", "-16", " "+eunits,g, f, xpairi, y1);
        }
        // Zero is printed as a fixed string, since it lies in no decade.
        if(luku == 0.0){ 
            MaestroG.superscripter("  =  0.0", "", " "+eunits,g, f, xpairi, y1);
        }
        if(luku >= 1.0e-15 && luku < 1.0e-14){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e15),5)+"  x  10", "-15", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-14 && luku < 1.0e-13){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e14),5)+"  x  10", "-14", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-13 && luku < 1.0e-12){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e13),5)+"  x  10", "-13", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-12 && luku < 1.0e-11){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e12),5)+"  x  10", "-12", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-11 && luku < 1.0e-10){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e11),5)+"  x  10", "-11", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-10 && luku < 1.0e-9){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e10),5)+"  x  10", "-10", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-9 && luku < 1.0e-8){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e9),5)+"  x  10", "-9", " "+eunits,g, f, xpairi, y1); 
        } 
        if(luku >= 1.0e-8 && luku < 1.0e-7){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e8),5)+"  x  10", "-8", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-7 && luku < 1.0e-6){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e7),5)+"  x  10", "-7", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-6 && luku < 1.0e-5){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e6),5)+"  x  10", "-6", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-5 && luku < 1.0e-4){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e5),5)+"  x  10", "-5", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-4 && luku < 1.0e-3){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e4),5)+"  x  10", "-4", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-3 && luku < 1.0e-2){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e3),5)+"  x  10", "-3", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-2 && luku < 1.0e-1){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e2),5)+"  x  10", "-2", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e-1 && luku < 1.0){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e1),5)+"  x  10", "-1", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0 && luku  < 1.0e1){ 
            // From 1 up to 100 the number is printed as it is, with no power of ten.
            MaestroG.superscripter("  =  "+MaestroA.rounder(luku,5)+"  ", "", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e1 && luku  < 1.0e2){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder(luku,5)+"  ", "", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e2 && luku  < 1.0e3){ 
            // From 100 upward the mantissa is scaled down, so 450 becomes 4.5 x 10^2.
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-2),5)+"  x  10", "2", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e3 && luku < 1.0e4){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-3),5)+"  x  10", "3", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e4 && luku < 1.0e5){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-4),5)+"  x  10", "4", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e5 && luku < 1.0e6){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-5),5)+"  x  10", "5", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e6 && luku < 1.0e7){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-6),5)+"  x  10", "6", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e7 && luku < 1.0e8){ 
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-7),5)+"  x  10", "7", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e8 && luku < 1.0e9) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-8),5)+"  x  10", "8", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e9 && luku < 1.0e10) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-9),5)+"  x  10", "9", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e10 && luku < 1.0e11){
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-10),5)+"  x  10", "10", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e11 && luku < 1.0e12) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-11),5)+"  x  10", "11", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e12 && luku < 1.0e13) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-12),5)+"  x  10", "12", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e13 && luku < 1.0e14) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-13),5)+"  x  10", "13", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e14 && luku < 1.0e15){
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-14),5)+"  x  10", "14", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e15 && luku < 1.0e16) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-15),5)+"  x  10", "15", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e16 && luku < 1.0e17){
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-16),5)+"  x  10", "16", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e17 && luku < 1.0e18) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-17),5)+"  x  10", "17", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e18 && luku < 1.0e19) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-18),5)+"  x  10", "18", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e19 && luku < 1.0e20) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-19),5)+"  x  10", "19", " "+eunits,g, f, xpairi, y1); 
        }
        if(luku >= 1.0e20 && luku < 1.0e21) {
            MaestroG.superscripter("  =  "+MaestroA.rounder((luku*1.0e-20),5)+"  x  10", "20", " "+eunits,g, f, xpairi, y1);
        }
        // At 1e21 and above the raw double is concatenated without an exponent part, so Java's own
        // exponent form appears instead.
        if(luku >= 1.0e21){
            MaestroG.superscripter("  =  "+luku+"", ""," "+eunits,g, f, xpairi, y1);
        }
    }    
}
