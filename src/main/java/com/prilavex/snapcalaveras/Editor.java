/*
 * Opens one sticker selection as a centred square content view and supplies a helper that adds a
 * button deleting a selection.
 */
package com.prilavex.snapcalaveras;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class Editor extends Activity {

	@Override
	protected void onCreate(Bundle b){
		super.onCreate(b);
		// Selection of a sticker: half the screen wide, centred
		int lado = getResources().getDisplayMetrics().widthPixels/2;
		// A 320 px wide screen gives a 160 by 160 square.
		setContentView(new SeleccionView(this, 15, this), new FrameLayout.LayoutParams(lado, lado, Gravity.CENTER));
	}

	public void dibujarMenuStickers(final SeleccionView s){
		Button borrar = new Button(this);
		borrar.setText("Borrar");
		borrar.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((ViewGroup)s.getParent()).removeView(s);
			}
		});
		s.addView(borrar);
	}
}
