package com.talsaria.money.base.model;

import com.talsaria.money.base.api.RegionalApiResponse;

/**
 * The agent API answers with the same status/data envelope as the regional API.
 */
public class AgentApiResponse<D> extends RegionalApiResponse<D> {
}
