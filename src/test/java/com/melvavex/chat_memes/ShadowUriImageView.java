package com.melvavex.chat_memes;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;

/**
 * Fills a gap of the host: under Robolectric's legacy graphics, ImageView fails to load a file
 * Uri inside ImageDecoder, so the file is decoded with BitmapFactory here.
 */
@Implements(ImageView.class)
public class ShadowUriImageView extends ShadowView {
	@RealObject
	private ImageView realImageView;

	@Implementation
	protected void setImageURI(Uri uri) {
		realImageView.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
	}
}
