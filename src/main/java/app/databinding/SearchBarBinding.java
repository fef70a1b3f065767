/*
 * Holds an AppCompatEditText, a RelativeLayout named inputContainer and an ImageView for a layout
 * binding. A subclass looks them up and passes them to the protected constructor, which stores
 * each in a public final field after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final RelativeLayout inputContainer;
    @NonNull
    public final ImageView inputIcon;

    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText inputField
            , RelativeLayout inputContainer
            , ImageView inputIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.inputIcon = inputIcon;
    }

}
