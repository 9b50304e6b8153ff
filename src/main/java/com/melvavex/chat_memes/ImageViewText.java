/*
 * An ImageView that draws captions onto a copy of its image. Four parallel lists (texts,
 * positionX, positionY, colors) hold one entry per caption in image-pixel coordinates. selection
 * picks the entry that setText, setColor and touch dragging change. initialize must run first: it
 * loads the Uri, builds a same-size working bitmap and the paints, and empties the lists.
 * PaintProcessingBitmap redraws the original into the working bitmap, clamps each caption, draws
 * it, then shows and returns the working bitmap.
 */
package com.melvavex.chat_memes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageViewText extends ImageView {
	public ArrayList<String> texts;
	public ArrayList<Integer> positionX, positionY, colors;
	private Bitmap bm, bm_aux;
	private Canvas canvas;
	/**
	 * Image pixels per view pixel. A 1200-pixel-wide bitmap in a 400-pixel view gives 3.0, so a
	 * 10-pixel finger move shifts the caption 30 pixels.
	 */
	private float coordinates_ratio;
	private Typeface typeface;
	/**
	 * The size is in image pixels, so captions look smaller on larger images.
	 */
	protected static int text_size_px = 45;
	private TextPaint fillPaint, stkPaint;
	private Rect rectText;
	private int prevX, prevY;
	public int selection = 0;

	public ImageViewText(Context context) {
		super(context);
	}

	public ImageViewText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ImageViewText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void initialize(Uri src){
		setImageURI(src);
	    bm = getBitmap();
	    Bitmap.Config config = bm.getConfig();
	    if(config == null)
	        config = Bitmap.Config.ARGB_8888;
	    // The original bm is never drawn on, so each repaint starts from a clean copy. A null
	    // config falls back to ARGB_8888.
	    bm_aux = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), config);
	    canvas = new Canvas(bm_aux);
	    fillPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
	    fillPaint.setTextSize(text_size_px);
	    fillPaint.setStyle(Paint.Style.FILL);
	    fillPaint.setTypeface(typeface);
	    fillPaint.setColor(Color.WHITE);
	    stkPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
	    stkPaint.setTextSize(text_size_px);
	    stkPaint.setStyle(Paint.Style.STROKE);
	    stkPaint.setStrokeWidth(2);
	    stkPaint.setColor(Color.BLACK);
	    texts = new ArrayList<String>();
	    positionX = new ArrayList<Integer>();
	    positionY = new ArrayList<Integer>();
	    colors = new ArrayList<Integer>();
	    rectText = new Rect();
	    selection = 0;
	}
	
	public void addText(String text, int x, int y){
		this.texts.add(text);
		this.positionX.add(x);
		this.positionY.add(y);
		this.colors.add(0);
	}
	
	public void setText(String text){
		this.texts.set(selection, text);
	}
	
	public void setColor(int color){
		this.colors.set(selection, color);
	}
	
	public void setFont(Typeface typeface){
		this.typeface = typeface;
		this.stkPaint.setTypeface(typeface);
		this.fillPaint.setTypeface(typeface);
	}
	
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        				
        // Handles each of the expected events
        int x1 = positionX.get(selection), x2, y1 = positionY.get(selection), y2;
        switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // initial touch position
                	x2 = (int) event.getRawX();
                	y2 = (int) event.getRawY();
                	prevX = x2;
                	prevY = y2;
                    break;
                case MotionEvent.ACTION_MOVE:
                	x2 = (int) event.getRawX();
                	y2 = (int) event.getRawY();
                	
                    // Finger delta in view pixels is scaled to image pixels and added to the start
                    // position. prevX and prevY then advance so the next move is incremental.
                    positionX.set(selection, (int)((x2 - prevX) * coordinates_ratio) + x1);
                    positionY.set(selection, (int)((y2 - prevY) * coordinates_ratio) + y1);
                    prevX = x2;
                    prevY = y2;
    				PaintProcessingBitmap();
                    break;
                case MotionEvent.ACTION_UP:
                	x2 = (int) event.getRawX();
                	y2 = (int) event.getRawY();
                	
                    positionX.set(selection, (int)((x2 - prevX) * coordinates_ratio) + x1);
                    positionY.set(selection, (int)((y2 - prevY) * coordinates_ratio) + y1);
					PaintProcessingBitmap();
                	break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                default:
                	break;
        }
        // Always true, so the view keeps receiving the whole gesture.
        return true;
}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Repainting sets bm_aux as the drawable; it has bm's width, so getBitmap below reads the
		// same width.
		PaintProcessingBitmap();
        int bm_width = getBitmap().getWidth();
        // Until this runs, coordinates_ratio is 0 and drags leave positions unchanged.
        this.coordinates_ratio = (float) bm_width / w;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	public Bitmap PaintProcessingBitmap(){
		String text;
		try{
			// Before initialize, returns null and leaves the image alone.
			if (bm == null) return null;
			// Copying the original over the working bitmap erases captions from the previous pass.
			canvas.drawBitmap(bm, 0, 0, null);
			for (int i = 0; i < texts.size(); i++){
				text = texts.get(i);
				
				if (text == null) continue;

				int bitmap_width = bm.getWidth();  //text bounds relative to the image
				fillPaint.getTextBounds(text, 0, text.length(), rectText);
				int width = rectText.width();
				// Pulls captions back from the right edge: bitmap width 500, x 450 and text width
				// 100 give dif 50, so x becomes 400. x is then clamped to 0..width, and y may go
				// 10 pixels past the top or bottom.
				int dif = positionX.get(i) + width - bitmap_width;
				if (dif > 0)
					positionX.set(i, positionX.get(i) - dif);
				positionX.set(i, Math.max(0, positionX.get(i)));
				positionX.set(i, Math.min(bitmap_width, positionX.get(i)));
				positionY.set(i, Math.max(-10, positionY.get(i)));
				positionY.set(i, Math.min(bm.getHeight() + 10, positionY.get(i)));
				
				// cargar el layout
				int max_w = Math.min(rectText.width()+10, bitmap_width-positionX.get(i));
				StaticLayout layoutFill = new StaticLayout(text, fillPaint, max_w, Layout.Alignment.ALIGN_CENTER, 1, 1, false);
				StaticLayout layoutStk = null;
				// Color 0 is a white fill with a black stroke layout; any other value is a red
				// fill with no outline. The paints are shared across captions, so the color is set
				// on every pass.
				if (colors.get(i) == 0){
					fillPaint.setColor(Color.WHITE);
					stkPaint.setColor(Color.BLACK);
					layoutStk = new StaticLayout(text, stkPaint, max_w, Layout.Alignment.ALIGN_CENTER, 1, 1, false);
				} else {
					fillPaint.setColor(Color.rgb(220, 20, 20));
				}
				
				// fill first, then the outline on top
				canvas.save();
				canvas.translate(positionX.get(i), positionY.get(i));
				layoutFill.draw(canvas);
				if (layoutStk != null)
					layoutStk.draw(canvas);
				canvas.restore();
				
			}
		} catch (Exception e){
			// An exception ends the remaining captions, but the working bitmap is still shown and
			// returned.
			e.printStackTrace();
		}
		setImageBitmap(bm_aux);
		return bm_aux;
	}
	
	protected Bitmap getBitmap(){
		// Assumes the drawable is a BitmapDrawable, as setImageURI and setImageBitmap produce
		// here.
		return ((BitmapDrawable) this.getDrawable()).getBitmap();
	}
}
