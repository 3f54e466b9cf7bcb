package androidx.databinding;

// Made by the data-binding processor in a Gradle build: the app's binding adapters (it has none).
public interface DataBindingComponent {
}
