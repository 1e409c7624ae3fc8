package androidx.databinding;

/**
 * The binding component type the data-binding compiler would generate. No layout uses instance
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
