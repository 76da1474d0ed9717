// Stands in for android.databinding.adapters.ViewBindingAdapter of the data-binding adapters
// library (com.android.databinding:adapters), not served at a version that fits this app.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
