// Stands in for android.databinding.ObservableBoolean of the data-binding runtime
// (com.android.databinding:library), not served at a version that fits this app.
package android.databinding;

/**
 * Not Parcelable here, unlike the library's class.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
