/*
 * Keeps one in-memory object per process that carries session data between screens: the login
 * token, balances, profile and configuration lists, mini app lists, and personal and OTP values.
 * Callers reach it through getInstance, which builds it on first use, and read or replace each
 * value through a plain getter and setter pair with no checks. clear drops the shared object, so
 * the next getInstance starts with every field at its default, and setInstance installs a given
 * object instead. Nothing here is written to storage.
 */
package com.talsaria.money.base.utils;

import com.talsaria.money.base.model.AppConfigurationResponse;
import com.talsaria.money.base.model.AuthorizationModel;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.ConfigHomeScreenResponse;
import com.talsaria.money.base.model.ConfigMiniAppResponse;
import com.talsaria.money.base.model.ConfigProfileScreenResponse;
import com.talsaria.money.base.model.GenOTPResponse;
import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.model.GetMiniAppsResponse;
import com.talsaria.money.base.model.LoginResponseObj;
import com.talsaria.money.base.model.MiniApp;
import com.talsaria.money.base.model.NotificationResponse;
import com.talsaria.money.base.model.ServiceGroupResponse;
import com.talsaria.money.base.model.TransactionSummaryResponse;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.screens.home.model.AnnouncementResponse;
import com.talsaria.money.base.screens.home.model.WidgetResponse;

import java.util.ArrayList;
import java.util.List;

public class DataHolder {

    /**
     * The single shared object. It stays null until the first getInstance call, and becomes null
     * again after clear.
     */
    private static DataHolder instance;
    /**
     * Starts null, so getToken returns null on a fresh instance until setToken is called.
     */
    private LoginResponseObj token = null;
    /**
     * The field name begins with "get", which is why its setter is named setGetAgentsResponseList
     * while its getter is getAgentsResponseList.
     */
    private GetAgentsResponse getAgentsResponseList;
    private List<BalanceResponse> balanceResponseList;
    private List<TransactionSummaryResponse> transactionSummaryResponseList;
    private List<NotificationResponse> notificationResponses;
    private AuthorizationModel authorizationModel;
    private GenOTPResponse otpResponse;
    /**
     * Defaults to 0, the first position. The setter accepts any int without checking it against a
     * list size.
     */
    private int selectedCurrencyIndex = 0;
    private String uniqueReference;
    /**
     * Both flags default to false on a new instance, including the fresh one built after clear.
     */
    private boolean isBinded;
    private boolean isShowBalanceInfo;
    private List<UserProfileResponse> userInfo;
    private AppConfigurationResponse configuration;
    private ServiceGroupResponse serviceGroupResponses;
    private List<ConfigHomeScreenResponse> lstConfigHomeScreen;
    private List<ConfigProfileScreenResponse> lstConfigProfileScreen;
    private List<AnnouncementResponse> announcementResponseList;
    private List<ConfigMiniAppResponse> lstConfigMiniApps;
    private List<GetMiniAppsResponse.MiniAppItem> lstMiniApps;
    /**
     * This is the only list created up front, so getLstModuleMiniApps returns an empty list rather
     * than null on a fresh instance. Every other list getter returns null until its setter runs.
     */
    private List<MiniApp> lstModuleMiniApps = new ArrayList<>();
    private WidgetResponse serviceWidgetResponse;
    /**
     * Defaults to 0 until setAgentTypeId is called.
     */
    private int agentTypeId;
    private String dateOfBirth;
    private String nationalIdNumber;
    private String agentCurrentAddress;
    private String termAndConditionLink;
    private String otpCode;
    private String otpRef;
    /**
     * Creates the object on the first call and returns that same object on every later call, until
     * clear or setInstance replaces it.
     */
    public static DataHolder getInstance() {

        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    /**
     * Only the static reference is dropped. A caller still holding the old object keeps its data
     * and can go on using it, while getInstance hands out a new, empty one.
     */
    public static void clear() {
        instance = null;
    }

    /**
     * Private, so the only way to obtain an object is getInstance. setInstance can therefore only
     * reinstall an object that getInstance made earlier, or null.
     */
    private DataHolder() {
    }

    public List<UserProfileResponse> getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up through getUserInfo. The other list setters here behave the same way.
     */
    public void setUserInfo(List<UserProfileResponse> userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isShowBalanceInfo() {
        return isShowBalanceInfo;
    }

    public void setShowBalanceInfo(boolean showBalanceInfo) {
        isShowBalanceInfo = showBalanceInfo;
    }

    public List<BalanceResponse> getBalanceResponseList() {
        return balanceResponseList;
    }

    public void setBalanceResponseList(List<BalanceResponse> balanceResponseList) {
        this.balanceResponseList = balanceResponseList;
    }

    public GetAgentsResponse getAgentsResponseList() {
        return getAgentsResponseList;
    }

    public void setGetAgentsResponseList(GetAgentsResponse getAgentsResponseList) {
        this.getAgentsResponseList = getAgentsResponseList;
    }

    /**
     * Returns the same object the setter received, or null if none has been set since this
     * instance was made.
     */
    public LoginResponseObj getToken() {
        return token;
    }

    public void setToken(LoginResponseObj token) {
        this.token = token;
    }

    /**
     * Replaces the shared object. Passing null has the same effect as clear.
     */
    public static void setInstance(DataHolder instance) {
        DataHolder.instance = instance;
    }

    public List<NotificationResponse> getNotificationResponses() {
        return notificationResponses;
    }

    public void setNotificationResponses(List<NotificationResponse> notificationResponses) {
        this.notificationResponses = notificationResponses;
    }

    public int getSelectedCurrencyIndex() {
        return selectedCurrencyIndex;
    }

    public void setSelectedCurrencyIndex(int selectedCurrencyIndex) {
        this.selectedCurrencyIndex = selectedCurrencyIndex;
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }

    public AuthorizationModel getAuthorizationModel() {
        return authorizationModel;
    }

    public void setAuthorizationModel(AuthorizationModel authorizationModel) {
        this.authorizationModel = authorizationModel;
    }

    public GenOTPResponse getOtpResponse() {
        return otpResponse;
    }

    public void setOtpResponse(GenOTPResponse otpResponse) {
        this.otpResponse = otpResponse;
    }

    public boolean isBinded() {
        return isBinded;
    }

    public void setBinded(boolean binded) {
        isBinded = binded;
    }

    public List<TransactionSummaryResponse> getTransactionSummaryResponseList() {
        return transactionSummaryResponseList;
    }

    public void setTransactionSummaryResponseList(List<TransactionSummaryResponse> transactionSummaryResponseList) {
        this.transactionSummaryResponseList = transactionSummaryResponseList;
    }

    public AppConfigurationResponse getConfiguration() {
        return configuration;
    }

    public void setConfiguration(AppConfigurationResponse configuration) {
        this.configuration = configuration;
    }

    public ServiceGroupResponse getServiceGroupResponses() {
        return serviceGroupResponses;
    }

    public void setServiceGroupResponses(ServiceGroupResponse serviceGroupResponses) {
        this.serviceGroupResponses = serviceGroupResponses;
    }

    public List<ConfigHomeScreenResponse> getLstConfigHomeScreen() {
        return lstConfigHomeScreen;
    }

    public void setLstConfigHomeScreen(List<ConfigHomeScreenResponse> lstConfigHomeScreen) {
        this.lstConfigHomeScreen = lstConfigHomeScreen;
    }

    public List<ConfigProfileScreenResponse> getLstConfigProfileScreen() {
        return lstConfigProfileScreen;
    }

    public void setLstConfigProfileScreen(List<ConfigProfileScreenResponse> lstConfigProfileScreen) {
        this.lstConfigProfileScreen = lstConfigProfileScreen;
    }

    public List<AnnouncementResponse> getAnnouncementResponseList() {
        return announcementResponseList;
    }

    public void setAnnouncementResponseList(List<AnnouncementResponse> announcementResponseList) {
        this.announcementResponseList = announcementResponseList;
    }

    public List<ConfigMiniAppResponse> getLstConfigMiniApps() {
        return lstConfigMiniApps;
    }

    public void setLstConfigMiniApps(List<ConfigMiniAppResponse> lstConfigMiniApps) {
        this.lstConfigMiniApps = lstConfigMiniApps;
    }

    public List<GetMiniAppsResponse.MiniAppItem> getLstMiniApps() {
        return lstMiniApps;
    }

    public void setLstMiniApps(List<GetMiniAppsResponse.MiniAppItem> lstMiniApps) {
        this.lstMiniApps = lstMiniApps;
    }

    public List<MiniApp> getLstModuleMiniApps() {
        return lstModuleMiniApps;
    }

    /**
     * Passing null here undoes the empty default, so getLstModuleMiniApps can then return null.
     */
    public void setLstModuleMiniApps(List<MiniApp> lstModuleMiniApps) {
        this.lstModuleMiniApps = lstModuleMiniApps;
    }

    public WidgetResponse getServiceWidgetResponse() {
        return serviceWidgetResponse;
    }

    public void setServiceWidgetResponse(WidgetResponse serviceWidgetResponse) {
        this.serviceWidgetResponse = serviceWidgetResponse;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setAgentCurrentAddress(String agentCurrentAddress) {
        this.agentCurrentAddress = agentCurrentAddress;
    }

    public String getAgentCurrentAddress() {
        return agentCurrentAddress;
    }

    public String getNationalIdNumber() {
        return nationalIdNumber;
    }

    public void setNationalIdNumber(String nationalIdNumber) {
        this.nationalIdNumber = nationalIdNumber;
    }

    public void setTermAndConditionLink(String link) {
        termAndConditionLink = link;
    }

    public String getTermAndConditionLink(){
        return termAndConditionLink;
    }

    /**
     * The OTP code and reference are held only in memory, apart from otpResponse. Setting one of
     * these does not change the other.
     */
    public void setOtpCode(String otpCode){
        this.otpCode = otpCode;
    }

    public String getOtpCode(){
        return otpCode;
    }

    public void setOtpRef(String otpRef){
        this.otpRef = otpRef;
    }

    public String getOtpRef(){
        return otpRef;
    }

    public void setAgentTypeId(int agentTypeId){
        this.agentTypeId=agentTypeId;
    }

    public int getAgentTypeId(){
        return this.agentTypeId;
    }
}
