/*
 * Serialisable request type with no fields, so it carries no data.
 */
package mm.com.dorbetor.agent.subordinatelist.service.model;

import java.io.Serializable;

public class TrustTokenRequest implements Serializable {

}
