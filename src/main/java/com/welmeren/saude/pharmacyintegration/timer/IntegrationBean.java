/*
 * Runs a repeating container timer that, on each tick, collects companies, members and providers
 * from the integration connector and inserts each record through its manager bean. After each
 * insert it reads back the import errors for that record's import and control numbers and builds a
 * status for it. When the pass ends it sends all statuses back through the connector. startTimer
 * creates the timer only when the system property enables integration and the interval parses as a
 * number. The static flags track whether the service is running and whether a pass is in progress.
 */
package com.welmeren.saude.pharmacyintegration.timer;

import com.welmeren.saude.pharmacyintegration.business.abstracts.IntegrationConnectorLocal;
import com.welmeren.saude.pharmacyintegration.entity.IntegrationStatus;
import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.pharmacyintegration.entity.TiImportacaoErros;
import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;
import com.welmeren.saude.pharmacyintegration.service.TiConveniadoManager;
import com.welmeren.saude.pharmacyintegration.service.TiEmpresaConvenioManager;
import com.welmeren.saude.pharmacyintegration.service.TiImportacaoErrosManager;
import com.welmeren.saude.pharmacyintegration.service.TiPrestadorManager;
import com.welmeren.saude.sib.commom.exceptions.BusinessException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.Timeout;
import javax.ejb.Timer;
import javax.ejb.TimerService;

import org.apache.log4j.Logger;
import org.jboss.annotation.ejb.LocalBinding;

@Stateless
@LocalBinding(jndiBinding = IntegrationLocal.JNDI_NAME)
public class IntegrationBean implements IntegrationLocal {

	private static final Logger log = Logger.getLogger(IntegrationBean.class);

	@Resource
	private TimerService timerService;

	@EJB (beanInterface = TiEmpresaConvenioManager.class, name = TiEmpresaConvenioManager.JNDI_NAME)
	TiEmpresaConvenioManager mnEmp;

	@EJB (beanInterface = TiConveniadoManager.class, name = TiConveniadoManager.JNDI_NAME)
	TiConveniadoManager mnConv;

	@EJB (beanInterface = TiPrestadorManager.class, name = TiPrestadorManager.JNDI_NAME)
	TiPrestadorManager mnPrest;

	@EJB (beanInterface = TiImportacaoErrosManager.class, name = TiImportacaoErrosManager.JNDI_NAME)
	TiImportacaoErrosManager mnErros;

	@EJB (beanInterface = IntegrationConnectorLocal.class, name = IntegrationConnectorLocal.JNDI_NAME)
	private IntegrationConnectorLocal integrationConnector;

	/**
	 * Set true for the length of a pass and cleared in finally, so a tick that arrives during a
	 * pass returns without doing anything.
	 */
	private static boolean isActive = false;
	/**
	 * This is the value serviceActive reports. startTimer and each tick set it true, and stopTimer
	 * sets it false.
	 */
	private static boolean timerActive = false;
	/**
	 * Read once when the class loads. Only the value "true", in any letter case, enables
	 * integration, and a later change to the property has no effect.
	 */
	private static boolean integrationActiveted = System.getProperty("pharmacyintegration.active", "false")
		.toLowerCase().equals("true");


	/**
	 * Tags the timer this bean creates so that stopTimer can find it among the service's timers.
	 */
	private static Serializable info = "integrationservice";

	public boolean serviceActive () {
		return timerActive;
	}

	public void startTimer () throws Exception {
		if ( integrationActiveted ) {
			long interval = -1;
			try {
				interval = Long.parseLong(System.getProperty("pharmacyintegration.interval"));
			} catch ( Exception e ) {
				log.error(
					"Propriedade 'pharmacyintegration.interval' não configurada ou com valor inválido no arquivo 'properties-service.xml'");
			}


			// The interval stays at -1 when the property is missing or is not a valid long, and
			// then no timer is created.
			if ( interval > -1 ) {
				// Antes de criar o timer verifica se o mesmo já está
				// criado
				@SuppressWarnings ( "unchecked" )
				Collection<Timer> timers = timerService.getTimers();
				// A timer is created only when this bean's timer service has none, so calling
				// startTimer again does not add a second schedule.
				if ( timers.size() == 0 ) {
					System.out.println("Iniciando o Serviço de Integração do Plano de Saúde com a Farmácia...");
					// The first expiration is immediate, and later ones follow every interval
					// milliseconds.
					timerService.createTimer(new Date(), interval, info);
					timerActive = true;
				}
			}
		}
	}

	public void stopTimer () throws Exception {
		System.out.println("Encerrando o Serviço de Integração com a Farmácia...");

		@SuppressWarnings ( "unchecked" )
		Collection<Timer> timers = timerService.getTimers();
		// Only the first timer whose info equals the tag is cancelled.
		for ( Timer timer : timers ) {
			if ( timer.getInfo().equals(info) ) {
				timer.cancel();
				break;
			}
		}
		timerActive = false;
		System.out.println("Serviço de Integração Encerrado...");
	}

	/**
	 * Method invoked when timer event is received
	 *
	 * @param timer
	 */
	@Timeout
	public void timeOut (Timer timer) {
		// When integration is disabled, the tick cancels the timer and returns without processing
		// anything.
		if ( !integrationActiveted ) {
			try {
				stopTimer();
			} catch ( Exception ex ) {
				log.error(ex);
				ex.printStackTrace();
			}
			return;
		}

		// Marks the service active on every tick, whatever startTimer recorded.
		timerActive = true;

		if ( isActive ) {
			return;
		}
		try {

			log.info("Iniciando o processamento da Integração com a Farmácia!");

			isActive = true;

			try {

				List<TiEmpresaConvenio> tiEmpresaConvenio = new ArrayList<TiEmpresaConvenio>();
				List<TiConveniado> tiConveniado = new ArrayList<TiConveniado>();
				List<TiPrestador> tiPrestador = new ArrayList<TiPrestador>();
				List<TiImportacaoErros> tiErros = null;
				List<IntegrationStatus> statusIntegr = new ArrayList<IntegrationStatus>();

				log.info("Consultando Dados disponíveis para Integração!");

				// Connector errors are collected in BusinessException instead of being thrown.
				// Clearing them first means only errors from this call are logged, and they do not
				// stop the pass.
				BusinessException.getImpl().clearErrors();

				// The connector fills the three empty lists in place. Any list it leaves empty
				// skips that whole stage.
				integrationConnector.getDataToIntegrate(tiEmpresaConvenio, tiConveniado, tiPrestador);

				if ( !BusinessException.getImpl().getErrorMessage().isEmpty() ) {
					log.error(BusinessException.getImpl().getErrorMessage());
				}

				if ( !tiEmpresaConvenio.isEmpty() ) {

					log.info("Integrando Empresas!");

					mnEmp.OpenConnection();
					// Connections are opened only when there is work to do. OpenConnection keeps
					// an existing connection, so the later calls on mnErros for the other record
					// types reuse this one.
					mnErros.OpenConnection();

				} else {
					log.info("Não Existem Empresas a Integrar!");
				}
				for ( TiEmpresaConvenio empresa : tiEmpresaConvenio ) {
					// Each record has its own try, so one failed insert adds a status with its
					// exception message and the loop moves on to the next record.
					try {
						mnEmp.CreateTiEmpresaConvenio(empresa);

						// Passou, vamos ler o ti_importacao_erros para ver se
						// possui algum erro
						tiErros =
							mnErros.FindErrorsByNrImportacaoAndNrControle(empresa.getNrimportacao(),
								empresa.getNrcontrole());

						statusIntegr.add(generateStatus(empresa.getNrimportacao(),
							empresa.getNrcontrole(), null, tiErros));
					} catch ( Exception e ) {

						statusIntegr.add(generateStatus(empresa.getNrimportacao(),
							empresa.getNrcontrole(), e.getMessage(), null));

						log.error(e);
						e.printStackTrace();
					}

				}

				if ( !tiEmpresaConvenio.isEmpty() ) {

					log.info("Fim da Integração das Empresas!");

					try {
						// Errors while closing are ignored so that they cannot stop the later
						// stages.
						mnEmp.CloseConnection();
					} catch ( Exception e ) {

					}
				}

				if ( !tiConveniado.isEmpty() ) {

					log.info("Integrando Conveniados!");

					mnConv.OpenConnection();
					// If the company stage already opened the errors connection, this call does
					// nothing.
					mnErros.OpenConnection();

				} else {
					log.info("Não Existem Conveniados a Integrar!");
				}
				for ( TiConveniado conveniado : tiConveniado ) {

					// Chama o Sql Inserção
					try {
						mnConv.CreateTiConveniado(conveniado);
						// Passou, vamos ler o ti_importacao_erros para ver se
						// possui algum erro
						tiErros =
							mnErros.FindErrorsByNrImportacaoAndNrControle(conveniado.getNrimportacao(),
								conveniado.getNrcontrole());

						// Passou
						statusIntegr.add(generateStatus(conveniado.getNrimportacao(),
							conveniado.getNrcontrole(), null, tiErros));
					} catch ( Exception e ) {

						statusIntegr.add(generateStatus(conveniado.getNrimportacao(),
							conveniado.getNrcontrole(), e.getMessage(), null));

						log.error(e);
						e.printStackTrace();
					}
				}

				if ( !tiConveniado.isEmpty() ) {

					log.info("Fim da Integração dos Conveniados!");

					try {
						mnConv.CloseConnection();
					} catch ( Exception e ) {

					}
				}

				if ( !tiPrestador.isEmpty() ) {

					log.info("Integrando Prestadores!");

					mnPrest.OpenConnection();
					// Same rule as in the earlier stages: the errors lookup shares whatever
					// connection is already open.
					mnErros.OpenConnection();

				} else {
					log.info("Não Existem Prestadores a Integrar!");
				}
				for ( TiPrestador prestador : tiPrestador ) {

					// Chama o Sql Inserção
					try {
						mnPrest.CreateTiPrestador(prestador);
						// Passou, vamos ler o ti_importacao_erros para ver se
						// possui algum erro
						tiErros =
							mnErros.FindErrorsByNrImportacaoAndNrControle(prestador.getNrimportacao(),
								prestador.getNrcontrole());

						// Passou
						statusIntegr.add(generateStatus(prestador.getNrimportacao(),
							prestador.getNrcontrole(), null, tiErros));
					} catch ( Exception e ) {
						statusIntegr.add(generateStatus(prestador.getNrimportacao(),
							prestador.getNrcontrole(), e.getMessage(), null));

						log.error(e);
						e.printStackTrace();
					}
				}

				if ( !tiPrestador.isEmpty() ) {

					log.info("Fim da Integração dos Prestadores!");

					try {
						mnPrest.CloseConnection();
					} catch ( Exception e ) {

					}
				}

				// Every record processed adds exactly one status. So this list is non-empty
				// exactly when some stage opened the errors connection, and this is the only place
				// that connection is closed.
				if ( !statusIntegr.isEmpty() ) {

					try {
						mnErros.CloseConnection();
					} catch ( Exception e ) {

					}

					log.info("Enviando Resultado da Integração!");

					BusinessException.getImpl().clearErrors();

					// Problems while sending are reported through BusinessException and logged
					// below, not thrown.
					integrationConnector.sendResponse(statusIntegr);

					if ( !BusinessException.getImpl().getErrorMessage().isEmpty() ) {
						log.error(BusinessException.getImpl().getErrorMessage());
					}
				} else {
					log.info("Nenhum Registro Encontrado para Integração!");
				}

				log.info("Fim do Processo de Integração!");

			} catch ( Exception ex ) {
				// An exception from opening a connection or from the connector ends the rest of
				// the pass here. It is logged and not rethrown, so the timer keeps firing.
				log.error(ex);
				ex.printStackTrace();
			}
		} finally {
			// Clearing the flag in finally lets the next tick run even after a pass that failed.
			isActive = false;
		}

	}

	/**
	 * Builds one status per record with these codes: 1 for success, 2 when any error row has a
	 * null tpErro or "E", and 3 when no error rows were passed and there is a non-empty exception
	 * message. For example, rows with tpErro "A" and texts "x" and "y" give status 1 with text "x;
	 * y", and adding one "E" row changes the status to 2. If the error list is empty and the
	 * message is null or empty, the status is 1 with no text.
	 */
	private IntegrationStatus generateStatus (BigDecimal nrImport, BigDecimal nrControl,
	                                          String txOcorrencia, List<TiImportacaoErros> errors) {

		IntegrationStatus result = new IntegrationStatus();

		result.setNrImportacao(nrImport);
		result.setNrControle(nrControl);
		result.setCdStatus(1);

		if ( errors != null && !errors.isEmpty() ) {
			// setCdStatus como 2 - erro,
			result.setTxOcorrencia("");
			for ( TiImportacaoErros error : errors ) {
				if ( error.getTpErro() == null || error.getTpErro().equals("E") ) {
					result.setCdStatus(2);
				}

				// The first error text replaces the empty placeholder, and each later text is
				// appended after "; ".
				if ( result.getTxOcorrencia().equals("") ) {
					result.setTxOcorrencia(error.getTxOcorrencia());
				} else {
					result.setTxOcorrencia(result.getTxOcorrencia().concat("; ").concat(error.getTxOcorrencia()));
				}
			}
		} else if ( txOcorrencia != null && !txOcorrencia.equals("") ) {
			result.setCdStatus(3); // EJB Exception
			result.setTxOcorrencia(txOcorrencia);
		}

		return result;
	}

}
