/*
 * Order body set once through the constructor, with only accessToken changeable afterwards; Gson
 * writes each field under the key named in its annotation.
 */
package mm.com.dorbetor.agent.domesticcashout.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CreateOrderRequest {

  @SerializedName("transaction_id")
  private final String transactionId;

  @SerializedName("service_id")
  private final Integer serviceId;

  @SerializedName("agent_id")
  private final Integer agentId;

  @SerializedName("amount")
  private final String amount;

  /**
   * Raw Map, so any key and value types pass the compiler; Gson writes the entries out as a JSON
   * object.
   */
  @SerializedName("data")
  private final Map data;

  @SerializedName("validateData")
  private final Map validateData;

  @SerializedName("accessToken")
  private String accessToken;

  @SerializedName("requestor_id")
  private final Integer requestorID;

  /**
   * Argument order differs from field order: requestorID comes third, before agentId, so two
   * adjacent Integers can be swapped without a compile error.
   */
  public CreateOrderRequest(String transactionId, Integer serviceId,
      Integer requestorID, Integer agentId, String amount, Map data, Map validateData) {
    this.transactionId = transactionId;
    this.serviceId = serviceId;
    this.agentId = agentId;
    this.amount = amount;
    this.data = data;
    this.validateData = validateData;
    this.requestorID = requestorID;
  }

  /**
   * Not a constructor argument, so the field stays null unless this is called.
   */
  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }
}
