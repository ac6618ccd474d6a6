/*
 * Groups string keys for analytics logging: three event names under Event and one parameter name
 * under Param.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.util;

public class SalePersonAnalyticConstants {

  public static class Event {
    public static final String SALE_PERSON_CONTACT_LIST = "contact_list";
    public static final String SALE_PERSON_CONTACT_LIST_ERROR = "contact_list_error";
    public static final String SALE_PERSON_CONTACT_LIST_EMPTY = "contact_list_is_empty";
  }

  public static class Param {
    public static final String SALE_PERSON_CONTACT_LIST_COUNT = "contact_list_count";
  }

}
