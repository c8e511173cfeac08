/*
 * Single-method callback reporting only whether a call succeeded.
 */
package com.QuanoTro.Interfaces;

public interface WSCallerVersionListener {
	public void onGetResponse(boolean success);
}
