package com.welmeren.saude.pharmacyintegration.timer;

import javax.ejb.Local;

/**
 * Local view used to start, stop and query the pharmacy integration timer.
 */
@Local
public interface IntegrationLocal {

	public static final String JNDI_NAME = "ejb/IntegrationLocal";

	/**
	 * Starts the timer
	 */
	public void startTimer () throws Exception;

	/**
	 * Stops the timer
	 */
	public void stopTimer () throws Exception;

	/**
	 * Obtém se o serviço de Integração está ativo
	 */
	public boolean serviceActive ();

}
