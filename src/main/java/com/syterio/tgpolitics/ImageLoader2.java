/*
 * Wraps the shared Universal Image Loader singleton with one fixed set of display options, cached
 * in memory and on disc, so every caller gets the same stub and fallback images.
 */
package com.syterio.tgpolitics;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Loads a leader's photo into an ImageView through Universal Image Loader: the loading image
 * while it fetches, noimage for an empty address or a failed load.
 */
public class ImageLoader2 {
	private final ImageLoader loader = ImageLoader.getInstance();
	private final DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showStubImage(R.drawable.loading)
			.showImageForEmptyUri(R.drawable.noimage)
			.showImageOnFail(R.drawable.noimage).cacheInMemory().cacheOnDisc()
			.build();

	public ImageLoader2(Context context) {
		// Initialises the singleton once per process with the default configuration; later
		// instances skip init, so only the first context passed sets it up.
		if (!loader.isInited())
			loader.init(ImageLoaderConfiguration.createDefault(context));
	}

	public void DisplayImage(String url, ImageView imageView) {
		loader.displayImage(url, imageView, options);
	}
}
