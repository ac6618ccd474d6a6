/*
 * Maps thirty-six optional JSON strings to fields, each read and written under the snake_case key
 * in its @SerializedName and reached through a plain getter and setter pair. No field is
 * validated, defaulted or cross-checked, so any of them is null after parsing when the JSON lacks
 * the key or holds null. Several entries come as a base value plus a _local twin, five as numbered
 * name/value pairs and many as URL strings; the class keeps all of them as independent text.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of an instance needs no other type to be
 * Serializable.
 */
public class Additional implements Serializable {
    /**
     * Id, name and local name for the acquiring sale executive are three separate keys; setting
     * one never updates the others.
     */
    @SerializedName("acquiring_sale_executive_id")
    @Expose
    private String acquiringSaleExecutiveId;
    @SerializedName("acquiring_sale_executive_name")
    @Expose
    private String acquiringSaleExecutiveName;
    /**
     * The _local suffix is only part of the wire key; the class applies no locale logic and picks
     * neither variant itself.
     */
    @SerializedName("acquiring_sale_executive_name_local")
    @Expose
    private String acquiringSaleExecutiveNameLocal;
    /**
     * Unlike the other people entries here, this one has no separate id key, only a value and its
     * _local twin.
     */
    @SerializedName("commercial_account_manager")
    @Expose
    private String commercialAccountManager;
    @SerializedName("commercial_account_manager_local")
    @Expose
    private String commercialAccountManagerLocal;
    /**
     * Five numbered name/value pairs follow; name N and value N are linked only by their shared
     * number, and nothing checks that both are set.
     */
    @SerializedName("field_1_name")
    @Expose
    private String field1Name;
    /**
     * A value may be present while its matching field_1_name is null, or the reverse, so readers
     * must handle each case.
     */
    @SerializedName("field_1_value")
    @Expose
    private String field1Value;
    @SerializedName("field_2_name")
    @Expose
    private String field2Name;
    @SerializedName("field_2_value")
    @Expose
    private String field2Value;
    @SerializedName("field_3_name")
    @Expose
    private String field3Name;
    @SerializedName("field_3_value")
    @Expose
    private String field3Value;
    @SerializedName("field_4_name")
    @Expose
    private String field4Name;
    @SerializedName("field_4_value")
    @Expose
    private String field4Value;
    @SerializedName("field_5_name")
    @Expose
    private String field5Name;
    /**
     * field_5 is the last pair; a sixth numbered key in the JSON has no field here and Gson
     * ignores it while parsing.
     */
    @SerializedName("field_5_value")
    @Expose
    private String field5Value;
    /**
     * Photo and file entries hold URLs as plain Strings; no parsing, encoding or reachability
     * check happens in this class.
     */
    @SerializedName("national_id_back_photo_url")
    @Expose
    private String nationalIdBackPhotoUrl;
    @SerializedName("national_id_photo_url")
    @Expose
    private String nationalIdPhotoUrl;
    /**
     * The profile picture URL stands alone, with no name, _local or numbered companion key.
     */
    @SerializedName("profile_picture_url")
    @Expose
    private String profilePictureUrl;
    /**
     * Relationship manager and sale manager below each use the same id, name and name_local triple
     * of keys.
     */
    @SerializedName("relationship_manager_id")
    @Expose
    private String relationshipManagerId;
    @SerializedName("relationship_manager_name")
    @Expose
    private String relationshipManagerName;
    @SerializedName("relationship_manager_name_local")
    @Expose
    private String relationshipManagerNameLocal;
    /**
     * These sale manager keys are independent of both the relationship manager triple and the
     * acquiring sale executive triple at the top.
     */
    @SerializedName("sale_manager_id")
    @Expose
    private String saleManagerId;
    @SerializedName("sale_manager_name")
    @Expose
    private String saleManagerName;
    @SerializedName("sale_manager_name_local")
    @Expose
    private String saleManagerNameLocal;
    /**
     * Region, like source of income below, has a base and a _local key but no id key.
     */
    @SerializedName("sale_region")
    @Expose
    private String saleRegion;
    @SerializedName("sale_region_local")
    @Expose
    private String saleRegionLocal;
    @SerializedName("signature_photo_url")
    @Expose
    private String signaturePhotoUrl;
    @SerializedName("source_of_income")
    @Expose
    private String sourceOfIncome;
    /**
     * Source of income is free text here; no list of allowed values constrains it.
     */
    @SerializedName("source_of_income_local")
    @Expose
    private String sourceOfIncomeLocal;
    /**
     * Supporting files are numbered 1 to 5 and hold URLs only, unlike field_1 to field_5, which
     * hold a name and a value instead.
     */
    @SerializedName("supporting_file_1_url")
    @Expose
    private String supportingFile1Url;
    @SerializedName("supporting_file_2_url")
    @Expose
    private String supportingFile2Url;
    @SerializedName("supporting_file_3_url")
    @Expose
    private String supportingFile3Url;
    @SerializedName("supporting_file_4_url")
    @Expose
    private String supportingFile4Url;
    @SerializedName("supporting_file_5_url")
    @Expose
    private String supportingFile5Url;
    /**
     * Tax id uses back-photo and card-photo keys while national id above uses back-photo and
     * photo; the key names are not symmetric, so copy them exactly.
     */
    @SerializedName("tax_id_back_photo_url")
    @Expose
    private String taxIdBackPhotoUrl;
    @SerializedName("tax_id_card_photo_url")
    @Expose
    private String taxIdCardPhotoUrl;

    /**
     * Getters and setters below are plain field access with no copying, trimming, null
     * substitution or side effects.
     */
    public String getAcquiringSaleExecutiveId() {
        return acquiringSaleExecutiveId;
    }

    public void setAcquiringSaleExecutiveId(String acquiringSaleExecutiveId) {
        this.acquiringSaleExecutiveId = acquiringSaleExecutiveId;
    }

    public String getAcquiringSaleExecutiveName() {
        return acquiringSaleExecutiveName;
    }

    public void setAcquiringSaleExecutiveName(String acquiringSaleExecutiveName) {
        this.acquiringSaleExecutiveName = acquiringSaleExecutiveName;
    }

    public String getAcquiringSaleExecutiveNameLocal() {
        return acquiringSaleExecutiveNameLocal;
    }

    public void setAcquiringSaleExecutiveNameLocal(String acquiringSaleExecutiveNameLocal) {
        this.acquiringSaleExecutiveNameLocal = acquiringSaleExecutiveNameLocal;
    }

    public String getCommercialAccountManager() {
        return commercialAccountManager;
    }

    public void setCommercialAccountManager(String commercialAccountManager) {
        this.commercialAccountManager = commercialAccountManager;
    }

    public String getCommercialAccountManagerLocal() {
        return commercialAccountManagerLocal;
    }

    public void setCommercialAccountManagerLocal(String commercialAccountManagerLocal) {
        this.commercialAccountManagerLocal = commercialAccountManagerLocal;
    }

    public String getField1Name() {
        return field1Name;
    }

    /**
     * Setting a name does not touch its value; callers updating a pair should set both to keep
     * them aligned.
     */
    public void setField1Name(String field1Name) {
        this.field1Name = field1Name;
    }

    public String getField1Value() {
        return field1Value;
    }

    public void setField1Value(String field1Value) {
        this.field1Value = field1Value;
    }

    public String getField2Name() {
        return field2Name;
    }

    public void setField2Name(String field2Name) {
        this.field2Name = field2Name;
    }

    public String getField2Value() {
        return field2Value;
    }

    public void setField2Value(String field2Value) {
        this.field2Value = field2Value;
    }

    public String getField3Name() {
        return field3Name;
    }

    public void setField3Name(String field3Name) {
        this.field3Name = field3Name;
    }

    public String getField3Value() {
        return field3Value;
    }

    public void setField3Value(String field3Value) {
        this.field3Value = field3Value;
    }

    public String getField4Name() {
        return field4Name;
    }

    public void setField4Name(String field4Name) {
        this.field4Name = field4Name;
    }

    public String getField4Value() {
        return field4Value;
    }

    public void setField4Value(String field4Value) {
        this.field4Value = field4Value;
    }

    public String getField5Name() {
        return field5Name;
    }

    public void setField5Name(String field5Name) {
        this.field5Name = field5Name;
    }

    public String getField5Value() {
        return field5Value;
    }

    public void setField5Value(String field5Value) {
        this.field5Value = field5Value;
    }

    /**
     * Returns the back-side URL; its counterpart is getNationalIdPhotoUrl, which has no front in
     * its name.
     */
    public String getNationalIdBackPhotoUrl() {
        return nationalIdBackPhotoUrl;
    }

    public void setNationalIdBackPhotoUrl(String nationalIdBackPhotoUrl) {
        this.nationalIdBackPhotoUrl = nationalIdBackPhotoUrl;
    }

    public String getNationalIdPhotoUrl() {
        return nationalIdPhotoUrl;
    }

    public void setNationalIdPhotoUrl(String nationalIdPhotoUrl) {
        this.nationalIdPhotoUrl = nationalIdPhotoUrl;
    }

    /**
     * A setter accepts null and stores it; Gson then omits the key on output unless its builder
     * serializes nulls.
     */
    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public String getRelationshipManagerId() {
        return relationshipManagerId;
    }

    public void setRelationshipManagerId(String relationshipManagerId) {
        this.relationshipManagerId = relationshipManagerId;
    }

    public String getRelationshipManagerName() {
        return relationshipManagerName;
    }

    public void setRelationshipManagerName(String relationshipManagerName) {
        this.relationshipManagerName = relationshipManagerName;
    }

    public String getRelationshipManagerNameLocal() {
        return relationshipManagerNameLocal;
    }

    public void setRelationshipManagerNameLocal(String relationshipManagerNameLocal) {
        this.relationshipManagerNameLocal = relationshipManagerNameLocal;
    }

    public String getSaleManagerId() {
        return saleManagerId;
    }

    public void setSaleManagerId(String saleManagerId) {
        this.saleManagerId = saleManagerId;
    }

    public String getSaleManagerName() {
        return saleManagerName;
    }

    public void setSaleManagerName(String saleManagerName) {
        this.saleManagerName = saleManagerName;
    }

    public String getSaleManagerNameLocal() {
        return saleManagerNameLocal;
    }

    public void setSaleManagerNameLocal(String saleManagerNameLocal) {
        this.saleManagerNameLocal = saleManagerNameLocal;
    }

    public String getSaleRegion() {
        return saleRegion;
    }

    public void setSaleRegion(String saleRegion) {
        this.saleRegion = saleRegion;
    }

    /**
     * Returns only the _local key; nothing falls back to saleRegion when it is null.
     */
    public String getSaleRegionLocal() {
        return saleRegionLocal;
    }

    public void setSaleRegionLocal(String saleRegionLocal) {
        this.saleRegionLocal = saleRegionLocal;
    }

    /**
     * The signature photo URL is independent of the identity photos; nothing ties it to a national
     * or tax id.
     */
    public String getSignaturePhotoUrl() {
        return signaturePhotoUrl;
    }

    public void setSignaturePhotoUrl(String signaturePhotoUrl) {
        this.signaturePhotoUrl = signaturePhotoUrl;
    }

    public String getSourceOfIncome() {
        return sourceOfIncome;
    }

    public void setSourceOfIncome(String sourceOfIncome) {
        this.sourceOfIncome = sourceOfIncome;
    }

    public String getSourceOfIncomeLocal() {
        return sourceOfIncomeLocal;
    }

    public void setSourceOfIncomeLocal(String sourceOfIncomeLocal) {
        this.sourceOfIncomeLocal = sourceOfIncomeLocal;
    }

    /**
     * Supporting file getters return null for any slot the JSON lacked, so numbering may have
     * gaps, e.g. files 1 and 3 set with 2 null.
     */
    public String getSupportingFile1Url() {
        return supportingFile1Url;
    }

    public void setSupportingFile1Url(String supportingFile1Url) {
        this.supportingFile1Url = supportingFile1Url;
    }

    public String getSupportingFile2Url() {
        return supportingFile2Url;
    }

    public void setSupportingFile2Url(String supportingFile2Url) {
        this.supportingFile2Url = supportingFile2Url;
    }

    public String getSupportingFile3Url() {
        return supportingFile3Url;
    }

    public void setSupportingFile3Url(String supportingFile3Url) {
        this.supportingFile3Url = supportingFile3Url;
    }

    public String getSupportingFile4Url() {
        return supportingFile4Url;
    }

    public void setSupportingFile4Url(String supportingFile4Url) {
        this.supportingFile4Url = supportingFile4Url;
    }

    public String getSupportingFile5Url() {
        return supportingFile5Url;
    }

    public void setSupportingFile5Url(String supportingFile5Url) {
        this.supportingFile5Url = supportingFile5Url;
    }

    public String getTaxIdBackPhotoUrl() {
        return taxIdBackPhotoUrl;
    }

    public void setTaxIdBackPhotoUrl(String taxIdBackPhotoUrl) {
        this.taxIdBackPhotoUrl = taxIdBackPhotoUrl;
    }

    public String getTaxIdCardPhotoUrl() {
        return taxIdCardPhotoUrl;
    }

    public void setTaxIdCardPhotoUrl(String taxIdCardPhotoUrl) {
        this.taxIdCardPhotoUrl = taxIdCardPhotoUrl;
    }
}
