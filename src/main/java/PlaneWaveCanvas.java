import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.Line2D;

/**
 * Draws a plane wave: E on the vertical axis and H on a slanted axis in the upper plot, and the
 * Poynting value in a lower plot. Each curve has its phasor envelope, and two cursor planes are
 * marked. Drawing goes through an off-screen image except in dynamic mode.
 */
public class PlaneWaveCanvas extends Canvas{
	
    PlaneWave_State state;

	/** Background color. */  
	private static final Color bgcolor = new Color(255,255,255);
	private static final Color rotorcolor = Color.green;
	/** Drawing area absolute limits.*/
	private double zmax,zmin,ymax,ymin,xmax,xmin,pmax,pmin;
	/**
	 * A false flag means the next plot or ignition takes that bound from the data. The setters
	 * turn a flag on, and reset() turns all of them off.
	 */
	private boolean IsYRangeMaxSet, IsYRangeMinSet, IsXRangeMaxSet, IsXRangeMinSet;
	private boolean IsZRangeMaxSet, IsZRangeMinSet, IsPRangeMaxSet,IsPRangeMinSet;
	private int Orth_Axis_Front,Orth_Axis_Back; // coordenadas para ortogonal 
	private int axis_one_ref,axis_two_ref;
	private int down,down2,down3; // displacement of the lower plot elements
	int yshift;
	private int LeftMargin,RightMargin,TopMargin,TopMargin2,BottomMargin,BottomMargin2;
	/** Positions of the two cursor planes. */
	private double zpos [];
	/** Parameters for drawing in the window. */
	private double z [], EField_z [], HField_z [],PField_z []; 
	/** Parameters for drawing in the window. */
	private int Field_zx [],Field_zx_old [];
	private int Decay1[],Decay1B[],Decay2[],Decay2B[],Decay3[];
	private int Field_zy [],Field_zy_old [],Field_zp [],Field_zp_old [];
	private int zx [],zx_old [], zy [], zy_old [],zy2[],zy2B[];
	// for ploting at the specific x0, y0 and z0 point
	private int current_z; // value of the actual cell
	private double H_ratio, E_ratio, P_ratio; // Field amplitudes ratio
	/** Image buffer. */
	private Image im;
	/** Graphic buffer. */
	private Graphics buf;
	/** Default characteristics for title font. */
	private static final Font TitleFont = new Font("SansSerif",Font.BOLD,11);
	/** Default characteristics for normal font. */
	private static final Font LabelFont = new Font("SansSerif",Font.PLAIN,11);
	private static final String [] znames = {"A","B"}; 
	/** Actual number of points in curve. */
	private int N;
	/** Angle between x-y in the canvas. */
	private static final double theta = (3.0*Math.PI/2)*0.5;
	private double sintheta = Math.sin(theta);
	private double costheta = Math.cos(theta);
	/** Width of the window. */
	private int WIDTH;
	/** Height of the window. */
	private int HEIGHT;
	/** Height of the axis line in the y Height. */  
	private int VPos;
	/** Decay definition */
	private double alpha;
	/** Length of a plane wave */
	private double total_length, wavelength;
	/** Maximum E, H field amplitudes */
	private double Ex,Hy,Pz;
	/** Skin depth for the given conductivity, permeability, and permittivity */
	private double skin_depth;
	/** Coordinates of the x/H pointer in the canvas. */
	private int SkinZ1_z,SkinZ1_x,SkinZ2_z,SkinZ2_x,PSkinZ1_z,PSkinZ1_x,PSkinZ2_z,PSkinZ2_x;
	/** Labels for corresponding axis. */
	private String Z1,Z2,Z3,X1,X2,X3,X4,TITLE,legend1,legend2;
	/** Drawing & numbering area variables for mouse events */
	private boolean IsTraceOn, IsCleanUpOn, IsDynamic, IsPhasorOn,IsSkinDepthOn,IsEon,IsHon; 
	//number of entries to skip (sampling)
    private int nlines = 2;
    private double angle;
    private double costhetanew, sinthetanew;

    /**
     * Setup of the class (constructor). 
     */
	public PlaneWaveCanvas(PlaneWave_State _state){
		
		//initialize the state
		state = _state;
		
		/** Number of data elements for drawing curves (sampling). */
		N = 360;
		//set the backgrount color
		setBackground(bgcolor);
		// parameters to place plot axis
		Orth_Axis_Front = state.s63; // length of the orthogonal plot axis
		Orth_Axis_Back = state.s63;// length of the orthogonal plot axis in the opposite direction
		down = state.s150;// parameter to place plot axis
		down2 = state.s140; // parameter to place plot axis
		down3 = state.s160; // parameter to place plot axis
		yshift = state.s200+state.s50; // this is the position of the Y axis 
		LeftMargin = state.s90;
		RightMargin = state.s85;
		TopMargin = state.s60;
		// The lower power plot starts yshift below the upper one.
		TopMargin2 = TopMargin+yshift;
		BottomMargin = state.s200+state.s10;
		// Negative, so the pixel paired with pmin lies below the bottom edge of the canvas.
		BottomMargin2 = -state.s40;
		double scale = 1e9; // multiple for wavelength in ns
		/** Decay definition */
        alpha = 0;//in 1/m
        double arg =(1.1126500560546711e-17); 
        // 1/sqrt(1.1126500560546711e-17) ≈ 2.998e8, so after dividing by scale the wavelength is
        // about 0.2998.
        wavelength = (1/Math.sqrt(arg)) /scale;
        total_length = 1; // number of wavelenths
	  	
        /** Maximum E, H amplitudes */
		Ex = 10;
		// Gives Hy ≈ 10 / 125.58 ≈ 0.0796.
		Hy = Ex /(Math.sqrt(15769.525453532435));
		Pz = Ex;
		angle = 135; // angle between +x and +y axis
		// 135°: cos ≈ -0.7071, sin ≈ 0.7071; only ignition uses these.
		costhetanew = Math.cos(angle*Math.PI/180);
	  	sinthetanew = Math.sin(angle*Math.PI/180);
	  	
	  	/** Labels for corresponding axis. */
		Z1 = "0";Z2 = "L"; Z3 ="     z";X1 ="  ";X2 ="  ";
	  	TITLE= "  ";
	  	IsYRangeMaxSet =false;IsYRangeMinSet =false;
		IsXRangeMaxSet =false;IsXRangeMinSet =false;
		// The power range starts fixed at ±Pz, so plot does not auto-range power until reset()
		// clears these flags.
		IsPRangeMaxSet =true;IsPRangeMinSet =true;
	  	IsTraceOn = false; IsCleanUpOn= false; IsDynamic = false;
	  	IsPhasorOn=true; IsSkinDepthOn = true;
	  	
		/** Default boundaries of the graphics.*/
		xmax =2; xmin =-2;
		ymax =2; ymin =-2;
		pmax=Pz; pmin=-Pz;
		zmax =1; zmin =0;
		skin_depth=Double.POSITIVE_INFINITY; // in m
		IsEon = true;
		IsHon = true;
		
		/** Red line parameters for drawing in the window. */
		axis_one_ref = (int) (0.85 * getSize().height/2);
		axis_two_ref = (int) (0.85 * getSize().height/2);
		
		Orth_Axis_Front = (int) (0.55 * getSize().height/2);
		Orth_Axis_Back = (int) (0.55 * getSize().height/2);
	    // plot multiplies each field by its ratio and the matching envelope by the same ratio, so
	    // curve and envelope share one scale.
	    H_ratio = 0.6470588235294118; E_ratio = 0.8823529411764706; P_ratio = 0.8823529411764706;

		try {
			z = new double[N];EField_z = new double[N];HField_z = new double[N];PField_z = new double[N];
			Field_zx = new int[N]; Field_zx_old = new int[N];Decay1 = new int[N]; Decay2 = new int[N];Decay1B = new int[N];Decay2B = new int[N];
			Decay3 = new int[N];
			Field_zy = new int[N]; Field_zy_old = new int[N];Field_zp = new int[N]; Field_zp_old = new int[N];
			zx = new int[N]; zx_old = new int[N]; zy = new int[N]; zy2= new int[N];zy2B = new int[N]; zy_old = new int[N];
		}
		catch(Exception ex){
			ex.printStackTrace();
		}

		//Initialize the model variables 
		for (int k=0; k< z.length; k++){
			// Placeholder positions 0..N-1 until the first plot call.
			z[k]=k;// declaramos vector de valores de z de 0 a z.length
			EField_z[k]=0;
			HField_z[k]=0;
			PField_z[k]=0;
			Field_zx[k]=0; //realtime value of z-E
			Field_zx_old[k]=0; // the old value of z-E
			Field_zp[k]=0; //realtime value of z-S
			Field_zp_old[k]=0; // the old value of z-S
			Decay1[k]=0; //realtime value of z-E
			Decay2[k]=0; //realtime value of z-H(y)
			Decay1B[k]=0; //realtime value of z-E
			Decay2B[k]=0; //realtime value of z-H(y)
			Decay3[k]=0; //realtime value of z-S
			zx[k]=k;//realtime pixel coordinate of z
			zx_old[k]=k;//old pixel coordinate of z
			zy[k]=k;//realtime value of the horizontal coordinate of the H plot
			zy_old[k]=k;//old value of the horizontal coordinate of the H plot
			zy2[k]=k;
			zy2B[k]=k;
		}

		//initial data points
		zpos= new double [2];
		current_z =0;	// default z position
		
	}
	
	/** 
	 * Method for plotting the new data on the screen.
	 * @param g Graphic context.
	 */
	public void paint(Graphics g){
		// The buffer is made on the first paint, once the canvas has a size, and keeps that size
		// afterwards.
		if (im ==null){
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
			drawGraph(buf); // again drawing everything on a virgin image
		}
		else drawGraph(buf);
		// Copies the finished buffer to the screen in one step, so a half-drawn frame is never
		// shown.
		g.drawImage(im, 0, 0, null);
	}

	/** 
	 * Method in charge of drawing in graphics.
	 * @param g Graphic context.
	 */
	public void drawGraph(Graphics g){
		g.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1, false);	
		// In dynamic mode the buffer is not wiped, only the margins, so earlier drawing stays
		// behind the new frame.
		if (!IsDynamic) g.clearRect(0,0,getSize().width,getSize().height);
		g.clearRect(0, 0, LeftMargin - 1, getSize().height - 1);
		g.clearRect(0, 0, getSize().width - 1, TopMargin - 1);
		g.setColor(Color.black);
		g.draw3DRect(0, 0, getSize().width - 1, getSize().height - 1, false);
		drawAxis(g); // recta axis
		labelDetect();
		drawZeroLine(g); // linea de referencia roja
		drawPoints(g,1); // polylines de los dos vectores especificos
		drawLabels(g);
		drawRotor(g);
	}

	/** 
	 * Method to start the iteration loop. 
	 */
	public synchronized void ignition(){
	// parameters to place plot axis
	        Orth_Axis_Front = (int) (0.55 * getSize().height/2);
		Orth_Axis_Back = (int) (0.55 * getSize().height/2);
		// VPos is the bottom row of the upper plot. WIDTH and HEIGHT feed the trace clip in update
		// and stay 0 until this runs.
		VPos=getSize().height-BottomMargin;
		WIDTH=getSize().width-LeftMargin-RightMargin;
		HEIGHT=VPos - TopMargin;
		N=z.length;
		// Unlike plot, this leaves pmax and pmin unchanged.
		if (!IsXRangeMaxSet) xmax=MaestroA.getMax(EField_z);
		if (!IsXRangeMinSet) xmin=MaestroA.getMin(EField_z);
		if (!IsYRangeMaxSet) ymax=MaestroA.getMax(HField_z);
		if (!IsYRangeMinSet) ymin=MaestroA.getMin(HField_z);
		if (!IsZRangeMaxSet) zmax=z[z.length-1];
		if (!IsZRangeMinSet) zmin=z[0];
		MaestroA.confiner(z,zmax,zmin); 
		MaestroA.confiner(HField_z,ymax,ymin);
		MaestroA.confiner(EField_z,xmax,xmin);
		MaestroA.confiner(PField_z,pmax,pmin);
		
		for (int i=0; i< zx.length; i++){
			zx[i] = (int)MaestroA.mapper(z[i],getSize().width-RightMargin,LeftMargin, zmax,zmin);
			Field_zx[i] = (int)MaestroA.mapper(EField_z[i],TopMargin, getSize().height-BottomMargin,xmax,xmin);
			Field_zp[i] = (int)MaestroA.mapper(PField_z[i],TopMargin2, getSize().height-BottomMargin2,pmax,pmin);	
			zy[i] = zx[i] + (int)MaestroA.mapper(costhetanew*HField_z[i],Orth_Axis_Front, -Orth_Axis_Back,ymax,ymin);
			Field_zy[i] = (int)MaestroA.mapper(sinthetanew*HField_z[i],TopMargin, getSize().height-BottomMargin,ymin,ymax);
		}
		
	}
	
	/** 
	 * Auxiliary method for dynamic plotting. 
	 * @param g Graphic context.
	 */
	private synchronized void drawRotor(Graphics g){
			// set the local variables
			Graphics2D g2 = (Graphics2D) g;
			int s100 = state.s100;
			// Middle row of the upper plot, e.g. TopMargin 60, BottomMargin 210 and height 600
			// give 60 + 330/2 = 225.
			int middle = TopMargin+(getSize().height- BottomMargin-TopMargin)/2;
			g.setColor(rotorcolor);
			for(int i0=0; i0< 2; i0++){	//for
				// find the indexes
				int i=(int) (zpos[i0]*zx.length/(zmax-zmin));//posicion relativa del cursor con respecto a los pixeles
				if (i>=zx.length) i=zx.length-1;
				if (i<0) i=0;
				
				int Xaxis = (int)MaestroA.mapper(0.0,TopMargin, VPos ,xmax,xmin);
				int ZaxisRef = (int)MaestroA.mapper(z[i],getSize().width-RightMargin,LeftMargin, zmax,zmin);
				if (IsEon){
					// The E line starts one unit inside the curve point, toward the axis. It moves
					// down when the point lies above the middle row and up otherwise.
					if (Field_zx[i]<middle)  drawLineThick(g,zx[i],Field_zx[i]+state.s1,ZaxisRef,Xaxis,3,Color.red.brighter());
					else drawLineThick(g,zx[i],Field_zx[i]-state.s1,ZaxisRef,Xaxis,3,Color.red.brighter());//Line 1
				}
				ZaxisRef = (int)MaestroA.mapper(z[i],getSize().width-RightMargin,LeftMargin, zmax,zmin);
				if (IsHon){
					drawLineThick(g,zy[i],Field_zy[i],ZaxisRef,Xaxis,3,Color.blue.brighter());//Line 2
				}
				drawLineThick(g,zx[i],Field_zp[i]+state.s1,ZaxisRef,VPos +down2 -state.s5,3,Color.magenta.brighter());//Line 3

				//Draw lineas verticales
				int c = s100;
				//linea de puntos verticales
				float[] dash1 = { 5.0f, 5.0f };
				Stroke dashedstroke;
				dashedstroke = new BasicStroke(1,
                                    BasicStroke.CAP_BUTT, 
                                    BasicStroke.JOIN_MITER, 
                                    10, 
                                    dash1,
                                    0);
				g2.setStroke(dashedstroke);	
				if (i0==0){ 
					g.setColor(Color.lightGray);
					// The dashed cursor line is split, leaving a gap from middle+c to middle+c+s35;
					// only the first cursor plane gets it.
					g.drawLine(ZaxisRef, state.s60,ZaxisRef ,middle+c);		
					g.drawLine(ZaxisRef, middle+c+state.s35, ZaxisRef, getSize().height - state.s60);
				}
			 // Restores a solid stroke each pass so later drawing is not dashed.
			 g2.setStroke(new BasicStroke(1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER ));
			} //for
	   }

	/** 
	 * method for drawing the graph and labels for the axis. 
	 * @param g Graphic context.
	 */
	private synchronized void drawAxis(Graphics g){
	Graphics2D g2 = (Graphics2D) g;
	int [] xpoints = new int[4];
	int [] zpoints = new int[2];
	int [] ypoints = new int[4];
	// 144.5°: cos ≈ -0.814, sin ≈ 0.581. With s90 = 90 the H axis ends sit 73 pixels sideways and
	// 52 up or down from its centre.
	double angle2 = 90+(54.5);
	
	//Pal eje ortogonal
	g.setColor(Color.gray);
	//Arrow for ZaxisRef
	int middle = TopMargin+(getSize().height- BottomMargin-TopMargin)/2;
	Polygon polygon = new Polygon();
	polygon.addPoint( getSize().width - state.s65 + state.s7, middle );
	polygon.addPoint( getSize().width - state.s65, middle - state.s2 );
	polygon.addPoint( getSize().width - state.s65, middle + state.s2 );
	g.drawPolygon(polygon);
	g.fillPolygon(polygon);// lines w/ arrow
	g.drawLine(getSize().width - RightMargin,middle,getSize().width - RightMargin+state.s20,middle);
	//lineas cortas 
	g.drawLine(getSize().width - RightMargin,VPos +down2 -5,getSize().width - RightMargin+state.s20,VPos +down2 -5);
	//Arrow for ZaxisRef
	Polygon polygon1 = new Polygon();
	polygon1.addPoint( getSize().width - state.s65 + state.s7, VPos + down2 -5 );
	polygon1.addPoint( getSize().width - state.s65, VPos + down2 -5 - state.s2 );
	polygon1.addPoint( getSize().width - state.s65, VPos + down2 -5 + state.s2 );
	g.drawPolygon(polygon1);
	g.fillPolygon(polygon1);// lines w/ arrow

	double sinAlpha = Math.sin(angle2*Math.PI/180.);
	double cosAlpha = Math.cos(angle2*Math.PI/180.);
	//Ordinate (y axis)
	zpoints[0]=(int)MaestroA.mapper(0.0,getSize().width - RightMargin,LeftMargin, zmax,zmin); 
	zpoints[1]=(int)MaestroA.mapper(zmax,getSize().width - RightMargin,LeftMargin, zmax,zmin); 
	int s90 = state.s90;
	int s110 = state.s110;
	int s100 = state.s100;
	xpoints[0] = LeftMargin+(int)(s90*cosAlpha)-state.s1;
	xpoints[1] = LeftMargin-(int)(s90*cosAlpha)-state.s1;
	ypoints[0] = middle+(int)(s90*sinAlpha);
	ypoints[1] = middle-(int)(s90*sinAlpha);
	g.setColor(Color.gray);
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	if (IsHon){
	g.drawLine(xpoints[0],ypoints[0],xpoints[1],ypoints[1]);
	// H axis arrow
	int xh5 = LeftMargin+(int)(s100*cosAlpha); 
	int yh5 = middle+(int)(s100*sinAlpha);
	Polygon polygon2 = new Polygon();
	polygon2.addPoint( xh5 - state.s1, yh5 );
	polygon2.addPoint( xh5 + state.s7, yh5 - state.s3 );
	polygon2.addPoint( xh5 + state.s4, yh5 - state.s7 );
	g.drawPolygon(polygon2);
	g.fillPolygon(polygon2);// lines w/ arrow
	}
	if (IsEon) {
		// E axis (vertical)
		g.drawLine(LeftMargin,middle+s110,LeftMargin,TopMargin);
		Polygon polygon3 = new Polygon();
		polygon3.addPoint( LeftMargin, TopMargin - state.s7 );
		polygon3.addPoint( LeftMargin + state.s2, TopMargin );
		polygon3.addPoint( LeftMargin - state.s2, TopMargin );
		g.drawPolygon(polygon3);
		g.fillPolygon(polygon3);// lines w/ arrow
	}
	
	xpoints[0] = getSize().width - RightMargin + (int)(s90*cosAlpha);
	xpoints[1] = getSize().width - RightMargin - (int)(s90*cosAlpha);
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	if (IsHon) g.drawLine(xpoints[0],ypoints[0],xpoints[1],ypoints[1]);	
	if (IsEon) g.drawLine(getSize().width - RightMargin,middle+s110,getSize().width - RightMargin,TopMargin);
	
	//extended line
	g.drawLine(LeftMargin,middle+s110+state.s25,LeftMargin,getSize().height-state.s60);
	g.drawLine(getSize().width - RightMargin,middle+s110+state.s25,getSize().width - RightMargin,getSize().height-state.s65);
	
	// arrow of the lower axis
	Polygon polygon4 = new Polygon();	
	polygon4.addPoint( LeftMargin, middle + s110 + state.s25 - state.s7);
	polygon4.addPoint( LeftMargin + state.s2, middle + s110 + state.s25);
	polygon4.addPoint( LeftMargin - state.s2, middle + s110 + state.s25);
	g.drawPolygon(polygon4);
	g.fillPolygon(polygon4);// lines w/ arrow
	
	}


	/**
	 * Method for drawing the points corresponding to the indicated lines.
	 * @param g Graphic context. 
	 * @param points 1 -> current curves are drawn, 2 -> previous curves are erased.
	 */
	private synchronized void drawPoints(Graphics g, int points){
		Graphics2D g2 = (Graphics2D) g;
		switch(points){
		case 1: //graficas Line Power
			if (IsTraceOn){
				g.setColor(Color.green);g.drawPolyline(zx,Field_zp,zx.length); 
				g.setColor(Color.orange);g.drawPolyline(zy,Field_zy,zy.length);	
				g.setColor(Color.black);
				// This break also skips drawRefPoints, so trace mode draws no phasor arrows.
				break;
			}
			else {
				int middle = TopMargin+(getSize().height- BottomMargin-TopMargin)/2;
				int s110 = state.s110;
				SkinZ1_z = LeftMargin;SkinZ1_x = Decay1[0];
				// skin_depth starts at +Infinity. The skin-depth lines and labels therefore appear
				// only after setSkinDepth gives a depth shorter than total_length*wavelength, and
				// only while IsSkinDepthOn is true.
				SkinZ2_z = (int)MaestroA.mapper(skin_depth,getSize().width - RightMargin,LeftMargin, zmax,zmin); SkinZ2_x = middle;
				PSkinZ1_z = LeftMargin;PSkinZ1_x = Decay3[0];
				// The power marker sits halfway between the left margin and the skin-depth pixel,
				// e.g. 90 and 290 give 190, matching the δs/2 label drawn for it.
				PSkinZ2_z = LeftMargin+(SkinZ2_z-LeftMargin)/2; PSkinZ2_x = VPos +down2 -5;
				double angle2 = 90+(54.5);
				double cosAlpha = Math.cos(angle2*Math.PI/180.);
				double sinAlpha = Math.sin(angle2*Math.PI/180.);
				int s80 = state.s80;
				int Decay2X = LeftMargin + (int)( s80 *  cosAlpha);
				int Decay2Y = Decay2[0]; 
				//skin depth lines in the real graph
				if ((skin_depth<total_length*wavelength)&&(IsSkinDepthOn)){
				//normal lines
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				g.setColor(Color.green);
				if (IsEon) g.drawLine(SkinZ1_z, SkinZ1_x, SkinZ2_z, SkinZ2_x);

				if (IsHon) g.drawLine(Decay2X, Decay2Y, SkinZ2_z, SkinZ2_x);
				g.setColor(Color.cyan.darker());
				g.drawLine(PSkinZ1_z, PSkinZ1_x, PSkinZ2_z, PSkinZ2_x);
				//Draw lineas verticales skin depth
				float[] dash1a = { 10.0f, 10.0f };
				Stroke dashedstroke;
				dashedstroke = new BasicStroke(1,
	                                BasicStroke.CAP_BUTT, 
	                                BasicStroke.JOIN_MITER, 
	                                10, 
	                                dash1a,
	                                0);
				g2.setStroke(dashedstroke);	
				g.setColor(Color.green.darker());
				g.drawLine(SkinZ2_z, SkinZ2_x, SkinZ2_z,middle+s110-state.s10 );		
				g.drawLine(SkinZ2_z, middle+s110+state.s25, SkinZ2_z, VPos +down); 
				// for the P linea
				float[] dash1b = { 5.0f, 5.0f };
				dashedstroke = new BasicStroke(1,
                                BasicStroke.CAP_BUTT, 
                                BasicStroke.JOIN_MITER, 
                                10, 
                                dash1b,
                                0);
				g2.setStroke(dashedstroke);	
				g.setColor(Color.cyan.darker());
				g.drawLine(PSkinZ2_z, PSkinZ2_x, PSkinZ2_z, VPos +down+10 ); 
				g2.setStroke(new BasicStroke(1,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER ));
				//Numbers or labels for skin depth lines
				g.setColor(Color.green.darker());
				// Shows the skin depth in wavelengths, rounded to 4 places.
				MaestroG.subscripterSansFrontBack("\u03B4", "s", " = "+MaestroA.rounder(skin_depth/wavelength,4)," \u03BB", g, state.font14, SkinZ2_z-state.s10, middle+s110+state.s10);
				g.setColor(Color.cyan.darker());
				MaestroG.subscripterSansFrontBack("\u03B4", "s", "/ 2", "", g, state.font14, PSkinZ2_z-state.s10, VPos +state.s25+down);
				}
				//Draw lineas horizontales
				g.setColor(Color.lightGray);
				g.drawLine(LeftMargin-state.s5,VPos +down2 -5,getSize().width - RightMargin+state.s6,VPos +down2-5);
				
				//phasor stuff and other big labels
				if (IsPhasorOn){
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				g.setColor(Color.orange);
				if (IsEon){
					g.drawPolyline(zx,Decay1,zx.length);
					g.drawPolyline(zx,Decay1B,zx.length);
				}
				//Phasor labels E-field
				g.fillRect(getSize().width/2-state.s120, state.s7, state.s30, state.s3);
					g.setColor(Color.red);
					legend1 = "E-phasor Magnitude";
					if (IsEon) MaestroG.subscripter(""+legend1,"","", g, state.font11,getSize().width/2-s80,state.s13);
				//Phasor labels H-field
				g.setColor(Color.magenta);
				if (IsHon){
					g.drawPolyline(zy2,Decay2,zx.length);
					g.drawPolyline(zy2B,Decay2B,zx.length);
				}
				
				g.fillRect(getSize().width/2+state.s50, state.s7, state.s30, state.s3);
				
				g.setColor(Color.blue);
				legend1 = "H-phasor Magnitude";
				if (IsHon) MaestroG.subscripter(""+legend1,"","", g, state.font11, getSize().width/2+state.s90,state.s13);
				g.setColor(Color.pink);
				g.drawPolyline(zx,Decay3,zx.length);
				}
				g.setColor(Color.black);
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
				if (IsEon)g.drawPolyline(zx,Field_zx,zx.length);
				if (IsHon)g.drawPolyline(zy,Field_zy,zx.length);
				g.drawPolyline(zx,Field_zp,zx.length);
			}
				//Draw Phasor dynamics
				g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
				drawRefPoints(g);
			g.setColor(Color.black);
		break;
		case 2:
			g.setColor(bgcolor);	
			if (IsEon)	g.drawPolyline(zx_old,Field_zx_old,zx_old.length);
			if (IsHon)g.drawPolyline(zy_old,Field_zy_old,zy_old.length); 
			g.drawPolyline(zx_old,Field_zp_old,zx_old.length);
		// Case 2 falls into default, which only breaks.
		default:
			break; // do nothing
		}

	}
	
	//draw phasor dynamics
	private synchronized void drawRefPoints(Graphics g) {
		
		int Xaxis = (int)MaestroA.mapper(0.0,TopMargin, VPos ,xmax,xmin);
		int Yaxis = VPos +down2 -5;
		// nlines is the sampling step: 2 with 360 points draws 180 arrows. It must be at least 1,
		// since 0 never advances i.
		for(int i=0; i<zx.length; i+=nlines){//Phasor Arrow Line
			g.setColor(Color.red);
			int ZaxisRef = (int)MaestroA.mapper(z[i],getSize().width - RightMargin,LeftMargin, zmax,zmin);
			if (IsEon) g.drawLine(zx[i],Field_zx[i],ZaxisRef,Xaxis);//Line 1
			g.setColor(Color.blue);
			ZaxisRef = (int)MaestroA.mapper(z[i],getSize().width - RightMargin,LeftMargin, zmax,zmin);
			if (IsHon) g.drawLine(zy[i],Field_zy[i],ZaxisRef,Xaxis);//Line 2
			g.setColor(Color.magenta.darker());
			ZaxisRef = (int)MaestroA.mapper(z[i],getSize().width - RightMargin,LeftMargin, zmax,zmin);
			g.drawLine(zx[i],Field_zp[i],ZaxisRef,Yaxis);//Line 3
		}				
	}
	
	/**
	 * Leaves the paint set to c and antialiasing on; only the stroke is reset to width 1.
	 */
	private void drawLineThick(Graphics g,double xi, double yi, double xf, double yf, int thicknes,Color c){
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint(c);
        Stroke drawingStroke = new BasicStroke(thicknes,BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
        g2.setStroke(drawingStroke);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.draw(new Line2D.Double(xi,yi, xf, yf));
        g2.setStroke(new BasicStroke(1.0f));
    }
	
	private void labelDetect(){
		//list of dipole graph labels
		X1 = "E (x, t)";
		X2 = "H (y, t)";
	}	
	
	private void drawLabels(Graphics g){
		int middle = TopMargin+(getSize().height- BottomMargin-TopMargin)/2;
		g.setFont(LabelFont); // fuente para leyendas
		FontMetrics fm = g.getFontMetrics();
		g.setColor(Color.black); 
		String label = Z1;
		MaestroG.subscripter(label, "", "", g, state.font13, LeftMargin-(fm.stringWidth(label)), VPos +fm.getHeight()+state.s2+down);
		// label only measures width, so the length label is centred on the right end of the axis.
		label = Z2+" = "+total_length+" \u03BB";
		MaestroG.subscripterSansItalic6("l", "", (" = "+MaestroA.rounder(total_length,6)), " \u03BB", g, state.font13, getSize().width-RightMargin-(fm.stringWidth(label)/2),VPos +fm.getHeight()+state.s2+down);

		g.setFont(LabelFont); 
		g.setColor(Color.red);
		String label_tt = "Ex"+"( t )";
		// label_tt only supplies a width, used to right-align the E and S labels left of the
		// margin.
		if (IsEon) MaestroG.subscripterSansItalic3("E", "x", "( t )", g,  state.font14, LeftMargin-fm.stringWidth(label_tt)-state.s20, TopMargin +fm.getHeight());
		
		g.setColor(Color.blue);
		if (IsHon) MaestroG.subscripterSansItalic3("H", "y", "( t )", g, state.font14, state.s12, middle+state.s10);
		g.setColor(Color.magenta.darker());
		// The S label sits at the height of the power envelope at z = 0.
		MaestroG.subscripterSansItalic3("S", "", "( t )", g, state.font14, LeftMargin-fm.stringWidth(label_tt)-state.s20, Decay3[0]);
		
		g.setColor(Color.black);
		MaestroG.subscripter("z", "", "", g, state.font14, getSize().width  - state.s55,middle-state.s5);
		MaestroG.subscripter("z", "", "", g, state.font14, getSize().width  - state.s55,VPos +down2 -state.s10);
		
	}
	
	private void drawZeroLine(Graphics g){
		int Xaxis = (int)MaestroA.mapper(0.0,TopMargin, VPos ,xmax,xmin);
		g.setColor(Color.red);
		g.drawLine(LeftMargin+state.s1,Xaxis,getSize().width-RightMargin-state.s1,Xaxis);
	}
	
	/** 
	 * Restart the window to its initial parameters. 
	 */
	public synchronized void reset(){
		// Unlike the constructor, this also releases the P range, so later plots take pmax and
		// pmin from the data.
		IsYRangeMaxSet = false; IsYRangeMinSet = false; IsXRangeMaxSet = false; IsXRangeMinSet = false; IsPRangeMaxSet = false; IsPRangeMinSet = false; 
		IsZRangeMinSet = false; IsZRangeMaxSet = false;
		IsTraceOn = false; IsCleanUpOn = false;
	}

	/** 
	 * Clean up the accumulated traces in the window. 
	 */
	public synchronized void cleanUp(){
		IsCleanUpOn = true;
	}
	
	/**
	 * Sets the maximum value of the ordinate axis.
	 * @param limit maximum permitted value of the ordinate for the position. 
	 */
	public synchronized void setYRangeMax(double limit){
		ymax = limit;
		IsYRangeMaxSet = true;
	}

	/**
	 * Sets the minimum value of the ordinate axis.
	 * @param limit minimum permitted value of the ordinate for the position. 
	 */
	public synchronized void setYRangeMin(double limit){
		ymin = limit;
		IsYRangeMinSet = true;
	}
	
	/**
	 * Sets the maximum value of the z axis.
	 * @param limit maximum permitted value of the position at the z axis. 
	 */
	public synchronized void setZRangeMax(double limit){
		zmax = limit;
		IsZRangeMaxSet = true;
	}

	/**
	 * Sets the minimum value of the Z axis.
	 * @param limit minimum permitted value of the Z-position at the z axis. 
	 */
	public synchronized void setZRangeMin(double limit){
		zmin = limit;
		IsZRangeMinSet = true;
	}

	/**
	 * Sets the maximum value of the x-axis.
	 * @param limit maximum permitted value of the position at the x-axis. 
	 */
	public synchronized void setXRangeMax(double limit){
		xmax = limit;
		IsXRangeMaxSet = true;
	}

	/**
	 * Sets the minimum value of the x-axis.
	 * @param limit minimum permitted value of the x position at the y=0-axis. 
	 */
	public synchronized void setXRangeMin(double limit){
		xmin = limit;
		IsXRangeMinSet = true;
	}

	
	public synchronized void setTrace(boolean trace){
		IsTraceOn = trace;
		// Zeroes the stored y pixels, so the next erase pass paints along the top row. Curves
		// drawn before the switch stay until a clean-up.
		clean_memory();
	}
	
	public synchronized void setDynamics(boolean dynamic){
		IsDynamic = dynamic;
	}
	
	/**
	 * Replaces the default update, which would clear the canvas first. Without dynamics it
	 * repaints from the off-screen buffer. With dynamics it draws straight onto the screen: the
	 * previous curves are erased by redrawing them in the background color, then the new ones are
	 * drawn. Finally push stores the new coordinates as the ones the next call erases, so push has
	 * to come last.
	 */
	public void update(Graphics g) { 
		//Overrides the update function
		if (IsDynamic == false){
			paint(g); // if not, it just works like the update funcion normally does
			return;
		}
		//Just this will happend in dynamic cases
		if (IsDynamic && IsTraceOn) g.clipRect(LeftMargin+1,TopMargin+1,WIDTH-1, HEIGHT-1); 
		if (IsCleanUpOn) {
			g.clearRect(0, 0, getSize().width, getSize().height);
			IsCleanUpOn = false; drawAxis(g); drawLabels(g); 
		}
		drawZeroLine(g);
		// With trace on nothing is erased, so every frame stays on screen until cleanUp.
		if (!IsTraceOn) drawPoints(g,2); // ERASE PREVIOUS CONFIGURATION  
		drawPoints(g,1); // DRAW CONFIGURATION
		drawAxis(g); //draw AXIS CONFIGURATION
		drawRotor(g);
		push();
	}
	
	/** 
	 * Replaces the plotted values and redraws the graphics window.  
	 * @param zi The z-values to be plotted.
	 * @param EField_zi The E-field values to be plotted.
	 * @param HField_zi The H-field values to be plotted.
	 * @param PField_zi The Poynting values to be plotted.
	 * @param Phase Phase used for the power decay envelope.
	 */
	public synchronized void plot(double zi[], double EField_zi[],double HField_zi[],double PField_zi[], double Phase){
		
		
		// Every array that the loop below indexes up to zx.length follows a new length.
		if (N != zi.length){
			N = zi.length; 
			z = new double[N];EField_z = new double[N]; HField_z = new double[N];  PField_z = new double[N];
			zx = new int[N];  zy = new int[N];
			Field_zx = new int[N]; Field_zy = new int[N]; Field_zp = new int[N]; zy2 = new int[N]; zy2B = new int[N];
			Decay1 = new int[N]; Decay1B = new int[N]; Decay2 = new int[N]; Decay2B = new int[N]; Decay3 = new int[N];
		}
		
		// Reads N entries from each of the four inputs, so each needs at least zi.length entries.
		for (int i=0; i< N; i++){ //
			z[i] = zi[i]; //realtime value of the horizontal coordinate of zx
			EField_z[i] = EField_zi[i]*E_ratio; //multiplied by the axis ratio
			HField_z[i] = HField_zi[i]*H_ratio;
			PField_z[i] = PField_zi[i]*P_ratio;
		} //

		N=z.length;	
		
		//Check for the new range of values
		if (!IsXRangeMaxSet) xmax=MaestroA.getMax(EField_z);
		if (!IsXRangeMinSet) xmin=MaestroA.getMin(EField_z);
		if (!IsYRangeMaxSet) ymax=MaestroA.getMax(HField_z);
		if (!IsYRangeMinSet) ymin=MaestroA.getMin(HField_z);
		if (!IsPRangeMaxSet) pmax=MaestroA.getMax(PField_z);
		if (!IsPRangeMinSet) pmin=MaestroA.getMin(PField_z);
		if (!IsZRangeMaxSet) zmax=z[z.length-1];
		if (!IsZRangeMinSet) zmin=z[0];

		//check for out of range values
		MaestroA.confiner(z,zmax,zmin); 
		MaestroA.confiner(HField_z,ymax,ymin);
		MaestroA.confiner(EField_z,xmax,xmin);
		MaestroA.confiner(PField_z,pmax,pmin);
	
		//Find the pixel coordinates for all position 
		double dz = total_length*wavelength/ zx.length; //intervalo de z
		// 140°: cos ≈ -0.766, sin ≈ 0.643. The static H axis in drawAxis is drawn at 144.5°, and
		// ignition uses 135°.
		double angle2 = 50+(90);
		double cosAlpha = Math.cos(angle2*Math.PI/180.);
		double sinAlpha = Math.sin(angle2*Math.PI/180.);
		
		int middle = TopMargin+(getSize().height- BottomMargin-TopMargin)/2;
		for(int i=0; i< zx.length; i++){
			double zdecay = (Ex) * Math.exp(-alpha*dz*i);
			double zdecay_y = Hy * Math.exp(-alpha*dz*i);
			// cos(-Phase) equals cos(Phase), so the square root is NaN whenever cos(Phase) is
			// negative, e.g. Phase = π. The exponent is doubled, so at depth d the power envelope
			// falls as exp(-2αd), the square of the E envelope's factor.
			double zdecay_p = Pz * Math.exp(-2*alpha*dz*i)*Math.sqrt(Math.cos(-Phase));
			zx[i] = (int)MaestroA.mapper(z[i],getSize().width-RightMargin,LeftMargin, zmax,zmin);
			Field_zx[i] = (int)MaestroA.mapper(EField_z[i],TopMargin, getSize().height-BottomMargin,xmax,xmin);
			Decay1[i] = (int)MaestroA.mapper(zdecay*E_ratio,TopMargin, getSize().height-BottomMargin,xmax,xmin);
			// mirror of the upper envelope around the axis
			Decay1B[i] = middle+(middle-Decay1[i]);
			
			Field_zp[i] = (int)MaestroA.mapper(PField_z[i],TopMargin2, getSize().height-BottomMargin2,pmax,pmin);
			Decay3[i] = (int)MaestroA.mapper(zdecay_p*P_ratio,TopMargin2, getSize().height-BottomMargin2,pmax,pmin);
			// real space
			zy[i] = zx[i] + (int)MaestroA.mapper(cosAlpha*HField_z[i],Orth_Axis_Front, -Orth_Axis_Back,ymax,ymin);
			// This pairs TopMargin with ymin, the reverse of the E mapping above.
			Field_zy[i] = (int)MaestroA.mapper(sinAlpha*HField_z[i],TopMargin, getSize().height-BottomMargin,ymin,ymax);
			//time space
			zy2[i] = zx[i] + (int)MaestroA.mapper(cosAlpha*zdecay_y*H_ratio,Orth_Axis_Front, -Orth_Axis_Back,ymax,ymin);
			Decay2[i] = (int)MaestroA.mapper(sinAlpha*zdecay_y*H_ratio,TopMargin, getSize().height-BottomMargin,ymin,ymax);
			
			// Lower H envelope: the same offsets as zy2 and Decay2 with their signs flipped, so
			// the two envelopes are symmetric about each zx point.
			zy2B[i] = zx[i] - (int)MaestroA.mapper(cosAlpha*zdecay_y*H_ratio,Orth_Axis_Front, -Orth_Axis_Back,ymax,ymin);
			Decay2B[i] = (int)MaestroA.mapper(-sinAlpha*zdecay_y*H_ratio,TopMargin, getSize().height-BottomMargin,ymin,ymax);
		}
		
		repaint();
	}
	
	/** Copies the current pixel coordinates into the old arrays. */
	private synchronized void push(){
		
		// The old arrays follow the current length before copying.
		if (zx.length != zx_old.length){
			zx_old = new int [zx.length];
			zy_old = new int [zx.length];
			Field_zx_old = new int [zx.length];
			Field_zy_old = new int [zx.length];
			Field_zp_old = new int [zx.length];
		}
		for(int i=0; i< zx.length; i++){
			zx_old[i] = zx[i];
			zy_old[i] = zy[i];
			Field_zx_old[i]= Field_zx[i];
			Field_zy_old[i]= Field_zy[i];
			Field_zp_old[i]= Field_zp[i];
		}// 
	}
	
	/** Clean memory*/
	private void clean_memory(){
		if (zx.length != zx_old.length){
			zx_old = new int [zx.length];
			zy_old = new int [zx.length];
			Field_zx_old = new int [zx.length];
			Field_zy_old = new int [zx.length];
			Field_zp_old = new int [zx.length];
		}
		for(int i=0; i< zx.length; i++){
			zx_old[i] = zx[i];
			zy_old[i] = zy[i];
			Field_zx_old[i]= 0;
			Field_zy_old[i]= 0;
			Field_zp_old[i]= 0;
		}
	}
	
	/**
	 * Sets labels or string in this class.
	 * @param title Printed title
	 */
	public synchronized void setTitle(String title){
		TITLE = title;
	}

	/**
	 * Sets string labels for axis.
	 * @param xzero Label for zero in abscissa (x-axis). 
	 * @param xdist Label for the length in abscissa (x-axis).
	 * @param xone Label for the E field.
	 * @param xonepfield Label for the H field.
	 */
	public synchronized void setLabels(String xzero, String xdist, String xone, String xonepfield){
		Z1 = xzero;
		Z2 = xdist;
		X1 = xone;
		X2 = xonepfield;
	}
	
	/**
	 * Set the margins to put elements.
	 * @param left Width in pixels for left margin. 
	 * @param right Width in pixels for right margin.
	 * @param top Width in pixels for top margin.
	 * @param bot Width in pixels for bottom margin.
	 */
	public synchronized void setMargins(int left, int right, int top, int bot){
		LeftMargin = left;
		RightMargin = right;
		TopMargin = top;
		TopMargin2 = TopMargin+yshift;
		BottomMargin = bot;
	}
	
	/**
	 * Sets the positions of the two cursor planes.
	 * @param zi position of the first plane
	 * @param zi1 position of the second plane
	 */
	public synchronized void setPlanes(double zi, double zi1){
		zpos[0] = zi;
		zpos[1] = zi1;
	}
	
	/**
	 * Sets the cursor position.
	 * @param z0 z directional depth, cursor position
	 */
	public synchronized void setRotor(int z0){
			current_z=z0;
		if (current_z>=zx.length) current_z=zx.length-1;
	}

	public synchronized void setAlpha(double a){
		alpha=a;
	}

	public synchronized void setSkinDepth(double a){
		skin_depth=a;
	}
	
	public synchronized void setWavelength(double w0){
		wavelength=w0;
	}
	
	public synchronized void setLength(double length){
		total_length=length;
	}
	
	public synchronized void setLines(int lines){
		nlines=lines;
	}
	
	public synchronized void setEx(double eampx){
		Ex = eampx;
	}

	public synchronized void setHy(double eampy){
		Hy = eampy;
	}
	
	public synchronized void setPz(double eampz){
		Pz = eampz;
		// Keeps the power range symmetric about zero at ±eampz.
		pmax=eampz; pmin=-eampz;
	}
	
	public synchronized void setPhasor(boolean phasor){
		IsPhasorOn = phasor;
	}
	
	public synchronized void setEon(boolean eon){
		IsEon = eon;
	}
	
	public synchronized void setHon(boolean hon){
		IsHon = hon;
	}
	
	public synchronized void setSkinDepthOn(boolean depthon){
		IsSkinDepthOn = depthon;
	}
	
}
