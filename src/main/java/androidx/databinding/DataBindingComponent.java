package androidx.databinding;

/**
 * What the Android build generates for an app with data binding: the component interface that
 * binding adapters would be reached through. The app declares no instance binding adapters.
 */
public interface DataBindingComponent {
}
