// Stands in for android.databinding.adapters.ImageViewBindingAdapter of the data-binding adapters
// library (com.android.databinding:adapters), not served at a version that fits this app.
package android.databinding.adapters;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageUri(ImageView view, String imageUri) {
        view.setImageURI(imageUri == null ? null : Uri.parse(imageUri));
    }
}
