/*
 * Downloads the image named by the notification data's image entry on a background thread with
 * Picasso, then on the main thread finishes the already configured builder and posts it under the
 * given id. A loaded bitmap becomes a big-picture style carrying the title and body. When the load
 * fails, the body is shown in a big-text style instead, so the notification is posted either way.
 */
package com.talsaria.money.base.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

import java.util.Map;

/**
 * Simple task to push large image notification
 */
public class SimpleBigImageNotificationTask extends AsyncTask<Void, Void, Bitmap> {

    /** the context */
    private Context context;
    /** the notification builder */
    private final NotificationCompat.Builder notificationBuilder;
    /** the notification data/content */
    private final Map<String, String> nofData;
    /** the notification id */
    private final int nofId;

    SimpleBigImageNotificationTask(Context context, NotificationCompat.Builder builder, Map<String, String> nofData, int nofId) {
        this.context = context;
        this.notificationBuilder = builder;
        this.nofData = nofData;
        this.nofId = nofId;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        // Any download failure is printed and turned into a null bitmap, which onPostExecute
        // handles with the text fallback.
        try {
            String imgUrl = nofData.get("image");

            // download image using picasso
            return Picasso.get()
                    .load(imgUrl)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap image) {
        super.onPostExecute(image);

        if (image != null) {
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
            style.bigPicture(image);
            if (nofData.containsKey("title") && nofData.get("title") != null) // when contains the title
                style.setBigContentTitle(nofData.get("title"));
            if (nofData.containsKey("body") && nofData.get("body") != null) // when contains summary message
                style.setSummaryText(nofData.get("body"));
            notificationBuilder.setStyle(style);
        } else {
            // With no body, no style is set, and the builder keeps whatever style it already had.
            if (nofData.containsKey("body") && nofData.get("body") != null) // when contains summary message
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(nofData.get("body")));
        }

        // show the notification to user
        NotificationHelper.showNotification(context, notificationBuilder.build(), nofId);

        // Clearing the context after posting keeps the finished task from holding on to it.
        context = null;
    }

    @Override
    protected void onCancelled() {
        // After cancellation onPostExecute does not run, so no notification is shown; the context
        // is still released.
        context = null;
        super.onCancelled();
    }
}
