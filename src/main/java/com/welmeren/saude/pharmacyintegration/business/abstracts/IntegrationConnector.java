package com.welmeren.saude.pharmacyintegration.business.abstracts;

import com.welmeren.saude.pharmacyintegration.entity.IntegrationStatus;
import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;

import java.util.List;

/**
 * Base for the pharmacy integration delegates. getImplementation builds the subclass by name
 * through reflection, so each subclass needs a public no-argument constructor.
 */
public abstract class IntegrationConnector {

	/**
	 * Must equal the fully qualified name of the delegate class. A rename still compiles but fails
	 * at run time with ClassNotFoundException.
	 */
	private static final String GPS = "com.welmeren.saude.pharmacyintegration.business.delegates.IntegrationDeletageProgress";

	public abstract void getDataToIntegrate(List<TiEmpresaConvenio> tiEmpresaConvenio,List<TiConveniado> tiConveniado,List<TiPrestador> tiprestador) throws Exception;
	
	/**
	 * Retornar os dados do GPS para os registros integrados
	 * @param integrationStatus
	 * @throws Exception
	 */
	public abstract void sendResponse(List<IntegrationStatus> integrationStatus) throws Exception;

	/**
	 * Utilizado para pegar o nome da implementação que deve efetuar a integração com o GPS.
	 * Para alterar o GPS da Integração, deve-se alterar o código do método: getImplName()
	 * @return
	 * @throws Exception
	 */
	public static IntegrationConnector getImplementation() throws Exception {
		final String implementation = getImplName();
		String className = null;

			// The name is trimmed and compared ignoring case, so " gps" also selects GPS. Any
			// other value leaves className null and ends in the exception below.
			if (implementation.trim().equalsIgnoreCase("GPS"))
				className = GPS;

		if (null == className)
			throw new Exception("Problema no processo de Integração da Farmácia com o GPS");

		IntegrationConnector result = null;
		try {
			// A new instance is created on every call, so no state carries over between calls.
			result = (IntegrationConnector) Class.forName(className).newInstance();
		}
		catch (InstantiationException ex) {
			throw new Exception(ex.getMessage(), ex);
		}
		catch (IllegalAccessException ex) {
			throw new Exception(ex.getMessage(), ex);
		}
		catch (ClassNotFoundException ex) {
			throw new Exception("Classe " + className + " não encontrada.");
		}

		return result;
	}

	public static String getImplName() throws Exception {
		String implementation = "GPS"; // Alterar aqui o GPS da Integração
		return implementation;
	}
}
