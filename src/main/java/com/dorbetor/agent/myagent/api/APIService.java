/*
 * Declares the HTTP endpoints as a Retrofit interface: one POST that sends a search request as its
 * body, and three GETs. Each method returns an unstarted Call wrapping a RegionalApiResponse,
 * which the caller must enqueue or execute before any request is made.
 */
package com.dorbetor.agent.myagent.api;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.dorbetor.agent.myagent.model.AgentHierarchy;
import com.dorbetor.agent.myagent.model.AgentShopDetails;
import com.dorbetor.agent.myagent.model.SaleRole;
import com.dorbetor.agent.myagent.model.SearchAgentShopResponse;
import com.dorbetor.agent.myagent.model.request.AgentListRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIService {

    String API_PATH = "ami-channel-gateway/channel-adapter";
    String API_VERSION = "";
    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the path of the
     * base URL.
     */
    String API_GET_AGENT_HIERARCHY_LIST = "ami-channel-gateway/channel-adapter/agents/sales/hierarchies";
    String API_SEARCH_AGENT_SHOP_LIST = "ami-channel-gateway/report/v1.0/search/children";
    String API_GET_AGENT_SHOP = "ami-channel-gateway/channel-adapter/agents/shops/{agent_id}/{shop_id}";
    String API_GET_SALE_ROLE_LIST = "ami-channel-gateway/channel-adapter/agents/sale-roles";

    @POST(API_SEARCH_AGENT_SHOP_LIST)
    Call<RegionalApiResponse<SearchAgentShopResponse>> searchAgentShopList(@Body AgentListRequest request);

    @GET(API_GET_AGENT_HIERARCHY_LIST)
    Call<RegionalApiResponse<List<AgentHierarchy>>> getAgentHierarchyList();

    @GET(API_GET_AGENT_SHOP)
    Call<RegionalApiResponse<AgentShopDetails>> getAgentShop(@Path("agent_id") Integer agentId, @Path("shop_id") Integer shopId);

    @GET(API_GET_SALE_ROLE_LIST)
    Call<RegionalApiResponse<List<SaleRole>>> getSaleRoleList();
}
