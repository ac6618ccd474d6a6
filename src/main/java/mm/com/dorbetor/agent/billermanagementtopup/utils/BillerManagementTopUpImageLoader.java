/*
 * Loads an image path into an ImageView through Picasso's shared instance.
 */
package mm.com.dorbetor.agent.billermanagementtopup.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class BillerManagementTopUpImageLoader {


    /**
     * The same drawable covers both loading and failure, so a broken path leaves the placeholder
     * showing.
     */
    public static void loadWithPlaceholder(ImageView imageView, String imagePath, Drawable placeHolder) {
        Picasso.get().load(imagePath).placeholder(placeHolder).error(placeHolder).into(imageView);
    }
}
