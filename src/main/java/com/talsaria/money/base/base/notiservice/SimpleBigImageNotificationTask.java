/*
 * Finishes a notification that has an image. execute loads the image URL with Picasso on a single
 * background thread, then hands the bitmap, or null on failure, to the main thread. There,
 * onPostExecute picks the style and posts with the stored id. Each instance can run only once,
 * because execute shuts its executor down and a second submit is rejected.
 */
package com.talsaria.money.base.base.notiservice;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public class SimpleBigImageNotificationTask {

    private final ExecutorService executorService;
    private final Context context;

    private final NotificationCompat.Builder notificationBuilder;
    private final Map<String, String> nofData;

    private final String imgUrl;
    private final int nofId;


    public SimpleBigImageNotificationTask(Context context, NotificationCompat.Builder notificationBuilder, Map<String, String> nofData, String imgUrl, int nofId) {
        this.context = context;
        this.notificationBuilder = notificationBuilder;
        this.nofData = nofData;
        this.imgUrl = imgUrl;
        this.nofId = nofId;
        executorService = Executors.newSingleThreadExecutor();
    }


    public void execute() {

        executorService.execute(() -> {
            // The holder lets the lambda posted to the main thread read a value set inside the
            // try; a failed load leaves it null.
            AtomicReference<Bitmap> bitmapHolder = new AtomicReference<>(null);
            try {
                // Picasso's get() loads synchronously and throws on failure, which is why it runs
                // on this thread and not the main one.
                bitmapHolder.set(Picasso.get().load(imgUrl).get());
            } catch (Exception e) {
                e.printStackTrace();
            }
            new Handler(Looper.getMainLooper()).post(() -> onPostExecute(bitmapHolder.get()));
        });
        // The submitted load still runs; the thread ends once it finishes.
        executorService.shutdown();

    }

    private void onPostExecute(Bitmap resultBitmap) {
        if (resultBitmap != null){
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(resultBitmap);
            // Title and summary come from the data map; a missing key leaves that part of the
            // expanded view unset.
            if (nofData.containsKey("title")){
                bigPictureStyle.setBigContentTitle(nofData.get("title"));
            }
            if (nofData.containsKey("body")){
                bigPictureStyle.setSummaryText(nofData.get("body"));
            }
            notificationBuilder.setStyle(bigPictureStyle);
        }else {
            // With neither a bitmap nor a body key, the builder is posted with no style set.
            if (nofData.containsKey("body")) {
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(nofData.get("body"));
                notificationBuilder.setStyle(bigTextStyle);
            }
        }

        NotificationHelper.showNotification(context, notificationBuilder.build(), nofId);
    }

    /**
     * shutdownNow interrupts a load in progress. If the load then throws, the catch treats it like
     * any failure and the notification is still posted without a picture.
     */
    public void cancel(){
        executorService.shutdownNow();
    }
}
