// Stands in for the data-binding component interface that the data-binding compiler generates;
// every binding adapter of this app is static, so it has no getters.
package android.databinding;

public interface DataBindingComponent {
}
