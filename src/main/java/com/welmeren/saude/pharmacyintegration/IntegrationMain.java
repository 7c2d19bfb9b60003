package com.welmeren.saude.pharmacyintegration;

import com.welmeren.saude.pharmacyintegration.timer.IntegrationLocal;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Starts the pharmacy integration: boots the embedded EJB container that stands in for JBoss,
 * starts the integration timer and waits while it runs; Ctrl-C stops the timer.
 */
public class IntegrationMain {

	public static Context boot() throws Exception {
		Properties properties = new Properties();
		properties.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		properties.put("openejb.jndiname.format", "ejb/{interfaceClass.simpleName}");
		return new InitialContext(properties);
	}

	public static void main(String[] args) throws Exception {
		final IntegrationLocal integration = (IntegrationLocal) boot().lookup(IntegrationLocal.JNDI_NAME);
		integration.startTimer();
		System.out.println("Serviço de Integração ativo: " + integration.serviceActive());
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				integration.stopTimer();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}));
		Thread.currentThread().join();
	}
}
