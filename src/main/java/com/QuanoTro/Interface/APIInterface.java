/*
 * Retrofit service declaring form-encoded POST calls: a token request, a login, and four
 * operations that all post to the same EzulixApp/AepsApp.aspx path and are told apart only by the
 * OperationName field. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. The reply is parsed into the named bean by whatever converter the
 * Retrofit instance was built with.
 */
package com.QuanoTro.Interface;

import com.QuanoTro.Beans.AepsBalanceInfoBean;
import com.QuanoTro.Beans.AepsWithdrawalBean;
import com.QuanoTro.Beans.AuthenticateBean;
import com.QuanoTro.Beans.GetRdDataHashBean;
import com.QuanoTro.Beans.LoginBeanClass;
import com.QuanoTro.Beans.SearchCustomerBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIInterface {

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("authenticate")
    Call<AuthenticateBean> authenticate(@Field("username") String username,
                                        @Field("password") String password,
                                        @Field("grant_type") String grant_type);

    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    @POST("login")
    Call<LoginBeanClass> loginUser(@Field("LoginID") String username,
                                   @Field("LoginPassword") String password);

    /**
     * The server reads OperationName to pick the action, so keys such as Agentd_id and
     * CUSTOMER_MOBILE must stay spelled exactly as written.
     */
    @FormUrlEncoded
    @POST("EzulixApp/AepsApp.aspx")
    Call<SearchCustomerBean> searchCustomer(@Field("OperationName") String OperationName,@Field("mcode") String MCODE,@Field("deviceid") String DEVICEID,@Field("loginip") String LOGINIP,@Field("Agentd_id") String AGENTDID,@Field("CUSTOMER_MOBILE") String CUSTOMER_MOBILE);

    @FormUrlEncoded
    @POST("EzulixApp/AepsApp.aspx")
    Call<GetRdDataHashBean> getRdDataHash(@Field("OperationName") String OperationName,@Field("mcode") String MCODE,@Field("deviceid") String DEVICEID,@Field("loginip") String LOGINIP,@Field("Agentd_id") String AGENTDID,@Field("CUSTOMER_MOBILE") String CUSTOMER_MOBILE,@Field("Device") String Device);

    /**
     * Amount and BiometricData go out as plain strings, so any number formatting or capture
     * encoding is done by the caller.
     */
    @FormUrlEncoded
    @POST("EzulixApp/AepsApp.aspx")
    Call<AepsWithdrawalBean> getWithdrawal(@Field("OperationName") String OperationName,@Field("mcode") String MCODE,@Field("deviceid") String DEVICEID,@Field("loginip") String LOGINIP,@Field("Agentd_id") String AGENTDID,@Field("IIN") String IIN,@Field("AadharNumber") String AadharNumber,@Field("mobileNumber") String mobileNumber,@Field("BiometricData") String BiometricData,@Field("Amount") String Amount);

    /**
     * Takes the same fields as getWithdrawal without Amount.
     */
    @FormUrlEncoded
    @POST("EzulixApp/AepsApp.aspx")
    Call<AepsBalanceInfoBean> getBalanceInfo(@Field("OperationName") String OperationName,@Field("mcode") String MCODE,@Field("deviceid") String DEVICEID,@Field("loginip") String LOGINIP,@Field("Agentd_id") String AGENTDID,@Field("IIN") String IIN,@Field("AadharNumber") String AadharNumber,@Field("mobileNumber") String mobileNumber,@Field("BiometricData") String BiometricData);

}
