/*
 * Builds a rotatable selection box. Each constructor stores the Editor, lets it draw its sticker
 * menu into this layout, adds a full-size child that strokes a gray rectangle along the layout's
 * edges, and then applies the given angle as the view's rotation.
 */
package com.prilavex.snapcalaveras;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

public class SeleccionView extends RelativeLayout {

	Editor ed;

	public SeleccionView(Context context, AttributeSet attrs, int defStyle, double angulo, Editor e){
		super(context, attrs, defStyle);
		setClipChildren(false);
		// The Editor must be set before iniciar runs, because iniciar calls it straight away.
		ed = e;
		iniciar(context);
		setRotation((float)angulo);

	}
	public SeleccionView(Context context, AttributeSet attrs, double angulo, Editor e){
		super(context, attrs);
		ed = e;
		iniciar(context);
		setRotation((float)angulo);

	}

	public SeleccionView(Context context, double angulo, Editor e){
		super(context);
		ed = e;
		iniciar(context);
		setRotation((float)angulo);
	}


	private void iniciar(final Context c){

		// Children are added after the Editor's menu, so the outline is added last and draws on
		// top of it.
		ed.dibujarMenuStickers(this);

		Recuadro r = new Recuadro(c);
		// The outline covers the whole selection.
		r.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(r);
	}




	// Gray rectangular outline drawn around the selection
	private class Recuadro extends View{
		private Paint paint = new Paint();


		public Recuadro(Context context){
			super(context);
			init(context);
		}

		@Override
		protected void onDraw(Canvas canvas){
			super.onDraw(canvas);

			// Strokes are centered on these edge lines, so half of each stroke falls outside the
			// view.
			canvas.drawLine(0,0, getWidth(), 0, paint);
			canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), paint);
			canvas.drawLine(0, getHeight(), getWidth(), getHeight(), paint);
			canvas.drawLine(0, 0, 0, getHeight(), paint);
		}

		private void init(Context ctx){
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(Color.GRAY);

			// Stroke width is 1% of the screen width
			DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
			// On a 1080-pixel-wide screen, 10.8 is truncated to a width of 10.
			paint.setStrokeWidth((int)(metrics.widthPixels*0.01));
		}

	}
}
