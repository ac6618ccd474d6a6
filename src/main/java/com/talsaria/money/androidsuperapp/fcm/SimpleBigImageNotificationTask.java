/*
 * Completes an image notification: Picasso downloads the image on a background thread, and
 * onPostExecute on the main thread picks a style, then posts through
 * NotificationHelper.postNotification under the id it was given. The builder arrives with title,
 * text, icons and actions already set. The notification is posted whether or not the download
 * succeeds.
 */
package com.talsaria.money.androidsuperapp.fcm;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

import java.util.Map;

public class SimpleBigImageNotificationTask extends AsyncTask<Void, Void, Bitmap> {

    private Context context;
    private int notificationId;
    private NotificationCompat.Builder builder;
    String imageUrl;
    private Map<String, String> data;

    SimpleBigImageNotificationTask(Context context, NotificationCompat.Builder builder, Map<String, String> data,
                                          String imageUrl, int notificationId) {
        this.context = context;
        this.builder = builder;
        this.data = data;
        this.imageUrl = imageUrl;
        this.notificationId = notificationId;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        try {
            // The blocking get() is allowed here because doInBackground runs off the main thread;
            // any failure returns null.
            return Picasso.get()
                    .load(imageUrl)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        // Title and body here come from the data keys "title" and "body", not from getNotification().
        if(bitmap != null) {
            NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
            bigPicStyle.bigPicture(bitmap);
            if(data.containsKey("title") && data.get("title") != null) {
                bigPicStyle.setBigContentTitle(data.get("title"));
            }
            if(data.containsKey("body") && data.get("body") != null) {
                bigPicStyle.setSummaryText(data.get("body"));
            }
            builder.setStyle(bigPicStyle);
        } else if (data.containsKey("body") && data.get("body") != null){
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("body")));
        }
        NotificationHelper.postNotification(context, builder.build(), notificationId);
        // Drops the context reference once the notification is posted.
        context = null;
    }

    @Override
    protected void onCancelled() {
        // A cancelled task skips onPostExecute, so no notification is posted.
        context = null;
        super.onCancelled();
    }
}
