/*
 * Has no fields, so Gson writes an instance as an empty JSON object.
 */
package mm.com.dorbetor.agent.tdrlist.service.model;

import java.io.Serializable;

public class TrustTokenRequest implements Serializable {

}
