/*
 * Starts Editor under Robolectric with native rendering, draws the selection into a bitmap to
 * check rotation and border pixels, then clicks its first child and expects an empty content
 * frame.
 */
package com.prilavex.snapcalaveras;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

	@Test
	public void muestraSeleccionYBorra(){
		Editor ed = Robolectric.buildActivity(Editor.class).setup().get();
		ViewGroup contenido = ed.findViewById(android.R.id.content);
		SeleccionView s = (SeleccionView)contenido.getChildAt(0);
		// Delta 0 demands an exact float match with the 15 passed in onCreate.
		assertEquals(15, s.getRotation(), 0);
		// A new ARGB_8888 bitmap starts transparent, so unpainted pixels read 0.
		Bitmap bm = Bitmap.createBitmap(s.getWidth(), s.getHeight(), Bitmap.Config.ARGB_8888);
		s.draw(new Canvas(bm));
		int y = s.getHeight()-9;
		// 320 px screen: 3 px stroke, half inside
		assertEquals(Color.GRAY, bm.getPixel(0, y));
		assertEquals(0, bm.getPixel(2, y));
		s.getChildAt(0).performClick();
		assertEquals(0, contenido.getChildCount());
	}
}
