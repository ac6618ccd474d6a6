/*
 * Declares an empty class with no fields, methods or annotations.
 */
package mm.com.dorbetor.agent.subordinatelist.feature;

public class DataBindingAdapters {

}
