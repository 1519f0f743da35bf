// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters
// library, not served by any registry): the android:text setter that generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /** Leaves the view alone when the text is unchanged, so cursors and watchers are not disturbed. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text == null ? "" : text, oldText == null ? "" : oldText)) {
            return;
        }
        view.setText(text);
    }
}
