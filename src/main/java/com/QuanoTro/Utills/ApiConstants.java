/*
 * Holds the string values and shared static state used by the app's network code: endpoint
 * addresses, fixed key-like names, and per-transaction values for the AEPS flow. Nothing here is
 * computed. The final fields never change. The non-final fields start empty and act as
 * process-wide state that any class can read or overwrite, so their contents depend on which code
 * last assigned them.
 */
package com.QuanoTro.Utills;

public class ApiConstants {

  /**
   * These endpoint fields are not final, so any code can point later requests at a different
   * address at run time.
   */
  public static String BaseUrl = "https://recharge-portal.example/EzulixApp/EzulixAppRechargeSource.aspx";
  public static String BbpsUrl = "https://recharge-portal.example/ezulixapp/bbpsapp.aspx";
  public static String BaseUrlAEPS = "https://recharge-portal.example/ezulixapp/AepsApp.aspx";
  public static String KycUrl = "https://api.example/KycApi/CentralKYC.aspx/CheckStatus";

    /**
     * This is a relative path, unlike the full URLs above, so it only works once joined to a host.
     */
    public static final String ALL_AEPS = "EzulixApp/AepsApp.aspx";
    /**
     * Starts empty and holds only what some other class last stored here; it is shared by every
     * reader in the process.
     */
    public static String Aadhar = "";

    // Variables for AEPS Transaction

    public static final String LoginID = "LoginID";
    public static final String LoginPassword = "LoginPassword";
    public static final String OPERATION_NAME = "OperationName";
    public static final String AADHAAR = "AadharNumber";
    public static final String MCODE = "mcode";
    public static final String DEVICE_ID = "deviceid";
    public static final String AGENT_ID = "Agentd_id";
    public static final String Image = "image";
    public static final String Name = "name";
    public static final String IIN = "IIN";
    public static final String AMOUNT = "Amount";

    /**
     * The lowercase fields in this group hold mutable values, while the uppercase ones next to
     * them, such as AMOUNT and IIN, hold fixed names.
     */
    public static  String amount = "";
    public static String PidData = "";

    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String CUSTOMER_MOBILE = "CUSTOMER_MOBILE";

    public static final String Address = "address";
    public static String iin = "";
    public static String mobile = "";
    public static String mcode = "";
    public static String deviceid = "";
    public static String AgentName = "";
    public static final String BIOMATRIC = "BiometricData";
    public static String AepsService = "";

    public static final String to_User_ID = "to_user_id";
    /**
     * USER_TYPE below has the same value as this field.
     */
    public final static String security_guard = "Securtiy Guard";
    public final static String PAGE = "page";
    /**
     * Same value as Name above, just as IMAGE matches Image and TO_USER_ID matches to_User_ID.
     */
    public final static String NAME = "name";
    public static final String PASSWORD = "password";
    public static final String CONFIRM_PASSWORD = "confirmpassword";
    public static final String DEVICE = "Device";
    public static final String LANG = "lang";
    public static final String EMAIL = "email";
    public static final String STATUS = "status";
    public static final String RELATION_ID = "relation_id";
    public static final String TOWNSHIP_ID = "township_id";
    public static final String PHONE = "phone";
    public static final String USERNAME = "username";
    public static final String RESOLVED = "solve";
    public static final String UNRESOLVED = "unsolve";
    public static final String SECURITY_ALARM_ID = "security_alarm_id";
    public static final String USER_TYPE = "Securtiy Guard";
    public static final String REMARKS = "remarks";
    public static final String ACCESSTOKEN = "Content-Type";
    public static final String AUTHENTICATE_URL = "authenticate";
    public static final String TO_USER_ID = "to_user_id";
    public static final String GRANT_TYPE = "grant_type";
    public static final String LOGIN_URL = "login";
    public static final String FORGOT_PASSWORD_URL = "forgetpassword";
    public static final String UPDATE_PROFILE_URL = "update-profile";
    public static final String OLD_PASSWORD = "oldpassword";
    public static final String NEW_PASSWORD = "newpassword";
    public static final String TYPE = "type";
    public static final String IMAGE = "image";
    public static final String NotificationPref = "NotificationPref";
    public static final String NotificationBeanSecurity = "NotificationBeanSecurity";
    public static final String NotificationBeanNotice = "NotificationBeanNotice";

    public static final String LOGINIP = "loginip";
    public static final String DEVICE_TYPE = "device_type";

}
