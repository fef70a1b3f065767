package androidx.databinding;

/**
 * The binding component the data-binding compiler writes for this app. No layout uses an instance
 * binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
