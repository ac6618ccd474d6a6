/*
 * Holds one category read from JSON by Gson, with its names, description, image, deleted flag,
 * timestamps, transaction type and the list of providers under it. The text getters pass through
 * getNonNullString, so callers get "-" instead of null or an empty string. The timestamps, deleted
 * flag, type id and provider list are returned as stored and may be null.
 */
package com.talsaria.money.base.model.categories;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class BaseCategoryResponse {

	/**
	 * This is a primitive int, so a response without "id" leaves it 0.
	 */
	@SerializedName("id")
	int id;

	@SerializedName("name")
	@Nullable
	String name;

	@SerializedName("display_name")
	@Nullable
	String displayName;

	@SerializedName("display_name_local")
	@Nullable
	String displayNameLocal;


	@SerializedName("description")
	@Nullable
	String description;

	@SerializedName("image_url")
	@Nullable
	String imageUrl;

	@SerializedName("is_deleted")
	@Nullable
	Boolean isDeleted;

	@SerializedName("created_timestamp")
	@Nullable
	String createTimestamp;

	@SerializedName("last_updated_timestamp")
	@Nullable
	String lastUpdatedTimestamp;

	@SerializedName("providers")
	@Nullable
	List<BaseSubCategoryProviderResponse> subCategoryResponseList;

	@SerializedName("transaction_type_id")
	@Nullable
	Integer transactionTypeId;

	public String getDisplayName() {
		return getNonNullString(displayName);
	}

	/**
	 * Falls back to displayName only when the local name is null. An empty local name does not
	 * fall back: with displayNameLocal "" and displayName "Food", the result is "-". The result is
	 * never null, because getNonNullString never returns null.
	 */
	@Nullable
	public String getDisplayNameLocal() {
		if(displayNameLocal==null)
			return getNonNullString(displayName);
		else return getNonNullString(displayNameLocal);
	}

	@Nullable
	public String getCreateTimestamp() {
		return createTimestamp;
	}

	public String getDescription() {
		return getNonNullString(description);
	}

	public int getId() {
		return id;
	}

	public String getImageUrl() {
		return getNonNullString(imageUrl);
	}

	@Nullable
	public Boolean getDeleted() {
		return isDeleted;
	}

	@Nullable
	public String getLastUpdatedTimestamp() {
		return lastUpdatedTimestamp;
	}

	public String getName() {
		return getNonNullString(name);
	}

	@Nullable
	public Integer getTransactionTypeId() {
		return transactionTypeId;
	}

	@Nullable
	public List<BaseSubCategoryProviderResponse> getSubCategoryResponseList() {
		return subCategoryResponseList;
	}

	/**
	 * Maps both null and "" to "-". Whitespace-only strings are returned unchanged.
	 */
	private String getNonNullString(String value) {
		if (value == null || value.isEmpty())
			return "-";
		else return value;
	}
}
