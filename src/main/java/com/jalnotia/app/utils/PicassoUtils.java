/*
 * Static helpers that start asynchronous Picasso loads into an ImageView, differing in source form
 * (drawable id or address), fallback image and how early they give up on a missing view or source.
 */
package com.jalnotia.app.utils;

import android.widget.ImageView;

import com.jalnotia.app.R;
import com.squareup.picasso.Picasso;

import com.squareup.picasso.Callback;

public class PicassoUtils {
    /**
     * The drawable id doubles as the error image.
     */
    public static void loadImage(ImageView imageView, int logo) {
        Picasso.get()
                .load(logo)
                .error(logo)
                .into(imageView);
    }

    /**
     * placeHolder shows while loading and stays if the load fails.
     */
    public static void loadImageWithPlaceHolder(ImageView imageView, int placeHolder, String imageUrl) {
        Picasso.get()
                .load(imageUrl)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView);
    }

    /**
     * Rejects null, empty and the literal text null; a source with no http anywhere in it is
     * treated as a path and prefixed with the site base, so /img/a.png becomes that base plus
     * /img/a.png. A result equal to the bare base, ignoring case, loads nothing. fit and
     * centerCrop scale the image to the view's measured size, so the load waits for layout.
     */
    public static void setImageViewToPicasso(ImageView imageViewLanding, String imgSrc) {
        if (imageViewLanding == null) return;
        if (imgSrc == null || imgSrc.isEmpty() || imgSrc.equalsIgnoreCase("null"))
            return;

        String link = imgSrc;
        String baseUrl;
        if (!imgSrc.contains("http")) {
            baseUrl = "https://www.neetprep.com";
            link = baseUrl + imgSrc;
        }

        if (link.equalsIgnoreCase("https://www.neetprep.com")) {
            return;
        }

        String finalLink = link;
        Picasso
                .get()
                .load(finalLink.trim())
                .fit()
                .centerCrop()
                .into(imageViewLanding, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Exception e) {
                        String failedLink = finalLink + "";
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Takes the source as given, with no base prefix and no check for the text null; the notebook
     * drawable shows on failure.
     */
    public static void setNotebookErrorImage(ImageView imageViewLanding, String imgSrc) {
        if (imageViewLanding == null) return;
        if (imgSrc == null || imgSrc.isEmpty()) return;

        Picasso
                .get()
                .load(imgSrc.trim())
                .error(R.drawable.notebook)
                .into(imageViewLanding);
    }

    /**
     * Same guards as setImageViewToPicasso but no base prefix; the user drawable shows on failure.
     */
    public static void setUserPlaceErrorImage(ImageView viewById, String imgSrc) {
        if (viewById == null) return;
        if (imgSrc == null || imgSrc.isEmpty() || imgSrc.equalsIgnoreCase("null"))
            return;

        Picasso
                .get()
                .load(imgSrc)
                .error(R.drawable.user)
                .into(viewById);
    }

    public static void setImageViewToPicasso(ImageView imageViewLanding, int agreementIcon) {
        if (imageViewLanding == null)
            return;

        Picasso
                .get()
                .load(agreementIcon)
                .into(imageViewLanding);
    }
}
