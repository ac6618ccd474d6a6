/*
 * Declares an empty public class with no fields or methods.
 */
package mm.com.dorbetor.agent.tdrlist.feature;

public class DataBindingAdapters {
}
