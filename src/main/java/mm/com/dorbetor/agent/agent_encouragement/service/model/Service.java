/*
 * Gson-mapped description of one service, holding its display names, id, group ids and image
 * address, read through getters only.
 */
package mm.com.dorbetor.agent.agent_encouragement.service.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class Service {
  @SerializedName("localName")
  @Nullable
  private String localName;

  /**
   * Filled from the "serviceName" key, while localName comes from "localName".
   */
  @SerializedName("serviceName")
  @Nullable
  private String name;

  /**
   * These three fields are primitive ints, so when the key is missing or null in the JSON they
   * keep 0.
   */
  @SerializedName("id")
  @Nullable
  private int id;

  @SerializedName("mm_service_group_item_id")
  @Nullable
  private int serviceGroupItemID;

  @SerializedName("mm_service_group_id")
  @Nullable
  private int serviceGroupID;

  @SerializedName("image_url")
  @Nullable
  private String imageURL;



  public String getName() {
    return name;
  }

  public int getId() {
    return id;
  }

  public int getServiceGroupItemID() {
    return serviceGroupItemID;
  }

  public int getServiceGroupID() {
    return serviceGroupID;
  }

  public String getImageURL() {
    return imageURL;
  }

  public String getLocalName() {
    return localName;
  }
}
