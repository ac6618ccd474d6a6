/*
 * Declares an empty class that holds no constants or methods.
 */
package mm.com.dorbetor.agent.paywallet.util.enumeration;

public class ServiceGroupItemType {

}
