/*
 * Callback contract where onSuccess carries the response plus a SuperCastClass, and the other two
 * callbacks carry only text.
 */
package com.QuanoTro.Interface;

import com.QuanoTro.Utills.SuperCastClass;

public interface ApiResponseListner {
    void onSuccess(String response, SuperCastClass superCastClass);

    void onFailure(String response);

    void onException(String response);

}
